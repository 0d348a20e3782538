/*
 * Stand-in for the outside UI library com.ibm.ps.uil: a panel with a header line (its title and a
 * close button) above its content pane. The header is highlighted while the focus is inside the
 * panel, when setFocusShown(true) asked for it.
 */
package com.ibm.ps.uil.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class UilHeaderPanelBean extends JPanel implements PropertyChangeListener
{
    private static final Color svFocusColor = new Color(0xB8CFE5);

    private JPanel ivHeader = new JPanel(new BorderLayout());
    private JLabel ivTitle = new JLabel();
    private JButton ivCloseButton = new JButton("x");
    private JPanel ivContentPane = new JPanel();
    private boolean ivFocusShown = false;

    public UilHeaderPanelBean()
    {
        super(new BorderLayout());
        ivTitle.setBorder(BorderFactory.createEmptyBorder(2, 4, 2, 4));
        ivCloseButton.setName("close");
        ivCloseButton.setMargin(new java.awt.Insets(0, 4, 0, 4));
        ivCloseButton.setFocusable(false);
        ivHeader.add(ivTitle, BorderLayout.CENTER);
        ivHeader.add(ivCloseButton, BorderLayout.LINE_END);
        add(ivHeader, BorderLayout.NORTH);
        add(ivContentPane, BorderLayout.CENTER);
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
            .addPropertyChangeListener("permanentFocusOwner", this);
    }

    public void setTitle(String title)
    {
        ivTitle.setText(title);
    }

    public String getTitle()
    {
        return ivTitle.getText();
    }

    public JPanel getContentPane()
    {
        return ivContentPane;
    }

    public void setFocusShown(boolean shown)
    {
        ivFocusShown = shown;
    }

    /**
     * Routes the header event of the given name ("close", the close button) to the listener.
     */
    public void addActionListener(String event, ActionListener listener)
    {
        if ("close".equals(event)) {
            ivCloseButton.addActionListener(listener);
        }
    }

    public void propertyChange(PropertyChangeEvent event)
    {
        Component owner = (Component) event.getNewValue();
        boolean inside = ivFocusShown && owner != null && SwingUtilities.isDescendingFrom(owner, this);
        ivHeader.setOpaque(inside);
        ivHeader.setBackground(inside ? svFocusColor : null);
        ivHeader.repaint();
    }
}
