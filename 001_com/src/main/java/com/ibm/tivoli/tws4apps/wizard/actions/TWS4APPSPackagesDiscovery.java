/*
 * Maps discovered SWDPackage entries to instances and features by parsing package names and
 * versions, for the discovery base class. execute builds the feature name map once from
 * "key=value" lines, resolves the target product key, and then runs the base class's execute. The
 * protected methods derive, for each package, an instance name, display name, version, install
 * directory and feature name and description. The inherited ivIsRunByISMP flag switches between
 * wizard mode, which uses resolveString, the registry service and the name map, and standalone
 * mode. ivInstalledInstances caches the registry lookup across calls. main runs a discovery and a
 * patch install outside the wizard.
 */
package com.ibm.tivoli.tws4apps.wizard.actions;

import com.ibm.tivoli.tws4apps.product.actions.PatchSPB;
import com.ibm.tivoli.tws4apps.utils.SWDPackage;
import com.installshield.product.ProductActionSupport;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.ServiceException;
import com.installshield.wizard.service.WizardLog;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * TWS4APPSPackagesDiscovery class. Discovers the TWS4APPS packages and maps
 * them to instances and features.
 * 
 */
public class TWS4APPSPackagesDiscovery extends AbstractPackagesDiscovery {

	/**
	 * Prefix for every instance display name; the package version is appended after a space.
	 */
	public String ivDisplayName = "";

	/**
	 * Product key used to fetch installed software objects from the registry; resolved in execute,
	 * and a blank key leaves no instances to match.
	 */
	private String ivTargetProductKey = "";

	/**
	 * Each entry is parsed by generateNamesMap; null entries are skipped and entries without '='
	 * are reported and skipped.
	 */
	private String[] ivFeaturesNamesArray = new String[] { "" };

	/**
	 * Filled only while empty, so entries changed in the features array after the first fill are
	 * not picked up.
	 */
	private HashMap ivNamesMap = new HashMap();

	/**
	 * Stays null until a registry lookup returns a result; after that it is reused and never
	 * fetched again.
	 */
	private SoftwareObject[] ivInstalledInstances = null;

	/**
	 * Version prefix an instance package must match; resolved on each check, and null accepts any
	 * version.
	 */
	private String ivVersionToDiscover = "";

	public void execute(WizardBeanEvent event) {
		// Set before the map is built so that generateNamesMap resolves each value with
		// resolveString.
		ivIsRunByISMP = true;

		if (ivNamesMap.isEmpty()) {
			generateNamesMap();
		}

		// resolve the target product key string
		ivTargetProductKey = resolveString(ivTargetProductKey);

		// Runs only after the product key is resolved, so install-directory lookups see the
		// resolved key.
		super.execute(event);

	}

	/**
	 * Example: "TWS4APPS_PROD1_R3BATCH" has its first underscore at 8 and its last at 14, giving
	 * "PROD1"; "TWS4APPS_R3BATCH" has first equal to last and belongs to no instance, so null is
	 * returned.
	 */
	protected final String getInstanceName(SWDPackage swdp) {
		String instanceToBeReturned = null;

		String swdpName = swdp.getName().trim();
		String swdpUpperName = swdpName.toUpperCase();

		int firstUnderscorePos = -1;
		int lastUnderscorePos = -1;

		if (swdpUpperName.startsWith("TWS4APPS")) {
			firstUnderscorePos = swdpName.indexOf('_', "TWS4APPS".length());

		} else if (swdpUpperName.startsWith("FP_TWS4APPS")) {
			firstUnderscorePos = swdpName.indexOf('_', "FP_TWS4APPS".length());
		}

		lastUnderscorePos = swdpName.lastIndexOf('_');

		//if the swdp belongs to an "instance"
		if ((firstUnderscorePos != -1)
				&& (lastUnderscorePos != firstUnderscorePos)) {
			
			//check if the instance version of the package currently being
			//analyzed is the wanted one
			ivVersionToDiscover = resolveString(ivVersionToDiscover);
			if(ivVersionToDiscover != null) {
				System.out
				.println("[TWS4APPSPackagesDiscovery] getInstanceName - chek if it is the right version...");
				if(getInstanceVersion(swdp).startsWith(ivVersionToDiscover)) {
					instanceToBeReturned = swdpName.substring(
							firstUnderscorePos + 1, lastUnderscorePos);
					System.out
					.println("[TWS4APPSPackagesDiscovery] getInstanceName - PACKAGE "
							+ swdp.getFullName()
							+ " --> INSTANCE NAME IS: "
							+ instanceToBeReturned);
				}
			} else {
				instanceToBeReturned = swdpName.substring(
						firstUnderscorePos + 1, lastUnderscorePos);
				System.out
				.println("[TWS4APPSPackagesDiscovery] getInstanceName - PACKAGE "
						+ swdp.getFullName()
						+ " --> INSTANCE NAME IS: "
						+ instanceToBeReturned);
			}

		} else {
			System.out
					.println("[TWS4APPSPackagesDiscovery] getInstanceName - PACKAGE "
							+ swdp.getFullName()
							+ " DOES NOT BELONG TO A KNOWN INSTANCE");
		}

		return instanceToBeReturned;

	}

