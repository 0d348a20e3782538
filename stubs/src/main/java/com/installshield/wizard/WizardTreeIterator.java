/*
 * Stand-in for the installer host's iterator over the beans (com.installshield API).
 */
package com.installshield.wizard;

public class WizardTreeIterator
{
    private WizardTree ivTree;

    public WizardTreeIterator(WizardTree tree)
    {
        ivTree = tree;
    }

    /** The bean before the given one, or the root for the first bean. */
    public WizardBean getPrevious(WizardBean bean)
    {
        int index = ivTree.ivBeans.indexOf(bean);
        return (index > 0) ? (WizardBean) ivTree.ivBeans.get(index - 1) : ivTree.getRoot();
    }
}
