/*
 * Builds a window holding the single gauge J, set up for four steps. creerChamps creates the
 * gauge, initialiserObjet configures it and adds it to the window, and the activity class returns
 * the window kept by GWDPP07.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window shown during the first run; fWD_init_Application_Jauge moves its gauge one step at a time.
 */
public class GWDFFEN_Initialisation extends WDFenetre
{
	/**
	 * DemarrageTest reads 4 here after a first start, and null on a later start where this
	 * window's controls are never created, so code reading the gauge must allow for null.
	 */
	public GWDJ mWD_J;
	@Override
	protected void creerChamps()
	{
		mWD_J = new GWDJ();
	}
	public void initialiserObjet()
	{
		super.setNom("FEN_Initialisation");
		super.setType(1);
		super.setCouleurFond(65535);
		super.setTailleInitiale(320, 533);
		super.setTitre("");
		mWD_J.initialiserObjet();
		super.ajouter("J", mWD_J);
		super.terminerInitialisation();
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPP07.getInstance().mWD_FEN_Initialisation;
		}
	}
	/**
	 * It is declared non-static so that its initialiserObjet can attach the gauge to the enclosing
	 * window through GWDFFEN_Initialisation.this.
	 */
	class GWDJ extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Initialisation.this.getWDFenetreThis());
			super.setNom("J");
			super.setType(10);
			super.setPositionInitiale(22, 262);
			super.setTailleInitiale(277, 10);
			super.setVisibleInitial(true);
			// A first run on Android takes four steps.
			super.setParamJauge(0, 4, 0, false, false);
			super.terminerInitialisation();
		}
	}
}
