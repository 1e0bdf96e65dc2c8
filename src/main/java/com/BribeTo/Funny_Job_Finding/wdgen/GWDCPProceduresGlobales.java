/*
 * Holds the application's global procedures: a first-launch setup that prepares data files and a
 * progress gauge, per-platform steps, an error display and a text-to-speech helper.
 * fWD_init_Application drives the rest. When Init.txt is absent from the data directory, it opens
 * the initialisation window and runs the platform steps, each of which may call
 * fWD_init_Application_Jauge to move the gauge. It then writes Init.txt so that later launches
 * skip that block. Every procedure brackets its body between initExecProcGlobale and
 * finExecProcGlobale on the one shared instance, with the closing call in a finally block, and
 * global settings are written into fields of the GWDPP07 project instance.
 */
package com.BribeTo.Funny_Job_Finding.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Procedure collection tied to the project; its procedures are static and share the single
 * ms_instance for their start and end bookkeeping.
 */
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and every procedure
	 * below works on this same object.
	 */
	private	static final	GWDCPProceduresGlobales	ms_instance	= new GWDCPProceduresGlobales();
	
	
	/**
	 * Both this and getEnsemble hand back the same GWDPP07 instance, so the collection's project
	 * and its owning set are one object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPP07.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPP07.getInstance();
	}

	public static	final GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}
	
	

	/**
	 * The instance opens the declaration phase and the static finDeclarationCollection closes it,
	 * so the two calls keep this order; term mirrors the pattern for the termination phase.
	 */
	public static void init( )
	{
		ms_instance.initDeclarationCollection();
		GWDCPProceduresGlobales.finDeclarationCollection();
	}
	
	public static void term( )
	{
		ms_instance.initTerminaisonCollection();
		GWDCPProceduresGlobales.finTerminaisonCollection();
	}
	


/**
 * Startup entry point. Worked gauge count on a first launch on a real Android device: Android adds
 * 1, iOS 0, Pocket 0, WindowsPhone 1, Parametres with "SP" 1 and Init_Txt 1, so the gauge ends
 * four steps above its start. On later launches Init.txt exists, and none of these steps run.
 */
