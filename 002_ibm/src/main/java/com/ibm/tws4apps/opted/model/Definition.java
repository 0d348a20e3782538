package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.OptEdLog;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class represents the definition of a method. It contains one OptionFile
 * representing the information common to an entire MCM (global options).
 *
 */

public class Definition {
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

  //
  // Resource bundle
  //
  private ListResourceBundle ivResourceBundle;
  private String ivMethodName;

  private String ivVersion;
  private String ivBundleName;
  private String ivJarName;
  
  //
  // The current global option file and a saved copy of it. The saved copy is
  // restored when the global option file is removed.
  //
  private OptionFile ivGlobalOptionFile;
  /**
   * When inheritance and local are not both supported, this refers to the same object as
   * ivGlobalOptionFile and is not a clone.
   */
  private OptionFile ivSaveGlobalOptionFile;
  //
  // Store all opened files except the global one
  //
  private HashMap ivOptionFileMap = new HashMap(10);
  /**
   * Duplicates are decided by Option's equals and hashCode.
   */
  private HashSet ivOptionSet = new HashSet(30);
  
  // 
  // Flags indicating if inheritance is supported
  private boolean ivSupportsInheritance = false;
  private boolean ivSupportsLocal = false;
  private boolean ivIsCaseSensitive = false;
  
  /**
   * Creates an empty definition.
   */
  public Definition() {}

  /**
   * Sets the bundle (resource) name.
   *
   * @param name
   */
  public void setBundleName(String name) {
    ivBundleName = name;
  }

  /**
   * Returns the bundle name.
   *
   * @return the bundle name
   */
  public String getBundleName() {
    return ivBundleName;
  }

  /**
   * Sets the jar name.
   *
   * @param name
   */
  public void setJarName(String name) {
    ivJarName = name;
  }

  /**
   * Returns the jar name.
   *
   * @return the jar name
   */
  public String getJarName() {
    return ivJarName;
  }

  /**
   * Sets the version of this definition.
   *
   * @param version the version
   */
  public void setVersion(String version) {
    ivVersion = version;
  }

  /**
   * Returns the version of this definition.
   *
   * @return the version
   */
  public String getVersion() {
    return ivVersion;
  }

    /**
   * Sets the name of this definition.
   *
   * @param name the name
   */
  public void setName(String name) {
    ivMethodName = name;
  }

  /**
   * Returns the name of this definition.
   *
   * @return the name
   */
  public String getName() {
    return ivMethodName;
  }


  /**
   * Returns true if inheritance is supported by this definition
   *
   * @return boolean
   */
  public boolean supportsInheritance() {
    return ivSupportsInheritance;
  }

  /**
   * Returns true if local is supported by this definition
   *
   * @return boolean
   */
  public boolean supportsLocal() {
    return ivSupportsLocal;
  }

  /**
   * Returns true if the definition is case sensitive.
   *
   * @return boolean
   */
  public boolean isCaseSensitive() {
    return ivIsCaseSensitive;
  }

  public void setIsCaseSensitive(boolean val)
  {
    ivIsCaseSensitive = val;
  }

  public void setSupportsInheritance(boolean supportsInheritance)
  {
      this.ivSupportsInheritance = supportsInheritance;
  }

  public void setSupportsLocal(boolean supportsLocal)
  {
      this.ivSupportsLocal = supportsLocal;
  }

  /**
   * Sets if inheritance is supported or not by this definition. The default
   * value is false.
   *
   * @param bool if inheritance is supported or not
   */
  public void setSupportsInheritance(String bool) {
    if (bool!=null) {
       // Only "TRUE" in any case enables the flag, and any other text disables it. A null argument
       // leaves the current value unchanged.
       ivSupportsInheritance = bool.equalsIgnoreCase("TRUE");
    }
  }

  /**
   * Sets true if local is supported or not by this definition. The default
   * value is false.
   *
   * @param bool if local is supported or not
   */
  public void setSupportsLocal(String bool) {
    if (bool!=null) {
       ivSupportsLocal = bool.equalsIgnoreCase("TRUE");
    }
  }

