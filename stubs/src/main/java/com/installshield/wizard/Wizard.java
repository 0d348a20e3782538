/*
 * Stand-in for the installer host's wizard (com.installshield API): it holds the beans in order,
 * the services, the log and the user interface, and records the bean to go to and the exit code.
 */
package com.installshield.wizard;

import com.installshield.wizard.service.WizardLog;
import com.installshield.wizard.service.WizardServices;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;

public class Wizard
{
    private WizardServices ivServices = new WizardServices(this);
    private WizardLog ivLog = new WizardLog();
    private WizardTree ivTree = new WizardTree();
    private WizardUI ivUI;
    private WizardBean ivCurrentBean;
    private Integer ivExitCode;

    public WizardServices getServices()
    {
        return ivServices;
    }

    public WizardLog getWizardLog()
    {
        return ivLog;
    }

    public WizardTree getWizardTree()
    {
        return ivTree;
    }

    public WizardTreeIterator getIterator()
    {
        return new WizardTreeIterator(ivTree);
    }

    public WizardUI getUI()
    {
        return ivUI;
    }

    public void setUI(WizardUI ui)
    {
        ivUI = ui;
    }

    /** Adds a bean at the end of the sequence. */
    public void add(WizardBean bean)
    {
        bean.setWizard(this);
        ivTree.ivBeans.add(bean);
    }

    public WizardBean getCurrentBean()
    {
        return ivCurrentBean;
    }

    /** The wizard goes on with the bean after this one. */
    public void setCurrentBean(WizardBean bean)
    {
        ivCurrentBean = bean;
    }

    /** Ends the wizard with the given code; the stand-in records it. */
    public void exit(int code)
    {
        System.out.println("[wizard] exit " + code);
        ivExitCode = new Integer(code);
    }

    /** The code given to exit, or null while the wizard runs. */
    public Integer getExitCode()
    {
        return ivExitCode;
    }

    /** Builds the Swing view of a panel, the class named after it with "SwingImpl" appended. */
    public DefaultSwingWizardPanelImpl createSwingImpl(WizardPanel panel) throws Exception
    {
        DefaultSwingWizardPanelImpl impl = (DefaultSwingWizardPanelImpl)
            Class.forName(panel.getClass().getName() + "SwingImpl").newInstance();
        impl.setPanel(panel);
        return impl;
    }
}
