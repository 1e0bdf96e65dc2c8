/*
 * The project class registers six window objects, the global procedure collection, the global
 * variables and the bundled resources with the WDProjet base. It answers the base's configuration
 * queries with fixed values. Window fields are built by field initialisers, which Java runs before
 * the constructor body, so the constructor can register them by name. Global variables start as
 * the shared WDVarNonAllouee.ref placeholder and get typed objects in trtInitProjet, which then
 * calls fWD_init_Application. WDLanceur names this class to the launcher, and getInstance casts
 * the base's static ms_instance back to this class.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import com.BribeTo.Funny_Job_Finding.R;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

////////////////////////////////////////////////////////////////////////////////
/**
 * Classe principale du projet <I>P07</I>.<br>
 * Cette classe est générée automatiquement, et ne doit pas être modifiée.
 */
public class GWDPP07 extends WDProjet
{

	/**
	 * Fenêtre : <I>Recherche</I>.<br>
	 */
	public GWDFFEN_Recherche getFEN_Recherche() {
		// checkOuverture runs on every access before the window is returned. The same field
		// instance comes back each time, so every caller shares one window object.
		mWD_FEN_Recherche.checkOuverture();
		return mWD_FEN_Recherche;
	}
	/**
	 * The window object is created when the project object is constructed. This happens before the
	 * constructor body, which registers this same instance under "FEN_Recherche".
	 */
	public GWDFFEN_Recherche mWD_FEN_Recherche = new GWDFFEN_Recherche();
	/**
	 * Fenêtre : <I>Saisie 1</I>.<br>
	 */
	public GWDFFEN_Saisie_1 getFEN_Saisie_1() {
		mWD_FEN_Saisie_1.checkOuverture();
		return mWD_FEN_Saisie_1;
	}
	public GWDFFEN_Saisie_1 mWD_FEN_Saisie_1 = new GWDFFEN_Saisie_1();
	/**
	 * Fenêtre : <I>Gestion Fichiers</I>.<br>
	 */
	public GWDFFEN_Gestion_Fichiers getFEN_Gestion_Fichiers() {
		mWD_FEN_Gestion_Fichiers.checkOuverture();
		return mWD_FEN_Gestion_Fichiers;
	}
	public GWDFFEN_Gestion_Fichiers mWD_FEN_Gestion_Fichiers = new GWDFFEN_Gestion_Fichiers();
	/**
	 * Fenêtre : <I>Saisie 2</I>.<br>
	 */
	public GWDFFEN_Saisie_2 getFEN_Saisie_2() {
		mWD_FEN_Saisie_2.checkOuverture();
		return mWD_FEN_Saisie_2;
	}
	public GWDFFEN_Saisie_2 mWD_FEN_Saisie_2 = new GWDFFEN_Saisie_2();
	/**
	 * Fenêtre : <I>Initialisation</I>.<br>
	 */
	public GWDFFEN_Initialisation getFEN_Initialisation() {
		mWD_FEN_Initialisation.checkOuverture();
		return mWD_FEN_Initialisation;
	}
	public GWDFFEN_Initialisation mWD_FEN_Initialisation = new GWDFFEN_Initialisation();
	/**
	 * Fenêtre : <I>Accueil</I>.<br>
	 */
	public GWDFFEN_Accueil getFEN_Accueil() {
		mWD_FEN_Accueil.checkOuverture();
		return mWD_FEN_Accueil;
	}
	/**
	 * Like the five window fields above, this one is non-final and public, so reassigning it would
	 * leave the getter returning an object that differs from the one registered in the
	 * constructor.
	 */
	public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();

	/**
	 * Retourne la seule instance de la classe.<br>
	 * @return Retourne la seule instance de la classe GWDPP07.
	 */
	public static GWDPP07 getInstance()
	{
		// If ms_instance holds a different WDProjet subclass, this cast throws ClassCastException.
		return (GWDPP07) WDProjet.ms_instance;
	}

