package com.ibm.tivoli.tws4apps.wizard.panels;

import com.ibm.tivoli.tws4apps.utils.SWDFeature;
import com.ibm.tivoli.tws4apps.utils.SWDInstance;
import com.ibm.tivoli.tws4apps.utils.SWDInstances;
import com.installshield.product.service.product.ProductService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardLog;

import java.awt.Frame;
import java.io.IOException;

//---------------------------------------------------------------------------------------
// Panel to display software Packages available. 
//---------------------------------------------------------------------------------------
public class DisplaySoftwarePackagesPanel extends WizardPanel {
	
	private static String INSTALL_LOCATION_PROPERTY="installLocation";
	private static String NAME_PROPERTY="name";
	private static String PRODUCT_URL="/product.xml";
	
	private SWDInstances ivInstances = null;
	private SWDInstance ivSelectedInstance = null;
     
	private boolean ivDebug = false;
	private int ivTotalNumberOfInstances = 0;

	private String ivErrorMessage = "";
	
	private String ivSingleInstanceDescription="";
	private String ivMultipleInstanceDescription="";

	private String ivInstanceNameProperty="INSTANCE_NAME";
	private String ivSoftwareInstanceProperty="SWD_INSTANCE";
	private String ivSoftwareActionProperty="SWD_ACTION";
	private String ivExtendedInstanceProperty="EXTENDED_OPTION";
	
	private boolean ivRadioButton=true;
	
    protected final static String BUNDLE_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSBeansResources";
    protected final static String NO_SELECTION_TITLE = "NO_INSTANCE_SELECTED";
    protected final static String NO_SELECTED_INSTANCE = "SELECT_INSTANCE";
    protected final static String INVALID_INSTANCE_TITLE = "INVALID_INSTANCE_TITLE";
    protected final static String INVALID_INSTANCE_DIR = "INVALID_INSTANCE_DIR";
    protected final static String INVALID_INSTANCE_NAME = "INVALID_INSTANCE_NAME";
    
    //	used to create labels
    protected final static String SEPARATOR=" - ";
    
	public DisplaySoftwarePackagesPanel() {
	}
	
	public void build(WizardBuilderSupport support) {
        super.build(support);
        // The product and file services are declared here so the installer makes them available at
        // run time; queryExit fetches productService by this name.
        support.putRequiredService("productService");
        support.putRequiredService("fileService");
        try {
           // Each class is registered by name so it is packaged with the wizard. An IOException
           // from putClass is logged, and the build goes on.
           support.putClass(SWDInstances.class.getName());
           support.putClass(SWDInstance.class.getName());
           support.putClass(SWDFeature.class.getName());
        } catch(IOException e) {
            support.logEvent(this, "err", "Unable to build " + this.getClass().getName());
        }
    }
    
	public boolean queryEnter(WizardBeanEvent evt) {
		System.out.println("[DisplayInstancesPanel] QUERY ENTER");

		// parse global variables
		ivInstanceNameProperty = resolveString(ivInstanceNameProperty);
		ivSoftwareInstanceProperty = resolveString(ivSoftwareInstanceProperty);
		ivSoftwareActionProperty = resolveString(ivSoftwareActionProperty);
		
		// retrieve the instances stored in the global variable.
		System.out.println("GETTING GLOBAL VARIABLE");
		// The instances must have been stored in the wizard services under this name by an earlier
		// step.
		ivInstances = (SWDInstances) getWizard().getServices().getValue(ivSoftwareInstanceProperty);

		// If the variable is absent, the count keeps its previous value, which is 0 on the first
		// entry.
		if (ivInstances != null) {
			// get number of instances
			ivTotalNumberOfInstances = ivInstances.getInstancesNumber();
			System.out.println ("Total Number Of Instances = "+ ivTotalNumberOfInstances);
		} else {
			System.out.println ("ERROR: NO \""+ivSoftwareInstanceProperty+"\" VARIABLE AVAILABLE!");
		}
		
		// resolve variables values if tokens are set
		ivMultipleInstanceDescription = resolveString(ivMultipleInstanceDescription);
		ivSingleInstanceDescription = resolveString(ivSingleInstanceDescription);
		
		// if there are no instances, prepare the error message...
		if (ivTotalNumberOfInstances==0) {
			ivErrorMessage = resolveString(ivErrorMessage);
			setDescription("");
			System.out.println("CREATING ERROR PANEL... "+ivErrorMessage);
			
			setNavigationOptions(4);
		}
	
		return super.queryEnter(evt);
	}
	
