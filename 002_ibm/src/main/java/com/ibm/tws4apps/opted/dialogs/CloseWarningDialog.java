/*
 * Shows a modal message box with one Close button, using the title, message text and owner frame
 * that OptEdMessageDialog.showDialog stored on this shared instance just before. It returns the
 * box's answer string.
 */
package com.ibm.tws4apps.opted.dialogs;

import com.ibm.ps.uil.dialogs.UilMessageBoxBean;
import com.ibm.ps.uil.dialogs.UilMessageBoxButtonInfo;

import java.util.Date;

class CloseWarningDialog extends OptEdMessageDialog
{
    public static final String COPYRIGHT= "(C) Copyright Example Company 2000, 2003";

    String displayDialog()
    {
        // The timestamp is taken at display time in the shared medium date-time format.
        String timeStamp= svDateFormat.format(new Date());

        UilMessageBoxButtonInfo[] labels= { new UilMessageBoxButtonInfo(CLOSE, ivTempMnemonic, true) };

        UilMessageBoxBean messageBox= new UilMessageBoxBean();
        messageBox.setButtonLabels(labels);
        messageBox.setMessageId(ivTitle);
        messageBox.setTimeStamp(timeStamp);
        // Passes type 2, the same as the yes/no dialogs, while the close-error dialog passes 1.
        messageBox.setType(2);
        messageBox.setMessageText(ivMessage);
        messageBox.setModal(true);
        messageBox.setOwner(ivParentFrame);
        // Returned unchanged as the result of OptEdMessageDialog.showDialog.
        String answer= messageBox.displayMessage();
        return answer;
    }
}
