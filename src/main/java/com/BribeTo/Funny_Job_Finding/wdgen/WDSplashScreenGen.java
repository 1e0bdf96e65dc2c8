/*
 * Supplies fixed splash-screen settings to the runtime through IWDSplashScreen: a gradient
 * background, logo and background image ids, a label colour and a loading-message string id. Each
 * getter returns a constant, so nothing is stored and the order of calls does not matter.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import com.BribeTo.Funny_Job_Finding.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

////////////////////////////////////////////////////////////////////////////////
/**
 * Gestion du SplashScreen.<br>
 * Cette classe est générée automatiquement, et ne doit pas être modifiée.
 */
public class WDSplashScreenGen implements IWDSplashScreen
{

	@Override
	public IWDDegrade getFondDegrade()
	{
		// The first and last of the three colour values are equal. The gradient also gets 90 and a
		// single-element array holding 50.
		return WDDegradeFactory.creerDegrade_GEN(new int[] {11842740, 16777215, 11842740}, 90 , new int[] {50});
	}

	@Override
	public int getCouleurFond()
	{
		return 0;
	}

	@Override
	public int getIdInfoVersion()
	{
		// Returns 0 here instead of an R resource id, as getIdNomApplication below also does.
		return 0;
	}

	@Override
	public int getIdLogo()
	{
		return R.drawable.icone_512x512_2;
	}

	@Override
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 16777215;
	}

	@Override
	public int getIdMessageChargement()
	{
		// The loading message is a string resource id, so its text comes from the Android string
		// resources.
		return R.string.splashscreen_message;
	}

	@Override
	public int getIdNomApplication()
	{
		return 0;
	}

}