public static void fWD_init_Application( )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	// The name passed here labels this call; finExecProcGlobale in the finally below closes it
	// even when a step throws, keeping the two calls paired.
	instance.initExecProcGlobale("Init_Application");

	try
	{
		// Holds "SP" during the first-launch block and is set to "PC" before the second Parametres
		// call, so the two calls take different branches.
		WDObjet	vWD_Plateforme = new WDChaineU();
		
		// Numéro du fichier texte ouvert
		WDObjet	vWD_NUM_Fichier	= new WDEntier4();
		
		// Crée les fichiers de données s'ils n'existent pas
		WDAPIHF.hCreationSiInexistant( new WDChaineU("*") );

		// Indique si c'est une appli Mobile Android/IOS/Pocket/WindowsPhone ou fixe pour un PC.
		vWD_Plateforme.setValeur("SP");
			
		// Si le fichier Init.txt n'existe pas sur la plateforme, ouvre la fenêtre Initialisation
		// et fais tous les réglages différents propres à chaque plateforme
		if( WDAPIFichier.fFichierExiste( 
				WDAPIChaine.completeRep( WDAPIFichier.fRepDonnees().getString() )
				.opPlus( "Init.txt" ).getString()
				).opEgal( false )
			)
		{
			// Ouvre la fenêtre "Initialisation"
			WDAPIFenetre.ouvreFille( GWDPP07.getInstance().mWD_FEN_Initialisation ) ;
			// Hands control to the runtime with -1 right after opening the window, before the
			// platform steps begin.
			WDAPIVM.multitache( new WDEntier4( -1 ) ) ;

			// Each platform procedure tests its own platform before acting, except WindowsPhone,
			// which moves the gauge before its test.
			fWD_init_Application_Android( ) ;
			fWD_init_Application_IOS( ) ;
			fWD_init_Application_Pocket( ) ;
			fWD_init_Application_WindowsPhone( ) ;
			
			fWD_init_Application_Parametres( vWD_Plateforme ) ;
			// Init.txt is written last, so if any earlier step throws, it is not created and the
			// whole block runs again on the next launch.
			fWD_init_Application_Init_Txt( ) ;
			
			// The window is closed here, before the later call with "PC", which does not move the
			// gauge.
			WDAPIFenetre.ferme( GWDPP07.getInstance().mWD_FEN_Initialisation ) ;



		}


		// Si le fichier Métiers.txt n'existe pas sur la plateforme, corrige deux libellés de métiers
		// puis crée un fichier contenant une étoile.
		if( WDAPIFichier.fFichierExiste( 
			WDAPIChaine.completeRep( WDAPIFichier.fRepDonnees().getString() )
			.opPlus( "Métiers.txt" ).getString()
			).opEgal( false )
		)
		{
		    // Corrige les libellés des métiers 80 et 165
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"), WDAPIHF.getRubriqueSansCasseNiAccent("met_code"), new WDEntier4( 80 ) ) ;
				// Sets the label in the record buffer filled by the search above; hModifie then
				// saves that buffer.
				WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_libelle").setValeur( "Goûteur de poison" ) ;
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers") ) ;

			// Same read, set and save sequence, this time for code 165.
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers"), WDAPIHF.getRubriqueSansCasseNiAccent("met_code"), new WDEntier4( 165 ) ) ;
				WDAPIHF.getFichierSansCasseNiAccent("fic_metiers").getRubriqueSansCasseNiAccent("met_libelle").setValeur( "Voleur" ) ;
				WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent("fic_metiers") ) ;

			// Métiers.txt serves as a marker written only after both labels are saved, so the
			// relabelling runs once per data directory unless a step fails first.
			vWD_NUM_Fichier.setValeur(
					WDAPIFichier.fOuvre(
						WDAPIChaine.completeRep( WDAPIFichier.fRepDonnees().getString() )
						.opPlus( "Métiers.txt" ).getString()
				,
					512	) );

			// The file holds a single "*"; only whether the file exists is ever tested, never its
			// content.
			WDAPIFichier.fEcrit( vWD_NUM_Fichier.getInt( ), new WDChaineU( "*" ) ) ;
			WDAPIFichier.fFerme( vWD_NUM_Fichier.getInt() ) ;
		}

		
		
		// Switched to "PC" so that the Parametres call below takes the second branch, not the
		// gauge branch.
		vWD_Plateforme.setValeur( "PC" );

		// Adresse site internet
		GWDPP07.getInstance().vWD_G_BribeTo.setValeur( "http://www.editeur.example" );
		
		// Google PLay
		GWDPP07.getInstance().vWD_G_Google_Play.setValeur( "https://play.google.com/store/apps/developer?id=Editeur" );

		
		
		// Nom de l'application
		GWDPP07.getInstance().vWD_G_Nom_Appli.setValeur( "Funny Job Finding" );
		
		// Nom de l'application sans espaces ni accents
		GWDPP07.getInstance().vWD_G_Nom_Appli_P.setValeur( WDAPIChaine.sansAccent( 	WDAPIChaine.remplace( GWDPP07.getInstance().vWD_G_Nom_Appli , new WDChaineU( " " ) , new WDChaineU( "_" )) )	);
		
		// Lien pour noter l'application
		GWDPP07.getInstance().vWD_G_Notez.setValeur( new WDChaineU( "https://play.google.com/store/apps/details?id=com.editeur." ).opPlus( GWDPP07.getInstance().vWD_G_Nom_Appli_P )  );

				
		// With "PC", only the second branch matches, so this call does not move the gauge of the
		// window already closed above.
		fWD_init_Application_Parametres( vWD_Plateforme ) ;

		// Paramètres FTP du site
		GWDPP07.getInstance().vWD_G_FTP_Site.setValeur( "www.editeur.example" );
		// These lines only store settings in project fields; nothing in this class opens a
		// connection with them.
		GWDPP07.getInstance().vWD_G_FTP_Login.setValeur( "FTP_LOGIN_PLACEHOLDER" );
		GWDPP07.getInstance().vWD_G_FTP_Mot_de_Passe.setValeur( "FTP_PASSWORD_PLACEHOLDER" );
		GWDPP07.getInstance().vWD_G_FTP_Port.setValeur( 21 );
		GWDPP07.getInstance().vWD_G_FTP_Type.setValeur( true );
		GWDPP07.getInstance().vWD_G_FTP_Delai.setValeur( 2 );


	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}

