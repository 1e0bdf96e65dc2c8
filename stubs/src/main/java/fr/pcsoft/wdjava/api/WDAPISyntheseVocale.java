// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): speech, on Android's TextToSpeech.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * One engine for the app, made at the first reading; a text given before the engine is ready is
 * spoken once it is. The engine counts as speaking from a reading until it reports its end.
 */
public class WDAPISyntheseVocale
{
	private static TextToSpeech ms_moteur;
	private static Context ms_contexte;
	private static String ms_enAttente;
	private static volatile boolean ms_parle;

	public static void syntheseVocaleLitTexte(String texte)
	{
		Context contexte = WDProjet.ms_instance.getContexte();
		if (ms_contexte == contexte)
		{
			if (ms_enAttente != null) ms_enAttente = texte;
			else lire(texte);
			return;
		}
		ms_contexte = contexte;
		ms_enAttente = texte;
		ms_parle = false;
		ms_moteur = new TextToSpeech(contexte, statut -> {
			if (statut == TextToSpeech.SUCCESS) lire(ms_enAttente);
			ms_enAttente = null;
		});
		ms_moteur.setOnUtteranceProgressListener(new UtteranceProgressListener()
		{
			@Override
			public void onStart(String id)
			{
			}

			@Override
			public void onDone(String id)
			{
				ms_parle = false;
			}

			@Override
			public void onError(String id)
			{
				ms_parle = false;
			}
		});
	}

	private static void lire(String texte)
	{
		ms_parle = ms_moteur.speak(texte, TextToSpeech.QUEUE_FLUSH, null, "P07") == TextToSpeech.SUCCESS;
	}

	public static WDObjet syntheseVocaleEnCours()
	{
		return new WDBooleen(ms_contexte == WDProjet.ms_instance.getContexte() && (ms_enAttente != null || ms_parle));
	}
}
