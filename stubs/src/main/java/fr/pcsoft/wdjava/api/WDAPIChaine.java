// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.io.File;
import java.text.Normalizer;

public class WDAPIChaine
{
	/** The path with a separator at its end. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaineU(chemin.endsWith(File.separator) ? chemin : chemin + File.separator);
	}

	/** Every occurrence of ancien replaced by nouveau. */
	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		return new WDChaineU(chaine.getString().replace(ancien.getString(), nouveau.getString()));
	}

	public static WDObjet sansAccent(WDObjet chaine)
	{
		return new WDChaineU(Normalizer.normalize(chaine.getString(), Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}
}
