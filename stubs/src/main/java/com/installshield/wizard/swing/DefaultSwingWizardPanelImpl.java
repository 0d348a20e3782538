/*
 * Stand-in for the installer host's Swing view of a wizard panel (com.installshield API): the
 * panel's description above a content pane that the view fills in initialize.
 */
package com.installshield.wizard.swing;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class DefaultSwingWizardPanelImpl extends JPanel
{
    private WizardPanel ivPanel;
    private JLabel ivDescription = new JLabel();
    private JPanel ivContentPane = new JPanel();

    public DefaultSwingWizardPanelImpl()
    {
        super(new BorderLayout());
        ivDescription.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        add(ivDescription, BorderLayout.NORTH);
        add(ivContentPane, BorderLayout.CENTER);
    }

    public WizardPanel getPanel()
    {
        return ivPanel;
    }

    public void setPanel(WizardPanel panel)
    {
        ivPanel = panel;
        panel.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent event) {
                propertyChanged(event.getPropertyName());
            }
        });
    }

    public Container getContentPane()
    {
        return ivContentPane;
    }

    /** Builds the view before it is shown. */
    public void initialize(WizardBeanEvent event)
    {
        ivDescription.setText(ivPanel.getDescription());
    }

    /** Called when the user leaves the panel, before its queryExit. */
    public void exiting(WizardBeanEvent event)
    {
    }

    /** Called when a property of the panel changed; shows its new description. */
    public void propertyChanged(String name)
    {
        if ("description".equals(name)) {
            ivDescription.setText(ivPanel.getDescription());
        }
    }

    public String resolveString(String text)
    {
        return ivPanel.resolveString(text);
    }

    public void logEvent(Object source, String type, Object message)
    {
        ivPanel.logEvent(source, type, message);
    }
}
