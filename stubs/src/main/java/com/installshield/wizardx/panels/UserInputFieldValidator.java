/*
 * Stand-in for the installer host's validator of a user input field (com.installshield API).
 */
package com.installshield.wizardx.panels;

import com.installshield.wizard.WizardUI;

public abstract class UserInputFieldValidator
{
    private UserInputField ivField;
    private WizardUI ivUserInterface;

    public UserInputField getField()
    {
        return ivField;
    }

    public void setField(UserInputField field)
    {
        ivField = field;
    }

    public WizardUI getUserInterface()
    {
        return ivUserInterface;
    }

    public void setUserInterface(WizardUI ui)
    {
        ivUserInterface = ui;
    }

    /** True when the field's value is accepted. */
    public abstract boolean validate();
}
