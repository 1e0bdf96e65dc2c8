// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	public WDBooleen()
	{
		this(false);
	}

	public WDBooleen(boolean valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = new WDObjet(valeur).getBoolean();
	}
}
