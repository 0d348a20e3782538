/*
 * Stand-in for the outside UI library com.ibm.ps.uil: a panel whose left edge marks a required
 * field (blue) or a field in error (red).
 */
package com.ibm.ps.uil.util;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class UilStatusContainer extends JPanel
{
    private static final Color svRequiredColor = new Color(0x3060C0);
    private static final Color svErrorColor = Color.red;

    private boolean ivRequired = false;
    private boolean ivError = false;
    private Border ivOuterBorder = null;

    public UilStatusContainer(LayoutManager layout)
    {
        super(layout);
        updateStatus();
    }

    public void setRequired(boolean required)
    {
        ivRequired = required;
        updateStatus();
    }

    public boolean isRequired()
    {
        return ivRequired;
    }

    public void setError(boolean error)
    {
        ivError = error;
        updateStatus();
    }

    public boolean hasError()
    {
        return ivError;
    }

    public void setBorder(Border border)
    {
        ivOuterBorder = border;
        updateStatus();
    }

    private void updateStatus()
    {
        Color mark = ivError ? svErrorColor : (ivRequired && isEnabled() ? svRequiredColor : null);
        Border status = (mark == null) ? BorderFactory.createEmptyBorder(0, 3, 0, 0)
                                       : BorderFactory.createMatteBorder(0, 3, 0, 0, mark);
        super.setBorder(ivOuterBorder == null ? status
                        : BorderFactory.createCompoundBorder(ivOuterBorder, status));
        repaint();
    }

    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        updateStatus();
    }
}