	public boolean queryExit(WizardBeanEvent evt) {
		boolean isValid = true;
    
    // local variables
    String targetInstallDir = null;
    ProductService productService = null;
    String targetInstallName =null;
    String targetInstallExtendedOption = null;
    
		// With no instances the panel can never be left forward; the error panel stays in front of
		// the user.
		if (ivTotalNumberOfInstances==0) {
			System.out.println("ERROR MESSAGE...");
			isValid = false;
		} else {
			// if an ivInstance is already pre selected, continue setting beanvalues
			if (ivSelectedInstance != null ){
				System.out.println("SETTING INSTANCE GLOBAL VARIABLE");
				
				// set global variable to the selected ivInstance:
				getWizard().getServices().setValue(ivSoftwareActionProperty, ivSelectedInstance);
				try {
          //
          //  Get the install directory for the instance that
          //  we are installing.
          //
		      targetInstallDir = ivSelectedInstance.getInstallDir();
          //
          //  Get the name for the instance we are installing.
          // 
          targetInstallName = ivSelectedInstance.getName();
          //
          //  Get the extended option for the instance we are installing.
          //
          targetInstallExtendedOption = ivSelectedInstance.getExtendedOption();
          //
          //  Check the targetInstallDir variable.
          //
          if(targetInstallDir == null){
            logEvent(this,"err","TARGET INSTALL LOCATION IS NULL");
            showLocalizedErrorMsg(BUNDLE_NAME,INVALID_INSTANCE_TITLE,INVALID_INSTANCE_DIR);
            return false;
          }
          //
          //  Check the targetInstallName variable.
          //
          if(targetInstallName == null){
            logEvent(this,"err","TARGET INSTALL INSTANCE NAME IS NULL");
            showLocalizedErrorMsg(BUNDLE_NAME,INVALID_INSTANCE_TITLE,INVALID_INSTANCE_NAME);
            return false;
          }
          //
          //  Set the bean properties to the values we retrieve.
          //
          productService = (ProductService)(getService("productService"));
          // Set the install location.
          System.out.println("SETTING BEAN PROPERTY: " + INSTALL_LOCATION_PROPERTY + " --> " + targetInstallDir);
          // The install location is set before the product name; both target the bean read from
          // PRODUCT_URL.
          productService.setProductBeanProperty(PRODUCT_URL,null,INSTALL_LOCATION_PROPERTY, targetInstallDir);
          // Set the product name.
          productService.setProductBeanProperty(PRODUCT_URL, null, NAME_PROPERTY, targetInstallName);
				  // Set the product name in a Java property.
				  System.out.println("SETTING JAVA PROPERTY: " + ivInstanceNameProperty + " --> " + targetInstallName);
				  // A JVM-wide system property, visible to any later code in the same process.
				  System.setProperty(ivInstanceNameProperty, targetInstallName);
				  
				  // Set the extended option name in a Java property.
				  // If the property targetInstallExtendedOption is not null
				  if (targetInstallExtendedOption !=null){
				  	System.out.println("SETTING JAVA PROPERTY: " + ivExtendedInstanceProperty + " --> " + targetInstallExtendedOption);
				  	System.setProperty(ivExtendedInstanceProperty, targetInstallExtendedOption);
				  } else {
				  	//else I will skip the step to set the NULL value to  ivExtendedInstanceProperty
				  	System.out.println("NO EXTENDED OPTIONS TO SET, SKIPPING VARIABLE SETTING FOR " + ivExtendedInstanceProperty);
				  }
				  
				}catch(ServiceException e){
          System.err.println("ERROR GETTING ProductService: " + e);
          // the product is not set, so the panel is not left
          isValid = false;
          WizardLog wlog = getWizard().getWizardLog();
          if (wlog.isLogOutputEnabled() && isEventLogged("err")) {
                logEvent(this, "err", "Error occured getting ProductService.");
              if (wlog.getLogExceptionStackTraces()) {
                logEvent(this, "err", e.getData());
                return isValid;
              }
          }
          return isValid;
        }
			} else {
        System.out.println("NO INSTANCE IS SELECTED");
			  showLocalizedErrorMsg(BUNDLE_NAME,NO_SELECTION_TITLE,NO_SELECTED_INSTANCE);
				isValid = false;
 			}
		}		
		return isValid;
	}
	
//	---------------------------------------------------------------------------------------
//	GETTERS AND SETTERS
//	---------------------------------------------------------------------------------------
	
