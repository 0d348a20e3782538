/*
 * Reads the fixed Unix components file line by line and registers each line that starts with
 * "maestro" as a TWS instance. Each matching line is split into version, home directory and group,
 * and the user name is taken from the path segment after "/home/". Each parsed instance goes to
 * the inherited updateVPDRegistry with the resolved product key. setProductKey must be called with
 * a non-empty key before execute, or nothing is read. A bad line or a failed registration is
 * logged, and the loop moves on to the next line.
 */
package com.ibm.tivoli.tws4apps.wizard.actions;

import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.ServiceException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.StringTokenizer;

/**
 * 
 * This class reads the TWS components file
 * to get information about the old
 * TWS instances installed on this machine
 * and registers them in the VPD Registry.
 */
public class FindOldUnixTWSInstances extends AbstractFindOldTWSInstances
{
    /**
     * No setter exists, so execute always reads this absolute path.
     */
    static final String svComponentFileName = "/usr/unison/components";
    /**
     * Matched with startsWith, so any line whose first characters are "maestro" is treated as an
     * instance line.
     */
    static final String svMaestroComponentName = "maestro";
    
    /**
     * With the empty default, execute only logs a warning and returns until a key is set.
     */
    private String ivProductKey = "";
    
    /**
     * Default Constructor.
     */
    public FindOldUnixTWSInstances()
    {
        // Sets the debug flag inherited from the base class.
        ivDebug = false;
    }

    /**
     * @see com.installshield.wizard.WizardBeanDeployer#build(WizardBuilderSupport builder)
     */
    public void build( WizardBuilderSupport builder )
    {
        // Adds nothing to the base build: this action needs no extra classes or services.
        super.build(builder);
    }
    
    
    
    /**
     * @see com.installshield.wizard.WizardAction#execute(WizardBeanEvent evt)
     */
    public void execute(WizardBeanEvent event)
    {
        // The raw key is checked before resolution, so a key that resolves to an empty string
        // still gets past this check.
        if(ivProductKey == null || ivProductKey.equals("")) {
            logEvent(this, "wrn", 
                     "Wrong Product Key "+ivProductKey);
            return;
        }
        
        File file = new File(svComponentFileName);
        
        // A missing or unreadable file only produces a warning; execute returns normally.
        if(file.exists() && file.canRead()) {
            
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(file));
                String line = null;
                
                while((line = reader.readLine()) != null) {
                    logEvent(this, "dbg",
                        "Got line "+line+" from the components file");
                    
                    if(line.startsWith(svMaestroComponentName)) {
                        String version = null;
                        String location = null;
                        StringTokenizer stk = null;
                        String user = null;
                        String group = null;
                        
                        //parse the line
                        // "maestro", "ver", "home", "group"
                        stk = new StringTokenizer(line);
                        
                        // check tokens number
                        if(stk.countTokens() < 4) {
                            // Lines with fewer than four whitespace-separated tokens are skipped;
                            // tokens after the fourth are ignored.
                            logEvent(this, "wrn", 
                                    "Warning, line "+line+
                                    " is not valid, expected 4 tokens");
                            continue;
                        }
                        
                        //skip the first token
                        stk.nextToken();
                        
                        //get the version
                        version = stk.nextToken();
                        // Strips one surrounding parenthesis on each side, e.g. "(8.2)" becomes
                        // "8.2".
                        if(version.startsWith("(")) {
                            version = version.substring(1);
                        }
                        if(version.endsWith(")")) {
                            version = version.substring(0, version.length()-1);
                        }
                        // After stripping, a version of exactly "9.4" is registered as "8.1";
                        // other values pass unchanged.
                        if(version.equals("9.4")) {
                            version = "8.1";
                        }
                        
                        
                        // The third token is taken as the instance home directory.
                        location = stk.nextToken();
                        
                        if(location != null) {
                            String toCheck = "/home/";
                            int homePosition = location.indexOf(toCheck);
                            
                            System.out.println("home position = "+homePosition);
                            
                            // The user is "unknown" when the path has no "/home/" or ends right
                            // after it. For "/home/tws/bin", homePosition is 0, the search for "/"
                            // starts at index 7 and finds 9, so the user is "tws". For "/home/tws"
                            // no further slash is found, so the rest of the string, "tws", is
                            // used.
                            if(homePosition == -1 ||
                                    homePosition+toCheck.length() == location.length()) {
                                user = "unknown";
                            } else {
                                int nextSlashPosition = 
                                    location.indexOf("/", homePosition+toCheck.length()+1);
                                
                                System.out.println("nextSlashPosition = "+nextSlashPosition);

                                if(nextSlashPosition == -1) {
                                    user = location.substring(homePosition+toCheck.length(), location.length());
                                }
                                else
                                    user = location.substring(homePosition+toCheck.length(), nextSlashPosition);
                            }
                        }
                        
                        //get the group
                        group = stk.nextToken();
                        
                        debug("Old TWS Instance found:", 
                            "\nUser Name = "+user+"\n"+
                            "Group     = "+group+"\n"+
                            "Location  = "+location+"\n"+
                            "Version   = "+version);
                        
                        OldTWSInstance instance = new 
                            OldTWSInstance(user, group, location, version);
                        
                        // The key is resolved again for every instance, so its resolved value can
                        // differ between lines.
                        String productKey = resolveString(ivProductKey);
                        
                        // result stays false when a ServiceException occurs, so that case logs
                        // both the error and the warning below.
                        boolean result = false;
                        try
                        {
                            result = updateVPDRegistry(productKey, instance);

                        } catch (ServiceException exc)
                        {
                            logEvent(this, "err",
                                    "Unable to update the VPD Registry");
                        }

                        //log message
                        if (!result)
                        {
                            logEvent(this, "wrn",
                                    "Unable to create new TWS instance ");
                        }
                    }
                }
            }catch(IOException ioex) {
                // An I/O error stops reading the remaining lines; instances already registered are
                // kept.
                logEvent(this, "err", "Error reading file " + file.getAbsolutePath());
            } finally {
                if (reader != null) {
                    try {
                        // Errors while closing are ignored so they cannot hide the outcome of the
                        // read.
                        reader.close();
                    } catch (IOException ioex) {
                    }
                }
            }
            
        } else {
            logEvent(this, "wrn", 
                    "File " + file.getAbsolutePath() + " does not exist or is not readable");
        }
    }
    
    
    
    /**
     * Gets the product key the Agent will use to 
     * register the TWS instances.
     * @return The product key
     */
    public String getProductKey()
    {
        // Returns the unresolved key as set; it is resolved only when an instance is registered.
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

}
