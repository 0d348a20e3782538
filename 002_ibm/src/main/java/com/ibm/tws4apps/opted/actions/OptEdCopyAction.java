package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * This is the copy action (Edit->Copy). It only logs the request;
 * no data is actually copied.
 */

final class OptEdCopyAction extends OptEdAbstractAction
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


  OptEdCopyAction()
  {
    // Super class call
    super();

    // Toolbar icons
    ImageIcon newSmallIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_COPY_24", true);
    // Rollover, pressed and disabled icons; OptEdButton sets each one only when it is not null.
    ImageIcon newRolloverIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_COPY_MOUSEOV_24", true);
    ImageIcon newPushedIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_COPY_PUSHED_24", true);
    ImageIcon newUnavailableIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_COPY_UNAVAIL_24", true);

    // Get txt name from resource
    String mnemonic = OptEd.COMMON_RESOURCES.getString("COPY_MENU_MNEMONIC");
    String name = OptEd.COMMON_RESOURCES.getString("COPY_MENU");
    // Ctrl+C, stored under OptEd's own accelerator key rather than the Swing one.
    KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK);

    putValue(Action.NAME, name);
    putValue(Action.SMALL_ICON, newSmallIcon);
    putValue(OptEdAbstractAction.MOUSE_OVER_ICON, newRolloverIcon);
    putValue(OptEdAbstractAction.MOUSE_PUSHED_ICON, newPushedIcon);
    putValue(OptEdAbstractAction.UNAVAILABLE_ICON, newUnavailableIcon);
    putValue(OptEdAbstractAction.ACCELERATOR_KEY, key);
    putValue(OptEdAbstractAction.MNEMONIC, mnemonic);
  }


  /**
   * Performs a Edit -> Copy as stated into the
   * {@link com.ibm.tws4apps.opted.actions.OptEdAbstractAction}.
   * 
   * @param actionItem the event that initiated this action
   * @param optedManager not used by the copy action
   * @param selectionState not used by the copy action
   */

  protected final void actionPerformed(ActionEvent actionItem, OptEdManager optedManager, boolean selectionState)
  {
    // Only logs and counts; the manager and selection state are not used.
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "COPY ACTION " + ivCount);
    ivCount++;
  }
}