	/**
	 * @param ivErrorMessage the ivErrorMessage to set
	 */
	public void setErrorMessage(String ivErrorMessage) {
		this.ivErrorMessage = ivErrorMessage;
	}

	/**
	 * @return the ivErrorMessage
	 */
	public String getErrorMessage() {
		return ivErrorMessage;
	}
    
  /**
   * 
   * Called by queryExit().  It displays a localized error dialog.
   *
   * @param bundleName  the name of the resource bundle where the string
   *							   keys to the localized strings are located.
   * @param titleKey    the string key for the title of the dialog.
   * @param msgKey      the string key of the message text.
   *
   */
  private void showLocalizedErrorMsg(String bundleName, String titleKey, String msgKey) {
    // Any failure while resolving or showing the dialog becomes an Error, which aborts instead of
    // returning to the caller.
    try {
      // Get a localized title for the message dialog.
      String title = LocalizedStringResolver.resolve(bundleName,titleKey);
      // Get a localized message to display in the message dialog.
      String msg = LocalizedStringResolver.resolve(bundleName,msgKey);
      // Display the message dialog.
      getWizard().getServices().displayUserMessage(title, msg, 4);
    } catch (Exception e) {
      throw new Error();
    }
  }
    
  /**
   * Same as above, with args filled into the message text.
   */
  private void showLocalizedErrorMsg(String bundleName, String titleKey, String msgKey, String[] args) {
    try {
      // Get a localized title for the message dialog.
      String title = LocalizedStringResolver.resolve(bundleName,titleKey);
      // Get a localized message to display in the message dialog.
      String msg = LocalizedStringResolver.resolve(bundleName,msgKey,args);
      // Display the message dialog.
      getWizard().getServices().displayUserMessage(title, msg, 4);
    } catch (Exception e) {
      throw new Error();
    }
  }

  
	
	// ---------------------------------------------------------------------------------------
	// DEBUG MESSAGES
	// ---------------------------------------------------------------------------------------
  
  protected void debug(String tag, String msg) {
    
    // put message on log file
    logEvent(this,"dbg",tag + ": " + msg);
    
    // ivDebug has no setter, so only the log line is written unless a subclass changes it.
    if ( ivDebug ) {
      // display message on InstallShield dialog box
      new MessageDialog(new Frame(), msg, tag, new String[]{"OK"}).show();
      
      // display message on console
      System.out.println ("[DisplayInstancesPanel] " + msg);
    }
  }

//	---------------------------------------------------------------------------------------
//	GETTERS AND SETTERS
//	---------------------------------------------------------------------------------------

