/*
 * Lists the software objects registered under each configured product key and turns the user's
 * choice into the product's install location and name. queryEnter rebuilds ivAllSobjs and
 * ivTotalNumberOfInstances from the registry service each time the panel is entered. The choice
 * reaches the panel only through the protected setters for install location, instance name and
 * custom selection. queryExit then checks it and writes it to the product bean at PRODUCT_URL
 * through the product service. build must declare both services, since every later step fetches
 * them by name.
 */
package com.ibm.tivoli.tws4apps.wizard.panels;

import com.ibm.tivoli.tws4apps.wizard.validators.UserNameValidator;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.awt.MessageDialog;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardLog;

import java.awt.Frame;
import java.io.File;

//---------------------------------------------------------------------------------------
// Panel to display the instances registered under one or more product keys.
// The chosen instance, or the custom directory and name, becomes the
// install location and the name of the product.
//---------------------------------------------------------------------------------------
public class DisplayInstancesPanel extends WizardPanel {
	/**
	 * Property names of the product bean at PRODUCT_URL; queryExit writes these names and
	 * getProductProperty reads the same names back.
	 */
	private static String INSTALL_LOCATION_PROPERTY="installLocation";
	private static String NAME_PROPERTY="name";
	private static String PRODUCT_URL="/product.xml";
	// Wrap the install location in the instance labels
	protected final static String svLSeparator = " (";
	protected final static String svRSeparator = ")";
	protected final static String BUNDLE_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSBeansResources";
	protected final static String NO_SELECTION_TITLE = "NO_INSTANCE_SELECTED";
	protected final static String NO_SELECTED_INSTANCE = "SELECT_INSTANCE";
	/**
	 * Each key is passed through resolveString before the registry lookup. The empty default makes
	 * queryEnter list nothing, and the array must not be null, since its length sizes ivAllSobjs.
	 */
	private String[] ivProductKeys = new String[0];
	/**
	 * Row i holds the objects found for ivProductKeys[i]; rows not reached before a
	 * ServiceException stay null.
	 */
	private SoftwareObject[][] ivAllSobjs = new SoftwareObject[0][];
	private int ivTotalNumberOfInstances = 0;
	private String ivWarningMessage = "";
	private boolean ivDebug = false;
	private boolean ivCustomDirectory = true;
	/**
	 * When true, queryExit checks the typed name and directory before anything else.
	 */
	private boolean ivCustomSelected = false;
	private boolean ivHasDisplayedUserInput = false;
	private String ivInstallLocation = null;
	private String ivInstanceName = null;

	public DisplayInstancesPanel() {
	}

	/**
	 * Declares the two services this panel later fetches by name in queryEnter, queryExit and
	 * getProductProperty.
	 */
	public void build(WizardBuilderSupport support) {
		super.build(support);
		support.putRequiredService("productService");
		support.putRequiredService("registryService");
	}

	public boolean queryEnter(WizardBeanEvent evt) {
		System.out.println("[DisplayInstancesPanel] QUERY ENTER");
		// Both are reset on every entry, so leaving the panel and entering it again does not add
		// to the previous count; two keys with 2 and 3 objects always give 5.
		ivTotalNumberOfInstances = 0;
		ivAllSobjs = new SoftwareObject[ivProductKeys.length][];
		try {
			RegistryService registryService = (RegistryService) getService("registryService");
			// One row of software objects per product key
			for (int i = 0; i < ivProductKeys.length; i++) {
				ivAllSobjs[i] = registryService.getSoftwareObjects(resolveString(ivProductKeys[i]));
				ivTotalNumberOfInstances += ivAllSobjs[i].length;
			}
		} catch (ServiceException e) {
			// A failure is only logged; the panel still enters with the rows and the total
			// gathered so far.
			logError("Error occured getting RegistryService.", e);
		}
		System.out.println("Total Number Of Instances = " + ivTotalNumberOfInstances);
		return super.queryEnter(evt);
	}