	protected final String getInstanceDisplayName(SWDPackage swdp) {
		// Uses the raw package version, not the padded one from getInstanceVersion.
		String instanceToBeReturned = ivDisplayName + " " + swdp.getVersion();
		System.out
				.println("[TWS4APPSPackagesDiscovery] getInstanceDisplayName: "
						+ instanceToBeReturned);
		return instanceToBeReturned;
	}

	protected final String getInstanceVersion(SWDPackage swdp) {
		String instanceToBeReturned = null;

		String packageVersion = swdp.getVersion();
		if (packageVersion.length() == 3) {
			instanceToBeReturned = packageVersion + ".0.00";
		} else {
			instanceToBeReturned = packageVersion;
		}

		System.out
				.println("[TWS4APPSPackagesDiscovery] getInstanceVersion: "
						+ instanceToBeReturned);

		return instanceToBeReturned;
	}

	protected final String getInstanceDescription(SWDPackage swdp) {
		String instanceToBeReturned = null;

		System.out
				.println("[TWS4APPSPackagesDiscovery] getInstanceDescription: "
						+ instanceToBeReturned);
		return instanceToBeReturned;
	}

	protected final String getInstanceInstallDir(SWDPackage swdp) {
		String instanceToBeReturned = null;
		String instanceName = swdp.getName();

		// Outside the wizard no registry is available, so a fixed placeholder text is returned
		// instead of a path.
		if (!ivIsRunByISMP) {
			return "unkown install location";
		}

		try {
			RegistryService rs = (RegistryService) getService("registryService");

			// get the name of the instance this package belongs to
			instanceName = getInstanceName(swdp);

			// Packages that belong to no instance, or fail the version check, get no install
			// directory.
			if (instanceName == null) {
				System.err
						.println("[TWS4APPSPackagesDiscovery] getInstanceInstallDir - CAN NOT GET THE INSTALL DIR FOR PACKAGE "
								+ swdp.getFullName()
								+ ", INSTANCE NAME IS NULL");
				return null;
			}

			// Fetches only while the cache is empty; if the registry returns null the cache stays
			// null and the next call asks again.
			if (!ivTargetProductKey.trim().equals("")
					&& ivInstalledInstances == null) {
				ivInstalledInstances = rs
						.getSoftwareObjects(ivTargetProductKey);
				if (ivInstalledInstances == null) {
					System.err
							.println("[TWS4APPSPackagesDiscovery] getInstanceInstallDir - CAN NOT GET THE INSTALL DIR FOR PACKAGE "
									+ swdp.getFullName()
									+ ", INSTANCE NAME IS NULL");
					return null;
				} else {
					System.out
							.println("[TWS4APPSPackagesDiscovery] getInstanceInstallDir - "
									+ "NUMBER OF INSTALLED INSTANCES:"
									+ "\nPRODUCT KEY KEY = "
									+ ivTargetProductKey
									+ "\nNUMBER OF INSTANCES = "
									+ ivInstalledInstances.length);
				}
			}

			String instanceNameToBeChecked = "";
			// A blank product key leaves no instances to look in
			int len = (ivInstalledInstances == null) ? 0 : ivInstalledInstances.length;
			boolean targetSoFwObjFound = false;
			SoftwareObject targetSoFwObj = null;
			// Stops at the first match, leaving targetSoFwObj pointing at it; null entries are
			// reported and skipped.
			for (int i = 0; i < len && !targetSoFwObjFound; i++) {
				targetSoFwObj = ivInstalledInstances[i];

				if (targetSoFwObj == null) {
					System.err
							.print("[TWS4APPSPackagesDiscovery] getInstanceInstallDir - WARNING: SOFTWARE OBJECT "
									+ i + " IS NULL!");
				} else {
					instanceNameToBeChecked = targetSoFwObj.getName();
					System.out
							.println("[TWS4APPSPackagesDiscovery] getInstanceInstallDir - instance n. "
									+ i
									+ " has name "
									+ instanceNameToBeChecked);
					// Exact, case-sensitive comparison with the name taken from the package.
					targetSoFwObjFound = instanceName
							.equals(instanceNameToBeChecked);
				}
			}

			if (!targetSoFwObjFound) {
				System.err
						.println("[TWS4APPSPackagesDiscovery] getInstanceInstallDir - WARNING: NO SOFTWARE OBJECT WHOSE NAME IS "
								+ instanceName + " HAS BEEN FIND");
				return null;
			}

			String installLocation = targetSoFwObj.getInstallLocation();
			File installDir = new File(installLocation);

			// The directory must both exist and be writable; otherwise null is returned.
			if (!installDir.exists() || !installDir.canWrite()) {
				System.out
						.println("[TWS4APPSPackagesDiscovery] getInstanceInstallDir - WARNING: THE INSTALLATION LOCATION FOR THE SELECTED SOFTWARE OBJECT DOES NOT EXIST");
				return null;
			} else {
				instanceToBeReturned = installDir.getAbsolutePath();
			}

		} catch (ServiceException se) {
			WizardLog log = getWizard().getWizardLog();
			System.out
					.println("[TWS4APPSPackagesDiscovery] getInstanceInstallDir - "
							+ "Error getting the RegistryService");
			if ((log.isLogOutputEnabled()) && (isEventLogged("err"))) {
				logEvent(this, "err", "Error occured getting RegistryService.");
				if (log.getLogExceptionStackTraces()) {
					logEvent(this, "err", se.getData());
				}
			}
		}

		System.out
				.println("[TWS4APPSPackagesDiscovery] getInstanceInstallDir: "
						+ instanceToBeReturned);
		return instanceToBeReturned;
	}

