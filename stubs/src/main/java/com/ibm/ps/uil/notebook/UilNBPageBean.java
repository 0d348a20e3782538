/*
 * Stand-in for the outside UI library com.ibm.ps.uil: one page of a UilNotebookBean.
 */
package com.ibm.ps.uil.notebook;

import javax.swing.JPanel;

public class UilNBPageBean extends JPanel
{
    private String ivTabName = "";

    public void setTabName(String tabName)
    {
        ivTabName = tabName;
    }

    public String getTabName()
    {
        return ivTabName;
    }
}