	/**
	 * Constructeur du projet.<br>
	 * Initialise l'application.
	 */
	public GWDPP07()
	{
		super();
		// Language settings are applied right after super() and before the procedure collection
		// and windows are registered.
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// Participation aux Collections.
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		// Déclaration des Fenêtres du projet.
		ajouterFenetre("FEN_Recherche", mWD_FEN_Recherche);
		// Each registration name matches the window's field suffix, and each call passes the same
		// instance that the matching getter returns.
		ajouterFenetre("FEN_Saisie_1", mWD_FEN_Saisie_1);
		ajouterFenetre("FEN_Gestion_Fichiers", mWD_FEN_Gestion_Fichiers);
		ajouterFenetre("FEN_Saisie_2", mWD_FEN_Saisie_2);
		ajouterFenetre("FEN_Initialisation", mWD_FEN_Initialisation);
		ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
	}

	/**
	 * Variable globale <I>G_Langue</I>.<br>
	 */
	public static WDObjet vWD_G_Langue = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_BribeTo</I>.<br>
	 */
	public static WDObjet vWD_G_BribeTo = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Google_Play</I>.<br>
	 */
	public static WDObjet vWD_G_Google_Play = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Nom_Appli</I>.<br>
	 */
	public static WDObjet vWD_G_Nom_Appli = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Nom_Appli_P</I>.<br>
	 */
	public static WDObjet vWD_G_Nom_Appli_P = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Notez</I>.<br>
	 */
	public static WDObjet vWD_G_Notez = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Vérif_Licence</I>.<br>
	 */
	public static WDObjet vWD_G_Verif_Licence = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Traceur</I>.<br>
	 */
	public static WDObjet vWD_G_Traceur = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Prénom</I>.<br>
	 */
	public static WDObjet vWD_G_Prenom = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Date_Naissance</I>.<br>
	 */
	public static WDObjet vWD_G_Date_Naissance = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Lieu_De_Vie</I>.<br>
	 */
	public static WDObjet vWD_G_Lieu_De_Vie = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Domaine_Activité</I>.<br>
	 */
	public static WDObjet vWD_G_Domaine_Activite = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Niveau_Etudes</I>.<br>
	 */
	public static WDObjet vWD_G_Niveau_Etudes = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Pub_Timer_Libellé</I>.<br>
	 */
	public static WDObjet vWD_G_Pub_Timer_Libelle = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Pub_Visible</I>.<br>
	 */
	public static WDObjet vWD_G_Pub_Visible = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Pub_Trace</I>.<br>
	 */
	public static WDObjet vWD_G_Pub_Trace = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_Focus</I>.<br>
	 */
	public static WDObjet vWD_G_Focus = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_FTP_Site</I>.<br>
	 */
	public static WDObjet vWD_G_FTP_Site = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_FTP_Login</I>.<br>
	 */
	public static WDObjet vWD_G_FTP_Login = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_FTP_Mot_de_Passe</I>.<br>
	 */
	public static WDObjet vWD_G_FTP_Mot_de_Passe = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_FTP_Port</I>.<br>
	 */
	public static WDObjet vWD_G_FTP_Port = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_FTP_Type</I>.<br>
	 */
	public static WDObjet vWD_G_FTP_Type = WDVarNonAllouee.ref;
	/**
	 * Variable globale <I>G_FTP_Délai</I>.<br>
	 */
	public static WDObjet vWD_G_FTP_Delai = WDVarNonAllouee.ref;

