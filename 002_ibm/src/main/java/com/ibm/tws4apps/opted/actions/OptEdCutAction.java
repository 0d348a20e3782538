package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * This is the cut action (Edit->Cut). It only logs the request;
 * no data is actually cut.
 */

final class OptEdCutAction extends OptEdAbstractAction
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


  OptEdCutAction()
  {
    // Super class call
    super();


    // Toolbar icons, name and mnemonic
    ImageIcon newSmallIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_CUT_24", true);
    // Rollover, pressed and disabled icons; OptEdButton sets each one only when it is not null.
    ImageIcon newRolloverIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_CUT_MOUSEOV_24", true);
    ImageIcon newPushedIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_CUT_PUSHED_24", true);
    ImageIcon newUnavailableIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_CUT_UNAVAIL_24", true);
    String mnemonic = OptEd.COMMON_RESOURCES.getString("CUT_MENU_MNEMONIC");
    String name = OptEd.COMMON_RESOURCES.getString("CUT_MENU");
    // Ctrl+X, stored under OptEd's own accelerator key rather than the Swing one.
    KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_X, ActionEvent.CTRL_MASK);
    putValue(Action.NAME, name);
    putValue(Action.SMALL_ICON, newSmallIcon);
    putValue(OptEdAbstractAction.MOUSE_OVER_ICON, newRolloverIcon);
    putValue(OptEdAbstractAction.MOUSE_PUSHED_ICON, newPushedIcon);
    putValue(OptEdAbstractAction.UNAVAILABLE_ICON, newUnavailableIcon);
    putValue(OptEdAbstractAction.ACCELERATOR_KEY, key);
    putValue(OptEdAbstractAction.MNEMONIC, mnemonic);
  }


  /**
   * Performs a Edit->Cut as stated into the
   * {@link com.ibm.tws4apps.opted.actions.OptEdAbstractAction}.
   * 
   * @param actionItem the event that initiated this action
   * @param optedManager not used by the cut action
   * @param selectionState not used by the cut action
   */

  protected final void actionPerformed(ActionEvent actionItem, OptEdManager optedManager, boolean selectionState)
  {
    // Only logs and counts; the manager and selection state are not used.
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "CUT ACTION " + ivCount);
    ivCount++;
  }
}
