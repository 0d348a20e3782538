/*
 * Shows the option file as a table. A DefinitionTableModel wraps the file, one renderer draws
 * option, string and boolean cells, and a custom editor handles option cells. The view listens to
 * its own model and reports each UPDATE event to the parent panel as a file modification. It also
 * listens to the single-row selection: it shows the selected option's help in the parent panel and
 * then gives focus either to the table or to the option being edited.
 */
package com.ibm.tws4apps.opted;

import com.ibm.ps.uil.mcsftable.UilMCSFTableBean;
import com.ibm.tws4apps.opted.model.OptionFile;
import com.ibm.tws4apps.opted.model.OptionValue;
import com.ibm.tws4apps.opted.table.DefinitionTableModel;
import com.ibm.tws4apps.opted.table.OptionCellEditor;
import com.ibm.tws4apps.opted.table.OptionCellRenderer;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

/**
 * OptEdTableView provides a tabular view of OptionFile. 
 * It listens for ListSelectionEvents to react when a new row
 * is selected in the table.
 */
public final class OptEdTableView
        extends JPanel
        implements OptEdView, TableModelListener, ListSelectionListener {

    public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

    private OptionFile ivOptionFile;
    private OptEdViewPanel ivParentViewPanel;
    private DefinitionTableModel ivTableModel;
    private UilMCSFTableBean ivTable;

    /**
     * OptEdTableView constructor
     * 
     * @param OptionFile anOptionFile
     * @param OptEdViewPanel aViewPanelContainer
     */
    public OptEdTableView(
        OptionFile anOptionFile,
        OptEdViewPanel aViewPanelContainer) {

        super(new BorderLayout());

        this.setBackground(OptEdToolBar.TOOLBAR_COLOR);
        this.setOpaque(false);
        this.ivOptionFile = anOptionFile;
        this.ivParentViewPanel = aViewPanelContainer;
        this.createView();
    }

    /**
     * createView
     */
    private void createView() {
        this.ivTable = new UilMCSFTableBean();

        // Both scrollbars are always present. Because auto-resize is turned off below, horizontal
        // scrolling is how columns wider than the viewport are reached.
        JScrollPane scrollPane =
            new JScrollPane(
                this.ivTable,
                JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
                
        // The renderer and the editor both receive this same model instance.
        this.ivTableModel = new DefinitionTableModel(this.ivOptionFile);
        this.ivTable.setModel(this.ivTableModel);

        OptionCellRenderer cellRenderer =
            new OptionCellRenderer(this.ivTableModel);

        // OptionValue, String and Boolean cells share one renderer.
        this.ivTable.setDefaultRenderer(OptionValue.class, cellRenderer);
        this.ivTable.setDefaultRenderer(String.class, cellRenderer);
        this.ivTable.setDefaultRenderer(Boolean.class, cellRenderer);
        this.ivTable.setDefaultEditor(OptionValue.class, new OptionCellEditor(this.ivTableModel));
        // Measured after the model is set, so the viewport starts at the size the populated table
        // prefers.
        this.ivTable.setPreferredScrollableViewportSize(this.ivTable.getPreferredSize());

        // columns keep their own widths instead of being resized to fit the table
        this.ivTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

        // Registered after setModel, so installing the model does not reach tableChanged.
        this.ivTableModel.addTableModelListener(this);

        ListSelectionModel selectionModel = this.ivTable.getSelectionModel();

        selectionModel.addListSelectionListener(this);
        // With single selection, getSelectedRow in valueChanged names the only selected row.
        selectionModel.setSelectionMode(
            ListSelectionModel.SINGLE_SELECTION);

        this.add(scrollPane, BorderLayout.CENTER);
    }

    /**
     * refreshFocus
     */
    public void refreshFocus() {
        OptEdLog.message(
            OptEdLog.DEBUG_MAX,
            this,
            null,
            "[OptEdTableView] Refresh Focus");

        // Focus is requested only when the table lacks it.
        if (!this.ivTable.hasFocus()) {
            this.ivTable.requestFocus();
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
            "[OptEdTextView] Show View");

        // Unlike the notebook view, this does not remove existing children of aComponent before
        // adding itself.
        aComponent.add(this, BorderLayout.CENTER);
    }

    /**
     * TableModelListener.tableChanged()
     * 
     * @param TableModelEvent event
     */
    public void tableChanged(TableModelEvent event) {

        // Only UPDATE events, which are changes to existing cells, mark the file modified. INSERT
        // and DELETE events go to default and are ignored.
        int eventType = event.getType();

        switch (eventType) {
            case TableModelEvent.UPDATE :
                OptEdLog.message(
                    OptEdLog.DEBUG_MAX,
                    this,
                    null,
                    "[OptEdTableView] - Table Changed");
                // Execution falls through into default, which just returns.
                this.ivParentViewPanel.fileModified(true);
            default :
                return;
        }
    }

    /**
     * ListSelectionListener.valueChanged()
     * 
     * @param ListSelectionEvent event
     */
    public void valueChanged(ListSelectionEvent event) {
        // Ignore extra messages.
        if (event.getValueIsAdjusting()) {
            // Skips the intermediate events fired while a selection is still changing and handles
            // only the final one.
            return;
        }

        int row = this.ivTable.getSelectedRow();

        // A row of -1 means nothing is selected, for example after the selection is cleared.
        if (row != -1) {
            OptionValue optionValue =
                DefinitionTableModel.getSelectedOptionValue(
                    this.ivTable,
                    this.ivTableModel,
                    row);

            // The model helper can return null for a row, and then no help or focus change
            // happens.
            if (optionValue != null) {
                // True when the table is not editing a cell. The same value is passed to
                // showHelpItemBean and chooses the focus branch below.
                boolean isEditing = !this.ivTable.isEditing();

                this.ivParentViewPanel.showHelpItemBean(
                    optionValue.getHelpItemBean(),
                    isEditing);

                // Actually do the focus request if the table is not editing, otherwise,
                // tell the option that it needs to refresh focus.

                if (isEditing) {
                    // With no edit in progress, the table itself takes focus if it does not
                    // already have it.
                    this.refreshFocus();
                } else {
                    OptEdLog.message(
                        OptEdLog.DEBUG_MAX,
                        this,
                        null,
                        "[OptEdTableView]"
                            + ".. is editing, so refresh option focus");
                    // While a cell is being edited, the option refreshes its own focus instead of
                    // the table taking it.
                    optionValue.refreshFocus();
                }
            }
        }
    }
    
}