  /**
   * Adds an option to this definition.
   *
   * @param option
   * @return boolean value: true if option is added
   */
  public boolean addOption(Option option) {
    // A duplicate is not added again, and the caller gets false.
    if( ivOptionSet.contains(option) ) {
      return false;
    }
    ivOptionSet.add(option);
    return true;
  }

  /**
   * Returns true if this definition contains the option.
   *
   * @param option
   * @return boolean value: true if option is contained in this definition
   */
  public boolean hasOption(Option option) {
    return ivOptionSet.contains(option);
  }

  /**
   * Returns the iterator.
   *
   * @return the iterator
   */
  public Iterator iterator() {
    return ivOptionSet.iterator();
  }
  
  /**
   * Saves a copy of the current global option file.
   *
   * @param ovf option file to save
   */
  public void saveOptionFile(OptionFile ovf)
  {
    // Only the current global file is cloned, matched by identity. Any other file passed in is
    // ignored.
    if (ovf == ivGlobalOptionFile)
    {
      ivSaveGlobalOptionFile = ovf.createClone();
    }
  }
  
  /**
   * Sets the global file.
   *
   * @param globalOptionFile
   */
  public void setGlobalFile(OptionFile  globalOptionFile) { 
    
    ivGlobalOptionFile = globalOptionFile;
    
    // The clone is taken before values are pushed to the open files, so restoring it later brings
    // back the global state as it was set.
    if (ivSupportsInheritance && ivSupportsLocal) {
      ivSaveGlobalOptionFile = ivGlobalOptionFile.createClone();
      
      HashMap globalMap = ivGlobalOptionFile.getOptionValues();
      // The count includes entries nulled by removeOptionFile, so propagation can run even when no
      // file is still open.
      int openedFileNumber = ivOptionFileMap.size();
      
      if (globalMap!=null && openedFileNumber>0) {
         OptionValue ov;
         String name;
         Object value;
         Collection coll = globalMap.values();
             Iterator iter = coll.iterator();
             while(iter.hasNext()) {
             ov = (OptionValue)iter.next();
             if (ov!=null) {
               name = ov.getName();
               value = ov.getValue();
               updateInheritedValues(name, value);
             }
           }
         return;
      }
    } else {
    	// No clone is taken here, so edits to the global file also show in the saved copy.
    	ivSaveGlobalOptionFile = globalOptionFile;
	}
}

/**
   * Returns the option file associated with the input option file name.
   *
   * @param name option file name
   * @return a reference to an option file instance or null.
   */
  public OptionFile getOptionFile(String name) {
    
    // The global file is matched by name first, so a map entry with the same name is never
    // returned.
    if (ivGlobalOptionFile!=null) {
      String fileName = ivGlobalOptionFile.getFileName();
    //
    // return the GlobalOptionFile if it is requested
    //
    if (fileName!=null && fileName.equals(name)) {
       return ivGlobalOptionFile;
    }
    }
    return (OptionFile) ivOptionFileMap.get(name);
  }


  /**
   * Adds an option file associated with this definition. Returns true if no
   * option file with the same name was associated before.
   * Note: only agent definition files (not method definitions) are associated with an option file.
   *
   * @param ovf option file to be associated with this definition
   * @return true if the option file was added. false if another file with the same
   * name exists
   */

  public boolean addOptionFile(OptionFile ovf) {
  
    // An entry nulled by removeOptionFile counts as absent, so reopening that file stores it and
    // returns true.
    String fileName = ovf.getFileName();
    OptionFile other = (OptionFile) ivOptionFileMap.get(fileName);
    
    if (other==null) {
      
      ivOptionFileMap.put(fileName, ovf);
      return true;
    } else if (other!=ovf){
           
      // Add it on top of other files, ie replace the association in the map.
      // By doing this, the option file being opened is the one associated with this definition
      
        ivOptionFileMap.put(fileName, ovf);
    }
    // False means either this same object was already stored, or another file with the same name
    // has just been replaced by ovf.
    return false;
  }

