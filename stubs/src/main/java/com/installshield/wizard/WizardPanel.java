/*
 * Stand-in for the installer host's wizard panel (com.installshield API). Its Swing view is the
 * class of the same name with "SwingImpl" appended, see Wizard.createSwingImpl.
 */
package com.installshield.wizard;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class WizardPanel extends WizardBean
{
    private PropertyChangeSupport ivListeners = new PropertyChangeSupport(this);
    private String ivDescription = "";
    private int ivNavigationOptions = 0;

    public String getDescription()
    {
        return ivDescription;
    }

    public void setDescription(String description)
    {
        String old = ivDescription;
        ivDescription = description;
        ivListeners.firePropertyChange("description", old, description);
    }

    /** The Swing view listens to the panel's properties. */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        ivListeners.addPropertyChangeListener(listener);
    }

    public void setNavigationOptions(int options)
    {
        ivNavigationOptions = options;
    }

    /** Answers whether the panel may be shown. */
    public boolean queryEnter(WizardBeanEvent event)
    {
        return true;
    }

    /** Answers whether the panel may be left. */
    public boolean queryExit(WizardBeanEvent event)
    {
        return true;
    }
}
