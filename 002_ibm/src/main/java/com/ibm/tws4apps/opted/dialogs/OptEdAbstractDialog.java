/*
 * Base for the editor's modal input dialogs: the constructor fixes size, modality and position,
 * and showDialog hands a subclass an OptEdFileDialogInfo through setInfo, shows the dialog, and
 * reports whether the user confirmed. Subclasses confirm by setting ivOK to true before hiding the
 * dialog.
 */
package com.ibm.tws4apps.opted.dialogs;

import com.ibm.ps.uil.util.UilWindowUtils;
import com.ibm.tws4apps.opted.OptEdLog;

import javax.swing.JDialog;
import javax.swing.JFrame;

public abstract class OptEdAbstractDialog extends JDialog
{
    public static final String COPYRIGHT= "(C) Copyright Example Company 2000, 2003";

    /**
     * Set by the subclass's button handling; read by showDialog after the dialog closes.
     */
    protected boolean ivOK= false;
    /**
     * Read only in the constructor, so a change affects only dialogs built afterwards.
     */
    protected static int svWidth= 300;
    protected static int svHeight= 200;

    public OptEdAbstractDialog(JFrame parent, String title)
    {
        super(parent, title, true);
        setSize(svWidth, svHeight);
        setResizable(false);
        UilWindowUtils.centerOnScreen(this);
    }

    public boolean showDialog(OptEdFileDialogInfo info)
    {
        // Centering again on each showing keeps the dialog on screen even if it was moved the last
        // time.
        UilWindowUtils.centerOnScreen(this);
        setInfo(info);
        // only an OK in this showing confirms it
        ivOK= false;
        // The dialog is modal, so this returns only after a handler hides it, and by then that
        // handler has set ivOK.
        show();
        OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdAbstractDialog] EXIT DIALOG!!");
        return ivOK;
    }

    protected abstract void setInfo(OptEdFileDialogInfo info);

}
