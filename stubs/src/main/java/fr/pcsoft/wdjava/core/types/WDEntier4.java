// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): an integer variable; a real put into it is truncated.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		this(0);
	}

	public WDEntier4(int valeur)
	{
		super((long) valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = (long) nombre(valeur).intValue();
	}
}
