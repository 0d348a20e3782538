package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * This is the close file action (File->Close). It has neither a
 * toolbar nor a menu icon. It asks the manager to close the option
 * file currently being worked on.
 */

final class OptEdCloseAction extends OptEdAbstractAction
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


  OptEdCloseAction()
  {
    // Super class call
    super();

    // Get name and mnemonic from resource
    String mnemonic = OptEd.BUNDLE.getString("CLOSE_MENU_MNEMONIC");
    // Text comes from OptEd.BUNDLE, while the edit and exit actions read COMMON_RESOURCES.
    String name = OptEd.BUNDLE.getString("CLOSE_MENU");

    // Ctrl+F4 for close; Alt+F4 is used by the exit action.
    KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_F4, ActionEvent.CTRL_MASK);
    putValue(NAME, name);

    putValue(OptEdAbstractAction.ACCELERATOR_KEY, key);
    putValue(OptEdAbstractAction.MNEMONIC, mnemonic);
  }


  /**
   * Performs a File->Close as stated into the {@link com.ibm.tws4apps.opted.actions.OptEdAbstractAction}.
   * 
   * @param actionItem the event that initiated this action
   * @param optedManager a back pointer to the OptEdManager object
   * @param selectionState not used by the close action
   */

  protected final void actionPerformed(ActionEvent actionItem, OptEdManager optedManager, boolean selectionState)
  {
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "CLOSE ACTION " + ivCount);
    ivCount++;
    // Closing is left to the manager; selectionState is ignored.
    optedManager.closeCurrentOptionFile();
  }
}
