// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a group of controls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

/** A property set on the group is set on every control that joined it. */
public class WDGroupe extends WDObjet
{
	private final List<WDChamp> m_champs = new ArrayList<>();

	public void init(String nom)
	{
	}

	void ajouterChamp(WDChamp champ)
	{
		m_champs.add(champ);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		for (WDChamp champ : m_champs) champ.setProp(propriete, valeur);
	}
}