/**
 * Only on a real Android device, not the simulator, this moves the gauge and copies the bundled
 * P07.db and Erreur.mp3 resources into the data directory; fWD_affiche_Erreur later plays
 * Erreur.mp3 by name.
 */
public static void fWD_init_Application_Android( )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	instance.initExecProcGlobale("Init_Application_Android");

	try
	{
		// Quel est le type de la plateforme ?
		if( WDAPIVM.enModeAndroid().opEgal( true )
	
			&& WDAPIVM.enModeSimulateurAndroid().opEgal( false )
	        
    	)
		{
			// Fait avancer la jauge d'un cran.
			fWD_init_Application_Jauge( ) ;
			
			// Extraction du fichier de la base de données
			WDAPIFichier.fExtraitRessource( "P07.db" , WDAPIChaine.completeRep( WDAPIFichier.fRepDonnees().getString() ).opPlus( "P07.db" ).getString() ) ;
	        
			// Extraction de la ressource du son MP3 de l'erreur.
			WDAPIFichier.fExtraitRessource( "Erreur.mp3" , WDAPIChaine.completeRep( WDAPIFichier.fRepDonnees().getString() ).opPlus( "Erreur.mp3" ).getString() ) ;

		}
	
	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}

/**
 * Moves the gauge only on a real iOS device and does nothing else.
 */
public static void fWD_init_Application_IOS( )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	instance.initExecProcGlobale("Init_Application_IOS");

	try
	{
		// Quel est le type de la plateforme ?
		if( WDAPIVM.enModeiOS().getBoolean()
			&& WDAPIVM.enModeSimulateuriOS().opEgal( false )
		)
		{
			// Fait avancer la jauge d'un cran.
			fWD_init_Application_Jauge( ) ;

	    }
	
	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}

/**
 * Called only from the first-launch block; creating Init.txt here is what keeps that block from
 * running on later launches.
 */
public static void fWD_init_Application_Init_Txt( )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	instance.initExecProcGlobale("Init_Application_Init_Txt");

	try
	{
	
	
		WDObjet	vWD_NUM_Fichier	= new WDEntier4();
	
	
		// Première exécution : fait avancer la jauge puis crée un fichier Init.txt
		// contenant une étoile.
		fWD_init_Application_Jauge( ) ;
	
		// The number returned by fOuvre is kept so that the write and the close below address the
		// same open file.
		vWD_NUM_Fichier.setValeur(
			WDAPIFichier.fOuvre(
				WDAPIChaine.completeRep( WDAPIFichier.fRepDonnees().getString() )
				.opPlus( "Init.txt" ).getString()
				,
				512	) );


		WDAPIFichier.fEcrit( vWD_NUM_Fichier.getInt( ), new WDChaineU( "*" ) ) ;


		WDAPIFichier.fFerme( vWD_NUM_Fichier.getInt() ) ;

	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}

/**
 * Unlike the other platform procedures, this one moves the gauge on every platform, before the
 * platform test.
 */
public static void fWD_init_Application_WindowsPhone( )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	instance.initExecProcGlobale("Init_Application_WindowsPhone");

	try
	{
		// Fait avancer la jauge d'un cran.
		fWD_init_Application_Jauge( ) ;

		// Quel est le type de la plateforme ?
		if( WDAPIVM.enModeWindowsPhone().getBoolean( )
	
			&& WDAPIVM.enModeSimulateurWindowsPhone().opEgal( false )
	        
    	)
		{
	
	
		}
	
	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}

/**
 * Moves the gauge only on a real Pocket device, not its simulator.
 */
