package com.ibm.tws4apps.opted.table;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

/**
 * An editor for an option value in the options table.
 * <br><p>
 */
public interface OptionEditor
{

  ////////////////////////////////////////////////////////////////////////////
  /// CONSTANTS
  ////////////////////////////////////////////////////////////////////////////

  /**
   * The copyright statement.
   */
  public static final String COPYRIGHT =
    "(C) Copyright Example Holdings 2000, 2003";

  /**
   * Retrieve the object from this option editor.
   * <br><p>
   * @return the value in the option editor.
   */
  public Object getValue();

  /**
   * Set the value to the option editor.
   * <br><p>
   * @param value the new value to set.
   */
  public void setValue(Object value);

  /**
   * Add an action listener to the option editor
   * <br><p>
   */
  public void addActionListener(ActionListener actionListener);


  /**
   * Add an focus listener to the option editor
   * <br><p>
   */
  public void addFocusListener(FocusListener focusListener);

  
  /**
   * Add an item listener to the option editor
   * <br><p>
   */
  public void addItemListener(ItemListener itemListener);

  
  /**
   * Returns the component to be displayed in the Option Editor Container
   */
  public Component getComponent();

  
  /**
   * Set the option editor input value verifier
   * <br><p>
   * @param optionValueVerifier the new option value verifier
   */
  public void setOptionValueVerifier(OptionValueVerifier optionValueVerifier);


  /**
   * Set the equivalent of a tooltip
   * <br><p>
   * @param toolTip the tooltip to set
   */
  public void setToolTipText(String toolTip);
  
  /**
   * Refresh the focus to the component now.
   */
  public void refreshFocus();
  
}
