/*
 * Checks start-up through Hote.demarrer. The launcher must open FEN_Accueil with its activity and
 * set the global constants. The first run must extract the files, fill fic_metiers with 165 jobs
 * and move the gauge to 4. Neither the extraction nor the fix of labels 80 and 165 may run again
 * on a later start.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import static com.BribeTo.Funny_Job_Finding.wdgen.Hote.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	@Test
	public void leLanceurInitialiseLeProjetPuisOuvreFenAccueil()
	{
		GWDPP07 projet = demarrer();
		assertSame(projet.mWD_FEN_Accueil, dessus());
		assertNotNull(projet.mWD_FEN_Accueil.m_activite);
		assertEquals("Funny_Job_Finding", GWDPP07.vWD_G_Nom_Appli_P.getString());
		assertTrue(GWDPP07.vWD_G_Notez.getString().endsWith("Funny_Job_Finding"));
		assertSame(GWDPP07.vWD_G_Prenom, projet.getVariableGlobale("G_Prénom"));
		assertEquals(21, GWDPP07.vWD_G_FTP_Port.getInt());
		assertEquals("www.editeur.example", GWDPP07.vWD_G_FTP_Site.getString());
	}

	@Test
	public void lePremierLancementExtraitLesFichiersUneSeuleFois()
	{
		GWDPP07 projet = demarrer();
		assertEquals(4, projet.mWD_FEN_Initialisation.mWD_J.getInt());
		assertFalse(projet.mWD_FEN_Initialisation.isOuverte());
		assertTrue(fichier("Init.txt").exists() && fichier("Erreur.mp3").exists());
		assertEquals("165", sql("SELECT count(*) FROM fic_metiers"));

		// Trimming the table to codes 1 to 10 makes a repeated extraction visible, since one would
		// bring the count back to 165.
		sql("DELETE FROM fic_metiers WHERE met_code > 10");
		projet = demarrer();
		assertNull(projet.mWD_FEN_Initialisation.mWD_J);
		assertEquals("10", sql("SELECT count(*) FROM fic_metiers"));
	}

	@Test
	public void lesLibellesDes80Et165SontCorrigesUneSeuleFois()
	{
		demarrer();
		assertEquals("Goûteur de poison,Voleur", sql("SELECT met_libelle FROM fic_metiers WHERE met_code IN (80, 165) ORDER BY met_code"));
		assertTrue(fichier("Métiers.txt").exists());

		// A changed label that survives the next start shows that the correction step did not run
		// again.
		sql("UPDATE fic_metiers SET met_libelle = 'Autre' WHERE met_code = 80");
		demarrer();
		assertEquals("Autre", sql("SELECT met_libelle FROM fic_metiers WHERE met_code = 80"));
	}
}
