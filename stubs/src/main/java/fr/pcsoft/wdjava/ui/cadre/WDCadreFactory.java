// Stand-in for the fr.pcsoft.wdjava framework (no registry serves it): control frames, which are not rebuilt.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int couleur, int couleurFond, int couleurOmbre, double rayonX, double rayonY, int epaisseur, int style)
	{
		return null;
	}
}
