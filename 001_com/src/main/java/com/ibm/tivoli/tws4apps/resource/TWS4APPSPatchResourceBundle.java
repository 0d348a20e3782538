/*
 * Supplies the English text for a fix-pack installation wizard as a ListResourceBundle. Public
 * String constants act as keys whose values are their own names, and contents_ pairs each of the
 * 23 keys with one message. With no locale suffix in its name, the class is the base bundle for
 * this base name, the one getBundle ends on when no locale-specific variant matches. Many messages
 * embed HTML tags such as <b>, <br> and <ul>, and four carry a {0} placeholder, so the caller
 * formats arguments and renders markup.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * Holds no instance state and is created reflectively by ResourceBundle.getBundle, so it needs to
 * stay public with a no-argument constructor.
 */
public class TWS4APPSPatchResourceBundle extends ListResourceBundle {
  private static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-FRA) (C) Copyright IBM Corp. (2000). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * Equals the fully qualified class name, which, having no locale suffix, is also the base name
   * getBundle expects.
   */
  public static final String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSPatchResourceBundle";

  //common
  public static final String APPLICATION_NAME = "APPLICATION_NAME";
  /**
   * The installer title takes one {0} argument: formatting with "3" gives text ending "fix pack 3
   * Installation".
   */
  public static final String INSTALLER_NAME = "INSTALLER_NAME";
  public static final String UNINSTALLER_NAME = "UNINSTALLER_NAME";

  /**
   * These three texts cover one instance found, several found and none found; picking among them
   * is left to the caller.
   */
  public static final String DISPLAY_SINGLE_INSTANCE = "DISPLAY_SINGLE_INSTANCE";
  public static final String DISPLAY_MULTIPLE_INSTANCE = "DISPLAY_MULTIPLE_INSTANCE";
  public static final String DISPLAY_LIST_ERROR = "DISPLAY_LIST_ERROR";

  /**
   * The description heads the action choice, and the error text is for an instance that allows no
   * action.
   */
  public static final String DISPLAY_ACTION_DESCRIPTION = "DISPLAY_ACTION_DESCRIPTION";
  public static final String DISPLAY_ACTION_ERROR = "DISPLAY_ACTION_ERROR";

  /**
   * Built from + joins of string literals, a constant expression folded into one String at compile
   * time, so the split lines cost nothing at run time.
   */
  public static final String WELCOME_INSTALL_TEXT = "WELCOME_INSTALL_TEXT";

  /**
   * The feature labels are short, and OPTED_COMPONENT_NAME gives a separate, longer label for the
   * same editor.
   */
  public static final String OPTED_FEATURE_NAME = "OPTED_FEATURE_NAME";
  public static final String R3BATCH_FEATURE_NAME = "R3BATCH_FEATURE_NAME";
  public static final String PSAGENT_FEATURE_NAME = "PSAGENT_FEATURE_NAME";
  public static final String ZOSAGENT_FEATURE_NAME = "ZOSAGENT_FEATURE_NAME";
  public static final String MCMAGENT_FEATURE_NAME = "MCMAGENT_FEATURE_NAME";
  public static final String OPTED_COMPONENT_NAME = "OPTED_COMPONENT_NAME";


  /**
   * Of these preview texts, only APPLY_PREVIEW_TEXT has a {0} slot, again for the fix pack.
   */
  public static final String APPLY_PREVIEW_TEXT = "APPLY_PREVIEW_TEXT";
  public static final String UNDO_PREVIEW_TEXT = "UNDO_PREVIEW_TEXT";
  public static final String COMMIT_PREVIEW_TEXT = "COMMIT_PREVIEW_TEXT";

  /**
   * The summary texts are plain text with no placeholders.
   */
  public static final String UNDO_SUMMARY_TEXT = "UNDO_SUMMARY_TEXT";
  public static final String COMMIT_SUMMARY_TEXT = "COMMIT_SUMMARY_TEXT";

  /**
   * Both take a {0} argument naming what is being configured. If these pass through MessageFormat,
   * any apostrophe added to them must be doubled to print.
   */
  public static final String USER_INPUT_TITLE = "USER_INPUT_TITLE";
  public static final String OVERRIDE_LJUSER = "OVERRIDE_LJUSER";
  /**
   * Shown while a rollback runs; it has no placeholders.
   */
  public static final String GENERAL_ROLLBACK_DESCR = "GENERAL_ROLLBACK_DESCR";


  /**
   * Returns the shared static array, not a copy; ResourceBundle reads it once on first lookup to
   * build its key map.
   */
  public Object[][] getContents() {
    return contents_;
  }

  /**
   * Row order need not follow the constant order because lookup goes by key. A repeated key would
   * let the later row win, and a null key or value would make the first lookup throw
   * NullPointerException.
   */
  private static final Object[][] contents_ = {
      { APPLICATION_NAME, "IBM Tivoli Workload Scheduler for Applications 8.2.1" },
      { INSTALLER_NAME, "IBM Tivoli Workload Scheduler for Applications 8.2.1 fix pack {0} Installation" },
      { UNINSTALLER_NAME, "IBM Tivoli Workload Scheduler for Applications Uninstall" },
      { WELCOME_INSTALL_TEXT, "<b>Welcome to the IBM Tivoli Workload Scheduler for Applications version 8.2.1 fix pack Installation.</b><br><br>"
          + "The installation program can perform the following operations:<br><br>"
          + "<ul><li><b>Apply</b> the current IBM Tivoli Workload Scheduler for Applications version 8.2.1 fix pack.</li>"
          + "<li><b>Rollback</b> an already installed IBM Tivoli Workload Scheduler for Applications version 8.2.1 fix pack.</li>"
          + "<li><b>Commit</b> an already installed IBM Tivoli Workload Scheduler for Applications version 8.2.1 fix pack.</li>"
          + "<li><b>Repair</b> the current IBM Tivoli Workload Scheduler for Applications version 8.2.1 fix pack if already committed.</li></ul><br>"
          + "Click <b>Next</b> to continue the installation. Click <b>Cancel</b> to quit." },
      // features/components names
      { OPTED_FEATURE_NAME, "TWS Option Editor" },
      { R3BATCH_FEATURE_NAME, "R/3 Access Method" },
      { PSAGENT_FEATURE_NAME, "PeopleSoft Access Method" },
      { ZOSAGENT_FEATURE_NAME, "z/OS Access Method" },
      { MCMAGENT_FEATURE_NAME, "Oracle e-Business Suite Access Method" },
      { OPTED_COMPONENT_NAME, "IBM Tivoli Workload Scheduler for Applications, Option Editor" },
      //wizard panels
      { DISPLAY_SINGLE_INSTANCE, "The following IBM Tivoli Workload Scheduler for Applications instance has been found:" },
      { DISPLAY_MULTIPLE_INSTANCE, "Select one of the following IBM Tivoli Workload Scheduler for Applications instances:" },
      { DISPLAY_LIST_ERROR, "There are no installed IBM Tivoli Workload Scheduler for Applications instances avaliable." },
      { DISPLAY_ACTION_DESCRIPTION, "Select one of the following actions:" },
      { DISPLAY_ACTION_ERROR,
          "No action is possible for the selected instance. Click <b>Back</b> to select a different instance or click <b>Cancel</b> to quit." },
      { APPLY_PREVIEW_TEXT,
          "IBM Tivoli Workload Scheduler for Applications version 8.2.1 fix pack {0} is going to be installed.<br>"
              + "Any previous installed fix pack of the selected instance will be automatically committed if needed.<br><br>"
              + "Click <b>Next</b> to continue the installation. Click <b>Back</b> to select a different install action or <b>Cancel</b> to quit." },
      { UNDO_PREVIEW_TEXT,
          "The last installed IBM Tivoli Workload Scheduler for Applications version 8.2.1 fix pack is going to be removed.<br>"
              + "The product level previous to the last fix pack will be restored.<br><br>"
              + "Click <b>Next</b> to continue the installation. Click <b>Back</b> to select a different install action or <b>Cancel</b> to quit." },
      { COMMIT_PREVIEW_TEXT,
          "The last installed IBM Tivoli Workload Scheduler for Applications version 8.2.1 fix pack is going to be committed.<br>"
              + "Any change made by that fix pack will be definitive.<br><br>"
              + "Click <b>Next</b> to continue the installation. Click <b>Back</b> to select a different install action or <b>Cancel</b> to quit." },
      { UNDO_SUMMARY_TEXT,
          "The last installed IBM Tivoli Workload Scheduler for Applications version 8.2.1 fix pack has been succesfully removed. Choose <b>Finish</b> to exit the wizard." },
      { COMMIT_SUMMARY_TEXT,
          "The last installed IBM Tivoli Workload Scheduler for Applications version 8.2.1 fix pack has been succesfully committed. Choose <b>Finish</b> to exit the wizard." },
      { USER_INPUT_TITLE, "Specify the information to configure the {0}." },
      { OVERRIDE_LJUSER,
          "Enter a new value for the LJUSER for {0} if you want to override the original one, otherwise leave it blank." },
      { GENERAL_ROLLBACK_DESCR, "Rollback in progress. Please wait..." } };
}
