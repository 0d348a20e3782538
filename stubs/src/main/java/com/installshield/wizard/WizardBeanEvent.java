/*
 * Stand-in for the installer host's bean event (com.installshield API).
 */
package com.installshield.wizard;

public class WizardBeanEvent
{
    private Wizard ivWizard;

    public WizardBeanEvent(Wizard wizard)
    {
        ivWizard = wizard;
    }

    public Wizard getWizard()
    {
        return ivWizard;
    }

    /** The user interface, or null in a silent run. */
    public WizardUI getUserInterface()
    {
        return ivWizard.getUI();
    }
}
