/*
 * Shows the banque library in use by building two people and two accounts, applying credits and
 * debits, and printing each holder with a balance. It then records four operations in a Historique
 * and prints them as a table whose column widths come from that same Historique.
 */
import fr.midetia.banque.CompteSimple;
import fr.midetia.banque.Historique;
import fr.midetia.banque.Personne;

/**
 * Uses each job of the library as a caller would and prints what the calls return.
 */
public class Exemple {
	public static void main(String[] args) {
		Personne jean = new Personne("Jean", "Dupont", true);
		Personne marie = new Personne("Marie", "Durand", false);
		jean.afficher();
		marie.afficher();

		CompteSimple compteJean = new CompteSimple(jean, 100);
		// With no initial balance the account starts at 0, so after crediting 20 and debiting 45.5
		// it prints -25.5.
		CompteSimple compteMarie = new CompteSimple(marie);
		compteJean.crediter(50);
		// 100 + 50 - 30 leaves a balance of 120.
		compteJean.debiter(30);
		compteMarie.crediter(20);
		compteMarie.debiter(45.5);
		for (CompteSimple compte : new CompteSimple[] { compteJean, compteMarie }) {
			System.out.println(compte.getTitulaire() + " : solde " + compte.getSolde());
		}

		Historique historique = new Historique();
		historique.enregistrer("Salaire", 1850.75);
		historique.enregistrer("Loyer", -620);
		// An empty label is stored under a generated name, "operation 1" here, according to
		// HistoriqueTest.
		historique.enregistrer("", -12.5);
		historique.enregistrer("Remboursement", 30);

		// A positive amount is a credit, anything else a debit shown without its sign.
		String ligne = "%-" + historique.getLongMaxIntitule() + "s %" + historique.getLongMaxMontantC()
				+ "s %" + historique.getLongMaxMontantD() + "s%n";
		// Labels come back in recording order, and each one is used as the key for looking up its
		// amount.
		for (String intitule : historique) {
			double montant = historique.get(intitule);
			// A zero amount would fall into the debit column.
			System.out.printf(ligne, intitule, montant > 0 ? Double.toString(montant) : "",
					montant > 0 ? "" : Double.toString(Math.abs(montant)));
		}
		System.out.println(historique.getNbValeurs() + " operations");
	}
}
