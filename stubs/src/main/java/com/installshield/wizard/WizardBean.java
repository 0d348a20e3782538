/*
 * Stand-in for the installer host's wizard bean (com.installshield API): a bean of the stand-in
 * Wizard, reaching its services, variables and log.
 */
package com.installshield.wizard;

import com.installshield.wizard.service.ServiceException;

public class WizardBean
{
    private Wizard ivWizard;
    private String ivBeanId = "";

    public Wizard getWizard()
    {
        return ivWizard;
    }

    public void setWizard(Wizard wizard)
    {
        ivWizard = wizard;
    }

    public String getBeanId()
    {
        return ivBeanId;
    }

    public void setBeanId(String beanId)
    {
        ivBeanId = beanId;
    }

    /** Called when the installer is built; the stand-in builder records what is asked for. */
    public void build(WizardBuilderSupport support)
    {
    }

    public String resolveString(String text)
    {
        return ivWizard.getServices().resolveString(text);
    }

    public Object getService(String name) throws ServiceException
    {
        return ivWizard.getServices().getService(name);
    }

    public boolean isEventLogged(String type)
    {
        return ivWizard.getWizardLog().isEventLogged(type);
    }

    public void logEvent(Object source, String type, Object message)
    {
        ivWizard.getWizardLog().logEvent(source, type, message);
    }
}
