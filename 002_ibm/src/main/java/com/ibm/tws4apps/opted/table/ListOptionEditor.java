package com.ibm.tws4apps.opted.table;

import com.ibm.ps.uil.util.UilComboBox;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.JComboBox;

/**
 * Combo box based option editor.
 * <br><p>
 */
public class ListOptionEditor implements OptionEditor, ItemListener
{

  ////////////////////////////////////////////////////////////////////////////
  /// CONSTANTS
  ////////////////////////////////////////////////////////////////////////////

  /**
   * The copyright statement.
   */
  public static final String COPYRIGHT =
      "(C) Copyright Example Holdings 2000, 2003";

  //////////////////////////////////////////////////////////////////////////
  /// THE JCOMBOBOX
  //////////////////////////////////////////////////////////////////////////

  /**
   * The combo box.
   */
  private JComboBox ivCombo = new UilComboBox();

  /**
   * The list of focus listener set.
   */
  private HashSet ivFocusListenerSet = new HashSet(10);

  /**
   * Flag to show labels.
   */
  protected static boolean SHOW_LABELS = true;
  //
  // Constructor
  //
  public ListOptionEditor()
  {
    // Listens to its own combo so that selection changes can be passed on as focus-lost
    // notifications.
    ivCombo.addItemListener(this);
  }

  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#getComponent()
   */
  public Component getComponent()
  {
    return ivCombo;
  }

  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#getValue()
   */
  public Object getValue()
  {
    return ivCombo.getSelectedItem();
  }

  public void setValue(Object value) {
    ivCombo.setSelectedItem(value);
  }

  public void addValue(Object value) {
    ivCombo.addItem(value);
  }

  public void removeAllItems() {
    // Clearing the items also clears the selection, which can fire item events and so focus-lost
    // notifications.
    ivCombo.removeAllItems();
  }

  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#refreshFocus()
   */      
  public void refreshFocus()
  {
    // Only logs; unlike the password editor, focus is not requested.
    OptEdLog.message(
      OptEdLog.DEBUG_MAX, 
      this, 
      null, 
      "[ListOptionEditor] Refresh Focus");
  }

  /**
   * Does nothing.
   * @see com.ibm.tws4apps.opted.table.OptionEditor#addActionListener(ActionListener)
   */
  public void addActionListener(ActionListener actionListener) {
  }

  /**
   * If a focus Listener is added to this editor, it is not added to the field
   * editor, so we just add it to a hash set and it is notified of a focus
   * lost each time the selected item changes
   * @see com.ibm.tws4apps.opted.table.OptionEditor#addFocusListener(FocusListener)
   */
  public void addFocusListener(FocusListener focusListener) {
    // Kept in a HashSet, so a listener added twice is notified once, in no defined order.
    ivFocusListenerSet.add(focusListener);
  }

  /**
   * Does nothing.
   * @see com.ibm.tws4apps.opted.table.OptionEditor#addItemListener(ItemListener)
   */
  public void addItemListener(ItemListener actionListener)
  {
  }

  /**
   * Does nothing.
   * @see com.ibm.tws4apps.opted.table.OptionEditor#setOptionValueVerifier(OptionValueVerifier)
   */
  public void setOptionValueVerifier(OptionValueVerifier optionValueVerifier) {
  }
  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#setToolTipText(String toolTipText)
   */
  public void setToolTipText(String toolTipText) {
    ivCombo.setToolTipText(toolTipText);
  }

  /**
   * If the combobox changed item, we need to generate a focus lost event because
   * the table does not do it but might need it do make this work.
   * @see java.awt.event.ItemListener#itemStateChanged(ItemEvent)
   */
  public void itemStateChanged(ItemEvent evt)
  {
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[ListOptionEditor] Item State Changed");

    // Runs for every ItemEvent. A JComboBox selection change sends a DESELECTED and a SELECTED
    // event, so each listener gets two focusLost calls per change.
    for (Iterator iterator = ivFocusListenerSet.iterator();iterator.hasNext();) {
      FocusListener fl = (FocusListener) iterator.next();
      // The combo is the event source, and a new event is built for each listener.
      fl.focusLost(new FocusEvent(ivCombo, FocusEvent.FOCUS_LOST));
    }
  }

}
