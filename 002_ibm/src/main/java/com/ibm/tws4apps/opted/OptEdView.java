package com.ibm.tws4apps.opted;

import javax.swing.JPanel;

/**
 * OptEdView specifies the methods that must be 
 * implemented by objects that provide a view of a 
 * config file.
 */
public interface OptEdView {
    /**
     * Implemented by the notebook, table and text views of an option file.
     */
    public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

    /**
     * refreshFocus(), Refreshes the focus state of the view.
     */
    public abstract void refreshFocus();

    /**
     * Adds this view to the specified component.
     */
    public abstract void showView(JPanel aComponent);

}
