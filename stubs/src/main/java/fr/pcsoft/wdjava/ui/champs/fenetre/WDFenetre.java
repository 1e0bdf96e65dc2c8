// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a window, shown by its WDActiviteFenetre.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Opening builds the controls (creerChamps, then initialiserObjet), marks the window open, asks
 * Android for its activity, then runs init(). Look and feel setters do nothing.
 */
public abstract class WDFenetre
{
	private FrameLayout m_vue;
	private boolean m_ouverte;
	/** The activity showing the window, once Android has created it. */
	public Activity m_activite;

	protected abstract void creerChamps();

	public abstract void initialiserObjet();

	public void init()
	{
	}

	public void ouvrir()
	{
		Context contexte = WDProjet.ms_instance.getContexte();
		m_vue = new FrameLayout(contexte);
		creerChamps();
		initialiserObjet();
		m_ouverte = true;
		WDProjet.ms_instance.m_fenetresOuvertes.add(this);
		contexte.startActivity(new Intent().setClassName(contexte, getClass().getName() + "$WDActiviteFenetre").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		init();
	}

	public void fermer()
	{
		m_ouverte = false;
		if (m_activite != null) m_activite.finish();
		m_activite = null;
	}

	public boolean isOuverte()
	{
		return m_ouverte;
	}

	public void checkOuverture()
	{
		if (!m_ouverte) throw new IllegalStateException("La fenêtre " + getClass().getSimpleName() + " n'est pas ouverte.");
	}

	public FrameLayout getVue()
	{
		return m_vue;
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected void ajouter(String nom, WDObjet champ)
	{
		if (champ instanceof WDChamp) m_vue.addView(((WDChamp) champ).getVue());
	}

	public void setCouleurFond(int couleur)
	{
		m_vue.setBackgroundColor(WDChamp.couleur(couleur));
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return null;
	}

	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}
	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setNom(Object... p) {}
	public void setType(Object... p) {}
	public void setBulle(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setNote(Object... p) {}
	public void setCouleur(Object... p) {}
	public void setPositionInitiale(Object... p) {}
	public void setTailleInitiale(Object... p) {}
	public void setTitre(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setVisibleInitial(Object... p) {}
	public void setPositionFenetre(Object... p) {}
	public void setPersistant(Object... p) {}
	public void setGFI(Object... p) {}
	public void setAnimationFenetre(Object... p) {}
	public void setImageFond(Object... p) {}
	public void setCouleurTexteAutomatique(Object... p) {}
	public void setCouleurBarreSysteme(Object... p) {}
	public void terminerInitialisation() {}
}