public static void fWD_init_Application_Pocket( )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	instance.initExecProcGlobale("Init_Application_Pocket");

	try
	{
		// Quel est le type de la plateforme ?
		if( WDAPIVM.enModePocket().getBoolean( )
			&& WDAPIVM.enModeSimulateurPocket().opEgal( false )
		)
		{
		
			// Fait avancer la jauge d'un cran.
			fWD_init_Application_Jauge( ) ;
	
	
		}
	
	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}

/**
 * Reads the gauge control mWD_J through the initialisation window, adds one to it, then calls
 * multitache with 25 before returning; every gauge step in the startup sequence goes through here.
 */
public static void fWD_init_Application_Jauge( )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	instance.initExecProcGlobale("Init_Application_Jauge");

	try
	{
		// Fait avancer la jauge d'un cran.
		GWDPP07.getInstance().getFEN_Initialisation().mWD_J.setValeur( GWDPP07.getInstance().getFEN_Initialisation().mWD_J.opPlus( 1 ) ) ;
			WDAPIVM.multitache( new WDEntier4( 25 ) ) ;
	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}

/**
 * Branches on the platform code: "SP" moves the gauge and "PC" runs nothing. Any other value
 * matches neither branch, so the call only opens and closes its bracket.
 */
public static void fWD_init_Application_Parametres( WDObjet vWD_Plateforme )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	instance.initExecProcGlobale("Init_Application_Paramètres");

	try
	{
		if( vWD_Plateforme.opEgal( "SP" ) )
		{
			// Fait avancer la jauge d'un cran.
			fWD_init_Application_Jauge( ) ;
	
	
		} // vWD_Plateforme = "SP"
	
		if( vWD_Plateforme.opEgal( "PC" ) )
		{
	
	
	
	
		} // vWD_Plateforme = "PC"
	
	
	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}

/**
 * Plays the sound, sets the title, then shows the message; titreSuivant comes before erreur so
 * that the dialog it opens picks up "Erreur ...".
 */
public static void fWD_affiche_Erreur( WDObjet message )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	instance.initExecProcGlobale("Affiche_Erreur");

	try
	{
		// Joue le son de l'erreur puis affiche le message
		WDAPIMedia.son( "Erreur.mp3" ) ;
		WDAPIFenetre.titreSuivant( "Erreur ..." ) ;
		WDAPIDialogue.erreur( message.getString( ) ) ;
	
	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}

/**
 * Rewrites the text to improve pronunciation, then reads it aloud. The replacements run in
 * sequence, each on the previous result, so their order matters: "alcool" becomes "alcole" before
 * the "cool" rule runs, which then no longer matches it. Worked example: "Le coach\r\nest cool"
 * becomes "Le coach.\r\nest cool", then "Le coatche.\r\nest coule".
 */
