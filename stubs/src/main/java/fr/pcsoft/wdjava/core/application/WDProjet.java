// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): the project, its windows, globals and associated files.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement
{
	public static WDProjet ms_instance;

	private Context m_contexte;
	private final Map<String, WDFenetre> m_fenetres = new HashMap<>();
	private final Map<String, WDObjet> m_globales = new HashMap<>();
	private final Map<String, Integer> m_fichiersAssocies = new HashMap<>();
	/** The open windows, the last opened last. */
	public final List<WDFenetre> m_fenetresOuvertes = new ArrayList<>();
	/** Set once the first window is open: closing the last window after that ends the collections. */
	public boolean m_demarre;

	public WDProjet()
	{
		ms_instance = this;
	}

	public Context getContexte()
	{
		return m_contexte;
	}

	void setContexte(Context contexte)
	{
		m_contexte = contexte;
	}

	/**
	 * This stub ignores all four arguments, so the languages, alphabets, default language and
	 * unicode mode given by the project have no effect.
	 */
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
	{
	}

	/**
	 * This stub ignores the collection given and keeps no list of procedure collections.
	 */
	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return m_fenetres.get(nom);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_globales.put(nom, variable);
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_globales.get(nom);
	}

	/**
	 * The options argument is ignored in this stub; only the upper-cased source name and its
	 * resource id are kept.
	 */
	protected void ajouterFichierAssocie(String nomSource, int idRessource, String options)
	{
		m_fichiersAssocies.put(nomSource.toUpperCase(Locale.ROOT), idRessource);
	}

	/** The resource of a source file, named by its whole path or by its file name alone, without case; 0 if none. */
	public int getIdFichierAssocie(String nom)
	{
		String cherche = nom.toUpperCase(Locale.ROOT);
		for (Map.Entry<String, Integer> e : m_fichiersAssocies.entrySet())
		{
			if (e.getKey().equals(cherche) || e.getKey().endsWith("\\" + cherche)) return e.getValue();
		}
		return 0;
	}

	public abstract void trtInitProjet();
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getNomProjet();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getMotDePasseAnalyse();
	public abstract String getFichierWDM();
	public abstract String getNomAPK();
	public abstract String getPackageRacine();
	public abstract String getNomConfiguration();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract String getNomAnalyse();
	public abstract String getAdresseEmail();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isModeAnsi();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
}
