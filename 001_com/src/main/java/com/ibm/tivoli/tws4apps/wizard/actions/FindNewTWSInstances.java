package com.ibm.tivoli.tws4apps.wizard.actions;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;
import com.syrerio.install.assistant.client.HandleTWSRegistryFile;
import com.syrerio.install.assistant.client.NamingEnumerationImpl;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.naming.NamingException;

/**
 * Reads the TWS instances listed in the TWS registry file and
 * registers them in the VPD Registry.
 */
public class FindNewTWSInstances extends AbstractFindOldTWSInstances {

    /**
     * The default registry location folder if the OS is Unix
     */
    private static String DEFAULT_UNIX_REGISTRY_LOCATION = "/etc/TWS";

    /**
     * The default registry location folder if the OS is Windows
     */
    private static String DEFAULT_WIN_REGISTRY_LOCATION = "$D(lib)";
    
    /**
     * The default TWS registry file name (TWSRegistry.dat)
     */
    private static String DEFAULT_TWS_REGISTRY_FILE_NAME = "TWSRegistry.dat";

    /**
     * This key is resolved when execute runs. Unlike the Unix and Win32 finders, this class does
     * not reject an empty key.
     */
    private String ivProductKey = "";
    
    /**
     * This is the default location of the TWS registry
     * if the operating system for this agent is Unix
     */
    private String ivDefaultUnixRegistryLocation = DEFAULT_UNIX_REGISTRY_LOCATION;

    /**
     * This is the default location of the TWS registry
     * if the operating system for this agent is Windows
     */
    private String ivDefaultWinRegistryLocation = DEFAULT_WIN_REGISTRY_LOCATION;
    
    /**
     * The default file name
     */
    private String ivDefaultRegistryName = DEFAULT_TWS_REGISTRY_FILE_NAME;
    
    /**
     * Default Constructor.
     */
    public FindNewTWSInstances()
    {
        ivDebug = false;
    }
    
    /**
     * @see com.installshield.wizard.WizardBeanDeployer#build(WizardBuilderSupport builder)
     */
    public void build( WizardBuilderSupport builder )
    {
        super.build(builder);
        try
        {
            builder.putClass(NamingEnumerationImpl.class.getName());
            builder.putClass(HandleTWSRegistryFile.class.getName());
        }
        catch ( IOException e )
        {
            // A failed putClass is logged, and the build continues without that class.
            builder.logEvent(this, "err", "Unable to build " + getClass().getName());
        }

    }
    
    /**
     * Gets the product key the Agent will use to 
     * register the TWS instances.
     * @return The product key
     */
    public String getProductKey()
    {
        return ivProductKey;
    }

    /**
     * Sets the product key the Agent will use to 
     * register the TWS instances.
     * @param productKey the product key to set
     */
    public void setProductKey( String productKey )
    {
        this.ivProductKey = productKey;
    }

    /**
     * Gets the default TWS registry file name
     * @return the registry registry name
     */
    public String getDefaultRegistryName() {
        return ivDefaultRegistryName;
    }

    /**
     * Sets the default name for the TWS registry file - this file contains
     * all the installed TWS instances on this Agent. By default it is
     * set to TWSRegistry.dat.
     * @param defaultRegistryName the name to set
     */
    public void setDefaultRegistryName(String defaultRegistryName) {
        ivDefaultRegistryName = defaultRegistryName;
    }

    /**
     * Gets the default home of the TWS registry file
     * if the Agent is being installed on a Windows machine.
     * @return the DefaultWinRegistryLocation to get.
     */
    public String getDefaultWinRegistryLocation() {
        return ivDefaultWinRegistryLocation;
    }

    /**
     * Sets the default home of the TWS registry file
     * if the Agent is being installed on a Windows machine.
     * @param defaultWinRegistryLocation the DefaultWinRegistryLocation to set.
     */
    public void setDefaultWinRegistryLocation(
            String defaultWinRegistryLocation) {
        ivDefaultWinRegistryLocation = defaultWinRegistryLocation;
    }

    /**
     * Gets the default home of the TWS registry file
     * if the Agent is being installed on a Unix machine.
     * @return the DefaultUnixRegistryLocation to get.
     */
    public String getDefaultUnixRegistryLocation() {
        return ivDefaultUnixRegistryLocation;
    }