	protected final String getFeatureDisplayName(SWDPackage swdp) {
		String featuresToBeReturned = null;
		String featureNameMapKey = null;

		String swdpName = swdp.getName().trim().toUpperCase();
		int lastUnderscorePos = swdpName.lastIndexOf('_');

		System.out
				.println("[TWS4APPSPackagesDiscovery] getFeatureDisplayName package name: "
						+ swdpName);

		// Example: "TWS4APPS_PROD1_R3BATCH" gives the key "R3BATCH"; a name with no underscore
		// yields null.
		if (lastUnderscorePos != -1) {
			featureNameMapKey = swdpName.substring(lastUnderscorePos + 1);
			System.out
					.println("[TWS4APPSPackagesDiscovery] getFeatureDisplayName feature name: "
							+ featureNameMapKey);

			// In wizard mode the key is looked up in the name map, giving null when absent;
			// standalone mode returns the key itself.
			if (ivIsRunByISMP) {
				featuresToBeReturned = (String) ivNamesMap
						.get(featureNameMapKey);
			} else {
				featuresToBeReturned = featureNameMapKey;
			}
		}
		System.out
				.println("[TWS4APPSPackagesDiscovery] getFeatureDisplayName: "
						+ featuresToBeReturned);
		return featuresToBeReturned;
	}

	protected final String getFeatureDescription(SWDPackage swdp) {
		String featureDescriptionToBeReturned = null;

		String packageFixpackLevel = getPackageFixpackLevel(swdp);
		// A null fixpack level means a GA package, so the description reads "GA VERSION".
		if (packageFixpackLevel == null) {
			featureDescriptionToBeReturned = "GA VERSION";
		} else {
			featureDescriptionToBeReturned = "FIXPACK " + packageFixpackLevel;
		}

		System.out
				.println("[TWS4APPSPackagesDiscovery] getFeatureDescription: "
						+ featureDescriptionToBeReturned);

		return featureDescriptionToBeReturned;
	}

	/**
	 * returns the number of the Fixpack this package belongs to. If the package
	 * belongs to the GA version <instance>, then the returned value is null.
	 * 
	 * @param swdp
	 * @return number of the Fixpack this package belongs to. null if the
	 *         package is GA.
	 */
	protected String getPackageFixpackLevel(SWDPackage swdp) {
		String fpNumber = null;

		String packageVersion = swdp.getVersion();
		if (packageVersion.length() == 3) {
			fpNumber = null;
		} else {
			if (packageVersion.startsWith("8.2.1")) {
				if (packageVersion.length() > 5) {
					fpNumber = packageVersion.substring(packageVersion
							.lastIndexOf('.') + 1);
				}
			} else if (packageVersion.startsWith("8.2")
					|| packageVersion.length() > 5) {
				fpNumber = packageVersion.substring(packageVersion
						.lastIndexOf('.') + 1);
			}
		}
		System.out
				.println("[TWS4APPSPackagesDiscovery] getPackageFixpackLevel: "
						+ fpNumber);
		return fpNumber;
	}

	protected boolean isFeature(SWDPackage swdp) {
		// Every package is treated as a feature.
		return true;
	}