public static void fWD_synthese_Vocale( WDObjet texte )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	instance.initExecProcGlobale("Synthèse_Vocale");

	try
	{
		// Procédure permettant de faire parler l'appli avec la phrase qu'on lui passe en paramètre
		WDObjet	XWD_phrase = new WDChaineU();
	
		// On prend le texte à lire puis on l'adapte à la synthèse vocale
		XWD_phrase.setValeur( texte ) ;
		
		// Ajoute un point avant chaque retour chariot.
		XWD_phrase.setValeur( WDAPIChaine.remplace( 		XWD_phrase 
																	,
																	new WDChaineU( "\r\n" )
																	,
																	new WDChaineU( ".\r\n" ) 	) );
			
		// Corrige la prononciation de certains mots
		
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "alcool" ), new WDChaineU( "alcole" ) ) ) ;
	
		// Lower-case and capitalised forms are listed as separate entries, and both map to the
		// same lower-case spelling.
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "allez-y" ), new WDChaineU( "allez zi" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Allez-y" ), new WDChaineU( "allez zi" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "ambigü" ), new WDChaineU( "ambiguu" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "ambigüe" ), new WDChaineU( "ambiguu" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "athlète aux JO" ), new WDChaineU( "athlète aux J O" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Athlète aux JO" ), new WDChaineU( "athlète aux J O" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "belle-mère" ), new WDChaineU( "bèle mère" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "bon sens" ), new WDChaineU( "bon sence" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "call girl" ), new WDChaineU( "call gueurl" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Call girl" ), new WDChaineU( "call gueurl" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "clown dépressif" ), new WDChaineU( "clou ne dépressif" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Clown dépressif" ), new WDChaineU( "clou ne dépressif" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "clown triste" ), new WDChaineU( "clou ne triste" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Clown triste" ), new WDChaineU( "clou ne triste" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "coach" ), new WDChaineU( "coatche" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Coach" ), new WDChaineU( "coatche" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "coeur" ), new WDChaineU( "keur" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Comedia del Arte" ), new WDChaineU( "comédia dèle arté" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "cool" ), new WDChaineU( "coule" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "coup de blue" ), new WDChaineU( "coup de blouse" ) ) ) ;
	
		// Covers the ligature spelling; the earlier "coeur" rule covers the two-letter form.
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "cœur" ), new WDChaineU( "keur" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "dans tous vos" ), new WDChaineU( "dans tout vos" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "des autres" ), new WDChaineU( "des zautres" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "discutez-en" ), new WDChaineU( "discutez zan" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Discutez-en" ), new WDChaineU( "discutez zan" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "déjeuners" ), new WDChaineU( "déjeuné" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Ecoutez" ), new WDChaineU( "écoutez" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Eh bien" ), new WDChaineU( "et bien" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "email" ), new WDChaineU( "imèle" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Email" ), new WDChaineU( "imèle" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Emotivité" ), new WDChaineU( "émotivité" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "en avant" ), new WDChaineU( "en navant" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "envient" ), new WDChaineU( "envi" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Epoux" ), new WDChaineU( "époux" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Equilibré" ), new WDChaineU( "équilibré" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "escrocs" ), new WDChaineU( "escrot" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Essayez" ), new WDChaineU( "éssayez" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Etant" ), new WDChaineU( "étant" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Evitez" ), new WDChaineU( "évitez" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "faites un" ), new WDChaineU( "faites zin" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Faites un" ), new WDChaineU( "faites zin" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "famille" ), new WDChaineU( "famiye" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "fastfood" ), new WDChaineU( "fastfoude" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "flirt" ), new WDChaineU( "fleurte" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "gardez-en" ), new WDChaineU( "gardez zan" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Gardez-en" ), new WDChaineU( "gardez zan" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "gogo dancer" ), new WDChaineU( "gogo danceur" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Gogo dancer" ), new WDChaineU( "gogo danceur" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "hyper active" ), new WDChaineU( "hypère active" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "indulgent" ), new WDChaineU( "induljant" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "influent" ), new WDChaineU( "influ" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "ingrédient" ), new WDChaineU( "ingrédiant" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "laissez-vous" ), new WDChaineU( "laissez-vou" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Laissez-vous" ), new WDChaineU( "laissez-vou" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "le sens" ), new WDChaineU( "le sence" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Le sens" ), new WDChaineU( "le sence" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "les autres" ), new WDChaineU( "les zautres" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Les autres" ), new WDChaineU( "les zautres" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "parent" ), new WDChaineU( "parant" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "parlez-en" ), new WDChaineU( "parlez zan" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Parlez-en" ), new WDChaineU( "parlez zan" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "pas tous vos" ), new WDChaineU( "pas tout vos" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Pas tous vos" ), new WDChaineU( "pas tout vos" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "pas une" ), new WDChaineU( "pas zune" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Pas une" ), new WDChaineU( "pas zune" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "pensez-vous" ), new WDChaineU( "pensez vous" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Pensez-vous" ), new WDChaineU( "pensez vous" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "petits accrocs" ), new WDChaineU( "petits accrots" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "peut être fier" ), new WDChaineU( "peut être fière" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "peut-être" ), new WDChaineU( "peut têtre" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Peut-être" ), new WDChaineU( "peut têtre" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "profitez-en" ), new WDChaineU( "profitez zan" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Profitez-en" ), new WDChaineU( "profitez zan" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "punch" ), new WDChaineU( "peunche" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "reprenez-vous" ), new WDChaineU( "reprenez-vou" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Reprenez-vous" ), new WDChaineU( "reprenez-vou" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "sont à" ), new WDChaineU( "sont ta" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "spleen" ), new WDChaineU( "spline" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "step by step" ), new WDChaineU( "step baille step" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "steward" ), new WDChaineU( "stiwarde" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Steward" ), new WDChaineU( "stiwarde" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "stripteaseur" ), new WDChaineU( "striptiseur" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Stripteaseur" ), new WDChaineU( "striptiseur" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "supporter" ), new WDChaineU( "supporté" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "taxi boy" ), new WDChaineU( "taxi boyille" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Taxi boy" ), new WDChaineU( "taxi boyille" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "tenez-en" ), new WDChaineU( "tenez zan" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Tenez-en" ), new WDChaineU( "tenez zan" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "tonus" ), new WDChaineU( "tonusse" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "tout à fait" ), new WDChaineU( "toute à fait" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "trader" ), new WDChaineU( "traideur" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Trader" ), new WDChaineU( "traideur" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "un sens" ), new WDChaineU( "un sence" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "vis à vis" ), new WDChaineU( "vise à vis" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "votre sens" ), new WDChaineU( "votre sence" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Votre sens" ), new WDChaineU( "votre sence" ) ) ) ;
	
		// The trailing space keeps this rule from matching inside longer words, so "vous entrez"
		// is left as it is.
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "vous en " ), new WDChaineU( "vous zan " ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Vous en " ), new WDChaineU( "vous zan " ) ) ) ;
	
		// Also carries a trailing space, so only "à" standing as a separate word after "vous" is
		// rewritten.
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "vous à " ), new WDChaineU( "vous za " ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Vous à " ), new WDChaineU( "vous za " ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "week-end" ), new WDChaineU( "ouik hainde" ) ) ) ;
	
		XWD_phrase.setValeur( WDAPIChaine.remplace( XWD_phrase, new WDChaineU( "Week-end" ), new WDChaineU( "ouik hainde" ) ) ) ;

	
		// Speaks the final string produced by all the rules above.
		WDAPISyntheseVocale.syntheseVocaleLitTexte( XWD_phrase.getString( ) ) ;
	
	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}

