// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): the platform tests and multitache.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/** The app runs on an Android device, never in a simulator. */
public class WDAPIVM
{
	/**
	 * Waits the hundredths of a second given. With -1 it would let pending events run: Android
	 * offers no way to run them from inside an event, so they run when the current event returns.
	 */
	public static void multitache(WDObjet centiemes)
	{
		if (centiemes.getInt() > 0) WDAPIThread.threadPause(centiemes);
	}

	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDObjet enModeSimulateurAndroid()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeiOS()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateuriOS()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModePocket()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateurPocket()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeWindowsPhone()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateurWindowsPhone()
	{
		return new WDBooleen(false);
	}
}
