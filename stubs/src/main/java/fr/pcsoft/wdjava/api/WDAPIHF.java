// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): the HF data layer, on Android's SQLite.
package fr.pcsoft.wdjava.api;

import android.database.sqlite.SQLiteDatabase;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Every HF file is a table of one database, <fRepDonnees>/<project name>.db, opened when first
 * needed, so a database file extracted before that is the one read.
 */
public class WDAPIHF
{
	private static SQLiteDatabase ms_base;
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();

	public static SQLiteDatabase getBase()
	{
		if (ms_base == null)
		{
			ms_base = SQLiteDatabase.openOrCreateDatabase(new File(WDAPIFichier.fRepDonnees().getString(), WDProjet.ms_instance.getNomProjet() + ".db"), null);
		}
		return ms_base;
	}

	/** Runs the analysis (the asset named after getNomAnalyse), whose statements create only what is missing, then closes the database. */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		fermer();
		WDProjet projet = WDProjet.ms_instance;
		try (InputStream in = projet.getContexte().getAssets().open(projet.getNomAnalyse() + ".sql"))
		{
			for (String instruction : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";"))
			{
				if (!instruction.trim().isEmpty()) getBase().execSQL(instruction);
			}
		}
		catch (IOException e)
		{
			throw new IllegalStateException(e);
		}
		fermer();
	}

	private static void fermer()
	{
		if (ms_base != null) ms_base.close();
		ms_base = null;
		ms_fichiers.clear();
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		return ms_fichiers.computeIfAbsent(getRubriqueSansCasseNiAccent(nom), WDFichierHF::new);
	}

	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return WDAPIChaine.sansAccent(new WDChaineU(nom)).getString().toLowerCase(Locale.ROOT);
	}

	public static void hLitRecherche(WDFichierHF fichier, String cle, WDObjet valeur)
	{
		fichier.lire(cle, valeur, false);
	}

	public static void hLitRechercheDernier(WDFichierHF fichier, String cle, WDObjet valeur)
	{
		fichier.lire(cle, valeur, true);
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static void hModifie(WDFichierHF fichier)
	{
		fichier.modifier();
	}

	public static void hAjoute(WDFichierHF fichier)
	{
		fichier.ajouter();
	}

	public static void hRaz(WDFichierHF fichier)
	{
		fichier.raz();
	}

	public static WDObjet hNbEnr(WDFichierHF fichier)
	{
		return new WDEntier4(fichier.nbEnr());
	}
}
