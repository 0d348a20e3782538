/*
 * Stand-in for the outside UI library com.ibm.ps.uil: one button of a message box.
 */
package com.ibm.ps.uil.dialogs;

public class UilMessageBoxButtonInfo
{
    String ivLabel;
    char ivMnemonic;
    boolean ivDefault;

    public UilMessageBoxButtonInfo(String label, char mnemonic, boolean isDefault)
    {
        ivLabel = label;
        ivMnemonic = mnemonic;
        ivDefault = isDefault;
    }
}
