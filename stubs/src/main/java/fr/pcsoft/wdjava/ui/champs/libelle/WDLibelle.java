// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a label; its value is its text.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	public Object getValeur()
	{
		return ((TextView) m_vue).getText().toString();
	}

	@Override
	public void setValeur(Object valeur)
	{
		((TextView) m_vue).setText(chaine(valeur));
	}

	@Override
	public void setLibelle(String libelle)
	{
		setValeur(libelle);
	}

	public void setTypeSaisie(Object... p) {}
	public void setMasqueSaisie(Object... p) {}
	public void setCadrageHorizontal(Object... p) {}
	public void setCadrageVertical(Object... p) {}
	public void setEllipse(Object... p) {}
}
