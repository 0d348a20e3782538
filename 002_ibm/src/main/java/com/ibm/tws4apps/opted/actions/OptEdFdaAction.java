package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * This action is used to toggle the Field Level Help. This action is
 * available through either the menu or a toolbar icon.
 */

final class OptEdFdaAction extends OptEdAbstractAction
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


  OptEdFdaAction()
  {
    // Super class call
    super();

    // Toolbar icons
    ImageIcon newSmallIcon = OptEd.BUNDLE.getIconForKey("ICON_TB_FDA_24", true);
    // Icons and text are read from OptEd.BUNDLE, not from ICON_BUNDLE or COMMON_RESOURCES like the
    // edit actions.
    ImageIcon newRolloverIcon = OptEd.BUNDLE.getIconForKey("ICON_TB_FDA_MOUSEOV_24", true);
    ImageIcon newPushedIcon = OptEd.BUNDLE.getIconForKey("ICON_TB_FDA_PUSHED_24", true);
    ImageIcon newUnavailableIcon = OptEd.BUNDLE.getIconForKey("ICON_TB_FDA_UNAVAIL_24", true);
    
    String mnemonic = OptEd.BUNDLE.getString("FDA_MENU_MNEMONIC");
    String name = OptEd.BUNDLE.getString("FDA_MENU");
    // Shift+F1, stored under OptEd's own accelerator key rather than the Swing one.
    KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_F1, ActionEvent.SHIFT_MASK);
    putValue(NAME, name);
    putValue(Action.SMALL_ICON, newSmallIcon);
    putValue(OptEdAbstractAction.MOUSE_OVER_ICON, newRolloverIcon);
    putValue(OptEdAbstractAction.MOUSE_PUSHED_ICON, newPushedIcon);
    putValue(OptEdAbstractAction.UNAVAILABLE_ICON, newUnavailableIcon);
    putValue(OptEdAbstractAction.ACCELERATOR_KEY, key);
    putValue(OptEdAbstractAction.MNEMONIC, mnemonic);
  }


  /**
   * Performs a Shift-F1 as stated into the {@link com.ibm.tws4apps.opted.actions.OptEdAbstractAction}.
   * 
   * @param actionItem the event that initiated this action
   * @param optedManager a back pointer to the OptEdManager object
   * @param selectionState selecting (or unselecting) the toggle button
   */

  protected final void actionPerformed(ActionEvent actionItem, OptEdManager optedManager, boolean selectionState)
  {
    // With a registered toggle button, selectionState is the state after flipping; without one it
    // stays at its stored value, true at start.
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "FDA ACTION " + ivCount);
    ivCount++;

    // Show or hide the FDA based on the toggle state
    optedManager.showFda(selectionState);
  }
}
