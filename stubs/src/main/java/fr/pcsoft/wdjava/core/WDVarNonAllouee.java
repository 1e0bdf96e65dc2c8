// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): the placeholder of a global not yet allocated.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();
}
