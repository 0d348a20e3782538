package com.ibm.tws4apps.opted.table;

import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.model.OptionValue;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.HashSet;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

/**
 * Option specific version of the cell editor.
 * 
 */
@SuppressWarnings("serial")
public class OptionCellEditor extends AbstractCellEditor implements TableCellEditor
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
  /// DATA MEMBERS
  //////////////////////////////////////////////////////////////////////////

  /**
   * Delegate cell editors.
   */
  protected OptionDelegate ivDelegate;

  /**
   * The definition table model.
   */
  protected DefinitionTableModel ivModel;

  /**
   * The current option.
   */
  protected OptionValue ivCurrentOption;

  /**
   * The set containing the object that have had listener attached to the
   * various editors, so that the listener is only added once to each.
   */
  protected HashSet ivObjectSet = new HashSet(15);

  //////////////////////////////////////////////////////////////////////////
  /// CONSTRUCTION
  //////////////////////////////////////////////////////////////////////////

  /**
   * Create a new option cell editor and instantiate the delegate.
   * <br><p>
   */
  public OptionCellEditor(DefinitionTableModel definitionTableModel)
  {
    super();
    ivModel = definitionTableModel;
    // A single delegate serves every option this editor handles.
    ivDelegate = new OptionDelegate();
  }

  //////////////////////////////////////////////////////////////////////////
  /// INTERFACE METHODS
  //////////////////////////////////////////////////////////////////////////

  /**
   * @see javax.swing.CellEditor#getCellEditorValue()
   */
  public Object getCellEditorValue()
  {
    // The value comes from the current option, not from the component.
    return ivDelegate.getCellEditorValue();
  }

  /**
   * @see javax.swing.CellEditor#isCellEditable(java.util.EventObject)
   */
  public boolean isCellEditable(EventObject anEvent)
  {
    return ivDelegate.isCellEditable(anEvent);
  }

  /**
   * @see javax.swing.CellEditor#shouldSelectCell(java.util.EventObject)
   */
  public boolean shouldSelectCell(EventObject anEvent)
  {
    return ivDelegate.shouldSelectCell(anEvent);
  }

  /**
   * @see javax.swing.CellEditor#stopCellEditing()
   */
  public boolean stopCellEditing()
  {
    return ivDelegate.stopCellEditing();
  }

  /**
   * @see javax.swing.CellEditor#cancelCellEditing()
   */
  public void cancelCellEditing()
  {
    ivDelegate.cancelCellEditing();
  }

  /**
   * @see javax.swing.table.TableCellEditor#
   * getTableCellEditorComponent(JTable, Object, boolean, int, int)
   */
  public Component getTableCellEditorComponent(
    JTable table,
    Object value,
    boolean isSelected,
    int row,
    int column)
    {
    Object columnName = null;
    Object optionName = null;

    // The name column is found by title, because the view may have reordered columns. It stays at
    // 0 when no title matches.
    columnName = ivModel.getColumnName(DefinitionTableModel.NAME_COLUMN);

    int nbCol = table.getColumnCount();
    int colIndex = 0;
    for (int ii = 0; ii < nbCol; ++ii) {
      if (table.getColumnName(ii).equals(columnName)) {
        colIndex = ii;
        break;
      }
    }

    // row is a view row, and the cell must hold a String.
    optionName = (String) table.getValueAt(row, colIndex);
    // getCellEditorValue reads from this option, so it always reflects the row last passed through
    // here.
    ivCurrentOption = ivModel.getOption((String) optionName);
    OptEdLog.message(
      OptEdLog.DEBUG_MAX, 
      this, 
      null, 
      "[OptionCellEditor] getting option " + optionName + ": " + ivCurrentOption);

    // A null option from the lookup throws a NullPointerException here.
    OptionEditorContainer optEdContainer = ivCurrentOption.getOptionEditorContainer();

    //
    // Attach the delegate instance as an action listener once per option.
    //
    if (!ivObjectSet.contains(ivCurrentOption)) {
      // Registered once per option, otherwise each new edit of the same row would add another
      // listener and stop editing several times. The set is never cleared and relies on
      // OptionValue equals and hashCode.
      optEdContainer.addActionListener(ivDelegate);
      ivObjectSet.add(ivCurrentOption);
      OptEdLog.message(
        OptEdLog.DEBUG_MAX, 
        this, 
        null, 
        "Adding object " + ivCurrentOption + " to the list of action listener and item listener..");
    }

    // The delegate ignores this value; the editor component keeps whatever value it already holds.
    ivDelegate.setValue(value);

    // Returns the status container panel that wraps the editor, not the bare editor component.
    return optEdContainer.getComponent();

  }

  //////////////////////////////////////////////////////////////////////////
  /// CELL EDITORS PART OF THE INTERFACE IMPLEMENTATION
  //////////////////////////////////////////////////////////////////////////

  protected class OptionDelegate
  implements ActionListener, ItemListener 
  {

    /** 
     * The value of this cell.
     */
    protected Object value;

    /** 
     * Does nothing.
     * @param value the new value of this cell.
     */
    public void setValue(Object value)
    {
    }

    /** 
     * Returns the value of this cell.
     * @return the value of this cell.
     */
    public Object getCellEditorValue()
    {
      return ivCurrentOption.getEditorValue();
    }

    /** 
     * Should the cell be edited? 
     * EventObject an event object.
     * @return true if the cell is to be editable; false otherwise.
     */
    public boolean isCellEditable(EventObject anEvent)
    {
      // The click count depends on the event source: a JTextField source needs two clicks, any
      // other source needs one.
      if (anEvent instanceof MouseEvent)
      {
        Object source = anEvent.getSource();
        int requiredClickCount = 1;
        if (source instanceof JTextField)
        {
          requiredClickCount = 2;
        }
        return ((MouseEvent) anEvent).getClickCount() >= requiredClickCount;
      }
      // Events that are not mouse events, such as key presses, always start editing.
      return true;
    }

    /** 
     * Should the cell be selected ? Always true.
     * @param anEvent an event object.
     */
    public boolean shouldSelectCell(EventObject anEvent)
    {
      return true;
    }

    /** 
     * Start editing the cell.
     * @return always true.
     */
    public boolean startCellEditing(EventObject anEvent)
    {
      return true;
    }

    /** 
     * Stop editing and notify the listeners.
     * @return always true.
     */
    public boolean stopCellEditing()
    {
      // JTable answers this by reading getCellEditorValue and calling the model's setValueAt.
      fireEditingStopped();
      return true;
    }

    public void cancelCellEditing()
    {
      fireEditingCanceled();
    }

    /**
     * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
     */
    public void actionPerformed(ActionEvent evt)
    {
      OptEdLog.message(
        OptEdLog.DEBUG_MAX, 
        this, 
        null, 
        "[OptionDelegate.OptionCellEditor] Action Performed");
      // An action, for example Enter in a text field, ends editing through the outer editor.
      OptionCellEditor.this.stopCellEditing();
    }

    /**
     * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
     */
    public void itemStateChanged(ItemEvent evt)
    {
      OptEdLog.message(
        OptEdLog.DEBUG_MAX, 
        this, 
        null, 
        "[OptionDelegate.OptionCellEditor] Item State Changed");
      OptionCellEditor.this.stopCellEditing();
    }
  }
}
