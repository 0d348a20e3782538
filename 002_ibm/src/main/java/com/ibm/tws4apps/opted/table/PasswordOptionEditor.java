/*
 * Adapts a JPasswordField to the OptionEditor contract so the options table can edit a secret
 * value with it. Reads, writes, listeners, the verifier, the tooltip and focus requests all go
 * straight to that one field, which is also the displayed component. The addItemListener method
 * does nothing.
 */
package com.ibm.tws4apps.opted.table;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;

import javax.swing.InputVerifier;
import javax.swing.JPasswordField;

/**
 * Contains an <code>JPasswordField</code>.
 * <br><p>
 */
public class PasswordOptionEditor implements OptionEditor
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
  /// MEMBERS
  //////////////////////////////////////////////////////////////////////////

  /**
   * The password field.
   */
  private JPasswordField ivPasswordField;

  //////////////////////////////////////////////////////////////////////////
  /// CONSTRUCTION
  //////////////////////////////////////////////////////////////////////////

  /**
   * Editors with a default text.
   */
  public PasswordOptionEditor(String text, int columnNb)
  {
    super();
    // The text is the field's starting content, and columnNb sets how many columns wide the field
    // asks to be.
    ivPasswordField = new JPasswordField(text, columnNb);
  }

  public PasswordOptionEditor(int columnNb)
  {
    super();
    ivPasswordField = new JPasswordField(columnNb);
  }

  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#getComponent()
   */
  public Component getComponent()
  {
    return ivPasswordField;
  }

  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#getValue()
   */
  public Object getValue()
  {
    // The value comes back as a char array, not as a String.
    return ivPasswordField.getPassword();
  }

  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#setValue(Object)
   */
  public void setValue(Object value)
  {
    // A null value clears the field to empty text; any other value is shown through its toString
    // result.
    ivPasswordField.setText(value != null ? value.toString() : "");
  }


  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#addActionListener(ActionListener)
   */
  public void addActionListener(ActionListener actionListener)
  {
    // The field fires an action when Enter is pressed, so a listener attached here, such as the
    // cell editor's delegate, can end editing at that point.
    ivPasswordField.addActionListener(actionListener);
  }

  /**
   * Does nothing.
   * @see com.ibm.tws4apps.opted.table.OptionEditor#addItemListener(ItemListener)
   */
  public void addItemListener(ItemListener itemListener)
  {
  }

  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#addFocusListener(FocusListener)
   */
  public void addFocusListener(FocusListener focusListener)
  {
    ivPasswordField.addFocusListener(focusListener);
  }
  
  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#setOptionValueVerifier(OptionValueVerifier)
   */
  public void setOptionValueVerifier(OptionValueVerifier optionValueVerifier) {
    // Swing consults the verifier before focus leaves the field, so the verifier's own
    // empty-string flag decides whether blank input is accepted.
    ivPasswordField.setInputVerifier((InputVerifier) optionValueVerifier);
  }

  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#setToolTipText(String)
   */
  public void setToolTipText(String toolTipText) 
  {
    ivPasswordField.setToolTipText(toolTipText);
  }

  /**
   * @see com.ibm.tws4apps.opted.table.OptionEditor#refreshFocus()
   */
  public void refreshFocus()
  {
    // This actually moves keyboard focus, whereas the list editor's refreshFocus only logs.
    ivPasswordField.requestFocus();
  }

}
