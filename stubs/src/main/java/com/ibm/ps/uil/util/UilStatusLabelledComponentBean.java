/*
 * Stand-in for the outside UI library com.ibm.ps.uil: a label above a component, with the
 * required and error marks of a status container.
 */
package com.ibm.ps.uil.util;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class UilStatusLabelledComponentBean extends UilStatusContainer
{
    public UilStatusLabelledComponentBean(String label, JComponent component)
    {
        super(new BorderLayout());
        JLabel title = new JLabel(label);
        title.setLabelFor(component);
        add(title, BorderLayout.NORTH);
        add(component, BorderLayout.CENTER);
    }
}