	/**
	 * Returning false keeps the wizard on this panel. The checks run in order: custom values when
	 * the custom choice is selected, then a non-blank install location, then the writes. For
	 * example, a listed instance with location /opt/tws and a null name writes only
	 * installLocation.
	 */
	public boolean queryExit(WizardBeanEvent evt) {
		// The typed name and directory of the custom choice are checked before they are used
		if (ivCustomSelected && !checkCustomValues()) {
			return false;
		}
		// Nothing chosen: neither an instance nor a directory
		if (ivInstallLocation == null || ivInstallLocation.trim().equals("")) {
			System.out.println("NO INSTANCE IS SELECTED");
			showLocalizedErrorMsg(BUNDLE_NAME, NO_SELECTION_TITLE, NO_SELECTED_INSTANCE, null);
			return false;
		}
		try {
			ProductService productService = (ProductService) getService("productService");
			System.out.println("SETTING BEAN PROPERTY: " + INSTALL_LOCATION_PROPERTY + " --> " + ivInstallLocation);
			// The install location is always written; the name only when one was set.
			productService.setProductBeanProperty(PRODUCT_URL, null, INSTALL_LOCATION_PROPERTY, ivInstallLocation);
			if (ivInstanceName != null) {
				System.out.println("SETTING BEAN PROPERTY: " + NAME_PROPERTY + " --> " + ivInstanceName);
				productService.setProductBeanProperty(PRODUCT_URL, null, NAME_PROPERTY, ivInstanceName);
			}
		} catch (ServiceException e) {
			logError("Error occured getting ProductService.", e);
			// On a ServiceException the panel is not left, so the wizard does not go on past a
			// failed step.
			return false;
		}
		return true;
	}

	/**
	 * Always prints to standard error. The wizard log gets the message only when log output is on
	 * and err events are logged, and gets the exception's data only when the log also asks for
	 * stack traces.
	 */
	private void logError(String message, ServiceException e) {
		System.err.println("ERROR: " + message + " " + e);
		WizardLog wlog = getWizard().getWizardLog();
		if (wlog.isLogOutputEnabled() && isEventLogged("err")) {
			logEvent(this, "err", message);
			if (wlog.getLogExceptionStackTraces()) {
				logEvent(this, "err", e.getData());
			}
		}
	}

	/**
	 * @return true if the typed name and directory can be used; otherwise shows why and returns false
	 */
	private boolean checkCustomValues() {
		// Null values count as empty, so the checks below report them with their usual messages.
		String name = (ivInstanceName == null) ? "" : ivInstanceName;
		String dir = (ivInstallLocation == null) ? "" : ivInstallLocation;
		File f = new File(dir);
		// The first failing check shows its message and the rest are skipped. "a b" gets
		// BLANK_CHARACTERS before the length and character checks, and a name one character longer
		// than MAX_NAME_LENGTH with no spaces gets LONG_INSTANCE_NAME before checkName runs. The
		// directory must exist, be a directory and be readable; its path fills the
		// DIRECTORY_NO_READABLE message.
		if (name.trim().equals(""))
			showLocalizedErrorMsg(BUNDLE_NAME, "NO_INSTANCE", "ENTER_INSTANCE", null);
		else if (name.indexOf(' ') >= 0)
			showLocalizedErrorMsg(BUNDLE_NAME, "WRONG_INSTANCE", "BLANK_CHARACTERS", null);
		else if (name.length() > UserNameValidator.MAX_NAME_LENGTH)
			showLocalizedErrorMsg(BUNDLE_NAME, "WRONG_INSTANCE", "LONG_INSTANCE_NAME", null);
		else if (!new UserNameValidator().checkName(name))
			showLocalizedErrorMsg(BUNDLE_NAME, "WRONG_INSTANCE", "SPECIAL_CHARACTERS", null);
		else if (dir.trim().equals(""))
			showLocalizedErrorMsg(BUNDLE_NAME, "WRONG_DESTINATION", "NO_DIRECTORY_PROVIDED", null);
		else if (!f.isDirectory() || !f.canRead())
			showLocalizedErrorMsg(BUNDLE_NAME, "WRONG_DESTINATION", "DIRECTORY_NO_READABLE", new String[] { dir });
		else
			return true;
		return false;
	}

