/*
 * Stand-in for the outside UI library com.ibm.ps.uil: the library's table, a plain JTable.
 */
package com.ibm.ps.uil.mcsftable;

import javax.swing.JTable;

public class UilMCSFTableBean extends JTable
{
}