	/**
	 * Each global is given its runtime type (string, boolean, date or 4-byte integer) and then
	 * registered under a name. Several names keep accents that the Java field names drop, such as
	 * "G_Vérif_Licence" for vWD_G_Verif_Licence. Lookups by name must therefore use the accented
	 * spelling.
	 */
	@Override
	public void trtInitProjet()
	{
		// Variables globales du projet.
		vWD_G_Langue = new WDChaineU();
		// Each registration directly follows its allocation, so the object registered is the one
		// the static field now points to.
		super.ajouterVariableGlobale("G_Langue", vWD_G_Langue);
		vWD_G_BribeTo = new WDChaineU();
		super.ajouterVariableGlobale("G_BribeTo", vWD_G_BribeTo);
		vWD_G_Google_Play = new WDChaineU();
		super.ajouterVariableGlobale("G_Google_Play", vWD_G_Google_Play);
		vWD_G_Nom_Appli = new WDChaineU();
		super.ajouterVariableGlobale("G_Nom_Appli", vWD_G_Nom_Appli);
		vWD_G_Nom_Appli_P = new WDChaineU();
		super.ajouterVariableGlobale("G_Nom_Appli_P", vWD_G_Nom_Appli_P);
		vWD_G_Notez = new WDChaineU();
		super.ajouterVariableGlobale("G_Notez", vWD_G_Notez);
		vWD_G_Verif_Licence = new WDBooleen();
		super.ajouterVariableGlobale("G_Vérif_Licence", vWD_G_Verif_Licence);
		vWD_G_Traceur = new WDBooleen();
		super.ajouterVariableGlobale("G_Traceur", vWD_G_Traceur);
		vWD_G_Prenom = new WDChaineU();
		super.ajouterVariableGlobale("G_Prénom", vWD_G_Prenom);
		vWD_G_Date_Naissance = new WDDate();
		super.ajouterVariableGlobale("G_Date_Naissance", vWD_G_Date_Naissance);
		vWD_G_Lieu_De_Vie = new WDEntier4();
		super.ajouterVariableGlobale("G_Lieu_De_Vie", vWD_G_Lieu_De_Vie);
		vWD_G_Domaine_Activite = new WDEntier4();
		super.ajouterVariableGlobale("G_Domaine_Activité", vWD_G_Domaine_Activite);
		vWD_G_Niveau_Etudes = new WDEntier4();
		super.ajouterVariableGlobale("G_Niveau_Etudes", vWD_G_Niveau_Etudes);
		vWD_G_Pub_Timer_Libelle = new WDEntier4();
		// This is the only global given a starting value here (999). The rest get no value in this
		// method.
		vWD_G_Pub_Timer_Libelle.setValeur(999);
		super.ajouterVariableGlobale("G_Pub_Timer_Libellé", vWD_G_Pub_Timer_Libelle);
		vWD_G_Pub_Visible = new WDEntier4();
		super.ajouterVariableGlobale("G_Pub_Visible", vWD_G_Pub_Visible);
		vWD_G_Pub_Trace = new WDChaineU();
		super.ajouterVariableGlobale("G_Pub_Trace", vWD_G_Pub_Trace);
		vWD_G_Focus = new WDBooleen();
		super.ajouterVariableGlobale("G_Focus", vWD_G_Focus);
		vWD_G_FTP_Site = new WDChaineU();
		super.ajouterVariableGlobale("G_FTP_Site", vWD_G_FTP_Site);
		vWD_G_FTP_Login = new WDChaineU();
		super.ajouterVariableGlobale("G_FTP_Login", vWD_G_FTP_Login);
		vWD_G_FTP_Mot_de_Passe = new WDChaineU();
		super.ajouterVariableGlobale("G_FTP_Mot_de_Passe", vWD_G_FTP_Mot_de_Passe);
		vWD_G_FTP_Port = new WDEntier4();
		super.ajouterVariableGlobale("G_FTP_Port", vWD_G_FTP_Port);
		vWD_G_FTP_Type = new WDBooleen();
		super.ajouterVariableGlobale("G_FTP_Type", vWD_G_FTP_Type);
		vWD_G_FTP_Delai = new WDEntier4();
		super.ajouterVariableGlobale("G_FTP_Délai", vWD_G_FTP_Delai);
		// Initialisations des variables globales.
		GWDCPProceduresGlobales.fWD_init_Application();
	}

	/**
	 * This launcher subclass only identifies the project class. getClasseProjet returns
	 * GWDPP07.class, which ties the abstract launcher to this project.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPP07.class;
		}
	}

	/**
	 * Retourne l'identifiant de l'icône de l'application.<br>
	 * @return l'identifiant de l'icône de l'application.
	 */
	@Override
	public int getIdIconeApplication()
	{
		// The icon comes from the Android resources of this package (R.drawable), not from a file
		// path.
		return R.drawable.icone_funny_job_g__1;
	}

