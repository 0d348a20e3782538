/*
 * Supplies the German texts for the installer and uninstaller screens as a ListResourceBundle. The
 * public constants are the lookup keys, and each constant's value is the same as its own name.
 * getContents hands back the static contents_ table, which pairs each key with its German text.
 * ListResourceBundle builds its key lookup from that table, so a caller only needs a key constant
 * to get the text. Some texts are HTML fragments, and some hold {0} placeholders in
 * java.text.MessageFormat syntax for the caller to fill in, such as the name of a feature or
 * component.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * The _de suffix follows ResourceBundle naming, so ResourceBundle.getBundle resolves this class
 * for a German locale when it is given the base name held in CLASS_NAME.
 */
public class TWS4APPSResourceBundle_de extends ListResourceBundle {
	/**
	 * This string is not a row of contents_, so getString or getObject cannot return it.
	 */
	private static final String COPYRIGHT = "Lizenziertes Material - Eigentum der IBM (5698-FRA) (C) Copyright IBM Corporation. (2000). Alle Rechte vorbehalten.";
	
  /**
   * This is the base bundle name without the locale suffix, and it is meant for
   * ResourceBundle.getBundle. It is not a lookup key, because contents_ has no row for it.
   */
  public static final String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSResourceBundle";
  /**
   * A constant's value is the string matched at lookup time, not its identifier. If a value here
   * no longer matches the first element of its contents_ row, getString with that constant throws
   * MissingResourceException.
   */
  public static final String APPLICATION_NAME="APPLICATION_NAME";
  public static final String INSTALLER_NAME="INSTALLER_NAME";
  public static final String UNINSTALLER_NAME="UNINSTALLER_NAME";
  /**
   * The welcome texts are HTML with <b>, <br>, <ul> and <li> tags, so they need a component that
   * renders HTML; a plain label would show the tags literally.
   */
  public static final String WELCOME_INSTALL_TEXT="WELCOME_INSTALL_TEXT";
  public static final String WELCOME_UNINSTALL_TEXT="WELCOME_UNINSTALL_TEXT";
  public static final String SETUP_TYPE_TITLE="SETUP_TYPE_TITLE";
  /**
   * The USER_INPUT_TITLE text contains {0}, which the caller must format with a feature name;
   * shown unformatted, the braces appear as they are.
   */
  public static final String USER_INPUT_TITLE="USER_INPUT_TITLE";
  public static final String OPTED_FEATURE_NAME="OPTED_FEATURE_NAME";
  public static final String R3BATCH_FEATURE_NAME="R3BATCH_FEATURE_NAME";
  public static final String PSAGENT_FEATURE_NAME="PSAGENT_FEATURE_NAME";
  public static final String ZOSAGENT_FEATURE_NAME="ZOSAGENT_FEATURE_NAME";
  public static final String MCMAGENT_FEATURE_NAME="MCMAGENT_FEATURE_NAME";
  public static final String OPTED_COMPONENT_NAME="OPTED_COMPONENT_NAME";
  /**
   * These three keys cover three discovery results: one instance found, several instances to
   * choose from, or none found.
   */
  public static final String DISPLAY_SINGLE_INSTANCE="DISPLAY_SINGLE_INSTANCE";
  public static final String DISPLAY_MULTIPLE_INSTANCE="DISPLAY_MULTIPLE_INSTANCE";
  public static final String DISPLAY_LIST_ERROR="DISPLAY_LIST_ERROR";
  /**
   * The setup types come as pairs of keys: NEW, UPDATE and MIGRATE each have a short _NAME caption
   * and a longer _DESCRIPTION text.
   */
  public static final String NEW_TYPE_NAME="NEW_TYPE_NAME";
  public static final String NEW_TYPE_DESCRIPTION="NEW_TYPE_DESCRIPTION";
  public static final String UPDATE_TYPE_NAME="UPDATE_TYPE_NAME";
  public static final String UPDATE_TYPE_DESCRIPTION="UPDATE_TYPE_DESCRIPTION";
  public static final String MIGRATE_TYPE_NAME="MIGRATE_TYPE_NAME";
  public static final String MIGRATE_TYPE_DESCRIPTION="MIGRATE_TYPE_DESCRIPTION";
  /**
   * The TWS4APPS_INSTANCES_LIST text takes {0}. The TWS_INSTANCES_LIST text has no placeholder, so
   * any argument passed to it is ignored.
   */
  public static final String TWS_INSTANCES_LIST="TWS_INSTANCES_LIST";
  public static final String TWS_INSTANCES_WARNING="TWS_INSTANCES_WARNING";
  public static final String TWS4APPS_INSTANCES_LIST="TWS4APPS_INSTANCES_LIST";
  public static final String TWS4APPS_INSTANCES_WARNING="TWS4APPS_INSTANCES_WARNING";
  /**
   * The text for this key contains a literal \n line break, so it shows on two lines where the
   * component honours newlines. It also takes {0}.
   */
  public static final String LJUSER_INPUT_CAPTION="LJUSER_INPUT_CAPTION";
  public static final String PSAGENT_BEND_TYPE_CAPTION="PSAGENT_BEND_TYPE_CAPTION";
  /**
   * Each _CHOICE key has a matching _DIR key with the same version suffix; for example
   * PSAGENT_75_MERANT_3_CHOICE pairs with PSAGENT_75_MERANT_3_DIR. Adding a choice therefore needs
   * a new key constant of each kind and a row in contents_ for each.
   */
  public static final String PSAGENT_70_MERANT_2_CHOICE="PSAGENT_70_MERANT_2_CHOICE";
  public static final String PSAGENT_70_MERANT_3_CHOICE="PSAGENT_70_MERANT_3_CHOICE";
  public static final String PSAGENT_70_WBENCH_4_CHOICE="PSAGENT_70_WBENCH_4_CHOICE";
  public static final String PSAGENT_75_MERANT_2_CHOICE="PSAGENT_75_MERANT_2_CHOICE";
  public static final String PSAGENT_75_MERANT_3_CHOICE="PSAGENT_75_MERANT_3_CHOICE";
  public static final String PSAGENT_81_CHOICE="PSAGENT_81_CHOICE";
  public static final String PSAGENT_84_CHOICE="PSAGENT_84_CHOICE";
  /**
   * In the _DIR texts, each backslash is written as \\ in source, so <PS_HOME>\\cblbin is
   * displayed with a single backslash. The angle brackets in <PS_HOME> are literal text, which an
   * HTML renderer could treat as a tag.
   */
  public static final String PSAGENT_70_MERANT_2_DIR="PSAGENT_70_MERANT_2_DIR";
  public static final String PSAGENT_70_MERANT_3_DIR="PSAGENT_70_MERANT_3_DIR";
  public static final String PSAGENT_70_WBENCH_4_DIR="PSAGENT_70_WBENCH_4_DIR";
  public static final String PSAGENT_75_MERANT_2_DIR="PSAGENT_75_MERANT_2_DIR";
  public static final String PSAGENT_75_MERANT_3_DIR="PSAGENT_75_MERANT_3_DIR";
  public static final String PSAGENT_81_DIR="PSAGENT_81_DIR";
  public static final String PSAGENT_84_DIR="PSAGENT_84_DIR";
  /**
   * The three OPTED_ texts each take {0}, so the caller must format each one before showing it.
   */
  public static final String OPTED_CHOICE_CAPTION="OPTED_CHOICE_CAPTION";
  public static final String OPTED_CHOICE_QUESTION="OPTED_CHOICE_QUESTION";
  public static final String OPTED_RUNNING_DESCRIPTION="OPTED_RUNNING_DESCRIPTION";
  public static final String CONVERT_CATALOGUE_DESCRIPTION="CONVERT_CATALOGUE_DESCRIPTION";
  /**
   * YES and NO map to the plain words Ja and Nein.
   */
  public static final String YES="YES";
  public static final String NO="NO";
  public static final String DISCOVERY_DESCRIPTION="DISCOVERY_DESCRIPTION";
  public static final String INSTANCE_NAME="INSTANCE_NAME";
  /**
   * The two logout texts use uppercase <B> tags and <br>, so like the welcome texts they need HTML
   * rendering.
   */
  public static final String UNINSTALL_LOGOUT_TEXT="UNINSTALL_LOGOUT_TEXT";
  public static final String INSTALL_LOGOUT_TEXT="INSTALL_LOGOUT_TEXT";
	
