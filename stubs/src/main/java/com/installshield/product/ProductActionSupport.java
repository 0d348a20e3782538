/*
 * Stand-in for what the installer host hands to a product action while it installs
 * (com.installshield API); any part may be null outside the host.
 */
package com.installshield.product;

import com.installshield.wizard.RunnableWizardBeanState;
import com.installshield.wizard.service.WizardServices;

public class ProductActionSupport
{
    private WizardServices ivServices;
    private RunnableWizardBeanState ivState;

    public ProductActionSupport(WizardServices services, RunnableWizardBeanState state, String productUrl)
    {
        ivServices = services;
        ivState = state;
    }

    public WizardServices getServices()
    {
        return ivServices;
    }

    public RunnableWizardBeanState getOperationState()
    {
        return ivState;
    }
}