	/**
	 * Retourne l'identifiant de nom de l'application.<br>
	 * @return l'identifiant de nom de l'application.
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	protected void declarerRessources()
	{
		// Each call maps a source file name to an Android resource id. The third argument is empty
		// in every call.
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\HP_24.PNG", R.drawable.hp_24_15, "");
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\OEUF.PNG", R.drawable.oeuf_14, "");
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\TRAVAIL.PNG", R.drawable.travail_13, "");
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\NOMAPPLICATION.GIF", R.drawable.nomapplication_12, "");
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\ICONE_SPEED_TOUCH_GAME(P).PNG", R.drawable.icone_speed_touch_game_p__11, "");
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\ICONE_HOROSCOPE_DU_COUPLE(P).PNG", R.drawable.icone_horoscope_du_couple_p__10, "");
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\ICONE_HOROSCOPE(P).PNG", R.drawable.icone_horoscope_p__9, "");
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\ICONE_DEATH_DAY_FINDING(P).PNG", R.drawable.icone_death_day_finding_p__8, "");
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\FOND_BOUTEILLE.JPG", R.drawable.fond_bouteille_7, "");
		// Three entries share BOUTONS.PNG and differ only in the suffix after '?'. Each suffix
		// maps to a different selector drawable, so the suffix is what tells them apart.
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\BOUTONS.PNG?E5_3NP_9_6_10_10", R.drawable.boutons_6_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\BOUTONS.PNG?E5_2NP", R.drawable.boutons_6_np2_selector, "");
		super.ajouterFichierAssocie("C:\\_GD D\u00c9VELOPPEMENT\\ANDROID\\P07\\BOUTONS.PNG?E5_3NP_8_8_10_10", R.drawable.boutons_6_np3_8_8_10_10_selector, "");
		// The last two entries use bare file names and raw resources instead of drawables. One is
		// a sound file, the other the P07.db file.
		super.ajouterFichierAssocie("Erreur.mp3", R.raw.erreur_5, "");
		super.ajouterFichierAssocie("P07.db", R.raw.p07_4, "");
	}

	/**
	 * Retourne le nom du projet.<br>
	 * <br>
	 * @return Retourne une chaîne, qui correspond au nom du projet.
	 */
	@Override
	public String getNomProjet()
	{
		return "P07";
	}

	/**
	 * Retourne la version de l'application.<br>
	 * <br>
	 * @return Retourne une chaîne, qui correspond à la version de l'application.
	 */
	@Override
	public String getVersionApplication()
	{
		// The version string is returned as a fixed constant and is separate from the project name
		// returned above.
		return "P07.5";
	}

	@Override
	public String getNomSociete()
	{
		return "ExampleSoft";
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * init here is paired with term in terminaisonCollections. Both act on the same collection
	 * that the constructor registers with ajouterCollectionProcedures.
	 */
	@Override
	public void initCollections()
	{
		// Initialisation de la Collection : Procédures globales.
		GWDCPProceduresGlobales.init();
	}

	@Override
	public void terminaisonCollections()
	{
		// Terminaison de la Collection : Procédures globales.
		GWDCPProceduresGlobales.term();
	}

	@Override
	public String getNomAPK()
	{
		return "Funny Job Finding";
	}

	@Override
	public String getPackageRacine()
	{
		return "com.BribeTo.Funny_Job_Finding";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme plateforme)
	{
		// Fixed values come back for the seven listed keys. HAUTEUR_BARRE_BAS returns 0
		// explicitly, and every key not listed also falls to 0, so a caller cannot tell those
		// cases apart by value.
		switch (plateforme)
		{
			case DPI_ECRAN:
				return 240;
			case HAUTEUR_BARRE_SYSTEME:
				return 25;
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case HAUTEUR_BARRE_BAS:
				return 0;
			case HAUTEUR_ECRAN:
				return 533;
			case LARGEUR_ECRAN:
				return 320;
			default:
				return 0;
		}
	}

	@Override
	public String getNomAnalyse()
	{
		// The analysis name "p07" is lower case, while getNomProjet returns "P07".
		return "p07";
	}

	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return false;
	}

	/**
	 * This flag and the other boolean settings in this class are constants, so any behaviour the
	 * base class chooses from them is fixed for the whole run.
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

}
