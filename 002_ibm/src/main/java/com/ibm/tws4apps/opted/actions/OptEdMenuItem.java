package com.ibm.tws4apps.opted.actions;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

/**
 * Menu item built from an OptEdAbstractAction: it shows the action
 * name, mnemonic and accelerator.
 */

public class OptEdMenuItem extends JMenuItem
{
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";


  /**
   * Constructor
   */

  public OptEdMenuItem(OptEdAbstractAction action)
  {
    super();
    setUp(this, action);
  }


  /**
   * Sets the name, mnemonic and accelerator of the action on the
   * item, and makes the action its listener.
   */

  static void setUp(JMenuItem item, OptEdAbstractAction action)
  {
    item.setText((String) action.getValue(Action.NAME));

    // The mnemonic is the first character of the action's mnemonic string
    String mnemonic = (String) action.getValue(OptEdAbstractAction.MNEMONIC);
    if((mnemonic != null) && (mnemonic.length() > 0))
    {
      item.setMnemonic(mnemonic.charAt(0));
    }

    KeyStroke accelerator = (KeyStroke) action.getValue(OptEdAbstractAction.ACCELERATOR_KEY);
    if(accelerator != null)
    {
      item.setAccelerator(accelerator);
    }

    item.addActionListener(action);
  }

}
