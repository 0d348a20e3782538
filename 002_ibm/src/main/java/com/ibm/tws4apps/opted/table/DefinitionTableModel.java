package com.ibm.tws4apps.opted.table;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.model.OptionFile;
import com.ibm.tws4apps.opted.model.OptionValue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Wires together the various column names to options in the option file.
 * <p>
 * 
 */
@SuppressWarnings("serial")
public class DefinitionTableModel extends AbstractTableModel
{

	////////////////////////////////////////////////////////////////////////////
	/// CONSTANTS
	////////////////////////////////////////////////////////////////////////////

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT =
			"(C) Copyright Example Holdings 2000, 2003";

	////////////////////////////////////////////////////////////////////////////
	/// Static Members
	////////////////////////////////////////////////////////////////////////////

	/**
	 * Static mappings between the column title and the column index.
	 */
	final static HashMap svColumns = new HashMap(10);

	/**
	 * The column titles in display order.
	 */
	final static LinkedList svNames = new LinkedList();


	/**
	 * The column indexes.
	 */
	final static int 	NAME_COLUMN = 0;
	/**
	 * These are logical column ids used as values in svColumns, not view positions. The view
	 * position of a title comes from svNames.
	 */
	final static int 	IS_USED_COLUMN = 1;
	final static int 	IS_REQUIRED_COLUMN = 2;
	final static int 	VALUE_COLUMN = 3;
	final static int 	DEFAULT_COLUMN = 4;
	final static int 	INHERITED_COLUMN = 5;
	final static int 	ACTUAL_COLUMN = 6;

	/**
	 * The displayed column titles of the option fields.
	 */
	final static String OPTION_NAME_TITLE =
		OptEd.BUNDLE.getString("OPTION_NAME_COLUMN_TITLE");

	final static String OPTION_USED_TITLE =
		OptEd.BUNDLE.getString("OPTION_USED_COLUMN_TITLE");

	final static String OPTION_REQUIRED_TITLE =
		OptEd.BUNDLE.getString("OPTION_REQUIRED_COLUMN_TITLE");

	final static String OPTION_VALUE_TITLE =
		OptEd.BUNDLE.getString("OPTION_VALUE_COLUMN_TITLE");

	final static String OPTION_DEFAULT_TITLE =
		OptEd.BUNDLE.getString("OPTION_DEFAULT_COLUMN_TITLE");

	final static String OPTION_INHERITED_TITLE =
		OptEd.BUNDLE.getString("OPTION_INHERITED_COLUMN_TITLE");

	final static String OPTION_ACTUAL_TITLE =
		OptEd.BUNDLE.getString("OPTION_ACTUAL_COLUMN_TITLE");

	static {
		// Every title placed in svNames needs an entry here, otherwise getValueAt and
		// getColumnClass get a null index and throw on intValue(). If two bundle titles are equal,
		// the later put replaces the earlier id.
		svColumns.put(OPTION_NAME_TITLE,         new Integer(NAME_COLUMN));
		svColumns.put(OPTION_USED_TITLE,         new Integer(IS_USED_COLUMN));
		svColumns.put(OPTION_REQUIRED_TITLE,     new Integer(IS_REQUIRED_COLUMN));
		svColumns.put(OPTION_VALUE_TITLE,        new Integer(VALUE_COLUMN));
		svColumns.put(OPTION_DEFAULT_TITLE,      new Integer(DEFAULT_COLUMN));
		svColumns.put(OPTION_INHERITED_TITLE,    new Integer(INHERITED_COLUMN));
		svColumns.put(OPTION_ACTUAL_TITLE,       new Integer(ACTUAL_COLUMN));
	
		// svNames fixes both the order and the number of visible columns. Only five titles are
		// added, so the used and required ids are never reached through a column position.
		svNames.add(OPTION_NAME_TITLE);
		svNames.add(OPTION_VALUE_TITLE);
		svNames.add(OPTION_DEFAULT_TITLE);
		svNames.add(OPTION_INHERITED_TITLE);
		svNames.add(OPTION_ACTUAL_TITLE);
	}


	//////////////////////////////////////////////////////////////////////////
	/// DATA MEMBERS
	//////////////////////////////////////////////////////////////////////////

	/**
	 * The list of options.
	 */ 
	private OptionValue[] ivOptions;

	/**
	 * The reference to the option file.
	 */
	private OptionFile ivOptionFile;


	//////////////////////////////////////////////////////////////////////////////
	/// CONSTRUCTION
	//////////////////////////////////////////////////////////////////////////////

	/**
	 * Construct the instance variables.
	 * <p>
	 * @param optionFile the option file
	 */
	public DefinitionTableModel(OptionFile optionFile)
	{
		// AbstractTableModel keeps no state of its own to set up here.
		super();
		ivOptionFile = optionFile;

		//
		// Put the option values into a sorted array.
		//
		Object[] unsortedValueArray = ivOptionFile.getOptionValues().values().toArray();
		// Copied into a typed array because toArray() returns Object[]; any map entry that is not
		// an OptionValue fails the cast with a ClassCastException.
		int length = unsortedValueArray.length;
		ivOptions = new OptionValue[length];
		for (int i = 0; i < length; ++i)
		{
			ivOptions[i] = (OptionValue) unsortedValueArray[i];
		}

		// Sorts by natural ordering, so OptionValue must be Comparable. Row order therefore
		// follows that ordering, not the map's iteration order.
		Arrays.sort(ivOptions);
	}

