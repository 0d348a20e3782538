/*
 * Stand-in for the installer host's windowed user interface (com.installshield API): the wizard
 * frame, and user messages in a MessageDialog over it.
 */
package com.installshield.wizard.awt;

import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardUI;

import java.awt.Frame;

import javax.swing.JFrame;

public class AWTWizardUI implements WizardUI
{
    private Wizard ivWizard;
    private JFrame ivFrame = new JFrame();

    public AWTWizardUI(Wizard wizard)
    {
        ivWizard = wizard;
        wizard.setUI(this);
    }

    public Wizard getWizard()
    {
        return ivWizard;
    }

    public Frame getFrame()
    {
        return ivFrame;
    }

    public void displayUserMessage(String title, String message, int type)
    {
        new MessageDialog(ivFrame, message, title, new String[] { "OK" }).setVisible(true);
    }
}
