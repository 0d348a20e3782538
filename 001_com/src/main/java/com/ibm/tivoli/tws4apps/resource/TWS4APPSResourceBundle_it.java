/*
 * Supplies the Italian text for an installer and uninstaller wizard as a
 * java.util.ListResourceBundle. Each public constant is a lookup key whose value is its own name,
 * and contents_ pairs every one of those keys with its translated text. getContents hands that
 * table to the ListResourceBundle machinery, which builds its key lookup from it on first use.
 * Callers then fetch text by passing a constant to getString or getObject. Several values carry
 * {0} placeholders, doubled apostrophes and HTML tags, so they are meant to be formatted with
 * java.text.MessageFormat and shown in an HTML-capable label.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class when the base name in CLASS_NAME is requested for an
 * Italian locale, because the class name is that base name plus the _it suffix. A key with no
 * entry here is looked up in the parent bundle of the same family, if one exists.
 */
public class TWS4APPSResourceBundle_it extends ListResourceBundle
{
   /**
    * Apostrophes are doubled here the same way as in the bundle values.
    */
   private static final String COPYRIGHT = "Materiale su licenza - Proprietà dell''IBM (5698-FRA) (C) Copyright IBM Corp. (2000). " +
          "Tutti i diritti riservati - Limitazioni per gli utenti appartenenti al Governo degli Stati Uniti - L''uso, la " +
          "duplicazione o la divulgazione sono limitati dal GSA ADP Schedule Contract con la IBM Corp.";

   /**
    * Holds the family base name without the _it suffix, so passing it to ResourceBundle.getBundle
    * lets the requested locale choose this class or a sibling translation. The string must follow
    * the package and class name of the family; if they drift apart, getBundle throws
    * MissingResourceException.
    */
   public static final String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSResourceBundle";

   /**
    * Each key string equals its constant's name, so callers can use the constant in place of a
    * literal. A key with no row in contents_ and no parent fallback makes getString throw
    * MissingResourceException, so adding a constant means adding its row below as well.
    */
   public static final String APPLICATION_NAME               = "APPLICATION_NAME";
   public static final String INSTALLER_NAME                 = "INSTALLER_NAME";
   public static final String UNINSTALLER_NAME               = "UNINSTALLER_NAME";
   public static final String WELCOME_INSTALL_TEXT           = "WELCOME_INSTALL_TEXT";
   public static final String WELCOME_UNINSTALL_TEXT         = "WELCOME_UNINSTALL_TEXT";
   public static final String SETUP_TYPE_TITLE               = "SETUP_TYPE_TITLE";
   /**
    * The value contains a {0} placeholder that needs one argument. For example,
    * MessageFormat.format with the argument "Metodo di accesso R/3" yields "Specificare le
    * informazioni per configurare Metodo di accesso R/3.". If the text is read raw, the braces
    * stay in it.
    */
   public static final String USER_INPUT_TITLE               = "USER_INPUT_TITLE";