	/**
	 * method used to generate a map which has, on the left side, the name of
	 * the package identifying the various TWS4APPS features and, on the right
	 * side, the "real" names of the features it self, from "key=value" lines.
	 * 
	 */
	private final void generateNamesMap() {
		String line = null;
		int index = 0;
		String key = null;
		String value = null;

		int len = ivFeaturesNamesArray.length;
		for (int i = 0; i < len; i++) {
			line = ivFeaturesNamesArray[i];
			if (line != null) {
				line = line.trim();

				// Splits at the first '=' without trimming around it, so "ABC =x" gives the key
				// "ABC ". Keys must equal the upper-case name segments exactly, and a later
				// duplicate key overwrites an earlier one.
				index = line.indexOf('=');
				if (index != -1) {
					key = line.substring(0, index);
					value = line.substring(index + 1);

					value = ivIsRunByISMP ? resolveString(value) : value;
					System.out
							.println("[TWS4APPSPackagesDiscovery] generateNamesMap - "
									+ key + " --> " + value);
					ivNamesMap.put(key, value);
				} else {
					System.err
							.println("[TWS4APPSPackagesDiscovery] generateNamesMap - WRONG LINE "
									+ line);
				}

			}
		}

	}

	/**
	 * @return Returns the ivDisplayName.
	 */
	public String getInstanceDisplayName() {
		return this.ivDisplayName;
	}

	/**
	 * @param ivDisplayName
	 *            The ivDisplayName to set.
	 */
	public void setInstanceDisplayName(String ivDisplayName) {
		this.ivDisplayName = ivDisplayName;
	}

	/**
	 * @param ivTargetProductKey
	 *            The ivTargetProductKey to set.
	 */
	public void setTargetProductKey(String ivTargetProductKey) {
		this.ivTargetProductKey = ivTargetProductKey;
	}

	/**
	 * @return Returns the ivTargetProductKey.
	 */
	public String getTargetProductKey() {
		return this.ivTargetProductKey;
	}

	/**
	 * @param ivFeaturesNamesArray
	 *            The ivFeaturesNamesArray to set.
	 */
	public void setFeaturesNamesArray(String[] ivFeaturesNamesArray) {
		this.ivFeaturesNamesArray = ivFeaturesNamesArray;
	}

	/**
	 * @return Returns the ivFeaturesNamesArray.
	 */
	public String[] getFeaturesNamesArray() {
		return this.ivFeaturesNamesArray;
	}

	/**
	 * @param ivVersionToDiscover
	 *            The ivVersionToDiscover to set.
	 */
	public void setVersionToDiscover(String ivVersionToDiscover) {
		this.ivVersionToDiscover = ivVersionToDiscover;
	}

	/**
	 * @return Returns the ivVersionToDiscover.
	 */
	public String getVersionToDiscover() {
		return this.ivVersionToDiscover;
	}

	
	/**
	 * Standalone run: execute is never called, so the name map is not built and ivIsRunByISMP is
	 * not set to true here. The "swdcli" system property overrides the CLI directory.
	 */
	public static void main(String[] args) throws Exception {
		System.out.println("TWS4APPS DISCOVERY");

		TWS4APPSPackagesDiscovery discovery = new TWS4APPSPackagesDiscovery();
		String swdCliPath = System.getProperty("swdcli", "C:\\Programs\\swd_disc_cli\\w32-ix86");
		String registryFileName = "C:\\temp\\swdpackages.pkg";
		String packageName = "TEST_PRODUCT_FEATURE1_FP";
		String packageVersion = "8.2.0.8";
		String taskType = "APPLY";
		boolean forceInstall = true;
		boolean forceUninstall = true;
		String installArgs = "-D INSTALL_DIR=C:\\butta\\fixpacktest C:\\SAP\\fixpack_test\\images\\I386NT\\SPB\\TEST_PRODUCT_FEATURE1_FP.SPB";
		PatchSPB spb= new PatchSPB();

		discovery.setInstanceDisplayName("Tivoli Workload Scheduler for Applications");
		discovery.setCliDir(swdCliPath);
		discovery.setTempRegistryFile(registryFileName);
			
		discovery.basicDiscovery();
		// Reads back the file given to setTempRegistryFile and prints each package it holds.
		Set swdp = SWDPackage.deserializeSet(registryFileName);
		SWDPackage pkg = null;
		for(Iterator it = swdp.iterator();it.hasNext();) {
			pkg = (SWDPackage)it.next();
			System.out.println("DESERIALIZED "+pkg.getFullName());
		}

		// The patch action is set up for a non-wizard run and shares the same CLI directory and
		// registry file as the discovery.
		spb.setIsISMP(false);
		spb.setDebug(true);
		spb.setCliDir(swdCliPath);
		spb.setForceInstall(forceInstall);
		spb.setForceUninstall(forceUninstall);
		spb.setTaskType(taskType);
		spb.setInstallArgs(installArgs);
		spb.setPackageName(packageName);
		spb.setPackageVersion(packageVersion);
		spb.setTempRegistryFile(registryFileName);

		spb.install(new ProductActionSupport(null, null, null));




	}


}
