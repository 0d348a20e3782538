/*
 * Supplies the French text for an installer and uninstaller as a ListResourceBundle. Each public
 * key constant holds its own name as its value, and contents_ pairs every one of those keys with a
 * French string. The ResourceBundle machinery calls getContents to build its key-to-value table,
 * after which getString or getObject with one of these keys returns the French text. Several
 * values hold {0} placeholders and doubled apostrophes in java.text.MessageFormat syntax, and some
 * hold HTML tags, so they read as written only after passing through MessageFormat.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * @(#)TWS4APPSResourceBundle_fr.java
 * 
 * This class contains all constant for TWS4APPSResourceBundle.
 */

public class TWS4APPSResourceBundle_fr extends ListResourceBundle
{
	/**
	 * Returns the static array itself rather than a copy, so every caller shares one array.
	 * ListResourceBundle reads it when it first builds its lookup table, and throws
	 * NullPointerException there if any key or value in a row is null.
	 */
	public Object[][] getContents() {return contents_;}

	/**
	 * Private and not listed in contents_, so no bundle lookup can return this notice.
	 */
	private static final String COPYRIGHT = "Eléments sous licence - Propriété d''IBM (5698-FRA) (C) Copyright IBM Corp. (2000). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Base name of the bundle family, without the _fr suffix. ResourceBundle.getBundle with this
	 * name and a French locale finds this class by appending the locale suffix, so renaming this
	 * class or moving its package breaks that match.
	 */
	public static final String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSResourceBundle";
	/**
	 * Each key's value is exactly its own name, and the bundle matches on that string, not on the
	 * Java identifier. All 52 keys declared here have exactly one row in contents_. Changing a
	 * value changes the key that lookups must use, and getString throws MissingResourceException
	 * for a key that no bundle in the fallback chain holds.
	 */
	public static final String APPLICATION_NAME = "APPLICATION_NAME";
	public static final String INSTALLER_NAME = "INSTALLER_NAME";
	public static final String UNINSTALLER_NAME = "UNINSTALLER_NAME";
	/**
	 * Its value mixes HTML tags (<b>, <br>, <ul>, <li>) with the text, so a translation must leave
	 * the markup intact. The two logout texts use <B> and <br> in the same way.
	 */
	public static final String WELCOME_INSTALL_TEXT = "WELCOME_INSTALL_TEXT";
	public static final String WELCOME_UNINSTALL_TEXT = "WELCOME_UNINSTALL_TEXT";
	public static final String SETUP_TYPE_TITLE = "SETUP_TYPE_TITLE";
	/**
	 * Its value takes one {0} argument: MessageFormat with argument "X" yields "Indiquez les
	 * informations nécessaires à la configuration de X."
	 */
	public static final String USER_INPUT_TITLE = "USER_INPUT_TITLE";
	/**
	 * Its value "Editeur d''options TWS" uses the MessageFormat escape for an apostrophe.
	 * Formatted, it becomes "Editeur d'options TWS"; read with plain getString, it keeps both
	 * quote marks.
	 */
	public static final String OPTED_FEATURE_NAME = "OPTED_FEATURE_NAME";
	public static final String R3BATCH_FEATURE_NAME = "R3BATCH_FEATURE_NAME";
	public static final String PSAGENT_FEATURE_NAME = "PSAGENT_FEATURE_NAME";
	public static final String ZOSAGENT_FEATURE_NAME = "ZOSAGENT_FEATURE_NAME";
	public static final String MCMAGENT_FEATURE_NAME = "MCMAGENT_FEATURE_NAME";
	public static final String OPTED_COMPONENT_NAME = "OPTED_COMPONENT_NAME";
	public static final String DISPLAY_SINGLE_INSTANCE = "DISPLAY_SINGLE_INSTANCE";
	public static final String DISPLAY_MULTIPLE_INSTANCE = "DISPLAY_MULTIPLE_INSTANCE";
	public static final String DISPLAY_LIST_ERROR = "DISPLAY_LIST_ERROR";
	/**
	 * The three operation types come as name and description pairs. contents_ lists all three
	 * names before the three descriptions, which changes nothing because lookup is by key, not by
	 * position.
	 */
	public static final String NEW_TYPE_NAME = "NEW_TYPE_NAME";
	public static final String NEW_TYPE_DESCRIPTION = "NEW_TYPE_DESCRIPTION";
	public static final String UPDATE_TYPE_NAME = "UPDATE_TYPE_NAME";
	public static final String UPDATE_TYPE_DESCRIPTION = "UPDATE_TYPE_DESCRIPTION";
	public static final String MIGRATE_TYPE_NAME = "MIGRATE_TYPE_NAME";
	public static final String MIGRATE_TYPE_DESCRIPTION = "MIGRATE_TYPE_DESCRIPTION";
	/**
	 * Unlike TWS_INSTANCES_LIST, the TWS4APPS_INSTANCES_LIST value takes a {0} argument, so only
	 * that one needs formatting to fill in its text.
	 */
	public static final String TWS_INSTANCES_LIST = "TWS_INSTANCES_LIST";
	public static final String TWS_INSTANCES_WARNING = "TWS_INSTANCES_WARNING";
	public static final String TWS4APPS_INSTANCES_LIST = "TWS4APPS_INSTANCES_LIST";
	public static final String TWS4APPS_INSTANCES_WARNING = "TWS4APPS_INSTANCES_WARNING";
	/**
	 * Its value has a \n line break followed by a space before {0}, so the substituted text starts
	 * on a new line.
	 */
	public static final String LJUSER_INPUT_CAPTION = "LJUSER_INPUT_CAPTION";
	public static final String PSAGENT_BEND_TYPE_CAPTION = "PSAGENT_BEND_TYPE_CAPTION";
	/**
	 * The seven _CHOICE keys and the seven _DIR keys share the same version prefixes one to one.
	 * Each choice labels a PeopleSoft release, some paired with a COBOL runtime, and the matching
	 * dir key holds the prompt for that setup's location.
	 */
	public static final String PSAGENT_70_MERANT_2_CHOICE = "PSAGENT_70_MERANT_2_CHOICE";
	public static final String PSAGENT_70_MERANT_3_CHOICE = "PSAGENT_70_MERANT_3_CHOICE";
	public static final String PSAGENT_70_WBENCH_4_CHOICE = "PSAGENT_70_WBENCH_4_CHOICE";
	public static final String PSAGENT_75_MERANT_2_CHOICE = "PSAGENT_75_MERANT_2_CHOICE";
	public static final String PSAGENT_75_MERANT_3_CHOICE = "PSAGENT_75_MERANT_3_CHOICE";
	public static final String PSAGENT_81_CHOICE = "PSAGENT_81_CHOICE";
	public static final String PSAGENT_84_CHOICE = "PSAGENT_84_CHOICE";
	/**
	 * In these prompts, \\ in the source is a single backslash in the text, so the hint reads
	 * <PS_HOME>\cblbin. PSAGENT_81_DIR is the one prompt without such a hint.
	 */
	public static final String PSAGENT_70_MERANT_2_DIR = "PSAGENT_70_MERANT_2_DIR";
	public static final String PSAGENT_70_MERANT_3_DIR = "PSAGENT_70_MERANT_3_DIR";
	public static final String PSAGENT_70_WBENCH_4_DIR = "PSAGENT_70_WBENCH_4_DIR";
	public static final String PSAGENT_75_MERANT_2_DIR = "PSAGENT_75_MERANT_2_DIR";
	public static final String PSAGENT_75_MERANT_3_DIR = "PSAGENT_75_MERANT_3_DIR";
	public static final String PSAGENT_81_DIR = "PSAGENT_81_DIR";
	public static final String PSAGENT_84_DIR = "PSAGENT_84_DIR";
	/**
	 * These three values each take one {0} argument. With MessageFormat and argument "X",
	 * OPTED_CHOICE_QUESTION yields "Voulez-vous exécuter X maintenant ?" and
	 * OPTED_RUNNING_DESCRIPTION yields "Exécution de X en cours...".
	 */
	public static final String OPTED_CHOICE_CAPTION = "OPTED_CHOICE_CAPTION";
	public static final String OPTED_CHOICE_QUESTION = "OPTED_CHOICE_QUESTION";
	public static final String OPTED_RUNNING_DESCRIPTION = "OPTED_RUNNING_DESCRIPTION";
	public static final String CONVERT_CATALOGUE_DESCRIPTION = "CONVERT_CATALOGUE_DESCRIPTION";
	/**
	 * Plain labels with no placeholder or apostrophe, so formatted or raw they give the same text.
	 */
	public static final String YES = "YES";
	public static final String NO = "NO";
	/**
	 * Its value and the value of CONVERT_CATALOGUE_DESCRIPTION end with "...", and neither takes
	 * an argument.
	 */
	public static final String DISCOVERY_DESCRIPTION = "DISCOVERY_DESCRIPTION";
	public static final String INSTANCE_NAME = "INSTANCE_NAME";
	/**
	 * Declared uninstall-first here but listed install-first in contents_, which has no effect
	 * since lookup is by key.
	 */
	public static final String UNINSTALL_LOGOUT_TEXT = "UNINSTALL_LOGOUT_TEXT";
	public static final String INSTALL_LOGOUT_TEXT = "INSTALL_LOGOUT_TEXT";

