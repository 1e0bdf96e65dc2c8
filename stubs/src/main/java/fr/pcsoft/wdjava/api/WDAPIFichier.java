// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): file functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class WDAPIFichier
{
	private static final Map<Integer, OutputStream> ms_fichiers = new HashMap<>();
	private static int ms_dernier;

	/** The app's files folder. */
	public static WDObjet fRepDonnees()
	{
		return new WDChaineU(WDProjet.ms_instance.getContexte().getFilesDir().getPath());
	}

	public static WDObjet fFichierExiste(String chemin)
	{
		return new WDBooleen(new File(chemin).exists());
	}

	/** Opens a file for writing, created empty (the only mode the app asks for, 512); -1 on failure. */
	public static int fOuvre(String chemin, int mode)
	{
		try
		{
			ms_fichiers.put(++ms_dernier, new FileOutputStream(chemin));
			return ms_dernier;
		}
		catch (IOException e)
		{
			return -1;
		}
	}

	public static void fEcrit(int fichier, WDObjet texte)
	{
		try
		{
			ms_fichiers.get(fichier).write(texte.getString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	public static void fFerme(int fichier)
	{
		try
		{
			ms_fichiers.remove(fichier).close();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/** Copies the resource associated with a source file name to the path given. */
	public static void fExtraitRessource(String nom, String chemin)
	{
		try (InputStream in = WDProjet.ms_instance.getContexte().getResources().openRawResource(WDProjet.ms_instance.getIdFichierAssocie(nom));
			OutputStream out = new FileOutputStream(chemin))
		{
			in.transferTo(out);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
