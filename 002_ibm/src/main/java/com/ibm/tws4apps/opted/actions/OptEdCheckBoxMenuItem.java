package com.ibm.tws4apps.opted.actions;

import javax.swing.JCheckBoxMenuItem;

/**
 * Check box menu item built from an OptEdAbstractAction; it is the
 * toggle button of the action, so both keep the same state.
 */

public class OptEdCheckBoxMenuItem extends JCheckBoxMenuItem
{
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";


  /**
   * Constructor
   */

  public OptEdCheckBoxMenuItem(OptEdAbstractAction action, boolean isSelected)
  {
    super();
    OptEdMenuItem.setUp(this, action);
    action.setToggleListener(this, isSelected);
  }

}
