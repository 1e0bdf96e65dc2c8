// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): random numbers and parity.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.Random;

public class WDAPIDiversSTD
{
	private static Random ms_hasard = new Random();

	public static void initHasard()
	{
		ms_hasard = new Random();
	}

	/** A number between the two bounds, both included, in whichever order they come. */
	public static WDObjet hasard(int borne1, int borne2)
	{
		int min = Math.min(borne1, borne2);
		return new WDEntier4(min + ms_hasard.nextInt(Math.max(borne1, borne2) - min + 1));
	}

	public static WDObjet estPair(WDObjet nombre)
	{
		return new WDBooleen(nombre.getInt() % 2 == 0);
	}
}
