/*
 * Maps option editor keys to display texts and icon paths for a ListResourceBundle lookup. Each
 * *_MNEMONIC key gives a one-letter mnemonic for the matching menu text. Each ICON_ key gives an
 * image path.
 */
package com.ibm.tws4apps.opted.nls;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;

/**
 * Texts and icons of the option editor, read through OptEd.BUNDLE. An icon key names an image
 * resource beside this class.
 */
public class OptEdResourceBundle extends UilCommonListResourceBundle {
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

  /**
   * All four states (normal, mouse-over, pushed, unavailable) of all four toolbar icons point to
   * this one image.
   */
  private static final String ICON_24 = "images/blank24.png";

  /**
   * Each row is {key, value}. Mnemonics are single letters because OptEdMenuItem.setUp uses only
   * the first character of a mnemonic string. "Option Editor" and "Value" are the texts the editor
   * tests match in the window title and in the only editable column.
   */
  private static final Object[][] CONTENTS = {
    { "APPLICATION_NAME", "Option Editor" },
    { "TREE_PANEL_TITLE", "Access Methods" },
    { "VIEW_PANEL_TITLE", "Option Files" },
    { "GLOBAL_OPTION_NAME", "global" },
    { "YES_LABEL", "Yes" },
    { "NO_LABEL", "No" },
    { "CANCEL_LABEL", "Cancel" },
    { "CLOSE_LABEL", "Close" },
    { "OK_LABEL", "OK" },
    { "NEW_DIALOG_LABEL", "New Option File" },
    { "NEW_DIALOG_TITLE", "Create an option file" },
    { "NEW_DIALOG_CPU_TITLE", "CPU name" },
    { "NEW_DIALOG_METHOD_TITLE", "Access method" },
    { "NEW_MENU", "New..." },
    { "NEW_MENU_MNEMONIC", "N" },
    { "OPEN_MENU", "Open..." },
    { "OPEN_MENU_MNEMONIC", "O" },
    { "CLOSE_MENU", "Close" },
    { "CLOSE_MENU_MNEMONIC", "C" },
    { "SAVE_MENU", "Save" },
    { "SAVE_MENU_MNEMONIC", "S" },
    { "SAVE_AS_MENU", "Save As..." },
    { "SAVE_AS_MENU_MNEMONIC", "A" },
    { "TREE_MENU", "Tree" },
    { "TREE_MENU_MNEMONIC", "T" },
    { "TOOLBAR_MENU", "Toolbar" },
    { "TOOLBAR_MENU_MNEMONIC", "B" },
    { "FDA_MENU", "Field Description Area" },
    { "FDA_MENU_MNEMONIC", "F" },
    { "DISPLAY_AS_MENU", "Display as" },
    { "DISPLAY_AS_MENU_MNEMONIC", "D" },
    { "SIMPLE_VIEW", "Notebook" },
    { "SIMPLE_VIEW_MENU_MNEMONIC", "N" },
    { "TABLE_VIEW", "Table" },
    { "TABLE_VIEW_MENU_MNEMONIC", "T" },
    { "TEXT_VIEW", "Text" },
    { "TEXT_VIEW_MENU_MNEMONIC", "X" },
    { "OPTION_NAME_COLUMN_TITLE", "Name" },
    { "OPTION_USED_COLUMN_TITLE", "Used" },
    { "OPTION_REQUIRED_COLUMN_TITLE", "Required" },
    { "OPTION_VALUE_COLUMN_TITLE", "Value" },
    { "OPTION_DEFAULT_COLUMN_TITLE", "Default" },
    { "OPTION_INHERITED_COLUMN_TITLE", "Inherited" },
    { "OPTION_ACTUAL_COLUMN_TITLE", "Actual" },
    { "PSOFT_SERVER_TYPE_TOOLTIP", "Database server type" },
    { "PSOFT_DB_SERVER_TOOLTIP", "Database server (INFORMIX and SYBASE only)" },
    { "PSOFT_SERVER_NAME_TOOLTIP", "Server name" },
    { "PSOFT_OPERATOR_ID_TOOLTIP", "Operator ID" },
    { "PSOFT_OPERATOR_PASSWORD_TOOLTIP", "Operator password" },
    { "PSOFT_DEFAULT_PROCSERV_TOOLTIP", "Default process server" },
    { "ICON_TB_NOTEBOOK_24", ICON_24 },
    { "ICON_TB_NOTEBOOK_MOUSEOV_24", ICON_24 },
    { "ICON_TB_NOTEBOOK_PUSHED_24", ICON_24 },
    { "ICON_TB_NOTEBOOK_UNAVAIL_24", ICON_24 },
    { "ICON_TB_TABLE_24", ICON_24 },
    { "ICON_TB_TABLE_MOUSEOV_24", ICON_24 },
    { "ICON_TB_TABLE_PUSHED_24", ICON_24 },
    { "ICON_TB_TABLE_UNAVAIL_24", ICON_24 },
    { "ICON_TB_TEXT_24", ICON_24 },
    { "ICON_TB_TEXT_MOUSEOV_24", ICON_24 },
    { "ICON_TB_TEXT_PUSHED_24", ICON_24 },
    { "ICON_TB_TEXT_UNAVAIL_24", ICON_24 },
    { "ICON_TB_FDA_24", ICON_24 },
    { "ICON_TB_FDA_MOUSEOV_24", ICON_24 },
    { "ICON_TB_FDA_PUSHED_24", ICON_24 },
    { "ICON_TB_FDA_UNAVAIL_24", ICON_24 },
  };

  /**
   * ListResourceBundle calls this to build its key lookup. The array itself is returned, so a
   * caller that changes it changes the bundle's source.
   */
  public Object[][] getContents() {
    return CONTENTS;
  }
}
