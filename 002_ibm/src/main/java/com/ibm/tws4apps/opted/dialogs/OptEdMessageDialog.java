/*
 * Shows one of four kinds of modal message box and returns the text of the button pressed.
 * showDialog picks a shared subclass instance by type, stores the message text looked up from the
 * message bundle together with the owner frame, and then calls that subclass's displayDialog.
 * Because each instance is static and reused, its fields hold the values of the most recent call.
 */
package com.ibm.tws4apps.opted.dialogs;

import com.ibm.ps.uil.util.UilWindowUtils;
import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.Component;
import java.awt.Frame;
import java.text.DateFormat;
import java.text.MessageFormat;

public abstract class OptEdMessageDialog
{
    public static final String COPYRIGHT= "(C) Copyright Example Company 2000, 2003";

    protected static DateFormat svDateFormat= DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
    /**
     * With ivTempMnemonic left at this NUL character, no button receives a mnemonic.
     */
    protected static char svNulMnemonic= '\0';
    protected char ivTempMnemonic= svNulMnemonic;

    /**
     * Keeps the frame from an earlier call when a later call passes a null parent.
     */
    protected Frame ivParentFrame;
    protected String ivMessage;
    protected String ivTitle;

        // NLS strings
    public static final String YES= OptEd.BUNDLE.getString("YES_LABEL");
    public static final String NO= OptEd.BUNDLE.getString("NO_LABEL");
    public static final String CANCEL= OptEd.BUNDLE.getString("CANCEL_LABEL");
    public static final String CLOSE= OptEd.BUNDLE.getString("CLOSE_LABEL");

    public static final int YES_NO_WARNING= 1;
    public static final int YES_NO_CANCEL_WARNING= 2;
    public static final int CLOSE_WARNING= 3;
    public static final int CLOSE_ERROR= 4;

    /**
     * One instance per type is created once and reused on every call, so title, message and parent
     * persist between calls.
     */
    private static final YesNoWarningDialog svYesNoWarningDialog= new YesNoWarningDialog();
    private static final YesNoCancelWarningDialog svYesNoCancelWarningDialog= new YesNoCancelWarningDialog();
    private static final CloseWarningDialog svCloseWarningDialog= new CloseWarningDialog();
    private static final CloseErrorDialog svCloseErrorDialog= new CloseErrorDialog();

    public static String showDialog(Component parent, int dialogType, String id, String[] args)
    {
        OptEdMessageDialog dialog= null;
        String buttonPressed= null;

        switch (dialogType)
        {
            case YES_NO_WARNING:
                dialog= svYesNoWarningDialog;
                break;
            case YES_NO_CANCEL_WARNING:
                dialog= svYesNoCancelWarningDialog;
                break;
            case CLOSE_WARNING:
                dialog= svCloseWarningDialog;
                break;

            case CLOSE_ERROR:
                dialog= svCloseErrorDialog;
                break;

            // An unknown type only logs a message; no dialog is shown and null is returned.
            default:
                OptEdLog.message(OptEdLog.DEBUG_MAX, null, null,
                                 "[OptEdMessageDialog] ERROR: uknown dialog type " + dialogType);
        }

        if (dialog != null)
        {
            // The message must be set before displayDialog runs, because the subclasses read
            // ivTitle and ivMessage there.
            dialog.setMessage(id, args);
            dialog.setParentComponent(parent);
            buttonPressed= dialog.displayDialog();
        }

        return buttonPressed;
    }

    private void setMessage(String id, String[] args)
    {
        if (id != null)
        {
            ivTitle= id;
            String pattern= OptEd.MESSAGE_BUNDLE.getString(id);

            if (pattern != null)
            {
                // A pattern that repeats its own id at the start has everything up to the first
                // space removed, so "ID1 Cannot open {0}" for id "ID1" becomes "Cannot open {0}".
                // A pattern without a space is kept whole.
                if (pattern.startsWith(id))
                {
                    int index= pattern.indexOf(' ');
                    if (index != -1)
                    {
                        pattern= pattern.substring(index+1);
                    }
                }

                // The args fill the numbered placeholders, so with args {"a.txt"} the text becomes
                // "Cannot open a.txt".
                ivMessage= MessageFormat.format(pattern, args);
            }
            else
            {
                ivMessage= "Unknown Message";
            }
        }
        else
        {
            // With no id, both title and text get fixed placeholder values instead of a bundle
            // lookup.
            ivMessage= "Unknown Message";
            ivTitle= "Unknown ID";
        }
    }

    private void setParentComponent(Component parent)
    {
        if (parent != null)
        {
            // Stores the frame that contains the given component, so the message box is owned by
            // the window and not by the component itself.
            ivParentFrame= UilWindowUtils.frameForComponent(parent);
        }
    }

    abstract String displayDialog();
}
