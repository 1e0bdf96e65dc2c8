// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a string variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		super("");
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}

	@Override
	public void setValeur(Object valeur)
	{
		m_valeur = chaine(valeur);
	}
}
