/*
 * Supplies the English display text for an agent definition's option labels and descriptions. Each
 * key constant holds its own name as its value, and CONTENTS pairs every key with its text.
 * ListResourceBundle serves these pairs through getString. Definition.getResourceString loads a
 * bundle by name through ResourceBundle.getBundle, casts it to ListResourceBundle, and looks up
 * the labelKey and descKey values that DefinitionBuilder reads from the XML.
 */
package com.ibm.tws4apps.opted.mcmagent;

import java.util.ListResourceBundle;

/**
 * Class containing localized strings for all messages.
 *
 * @see com.ibm.tws4apps.opted.model.Definition
 * @see java.util.ListResourceBundle
 * @see java.util.ResourceBundle
 */
public class MCMAgentResourceBundle extends ListResourceBundle {
  public static final String COPYRIGHT="Licensed Materials - Property of IBM (5698-FRA) (C) Copyright IBM Corp. (2000). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * Holds the fully qualified class name, which is the base-name form that
   * ResourceBundle.getBundle accepts to locate this class as a bundle.
   */
  public static final String CLASS_NAME = "com.ibm.tws4apps.opted.mcmagent.MCMAgentResourceBundle";
  /**
   * Every key constant's value is identical to its own name, so a labelKey or descKey attribute
   * written in a definition file matches it directly. Keys come in LABEL and DESCRIPTION pairs,
   * one pair per option.
   */
  public static final String LJUSER_LABEL = "LJUSER_LABEL";
  public static final String LJUSER_DESCRIPTION = "LJUSER_DESCRIPTION";
  public static final String GSUSER_LABEL = "GSUSER_LABEL";
  public static final String GSUSER_DESCRIPTION = "GSUSER_DESCRIPTION";
  public static final String CFUSER_LABEL = "CFUSER_LABEL";
  public static final String CFUSER_DESCRIPTION = "CFUSER_DESCRIPTION";
  public static final String ORACLE_HOME_LABEL = "ORACLE_HOME_LABEL";
  public static final String ORACLE_HOME_DESCRIPTION = "ORACLE_HOME_DESCRIPTION";
  public static final String PATH_LABEL = "PATH_LABEL";
  public static final String PATH_DESCRIPTION = "PATH_DESCRIPTION";
  public static final String ENV_LABEL = "ENV_LABEL";
  public static final String ENV_DESCRIPTION = "ENV_DESCRIPTION";
  public static final String USERID_LABEL = "USERID_LABEL";
  public static final String USERID_DESCRIPTION = "USERID_DESCRIPTION";
  /**
   * The two polling-time texts describe values in seconds. MIN_TIME is added to the polling
   * interval after each check, and MAX_TIME is the limit at which the interval stops growing.
   */
  public static final String MAX_TIME_LABEL = "MAX_TIME_LABEL";
  public static final String MAX_TIME_DESCRIPTION = "MAX_TIME_DESCRIPTION";
  public static final String MIN_TIME_LABEL = "MIN_TIME_LABEL";
  public static final String MIN_TIME_DESCRIPTION = "MIN_TIME_DESCRIPTION";
  public static final String PRINTER_NAME_LABEL = "PRINTER_NAME_LABEL";
  public static final String PRINTER_NAME_DESCRIPTION = "PRINTER_NAME_DESCRIPTION";
  public static final String PASSWORD_LABEL="PASSWORD_LABEL";
  public static final String PASSWORD_DESCRIPTION="PASSWORD_DESCRIPTION";
  public static final String ORACLE_SID_LABEL="ORACLE_SID_LABEL";
  public static final String ORACLE_SID_DESCRIPTION="ORACLE_SID_DESCRIPTION";
  public static final String ORA_APP_TOPDIR_LABEL="ORA_APP_TOPDIR_LABEL";
  public static final String ORA_APP_TOPDIR_DESCRIPTION="ORA_APP_TOPDIR_DESCRIPTION";
  public static final String FND_TOPDIR_LABEL="FND_TOPDIR_LABEL";
  public static final String FND_TOPDIR_DESCRIPTION="FND_TOPDIR_DESCRIPTION";

  /**
   * Each row is a {key, text} pair, and neither entry may be null, or ListResourceBundle throws
   * NullPointerException when it builds its lookup table. A key that is absent here makes
   * getString throw MissingResourceException. Definition.getResourceString catches that exception
   * and returns null, so the option simply goes without that label or description.
   */
  private static final Object[][] CONTENTS = {
   { LJUSER_LABEL, "LJ User" },
    { LJUSER_DESCRIPTION, "The TWS user that executes MCMAGENT to launch jobs (LJ tasks) and manage a prevoiusly lanched job (MJ tasks)." },
    { GSUSER_LABEL, "GS User" },
    { GSUSER_DESCRIPTION, "The TWS user that executes MCMAGENT to check the status of a job (GS tasks)." },
    { CFUSER_LABEL, "CF User" },
    { CFUSER_DESCRIPTION, "The TWS user that executes MCMAGENT to check the availability of a file on the external system (CF tasks)." },
    { ORACLE_HOME_LABEL, "Oracle Home" },
    { ORACLE_HOME_DESCRIPTION, "The UNIX directory where Oracle software is installed." },
    { PATH_LABEL, "PATH Environment Variable" },
    { PATH_DESCRIPTION, "The setting of the PATH variable, including the existing path, the path to the bin directory of Oracle Applications, the path to the include directory under the FND Top directory, and others as needed." },
    { ENV_LABEL, "Environment File" },
    { ENV_DESCRIPTION, "The environment file to execute. Each instance of Oracle Applications has its own environment file (APPLSYS.env or APPDEMO.env). The .env filename given here will be used to set the environment dynamically." },
    { USERID_LABEL, "Oracle User ID" },
    { USERID_DESCRIPTION, "A database user id that has access to all the Modules in Oracle Applications. It must be able to launch, manage and terminate jobs in Oracle Applications." },
    { MAX_TIME_LABEL, "Maximum Polling Time" },
    { MAX_TIME_DESCRIPTION, "When the polling interval reaches this limit, it will not incremented, thereby the polling interval remains constant, expressed in seconds." },
    { MIN_TIME_LABEL, "Minimum Polling Time" },
    { MIN_TIME_DESCRIPTION, "The number of seconds to be added to the previous polling interval after which the job status check has to be carried out, expressed in seconds." },
    { PRINTER_NAME_LABEL, "Printer Name" },
    { PRINTER_NAME_DESCRIPTION, "The default printer id." },
    {PASSWORD_LABEL, "Password"},
    {PASSWORD_DESCRIPTION, "The password for the selected userid."},
    {ORACLE_SID_LABEL, "Oracle System Identifier"},
    {ORACLE_SID_DESCRIPTION, "The Oracle system identifier of the database instance you are connecting to. This corresponds to the value of the Oracle Applications $ORACLE_SID variable."},
    {ORA_APP_TOPDIR_LABEL, "Oracle Applications Directory"},
    {ORA_APP_TOPDIR_DESCRIPTION, "The UNIX directory where Oracle Applications is installed."},
    {FND_TOPDIR_LABEL, "FMD top directory"},
    {FND_TOPDIR_DESCRIPTION, "The UNIX directory where the Applications Object Library resides."},
  };

  /**
   * Returns the contents.
   *
   * @return Object[][]
   */
  public Object[][] getContents() {
    // Returns the shared static array itself. ListResourceBundle calls this method on the first
    // lookup to fill its key table.
    return CONTENTS;
  }
}
