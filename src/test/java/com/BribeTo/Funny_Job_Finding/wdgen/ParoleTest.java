/*
 * Checks speech and the error path. B_Haut_Parleur reads the corrected result and ignores clicks
 * until the engine reports the utterance done, and B_Retour closes nothing meanwhile. An empty
 * first name plays Erreur.mp3 and shows the error. Pronunciation fixes apply in order, and a title
 * set for the next dialog is used only once.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import static com.BribeTo.Funny_Job_Finding.wdgen.Hote.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ParoleTest
{
	@Test
	public void bHautParleurLitLeResultatCorrigeEtIgnoreUnClicPendantLaLecture()
	{
		GWDPP07 projet = demarrer();
		rechercher("Coach", "03/02/1995", 1, 1, 1);
		clic(projet.mWD_FEN_Recherche.mWD_B_Haut_Parleur);
		TextToSpeech moteur = moteurPret();
		// The spoken text starts with the result's line breaks and the first name respelt, Coach
		// becoming coatche.
		assertTrue(shadowOf(moteur).getLastSpokenText().startsWith(".\r\ncoatche,.\r\n.\r\nAprès mûre réflexion ....\r\n"));
		clic(projet.mWD_FEN_Recherche.mWD_B_Haut_Parleur);
		// Still one utterance, because the second click came while the reading was under way.
		assertEquals(1, shadowOf(moteur).getSpokenTextList().size());
		shadowOf(moteur).getUtteranceProgressListener().onDone("P07");
		clic(projet.mWD_FEN_Recherche.mWD_B_Haut_Parleur);
		assertEquals(2, shadowOf(moteur).getSpokenTextList().size());
	}

	@Test
	public void bRetourNeFermeRienPendantLaLecture()
	{
		GWDPP07 projet = demarrer();
		rechercher("Léa", "03/02/1995", 1, 1, 1);
		clic(projet.mWD_FEN_Recherche.mWD_B_Haut_Parleur);
		moteurPret();
		clic(projet.mWD_FEN_Recherche.mWD_B_Retour);
		assertSame(projet.mWD_FEN_Recherche, dessus());
	}

	@Test
	public void unPrenomVideJoueLeSonMontreLErreurEtResteSurFenSaisie1()
	{
		GWDPP07 projet = demarrer();
		List<DataSource> sons = new ArrayList<>();
		// The provider records every source MediaPlayer opens, so the list proves that the error
		// sound, and only it, was played.
		ShadowMediaPlayer.setMediaInfoProvider(son -> {
			sons.add(son);
			return new ShadowMediaPlayer.MediaInfo(300, 0);
		});
		rechercher("", "", 1, 1, 1);
		assertEquals(List.of(DataSource.toDataSource(fichier("Erreur.mp3").getPath())), sons);
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Erreur ...", shadowOf(dialogue).getTitle().toString());
		assertEquals("Veuillez saisir votre prénom.", shadowOf(dialogue).getMessage().toString());
		assertSame(projet.mWD_FEN_Saisie_1, dessus());
		assertFalse(projet.mWD_FEN_Saisie_2.isOuverte());
	}

	@Test
	public void lesCorrectionsDePrononciationSAppliquentDansLOrdre()
	{
		demarrer();
		// alcool contains cool, so the order of the fixes matters. The alcool fix runs first and
		// gives alcole, which no longer holds cool; the other order would have given alcoule.
		GWDCPProceduresGlobales.fWD_synthese_Vocale(new WDChaineU("alcool cool"));
		TextToSpeech moteur = moteurPret();
		assertEquals("alcole coule", shadowOf(moteur).getLastSpokenText());
		GWDCPProceduresGlobales.fWD_synthese_Vocale(new WDChaineU("Vous en riez"));
		// The output comes out in lower case, and vous en gains the liaison, becoming vous zan.
		assertEquals("vous zan riez", shadowOf(moteur).getLastSpokenText());
	}

	@Test
	public void leTitreDeTitreSuivantNeSertQuAUnDialogue()
	{
		demarrer();
		GWDCPProceduresGlobales.fWD_affiche_Erreur(new WDChaineU("a"));
		WDAPIDialogue.erreur("b");
		// fWD_affiche_Erreur gave its own dialog the title Erreur ...; the next dialog gets an
		// empty title, so the title was used up by one dialog.
		assertEquals("", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
	}
}
