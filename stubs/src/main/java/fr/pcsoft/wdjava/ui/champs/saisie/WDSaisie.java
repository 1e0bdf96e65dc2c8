// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): an entry field; its value is the text typed, its caption a hint.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSaisie extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new EditText(contexte);
	}

	@Override
	public Object getValeur()
	{
		return ((EditText) m_vue).getText().toString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		((EditText) m_vue).setText(chaine(valeur));
	}

	@Override
	public void setLibelle(String libelle)
	{
		((EditText) m_vue).setHint(libelle);
	}
}