/**
 * Makes sure a "PUB" row exists in fic_init_parametres, with ini_num starting at 0. When the
 * search finds the row, nothing is written, so calling this again does not add a second row.
 */
public static void fWD_init_Publicite( )
{
	GWDCPProceduresGlobales instance = GWDCPProceduresGlobales.getInstance();
	instance.initExecProcGlobale("Init_Publicité");

	try
	{
			
		// Si l'enregistrement "PUB" n'existe pas dans la table fic_init_parametres,
			// le crée avec ini_num à 0.
			WDAPIHF.hLitRecherche( WDAPIHF.getFichierSansCasseNiAccent("fic_init_parametres"), WDAPIHF.getRubriqueSansCasseNiAccent("ini_code"), new WDChaineU("PUB") ) ;
			if ( WDAPIHF.hTrouve(  WDAPIHF.getFichierSansCasseNiAccent("fic_init_parametres") ).getBoolean() == false )
			{
				// Resets the record buffer before the fields are set, so that ini_code and ini_num
				// are the values written by the code below.
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("fic_init_parametres") ) ;
				
				WDAPIHF.getFichierSansCasseNiAccent("fic_init_parametres").getRubriqueSansCasseNiAccent("ini_code").setValeur( "PUB" ) ;
				WDAPIHF.getFichierSansCasseNiAccent("fic_init_parametres").getRubriqueSansCasseNiAccent("ini_num").setValeur( 0 ) ;
			            
				WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("fic_init_parametres") ) ;
		        
			} // ini_code = "PUB"
		
	}
	finally
	{
		instance.finExecProcGlobale() ;
	}
}
	/**
	 * Returns the fixed collection name; each procedure's own name is passed separately to
	 * initExecProcGlobale.
	 */
	@Override
	protected String getNomCollection() {
		return "ProcéduresGlobales";
	}
}
