package com.ibm.tws4apps.opted.table;

import com.ibm.ps.uil.util.UilStatusContainer;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.awt.event.ItemListener;

/**
 * Wraps an option editor in a status container.
 * <br><p>
 */

public final class OptionEditorContainer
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
  /// COMPONENTS
  //////////////////////////////////////////////////////////////////////////

  /**
   * The option editor containe by tle container.
   */
  private OptionEditor ivEditor;

  //
  // Status Container panel.
  //
  /**
   * The status container that holds the editor component.
   */
  private UilStatusContainer ivContainerPanel =
    new UilStatusContainer(new BorderLayout());

  //////////////////////////////////////////////////////////////////////////
  /// CONSTRUCTION
  //////////////////////////////////////////////////////////////////////////

  /**
   * Creates option editor instances.
   * <br><p>
   * @param optionEditor the option editor that this container contains
   */
  public OptionEditorContainer(OptionEditor optionEditor)
  {
    super();

    // With a null editor the panel stays empty and ivEditor stays null, so the delegating methods
    // below throw a NullPointerException.
    if (optionEditor != null) {
      ivEditor = optionEditor;
      // Placed in the centre so the editor fills the status container.
      ivContainerPanel.add(ivEditor.getComponent(), BorderLayout.CENTER);
    } else {
      OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "WARNING, the OptionEditor is null");
    }
  }


  /**
   * Set the value in the editor.
   */
  public void setValue(Object value)
  {
    ivEditor.setValue(value);
  }

  /**
   * Retrieve the value from the editor
   * <br><p>
   * @return the value from the editor.
   */
  public Object getValue()
  {
    return ivEditor.getValue();
  }

  /**
   * Force a refresh of the focus on the editor
   */
  public void refreshFocus() {
    ivEditor.refreshFocus();
  }

  /**
   * Add an action listener to the editor.
   */
  public void addActionListener(ActionListener actionListener) {
    // What this registers depends on the editor; ListOptionEditor ignores action listeners.
    ivEditor.addActionListener(actionListener);
  }

  /**
   * Add an item listener to the editor.
   */
  public void addItemListener(ItemListener itemListener)
  {
    ivEditor.addItemListener(itemListener);
  }

  public Component getComponent() {
    // Returns the wrapping panel, so the required and error state is shown together with the
    // editor in the table.
    return ivContainerPanel;
  }


  /**
   * Set whether the contained component's is mandatory or not.
   * <br><p>
   * @param isRequired does the container contained is required ?
   */
  public void setRequired(boolean isRequired)
  {
    // The state is held by the status container, not by the editor.
    ivContainerPanel.setRequired(isRequired);
  }
  
  
  /**
   * Return whether the component is mandatory or not
   * <br><p>
   * @return whether the component is required or not
   */
  public boolean isRequired()
  {
    return ivContainerPanel.isRequired();
  }
  
  
  /**
   * Return the container has error or not.
   * <br><p>
   * @return whether the container has an error or not.
   */
  public boolean hasError()
  {
    // OptionCellRenderer uses this to paint the whole row with the error colour.
    return ivContainerPanel.hasError();
  }


}
