/*
 * Copies the "installed" property of four product features in /product.xml onto each feature's
 * "active" property, using the wizard's product service, then lets the base wizard action carry
 * on. The four features are read and written one after another inside a single try block. An
 * exception on any feature therefore skips all the features after it. The error is printed and,
 * when wizard logging and "err" events are enabled, also logged.
 */
package com.ibm.tivoli.tws4apps.wizard.actions;

import com.installshield.product.service.product.ProductService;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.service.WizardLog;

public class TWS4APPSActivateInstalledFeatures extends WizardAction {

	
	/**
	 * Activation runs before super.execute, so the features' active flags are already set when the
	 * base action handles the event.
	 */
	public void execute(WizardBeanEvent event) {
	    activateInstalledFeatures();
		super.execute(event);
	}

	private void activateInstalledFeatures() {
		try {
			ProductService ps = (ProductService)getService("productService");
			
			System.out.println("[TWS4APPSActivateInstalledFeatures] Retrieve the \"installed\" properties for R3BATCH_FEATURE...");
			// The value is cast to Boolean; a null result leaves that feature's "active" property
			// unchanged, and the next feature is still processed.
			Boolean toBeActivated = (Boolean)ps.getProductBeanProperty("/product.xml", "R3BATCH_FEATURE", "installed");
			System.out.println("[TWS4APPSActivateInstalledFeatures] Set the \"isActive\" properties for R3BATCH_FEATURE to: " + toBeActivated);
			if (toBeActivated != null){
				ps.setProductBeanProperty("/product.xml", "R3BATCH_FEATURE", "active", toBeActivated);
			}
			
			System.out.println("[TWS4APPSActivateInstalledFeatures] Retrieve the \"installStatus\" properties for PSAGENT_FEATURE...");
			toBeActivated = (Boolean)ps.getProductBeanProperty("/product.xml", "PSAGENT_FEATURE", "installed");
			System.out.println("[TWS4APPSActivateInstalledFeatures] Set the \"isActive\" properties for PSAGENT_FEATURE to: " + toBeActivated);
			if (toBeActivated != null){
				ps.setProductBeanProperty("/product.xml", "PSAGENT_FEATURE", "active", toBeActivated);
			}
			
			System.out.println("[TWS4APPSActivateInstalledFeatures] Retrieve the \"installStatus\" properties for ZOSAGENT_FEATURE...");
			toBeActivated = (Boolean)ps.getProductBeanProperty("/product.xml", "ZOSAGENT_FEATURE", "installed");
			System.out.println("[TWS4APPSActivateInstalledFeatures] Set the \"isActive\" properties for ZOSAGENT_FEATURE to: " + toBeActivated);
			if (toBeActivated != null){
				ps.setProductBeanProperty("/product.xml", "ZOSAGENT_FEATURE", "active", toBeActivated);
			}
			
			System.out.println("[TWS4APPSActivateInstalledFeatures] Retrieve the \"installStatus\" properties for MCMAGENT_FEATURE...");
			toBeActivated = (Boolean)ps.getProductBeanProperty("/product.xml", "MCMAGENT_FEATURE", "installed");
			System.out.println("[TWS4APPSActivateInstalledFeatures] Set the \"isActive\" properties for MCMAGENT_FEATURE to: " + toBeActivated);
			if (toBeActivated != null){
				ps.setProductBeanProperty("/product.xml", "MCMAGENT_FEATURE", "active", toBeActivated);
			}
			
		} catch (Exception e) {
			System.out.println("[TWS4APPSActivateInstalledFeatures] error: " + e.getMessage());
			
			WizardLog log = getWizard().getWizardLog();
			// Logging happens only when wizard log output is on and "err" events are logged;
			// otherwise the printed line is the only trace of the failure.
			if ((log.isLogOutputEnabled()) && (isEventLogged("err"))) {
				logEvent(this, "err", "Error occured setting product bean property.");
				// With stack-trace logging on, the exception message is logged as a second event;
				// the stack trace itself is not written.
				if (log.getLogExceptionStackTraces()) {
					logEvent(this, "err", e.getMessage());
				}
			}			
		}
	}


	
}
