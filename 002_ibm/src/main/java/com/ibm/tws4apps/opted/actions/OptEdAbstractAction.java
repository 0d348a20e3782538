package com.ibm.tws4apps.opted.actions;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;

/**
 * This class is the parent of all actions used in OptEd. An action
 * has 4 components:
 * <ul>
 *  <li>a name displayed next to the menu or in the tooltips,</li>
 *  <li>an icon displayed in the toolbar,</li>
 *  <li>an accelerator key,</li>
 *  <li>a mnemonic used with the accelerator key.</li>
 * </ul>
 */

public abstract class OptEdAbstractAction extends AbstractAction
{
  /**
  *
  * This constant identifies the source and copyright of this material.
  *
  */
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

  // Since AbstractAction only knows of itself as a single object, we
  // need a way to manage toggled items. A toggled AbstractButton
  // gets registered in this class.
  /**
   * The component pertaining to the toggle button activity.
   */
  private AbstractButton ivToggledButtonListener;

  /**
   * Flag to indicate if this action is currently on, or off, or what
   * action to perform.
   */
  private boolean ivIsSelected = true;

  // Additional Action Variables
  public static final String MOUSE_OVER_ICON = "Mouse Over Icon Key";
  public static final String MOUSE_PUSHED_ICON = "Mouse Pushed Icon Key";
  public static final String UNAVAILABLE_ICON = "Unavailable Icon Key";
  /**
   * These are OptEd's own key strings, not Action.ACCELERATOR_KEY or Action.MNEMONIC_KEY, so stock
   * Swing components do not read them.
   */
  public static final String ACCELERATOR_KEY = "Accelerator Key";
  public static final String MNEMONIC = "Mnemonic Key";

  /**
   * Reference to the OptEdManager associated to all
   * OptEdAbstractAction objects
   */
  private static OptEdManager svOptEdManager;


  /*
   * package variation - (prevent subclassing outside) constructor
   */

  OptEdAbstractAction()
  {
    // Super call
    super();
  }


  /**
   * Set the (unique) Manager associated to all OptEdAbstractAction
   * object
   * 
   * @param optEdManager the manager of OptEdActions
   */

  static void setOptEdManager(OptEdManager optEdManager)
  {
    // One manager for every action; it must be set before any action fires, since actionPerformed
    // calls it unconditionally.
    svOptEdManager = optEdManager;
  }


  /**
   * The setToggleListener method allows you to directly set the
   * toggle button as well as set the toggle default flag.
   * 
   * @param newToggleButtonListener
   * @param isOn the new toggle state (on or off)
   */

  public final void setToggleListener(AbstractButton newToggleButtonListener, boolean isOn)
  {
    // The button must not be null; the stored state is forced to match it.
    ivToggledButtonListener = newToggleButtonListener;
    ivToggledButtonListener.setSelected(isOn);
    ivIsSelected = isOn;
  }


  /**
   * The setSelected method allows you to change a state of a
   * registered listener and keep track of the state
   * 
   * @param newSelection the action state (toggled on or off)
   */

  public final void setSelected(boolean newSelection)
  {
    ivIsSelected = newSelection;

    // Without a registered button the state is still recorded and handed to the next action.
    if(ivToggledButtonListener != null)
    {
      ivToggledButtonListener.setSelected(ivIsSelected);
    }
  }


  /**
   * The default actionPerformed method is used to perform any
   * possible toggling. It is the responsibility of child classes to
   * implement the overload actionPerformed method to actually do the
   * action item.
   */

  public final void actionPerformed(ActionEvent actionItem)
  {
    // Only actions with a registered button flip state; others pass the last stored value, true
    // unless setSelected changed it.
    if(ivToggledButtonListener != null)
    {
      // Flipped before the subclass runs, so selectionState is already the new state.
      ivIsSelected = !ivIsSelected;
      ivToggledButtonListener.setSelected(ivIsSelected);
    }

    // do the action
    actionPerformed(actionItem, svOptEdManager, ivIsSelected);

    // Set the focus to the correct place
    svOptEdManager.refreshFocus();
  }


  /**
   * This overridden actionPerformed method allows for rerouting of
   * the action to the desired Manager
   * 
   * @param actionItem
   * @param optedManager
   * @param selectionState
   */

  protected abstract void actionPerformed(ActionEvent actionItem, OptEdManager optedManager, boolean selectionState);
}
