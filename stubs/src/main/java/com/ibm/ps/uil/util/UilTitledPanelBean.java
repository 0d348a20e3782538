/*
 * Stand-in for the outside UI library com.ibm.ps.uil: a panel with a title line; a border set
 * later goes inside the title.
 */
package com.ibm.ps.uil.util;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class UilTitledPanelBean extends JPanel
{
    private TitledBorder ivTitleBorder;

    public UilTitledPanelBean(String title, int justification)
    {
        super();
        ivTitleBorder = BorderFactory.createTitledBorder(
            BorderFactory.createEmptyBorder(), title, justification, TitledBorder.DEFAULT_POSITION);
        super.setBorder(ivTitleBorder);
    }

    public void setBorder(Border border)
    {
        super.setBorder(ivTitleBorder == null ? border
                        : BorderFactory.createCompoundBorder(ivTitleBorder, border));
    }
}
