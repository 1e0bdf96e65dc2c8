// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): opening and closing windows.
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.List;

public class WDAPIFenetre
{
	private static String ms_titreSuivant;

	/** Opens the window over the current one. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.ouvrir();
	}

	/** Closes the window given and every window opened after it; closing the last one ends the collections. */
	public static void ferme(WDFenetre fenetre)
	{
		WDProjet projet = WDProjet.ms_instance;
		List<WDFenetre> ouvertes = projet.m_fenetresOuvertes;
		int rang = ouvertes.indexOf(fenetre);
		if (rang < 0) return;
		while (ouvertes.size() > rang) ouvertes.remove(ouvertes.size() - 1).fermer();
		if (ouvertes.isEmpty() && projet.m_demarre) projet.terminaisonCollections();
	}

	/** The activity of the window on top, the one a dialog shows over. */
	static Activity getActiviteCourante()
	{
		List<WDFenetre> ouvertes = WDProjet.ms_instance.m_fenetresOuvertes;
		return ouvertes.get(ouvertes.size() - 1).m_activite;
	}

	/** The title of the next dialog only. */
	public static void titreSuivant(String titre)
	{
		ms_titreSuivant = titre;
	}

	static String prendreTitreSuivant()
	{
		String titre = ms_titreSuivant;
		ms_titreSuivant = null;
		return titre;
	}
}
