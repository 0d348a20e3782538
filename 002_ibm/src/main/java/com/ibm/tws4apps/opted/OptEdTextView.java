/*
 * Shows the option file as read-only text made of name=value lines, one per used option with
 * non-empty text, in sorted order. The constructor only creates an empty text area. The text is
 * rebuilt from the current option values each time showView runs, so switching to this view
 * reflects edits made in the other views.
 */
package com.ibm.tws4apps.opted;

import com.ibm.tws4apps.opted.model.OptionFile;
import com.ibm.tws4apps.opted.model.OptionFileBuilder;
import com.ibm.tws4apps.opted.model.OptionValue;

import java.awt.BorderLayout;
import java.util.Arrays;
import java.util.Collection;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * OptEdTextView provides a textual view of OptionFile.
 */
public final class OptEdTextView
        extends JPanel
        implements OptEdView {

    public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

    private JTextArea ivTextArea;
    private OptionFile ivOptionFile;
    private OptEdViewPanel ivViewPanelContainer;

    /**
     * OptEdTextView constructor
     *
     * @param OptionFile anOptionFile
     * @param OptEdViewPanel aViewPanelContainer
     */
    public OptEdTextView(
        OptionFile anOptionFile,
        OptEdViewPanel aViewPanelContainer) {

        super(new BorderLayout());

        this.ivTextArea = new JTextArea();
        this.ivTextArea.setBackground(OptEdToolBar.TOOLBAR_COLOR);
        // The panel is opaque, while the text area is painted in the toolbar color.
        this.setOpaque(true);
        this.ivOptionFile = anOptionFile;
        this.ivViewPanelContainer = aViewPanelContainer;
        // Read-only, because the text is regenerated from the model and never read back.
        this.ivTextArea.setEditable(false);
        this.add(this.ivTextArea, BorderLayout.CENTER);
    }

    /**
     * refreshView
     */
    private void refreshView() {
        // Collects and sorts options the same way the notebook view does, so line order matches
        // notebook page order.
        Collection c = this.ivOptionFile.getOptionValues().values();
        Object[] ol = c.toArray();
        int len = ol.length;
        // create an array of option values
        OptionValue[] optionValues = new OptionValue[len];

        for (int i = 0; i < len; i++) {
            optionValues[i] = (OptionValue) ol[i];
        }

        // sort the array
        Arrays.sort(optionValues);

        // write each used, non-empty option value as a name=value line
        StringBuffer text = new StringBuffer(500);

        for (int i = 0; i < len; i++) {
            OptionValue ov = optionValues[i];

            // Unused options are skipped, and so are used options whose trimmed text is empty. For
            // example, name X with value " 5 " gives the line X=5, while a value of "  " gives no
            // line.
            if (ov.isUsed()) {
                String name = ov.getName();
                String value = ov.getTextValue().toString().trim();

                if (!value.equals("")) {
                    text.append(name);
                    text.append('=');
                    text.append(value);
                    // Uses the builder's separator, so line breaks match the ones the builder uses
                    // for option files.
                    text.append(OptionFileBuilder.LINE_SEPARATOR);
                }
            }
        }

        // setText replaces the previous content entirely, so stale lines never remain.
        this.ivTextArea.setText(text.toString());

        text = null;
    }

    /**
     * refreshFocus
     */
    public void refreshFocus() {
        OptEdLog.message(
            OptEdLog.DEBUG_MAX,
            this,
            null,
            "[OptEdTextView] Refresh Focus");

        this.ivTextArea.requestFocus();
    }

    /**
     * showView
     */
    public void showView(JPanel aComponent) {
        OptEdLog.message(
            OptEdLog.DEBUG_MAX,
            this,
            null,
            "[OptEdTextView] Show View");

        // The text is regenerated before the view is added, and repaint makes the changed panel
        // redraw.
        this.refreshView();
        aComponent.add(this, BorderLayout.CENTER);
        aComponent.repaint();
    }
}
