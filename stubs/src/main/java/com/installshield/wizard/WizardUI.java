/*
 * Stand-in for the installer host's user interface (com.installshield API).
 */
package com.installshield.wizard;

public interface WizardUI
{
    Wizard getWizard();

    /** Shows a message of the given type (4 is an error) and waits for the user. */
    void displayUserMessage(String title, String message, int type);
}