   /**
    * These five keys give the display names of the selectable features. OPTED_COMPONENT_NAME is a
    * separate, longer name for the same editor.
    */
   public static final String OPTED_FEATURE_NAME             = "OPTED_FEATURE_NAME";
   public static final String R3BATCH_FEATURE_NAME           = "R3BATCH_FEATURE_NAME";
   public static final String PSAGENT_FEATURE_NAME           = "PSAGENT_FEATURE_NAME";
   public static final String ZOSAGENT_FEATURE_NAME          = "ZOSAGENT_FEATURE_NAME";
   public static final String MCMAGENT_FEATURE_NAME          = "MCMAGENT_FEATURE_NAME";
   public static final String OPTED_COMPONENT_NAME           = "OPTED_COMPONENT_NAME";
   /**
    * Three texts for the instance list: one introduces a single detected instance, one asks for a
    * choice among several, and one reports that none were found.
    */
   public static final String DISPLAY_SINGLE_INSTANCE        = "DISPLAY_SINGLE_INSTANCE";
   public static final String DISPLAY_MULTIPLE_INSTANCE      = "DISPLAY_MULTIPLE_INSTANCE";
   public static final String DISPLAY_LIST_ERROR             = "DISPLAY_LIST_ERROR";
   /**
    * The setup type names and descriptions come in pairs for the new, update and migrate choices.
    * In contents_ they are grouped by names and then descriptions rather than in this declaration
    * order, which does not affect lookup.
    */
   public static final String NEW_TYPE_NAME                  = "NEW_TYPE_NAME";
   public static final String NEW_TYPE_DESCRIPTION           = "NEW_TYPE_DESCRIPTION";
   public static final String UPDATE_TYPE_NAME               = "UPDATE_TYPE_NAME";
   public static final String UPDATE_TYPE_DESCRIPTION        = "UPDATE_TYPE_DESCRIPTION";
   public static final String MIGRATE_TYPE_NAME              = "MIGRATE_TYPE_NAME";
   public static final String MIGRATE_TYPE_DESCRIPTION       = "MIGRATE_TYPE_DESCRIPTION";
   /**
    * The TWS_ pair refers to instances of the base scheduler, while the TWS4APPS_ pair has a {0}
    * placeholder in its list text and asks for an instance's directory and unique name.
    */
   public static final String TWS_INSTANCES_LIST             = "TWS_INSTANCES_LIST";
   public static final String TWS_INSTANCES_WARNING          = "TWS_INSTANCES_WARNING";
   public static final String TWS4APPS_INSTANCES_LIST        = "TWS4APPS_INSTANCES_LIST";
   public static final String TWS4APPS_INSTANCES_WARNING     = "TWS4APPS_INSTANCES_WARNING";
   /**
    * The value combines a Java \n line break with a {0} placeholder and a doubled apostrophe.
    * Formatted with MessageFormat, the apostrophe collapses to one and the argument lands on the
    * second line.
    */
   public static final String LJUSER_INPUT_CAPTION           = "LJUSER_INPUT_CAPTION";
   /**
    * This caption introduces the seven version choices that follow. The choice texts are
    * untranslated product names.
    */
   public static final String PSAGENT_BEND_TYPE_CAPTION      = "PSAGENT_BEND_TYPE_CAPTION";
   /**
    * Each _CHOICE key has a _DIR key with the same prefix, so code that pairs them by name needs
    * both keys kept in step.
    */
   public static final String PSAGENT_70_MERANT_2_CHOICE     = "PSAGENT_70_MERANT_2_CHOICE";
   public static final String PSAGENT_70_MERANT_3_CHOICE     = "PSAGENT_70_MERANT_3_CHOICE";
   public static final String PSAGENT_70_WBENCH_4_CHOICE     = "PSAGENT_70_WBENCH_4_CHOICE";
   public static final String PSAGENT_75_MERANT_2_CHOICE     = "PSAGENT_75_MERANT_2_CHOICE";
   public static final String PSAGENT_75_MERANT_3_CHOICE     = "PSAGENT_75_MERANT_3_CHOICE";
   public static final String PSAGENT_81_CHOICE              = "PSAGENT_81_CHOICE";
   public static final String PSAGENT_84_CHOICE              = "PSAGENT_84_CHOICE";
   /**
    * The directory prompts contain Java escapes: "\\" in the literal yields a single backslash in
    * the text, so the suggested path reads <PS_HOME>\cblbin.
    */
   public static final String PSAGENT_70_MERANT_2_DIR        = "PSAGENT_70_MERANT_2_DIR";
   public static final String PSAGENT_70_MERANT_3_DIR        = "PSAGENT_70_MERANT_3_DIR";
   public static final String PSAGENT_70_WBENCH_4_DIR        = "PSAGENT_70_WBENCH_4_DIR";
   public static final String PSAGENT_75_MERANT_2_DIR        = "PSAGENT_75_MERANT_2_DIR";
   public static final String PSAGENT_75_MERANT_3_DIR        = "PSAGENT_75_MERANT_3_DIR";
   public static final String PSAGENT_81_DIR                 = "PSAGENT_81_DIR";
   /**
    * The 8.4x prompt suggests a deeper path, in which each "\\" again becomes one backslash.
    */
   public static final String PSAGENT_84_DIR                 = "PSAGENT_84_DIR";
   /**
    * All three OPTED_ texts take the component name as argument {0}, and only the caption contains
    * no apostrophe.
    */
   public static final String OPTED_CHOICE_CAPTION           = "OPTED_CHOICE_CAPTION";
   public static final String OPTED_CHOICE_QUESTION          = "OPTED_CHOICE_QUESTION";
   public static final String OPTED_RUNNING_DESCRIPTION      = "OPTED_RUNNING_DESCRIPTION";
   public static final String CONVERT_CATALOGUE_DESCRIPTION  = "CONVERT_CATALOGUE_DESCRIPTION";
   /**
    * Each value is a single word for a yes or no answer, and the accented "Sì" needs a matching
    * source file encoding when compiled.
    */
   public static final String YES                            = "YES";
   public static final String NO                             = "NO";
   /**
    * These are progress or prompt texts with no placeholders. INSTANCE_NAME still uses a doubled
    * apostrophe, so it shows correctly only when passed through MessageFormat.
    */
   public static final String DISCOVERY_DESCRIPTION          = "DISCOVERY_DESCRIPTION";
   public static final String INSTANCE_NAME                  = "INSTANCE_NAME";
   /**
    * Both logout texts mix HTML tags such as <B> and <br> with doubled apostrophes and end in a
    * trailing space.
    */
   public static final String UNINSTALL_LOGOUT_TEXT          = "UNINSTALL_LOGOUT_TEXT";
   public static final String INSTALL_LOGOUT_TEXT            = "INSTALL_LOGOUT_TEXT";

