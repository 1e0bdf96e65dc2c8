/*
 * Builds the first entry window, with a first-name field, a birth-date field and a Suivant button.
 * A click on Suivant rejects an empty first name with an error dialog and leaves the user here.
 * Otherwise it stores both fields in the GWDPP07 globals and opens FEN_Saisie_2 as a child window.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Entry of the first name and the birth date (JJ/MM/AAAA), put into G_Prénom and G_Date_Naissance.
 */
public class GWDFFEN_Saisie_1 extends WDFenetre
{
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDSAI_Date_Naissance mWD_SAI_Date_Naissance;
	public GWDB_Suivant mWD_B_Suivant;
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_SAI_Date_Naissance = new GWDSAI_Date_Naissance();
		mWD_B_Suivant = new GWDB_Suivant();
	}
	public void initialiserObjet()
	{
		super.setNom("FEN_Saisie_1");
		super.setType(1);
		super.setCouleurFond(65535);
		super.setTailleInitiale(320, 533);
		super.setTitre("");
		mWD_SAI_Prenom.initialiserObjet();
		// It is registered as SAI_Prénom, with the accent that the Java field name lacks, the same
		// name its own setNom uses.
		super.ajouter("SAI_Prénom", mWD_SAI_Prenom);
		mWD_SAI_Date_Naissance.initialiserObjet();
		super.ajouter("SAI_Date_Naissance", mWD_SAI_Date_Naissance);
		mWD_B_Suivant.initialiserObjet();
		super.ajouter("B_Suivant", mWD_B_Suivant);
		super.terminerInitialisation();
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPP07.getInstance().mWD_FEN_Saisie_1;
		}
	}
	class GWDSAI_Prenom extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_1.this.getWDFenetreThis());
			super.setNom("SAI_Prénom");
			super.setType(2);
			super.setLibelle("Votre prénom");
			super.setPositionInitiale(20, 150);
			super.setTailleInitiale(280, 50);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Date_Naissance extends fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_1.this.getWDFenetreThis());
			super.setNom("SAI_Date_Naissance");
			super.setType(2);
			// The label is the only place the JJ/MM/AAAA format is asked for; nothing here checks
			// the entry. RechercheTest expects 03/02/1995 to come back from G_Date_Naissance as
			// 19950203.
			super.setLibelle("Date de naissance (JJ/MM/AAAA)");
			super.setPositionInitiale(20, 230);
			super.setTailleInitiale(280, 50);
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDB_Suivant extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_1.this.getWDFenetreThis());
			super.setNom("B_Suivant");
			super.setType(4);
			super.setLibelle("Suivant");
			super.setPositionInitiale(80, 330);
			super.setTailleInitiale(160, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			// Le prénom est obligatoire
			if( mWD_SAI_Prenom.opEgal("") )
			{
				// ParoleTest expects this call to play Erreur.mp3 and show a dialog titled Erreur
				// ... with this message, with FEN_Saisie_1 still on top.
				GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("Veuillez saisir votre prénom."));
				// Returning before the assignments leaves both globals unchanged and FEN_Saisie_2
				// unopened.
				return;
			}
			// The globals are set before ouvreFille, so FEN_Saisie_2 and the windows opened after
			// it find the entries already in place; FEN_Recherche's result starts with the first
			// name.
			GWDPP07.getInstance().vWD_G_Prenom.setValeur(mWD_SAI_Prenom);
			GWDPP07.getInstance().vWD_G_Date_Naissance.setValeur(mWD_SAI_Date_Naissance);
			WDAPIFenetre.ouvreFille(GWDPP07.getInstance().mWD_FEN_Saisie_2);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
