/*
 * Pins down the value and HF-file behaviour the job search relies on. It covers how strings and
 * integers combine and truncate, how a composite-key lookup finds a history row, and how a full
 * walk over fic_metiers updates each record.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import static com.BribeTo.Funny_Job_Finding.wdgen.Hote.*;
import static org.junit.Assert.*;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of values and of the HF files that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReglesTest
{
	@Test
	public void uneChaineConcateneUnNombreAjouteEtUneDivisionDonneUneFractionTronquee()
	{
		assertEquals("a1", new WDChaineU("a").opPlus(1).getString());
		// An integer plus a string also concatenates: 1 and "2" give 12, whereas 1 plus 2 as
		// integers gives 3.
		assertEquals("12", new WDEntier4(1).opPlus("2").getString());
		assertEquals(3, new WDEntier4(1).opPlus(2).getInt());
		WDObjet entier = new WDEntier4();
		entier.setValeur(new WDEntier4(9).opDiv(10).opMult(100));
		assertEquals(90, entier.getInt());
		// 29/100 × 100 gives exactly 29. In binary floating point 0.29 × 100 is 28.999..., which
		// truncation would turn into 28.
		entier.setValeur(new WDEntier4(29).opDiv(100).opMult(100));
		assertEquals(29, entier.getInt());
		entier.setValeur(new WDEntier4(2).opDiv(3).opMult(100));
		// 2/3 × 100 is 66.67, and assigning it to an integer truncates it to 66 rather than
		// rounding to 67.
		assertEquals(66, entier.getInt());
	}

	@Test
	public void uneCleComposeeTrouveSonEnregistrementEtUnParcoursModifieChaqueEnregistrement()
	{
		demarrer();
		sql("INSERT INTO fic_historique VALUES ('Léa', 100, 1, 2, 3, 7, 8, 9), ('Léa', 100, 1, 2, 4, 10, 11, 12)");
		WDFichierHF historique = WDAPIHF.getFichierSansCasseNiAccent("FIC_Historique");
		// The five key parts match the first five inserted columns; 4 in the last part picks the
		// second row, whose first job is 10.
		WDObjet[] cle = { new WDChaineU("Léa"), new WDEntier4(100), new WDEntier4(1), new WDEntier4(2), new WDEntier4(4) };
		WDAPIHF.hLitRecherche(historique, WDAPIHF.getRubriqueSansCasseNiAccent("his_clé"), new WDSerie(cle));
		assertTrue(WDAPIHF.hTrouve(historique).getBoolean());
		assertEquals(10, historique.getRubriqueSansCasseNiAccent("his_métier_1").getInt());
		cle[4] = new WDEntier4(5);
		// his_cle without the accent names the same key, so names match without regard to case or
		// accents. With 5 as the last part, no row matches.
		WDAPIHF.hLitRecherche(historique, WDAPIHF.getRubriqueSansCasseNiAccent("his_cle"), new WDSerie(cle));
		assertFalse(WDAPIHF.hTrouve(historique).getBoolean());

		WDFichierHF metiers = WDAPIHF.getFichierSansCasseNiAccent("fic_metiers");
		// Walks fic_metiers in met_code order; hModifie inside the loop writes the current record
		// back.
		IWDParcours parcours = WDParcoursFichier.pourTout(metiers, WDAPIHF.getRubriqueSansCasseNiAccent("met_code"), true);
		while (parcours.testParcours())
		{
			metiers.getRubriqueSansCasseNiAccent("met_libelle").setValeur(metiers.getRubriqueSansCasseNiAccent("met_code").opPlus("!"));
			WDAPIHF.hModifie(metiers);
		}
		parcours.finParcours();
		// 1!, 2! and 165! show that the first, second and last records all changed, each integer
		// code concatenated with !.
		assertEquals("1!,2!,165!", sql("SELECT met_libelle FROM fic_metiers WHERE met_code IN (1, 2, 165) ORDER BY met_code"));
	}
}