    /**
     * Sets the default home of the TWS registry file
     * if the Agent is being installed on a Unix machine.
     * @param defaultUnixRegistryLocation the DefaultUnixRegistryLocation to set.
     */
    public void setDefaultUnixRegistryLocation(
            String defaultUnixRegistryLocation) {
        ivDefaultUnixRegistryLocation = defaultUnixRegistryLocation;
    }

    
    /**
     * @see com.installshield.wizard.WizardAction#execute(WizardBeanEvent evt)
     */
    public void execute( WizardBeanEvent event )
    {
        HandleTWSRegistryFile registryFile = new HandleTWSRegistryFile();
        
        //retrieve the TWS registry file corresponding to the default path
        String tmpRegFileName = getDefaultTWSRegistryLocation();
        File tmpRegFile = new File(tmpRegFileName);
        // The registry must exist, be a regular file and be readable. Otherwise a warning is
        // logged and no instance is registered.
        if(!tmpRegFile.exists() || !tmpRegFile.isFile() || !tmpRegFile.canRead()) {
            String msg = "NO TWSRegistry.dat FILE AVAILABLE OR READABLE";
            System.out.println("WARNING: No TWSRegistry.dat file available or readable");
            logEvent(this, "wrn",
                    msg);
            return;
        }
        //set the path in the HandleTWSRegistryFile
        HandleTWSRegistryFile.setRegistryFileLocation(tmpRegFileName);
        
        Vector twsRegistryFileVect = null;

        // getAllInstances must run after the static registry location above has been set. A
        // NamingException here counts as "no instances" and ends the action.
        try
        {
            twsRegistryFileVect = registryFile.getAllInstances();
        } catch (NamingException e1)
        {
            System.out.println("WARNING: NO NEW AVAILABLE TWS INSTANCES");
            logEvent(this, "wrn",
                    "NO NEW AVAILABLE TWS INSTANCES");
            return;
        }

        //the product key
        String productKey = resolveString(ivProductKey);
        
        // This is the TWS home directory
        String location = null;
        
        //build the tws version
        String version = "";
        
        //build the TWS user name
        String user = null;
        
        //build the TWS group
        String group = null;
        
        //major version
        String major = "";
        
        //minor version
        String minor = "";
        
        //patch version
        String patch = "";
        
        //loop through the entries of the vector
        Enumeration iter = twsRegistryFileVect.elements();
        // The index is 1-based and appears only in messages. It is incremented whether or not the
        // registration succeeds.
        int index = 1;
        while(iter.hasMoreElements()) {
            // Each entry is a String array read by position: [0] ID, [1] major, [2] minor, [3]
            // patch, [5] user, [6] location. It needs at least seven elements.
            String[] tmpArray = (String[]) iter.nextElement();
            
            if(ivDebug == true) {
                if(tmpArray != null) {
                    System.out.println("TWS INSTANCE N."+index);
                    System.out.println(HandleTWSRegistryFile.ID+"\t"+tmpArray[0]);
                }
            }
            
            //retrieve the instance name
            user = tmpArray[5];
            
            //retrieve the instance location
            location = tmpArray[6];
            
            //the instance group is always set to "default"
            group = "default";
            
            //build the TWS version
            major = tmpArray[1];
            minor = tmpArray[2];
            patch = tmpArray[3];
            
            // A missing, empty or "0" patch gives a two-part version: major "8", minor "5", patch
            // "0" gives "8.5", and patch "1" gives "8.5.1".
            if(patch == null || patch.length() == 0 || patch.equals("0")) {
                version = major+"."+minor;
            } else {
                version = major+"."+minor+"."+patch;
            }
            
            if(ivDebug == true) {
                debug("New TWS Instance found:", 
                      "\nUser Name = "+user+"\n"+
                      "Group     = "+group+"\n"+
                      "Location  = "+location+"\n"+
                      "Version   = "+version);
            }
            
            // the TWS instance we are going to create
            OldTWSInstance instance = new
                OldTWSInstance(user, group, location, version);
            
            // A failure on one instance is logged, and the loop moves on to the next entry, so
            // registration is best-effort per instance.
            try
            {
                //update the VPD Registry
                boolean result = updateVPDRegistry(productKey, instance);

                if (!result)
                {
                    String msg = "Unable to create new TWS instance n. "+index+"located in "+location;
                    System.out.println("WARNING:" + msg);
                    logEvent(this, "wrn", msg);
                } else {
                    System.out.println("INFO: Successfully created dummy TWS instance n. "+index+" in the VPD Registry file");
                }
            } catch (ServiceException exc)
            {
                String msg = "Unable to update the VPD Registry";
                System.out.println("ERROR: " + msg);
                logEvent(this, "err", msg);
            }
            
            index += 1;
            
        }//end loop
    }
    
    /**
     * Method getDefaultTWSRegistryLocation
     * 
     * @return String the TWS Registy file complete name
     */
    public final String getDefaultTWSRegistryLocation()
    {
        String location = null;
        //Get the name of the operating system 
        String osName = System.getProperty("os.name", "");
        String fullName = null;
        String tmpFN = getTWSRegistryFileName();
        String fileSeparator = File.separator;
        // Both default folders are resolved on every call, though only one of them is used.
        String defUnixHome = resolveString(ivDefaultUnixRegistryLocation);
        String defWinHome = resolveString(ivDefaultWinRegistryLocation); 
        
        if(osName == null || osName.equals(""))
        {
            System.out.println("ERROR: unable to figure out the operating system type");
            location = defUnixHome;
        }
        
        //check if this is a Windows platform
        if(osName.indexOf("Win") >= 0)
            location = defWinHome;
        else 
            location = defUnixHome;
        
        // The Windows default is chosen when os.name contains "Win" (case-sensitive), and the Unix
        // default otherwise. A separator is added only when missing, so "/etc/TWS" gives
        // "/etc/TWS/TWSRegistry.dat".
        if(!location.endsWith(fileSeparator)){
            location = location+fileSeparator;
        }
        
        fullName = location+tmpFN;
        return fullName;
    }
    
    /**
     * Method getTWSRegistryFileName
     * 
     * @return String the name of the TWS registry file
     */
    public final String getTWSRegistryFileName()
    {
        // The name is resolved on every call, so it may contain wizard variables.
        return resolveString(ivDefaultRegistryName);
    }
}
