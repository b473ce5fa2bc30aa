/*
 * Checks Historique's recording order, its amount lookup and its column widths. It also checks how
 * labels are renamed when they are empty or already used, and that a null label is refused. Each
 * test starts from an empty Historique.
 */
package fr.midetia.banque;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HistoriqueTest {
	/**
	 * JUnit builds a new instance for each test method, so no recordings carry over between tests.
	 */
	private Historique historique = new Historique();

	/**
	 * Collects the labels through iteration so that their order can be compared with a list.
	 */
	private List<String> intitules() {
		List<String> intitules = new ArrayList<String>();
		for (String intitule : this.historique) {
			intitules.add(intitule);
		}
		return intitules;
	}

	@Test
	public void rendSesOperationsDansLOrdreAvecLeursMontants() {
		this.historique.enregistrer("Salaire", 1500);
		this.historique.enregistrer("Loyer", -600);
		assertEquals(Arrays.asList("Salaire", "Loyer"), this.intitules());
		assertEquals(1500, this.historique.get("Salaire"), 0);
		assertEquals(-600, this.historique.get("Loyer"), 0);
	}

	@Test
	public void largeursSuiventLesEnregistrementsChacuneDansSonSens() {
		// Zero counts as a debit; small amounts leave both widths at 7.
		this.historique.enregistrer("a", 0);
		this.historique.enregistrer("b", 12.5);
		this.historique.enregistrer("c", -12.5);
		assertEquals(1, this.historique.getLongMaxIntitule());
		assertEquals(7, this.historique.getLongMaxMontantC());
		assertEquals(7, this.historique.getLongMaxMontantD());
		this.historique.enregistrer("Remboursement", 12345.678);
		assertEquals(13, this.historique.getLongMaxIntitule());
		// The larger positive amount widens only the credit column, to 9, and the debit width
		// stays at 7.
		assertEquals(9, this.historique.getLongMaxMontantC());
		assertEquals(7, this.historique.getLongMaxMontantD());
		this.historique.enregistrer("Loyer", -1234567.5);
		// A large negative amount widens only the debit column, and the credit width keeps its
		// earlier maximum.
		assertEquals(9, this.historique.getLongMaxMontantC());
		assertEquals(9, this.historique.getLongMaxMontantD());
	}

	@Test
	public void nomsVidesDeviennentOperationNumerotee() {
		this.historique.enregistrer("", 10);
		this.historique.enregistrer("", -20);
		// Each empty label takes the next number in turn.
		assertEquals(Arrays.asList("operation 1", "operation 2"), this.intitules());
	}

	@Test(expected = NullPointerException.class)
	public void nomNulLeveNullPointerException() {
		this.historique.enregistrer(null, 10);
	}

	@Test
	public void nomDejaEnregistrePrendUnNumeroSansPerdreDeMontant() {
		this.historique.enregistrer("Loyer", -600);
		this.historique.enregistrer("Loyer", -650);
		this.historique.enregistrer("operation 1", 5);
		this.historique.enregistrer("", 7);
		// A repeated "Loyer" gets " (2)", and the generated "operation 1" clashes with the
		// explicit one, so it gets " (2)" as well.
		assertEquals(Arrays.asList("Loyer", "Loyer (2)", "operation 1", "operation 1 (2)"), this.intitules());
		// The first amount stays under the plain name, and all four recordings are counted.
		assertEquals(-600, this.historique.get("Loyer"), 0);
		assertEquals(4, this.historique.getNbValeurs());
	}
}
