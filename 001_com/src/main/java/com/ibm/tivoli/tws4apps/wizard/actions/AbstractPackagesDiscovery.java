package com.ibm.tivoli.tws4apps.wizard.actions;

import com.ibm.tivoli.tws4apps.utils.SWDFeature;
import com.ibm.tivoli.tws4apps.utils.SWDInstance;
import com.ibm.tivoli.tws4apps.utils.SWDInstances;
import com.ibm.tivoli.tws4apps.utils.SWDPackage;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardBuilderSupport;
import com.installshield.wizard.service.WizardLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Discovers the software packages installed on this machine through the
 * software package command line, and maps them to the instances and features
 * of a product through the subclass's hooks. The instances are stored in the
 * wizard variable SWD_INSTANCE.
 */
public abstract class AbstractPackagesDiscovery extends WizardAction {
	/**
	 * The wizard variable holding the SWDInstances found.
	 */
	public static final String SWD_INSTANCE = "SWD_INSTANCE";

	/**
	 * True when run by the wizard: the strings are then resolved and the
	 * services used.
	 */
	protected boolean ivIsRunByISMP = false;

	private String ivCliDir = "";
	private String ivTempRegistryFile = "";

	public void build(WizardBuilderSupport support) {
		super.build(support);
		support.putRequiredService("registryService");
	}

	/**
	 * Lists the installed packages through the command line in cliDir and
	 * writes them to the temp registry file.
	 */
	public void basicDiscovery() throws Exception {
		String cliDir = ivIsRunByISMP ? resolveString(ivCliDir) : ivCliDir;
		System.out.println("[AbstractPackagesDiscovery] basicDiscovery - CLI DIR = " + cliDir);
		SWDPackage.serializeSet(SWDPackage.listInstalled(cliDir), getResolvedTempRegistryFile());
	}

	public void execute(WizardBeanEvent event) {
		try {
			basicDiscovery();
			// Packages by version, so an instance takes its data from its oldest package
			List packages = new ArrayList(SWDPackage.deserializeSet(getResolvedTempRegistryFile()));
			Collections.sort(packages, new Comparator() {
				public int compare(Object a, Object b) {
					SWDPackage p = (SWDPackage) a;
					SWDPackage q = (SWDPackage) b;
					int byVersion = p.getVersion().compareTo(q.getVersion());
					return (byVersion != 0) ? byVersion : p.getName().compareTo(q.getName());
				}
			});
			SWDInstances instances = new SWDInstances();
			for (Iterator it = packages.iterator(); it.hasNext();) {
				SWDPackage swdp = (SWDPackage) it.next();
				String name = getInstanceName(swdp);
				if (name == null) {
					continue;
				}
				SWDInstance instance = instances.getInstance(name);
				if (instance == null) {
					instance = new SWDInstance(name, getInstanceDisplayName(swdp), getInstanceDescription(swdp),
							getInstanceInstallDir(swdp), getInstanceVersion(swdp));
					instances.addInstance(instance);
				}
				if (isFeature(swdp)) {
					instance.addFeature(new SWDFeature(getFeatureDisplayName(swdp), getFeatureDescription(swdp), swdp));
				}
			}
			System.out.println("[AbstractPackagesDiscovery] execute - " + instances.getInstancesNumber() + " INSTANCES FOUND");
			getWizard().getServices().setValue(SWD_INSTANCE, instances);
		} catch (Exception e) {
			System.err.println("[AbstractPackagesDiscovery] ERROR DURING THE DISCOVERY: " + e);
			WizardLog log = getWizard().getWizardLog();
			if ((log.isLogOutputEnabled()) && (isEventLogged("err"))) {
				logEvent(this, "err", "Error occured discovering the software packages.");
				if (log.getLogExceptionStackTraces()) {
					logEvent(this, "err", e.getMessage());
				}
			}
		}
	}

	private String getResolvedTempRegistryFile() {
		return ivIsRunByISMP ? resolveString(ivTempRegistryFile) : ivTempRegistryFile;
	}

	// ---------------------------------------------------------------------------------------
	// HOOKS: from a package to its instance and feature
	// ---------------------------------------------------------------------------------------
	/**
	 * @return the name of the instance the package belongs to, or null if none
	 */
	protected abstract String getInstanceName(SWDPackage swdp);

	protected abstract String getInstanceDisplayName(SWDPackage swdp);

	protected abstract String getInstanceVersion(SWDPackage swdp);

	protected abstract String getInstanceDescription(SWDPackage swdp);

	protected abstract String getInstanceInstallDir(SWDPackage swdp);

	protected abstract String getFeatureDisplayName(SWDPackage swdp);

	protected abstract String getFeatureDescription(SWDPackage swdp);

	/**
	 * @return true if the package installs a feature of its instance
	 */
	protected abstract boolean isFeature(SWDPackage swdp);

	// ---------------------------------------------------------------------------------------
	// GETTERS AND SETTERS
	// ---------------------------------------------------------------------------------------
	public String getCliDir() {
		return ivCliDir;
	}

	public void setCliDir(String cliDir) {
		ivCliDir = cliDir;
	}

	public String getTempRegistryFile() {
		return ivTempRegistryFile;
	}

	public void setTempRegistryFile(String tempRegistryFile) {
		ivTempRegistryFile = tempRegistryFile;
	}
}
