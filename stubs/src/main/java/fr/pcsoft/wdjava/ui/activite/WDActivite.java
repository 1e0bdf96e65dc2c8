// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): the activity that shows a window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	/** Shows the window; a window closed before its activity came up leaves at once. */
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDFenetre fenetre = getFenetre();
		if (!fenetre.isOuverte())
		{
			finish();
			return;
		}
		fenetre.m_activite = this;
		ViewGroup vue = fenetre.getVue();
		if (vue.getParent() != null) ((ViewGroup) vue.getParent()).removeView(vue);
		setContentView(vue);
	}
}
