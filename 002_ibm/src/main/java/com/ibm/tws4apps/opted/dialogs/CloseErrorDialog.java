/*
 * Shows a modal message box with one Close button, using the title, message text and owner frame
 * that OptEdMessageDialog.showDialog stored on this shared instance just before. It returns
 * whatever answer string the box gives back.
 */
package com.ibm.tws4apps.opted.dialogs;

import com.ibm.ps.uil.dialogs.UilMessageBoxBean;
import com.ibm.ps.uil.dialogs.UilMessageBoxButtonInfo;

import java.util.Date;

class CloseErrorDialog extends OptEdMessageDialog
{
    public static final String COPYRIGHT= "(C) Copyright Example Company 2000, 2003";

    String displayDialog()
    {
        // The timestamp records when the box is displayed, not when the message was set, and uses
        // the shared medium date-time format.
        String timeStamp= svDateFormat.format(new Date());

        UilMessageBoxButtonInfo[] labels= { new UilMessageBoxButtonInfo(CLOSE, ivTempMnemonic, true) };

        UilMessageBoxBean messageBox= new UilMessageBoxBean();
        messageBox.setButtonLabels(labels);
        messageBox.setMessageId(ivTitle);
        messageBox.setTimeStamp(timeStamp);
        // This box passes type 1; every other message dialog passes type 2.
        messageBox.setType(1);
        messageBox.setMessageText(ivMessage);
        messageBox.setModal(true);
        messageBox.setOwner(ivParentFrame);
        // The answer is passed back unchanged by OptEdMessageDialog.showDialog to its caller.
        String answer= messageBox.displayMessage();
        return answer;
    }
}
