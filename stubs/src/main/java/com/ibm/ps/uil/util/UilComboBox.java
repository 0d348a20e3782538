/*
 * Stand-in for the outside UI library com.ibm.ps.uil: the library's combo box, a plain JComboBox.
 */
package com.ibm.ps.uil.util;

import javax.swing.JComboBox;

public class UilComboBox extends JComboBox
{
}
