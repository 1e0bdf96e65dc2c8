/*
 * Walks through the whole app once. It photographs the splash screen, runs the started activities,
 * fills both entry windows from system properties and clicks Rechercher. An error dialog, such as
 * the one for an empty first name, ends the run after its picture is taken. Otherwise the result
 * is printed and read aloud, the reading is ended, B_Retour is clicked and the same entries are
 * searched again to show the stored result.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import static com.BribeTo.Funny_Job_Finding.wdgen.Hote.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app as a user runs it, Robolectric standing for the device: mvn -q test -Dtest=Exemple, with
 * -Dprenom, -Ddate (JJ/MM/AAAA), -Dlieu, -Dniveau and -Ddomaine (ranks from 1). Writes a picture of
 * each screen into target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h533dp")
public class Exemple
{
	@Test
	public void utiliser() throws IOException
	{
		photo(lancer().getWindow().getDecorView(), "1_splash");
		montrer(executer());
		GWDPP07 projet = GWDPP07.getInstance();
		// Without -Dprenom the first name is empty, so a bare run stops on the error dialog.
		String prenom = System.getProperty("prenom", ""), date = System.getProperty("date", "");
		int lieu = Integer.getInteger("lieu", 1), niveau = Integer.getInteger("niveau", 1), domaine = Integer.getInteger("domaine", 1);
		montrer(rechercher(prenom, date, lieu, niveau, domaine));
		AlertDialog erreur = ShadowAlertDialog.getLatestAlertDialog();
		if (erreur != null)
		{
			System.out.println("Dialogue « " + shadowOf(erreur).getTitle() + " » : " + shadowOf(erreur).getMessage());
			photo(erreur.getWindow().getDecorView(), "erreur");
			return;
		}
		System.out.println(projet.getFEN_Recherche().mWD_LIB_Resultat.getString());

		clic(projet.mWD_FEN_Recherche.mWD_B_Haut_Parleur);
		TextToSpeech moteur = moteurPret();
		System.out.println("Lu à voix haute : " + shadowOf(moteur).getLastSpokenText());
		// This ends the reading with utterance id P07. ParoleTest shows B_Retour does nothing
		// while reading is under way, so this call must come before the click below.
		shadowOf(moteur).getUtteranceProgressListener().onDone("P07");

		clic(projet.mWD_FEN_Recherche.mWD_B_Retour);
		// substring(4) drops the GWDF prefix, so GWDFFEN_Saisie_1 prints as FEN_Saisie_1.
		System.out.println("Après B_Retour, fenêtre au premier plan : " + dessus().getClass().getSimpleName().substring(4));
		rechercher(prenom, date, lieu, niveau, domaine);
		System.out.println("Les mêmes saisies à nouveau :" + projet.getFEN_Recherche().mWD_LIB_Resultat.getString());
	}

	private static void montrer(List<Activity> activites) throws IOException
	{
		for (Activity a : activites)
		{
			// Keeps the FEN_ part of an activity class name such as
			// GWDFFEN_Recherche$WDActiviteFenetre, giving FEN_Recherche.
			String nom = a.getClass().getName().replaceAll(".*GWDF(FEN_\\w+)\\$.*", "$1");
			System.out.println("Fenêtre ouverte : " + nom);
			if (!a.isFinishing()) photo(a.getWindow().getDecorView(), nom);
		}
	}

	private static void photo(View vue, String nom) throws IOException
	{
		// The picture takes the view's laid-out size; a zero width or height makes createBitmap
		// throw.
		Bitmap image = Bitmap.createBitmap(vue.getWidth(), vue.getHeight(), Bitmap.Config.ARGB_8888);
		vue.draw(new Canvas(image));
		try (FileOutputStream sortie = new FileOutputStream("target/" + nom + ".png"))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, sortie);
		}
	}
}
