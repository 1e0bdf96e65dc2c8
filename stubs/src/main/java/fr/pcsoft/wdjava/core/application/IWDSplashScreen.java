// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): what the splash screen shows.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	IWDDegrade getFondDegrade();
	int getCouleurFond();
	int getIdInfoVersion();
	int getIdLogo();
	int getIdImageFond();
	int getModeAffichageImageFond();
	boolean isAvecAnimationChargement();
	int getCouleurLibelle();
	int getIdMessageChargement();
	int getIdNomApplication();
}
