package com.BribeTo.Funny_Job_Finding.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Plays the part of the Android device: starts the app, creates the activities it asks for, runs posted work. */
public class Hote
{
	/** A tap on the app's icon, on a device that can play sounds: the splash screen is shown. */
	public static Activity lancer()
	{
		ShadowMediaPlayer.setMediaInfoProvider(son -> new ShadowMediaPlayer.MediaInfo(300, 0));
		return Robolectric.buildActivity(GWDPP07.WDLanceur.class).setup().get();
	}

	public static GWDPP07 demarrer()
	{
		lancer();
		executer();
		return GWDPP07.getInstance();
	}

	/** Creates the activities that the app started, in the order it started them; returns them. */
	public static List<Activity> executer()
	{
		List<Activity> creees = new ArrayList<>();
		List<Intent> demandes = new ArrayList<>();
		do
		{
			shadowOf(Looper.getMainLooper()).idle();
			demandes.clear();
			for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) demandes.add(0, i);
			for (Intent i : demandes)
			{
				try
				{
					creees.add(Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get());
				}
				catch (ClassNotFoundException e)
				{
					throw new IllegalStateException(e);
				}
			}
		}
		while (!demandes.isEmpty());
		return creees;
	}

	public static List<Activity> clic(WDChamp bouton)
	{
		bouton.getVue().performClick();
		return executer();
	}

	/** From FEN_Accueil, types and chooses the entries, then clicks through to FEN_Recherche. */
	public static List<Activity> rechercher(String prenom, String date, int lieu, int niveau, int domaine)
	{
		GWDPP07 projet = GWDPP07.getInstance();
		List<Activity> creees = new ArrayList<>();
		if (!projet.mWD_FEN_Saisie_1.isOuverte()) creees.addAll(clic(projet.mWD_FEN_Accueil.mWD_B_Commencer));
		GWDFFEN_Saisie_1 saisie1 = projet.getFEN_Saisie_1();
		saisie1.mWD_SAI_Prenom.setValeur(prenom);
		saisie1.mWD_SAI_Date_Naissance.setValeur(date);
		creees.addAll(clic(saisie1.mWD_B_Suivant));
		if (!projet.mWD_FEN_Saisie_2.isOuverte()) return creees;
		GWDFFEN_Saisie_2 saisie2 = projet.getFEN_Saisie_2();
		saisie2.mWD_COMBO_Lieu_De_Vie.setValeur(lieu);
		saisie2.mWD_COMBO_Niveau_Etudes.setValeur(niveau);
		saisie2.mWD_COMBO_Domaine_Activite.setValeur(domaine);
		creees.addAll(clic(saisie2.mWD_B_Rechercher));
		return creees;
	}

	/** The engine made by the app reports that it is ready. */
	public static TextToSpeech moteurPret()
	{
		TextToSpeech moteur = ShadowTextToSpeech.getLastTextToSpeechInstance();
		shadowOf(moteur).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return moteur;
	}

	public static WDFenetre dessus()
	{
		return WDProjet.ms_instance.m_fenetresOuvertes.get(WDProjet.ms_instance.m_fenetresOuvertes.size() - 1);
	}

	public static File fichier(String nom)
	{
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
	}

	/** Runs SQL on P07.db, as a second connection; a query gives its first column, one value a row, joined by commas. */
	public static String sql(String requete, Object... parametres)
	{
		try (SQLiteDatabase base = SQLiteDatabase.openDatabase(fichier("P07.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE))
		{
			if (!requete.startsWith("SELECT"))
			{
				base.execSQL(requete, parametres);
				return null;
			}
			String[] texte = new String[parametres.length];
			for (int i = 0; i < texte.length; i++) texte[i] = String.valueOf(parametres[i]);
			StringBuilder resultat = new StringBuilder();
			try (Cursor c = base.rawQuery(requete, texte))
			{
				while (c.moveToNext()) resultat.append(resultat.length() == 0 ? "" : ",").append(c.getString(0));
			}
			return resultat.toString();
		}
	}
}
