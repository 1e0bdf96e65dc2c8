// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): a control, as an Android view.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Position and size are in the units of getInfoPlateforme (LARGEUR_ECRAN wide), scaled to the
 * screen. Look and feel (fonts, frames, images of states, anchors, parallax, tab order) is not
 * rebuilt: those setters do nothing.
 */
public abstract class WDChamp extends WDObjet
{
	protected View m_vue;
	private final FrameLayout.LayoutParams m_position = new FrameLayout.LayoutParams(0, 0);

	protected abstract View creerVue(Context contexte);

	public void initialiserObjet()
	{
		m_vue = creerVue(new ContextThemeWrapper(WDProjet.ms_instance.getContexte(), android.R.style.Theme_Material_Light));
		m_vue.setLayoutParams(m_position);
	}

	public View getVue()
	{
		return m_vue;
	}

	/** A colour of the framework (0xBBGGRR) as an Android colour. */
	public static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF);
	}

	public static int enPixels(int unites)
	{
		Context contexte = WDProjet.ms_instance.getContexte();
		return unites * contexte.getResources().getDisplayMetrics().widthPixels / WDProjet.ms_instance.getInfoPlateforme(EWDInfoPlateforme.LARGEUR_ECRAN);
	}

	public void setPositionInitiale(int x, int y)
	{
		m_position.leftMargin = enPixels(x);
		m_position.topMargin = enPixels(y);
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_position.width = enPixels(largeur);
		m_position.height = enPixels(hauteur);
	}

	public void setVisibleInitial(boolean visible)
	{
		setProp(EWDPropriete.PROP_VISIBLE, visible);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		// Only PROP_VISIBLE takes effect in this stub; any other property, PROP_BORNEMAX included,
		// is ignored, whereas the framework applies each property it is given.
		if (propriete == EWDPropriete.PROP_VISIBLE) m_vue.setVisibility(new WDObjet(valeur).getBoolean() ? View.VISIBLE : View.GONE);
	}

	public void setGroupe(WDGroupe groupe)
	{
		groupe.ajouterChamp(this);
	}

	/**
	 * The caption is dropped in this stub, so the view never shows it, unlike the framework, where
	 * a control shows its label.
	 */
	public void setLibelle(String libelle)
	{
	}

	public void setFenetre(WDFenetre fenetre) {}
	public void setNom(Object... p) {}
	public void setQuid(Object... p) {}
	public void setChecksum(Object... p) {}
	public void setType(Object... p) {}
	public void setBulle(Object... p) {}
	public void setMenuContextuelSysteme(Object... p) {}
	public void setNote(Object... p) {}
	public void setCurseurSouris(Object... p) {}
	public void setNavigable(Object... p) {}
	public void setEtatInitial(Object... p) {}
	public void setPlan(Object... p) {}
	public void setTailleMin(Object... p) {}
	public void setTailleMax(Object... p) {}
	public void setAltitude(Object... p) {}
	public void setAncrageInitial(Object... p) {}
	public void setNumTab(Object... p) {}
	public void setTauxParallaxe(Object... p) {}
	public void setPresenceLibelle(Object... p) {}
	public void setStyleLibelle(Object... p) {}
	public void setCadreExterieur(Object... p) {}
	public void setImage(Object... p) {}
	public void setImageFond(Object... p) {}
	public void terminerInitialisation() {}
}
