/*
 * Stand-in for the outside UI library com.ibm.ps.uil: the constants the option editor uses.
 */
package com.ibm.ps.uil;

import java.awt.Insets;

public interface IUilConstants
{
    /** Insets around an item placed at the left of a dialog grid. */
    Insets LEFT_ITEM_BORDER = new Insets(5, 10, 5, 10);
}
