/*
 * Stores a person's first name, last name and a male flag, and formats them with a title chosen
 * from that flag.
 */
package fr.midetia.banque;

public class Personne {
	private String nom;
	private String prenom;
	
	private boolean estHomme;

	/**
	 * The first name comes before the last name here, the reverse of the field order.
	 */
	public Personne(String prenom, String nom, boolean estHomme) {
		this.nom = nom;
		this.prenom = prenom;
		this.estHomme = estHomme;				
	}
	
	public String getNom() {
		return this.nom;
	}
	
	public String getPrenom() {
		return this.prenom;
	}
	
	public boolean estHomme() {
		return this.estHomme;
	}
	
	public boolean estFemme() {
		// Anyone not flagged as male counts as female.
		return !this.estHomme;
	}
	
	public void afficher() {
		System.out.println(this);
	}
	
	public String toString() {
		// A male person gets "M." and anyone else gets "Mme", followed by the first name and then
		// the last name.
		return (this.estHomme ? "M." : "Mme") + " " + this.prenom + " " + this.nom;
	}
}