   /**
    * ListResourceBundle calls this method when it first needs the lookup table and caches the key
    * to value map it builds. Later lookups do not call it again.
    */
   public Object[][] getContents()
   {
      // The shared static array itself is returned, not a copy.
      return contents_;
   }

   /**
    * Every row is a two-element array whose first element is a key constant and whose second is
    * the Italian text. Each key constant declared above appears exactly once, and row order does
    * not affect lookup. A doubled apostrophe becomes one apostrophe only when the text goes
    * through MessageFormat; read with getString alone, it stays doubled. Texts built from several
    * + pieces are joined at compile time into one constant string.
    */
   private static final Object[][] contents_ = {
      {APPLICATION_NAME,                 "IBM Tivoli Workload Scheduler for Applications 8.2.1"},
      {INSTALLER_NAME,                   "Installazione di IBM Tivoli Workload Scheduler for Applications"},
      {UNINSTALLER_NAME,                 "Disinstallazione di IBM Tivoli Workload Scheduler for Applications"},

      {WELCOME_INSTALL_TEXT,             "<b>Benvenuti nell''installazione di IBM Tivoli Workload Scheduler for Applications " +
                                         "Versione 8.2.1.</b><br><br>Il programma di installazione effettua le seguenti operazioni:" +
                                         "<br><br><ul><li>Installa IBM Tivoli Workload Scheduler for Applications Versione 8.2.1" +
                                         "</li><li>Aggiunge un metodo di accesso ad una installazione esistente di IBM " +
                                         "Tivoli Workload Scheduler for Applications 8.2.1</li><li>Esegue l''aggiornamento " +
                                         "di una installazione esistente di IBM Tivoli Workload Scheduler for Applications " +
                                         "Versione 8.2.0 alla Versione 8.2.1</li></ul>Fare clic su <b>Avanti</b> per continuare " +
                                         "l''installazione. Fare clic su <b>Annulla</b> per uscire."},

      {WELCOME_UNINSTALL_TEXT,           "<b>Benvenuti nel programma di disinstallazione di IBM Tivoli Workload Scheduler for " +
                                         "Applications Versione 8.2.1.</b><br><br>Il programma di disinstallazione rimuove " +
                                         "parzialmente o interamente IBM Tivoli Workload Scheduler for Applications Versione " +
                                         "8.2.1 dalla workstation.<br>Fare clic su <b>Avanti</b> per continuare con il programma " +
                                         "di disinstallazione. Fare clic su <b>Annulla</b> per uscire.<br><br>si consiglia di " +
                                         "arrestare il motore di IBM Tivoli Workload Scheduler e chiudere l''Option Editor prima di eseguire questo programma."},

      {SETUP_TYPE_TITLE,                 "Selezionare il tipo di operazione che si desidera eseguire."},
      {USER_INPUT_TITLE,                 "Specificare le informazioni per configurare {0}."},
      {OPTED_FEATURE_NAME,               "Option Editor TWS"},
      {R3BATCH_FEATURE_NAME,             "Metodo di accesso R/3"},
      {PSAGENT_FEATURE_NAME,             "Metodo di accesso PeopleSoft"},
      {ZOSAGENT_FEATURE_NAME,            "Metodo di accesso z/OS"},
      {MCMAGENT_FEATURE_NAME,            "Metodo di accesso Oracle e-Business Suite"},
      {OPTED_COMPONENT_NAME,             "IBM Tivoli Workload Scheduler for Applications, Option Editor"},
      {DISPLAY_SINGLE_INSTANCE,          "E'' stata rilevata la seguente istanza di IBM Tivoli Workload Scheduler for Applications:"},
      {DISPLAY_MULTIPLE_INSTANCE,        "Selezionare una delle seguenti istanze di IBM Tivoli Workload Scheduler for Applications:"},
      {DISPLAY_LIST_ERROR,               "Il programma di installazione non ha rilevato istanze di IBM Tivoli Workload Scheduler for " +
                                         "Applications."},
      {NEW_TYPE_NAME,                    "Installa"},
      {UPDATE_TYPE_NAME,                 "Aggiunge"},
      {MIGRATE_TYPE_NAME,                "Aggiornamento"},
      {NEW_TYPE_DESCRIPTION,             "Consente di installare IBM Tivoli Workload Scheduler for Applications Versione 8.2.1"},
      {UPDATE_TYPE_DESCRIPTION,          "Consente di aggiungere un metodo di accesso a un''installazione già esistente di IBM Tivoli " +
                                         "Workload Scheduler for Applications 8.2.1"},
      {MIGRATE_TYPE_DESCRIPTION,         "Consente di aggiornare un''installazione esistente di IBM Tivoli Workload Scheduler for " +
                                         "Applications 8.2.0"},
      {TWS_INSTANCES_LIST,               "Selezionare una delle seguenti istanze di IBM Tivoli Workload Scheduler."},
      {TWS_INSTANCES_WARNING,            "Immettere la directory di installazione e un nome unico per la nuova istanza."},
      {TWS4APPS_INSTANCES_LIST,          "Selezionare una delle seguenti istanze installate di {0}"},
      {TWS4APPS_INSTANCES_WARNING,       "Immettere la directory di installazione e il nome univoco dell''istanza."},
      {LJUSER_INPUT_CAPTION,             "Immettere il nome dell''utente Tivoli Workload Scheduler che avvia\n {0}"},
      {PSAGENT_BEND_TYPE_CAPTION,        "Selezionare la versione di PeopleSoft che si desidera utilizzare."},
      {PSAGENT_70_MERANT_2_CHOICE,       "PeopleSoft 7.0x and Merant NetExpress 2.x"},
      {PSAGENT_70_MERANT_3_CHOICE,       "PeopleSoft 7.0x and Merant NetExpress 3.x"},
      {PSAGENT_70_WBENCH_4_CHOICE,       "PeopleSoft 7.0x and MicroFocus COBOL WorkBench 4.x"},
      {PSAGENT_75_MERANT_2_CHOICE,       "PeopleSoft 7.5x and Merant NetExpress 2.x"},
      {PSAGENT_75_MERANT_3_CHOICE,       "PeopleSoft 7.5x and Merant NetExpress 3.x"},
      {PSAGENT_81_CHOICE,                "PeopleSoft 8.1x"},
      {PSAGENT_84_CHOICE,                "PeopleSoft 8.4x"},
      {PSAGENT_70_MERANT_2_DIR,          "Inserire l''ubicazione degli eseguibili COBOL per PeopleSoft 7.0x contenente le librerie " +
                                         "del tempo di esecuzione Merant NetExpress 2.x (solitamente: <PS_HOME>\\cblbin)"},
      {PSAGENT_70_MERANT_3_DIR,          "Inserire l''ubicazione degli eseguibili COBOL per PeopleSoft 7.0x contenente le librerie " +
                                         "del tempo di esecuzione Merant NetExpress 3.x (solitamente: <PS_HOME>\\cblbin)"},
      {PSAGENT_70_WBENCH_4_DIR,          "Inserire l''ubicazione degli eseguibili COBOL per PeopleSoft 7.0x contenente le librerie " +
                                         "del tempo di esecuzione MicroFocus COBOL WorkBench 4.x (solitamente: <PS_HOME>\\cblbin)"},
      {PSAGENT_75_MERANT_2_DIR,          "Inserire l''ubicazione degli eseguibili COBOL per PeopleSoft 7.5x contenente le librerie " +
                                         "del tempo di esecuzione Merant NetExpress 2.x (solitamente: <PS_HOME>\\cblbin)"},
      {PSAGENT_75_MERANT_3_DIR,          "Inserire l''ubicazione degli eseguibili COBOL per PeopleSoft 7.5x contenente le librerie " +
                                         "del tempo di esecuzione Merant NetExpress 3.x (solitamente: <PS_HOME>\\cblbin)"},
      {PSAGENT_81_DIR,                   "Inserire la directory in cui è stato installato PeopleSoft External API 8.1x."},
      {PSAGENT_84_DIR,                   "Inserire l''ubicazione degli eseguibili client di PeopleSoft 8.4x (solitamente: " +
                                         "<PS_HOME>\\bin\\client\\winx86)"},
      {OPTED_CHOICE_CAPTION,             "Mediante {0} è possibile creare e aggiornare il file di " +
                                         "opzioni per le workstation di agent esteso IBM Tivoli Workload Scheduler."},
      {OPTED_CHOICE_QUESTION,            "Si desidera eseguire ora {0}?"},
      {OPTED_RUNNING_DESCRIPTION,        "Esecuzione di {0} in corso..."},
      {CONVERT_CATALOGUE_DESCRIPTION,    "Aggiornamento del catalogo di installazione con le nuove immissioni..."},
      {YES,                              "Sì"},
      {NO,                               "No"},
      {DISCOVERY_DESCRIPTION,            "Rilevamento in corso delle istanze installate..."},
      {INSTANCE_NAME,                    "Inserire il nome dell''istanza che si desidera installare"},
      {INSTALL_LOGOUT_TEXT,              "Fare clic su <B>Fine</B> per uscire dalla procedura guidata di installazione e completare " +
                                         "l''installazione.<br>Se si desidera installare il pacchetto lingua al termine di questa " +
                                         "installazione, occorre collegarsi e ricollegarsi per poter installare il pacchetto lingua. " },

      {UNINSTALL_LOGOUT_TEXT,            "Fare clic su <B>Fine</B> per uscire dalla procedura guidata di disinstallazione.<br>Se si " +
                                         "sceglie di disinstallare l''intero prodotto, è necessario scollegarsi e ricollegarsi per " +
                                         "poterne completare la disinstallazione. " }
   };
}
