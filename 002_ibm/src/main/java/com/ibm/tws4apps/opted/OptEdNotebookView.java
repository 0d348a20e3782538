/*
 * Shows each option value of an option file as one page of a notebook widget, in sorted order, and
 * keeps the parent view panel's help area in step with the selected page. The constructor builds
 * every page through createView, selects the first page, and only then subscribes to page-change
 * notifications. When the user switches pages, propertyChange refreshes the new page's layout and
 * passes its help item to the parent panel. showView replaces the target panel's content with this
 * view, and refreshFocus reselects the current page so its layout and focus are redone.
 */
package com.ibm.tws4apps.opted;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;
import com.ibm.ps.uil.notebook.UilNotebookBean;
import com.ibm.tws4apps.opted.model.OptionFile;
import com.ibm.tws4apps.opted.model.OptionValue;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.JComponent;
import javax.swing.JPanel;

public final class OptEdNotebookView
    extends JPanel
    implements OptEdView, PropertyChangeListener {

    public static final String COPYRIGHT =
        "(C) Copyright IBM Corp 2000, 2003";

    /**
     * Only events for this property name reach propertyChange, because it is passed when the
     * listener is registered.
     */
    private static final String svListeningProperty = "pageChanged";

    private UilNotebookBean ivNotebook;
    private OptionFile ivOptionFile;
    private OptEdViewPanel ivParentViewPanel;

    /**
     * OptEdNotebookView constructor
     *
     * @param OptionFile anOptionFile
     * @param OptEdViewPanel aViewPanelContainer
     */
    public OptEdNotebookView(
        OptionFile anOptionFile,
        OptEdViewPanel aViewPanelContainer) {

        super(new BorderLayout());

        OptEdLog.message(
            OptEdLog.DEBUG_MAX,
            this,
            null,
            "[OptEdNotebookView] <init>");

        this.setBackground(OptEdToolBar.TOOLBAR_COLOR);
        this.setOpaque(false);
        this.ivNotebook = new UilNotebookBean();
        this.ivOptionFile = anOptionFile;
        this.ivParentViewPanel = aViewPanelContainer;
        // Pages are built before the listener is added, so selecting the first page inside
        // createView does not trigger propertyChange.
        this.createView();
        this.add(this.ivNotebook, BorderLayout.CENTER);
        this.ivNotebook.addPropertyChangeListener(
            svListeningProperty,
            this);

    }

    /**
     * createView
     */
    private void createView() {
        OptEdLog.message(
            OptEdLog.DEBUG_MAX,
            this,
            null,
        	"[OptEdNotebookView] createView");
        
        // The map's iteration order does not matter here, because the array is sorted below.
        Collection c = this.ivOptionFile.getOptionValues().values();
        Object[] ol = c.toArray();
        int len = ol.length;
        // create an array of option values
        OptionValue[] optionValues = new OptionValue[len];
        
        for (int i = 0; i < len; i++) {
            // A map value that is not an OptionValue would throw ClassCastException here.
            // Arrays.sort below also needs the values to be mutually Comparable.
            optionValues[i] = (OptionValue) ol[i];
        }
        
        // sort the array
        Arrays.sort(optionValues);
        
        // create a notebook page for each option value
        for (int i = 0; i < len; i++) {
            // Pages are added in sorted order, so tab order follows the sort order of the option
            // values.
            OptEdNotebookPage notebookPage = new OptEdNotebookPage(optionValues[i]);
            
            this.ivNotebook.addPage(notebookPage);
        }
        
        // Assumes at least one page was added. The first sorted option becomes the selected page
        // and asks for focus.
        OptEdNotebookPage firstPage = (OptEdNotebookPage) this.ivNotebook.getPageAt(0);

        this.ivNotebook.setCurrentPage(firstPage);
        firstPage.requestFocus();
    }

    /**
     * refreshFocus
     */
    public void refreshFocus() {
        OptEdLog.message(
                OptEdLog.DEBUG_MAX,
                this,
                null,
                "[OptEdNotebookView] Refresh Focus");

        // Can be null when the notebook has no selected page, which the else branch handles by
        // focusing the notebook alone.
        OptEdNotebookPage currentPage = (OptEdNotebookPage) this.ivNotebook.getCurrentPage();
        
        if (currentPage != null) {
            OptEdLog.message(
        		OptEdLog.DEBUG_MAX,
        		this,
        		null,
        	    "Current page = " + currentPage.getTabName());
            
            // Focus the notebook, then select the current page again so the
            // page layout and focus are refreshed.
            ((JComponent) this.ivNotebook).requestFocus();
            this.ivNotebook.setCurrentPage(currentPage);
            currentPage.refreshLayout();
            currentPage.requestFocus();
        } else {
            OptEdLog.message(
                    OptEdLog.DEBUG_MAX,
                    this,
                    null,
                    "[OptEdNotebookView] No current page available --> request focus");
            
            ((JComponent) this.ivNotebook).requestFocus();
        }
    }

    /**
     * showView
     * 
     * @param JPanel aComponent
     */
    public void showView(JPanel aComponent) {
        OptEdLog.message(
                OptEdLog.DEBUG_MAX,
                this,
                null,
                "[OptEdNotebookView] Show View");

        // Clears the target panel first, so this view replaces whatever it held before.
        aComponent.removeAll();
        aComponent.add(this, BorderLayout.CENTER);
    }

    /**
     * PropertyChangeListener.propertyChange()
     * 
     * @param PropertyChangeEvent evt
     */
    public void propertyChange(PropertyChangeEvent evt) {
        OptEdLog.message(
                OptEdLog.DEBUG_MAX,
                this,
                null,
            "PROPERTY CHANGED: " + evt.getPropertyName());

        // The event's new value is the newly selected page. Its layout is refreshed before its
        // help item is shown with the flag true.
        OptEdNotebookPage currentPage = 
        	(OptEdNotebookPage) evt.getNewValue();

        currentPage.refreshLayout();

        UilComponentLevelHelpItemBean helpItemBean =
            currentPage.getHelpItemBean();

        this.ivParentViewPanel.showHelpItemBean(helpItemBean, true);
    }
}
