/*
 * Defines a list-based resource bundle of user-interface text for an installer and uninstaller:
 * welcome pages, operation types, feature names, instance lists, agent version choices and
 * directory prompts, and progress and finish messages. Each public constant is a lookup key whose
 * value is its own name. The private contents_ table pairs each key with its default English text.
 * The Java ResourceBundle machinery reads that table through getContents and answers getString or
 * getObject calls made with these constants.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, key lookup, parent chaining and locale fallback come from
 * the library. The only duty of the class is to return the key-value table.
 */
public class TWS4APPSResourceBundle extends ListResourceBundle
{

    private static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-FRA) (C) Copyright IBM Corp. (2000). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Holds the bundle's fully qualified class name as a literal so callers can pass it as the
     * base name to ResourceBundle.getBundle, which finds this class by that name. The literal does
     * not follow renames, so moving or renaming the class means editing this string too.
     * Locale-specific variants would be looked up as this name plus a suffix such as _fr.
     */
    public static final String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSResourceBundle";
    /**
     * The value of each key constant is identical to its field name. Callers use the constant
     * instead of a raw string so a mistyped key fails at compile time. A key that has no row in
     * contents_ makes getString throw MissingResourceException unless a parent bundle supplies it.
     */
    public static final String APPLICATION_NAME = "APPLICATION_NAME";
    public static final String INSTALLER_NAME = "INSTALLER_NAME";
    public static final String UNINSTALLER_NAME = "UNINSTALLER_NAME";
    public static final String WELCOME_INSTALL_TEXT = "WELCOME_INSTALL_TEXT";
    public static final String WELCOME_UNINSTALL_TEXT = "WELCOME_UNINSTALL_TEXT";
    public static final String SETUP_TYPE_TITLE = "SETUP_TYPE_TITLE";
    public static final String USER_INPUT_TITLE = "USER_INPUT_TITLE";
    public static final String OPTED_FEATURE_NAME = "OPTED_FEATURE_NAME";
    public static final String R3BATCH_FEATURE_NAME = "R3BATCH_FEATURE_NAME";
    public static final String PSAGENT_FEATURE_NAME = "PSAGENT_FEATURE_NAME";
    public static final String ZOSAGENT_FEATURE_NAME = "ZOSAGENT_FEATURE_NAME";
    public static final String MCMAGENT_FEATURE_NAME = "MCMAGENT_FEATURE_NAME";
    public static final String OPTED_COMPONENT_NAME = "OPTED_COMPONENT_NAME";
    /**
     * Chosen by how many installed instances discovery finds: one text for exactly one, one for
     * several, and DISPLAY_LIST_ERROR for none.
     */
    public static final String DISPLAY_SINGLE_INSTANCE = "DISPLAY_SINGLE_INSTANCE";
    public static final String DISPLAY_MULTIPLE_INSTANCE = "DISPLAY_MULTIPLE_INSTANCE";
    public static final String DISPLAY_LIST_ERROR = "DISPLAY_LIST_ERROR";
    /**
     * The three operation types come as NAME and DESCRIPTION pairs with a matching prefix (NEW,
     * UPDATE, MIGRATE). Adding a type means adding both keys and both rows.
     */
    public static final String NEW_TYPE_NAME = "NEW_TYPE_NAME";
    public static final String NEW_TYPE_DESCRIPTION = "NEW_TYPE_DESCRIPTION";
    public static final String UPDATE_TYPE_NAME = "UPDATE_TYPE_NAME";
    public static final String UPDATE_TYPE_DESCRIPTION = "UPDATE_TYPE_DESCRIPTION";
    public static final String MIGRATE_TYPE_NAME = "MIGRATE_TYPE_NAME";
    public static final String MIGRATE_TYPE_DESCRIPTION = "MIGRATE_TYPE_DESCRIPTION";
    /**
     * There are two list-and-warning pairs: one for instances of the scheduler engine and one for
     * instances of the product itself. The TWS4APPS list text takes a {0} argument and the TWS
     * list text does not.
     */
    public static final String TWS_INSTANCES_LIST = "TWS_INSTANCES_LIST";
    public static final String TWS_INSTANCES_WARNING = "TWS_INSTANCES_WARNING";
    public static final String TWS4APPS_INSTANCES_LIST = "TWS4APPS_INSTANCES_LIST";
    public static final String TWS4APPS_INSTANCES_WARNING = "TWS4APPS_INSTANCES_WARNING";
    /**
     * Its text contains a literal newline (\n) before the {0} argument, so the caption spans two
     * lines where it is shown.
     */
    public static final String LJUSER_INPUT_CAPTION = "LJUSER_INPUT_CAPTION";
    public static final String PSAGENT_BEND_TYPE_CAPTION = "PSAGENT_BEND_TYPE_CAPTION";
	/**
	 * Each _CHOICE key here has a _DIR key with the same middle part, for example
	 * PSAGENT_81_CHOICE and PSAGENT_81_DIR. The choice text labels a selectable back-end version
	 * and the matching _DIR text prompts for that version's directory. New versions need both keys
	 * to keep the pairing.
	 */
	public static final String PSAGENT_70_MERANT_2_CHOICE = "PSAGENT_70_MERANT_2_CHOICE";
	public static final String PSAGENT_70_MERANT_3_CHOICE = "PSAGENT_70_MERANT_3_CHOICE";
	public static final String PSAGENT_70_WBENCH_4_CHOICE = "PSAGENT_70_WBENCH_4_CHOICE";
	public static final String PSAGENT_75_MERANT_2_CHOICE = "PSAGENT_75_MERANT_2_CHOICE";
	public static final String PSAGENT_75_MERANT_3_CHOICE = "PSAGENT_75_MERANT_3_CHOICE";
	public static final String PSAGENT_81_CHOICE = "PSAGENT_81_CHOICE";
	public static final String PSAGENT_84_CHOICE = "PSAGENT_84_CHOICE";
    /**
     * In these values "\\" in Java source becomes a single backslash in the text. So
     * "<PS_HOME>\\cblbin" displays as a Windows-style path with one separator.
     */
    public static final String PSAGENT_70_MERANT_2_DIR = "PSAGENT_70_MERANT_2_DIR";
    public static final String PSAGENT_70_MERANT_3_DIR = "PSAGENT_70_MERANT_3_DIR";
    public static final String PSAGENT_70_WBENCH_4_DIR = "PSAGENT_70_WBENCH_4_DIR";
	public static final String PSAGENT_75_MERANT_2_DIR = "PSAGENT_75_MERANT_2_DIR";
	public static final String PSAGENT_75_MERANT_3_DIR = "PSAGENT_75_MERANT_3_DIR";
	public static final String PSAGENT_81_DIR = "PSAGENT_81_DIR";
	public static final String PSAGENT_84_DIR = "PSAGENT_84_DIR";
    /**
     * These values hold a {0} placeholder, so callers are expected to pass them through
     * java.text.MessageFormat with the editor's display name as argument zero. In that format a
     * single quote starts a quoted section, so any apostrophe added to these texts must be
     * doubled.
     */
    public static final String OPTED_CHOICE_CAPTION = "OPTED_CHOICE_CAPTION";
    public static final String OPTED_CHOICE_QUESTION = "OPTED_CHOICE_QUESTION";
    public static final String OPTED_RUNNING_DESCRIPTION = "OPTED_RUNNING_DESCRIPTION";
    public static final String CONVERT_CATALOGUE_DESCRIPTION = "CONVERT_CATALOGUE_DESCRIPTION";
    /**
     * Button labels for a yes/no prompt; the OPTED_CHOICE_QUESTION text is the likely question
     * they answer.
     */
    public static final String YES = "YES";
    public static final String NO = "NO";
    /**
     * Progress texts shown while the installer discovers instances or updates its catalogue;
     * neither takes arguments.
     */
    public static final String DISCOVERY_DESCRIPTION = "DISCOVERY_DESCRIPTION";
    public static final String INSTANCE_NAME = "INSTANCE_NAME";
    /**
     * Finish-page texts with inline HTML tags (<B>, <br>), so they must be shown in a component
     * that renders HTML.
     */
    public static final String UNINSTALL_LOGOUT_TEXT = "UNINSTALL_LOGOUT_TEXT";
    public static final String INSTALL_LOGOUT_TEXT = "INSTALL_LOGOUT_TEXT";
    
    /**
     * Called by ListResourceBundle when it builds its lookup table, which happens on the first key
     * lookup. It is not meant to be called by application code for single keys.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself, not a copy. A caller that changes the returned
        // rows changes the table for every later call of getContents.
        return contents_;
    }

    /**
     * Each row is a two-element array of key then value, and row order does not matter for lookup.
     * ListResourceBundle throws NullPointerException if a key or value is null. Values mix plain
     * text, inline HTML and MessageFormat placeholders, so an edit must keep the markup and any
     * {0} that callers fill in. A translated bundle should give a row for every key here, or
     * lookups fall back to the parent bundle.
     */
    private static final Object[][] contents_ =
        {
        	{APPLICATION_NAME, "IBM Tivoli Workload Scheduler for Applications 8.2.1"},
        	{INSTALLER_NAME, "IBM Tivoli Workload Scheduler for Applications Installation"},
        	{UNINSTALLER_NAME, "IBM Tivoli Workload Scheduler for Applications Uninstall"},
        	{
        	    WELCOME_INSTALL_TEXT,
        		"<b>Welcome to the IBM Tivoli Workload Scheduler for Applications Version 8.2.1 Installation.</b><br><br>" +
        		"The installation program performs the following operations:<br><br><ul>" +
        		"<li>Installs the IBM Tivoli Workload Scheduler for Applications Version 8.2.1</li>" +
        		"<li>Adds an access method to an existing installation of IBM Tivoli Workload Scheduler for Applications 8.2.1</li>" +
        		"<li>Upgrades an existing installation of IBM Tivoli Workload Scheduler for Applications Version 8.2.0 to Version 8.2.1</li>" +
        		"</ul>Click <b>Next</b> to continue the installation. Click <b>Cancel</b> to quit."
        	},
        	{
        		WELCOME_UNINSTALL_TEXT,
        		"<b>Welcome to the IBM Tivoli Workload Scheduler for Applications Version 8.2.1 Uninstall Program.</b><br>" +
        		"<br>The uninstall program will remove part or whole IBM Tivoli Workload Scheduler for Applications from your " +
        		"workstation.<br>Click <b>Next</b> to continue the uninstall program. Click <b>Cancel</b> to quit.<br>" +
        		"<br>It is recommended that you stop the IBM Tivoli Workload Scheduler engine and close the OptionEditor " +
        		"before " +
        		"running this program."
        	},
        	{SETUP_TYPE_TITLE, "Select the type of operation you want to perform."},
        	{USER_INPUT_TITLE,"Specify the information to configure the {0}."},
   	        {OPTED_FEATURE_NAME, "TWS Option Editor"},
           	{R3BATCH_FEATURE_NAME, "R/3 access method"},
           	{PSAGENT_FEATURE_NAME, "PeopleSoft access method"},
           	{ZOSAGENT_FEATURE_NAME, "z/OS access method"},
           	{MCMAGENT_FEATURE_NAME, "Oracle e-Business Suite access method"},
           	{OPTED_COMPONENT_NAME,"IBM Tivoli Workload Scheduler for Applications, Option Editor"},
        	{DISPLAY_SINGLE_INSTANCE, "The following IBM Tivoli Workload Scheduler for Applications instance has been found:"},
        	{DISPLAY_MULTIPLE_INSTANCE, "Select one of the following instances of IBM Tivoli Workload Scheduler for Applications:"},
        	{DISPLAY_LIST_ERROR, "The installation program did not detect any instance of IBM Tivoli Workload Scheduler for Applications."},
        	{NEW_TYPE_NAME, "Install"},
        	{UPDATE_TYPE_NAME, "Add"},
        	{MIGRATE_TYPE_NAME, "Upgrade"},
        	{NEW_TYPE_DESCRIPTION, "Install IBM Tivoli Workload Scheduler for Applications Version 8.2.1"},
        	{UPDATE_TYPE_DESCRIPTION, "Add an access method to an already existing installation of IBM Tivoli Workload Scheduler " +
        							 "for Applications 8.2.1"},
			{MIGRATE_TYPE_DESCRIPTION, "Upgrade an already existing installation of IBM Tivoli Workload Scheduler for Applications 8.2.0"},
			{TWS_INSTANCES_LIST, "Select one of the following instances of IBM Tivoli Workload Scheduler."},
			{TWS_INSTANCES_WARNING, "Type the installation directory and a unique name for the new instance."},
			{TWS4APPS_INSTANCES_LIST, "Select one of the following installed instances of {0}"},
			{TWS4APPS_INSTANCES_WARNING, "Type the installation directory and the unique name of the instance."},
			{LJUSER_INPUT_CAPTION, "Type the name of the Tivoli Workload Scheduler user that launches\nthe {0}"},
			{PSAGENT_BEND_TYPE_CAPTION, "Select PeopleSoft version with which you want to work."},
			{PSAGENT_70_MERANT_2_CHOICE, "PeopleSoft 7.0x and Merant NetExpress 2.x"},
			{PSAGENT_70_MERANT_3_CHOICE, "PeopleSoft 7.0x and Merant NetExpress 3.x"},
			{PSAGENT_70_WBENCH_4_CHOICE, "PeopleSoft 7.0x and MicroFocus COBOL WorkBench 4.x"},
			{PSAGENT_75_MERANT_2_CHOICE, "PeopleSoft 7.5x and Merant NetExpress 2.x"},
			{PSAGENT_75_MERANT_3_CHOICE, "PeopleSoft 7.5x and Merant NetExpress 3.x"},
			{PSAGENT_81_CHOICE, "PeopleSoft 8.1x"},
			{PSAGENT_84_CHOICE, "PeopleSoft 8.4x"},
			{
				PSAGENT_70_MERANT_2_DIR,
				"Insert the location of COBOL executables for PeopleSoft 7.0x containing Merant NetExpress 2.x runtime libraries (usually: <PS_HOME>\\cblbin)"
			},
			{
				PSAGENT_70_MERANT_3_DIR,
				"Insert the location of COBOL executables for PeopleSoft 7.0x containing Merant NetExpress 3.x runtime libraries (usually: <PS_HOME>\\cblbin)"
			},
			{
				PSAGENT_70_WBENCH_4_DIR,
				"Insert the location of COBOL executables for PeopleSoft 7.0x containing MicroFocus COBOL WorkBench 4.x runtime libraries (usually: <PS_HOME>\\cblbin)"
			},
			{
				PSAGENT_75_MERANT_2_DIR,
				"Insert the location of COBOL executables for PeopleSoft 7.5x containing Merant NetExpress 2.x runtime libraries (usually: <PS_HOME>\\cblbin)"
			},
			{
				PSAGENT_75_MERANT_3_DIR,
				"Insert the location of COBOL executables for PeopleSoft 7.5x containing Merant NetExpress 3.x runtime libraries (usually: <PS_HOME>\\cblbin)"
			},
			{PSAGENT_81_DIR, "Insert the directory where PeopleSoft External API 8.1x has been installed"},
			{PSAGENT_84_DIR, "Insert the location of PeopleSoft 8.4x client executables (usually: <PS_HOME>\\bin\\client\\winx86)"},
			{
				OPTED_CHOICE_CAPTION,
				"Using the {0} you can create and update the options file for IBM Tivoli Workload Scheduler Extended Agent workstations."
			},
			{OPTED_CHOICE_QUESTION, "Do you want to run the {0} now?"},
			{OPTED_RUNNING_DESCRIPTION, "Running {0}..."},
			{CONVERT_CATALOGUE_DESCRIPTION, "Uptdating installation catalogue with the new entries..."},
			{YES, "Yes"},
			{NO, "No"},
			{DISCOVERY_DESCRIPTION, "Discovering installed instances..."},
			{INSTANCE_NAME, "Insert the name of the instance you are going to install"},
			{
				INSTALL_LOGOUT_TEXT,
				"Click <B>Finish</B> to exit the installation wizard " +
				"and complete the installation." +
				"<br>If you want to install the language pack after " +
				"this installation, you need to log out and log in before installing the language pack."
			},
			{
				UNINSTALL_LOGOUT_TEXT,
				"Click <B>Finish</B> to exit the uninstallation wizard." +
				"<br>If you chose to uninstall the entire product, you need " +
				"to log out and log in to complete the uninstallation."
			}
        };
    

}