	/**
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount()
	{
		// Follows svNames, so it is 5 with the titles added above.
		return svNames.size();
	}

	/**
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount()
	{
		return ivOptions.length;
	}

	/**
	 * Get the value that corresponds to the column and row supplied.
	 * <br>
	 * The value of the option can be the name, the value, a flag 
	 * indicating whether it is actually used by the tool or a flag
	 * indicating whether it is required in the configuration screen. 
	 * <p>
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 * @param rowIndex the row to extract the value from
	 * @param columnIndex the column to extract the value from
	 */
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		Object value = null;

		// Maps the view position to a logical id through the title. For example, column 1 gives
		// OPTION_VALUE_TITLE, which maps to 3 and returns getValue().
		Integer index = (Integer) svColumns.get(getColumnName(columnIndex));
		switch (index.intValue())
		{
			case NAME_COLUMN :
				value = ivOptions[rowIndex].getName();
				break;
			case IS_USED_COLUMN :
				value = ivOptions[rowIndex].isUsed();
				break;
			case IS_REQUIRED_COLUMN :
				value = ivOptions[rowIndex].isRequired();
				break;
			case VALUE_COLUMN :
				value = ivOptions[rowIndex].getValue();
				break;
			case DEFAULT_COLUMN :
				value = ivOptions[rowIndex].getDefaultValue();
				break;
			case INHERITED_COLUMN :
				value = ivOptions[rowIndex].getInheritedValue();
				break;
			case ACTUAL_COLUMN :
				value = ivOptions[rowIndex].getActualValue();
				break;
			default :
				value = "";
		}

		return value;
	}

	/**
	 * Get the list of column names.
	 * <br><p>
	 * @param index the column index
	 * @return the name of the column that corresponds to the current index
	 */
	public String getColumnName(int index)
	{
		// Any index outside 0 to size-1 throws IndexOutOfBoundsException.
		return (String) svNames.get(index);
	}

	/**
	 * Get the element class
	 * <br><p>
	 * @param columnIndex the column number to extract the class from
	 * @return the class of the element in the column field of the workfile definition
	 * <br><p>
	 * Boolean for the used and required ids, OptionValue for the value id, and String for every
	 * other id.
	 */
	public Class getColumnClass(int columnIndex)
	{
		String name = getColumnName(columnIndex);
		Integer index = (Integer) svColumns.get(name);
		Class declaredClass = null;

		switch (index.intValue())
		{
			case IS_USED_COLUMN :
			case IS_REQUIRED_COLUMN :
				declaredClass = Boolean.class;
				break;

			case VALUE_COLUMN :
				declaredClass = OptionValue.class;
				break;

			default :
				// NAME_COLUMN
				// DEFAULT_COLUMN
				// INHERITED_COLUMN
				// ACTUAL_COLUMN
				declaredClass = String.class;
		}

		return declaredClass;
	}

	/**
	 * @see javax.swing.table.TableModel#isCellEditable(int, int)
	 */
	public boolean isCellEditable(int row, int column)
	{
		int index = ((Integer) svColumns.get(getColumnName(column))).intValue();
		if (index == VALUE_COLUMN || index == IS_USED_COLUMN)
		{
			return true;
		}
		return false;
	}

	/**
	 * The value is not stored in the model. This only logs and notifies listeners so the cell is
	 * repainted.
	 */
	public void setValueAt(Object value, int row, int col)
	{
		OptEdLog.message(
			OptEdLog.DEBUG_MAX,
			this,
			null,
			"[DefinitionTableModel] NO MORE DONE, SetValueAT ("
				+ row
				+ ","
				+ col
				+ ") value = "
				+ value);
		fireTableCellUpdated(row, col);
	}
	/**
	 * Looks the option up in the option file by name, not in the sorted ivOptions array.
	 */
	public OptionValue getOption(String name) {
		return ivOptionFile.getOptionValue(name);
	}
	
	/**
	 * Finds the view column showing the name title, which may have moved if columns were
	 * reordered, reads the name in that row and looks the option up. Falls back to column 0 when
	 * no title matches.
	 */
	public static final OptionValue getSelectedOptionValue(JTable table, DefinitionTableModel model, int row) {
		Object columnName = null;
		Object value = null;
		
		columnName = model.getColumnName(DefinitionTableModel.NAME_COLUMN);
		
		int nbCol = table.getColumnCount();
		int colIndex = 0;
		for (int ii = 0; ii < nbCol; ++ii) {
			if (table.getColumnName(ii).equals(columnName)) {
				colIndex = ii;
				break;
			}
		}
		
		// row is a view row index, and the cell must hold a String or the cast throws.
		value = (String) table.getValueAt(row, colIndex);
		return model.getOption((String) value);
		
	}
}
