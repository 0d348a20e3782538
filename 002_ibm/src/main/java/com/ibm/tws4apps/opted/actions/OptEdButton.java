package com.ibm.tws4apps.opted.actions;

import java.awt.Insets;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Toolbar button built from an OptEdAbstractAction: it shows the
 * action icons and uses the action name as tooltip, without border
 * or filled content area.
 */

public class OptEdButton extends JButton
{
  /**
  *
  * This constant identifies the source and copyright of this material.
  *
  */
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

  /**
   * Empty margin used by all OptEd buttons
   */
  public static final Insets BUTTON_MARGIN = new Insets(0, 0, 0, 0);


  /**
   * Constructor
   */

  public OptEdButton(OptEdAbstractAction action)
  {
    super();

    // Icons from the action
    Icon smallIcon = (Icon) action.getValue(Action.SMALL_ICON);
    // Any of these may be null; each is only set when present, leaving the JButton default
    // otherwise.
    Icon unavailableIcon = (Icon) action.getValue(OptEdAbstractAction.UNAVAILABLE_ICON);
    Icon newPressedIcon = (Icon) action.getValue(OptEdAbstractAction.MOUSE_PUSHED_ICON);
    Icon rolloverIcon = (Icon) action.getValue(OptEdAbstractAction.MOUSE_OVER_ICON);

    if(smallIcon != null)
    {
      setIcon(smallIcon);
    }

    if(unavailableIcon != null)
    {
      setDisabledIcon(unavailableIcon);
    }

    if(newPressedIcon != null)
    {
      setPressedIcon(newPressedIcon);
    }

    if(rolloverIcon != null)
    {
      setRolloverIcon(rolloverIcon);
    }

    // The button shows no text, so the action name appears only as tooltip.
    setToolTipText((String) action.getValue(Action.NAME));
    setContentAreaFilled(false);
    setBorderPainted(false);
    setFocusPainted(false);
    setMargin(OptEdButton.BUTTON_MARGIN);

    // Clicks go through the final OptEdAbstractAction.actionPerformed, which toggles state before
    // the subclass runs.
    addActionListener(action);
  }

}
