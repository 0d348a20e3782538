package com.ibm.tivoli.tws4apps.wizard.actions;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardLog;

/**
 * 
 * This class uses the Windows registry service
 * to get the TWS installations' information located on 
 * the registry, if they exist, and writes the
 * instances found to the VPD Registry using the product key.
 */
public class FindOldWin32TWSInstances extends AbstractFindOldTWSInstances
{
    
    /**
     * Registry key that keeps the TWS instances informations
     */
    public static final String svUnisonWin32Key = "SOFTWARE\\Unison Software, Inc.\\Unison Maestro";

    /**
     * Registry primary key (hive)
     */
    public static final int svHive = 4;

    /**
     * Registry path separator
     */
    public static final String svPathSeparator = "\\";
    
    /**
     *  The user name
     */
    public static final String svUserNameKey = "USERNAME";
    
    /**
     * The location
     */
    public static final String svLocationKey = "InstallDirectory";
    
    /**
     * The group
     */
    public static final String svGroupKey = "Group";
    
    /**
     * The version
     */
    public static final String svVersionKey = "Version";
    
    private String ivProductKey = "";

    /**
     * Gets a full key given a subpath
     * @param key The base path
     * @param subKeyName The sub path
     * @return an input sub-key name with the base key
     */
    private String getFullKey(String key, String subKeyName)
    {
        // For example, the base key with subkey "tws1" gives "SOFTWARE\\Unison Software,
        // Inc.\\Unison Maestro\\tws1".
        StringBuffer full = new StringBuffer(key);
        full.append(svPathSeparator);
        full.append(subKeyName);
        return full.toString();
    }

    /**
     * Default Constructor.
     */
    public FindOldWin32TWSInstances()
    {
        ivDebug = false;
    }
    
    /**
     * @see com.installshield.wizard.WizardBeanDeployer#build(WizardBuilderSupport builder)
     */
    public void build( WizardBuilderSupport builder )
    {
        super.build(builder);

        // Declaring the service here makes it available to getService in execute.
        builder.putRequiredService("win32RegistryService");
    }
    
    /**
     * @see com.installshield.wizard.WizardAction#execute(WizardBeanEvent evt)
     */
    public void execute(WizardBeanEvent event)
    {
        try
        {
            // A null or empty key stops the action before the registry is touched. The check
            // applies to the unresolved key.
            if(ivProductKey == null || ivProductKey.equals("")) {
                logEvent(this, "wrn", 
                        "Wrong Product Key "+ivProductKey);
                return;
            }

            Win32RegistryService winRegService = (Win32RegistryService) 
                getService("win32RegistryService");

            // get the number of TWS instances
            int tmpNum = winRegService.countSubKeys(svHive, svUnisonWin32Key);
            // No subkeys means there is nothing to register, and the action returns without
            // logging.
            if(tmpNum <= 0) 
                return;

            // get the names of the TWS instances
            String[] tmpNames = winRegService.getSubkeyNames(svHive, svUnisonWin32Key);


            String instKey;                // Current TWS instance key
            String user;                   // User Name
            String group;                  // Group name
            String location;               // TWS installation directory
            String version;                // TWS version installed               
            OldTWSInstance oldTWSInstance; // The TWS instance found 
            
                // The loop runs to the count from countSubKeys but indexes the separately fetched
                // name array. That array must hold at least that many names.
                for(int i=0; i < tmpNum; i++)
                {
                    instKey = getFullKey(svUnisonWin32Key, tmpNames[i]);
                    
                    boolean uexist = winRegService.valueExists(svHive, instKey, svUserNameKey);
                    
                    boolean gexist = winRegService.valueExists(svHive, instKey, svGroupKey);

                    boolean lexist = winRegService.valueExists(svHive, instKey, svLocationKey);

                    boolean vexist = winRegService.valueExists(svHive, instKey, svVersionKey);

                    // A subkey is used only if all four values exist; an incomplete one is skipped
                    // without a message.
                    if(uexist == true && gexist == true && 
                            lexist == true && vexist == true)
                    {
                        user = winRegService.getStringValue(svHive, instKey, 
                                svUserNameKey, false);

                        group = winRegService.getStringValue(svHive, instKey, 
                                svGroupKey, false);

                        location = winRegService.getStringValue(svHive, instKey, 
                                svLocationKey, false);

                        version = winRegService.getStringValue(svHive, instKey, 
                                svVersionKey, false);

                        debug("Old TWS Instance found:", 
                              "\nUser Name = "+user+"\n"+
                              "Group     = "+group+"\n"+
                              "Location  = "+location+"\n"+
                              "Version   = "+version);
                        
                        
                        oldTWSInstance = new OldTWSInstance(user, group, location, version);
                    
                        // The product key is resolved again for each instance.
                        boolean result = updateVPDRegistry(resolveString(ivProductKey),
                                oldTWSInstance);
                        
                        if(!result) {
                            // log message
                            logEvent(this, "wrn",
                                    "Unable to create new TWS instance ");
                        }
                    }
                }
            }
            catch(ServiceException sExc)
            {
                // A ServiceException at any point, including during a registration, ends the whole
                // loop. Any remaining subkeys are not processed.
                WizardLog log = getWizard().getWizardLog();
                if (log.isLogOutputEnabled())
                {
                    if (isEventLogged("err"))
                    {
                        logEvent(this, "wrn", "Error occured getting RegistryService.");
                        if (log.getLogExceptionStackTraces())
                        {
                            logEvent(this, "wrn", sExc.getMessage());
                        }
                    }
                }
            }
        }

    
    /**
     * Gets the product key that the Agent will use to 
     * register the TWS instances.
     * @return The product key
     */
    public String getProductKey()
    {
        return ivProductKey;
    }

    /**
     * Sets the product key that the Agent will use to 
     * register the TWS instances.
     * @param productKey the product key to set
     */
    public void setProductKey( String productKey )
    {
        this.ivProductKey = productKey;
    }

}
