/*
 * Checks that CompteSimple's balance follows credits and debits from an optional initial amount.
 */
package fr.midetia.banque;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CompteSimpleTest {
	private Personne titulaire = new Personne("Jean", "Dupont", true);

	@Test
	public void soldeSuitCreditsEtDebits() {
		CompteSimple compte = new CompteSimple(this.titulaire, 100);
		compte.crediter(50);
		compte.debiter(30);
		// 100 + 50 - 30 must give exactly 120, because the allowed delta is 0.
		assertEquals(120, compte.getSolde(), 0);
	}

	@Test
	public void sansSoldeInitialPartDeZeroEtPeutPasserSousZero() {
		CompteSimple compte = new CompteSimple(this.titulaire);
		assertEquals(0, compte.getSolde(), 0);
		// A debit on an empty account is accepted and leaves the balance at -25.
		compte.debiter(25);
		assertEquals(-25, compte.getSolde(), 0);
	}
}
