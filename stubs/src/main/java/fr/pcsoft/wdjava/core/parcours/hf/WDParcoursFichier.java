// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): the walk of every record of an HF file.
package fr.pcsoft.wdjava.core.parcours.hf;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF m_fichier;
	private final Cursor m_curseur;

	private WDParcoursFichier(WDFichierHF fichier, String cle)
	{
		m_fichier = fichier;
		m_curseur = fichier.parcourir(cle);
	}

	/** Every record, by the key given or, with none, in record order. */
	public static IWDParcours pourTout(WDFichierHF fichier, String cle, boolean avecBlocage)
	{
		return new WDParcoursFichier(fichier, cle);
	}

	@Override
	public boolean testParcours()
	{
		if (!m_curseur.moveToNext()) return false;
		m_fichier.charger(m_curseur);
		return true;
	}

	@Override
	public void finParcours()
	{
		m_curseur.close();
	}
}
