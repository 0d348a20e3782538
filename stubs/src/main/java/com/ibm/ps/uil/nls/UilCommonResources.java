/*
 * Stand-in for the outside UI library com.ibm.ps.uil: the common menu texts.
 */
package com.ibm.ps.uil.nls;

import java.util.ListResourceBundle;

public class UilCommonResources extends ListResourceBundle
{
    private static final Object[][] svContents = {
        { "FILE_MENU", "File" },
        { "FILE_MENU_MNEMONIC", "F" },
        { "EDIT_MENU", "Edit" },
        { "EDIT_MENU_MNEMONIC", "E" },
        { "VIEW_MENU", "View" },
        { "VIEW_MENU_MNEMONIC", "V" },
        { "SHOW_MENU", "Show" },
        { "SHOW_MENU_MNEMONIC", "S" },
        { "HELP_MENU", "Help" },
        { "HELP_MENU_MNEMONIC", "H" },
        { "CUT_MENU", "Cut" },
        { "CUT_MENU_MNEMONIC", "t" },
        { "COPY_MENU", "Copy" },
        { "COPY_MENU_MNEMONIC", "C" },
        { "PASTE_MENU", "Paste" },
        { "PASTE_MENU_MNEMONIC", "P" },
        { "EXIT_MENU", "Exit" },
        { "EXIT_MENU_MNEMONIC", "x" },
    };

    protected Object[][] getContents()
    {
        return svContents;
    }
}
