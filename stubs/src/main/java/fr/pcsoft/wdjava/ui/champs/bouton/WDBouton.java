// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a button; a click runs clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	@Override
	protected View creerVue(Context contexte)
	{
		Button bouton = new Button(contexte);
		bouton.setAllCaps(false);
		bouton.setPadding(0, 0, 0, 0);
		return bouton;
	}

	@Override
	public void setLibelle(String libelle)
	{
		((Button) m_vue).setText(libelle);
	}

	public void activerEcouteurClic()
	{
		m_vue.setOnClickListener(v -> clicSurBoutonGauche());
	}

	public void clicSurBoutonGauche()
	{
	}

	public void setImageEtat(Object... p) {}
	public void setImageFondEtat(Object... p) {}
	public void setLettreAppel(Object... p) {}
	public void setTypeBouton(Object... p) {}
	public void setTypeActionPredefinie(Object... p) {}
	public void setBoutonOnOff(Object... p) {}
	public void setLibelleVAlign(Object... p) {}
	public void setLibelleHAlign(Object... p) {}
	public void setStyleLibelleRepos(Object... p) {}
	public void setStyleLibelleSurvol(Object... p) {}
	public void setStyleLibelleEnfonce(Object... p) {}
	public void setCadreRepos(Object... p) {}
	public void setCadreSurvol(Object... p) {}
	public void setCadreEnfonce(Object... p) {}
	public void setImageFond9Images(Object... p) {}
}
