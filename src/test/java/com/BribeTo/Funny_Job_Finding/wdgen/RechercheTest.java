/*
 * Checks the search through Hote.rechercher and direct SQL. Each new search draws three free jobs,
 * marks them used, stores them in one history row and shows them with probabilities adding up to
 * 100. The same user with the same entries gets the same result without a new draw, and B_Retour
 * returns to FEN_Saisie_1. Used jobs are purged once 90 % are used, and the PUB record is created
 * only once.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import static com.BribeTo.Funny_Job_Finding.wdgen.Hote.*;
import static org.junit.Assert.*;

import android.view.View;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RechercheTest
{
	/**
	 * met_utilise is tested as a truth value, so this query counts the jobs marked used.
	 */
	private static final String UTILISES = "SELECT count(*) FROM fic_metiers WHERE met_utilise";

	@Test
	public void lesSaisiesRemplissentLesGlobalesPuisOuvrentFenRecherche()
	{
		GWDPP07 projet = demarrer();
		rechercher("Léa", "03/02/1995", 2, 3, 4);
		assertSame(projet.mWD_FEN_Recherche, dessus());
		assertEquals("Léa", GWDPP07.vWD_G_Prenom.getString());
		assertEquals("19950203", GWDPP07.vWD_G_Date_Naissance.getString());
		assertEquals("234", GWDPP07.vWD_G_Lieu_De_Vie.getString() + GWDPP07.vWD_G_Niveau_Etudes.getString() + GWDPP07.vWD_G_Domaine_Activite.getString());
	}

	@Test
	public void laRechercheTireTroisMetiersLibresLesMarqueEtLesEnregistre()
	{
		GWDPP07 projet = demarrer();
		rechercher("Léa", "03/02/1995", 2, 3, 4);
		assertEquals("3", sql(UTILISES));
		assertEquals("3", sql("SELECT count(DISTINCT met_code) FROM fic_metiers, fic_historique WHERE met_utilise AND met_code IN (his_metier_1, his_metier_2, his_metier_3)"));
		assertEquals("Léa|234", sql("SELECT his_prenom || '|' || his_lieu_de_vie || his_niveau_etudes || his_domaine_activite FROM fic_historique WHERE his_date_naissance <> 0"));

		GWDFFEN_Recherche recherche = projet.getFEN_Recherche();
		String resultat = recherche.mWD_LIB_Resultat.getString();
		assertTrue(resultat.startsWith("\r\nLéa,"));
		for (String libelle : sql("SELECT met_libelle FROM fic_metiers WHERE met_utilise").split(",")) assertTrue(resultat.contains(libelle));
		int total = 0;
		// Sums each percentage that follows "probabilité de" in the text; the three jobs must
		// share exactly 100.
		for (Matcher m = Pattern.compile("probabilité de (\\d+) %").matcher(resultat); m.find(); ) total += Integer.parseInt(m.group(1));
		assertEquals(100, total);
		assertEquals(View.VISIBLE, recherche.mWD_LIB_Resultat.getVue().getVisibility());
		assertEquals(View.GONE, recherche.mWD_J.getVue().getVisibility());
	}

	@Test
	public void unUtilisateurQuiRevientRetrouveSesTroisMetiers()
	{
		GWDPP07 projet = demarrer();
		rechercher("Léa", "03/02/1995", 2, 3, 4);
		String resultat = projet.mWD_FEN_Recherche.mWD_LIB_Resultat.getString();
		clic(projet.mWD_FEN_Recherche.mWD_B_Retour);
		rechercher("Léa", "03/02/1995", 2, 3, 4);
		assertEquals(resultat, projet.getFEN_Recherche().mWD_LIB_Resultat.getString());
		assertEquals("3", sql(UTILISES));
		// Only one row: the return visit found the earlier row instead of adding another.
		assertEquals("1", sql("SELECT count(*) FROM fic_historique"));
	}

	@Test
	public void bRetourFermeFenSaisie2EtFenRecherche()
	{
		GWDPP07 projet = demarrer();
		rechercher("Léa", "03/02/1995", 2, 3, 4);
		clic(projet.mWD_FEN_Recherche.mWD_B_Retour);
		assertSame(projet.mWD_FEN_Saisie_1, dessus());
		assertFalse(projet.mWD_FEN_Saisie_2.isOuverte() || projet.mWD_FEN_Recherche.isOuverte());
	}

	@Test
	public void laPurgeLibereUnMetierUtiliseSurDeuxAPartirDe90PourCent()
	{
		GWDPP07 projet = demarrer();
		// SQLite stores the comparison as 1 or 0, marking codes 1 to 148 used. 148 of 165 is 89.7
		// %, under the threshold, so only the 3 new draws are added, giving 151.
		sql("UPDATE fic_metiers SET met_utilise = met_code <= 148");
		rechercher("Léa", "03/02/1995", 1, 1, 1);
		assertEquals("151", sql(UTILISES));

		clic(projet.mWD_FEN_Recherche.mWD_B_Retour);
		// 149 of 165 is 90.3 %, truncated to 90. After the purge all 75 odd codes up to 149 are
		// still used, and the 3 new draws bring the total to 78.
		sql("UPDATE fic_metiers SET met_utilise = met_code <= 149");
		rechercher("Léa", "03/02/1995", 2, 2, 2);
		assertEquals("78", sql(UTILISES));
		assertEquals("75", sql(UTILISES + " AND met_code <= 149 AND met_code % 2 = 1"));
	}

	@Test
	public void leTirageNeRepetePasTantQueDesMetiersSontLibres()
	{
		GWDPP07 projet = demarrer();
		rechercher("Léa", "03/02/1995", 1, 1, 1);
		// Leaves codes 1 to 5 as the only free jobs. fWD_recherche_Metiers is then called
		// directly, outside any window opening.
		sql("UPDATE fic_metiers SET met_utilise = met_code > 5");
		Set<Integer> tires = new HashSet<>();
		for (int i = 0; i < 5; i++) tires.add(projet.mWD_FEN_Recherche.fWD_recherche_Metiers().getInt());
		assertEquals(Set.of(1, 2, 3, 4, 5), tires);
		// With all five codes drawn, a sixth call returns 0 rather than repeating a code.
		assertEquals(0, projet.mWD_FEN_Recherche.fWD_recherche_Metiers().getInt());
	}

	@Test
	public void initPubliciteCreeLEnregistrementPubUneSeuleFois()
	{
		demarrer();
		GWDCPProceduresGlobales.fWD_init_Publicite();
		assertEquals("0", sql("SELECT ini_num FROM fic_init_parametres WHERE ini_code = 'PUB'"));
		// A stored value that survives the second call shows that fWD_init_Publicite creates the
		// record only when it is missing.
		sql("UPDATE fic_init_parametres SET ini_num = 7");
		GWDCPProceduresGlobales.fWD_init_Publicite();
		assertEquals("7", sql("SELECT ini_num FROM fic_init_parametres WHERE ini_code = 'PUB'"));
	}
}
