/*
 * Stand-in for the outside UI library com.ibm.ps.uil: a notebook that shows its pages as tabs and
 * fires the "pageChanged" property with the newly selected page.
 */
package com.ibm.ps.uil.notebook;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class UilNotebookBean extends JPanel implements ChangeListener
{
    private JTabbedPane ivTabs = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
    private UilNBPageBean ivCurrentPage;

    public UilNotebookBean()
    {
        super(new BorderLayout());
        add(ivTabs, BorderLayout.CENTER);
        ivTabs.addChangeListener(this);
    }

    public void addPage(UilNBPageBean page)
    {
        ivTabs.addTab(page.getTabName(), page);
    }

    public UilNBPageBean getPageAt(int index)
    {
        return (UilNBPageBean) ivTabs.getComponentAt(index);
    }

    public UilNBPageBean getCurrentPage()
    {
        return (UilNBPageBean) ivTabs.getSelectedComponent();
    }

    public void setCurrentPage(UilNBPageBean page)
    {
        ivTabs.setSelectedComponent(page);
    }

    public void stateChanged(ChangeEvent event)
    {
        UilNBPageBean old = ivCurrentPage;
        ivCurrentPage = getCurrentPage();
        firePropertyChange("pageChanged", old, ivCurrentPage);
    }
}
