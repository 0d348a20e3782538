package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * This is the exit OptEd action (File->Exit). It has neither a
 * toolbar nor a menu icon. It asks the manager to exit the OptEd
 * application.
 * 
 * @see OptEdCloseAction
 */

final class OptEdExitAction extends OptEdAbstractAction
{
  /**
  *
  * This constant identifies the source and copyright of this material.
  *
  */
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

  /**
   * Counts calls on this instance; used only in the log message.
   */
  private int ivCount = 0;


  OptEdExitAction()
  {
    // Super class call
    super();

    // Get name and mnemonic from resource
    String mnemonic = OptEd.COMMON_RESOURCES.getString("EXIT_MENU_MNEMONIC");
    String name = OptEd.COMMON_RESOURCES.getString("EXIT_MENU");
    // Alt+F4 for exit; Ctrl+F4 is used by the close action.
    KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_F4, ActionEvent.ALT_MASK);
    putValue(NAME, name);

    putValue(OptEdAbstractAction.ACCELERATOR_KEY, key);
    putValue(OptEdAbstractAction.MNEMONIC, mnemonic);
  }


  /**
   * Performs a File->Exit as stated into the {@link com.ibm.tws4apps.opted.actions.OptEdAbstractAction}.
   * 
   * @param actionItem the event that initiated this action
   * @param optedManager a back pointer to the OptEdManager object
   * @param selectionState not used by the exit action
   */

  protected final void actionPerformed(ActionEvent actionItem, OptEdManager optedManager, boolean selectionState)
  {
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "EXIT ACTION " + ivCount);
    ivCount++;
    // Exiting is left to the manager; selectionState is ignored.
    optedManager.exit();
  }
}
