/*
 * Holds an account owner and a balance that credits raise and debits lower, with no other rule on
 * the amounts.
 */
package fr.midetia.banque;

/**
 * Un compte simple.
 */
public class CompteSimple {
	private Personne titulaire; // 1.. 1

	private double solde;

	public CompteSimple(Personne titulaire, double solde) {
		this.titulaire = titulaire;
		this.solde = solde;
	}

	public CompteSimple(Personne titulaire) {
		// The balance starts at 0 when none is given.
		this(titulaire, 0);
	}

	public double getSolde() {
		return this.solde;
	}

	public Personne getTitulaire() {
		return this.titulaire;
	}

	public void crediter(double montant) {
		this.solde += montant;
	}

	public void debiter(double montant) {
		// No lower bound is checked, so the balance can go below zero.
		this.solde -= montant;
	}

	public String toString() {
		// The prefix comes from Object, so it is the class name and hash code rather than the
		// owner.
		return super.toString() + "+ solde=" + this.getSolde();
	}
}
