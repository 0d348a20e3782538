/*
 * Stand-in for the installer host's user input field (com.installshield API): its caption and
 * the value the user typed.
 */
package com.installshield.wizardx.panels;

public class UserInputField
{
    private String ivCaption;
    private String ivValue;

    public UserInputField(String caption, String value)
    {
        ivCaption = caption;
        ivValue = value;
    }

    public String getCaption()
    {
        return ivCaption;
    }

    public String getValue()
    {
        return ivValue;
    }
}