	/**
	 * @param ivInstanceNameProperty the ivInstanceNameProperty to set
	 */
	public void setInstanceNameProperty(String ivInstanceNameProperty) {
		this.ivInstanceNameProperty = ivInstanceNameProperty;
	}

	/**
	 * @return the ivInstanceNameProperty
	 */
	public String getInstanceNameProperty() {
		return ivInstanceNameProperty;
	}

	/**
	 * @param ivSoftwareInstanceProperty the ivSoftwareInstanceProperty to set
	 */
	public void setSoftwareInstanceProperty(String ivSoftwareInstanceProperty) {
		this.ivSoftwareInstanceProperty = ivSoftwareInstanceProperty;
	}

	/**
	 * @return the ivSoftwareInstanceProperty
	 */
	public String getSoftwareInstanceProperty() {
		return ivSoftwareInstanceProperty;
	}

	/**
	 * @param ivSoftwareActionProperty the ivSoftwareActionProperty to set
	 */
	public void setSoftwareActionProperty(String ivSoftwareActionProperty) {
		this.ivSoftwareActionProperty = ivSoftwareActionProperty;
	}

	/**
	 * @return the ivSoftwareActionProperty
	 */
	public String getSoftwareActionProperty() {
		return ivSoftwareActionProperty;
	}

	/**
	 * @param ivRadioButton the ivRadioButton to set
	 */
	public void setRadioButton(boolean ivRadioButton) {
		this.ivRadioButton = ivRadioButton;
	}

	/**
	 * @return the ivRadioButton
	 */
	public boolean isRadioButton() {
		return ivRadioButton;
	}
	
	 
	/**
	 * @return the ivExtendedInstanceProperty
	 */
	public String getExtendedInstanceProperty() {
		return ivExtendedInstanceProperty;
	}

	/**
	 * @param ivExtendedInstanceProperty the ivExtendedInstanceProperty to set
	 */
	public void setExtendedInstanceProperty(String ivExtendedInstanceProperty) {
		this.ivExtendedInstanceProperty = ivExtendedInstanceProperty;
	}

	/**
	 * @return the ivSingleInstanceDescription
	 */
	public String getSingleInstanceDescription() {
		return ivSingleInstanceDescription;
	}

	/**
	 * @param ivSingleInstanceDescription the ivSingleInstanceDescription to set
	 */
	public void setSingleInstanceDescription(String ivSingleInstanceDescription) {
		this.ivSingleInstanceDescription = ivSingleInstanceDescription;
	}
		
//	---------------------------------------------------------------------------------------
//	GETTERS AND SETTERS
//	---------------------------------------------------------------------------------------

	/**
	 * @param ivMultipleInstanceDescription the ivMultipleInstanceDescription to set
	 */
	public void setMultipleInstanceDescription(String ivMultipleInstanceDescription) {
		this.ivMultipleInstanceDescription = ivMultipleInstanceDescription;
	}

	/**
	 * @return the ivMultipleInstanceDescription
	 */
	public String getMultipleInstanceDescription() {
		return ivMultipleInstanceDescription;
	}
	
	/**
	 * @return the ivDebug
	 */
	protected boolean isDebug() {
		return ivDebug;
	}

	/**
	 * @return the ivTotalNumberOfInstances
	 */
	protected int getTotalNumberOfInstances() {
		return ivTotalNumberOfInstances;
	}

	/**
	 * @return the ivInstances
	 */
	protected SWDInstances getInstances() {
		return ivInstances;
	}

	/**
	 * @param ivSelectedInstance the ivSelectedInstance to set
	 */
	protected void setSelectedInstance(SWDInstance ivSelectedInstance) {
		// Set by the Swing view on a radio click. It is also set directly when a single instance
		// is shown as a plain label.
		this.ivSelectedInstance = ivSelectedInstance;
	}

	/**
	 * @return the ivSelectedInstance
	 */
	protected SWDInstance getSelectedInstance() {
		return ivSelectedInstance;
	}
}