	/**
	 * Both keys resolve in the same bundle; args fill only the message, not the title.
	 */
	private void showLocalizedErrorMsg(String bundleName, String titleKey, String msgKey, String[] args) {
		String title = LocalizedStringResolver.resolve(bundleName, titleKey);
		String msg = LocalizedStringResolver.resolve(bundleName, msgKey, args);
		getWizard().getServices().displayUserMessage(title, msg, 4);
	}

	// ---------------------------------------------------------------------------------------
	// DEBUG MESSAGES
	// ---------------------------------------------------------------------------------------
	protected void debug(String tag, String msg) {
		// put message on log file
		logEvent(this, "dbg", tag + ": " + msg);
		// The event is logged every time; the dialog and the console line appear only in debug
		// mode.
		if (ivDebug) {
			// display message on InstallShield dialog box
			new MessageDialog(new Frame(), msg, tag, new String[] { "OK" }).show();
			// display message on console
			System.out.println("[DisplayInstancesPanel] " + msg);
		}
	}

	// ---------------------------------------------------------------------------------------
	// GETTERS AND SETTERS
	// ---------------------------------------------------------------------------------------
	public String[] getProductKeys() {
		return ivProductKeys;
	}

	public void setProductKeys(String[] productKeys) {
		// The array itself is kept, and new keys take effect at the next queryEnter.
		ivProductKeys = productKeys;
	}

	public String getWarningMessage() {
		return ivWarningMessage;
	}

	public void setWarningMessage(String warningMessage) {
		ivWarningMessage = warningMessage;
	}

	public boolean isDebug() {
		return ivDebug;
	}

	public void setDebug(boolean debug) {
		ivDebug = debug;
	}

	public boolean isCustomDirectory() {
		return ivCustomDirectory;
	}

	public void setCustomDirectory(boolean customDirectory) {
		ivCustomDirectory = customDirectory;
	}

	/**
	 * @return the software objects of each product key, by key index
	 */
	protected SoftwareObject[][] getAllSobjs() {
		// Rows follow the index of getProductKeys and reflect the last queryEnter; before the
		// first entry the array is empty.
		return ivAllSobjs;
	}

	protected int getTotalNumberOfInstances() {
		return ivTotalNumberOfInstances;
	}

	protected boolean getHasDisplayedUserInput() {
		return ivHasDisplayedUserInput;
	}

	protected void setHasDisplayedUserInput(boolean hasDisplayedUserInput) {
		ivHasDisplayedUserInput = hasDisplayedUserInput;
	}

	protected void setCustomSelected(boolean customSelected) {
		ivCustomSelected = customSelected;
	}

	protected String getInstallLocation() {
		return ivInstallLocation;
	}

	/**
	 * A null or blank value makes queryExit refuse to leave and show the no-selection error.
	 */
	protected void setInstallLocation(String installLocation) {
		ivInstallLocation = installLocation;
	}

	protected String getInstanceName() {
		return ivInstanceName;
	}

	protected void setInstanceName(String instanceName) {
		ivInstanceName = instanceName;
	}

	/**
	 * @return the install location the product has now, or null
	 */
	protected String getProductInstallLocation() {
		return getProductProperty(INSTALL_LOCATION_PROPERTY);
	}

	/**
	 * @return the name the product has now, or null
	 */
	protected String getProductName() {
		return getProductProperty(NAME_PROPERTY);
	}

	private String getProductProperty(String property) {
		try {
			Object value = ((ProductService) getService("productService")).getProductBeanProperty(PRODUCT_URL, null, property);
			// Uses the same URL and null argument that queryExit writes with. Any value is
			// returned as its toString, and null stands for either an unset property or a failed
			// service lookup.
			return (value == null) ? null : value.toString();
		} catch (ServiceException e) {
			logError("Error occured getting ProductService.", e);
			return null;
		}
	}
}
