// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): thread functions.
package fr.pcsoft.wdjava.api;

import android.os.SystemClock;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIThread
{
	/** Waits the hundredths of a second given. */
	public static void threadPause(WDObjet centiemes)
	{
		SystemClock.sleep(centiemes.getInt() * 10L);
	}
}
