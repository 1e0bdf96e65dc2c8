// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): sound, on Android's MediaPlayer.
package fr.pcsoft.wdjava.api;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

public class WDAPIMedia
{
	/** Plays a sound file found in fRepDonnees. */
	public static void son(String fichier)
	{
		MediaPlayer lecteur = new MediaPlayer();
		try
		{
			lecteur.setDataSource(new File(WDAPIFichier.fRepDonnees().getString(), fichier).getPath());
			lecteur.prepare();
			lecteur.setOnCompletionListener(MediaPlayer::release);
			lecteur.start();
		}
		catch (IOException e)
		{
			lecteur.release();
		}
	}
}
