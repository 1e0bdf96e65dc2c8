// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a date variable, held as AAAAMMJJ.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDate extends WDObjet
{
	/** Takes AAAAMMJJ, or JJ/MM/AAAA as it is typed. */
	@Override
	public void setValeur(Object valeur)
	{
		String s = chaine(valeur).trim();
		String[] p = s.split("/");
		m_valeur = p.length == 3 ? p[2] + p[1] + p[0] : s;
	}
}
