/*
 * Stand-in for the outside UI library com.ibm.ps.uil: window helpers.
 */
package com.ibm.ps.uil.util;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.JOptionPane;

public final class UilWindowUtils
{
    private UilWindowUtils()
    {
    }

    public static void centerOnScreen(Window window)
    {
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = window.getSize();
        window.setLocation(Math.max(0, (screen.width - size.width) / 2),
                           Math.max(0, (screen.height - size.height) / 2));
    }

    /**
     * The frame that holds the component, or the shared root frame when none does.
     */
    public static Frame frameForComponent(Component component)
    {
        return JOptionPane.getFrameForComponent(component);
    }
}