	private static final Object[][] contents_ = {
/* LOCALIZE THIS */    {APPLICATION_NAME,              "IBM Tivoli Workload Scheduler for Applications 8.2.1"},
/* LOCALIZE THIS */    {INSTALLER_NAME,                "Installation d''IBM Tivoli Workload Scheduler for Applications"},
/* LOCALIZE THIS */    {UNINSTALLER_NAME,              "Désinstallation d''IBM Tivoli Workload Scheduler for Applications"},
/* LOCALIZE THIS */    {WELCOME_INSTALL_TEXT,          "<b>Bienvenue dans le programme d''installation d''IBM Tivoli Workload Scheduler for Applications version 8.2.1.</b><br><br>Le programme d''installation effectue les opérations suivantes :<br><br><ul><li>Installer IBM Tivoli Workload Scheduler for Applications version 8.2.1</li><li>Ajouter une méthode d''accès à une installation existante d''IBM Tivoli Workload Scheduler for Applications 8.2.1</li><li>Mettre à niveau une installation existante d''IBM Tivoli Workload Scheduler for Applications version 8.2.0 vers la version 8.2.1</li></ul>Cliquez sur <b>Suivant</b> pour continuer l''installation. Cliquez sur <b>Annuler</b> pour quitter."},
/* LOCALIZE THIS */    {WELCOME_UNINSTALL_TEXT,        "<b>Bienvenue dans le programme de désinstallation d''IBM Tivoli Workload Scheduler for Applications version 8.2.1.</b><br><br>Le programme de désinstallation va supprimer une partie ou l''intégralité d''IBM Tivoli Workload Scheduler for Applications de votre poste de travail.<br>Cliquez sur <b>Suivant</b> pour continuer le programme de désinstallation. Cliquez sur <b>Annuler</b> pour quitter.<br><br>Il est recommandé d''arrêter le moteur IBM Tivoli Workload Scheduler et de fermer l''Editeur d''options avant d''exécuter ce programme."},
/* LOCALIZE THIS */    {SETUP_TYPE_TITLE,              "Sélectionnez le type d''opération que vous souhaitez exécuter."},
/* LOCALIZE THIS */    {USER_INPUT_TITLE,              "Indiquez les informations nécessaires à la configuration de {0}."},
/* LOCALIZE THIS */    {OPTED_FEATURE_NAME,            "Editeur d''options TWS"},
/* LOCALIZE THIS */    {R3BATCH_FEATURE_NAME,          "Méthode d''accès R/3"},
/* LOCALIZE THIS */    {PSAGENT_FEATURE_NAME,          "Méthode d''accès PeopleSoft"},
/* LOCALIZE THIS */    {ZOSAGENT_FEATURE_NAME,         "Méthode d''accès z/OS"},
/* LOCALIZE THIS */    {MCMAGENT_FEATURE_NAME,         "Méthode d''accès de la suite d''e-Business Oracle"},
/* LOCALIZE THIS */    {OPTED_COMPONENT_NAME,          "Editeur d''options d''IBM Tivoli Workload Scheduler for Applications"},
/* LOCALIZE THIS */    {DISPLAY_SINGLE_INSTANCE,       "L''instance suivante d''IBM Tivoli Workload Scheduler for Applications a été détectée :"},
/* LOCALIZE THIS */    {DISPLAY_MULTIPLE_INSTANCE,     "Sélectionnez l''une des instances suivantes d''IBM Tivoli Workload Scheduler for Applications :"},
/* LOCALIZE THIS */    {DISPLAY_LIST_ERROR,            "Le programme d''installation n''a détecté aucune instance d''IBM Tivoli Workload Scheduler for Applications."},
/* LOCALIZE THIS */    {NEW_TYPE_NAME,                 "Installer"},
/* LOCALIZE THIS */    {UPDATE_TYPE_NAME,              "Ajouter"},
/* LOCALIZE THIS */    {MIGRATE_TYPE_NAME,             "Mettre à niveau"},
/* LOCALIZE THIS */    {NEW_TYPE_DESCRIPTION,          "Installez IBM Tivoli Workload Scheduler for Applications version 8.2.1"},
/* LOCALIZE THIS */    {UPDATE_TYPE_DESCRIPTION,       "Ajoutez une méthode d''accès à une installation existante d''IBM Tivoli Workload Scheduler for Applications 8.2.1"},
/* LOCALIZE THIS */    {MIGRATE_TYPE_DESCRIPTION,      "Mettez à niveau une installation existante d''IBM Tivoli Workload Scheduler for Applications 8.2.0"},
/* LOCALIZE THIS */    {TWS_INSTANCES_LIST,            "Sélectionnez l''une des instances suivantes d''IBM Tivoli Workload Scheduler."},
/* LOCALIZE THIS */    {TWS_INSTANCES_WARNING,         "Entrez le répertoire d''installation et un nom unique pour la nouvelle instance."},
/* LOCALIZE THIS */    {TWS4APPS_INSTANCES_LIST,       "Sélectionnez l''une des instances installées suivantes de {0}"},
/* LOCALIZE THIS */    {TWS4APPS_INSTANCES_WARNING,    "Entrez le répertoire d''installation et le nom unique de l''instance."},
/* LOCALIZE THIS */    {LJUSER_INPUT_CAPTION,          "Entrez le nom de l''utilisateur Tivoli Workload Scheduler qui lance\n {0}"},
/* LOCALIZE THIS */    {PSAGENT_BEND_TYPE_CAPTION,     "Sélectionnez la version de PeopleSoft avec laquelle vous souhaitez travailler."},
/* LOCALIZE THIS */    {PSAGENT_70_MERANT_2_CHOICE,    "PeopleSoft 7.0x et Merant NetExpress 2.x"},
/* LOCALIZE THIS */    {PSAGENT_70_MERANT_3_CHOICE,    "PeopleSoft 7.0x et Merant NetExpress 3.x"},
/* LOCALIZE THIS */    {PSAGENT_70_WBENCH_4_CHOICE,    "PeopleSoft 7.0x et MicroFocus COBOL WorkBench.x"},
/* LOCALIZE THIS */    {PSAGENT_75_MERANT_2_CHOICE,    "PeopleSoft 7.5x et Merant NetExpress 2.x"},
/* LOCALIZE THIS */    {PSAGENT_75_MERANT_3_CHOICE,    "PeopleSoft 7.5x et Merant NetExpress 3.x"},
/* LOCALIZE THIS */    {PSAGENT_81_CHOICE,             "PeopleSoft 8.1x"},
/* LOCALIZE THIS */    {PSAGENT_84_CHOICE,             "PeopleSoft 8.4x"},
/* LOCALIZE THIS */    {PSAGENT_70_MERANT_2_DIR,       "Insérez l''emplacement des exécutables COBOL de PeopleSoft 7.0x contenant les bibliothèques d''exécution Merant NetExpress 2.x (généralement : <PS_HOME>\\cblbin)"},
/* LOCALIZE THIS */    {PSAGENT_70_MERANT_3_DIR,       "Insérez l''emplacement des exécutables COBOL de PeopleSoft 7.0x contenant les bibliothèques d''exécution Merant NetExpress 3.x (généralement : <PS_HOME>\\cblbin)"},
/* LOCALIZE THIS */    {PSAGENT_70_WBENCH_4_DIR,       "Insérez l''emplacement des exécutables COBOL de PeopleSoft 7.0x contenant les bibliothèques d''exécution MicroFocus COBOL WorkBench 4.x (généralement : <PS_HOME>\\cblbin)"},
/* LOCALIZE THIS */    {PSAGENT_75_MERANT_2_DIR,       "Insérez l''emplacement des exécutables COBOL de PeopleSoft 7.5x contenant les bibliothèques d''exécution Merant NetExpress 2.x (généralement : <PS_HOME>\\cblbin)"},
/* LOCALIZE THIS */    {PSAGENT_75_MERANT_3_DIR,       "Insérez l''emplacement des exécutables COBOL de PeopleSoft 7.5x contenant les bibliothèques d''exécution Merant NetExpress 3.x (généralement : <PS_HOME>\\cblbin)"},
/* LOCALIZE THIS */    {PSAGENT_81_DIR,                "Indiquez le répertoire dans lequel l''API externe PeopleSoft 8.1x a été installée"},
/* LOCALIZE THIS */    {PSAGENT_84_DIR,                "Indiquez l''emplacement des exécutables client PeopleSoft 8.4x (généralement : <PS_HOME>\\bin\\client\\winx86)"},
/* LOCALIZE THIS */    {OPTED_CHOICE_CAPTION,          "A l''aide de {0}, vous pouvez créer et mettre à jour le fichier d''options pour les postes de travail des agents étendus IBM Tivoli Workload Scheduler."},
/* LOCALIZE THIS */    {OPTED_CHOICE_QUESTION,         "Voulez-vous exécuter {0} maintenant ?"},
/* LOCALIZE THIS */    {OPTED_RUNNING_DESCRIPTION,     "Exécution de {0} en cours..."},
/* LOCALIZE THIS */    {CONVERT_CATALOGUE_DESCRIPTION, "Mise à jour du catalogue d''installation avec les nouvelles entrées..."},
/* LOCALIZE THIS */    {YES,                           "Oui"},
/* LOCALIZE THIS */    {NO,                            "Non"},
/* LOCALIZE THIS */    {DISCOVERY_DESCRIPTION,         "Reconnaissance des instances installées en cours..."},
/* LOCALIZE THIS */    {INSTANCE_NAME,                 "Insérez le nom de l''instance que vous allez installer"},
/* LOCALIZE THIS */    {INSTALL_LOGOUT_TEXT,           "Cliquez sur <B>Fin</B> pour quitter l''assistant d''installation et terminer l''installation.<br>Si vous souhaitez installer le module de langue après cette installation, vous devez vous déconnecter et vous reconnecter, puis procéder à l''installation du module de langue."},
/* LOCALIZE THIS */    {UNINSTALL_LOGOUT_TEXT,         "Cliquez sur <B>Fin</B> pour quitter l''assistant de désinstallation.<br>Si vous choisissez de désinstaller la totalité du produit, vous devez vous déconnecter et vous reconnecter pour terminer la désinstallation."}
	};
}
