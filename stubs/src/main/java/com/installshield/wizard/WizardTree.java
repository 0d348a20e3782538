/*
 * Stand-in for the installer host's tree of beans (com.installshield API): the stand-in keeps
 * the beans in one sequence under its root.
 */
package com.installshield.wizard;

import java.util.ArrayList;
import java.util.List;

public class WizardTree
{
    private WizardBean ivRoot = new WizardBean();
    List ivBeans = new ArrayList();

    public WizardBean getRoot()
    {
        return ivRoot;
    }

    /** Finds the bean with the given id at or below the given bean, or null. */
    public WizardBean findWizardBean(WizardBean from, String beanId)
    {
        int start = (from == ivRoot) ? 0 : ivBeans.indexOf(from);
        for (int i = Math.max(start, 0); i < ivBeans.size(); i++) {
            WizardBean bean = (WizardBean) ivBeans.get(i);
            if (beanId.equals(bean.getBeanId())) {
                return bean;
            }
        }
        return null;
    }
}
