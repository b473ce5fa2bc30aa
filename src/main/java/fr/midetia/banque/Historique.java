/*
 * Records signed amounts under labels and keeps the labels in the order they were recorded, so
 * iteration and lookup by label work together. An empty label gets a running number, and a
 * repeated label gets a suffix, so each entry keeps its own key. Each call also widens the longest
 * label, credit width and debit width that it tracks.
 */
package fr.midetia.banque;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class Historique implements Iterable<String> {
	private HashMap<String, Double> operations = new HashMap<String, Double>();
	/**
	 * The widths start at 1, 7 and 7 and never shrink, so they act as minimums.
	 */
	private int longMaxIntitule = 1;
	private int longMaxMontantC = 7;
	private int longMaxMontantD = 7;
	private ArrayList<String> intitules = new ArrayList<String>();
	private int numTransAnonyme = 1;
	
	public Historique() {
	}
	
	public int getNbValeurs() {
		return this.operations.size(); 
	}
	
	public void enregistrer(String nom, double valeur) {		
		String nomTransaction = null;
		
		// An empty label becomes "operation 1", then "operation 2", and so on; a null label fails
		// here with a NullPointerException.
		if (nom.equals("")) {
			nomTransaction = "operation " + numTransAnonyme;
			numTransAnonyme ++;
		}
		else {
			nomTransaction = nom;
		}
		
		// A name already recorded takes a number, so no earlier amount is overwritten.
		String nomDemande = nomTransaction;
		// For example, a third "rent" becomes "rent (3)" after "rent" and "rent (2)".
		for (int n = 2; this.operations.containsKey(nomTransaction); n++) {
			nomTransaction = nomDemande + " (" + n + ")";
		}
		this.operations.put(nomTransaction, valeur);
		this.intitules.add(nomTransaction);
		
		this.longMaxIntitule = Math.max(this.longMaxIntitule, nomTransaction.length());
		
		// Zero counts as a debit. The debit width drops the minus sign: -12.5 gives "-12.5", which
		// is 5 characters, so the width is 4.
		if (valeur > 0) {
			this.longMaxMontantC = Math.max(this.longMaxMontantC, Double.toString(valeur).length());
		} else {
			this.longMaxMontantD = Math.max(this.longMaxMontantD, Double.toString(valeur).length() - 1);
		}
	}

	public int getLongMaxIntitule() {
		return this.longMaxIntitule;
	}

	public int getLongMaxMontantC() {
		return this.longMaxMontantC;
	}

	public int getLongMaxMontantD() {
		return this.longMaxMontantD;
	}

	/**
	 * Returns null for a label that was never recorded.
	 */
	public Double get(String intitule) {
		return this.operations.get(intitule);
	}

	/**
	 * Follows recording order, which the HashMap alone does not keep.
	 */
	public Iterator<String> iterator() {
		return this.intitules.iterator();
	}
}
