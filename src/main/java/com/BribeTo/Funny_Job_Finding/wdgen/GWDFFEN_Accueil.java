/*
 * Builds the start window. creerChamps makes the image and button objects. initialiserObjet then
 * sets the window's name, type, colour, size and title, initialises each control, registers it
 * with ajouter and ends with terminerInitialisation. Android reaches the shared window through the
 * nested activity class. A click on the button opens FEN_Saisie_1 as a child window.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * First window: the name of the application and a button that starts the entry.
 */
public class GWDFFEN_Accueil extends WDFenetre
{
	public GWDLogo mWD_Logo;
	public GWDB_Commencer mWD_B_Commencer;
	@Override
	protected void creerChamps()
	{
		mWD_Logo = new GWDLogo();
		mWD_B_Commencer = new GWDB_Commencer();
	}
	public void initialiserObjet()
	{
		super.setNom("FEN_Accueil");
		super.setType(1);
		super.setCouleurFond(65535);
		super.setTailleInitiale(320, 533);
		super.setTitre("");
		mWD_Logo.initialiserObjet();
		super.ajouter("Logo", mWD_Logo);
		mWD_B_Commencer.initialiserObjet();
		super.ajouter("B_Commencer", mWD_B_Commencer);
		super.terminerInitialisation();
	}
	/**
	 * getFenetre returns the window held by the GWDPP07 singleton, so the activity Android creates
	 * shows that one instance; DemarrageTest expects its m_activite to be set after start-up.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPP07.getInstance().mWD_FEN_Accueil;
		}
	}
	class GWDLogo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("Logo");
			super.setType(30001);
			super.setPositionInitiale(0, 150);
			super.setTailleInitiale(320, 50);
			super.setValeurInitiale("C:\\_GD Développement\\Android\\P07\\NomApplication.gif");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDB_Commencer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Accueil.this.getWDFenetreThis());
			super.setNom("B_Commencer");
			super.setType(4);
			super.setLibelle("Commencer");
			super.setPositionInitiale(80, 300);
			super.setTailleInitiale(160, 40);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hote.rechercher clicks here only while FEN_Saisie_1 is not open yet.
			WDAPIFenetre.ouvreFille(GWDPP07.getInstance().mWD_FEN_Saisie_1);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
