// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): gradients, drawn top to bottom (angle and stops are not rebuilt).
package fr.pcsoft.wdjava.ui.style.degrade;

import android.graphics.drawable.GradientDrawable;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDDegradeFactory
{
	public static IWDDegrade creerDegrade_GEN(int[] couleurs, int angle, int[] positions)
	{
		int[] argb = new int[couleurs.length];
		for (int i = 0; i < argb.length; i++) argb[i] = WDChamp.couleur(couleurs[i]);
		return () -> new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, argb);
	}
}
