package com.ibm.tws4apps.opted;

import com.ibm.tws4apps.opted.actions.OptEdManager;
import com.ibm.tws4apps.opted.actions.OptEdUIFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;

/** 
 * OptEdToolBar builds a bar full of buttons like:
 * 
 * <pre>
 * +---------------------------------------------------------------------+
 * |*Tree|*Notebook View  *Table View  *Text View|                   *FDA |
 * +---------------------------------------------------------------------+
 * 
 * {@link com.ibm.tws4apps.opted.actions.OptEdManager#TREE_ACTION}
 * {@link com.ibm.tws4apps.opted.actions.OptEdManager#SHOW_NOTEBOOK_ACTION}
 * {@link com.ibm.tws4apps.opted.actions.OptEdManager#SHOW_TABLE_ACTION}
 * {@link com.ibm.tws4apps.opted.actions.OptEdManager#SHOW_TEXT_ACTION}
 * {@link com.ibm.tws4apps.opted.actions.OptEdManager#FDA_ACTION}
 * </pre>
 */
public final class OptEdToolBar
        extends JPanel {

    public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

    /**
     * Must be initialised before SEPARATOR and the static block below, because makeUpButton reads
     * it.
     */
    public static final Insets BUTTON_MARGIN = new Insets(0, 0, 0, 0);
    /**
     * new Color(int) keeps only the RGB bits, so the toolbar colour is always fully opaque
     * whatever the scheme colour's alpha is.
     */
    public static final Color TOOLBAR_COLOR =
        new Color(OptEd.COLOR_SCHEME.getColorB().getRGB());

    private static final ImageIcon SEPARATOR_IMAGE =
        OptEd.ICON_BUNDLE.getIconForKey(
            "ICON_TB_SPACER_24",
            true);

    /**
     * One shared button instance; a Swing component has only one parent, so adding it to a second
     * toolbar takes it out of the first.
     */
    private static final JButton SEPARATOR = new JButton(SEPARATOR_IMAGE);
    static {
        makeUpButton(SEPARATOR);
    }

    /**
     * OptEdToolBar constructor
     * 
     * @param OptEdUIFactory uiFactory  ui factory provides buttons and menu 
     *                             items used by the toolbar
     */
    public OptEdToolBar(OptEdUIFactory uiFactory) {

        super(new BorderLayout());

        this.setBorder(BorderFactory.createEmptyBorder());
        this.setBackground(TOOLBAR_COLOR);
        this.setOpaque(true);

        JPanel leftBar = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        JPanel rightBar = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        // Empty centre panel that takes up the leftover width, pushing rightBar to the trailing
        // edge.
        JPanel optionalRightBar = new JPanel();

        leftBar.setOpaque(false);
        rightBar.setOpaque(false);
        optionalRightBar.setOpaque(false);

        // Replaces the FlowLayout given at construction; buttons then sit side by side along the X
        // axis.
        leftBar.setLayout(new BoxLayout(leftBar, BoxLayout.X_AXIS));
        rightBar.setLayout(new BoxLayout(rightBar, BoxLayout.X_AXIS));

        this.add(leftBar, BorderLayout.LINE_START);
        this.add(optionalRightBar, BorderLayout.CENTER);
        this.add(rightBar, BorderLayout.LINE_END);
        
        this.setupRightBar(rightBar, uiFactory);
        this.setupLeftBar(leftBar, uiFactory);
    }

    /**
     * setupRightBar
     * 
     * @param JPanel aPanel
     * @param OptEdUIFactory uiFactory
     */
    private void setupRightBar(
        JPanel aPanel,
        OptEdUIFactory uiFactory) {

        JButton fdaButton = 
            uiFactory.getButton(OptEdManager.FDA_ACTION);

        aPanel.add(fdaButton);
    }

    /**
     * setupLeftBar
     * 
     * @param JPanel aPanel
     * @param OptEdUIFactory uiFactory
     */
    private void setupLeftBar(
        JPanel aPanel,
        OptEdUIFactory uiFactory) {

        JButton treeButton = 
            uiFactory.getButton(OptEdManager.TREE_ACTION);

        JButton tableViewButton = 
            uiFactory.getButton(OptEdManager.SHOW_TABLE_ACTION);

        JButton notebookViewButton = 
            uiFactory.getButton(OptEdManager.SHOW_NOTEBOOK_ACTION);

        JButton textViewButton = 
            uiFactory.getButton(OptEdManager.SHOW_TEXT_ACTION);

        aPanel.add(treeButton);
        aPanel.add(SEPARATOR);
        aPanel.add(notebookViewButton);
        aPanel.add(tableViewButton);
        aPanel.add(textViewButton);
    }

    /**
     * Sets the margins and some other stuff on the button we'll use for the 
     * background separator material.
     *  
     * @param JButton aButton  the button to set up
     */
    private static void makeUpButton(JButton aButton) {
        aButton.setContentAreaFilled(false);
        aButton.setBorderPainted(false);
        aButton.setFocusPainted(false);
        aButton.setMargin(BUTTON_MARGIN);
    }
}
