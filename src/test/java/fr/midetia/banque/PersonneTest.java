/*
 * Checks Personne's text form and its sex accessors: a true third argument gives "M.", and false
 * gives "Mme" and counts as female.
 */
package fr.midetia.banque;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PersonneTest {
	@Test
	public void afficheUnHommeAvecM() {
		assertEquals("M. Jean Dupont", new Personne("Jean", "Dupont", true).toString());
	}

	@Test
	public void quiNEstPasUnHommeEstMmeEtFemme() {
		// A false third argument must make estFemme true and estHomme false.
		Personne marie = new Personne("Marie", "Durand", false);
		assertEquals("Mme Marie Durand", marie.toString());
		assertTrue(marie.estFemme());
		assertFalse(marie.estHomme());
	}
}
