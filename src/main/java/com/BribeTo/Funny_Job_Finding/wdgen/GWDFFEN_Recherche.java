/*
 * Opens a results screen that looks up or draws three job codes for the person described by the
 * project's global fields, then shows them with percentages. Opening the window runs init, which
 * calls fWD_execute_Recherche. That method first animates a gauge and then trims the job file
 * through fWD_purge_Fichiers. Next it reads the history file by a composite key. On a hit it
 * reuses the stored codes; on a miss it draws three codes with fWD_recherche_Metiers and stores
 * them. fWD_affichage_Resultat turns the codes into labels and percentages. The inner control
 * classes carry layout settings, and two buttons handle going back and reading the result aloud.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Recherche extends WDFenetre
{
	public GWDB_Haut_Parleur mWD_B_Haut_Parleur;
	public GWDB_Retour mWD_B_Retour;
	public GWDCadre mWD_Cadre;
	/**
	 * Holds Cadre, LIB_Résultat1 and LIB_Résultat, which each start invisible; making this group
	 * visible is what reveals the result area.
	 */
	public WDGroupe mWD_GR_Resultat;
	public WDGroupe mWD_GR_Saisie;
	/**
	 * Progress gauge animated at the start of fWD_execute_Recherche and hidden once that animation
	 * ends.
	 */
	public GWDJ mWD_J;
	/**
	 * Receives the text built by fWD_affichage_Resultat; the speaker button reads this control
	 * aloud.
	 */
	public GWDLIB_Resultat mWD_LIB_Resultat;
	public GWDLIB_Resultat1 mWD_LIB_Resultat1;
	public GWDLib_Recherche mWD_Lib_Recherche;
	public GWDLogo mWD_Logo;
	/**
	 * Runs once per window opening, from init. It first animates the gauge and purges the job
	 * file. It then either reuses the three job codes saved for this person's profile or draws
	 * three new ones. It displays them in either case and writes a history record only when none
	 * exists yet.
	 */
	public void fWD_execute_Recherche()
	{
		// Job codes travel through these three integers, whether they are read from the history
		// record or returned by fWD_recherche_Metiers.
		final WDObjet vWD_Metier_1 = new WDEntier4();
		final WDObjet vWD_Metier_2 = new WDEntier4();
		final WDObjet vWD_Metier_3 = new WDEntier4();

		// Paired with finExecProcLocale in the finally block, so the procedure context is released
		// even if a file call throws.
		initExecProcLocale("Exécute_Recherche");
		try
		// ------------- ------------- Procédure locale
		{
			// Starting at 1 with a maximum of 200, the 200 increments below move the gauge across
			// its whole range, with a short pause between steps to make the wait visible.
			mWD_J.setValeur(1);
			mWD_J.setProp(EWDPropriete.PROP_BORNEMAX, 200);
			for( int i = 0; i < 200; i++ )
			{
				mWD_J.opInc();
				WDAPIThread.threadPause(new WDEntier4(1));
			}
			// The gauge and the "searching" label are hidden together once the animation is over,
			// leaving room for the result group.
			mWD_J.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_Lib_Recherche.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Lets the interface process pending display work before the file operations below
			// run.
			WDAPIVM.multitache(new WDEntier4(-1));
	
			// Must run before any draw: when at least 90% of jobs are marked used, it frees half
			// of them, so the draws below still find unused jobs.
			fWD_purge_Fichiers(); 
	
			// The history key is built from five profile values in this order: first name, birth
			// date as an integer, place of living, study level, activity domain. Changing the
			// order or the date conversion would stop existing records from matching.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fic_historique"), 
					WDAPIHF.getRubriqueSansCasseNiAccent("his_cle"), 
					new WDSerie(new WDObjet[] { GWDPP07.getInstance().vWD_G_Prenom,
							WDAPIDate.dateVersEntier(GWDPP07.getInstance().vWD_G_Date_Naissance),
							GWDPP07.getInstance().vWD_G_Lieu_De_Vie,
							GWDPP07.getInstance().vWD_G_Niveau_Etudes,
							GWDPP07.getInstance().vWD_G_Domaine_Activite }) );
	
			// When a history record exists, the same person sees the same three jobs again, and no
			// new draw changes the job file.
			if( WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fic_historique")).getBoolean() ) 
			{
				vWD_Metier_1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_metier_1"));
				vWD_Metier_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_metier_2"));
				vWD_Metier_3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_metier_3"));
	
				//Affiche le résultat 
				fWD_affichage_Resultat(vWD_Metier_1, vWD_Metier_2, vWD_Metier_3); 
				// Shown only after the label text is set, so the group never appears with the
				// placeholder text.
				mWD_GR_Resultat.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				// Each call marks its chosen job as used before returning, and the next call
				// counts only unused jobs, so the three codes differ unless a draw finds no match
				// and returns 0.
				vWD_Metier_1.setValeur(fWD_recherche_Metiers());//recherche ID métier
				vWD_Metier_2.setValeur(fWD_recherche_Metiers());
				vWD_Metier_3.setValeur(fWD_recherche_Metiers());
	
				//Affiche le résultat 
				fWD_affichage_Resultat(vWD_Metier_1, vWD_Metier_2, vWD_Metier_3); 
	
				//Vérifie si l'historique est créé
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fic_historique"), 
						WDAPIHF.getRubriqueSansCasseNiAccent("his_cle"), 
						new WDSerie(new WDObjet[] { GWDPP07.getInstance().vWD_G_Prenom,
								WDAPIDate.dateVersEntier(GWDPP07.getInstance().vWD_G_Date_Naissance),
								GWDPP07.getInstance().vWD_G_Lieu_De_Vie,
								GWDPP07.getInstance().vWD_G_Niveau_Etudes,
								GWDPP07.getInstance().vWD_G_Domaine_Activite }) );
	
				// The key search is repeated right before writing, and a record is added only if
				// this profile is still absent, so one profile never gets two history records.
				if( !WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fic_historique")).getBoolean() ) 
				{
					// The record buffer is filled field by field; the date goes through the same
					// integer conversion used in the key search, so a later lookup will match.
					WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_prenom").setValeur(GWDPP07.getInstance().vWD_G_Prenom);
					WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_date_naissance").setValeur(WDAPIDate.dateVersEntier(GWDPP07.getInstance().vWD_G_Date_Naissance));
					WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_lieu_de_vie").setValeur(GWDPP07.getInstance().vWD_G_Lieu_De_Vie);
					WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_domaine_activite").setValeur(GWDPP07.getInstance().vWD_G_Domaine_Activite);
					WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_niveau_etudes").setValeur(GWDPP07.getInstance().vWD_G_Niveau_Etudes);
					WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_metier_1").setValeur(vWD_Metier_1);
					WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_metier_2").setValeur(vWD_Metier_2);
					WDAPIHF.getFichierSansCasseNiAccent("fic_historique").getRubriqueSansCasseNiAccent("his_metier_3").setValeur(vWD_Metier_3);
					// Adds the buffer as a new history record; the display above has already
					// happened, so a failure here does not change what the user sees.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fic_historique"));
				}
	
				// Both branches end by revealing the result group, so the screen looks the same
				// whether the jobs came from history or from a new draw.
				mWD_GR_Resultat.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
		// ------------- ------------- Procédure locale
		finally
		{
			// Closes the procedure context opened by initExecProcLocale, whatever path the try
			// block took.
			finExecProcLocale();
		}
	}

	/**
	 * Counts the jobs marked used in the job file. When they reach 90% of all records, it clears
	 * the flag on every second used job it meets (the 2nd, 4th, 6th and so on). This keeps some
	 * jobs free for fWD_recherche_Metiers.
	 */
	public void fWD_purge_Fichiers()
	{
		initExecProcLocale("Purge_Fichiers");
		try
		// ------------- ------------- Procédure locale
		{
			final WDObjet vWD_Total_Utilise = new WDEntier4();
			final WDObjet vWD_Nombre_Total_Metiers = new WDEntier4();
			final WDObjet vWD_Pourcentage = new WDEntier4();
			final WDObjet vWD_Compteur = new WDEntier4();
			//Initialisation des compteurs 
			vWD_Total_Utilise.setValeur(0);
			// The total counts every record in the job file, used or not, and serves as the
			// denominator of the percentage below.
			vWD_Nombre_Total_Metiers.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers")));
	
			//Calcul le nombre de métiers utilisés 
			IWDParcours vWD_Parcours_Comptage;
			vWD_Parcours_Comptage=null;
			try
			{
				// The first pass walks the file by met_code only to count flagged records; it
				// changes nothing.
				vWD_Parcours_Comptage = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"), WDAPIHF.getRubriqueSansCasseNiAccent("met_code"), true );
				while( vWD_Parcours_Comptage.testParcours() )
				{
					if( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_utilise").opEgal(true) ) 
					{
						vWD_Total_Utilise.opInc();
					}
				}
			}
			finally
			{
				 // Each browse is closed in a finally block, so an exception inside the loop does
				 // not leave the browse open.
				 if (vWD_Parcours_Comptage != null)
				{
					 vWD_Parcours_Comptage.finParcours();
				}
			}
	
			//Calculer pourcentage 
			vWD_Pourcentage.setValeur(vWD_Total_Utilise.opDiv(vWD_Nombre_Total_Metiers).opMult(100));
			//Réinitialisation du compteur 
			vWD_Compteur.setValeur(0);
	
			// With 20 jobs of which 18 are used, 18/20*100 gives 90, so the purge runs; the
			// counter then reaches 18, and the 9 even-numbered used records are set to false,
			// leaving 9 used.
			if( vWD_Pourcentage.opSupEgal(90) ) 
			{
				//Remet à faux un métier utilisé sur deux
				IWDParcours vWD_Parcours_Purge;
				vWD_Parcours_Purge=null;
				try
				{
					// The second pass resets the flag on the current record and saves it before
					// moving on; the counter counts only records that were used when reached.
					vWD_Parcours_Purge = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"), null, true );
					while( vWD_Parcours_Purge.testParcours() )
					{
						if( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_utilise").opEgal(true) ) 
						{
							//Incrémente le compteur interne 
							vWD_Compteur.opInc();
	
							//Si le nombre est pair 
							if( WDAPIDiversSTD.estPair(vWD_Compteur).getBoolean() ) 
							{
								//Met la rubrique à faux 
								WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_utilise").setValeur(false);
								// Writes the changed flag back to the job file; without this the
								// reset would stay in the record buffer only.
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"));
							}
						}
					}
				}
				finally
				{
					 if (vWD_Parcours_Purge != null)
					{
						 vWD_Parcours_Purge.finParcours();
					}
				}
			}
		}
		// ------------- ------------- Procédure locale
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Picks one unused job at random, marks it used and returns its code. A first pass counts the
	 * used jobs, so the unused count is the total minus that figure. A random number from 1 to the
	 * unused count is then drawn. A second pass stops counting at the unused record whose rank
	 * equals that number.
	 */
	public WDObjet fWD_recherche_Metiers()
	{
		final WDObjet vWD_resultat;

		initExecProcLocale("Recherche_Métiers");
		try
		// ------------- ------------- Procédure locale
		{
			// The result is created inside the try block but returned after the finally block, so
			// callers always get the value left by the second pass.
			final WDObjet vWD_Total_Utilise = new WDEntier4();
			final WDObjet vWD_Total_Non_Utilise = new WDEntier4();
			final WDObjet vWD_Nombre_Total_Metiers = new WDEntier4();
			final WDObjet vWD_Metier_Non_Utilise = new WDEntier4();
			final WDObjet vWD_Numero_Aleatoire = new WDEntier4();
			vWD_resultat = new WDEntier4();
			//Initialisation des compteurs 
			vWD_Total_Utilise.setValeur(0);
			vWD_Total_Non_Utilise.setValeur(0);
			vWD_Nombre_Total_Metiers.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers")));
	
			//Calcul le nombre de métiers utilisés 
			IWDParcours vWD_Parcours_Comptage;
			vWD_Parcours_Comptage=null;
			try
			{
				vWD_Parcours_Comptage = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"), null, true );
				while( vWD_Parcours_Comptage.testParcours() )
				{
					if( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_utilise").opEgal(true) ) 
					{
						vWD_Total_Utilise.opInc();
					}
				}
			}
			finally
			{
				 if (vWD_Parcours_Comptage != null)
				{
					 vWD_Parcours_Comptage.finParcours();
				}
			}
			// For example, 50 records with 12 used leave 38 unused, so the draw below picks a
			// number from 1 to 38.
			vWD_Total_Non_Utilise.setValeur(vWD_Nombre_Total_Metiers.opMoins(vWD_Total_Utilise));
	
			//Choisir un métier non utilisé 
			WDAPIDiversSTD.initHasard();
			// The random generator is initialised just before each draw, and the upper bound is
			// the unused count, so every unused job has one matching rank.
			vWD_Numero_Aleatoire.setValeur(WDAPIDiversSTD.hasard(1, vWD_Total_Non_Utilise.getInt()));
	
			//Met le compteur de fichier à l'état initial : 
			vWD_Metier_Non_Utilise.setValeur(0);
			//Réinitialisation de la cible 
			vWD_resultat.setValeur(0);
	
			//Rechercher le métier correspondant au numéro  
			IWDParcours vWD_Parcours_Tirage;
			vWD_Parcours_Tirage=null;
			try
			{
				vWD_Parcours_Tirage = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"), null, true );
				while( vWD_Parcours_Tirage.testParcours() )
				{
					// Only unused records advance the rank counter; the record that gets marked
					// used during this pass has already been counted, so later ranks are not
					// shifted.
					if( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_utilise").opEgal(false) ) 
					{
						//Incrémenter si nouveau métier non utilisé 
						vWD_Metier_Non_Utilise.opInc();
	
						// With the drawn number 3, the third unused record met in browse order is
						// chosen. If no rank matches, the result keeps the 0 set before the pass.
						if( vWD_Metier_Non_Utilise.opEgal(vWD_Numero_Aleatoire) ) 
						{
							// The code is copied before the flag is changed and the record is
							// saved, so the returned value is the chosen job's code.
							vWD_resultat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_code"));
							WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_utilise").setValeur(true);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"));
						}
					}
				}
			}
			finally
			{
				 if (vWD_Parcours_Tirage != null)
				{
					 vWD_Parcours_Tirage.finParcours();
				}
			}
		}
		// ------------- ------------- Procédure locale
		finally
		{
			finExecProcLocale();
		}
		
		// Returns the code of the chosen job, or 0 when the second pass found no matching rank.
		return vWD_resultat;
	}

	/**
	 * Reads the label of each of the three job codes from the job file. Each job gets a weight
	 * equal to its label length times its code. The first two weights become percentages of the
	 * total. The message with the first name, the three percentages and the three labels is
	 * written into LIB_Résultat.
	 */
	public void fWD_affichage_Resultat(WDObjet metier1, WDObjet metier2, WDObjet metier3)
	{
		initExecProcLocale("Affichage_Résultat");
		try
		// ------------- ------------- Procédure locale
		{
			final WDObjet vWD_Libelle_Metier_1 = new WDChaineU();
			final WDObjet vWD_Libelle_Metier_2 = new WDChaineU();
			final WDObjet vWD_Libelle_Metier_3 = new WDChaineU();
			final WDObjet vWD_Pourcentage_1 = new WDEntier4();
			final WDObjet vWD_Pourcentage_2 = new WDEntier4();
			final WDObjet vWD_Pourcentage_3 = new WDEntier4();
			final WDObjet vWD_Resultat = new WDChaineU();
			final WDObjet vWD_Total = new WDEntier4();
	
			//Récupère le libellé du métier 1 
	
	
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"), WDAPIHF.getRubriqueSansCasseNiAccent("met_code"), metier1);
			// The label is read from the current record buffer, which the search on met_code has
			// just positioned on the last record holding that code.
			vWD_Libelle_Metier_1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_libelle"));
	
	
			//Récupère le libellé du métier 2 
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"), WDAPIHF.getRubriqueSansCasseNiAccent("met_code"), metier2);
			vWD_Libelle_Metier_2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_libelle"));
	
			//Récupère le libellé du métier 3 
	
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"), WDAPIHF.getRubriqueSansCasseNiAccent("met_code"), metier3);
			vWD_Libelle_Metier_3.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_libelle"));
	
			//Calcul le total de métier 
			vWD_Total.setValeur(WDAPIChaine.taille(vWD_Libelle_Metier_1).opMult(metier1)
														.opPlus(WDAPIChaine.taille(vWD_Libelle_Metier_2).opMult(metier2))
														.opPlus(WDAPIChaine.taille(vWD_Libelle_Metier_3).opMult(metier3)));
	
			//Calcul le pourcentage de chaque métier 
			vWD_Pourcentage_1.setValeur(WDAPIChaine.taille(vWD_Libelle_Metier_1).opMult(metier1).opDiv(vWD_Total).opMult(100));
	
			// Worked example: labels of length 10, 5 and 8 with codes 2, 4 and 5 give weights 20,
			// 20 and 40, a total of 80, and percentages of 25 and 25 for the first two jobs.
			vWD_Pourcentage_2.setValeur(WDAPIChaine.taille(vWD_Libelle_Metier_2).opMult(metier2).opDiv(vWD_Total).opMult(100));
			// The third percentage is 100 minus the other two, so the three shown values always
			// sum to 100; in the example above it is 50.
			vWD_Pourcentage_3.setValeur(new WDEntier4(100).opMoins(vWD_Pourcentage_1).opMoins(vWD_Pourcentage_2));
	
			// The text is built by repeated concatenation, starting with a line break, then the
			// global first name, the three probability and label pairs, and a closing sentence.
			vWD_Resultat.setValeur("\r\n");
			vWD_Resultat.setValeur(vWD_Resultat.opPlus(GWDPP07.getInstance().vWD_G_Prenom.opPlus(",").opPlus("\r\n").opPlus("\r\n")) );
			vWD_Resultat.setValeur(vWD_Resultat.opPlus("Après mûre réflexion ...\r\n\r\n") );
			vWD_Resultat.setValeur(vWD_Resultat.opPlus("Votre futur métier sera :\r\n\r\n") );
			vWD_Resultat.setValeur(vWD_Resultat.opPlus( new WDChaineU("Avec une probabilité de ").opPlus(vWD_Pourcentage_1).opPlus(" % :").opPlus("\r\n") ));
			vWD_Resultat.setValeur(vWD_Resultat.opPlus(vWD_Libelle_Metier_1.opPlus("\r\n").opPlus("\r\n")) );
			vWD_Resultat.setValeur(vWD_Resultat.opPlus( new WDChaineU("Avec une probabilité de ").opPlus(vWD_Pourcentage_2).opPlus(" % :").opPlus("\r\n") ));
			vWD_Resultat.setValeur(vWD_Resultat.opPlus(vWD_Libelle_Metier_2.opPlus("\r\n").opPlus("\r\n")) );
			vWD_Resultat.setValeur(vWD_Resultat.opPlus( new WDChaineU("Avec une probabilité de ").opPlus(vWD_Pourcentage_3).opPlus(" % :").opPlus("\r\n") ));
			vWD_Resultat.setValeur(vWD_Resultat.opPlus(vWD_Libelle_Metier_3.opPlus("\r\n").opPlus("\r\n")) );
			vWD_Resultat.setValeur(vWD_Resultat.opPlus("A moins, bien sûr, que les hasards de la vie n'en décident autrement !\r\n\r\n") );
	
			// Setting the value only fills the label; the caller makes the result group visible
			// afterwards.
			mWD_LIB_Resultat.setValeur(vWD_Resultat);
		}
		// ------------- ------------- Procédure locale
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void init()
	{
		// The controls are created and initialised by the base init first, so the search that
		// follows can use the gauge and labels.
		super.init();
		// The whole search and display run when the window opens, with no user action.
		fWD_execute_Recherche();
	}
	/**
	 * Only instantiates the controls; their properties and registration happen in
	 * initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Saisie = new WDGroupe();
		mWD_GR_Resultat = new WDGroupe();
		mWD_B_Retour = new GWDB_Retour();
		mWD_Lib_Recherche = new GWDLib_Recherche();
		mWD_J = new GWDJ();
		mWD_Cadre = new GWDCadre();
		mWD_LIB_Resultat1 = new GWDLIB_Resultat1();
		mWD_LIB_Resultat = new GWDLIB_Resultat();
		mWD_Logo = new GWDLogo();
		mWD_B_Haut_Parleur = new GWDB_Haut_Parleur();
	}
	/**
	 * Sets the window's own properties, then initialises and registers each control under its
	 * name. The groups are initialised and added first, because Cadre and both result labels
	 * attach themselves to mWD_GR_Resultat during their own initialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2338589832796546102L);
		super.setChecksum("603468191");
		super.setNom("FEN_Recherche");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(65535);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 533);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\_GD Développement\\Android\\P07\\Fond_Bouteille.jpg", 8, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Empty at window level, so the window registers no event listener itself; only the two
		// buttons listen for clicks.
		activerEcoute();
		mWD_GR_Saisie.init("GR_Saisie");
		ajouter("GR_Saisie", mWD_GR_Saisie);
		mWD_GR_Resultat.init("GR_Résultat");
		ajouter("GR_Résultat", mWD_GR_Resultat);
		mWD_B_Retour.initialiserObjet();
		super.ajouter("B_Retour", mWD_B_Retour);
		mWD_Lib_Recherche.initialiserObjet();
		super.ajouter("Lib_Recherche", mWD_Lib_Recherche);
		mWD_J.initialiserObjet();
		super.ajouter("J", mWD_J);
		mWD_Cadre.initialiserObjet();
		super.ajouter("Cadre", mWD_Cadre);
		mWD_LIB_Resultat1.initialiserObjet();
		super.ajouter("LIB_Résultat1", mWD_LIB_Resultat1);
		mWD_LIB_Resultat.initialiserObjet();
		super.ajouter("LIB_Résultat", mWD_LIB_Resultat);
		mWD_Logo.initialiserObjet();
		super.ajouter("Logo", mWD_Logo);
		mWD_B_Haut_Parleur.initialiserObjet();
		super.ajouter("B_Haut_Parleur", mWD_B_Haut_Parleur);
		// Called after every control is registered, to complete the window setup.
		super.terminerInitialisation();
	}
	public void activerEcoute(){}
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Both the project and the element set are the GWDPP07 singleton, which also holds the global
	 * profile fields read by the search.
	 */
	public WDProjet getProjet()
	{
		return GWDPP07.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPP07.getInstance();
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public String getNomGabarit()
	{
		return "";
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * The activity that hosts this window fetches it from the instance stored on the GWDPP07
	 * singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPP07.getInstance().mWD_FEN_Recherche;
		}
	}
	/**
	 * The "Retour" button at the bottom left of the window.
	 */
	class GWDB_Retour extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			super.setQuid(2338589832796808246L);
			super.setChecksum("598082150");
			super.setNom("B_Retour");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Retour");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 494);
			super.setTailleInitiale(59, 37);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(192, creerPolice_GEN("Droid Sans",-7.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(192, creerPolice_GEN("Droid Sans",-7.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(192, creerPolice_GEN("Droid Sans",-7.0, 1), 0, 0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("C:\\_GD Développement\\Android\\P07\\Boutons.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			// The base handling runs first; the check below then stops the close while speech is
			// playing.
			super.clicSurBoutonGauche();
	
			// Pas de fermeture pendant la lecture vocale
			if( WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal(true) ) 
			{
				// Leaving here while speech plays keeps the window reachable until the reading
				// ends.
				return;
			}
			// Closes the window held by the project as mWD_FEN_Saisie_2, not this window itself.
			WDAPIFenetre.ferme(GWDPP07.getInstance().mWD_FEN_Saisie_2);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * The "Recherche en cours ..." label shown under the gauge during the animation and hidden by
	 * fWD_execute_Recherche.
	 */
	class GWDLib_Recherche extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			super.setQuid(2338589832796873782L);
			super.setChecksum("598147230");
			super.setNom("Lib_Recherche");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Recherche en cours ...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(64, 240);
			super.setTailleInitiale(192, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192, -1, creerPolice_GEN("Droid Sans",-9.0, 1), 3, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute(){}
	}
	
	/**
	 * The progress gauge. Its bounds start at 0 and 100, and fWD_execute_Recherche raises the
	 * maximum to 200 before animating it.
	 */
	class GWDJ extends fr.pcsoft.wdjava.ui.champs.jauge.WDJauge
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 277, 10);
			super.setQuid(2338589832796939318L);
			super.setChecksum("598215958");
			super.setNom("J");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 262);
			super.setTailleInitiale(277, 10);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7ffffff, 0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(4243711, 255, 0xFF0000, 0xF0F0F0, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, creerPolice_GEN("MS Shell Dlg",-11.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, 0xF3000000, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -209715200, 0, 0xF2000000, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute(){}
	}
	
	class GWDCadre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			// Attaching to the result group makes this frame appear and disappear with the
			// results.
			super.setGroupe(mWD_GR_Resultat);
			super.setQuid(2338589832797004854L);
			super.setChecksum("598278302");
			super.setNom("Cadre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 81);
			super.setTailleInitiale(287, 363);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, 0xffff, creerPolice_GEN("Droid Sans",-9.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xffff, 0x7F7F, 0xffff, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute(){}
	}
	
	/**
	 * A second label placed in the result group at nearly the same position as LIB_Résultat; no
	 * code here writes to it.
	 */
	class GWDLIB_Resultat1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Resultat);
			super.setQuid(2338589832797070390L);
			super.setChecksum("598343838");
			super.setNom("LIB_Résultat1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(26, 90);
			super.setTailleInitiale(269, 344);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192, 0xE0E0E0, creerPolice_GEN("Droid Sans",-7.0, 3), 3, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffff, 0x7F7F7F, 0xE0E0E0, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute(){}
	}
	
	/**
	 * The label that receives the result text; its initial text "?" is replaced by
	 * fWD_affichage_Resultat before the group is shown.
	 */
	class GWDLIB_Resultat extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Resultat);
			super.setQuid(2338589832797135926L);
			super.setChecksum("598409374");
			super.setNom("LIB_Résultat");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("?");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(30, 90);
			super.setTailleInitiale(265, 344);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192, -1, creerPolice_GEN("Droid Sans",-7.0, 1), 3, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xffffff, 0x7F7F7F, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute(){}
	}
	
	/**
	 * The image at the top of the window, spanning its full width.
	 */
	class GWDLogo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			super.setQuid(2355012641023931201L);
			super.setChecksum("645394694");
			super.setNom("Logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, -1);
			super.setTailleInitiale(320, 50);
			super.setValeurInitiale("C:\\_GD Développement\\Android\\P07\\NomApplication.gif");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 0, 1000, 500, 500, 0);
			super.setTransparence(1);
			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0xffffff, creerPolice_GEN("Droid Sans",-9.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0x484848, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute(){}
	}
	
	/**
	 * The speaker button at the bottom right, which reads the result aloud.
	 */
	class GWDB_Haut_Parleur extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Recherche.this.getWDFenetreThis());
			super.setQuid(2378568127101958799L);
			super.setChecksum("586997963");
			super.setNom("B_Haut_Parleur");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(281, 494);
			super.setTailleInitiale(37, 37);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("C:\\_GD Développement\\Android\\P07\\HP_24.png", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(192, creerPolice_GEN("Droid Sans",-7.0, 1), 0, 0x808080);
			super.setStyleLibelleSurvol(192, creerPolice_GEN("Droid Sans",-7.0, 1), 0, 0x808080);
			super.setStyleLibelleEnfonce(192, creerPolice_GEN("Droid Sans",-7.0, 1), 0, 0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x484848, 0, 0x343434, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("C:\\_GD Développement\\Android\\P07\\Boutons.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
	
			// ---- Procedure GWDCPProceduresGlobales.Synthese_Vocale
			if( WDAPISyntheseVocale.syntheseVocaleEnCours().opEgal(true) ) 
			{
				return;
			}
			// Passes the result label itself to the global speech procedure, which reads whatever
			// text fWD_affichage_Resultat put there.
			GWDCPProceduresGlobales.fWD_synthese_Vocale(GWDFFEN_Recherche.this.mWD_LIB_Resultat);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
}