	/**
	 * ListResourceBundle calls this to build its lookup table. Row order does not affect lookup,
	 * and a null key or value in any row raises NullPointerException when the table is loaded.
	 */
	public Object[][] getContents()
        {
        // Returns the shared static array itself, not a new one, so every instance of this bundle
        // reads the same table.
        return contents_;
    	}
    	
    	private static final Object[][] contents_ =
	{
    	{ APPLICATION_NAME, "IBM Tivoli Workload Scheduler for Applications 8.2.1" },
	{ INSTALLER_NAME, "IBM Tivoli Workload Scheduler for Applications - Installation" },
	{ UNINSTALLER_NAME, "IBM Tivoli Workload Scheduler for Applications - Deinstallation" },
	{ WELCOME_INSTALL_TEXT,"<b>Willkommen bei der Installation von IBM Tivoli Workload Scheduler for Applications Version 8.2.1.</b><br><br>"+
	  "Das Installationsprogramm f\u00fchrt die folgenden Operationen aus:<br><br><ul><li>Installation von IBM Tivoli Workload Scheduler for Applications Version 8.2.1</li>"+
	  "<li>Hinzuf\u00fcgen einer Zugriffsmethode zu einer vorhandenen Installation von IBM Tivoli Workload Scheduler for Applications 8.2.1</li>"+
	  "<li>Upgrade einer vorhandenen Installation von IBM Tivoli Workload Scheduler for Applications Version 8.2.0 auf Version 8.2.1</li>"+
	  "</ul>Klicken Sie <b>Weiter</b> an, um die Installation fortzusetzen. Klicken Sie <b>Abbrechen</b> an, um das Programm zu verlassen."},
	{ WELCOME_UNINSTALL_TEXT, "<b>Willkommen beim Deinstallationsprogramm von IBM Tivoli Workload Scheduler for Applications Version 8.2.1.</b><br><br>"+
	  "Das Deinstallationsprogramm entfernt IBM Tivoli Workload Scheduler for Applications teilweise oder vollst\u00e4ndig von Ihrer Workstation.<br>"+
	  "Klicken Sie <b>Weiter</b> an, um das Deinstallationsprogramm fortzusetzen. Klicken Sie <b>Abbrechen</b> an, um das Programm zu verlassen.<br><br>"+
	  "Es wird empfohlen, die IBM Tivoli Workload Scheduler-Steuerkomponente zu stoppen und den Optionseditor zu schlie\u00dfen, bevor Sie dieses Programm ausf\u00fchren."},
	{ SETUP_TYPE_TITLE, "W\u00e4hlen Sie den gew\u00fcnschten Operationstyp aus." },
	{ USER_INPUT_TITLE, "Geben Sie die Informationen zur Konfiguration von {0} an." },
	{ OPTED_FEATURE_NAME, "TWS-Optionseditor" },
	{ R3BATCH_FEATURE_NAME, "R/3-Zugriffsmethode" },
	{ PSAGENT_FEATURE_NAME, "PeopleSoft-Zugriffsmethode" },
	{ ZOSAGENT_FEATURE_NAME, "z/OS-Zugriffsmethode" },
	{ MCMAGENT_FEATURE_NAME, "Oracle e-Business Suite-Zugriffsmethode" },
	{ OPTED_COMPONENT_NAME, "IBM Tivoli Workload Scheduler for Applications - Optionseditor" },
	{ DISPLAY_SINGLE_INSTANCE, "Die folgende Instanz von IBM Tivoli Workload Scheduler for Applications wurde gefunden:" },
	{ DISPLAY_MULTIPLE_INSTANCE, "W\u00e4hlen Sie eine der folgenden Instanzen von IBM Tivoli Workload Scheduler for Applications aus:" },
	{ DISPLAY_LIST_ERROR, "Das Installationsprogramm konnte keine Instanz von IBM Tivoli Workload Scheduler for Applications finden." },
	{ NEW_TYPE_NAME, "Installieren" },
	{ UPDATE_TYPE_NAME, "Hinzuf\u00fcgen" },
	{ MIGRATE_TYPE_NAME, "Upgrade" },
	{ NEW_TYPE_DESCRIPTION, "Installieren Sie IBM Tivoli Workload Scheduler for Applications Version 8.2.1." },
	{ UPDATE_TYPE_DESCRIPTION, "F\u00fcgen Sie einer bereits vorhandenen Installation von IBM Tivoli Workload Scheduler for Applications 8.2.1 eine Zugriffsmethode hinzu." },
	{ MIGRATE_TYPE_DESCRIPTION, "F\u00fchren Sie einen Upgrade einer bereits vorhandenen Installation von IBM Tivoli Workload Scheduler for Applications 8.2.0 aus." },
	{ TWS_INSTANCES_LIST, "W\u00e4hlen Sie eine der folgenden Instanzen von IBM Tivoli Workload Scheduler aus." },
	{ TWS_INSTANCES_WARNING, "Geben Sie das Installationsverzeichnis und einen eindeutigen Namen f\u00fcr die neue Instanz ein." },
	{ TWS4APPS_INSTANCES_LIST, "W\u00e4hlen Sie eine der folgenden installierten Instanzen von {0} aus." },
	{ TWS4APPS_INSTANCES_WARNING, "Geben Sie das Installationsverzeichnis und den eindeutigen Namen der Instanz ein." },
	{ LJUSER_INPUT_CAPTION, "Geben Sie den Namen des Tivoli Workload Scheduler-Benutzers ein,\nder {0} startet." },
	{ PSAGENT_BEND_TYPE_CAPTION, "W\u00e4hlen Sie die PeopleSoft-Version aus, mit der Sie arbeiten wollen." },
	{ PSAGENT_70_MERANT_2_CHOICE, "PeopleSoft 7.0x und Merant NetExpress 2.x" },
	{ PSAGENT_70_MERANT_3_CHOICE, "PeopleSoft 7.0x und Merant NetExpress 3.x" },
	{ PSAGENT_70_WBENCH_4_CHOICE, "PeopleSoft 7.0x und MicroFocus COBOL WorkBench 4.x" },
	{ PSAGENT_75_MERANT_2_CHOICE, "PeopleSoft 7.5x und Merant NetExpress 2.x" },
	{ PSAGENT_75_MERANT_3_CHOICE, "PeopleSoft 7.5x und Merant NetExpress 3.x" },
	{ PSAGENT_81_CHOICE, "PeopleSoft 8.1x" },
	{ PSAGENT_84_CHOICE, "PeopleSoft 8.4x" },
	{ PSAGENT_70_MERANT_2_DIR, "Geben Sie die Position der ausf\u00fchrbaren COBOL-Dateien f\u00fcr PeopleSoft 7.0x ein, in denen die Laufzeitbibliotheken von Merant NetExpress 2.x enthalten sind (in der Regel: <PS_HOME>\\cblbin)" },
	{ PSAGENT_70_MERANT_3_DIR, "Geben Sie die Position der ausf\u00fchrbaren COBOL-Dateien f\u00fcr PeopleSoft 7.0x ein, in denen die Laufzeitbibliotheken von Merant NetExpress 3.x enthalten sind (in der Regel: <PS_HOME>\\cblbin)" },
	{ PSAGENT_70_WBENCH_4_DIR, "Geben Sie die Position der ausf\u00fchrbaren COBOL-Dateien f\u00fcr PeopleSoft 7.0x ein, in denen die Laufzeitbibliotheken von MicroFocus COBOL WorkBench 4.x enthalten sind (in der Regel: <PS_HOME>\\cblbin)" },
	{ PSAGENT_75_MERANT_2_DIR, "Geben Sie die Position der ausf\u00fchrbaren COBOL-Dateien f\u00fcr PeopleSoft 7.5x ein, in denen die Laufzeitbibliotheken von Merant NetExpress 2.x enthalten sind (in der Regel: <PS_HOME>\\cblbin)" },
	{ PSAGENT_75_MERANT_3_DIR, "Geben Sie die Position der ausf\u00fchrbaren COBOL-Dateien f\u00fcr PeopleSoft 7.5x ein, in denen die Laufzeitbibliotheken von Merant NetExpress 3.x (in der Regel: <PS_HOME>\\cblbin)" },
	{ PSAGENT_81_DIR, "Geben Sie das Verzeichnis ein, in dem PeopleSoft External API 8.1x installiert ist." },
	{ PSAGENT_84_DIR, "Geben Sie die Position der ausf\u00fchrbaren Clientdateien von PeopleSoft 8.4x ein (in der Regel: <PS_HOME>\\bin\\client\\winx86)" },
	{ OPTED_CHOICE_CAPTION, "Mit Hilfe von {0} k\u00f6nnen Sie die Optionsdatei f\u00fcr IBM Tivoli Workload Scheduler-Workstations mit erweiterten Agenten erstellen und aktualisieren." },
	{ OPTED_CHOICE_QUESTION, "Wollen Sie {0} jetzt ausf\u00fchren?" },
	{ OPTED_RUNNING_DESCRIPTION, "{0} wird ausgef\u00fchrt..." },
	{ CONVERT_CATALOGUE_DESCRIPTION, "Der Installationskatalog wird mit neuen Eintr\u00e4gen aktualisiert..." },
	{ YES, "Ja" },
	{ NO, "Nein" },
	{ DISCOVERY_DESCRIPTION, "Installierte Instanzen werden ermittelt..." },
	{ INSTANCE_NAME, "Geben Sie den Namen der Instanz ein, die Sie installieren m\u00f6chten." },
	{ INSTALL_LOGOUT_TEXT, "Klicken Sie <B>Fertig stellen</B> um den Installationsassistenten zu verlassen und die Installation zu beenden.<br>"+
	  "Wenn Sie das Sprachenpaket nach dieser Installation installieren wollen, m\u00fcssen Sie sich abmelden und wieder anmelden, bevor Sie das Sprachenpaket installieren k\u00f6nnen." },
	{ UNINSTALL_LOGOUT_TEXT, "Klicken Sie <B>Fertig stellen</B> an, um den Deinstallationsassistenten zu verlassen.<br>"+
	  "Wenn Sie das gesamte Produkt deinstallieren wollen, m\u00fcssen Sie sich abmelden und wieder anmelden um die Deinstallation zu beenden." },
	};
}
