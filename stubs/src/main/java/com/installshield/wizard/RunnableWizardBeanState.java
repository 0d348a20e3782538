/*
 * Stand-in for the installer host's progress state of a running bean (com.installshield API):
 * the stand-in prints each change.
 */
package com.installshield.wizard;

public class RunnableWizardBeanState
{
    private int ivPercentComplete = 0;
    private String ivStatusDescription = "";
    private String ivStatusDetail = "";

    public int getPercentComplete()
    {
        return ivPercentComplete;
    }

    public void setPercentComplete(int percent)
    {
        ivPercentComplete = percent;
    }

    public void setStatusDescription(String description)
    {
        ivStatusDescription = description;
    }

    public void setStatusDetail(String detail)
    {
        ivStatusDetail = detail;
        System.out.println("[progress] " + ivStatusDescription + " " + ivPercentComplete + "% " + ivStatusDetail);
    }
}