  /**
   * Removes an option file associated with this definition. 
   *
   * @param ovf option file to be removed from this definition
   */
  public void removeOptionFile(OptionFile ovf) {

    // Remove the option file fileName. New references will be obtained when reopening the file
   String fileName = ovf.getFileName();
   // The key is kept with a null value, so hasOptionFile still returns true and getOptionFile
   // returns null for this name.
   if (ivOptionFileMap.containsKey(fileName)) {

    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[Definition] REMOVING OPTION FILE " + fileName);

      ivOptionFileMap.put(fileName, null);
   }
   else
   {
      // This runs only for a name never added to the map, and only when a global file is set.
      // Restoring goes through setGlobalFile, which clones the saved copy again and re-propagates
      // its values.
      if (ivGlobalOptionFile != null && fileName.equals(ivGlobalOptionFile.getFileName())){
         setGlobalFile(ivSaveGlobalOptionFile);
      }
   }
  }

    /**
     * Returns true if the definition contains the option file passed
     *
     * @param ovf option file to be checked
     * @return boolean value true if the options refers the input file
     */
    public boolean hasOptionFile(OptionFile ovf) {
    	String fileName = ovf.getFileName();
        // Key presence is tested, so this stays true after removeOptionFile.
        return ivOptionFileMap.containsKey(fileName);
    }
  
  /**
   * Gets the value from the global file for the given option.
   *
   * @param optionName
   * @return the global value
   */
  Object getGlobalValue(String optionName) {
    
    Object value = null;
    // The result is null when inheritance is off, when no global file is set, or when the global
    // file lacks the option.
    if (ivSupportsInheritance) {
      if (ivGlobalOptionFile!=null) {
    OptionValue ov = ivGlobalOptionFile.getOptionValue(optionName);
        if (ov!=null) {
          value = ov.getValue();
        }
      } else {
        OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,"[Definition] ERROR: global file for method " + ivMethodName + " is null");
      }
        }
        else
        {
      OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,"[Definition] WARNING: method " + ivMethodName + " does not support inheritance");
        }
      
    return value;
  }

  ///////////////////////////
  // Add bundle definition
  //
    /**
     * Returns the String for the given key.
     *
     * @param key
     * @return the String for the given key
     */
  String getResourceString(String key) {
    
    String result = null;
    if (ivBundleName != null && key!=null) {
      
      // The bundle is loaded on first use and cached. When it is missing, the field stays null, so
      // every later call retries the load and logs again.
      if (ivResourceBundle==null) {
        try {
          // The named bundle must be a ListResourceBundle subclass, because the cast is not
          // caught.
          ivResourceBundle = (ListResourceBundle)ResourceBundle.getBundle(ivBundleName);
    } catch (MissingResourceException e) {
      OptEdLog.message(OptEdLog.DEBUG_MAX, this, null,"[Definition] ERROR: resource bundle " + ivBundleName + "not available, resources can not be localized");
      ivResourceBundle = null;
      return null;
    } 
      }

    try {
      
      // A missing key is logged and returned as null, so callers must handle null.
      result = ivResourceBundle.getString(key);
    } catch (MissingResourceException e) {
      OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[Definition] ERROR: resource " + key + "not available in the bundle " + ivBundleName);
      result = null;
    }
    } else {
      OptEdLog.message(OptEdLog.DEBUG_MAX, this, null,"[Definition] WARNING: no resource bundle defined, can not get the resource " + key);
    }

    return result;
  }

  ////////////////////
  /**
   * Propagates a global value to the matching option values of the opened option files.
   *
   * @param option the option name
   * @param value the inherited value
   */
  void updateInheritedValues(String option, Object value) {
    
    // Nothing propagates unless inheritance and local are both supported. A null value is never
    // pushed, so clearing a global value leaves the inherited values in place.
    if ((value!=null) && (option!=null) && (ivSupportsInheritance && ivSupportsLocal )) {
      OptionValue ov;
    Collection coll = ivOptionFileMap.values();
      if (!coll.isEmpty()) {
         Iterator iter = coll.iterator();
         while(iter.hasNext()) {

            OptionFile of = (OptionFile)iter.next();
           // Null entries belong to files closed through removeOptionFile.
           if (of!=null) {
                 ov = of.getOptionValue(option);
                 if (ov!=null) {
                     ov.setInheritedValue(value);
                 }
            }
         }
       }
        else
          return;
    } else { 
     // If it is local, can not set values in other files, it does not make sense
    }
  }
}
