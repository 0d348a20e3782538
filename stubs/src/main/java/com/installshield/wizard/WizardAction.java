/*
 * Stand-in for the installer host's wizard action (com.installshield API).
 */
package com.installshield.wizard;

public class WizardAction extends WizardBean
{
    private RunnableWizardBeanState ivState = new RunnableWizardBeanState();

    public void execute(WizardBeanEvent event)
    {
    }

    /** The progress state the host shows while the action runs. */
    public RunnableWizardBeanState getState()
    {
        return ivState;
    }
}
