/*
 * Sets up a window with only a name, type, colour, size and empty title, and ties its Android
 * activity to the instance GWDPP07 keeps.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window registered by the project; nothing opens it and it holds no controls.
 */
public class GWDFFEN_Gestion_Fichiers extends WDFenetre
{
	@Override
	protected void creerChamps()
	{
	}
	public void initialiserObjet()
	{
		super.setNom("FEN_Gestion_Fichiers");
		super.setType(1);
		super.setCouleurFond(65535);
		super.setTailleInitiale(320, 533);
		super.setTitre("");
		super.terminerInitialisation();
	}
	/**
	 * getFenetre hands Android the shared window from GWDPP07.getInstance() rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPP07.getInstance().mWD_FEN_Gestion_Fichiers;
		}
	}
}
