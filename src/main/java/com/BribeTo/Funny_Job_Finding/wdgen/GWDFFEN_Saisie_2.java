/*
 * Builds the second entry window: three drop-down lists with fixed items and a Rechercher button.
 * The click handler copies each list's selection into its GWDPP07 global and only then opens
 * FEN_Recherche as a child window. Nothing checks that a choice was made. RechercheTest shows that
 * B_Retour on FEN_Recherche closes this window too, bringing the user back to FEN_Saisie_1.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Choice of the place of living, the level of studies and the field of activity; the rank chosen in
 * each list, from 1, goes into G_Lieu_De_Vie, G_Niveau_Etudes and G_Domaine_Activité.
 */
public class GWDFFEN_Saisie_2 extends WDFenetre
{
	public GWDCOMBO_Lieu_De_Vie mWD_COMBO_Lieu_De_Vie;
	public GWDCOMBO_Niveau_Etudes mWD_COMBO_Niveau_Etudes;
	public GWDCOMBO_Domaine_Activite mWD_COMBO_Domaine_Activite;
	public GWDB_Rechercher mWD_B_Rechercher;
	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Lieu_De_Vie = new GWDCOMBO_Lieu_De_Vie();
		mWD_COMBO_Niveau_Etudes = new GWDCOMBO_Niveau_Etudes();
		mWD_COMBO_Domaine_Activite = new GWDCOMBO_Domaine_Activite();
		mWD_B_Rechercher = new GWDB_Rechercher();
	}
	public void initialiserObjet()
	{
		super.setNom("FEN_Saisie_2");
		super.setType(1);
		super.setCouleurFond(65535);
		super.setTailleInitiale(320, 533);
		super.setTitre("");
		mWD_COMBO_Lieu_De_Vie.initialiserObjet();
		super.ajouter("COMBO_Lieu_De_Vie", mWD_COMBO_Lieu_De_Vie);
		mWD_COMBO_Niveau_Etudes.initialiserObjet();
		super.ajouter("COMBO_Niveau_Etudes", mWD_COMBO_Niveau_Etudes);
		mWD_COMBO_Domaine_Activite.initialiserObjet();
		super.ajouter("COMBO_Domaine_Activité", mWD_COMBO_Domaine_Activite);
		mWD_B_Rechercher.initialiserObjet();
		super.ajouter("B_Rechercher", mWD_B_Rechercher);
		super.terminerInitialisation();
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPP07.getInstance().mWD_FEN_Saisie_2;
		}
	}
	/**
	 * Ranks follow the order of the ajouterElement calls: rank 1 is Ville and rank 4 is Bord de
	 * mer. Reordering or inserting items changes what the ranks already stored in fic_historique
	 * mean.
	 */
	class GWDCOMBO_Lieu_De_Vie extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_2.this.getWDFenetreThis());
			super.setNom("COMBO_Lieu_De_Vie");
			super.setType(14);
			super.setLibelle("Lieu de vie");
			super.setPositionInitiale(20, 110);
			super.setTailleInitiale(280, 60);
			super.setVisibleInitial(true);
			super.ajouterElement("Ville");
			super.ajouterElement("Campagne");
			super.ajouterElement("Montagne");
			super.ajouterElement("Bord de mer");
			super.terminerInitialisation();
		}
	}
	/**
	 * Rank 3 here is Bac +2. RechercheTest picks ranks 2, 3 and 4 across the three lists and reads
	 * the globals back as 234.
	 */
	class GWDCOMBO_Niveau_Etudes extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_2.this.getWDFenetreThis());
			super.setNom("COMBO_Niveau_Etudes");
			super.setType(14);
			super.setLibelle("Niveau d'études");
			super.setPositionInitiale(20, 190);
			super.setTailleInitiale(280, 60);
			super.setVisibleInitial(true);
			super.ajouterElement("Sans diplôme");
			super.ajouterElement("Bac");
			super.ajouterElement("Bac +2");
			super.ajouterElement("Bac +5 et plus");
			super.terminerInitialisation();
		}
	}
	/**
	 * This is the only list with five items, so valid ranks here run from 1 to 5, against 1 to 4
	 * in the other two lists.
	 */
	class GWDCOMBO_Domaine_Activite extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_2.this.getWDFenetreThis());
			super.setNom("COMBO_Domaine_Activité");
			super.setType(14);
			super.setLibelle("Domaine d'activité");
			super.setPositionInitiale(20, 270);
			super.setTailleInitiale(280, 60);
			super.setVisibleInitial(true);
			super.ajouterElement("Commerce");
			super.ajouterElement("Artisanat");
			super.ajouterElement("Informatique");
			super.ajouterElement("Santé");
			super.ajouterElement("Arts et spectacles");
			super.terminerInitialisation();
		}
	}
	class GWDB_Rechercher extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Saisie_2.this.getWDFenetreThis());
			super.setNom("B_Rechercher");
			super.setType(4);
			super.setLibelle("Rechercher");
			super.setPositionInitiale(80, 370);
			super.setTailleInitiale(160, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// All three globals are written before ouvreFille. RechercheTest finds three jobs
			// already marked used right after this click, so FEN_Recherche works from these values
			// as it opens.
			GWDPP07.getInstance().vWD_G_Lieu_De_Vie.setValeur(mWD_COMBO_Lieu_De_Vie);
			GWDPP07.getInstance().vWD_G_Niveau_Etudes.setValeur(mWD_COMBO_Niveau_Etudes);
			GWDPP07.getInstance().vWD_G_Domaine_Activite.setValeur(mWD_COMBO_Domaine_Activite);
			WDAPIFenetre.ouvreFille(GWDPP07.getInstance().mWD_FEN_Recherche);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
