// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): the launcher activity.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Builds the project, shows the splash screen, then, once the splash is on screen, initialises the
 * project and opens the first window named by the "premiere_fenetre" meta-data of the manifest.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		final WDProjet projet;
		final IWDSplashScreen splash;
		try
		{
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
			splash = (IWDSplashScreen) Class.forName(projet.getPackageRacine() + ".wdgen.WDSplashScreenGen").getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		projet.setContexte(getApplicationContext());

		// The splash in this stub shows only the gradient, the logo and the loading message; the
		// background colour, background image, version, application name and loading animation
		// that IWDSplashScreen offers are never read.
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setGravity(Gravity.CENTER);
		vue.setBackground(splash.getFondDegrade().creerDrawable());
		ImageView logo = new ImageView(this);
		logo.setImageResource(splash.getIdLogo());
		vue.addView(logo, 128, 128);
		TextView message = new TextView(this);
		message.setText(splash.getIdMessageChargement());
		message.setGravity(Gravity.CENTER);
		message.setTextColor(WDChamp.couleur(splash.getCouleurLibelle()));
		vue.addView(message);
		setContentView(vue);

		new Handler(Looper.getMainLooper()).post(() -> demarrer(projet));
	}

	private void demarrer(WDProjet projet)
	{
		projet.declarerRessources();
		projet.initCollections();
		projet.trtInitProjet();
		try
		{
			String nom = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("premiere_fenetre");
			WDAPIFenetre.ouvreFille(projet.getFenetre(nom));
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		projet.m_demarre = true;
		finish();
	}
}
