// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): dialog boxes.
package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;

public class WDAPIDialogue
{
	/** An alert dialog over the window on top, titled by the last titreSuivant. */
	public static void erreur(String message)
	{
		new AlertDialog.Builder(WDAPIFenetre.getActiviteCourante())
			.setTitle(WDAPIFenetre.prendreTitreSuivant())
			.setMessage(message)
			.setPositiveButton(android.R.string.ok, null)
			.show();
	}
}
