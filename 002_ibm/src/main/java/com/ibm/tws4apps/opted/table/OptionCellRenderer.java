package com.ibm.tws4apps.opted.table;

import com.ibm.ps.uil.util.UilPlafColorScheme;
import com.ibm.tws4apps.opted.model.OptionValue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/**
 * Option specific implementation of the cell renderer.
 * <br>
 * This means that we interact with the option model and are refreshing the 
 * values depending on the option which is being selected.
 * <br><p>
 */
public class OptionCellRenderer implements TableCellRenderer
{

  ////////////////////////////////////////////////////////////////////////////
  /// CONSTANTS
  ////////////////////////////////////////////////////////////////////////////

  /**
   * The copyright statement.
   */
  public static final String COPYRIGHT =
    "(C) Copyright Example Holdings 2000, 2003";

  //////////////////////////////////////////////////////////////////////////////
  /// DATA MEMBERS
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Component renderers: Label version.
   */
  private JLabel ivLabel = new JLabel();

  /**
   * The boolean component renderer.
   */
  private JCheckBox ivCheckBox = new JCheckBox();

  /**
   * Color scheme's support.
   */
  private UilPlafColorScheme ivColorScheme = new UilPlafColorScheme();

  /**
   * The border around the label when the table does not 
   * have the focus.
   */
  public final static Border NOFOCUS_BORDER = new EmptyBorder(1, 1, 1, 1);

  /**
   * Background used for required options when there is no error and the cell is not selected.
   */
  public final static Color REQUIRED_COLOR = new Color(255, 247, 222);

  /**
   * Background for options whose editor container reports an error. It takes precedence over
   * selection and required.
   */
  public final static Color ERROR_COLOR = new Color(230, 10, 10);

  /**
   * Column model.
   */
  protected DefinitionTableModel ivModel;

  //////////////////////////////////////////////////////////////////////////////
  /// CONSTRUCTION
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Create a new option cell renderer.
   * <br><p>
   */
  public OptionCellRenderer(DefinitionTableModel definitionTableModel)
  {
    super();
    ivModel = definitionTableModel;

    ivCheckBox.setHorizontalAlignment(SwingConstants.CENTER);
    ivLabel.setBorder(NOFOCUS_BORDER);
    // JLabel is not opaque by default, so without this the background colours would not be
    // painted.
    ivLabel.setOpaque(true);

  }

  //////////////////////////////////////////////////////////////////////////////
  /// INTERFACE METHOD
  //////////////////////////////////////////////////////////////////////////////

  /**
   * @see javax.swing.table.TableCellRenderer#
   * getTableCellRendererComponent(JTable, Object, boolean, boolean, int, int)
   * <p>
   * @param table the table for which we retrieve the renderer
   * @param col the column number
   * @param value the cell value
   * @param isSelected is the cell selected ?
   * @param row the row number
   * @param hasFocus does the cell has the focus ?
   * @return the component to draw in the table
   */
  public Component getTableCellRendererComponent(
    JTable table,
    Object value,
    boolean isSelected,
    boolean hasFocus,
    int row,
    int column)
    {
    Object columnName = null;
    Object optionName = null;
    String text = "";
    Component component = null;

    //
    // Find the column that holds the option name.
    //
    columnName = ivModel.getColumnName(DefinitionTableModel.NAME_COLUMN);

    // The name column is found by title, since the view may have reordered columns; 0 is used when
    // no title matches.
    int nbCol = table.getColumnCount();
    int colIndex = 0;
    for (int ii = 0; ii < nbCol; ++ii) {
      if (table.getColumnName(ii).equals(columnName)) {
        colIndex = ii;
        break;
      }
    }

    optionName = (String) table.getValueAt(row, colIndex);

    OptionValue currentOption = ivModel.getOption((String) optionName);

    table.getColumnClass(column);

    // The required checks below compare by identity with Boolean.TRUE. Autoboxing and
    // Boolean.valueOf give that instance, but a separately constructed Boolean does not count.
    Boolean isRequired = currentOption.isRequired();

    boolean isError = currentOption.getOptionEditorContainer().hasError();

    //
    // Set the label colors according to the option state.
    //
    // ivLabel is reused for every cell, so the foreground of the previous cell is reset first
    ivLabel.setForeground(table.getForeground());
    if (isError)
    {
      ivLabel.setBackground(ERROR_COLOR);
    } else if (isSelected)
    {
      ivLabel.setForeground(table.getSelectionForeground());
      ivLabel.setBackground(table.getSelectionBackground());
    } else
    {
      if (isRequired == Boolean.TRUE)
      {
        ivLabel.setBackground(REQUIRED_COLOR);
      } else
      {
        ivLabel.setForeground(table.getForeground());
        ivLabel.setBackground(table.getBackground());
      }
    }

    // Boolean values are drawn as a centred check box, and the label settings above go unused for
    // that cell.
    if (value instanceof Boolean)
    {
      ivCheckBox.setSelected(value != null && ((Boolean) value).booleanValue());

      component = ivCheckBox;
      setColor(ivCheckBox, table, isError, isSelected, isRequired == Boolean.TRUE);

    } else
    {

      //
      // Use a bold font in the option name column.
      //
      boolean refreshedFont = false;
      // Bold is applied only in the column whose title matches the name title.
      if (table.getColumnName(column).equals(columnName))
      {
        refreshedFont = true;
      }

      Font font = table.getFont();
      if (refreshedFont)
      {
        font = font.deriveFont(Font.BOLD);
      }

      ivLabel.setFont(font);

      // value must be non-null here, or toString() throws.
      text = value.toString();
      ivLabel.setText(text);

      //
      // Set the components' color according to its state.
      //
      component = ivLabel;
      setColor(ivLabel, table, isError, isSelected, isRequired == Boolean.TRUE);

      if (hasFocus)
      {
        ivLabel.setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
        // A focused, editable cell gets the look-and-feel focus colours, overriding those set by
        // setColor.
        if (table.isCellEditable(row, column))
        {

          ivLabel.setForeground(
            UIManager.getColor("Table.focusCellForeground"));
          ivLabel.setBackground(
            UIManager.getColor("Table.focusCellBackground"));
        }
      } else
      {
        ivLabel.setBorder(NOFOCUS_BORDER);
      }

    }

    return component;
  }

  /**
   * Applies the same precedence as for the label: error first, then selected, then required, then
   * normal. bkColor means the option is required.
   */
  private void setColor(Component component, JTable table, boolean isError, boolean isSelected, boolean bkColor)
  {
    //
    // Set the components' color according to its state.
    //
    component.setForeground(table.getForeground());
    if (isError)
    {
      component.setBackground(ERROR_COLOR);
    } else if (isSelected)
    {
      component.setForeground(table.getSelectionForeground());
      component.setBackground(table.getSelectionBackground());
    } else
    {
      if (bkColor)
      {
        component.setBackground(REQUIRED_COLOR);
      } else
      {
        component.setForeground(table.getForeground());
        component.setBackground(table.getBackground());
      }
    }

  }


}
