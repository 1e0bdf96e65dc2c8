// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a gauge, as a progress bar; its value is its position.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		return new ProgressBar(contexte, null, android.R.attr.progressBarStyleHorizontal);
	}

	private ProgressBar barre()
	{
		return (ProgressBar) m_vue;
	}

	@Override
	public Object getValeur()
	{
		return (long) barre().getProgress();
	}

	@Override
	public void setValeur(Object valeur)
	{
		barre().setProgress(nombre(valeur).intValue());
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_BORNEMAX) barre().setMax(nombre(valeur).intValue());
		else super.setProp(propriete, valeur);
	}

	public void setParamJauge(int min, int max, int valeur, boolean p1, boolean p2)
	{
		barre().setMin(min);
		barre().setMax(max);
		barre().setProgress(valeur);
	}

	public void setRectCompPrincipal(Object... p) {}
	public void setStyleJauge(Object... p) {}
	public void setCadreInterne(Object... p) {}
	public void setParamAnimationChamp(Object... p) {}
}
