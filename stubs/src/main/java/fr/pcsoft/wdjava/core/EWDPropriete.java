// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): the control properties the app sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VISIBLE, PROP_BORNEMAX
}
