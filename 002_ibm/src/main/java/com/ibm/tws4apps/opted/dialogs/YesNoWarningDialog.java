/*
 * Shows a modal warning box with Yes and No buttons, using the title, message text and owner frame
 * that OptEdMessageDialog.showDialog stored on this shared instance just before, and returns the
 * box's answer string.
 */
package com.ibm.tws4apps.opted.dialogs;

import com.ibm.ps.uil.dialogs.UilMessageBoxBean;
import com.ibm.ps.uil.dialogs.UilMessageBoxButtonInfo;

import java.util.Date;

class YesNoWarningDialog extends OptEdMessageDialog
{
    public static final String COPYRIGHT= "(C) Copyright Example Company 2000, 2003";

    String displayDialog()
    {
        // The timestamp is taken when the box is shown, in the shared medium date-time format.
        String timeStamp= svDateFormat.format(new Date());

        // Yes is passed true and No false; neither button gets a mnemonic, since ivTempMnemonic is
        // NUL.
        UilMessageBoxButtonInfo[] labels= { new UilMessageBoxButtonInfo(YES, ivTempMnemonic, true),
                                            new UilMessageBoxButtonInfo(NO, ivTempMnemonic, false) };

        UilMessageBoxBean messageBox= new UilMessageBoxBean();
        messageBox.setButtonLabels(labels);
        messageBox.setMessageId(ivTitle);
        messageBox.setTimeStamp(timeStamp);
        // Type 2, the same as the other warning dialogs.
        messageBox.setType(2);
        messageBox.setMessageText(ivMessage);
        messageBox.setModal(true);
        messageBox.setOwner(ivParentFrame);
        // Returned unchanged through OptEdMessageDialog.showDialog, where the caller compares it
        // against the YES and NO labels.
        String answer= messageBox.displayMessage();
        return answer;
    }
}
