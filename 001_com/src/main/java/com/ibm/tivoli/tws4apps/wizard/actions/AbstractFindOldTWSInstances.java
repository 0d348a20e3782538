package com.ibm.tivoli.tws4apps.wizard.actions;

import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

/**
 * Base of the actions that find the TWS instances installed on this machine
 * and register them in the VPD Registry, as software objects under a product key.
 */
public abstract class AbstractFindOldTWSInstances extends WizardAction
{
    /**
     * Display name of the software objects registered for the TWS instances.
     */
    static final String svInstanceDisplayName = "TWS";

    /**
     * When true, each instance found is also written on the console.
     */
    protected boolean ivDebug = false;

    /**
     * @see com.installshield.wizard.WizardBeanDeployer#build(WizardBuilderSupport builder)
     */
    public void build( WizardBuilderSupport builder )
    {
        super.build(builder);
        builder.putRequiredService("registryService");
    }

    public boolean isDebug()
    {
        return ivDebug;
    }

    public void setDebug( boolean debug )
    {
        ivDebug = debug;
    }

    /**
     * Registers the instance as a software object under the product key.
     * 
     * @return false if an instance with the same location is already registered
     * under this key, true otherwise
     */
    protected boolean updateVPDRegistry( String productKey, OldTWSInstance instance )
        throws ServiceException
    {
        RegistryService registry = (RegistryService) getService("registryService");
        SoftwareObject[] registered = registry.getSoftwareObjects(productKey);
        for (int i = 0; i < registered.length; i++)
        {
            if (instance.getLocation().equals(registered[i].getInstallLocation()))
            {
                return false;
            }
        }
        registry.addSoftwareObject(productKey,
            new SoftwareObject(instance.getUser(), svInstanceDisplayName,
                               instance.getVersion(), instance.getLocation()));
        return true;
    }

    /**
     * Logs a debug message, and writes it on the console when debug is on.
     */
    protected void debug( String tag, String msg )
    {
        logEvent(this, "dbg", tag + " " + msg);
        if (ivDebug)
        {
            System.out.println("[" + getClass().getName() + "] " + tag + " " + msg);
        }
    }

    /**
     * A TWS instance found on this machine. Its group is not kept: the software
     * object registered for it has none.
     */
    protected static class OldTWSInstance
    {
        private String ivUser;
        private String ivLocation;
        private String ivVersion;

        public OldTWSInstance( String user, String group, String location, String version )
        {
            ivUser = user;
            ivLocation = location;
            ivVersion = version;
        }

        public String getUser()
        {
            return ivUser;
        }

        public String getLocation()
        {
            return ivLocation;
        }

        public String getVersion()
        {
            return ivVersion;
        }
    }
}
