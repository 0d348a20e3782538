package com.syrerio.tws.installShield;

import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.awt.AWTWizardUI;

/**
 * WizardAction to set the title for an installshield wizard panel.
 */
public class SetTitleAction 
extends WizardAction
{
	public static final String COPYRIGHT =
			"\n" +
			"Licensed Materials - Property of IBM\n" +
			"\n" +
			"5697-WSZ\n"+
			"\n" +
			"5698-WSH\n" +
			"\n" +
			"Copyright IBM Corp. 2001 All Rights Reserved\n" +
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure\n"+
			"restricted by GSA ADP Schedule Contract with IBM Corp.\n";

	private static final String CLASS_REVISION = "@(#)43 1.2 src/installer/com/syrerio/tws/installShield/SetTitleAction.java, config, tws4apps_821, MNT20060206 2/20/03 18:45:55";
	
	private static final String CLASS_NAME = "SetTitleAction";
	
	private String panelTitle;

	public SetTitleAction()
	{
	}

	/**
	 * Override so that we can set the title of the wizard.
	 *
	 * @param  wizEvent      A WizardBeanEvent object.
	 */
	public void execute( WizardBeanEvent wizEvent )
	{
		// The cast below assumes an AWTWizardUI. Any other non-null UI type throws
		// ClassCastException.
		WizardUI ui = wizEvent.getUserInterface();

		// Silent or console runs have no frame to title, so they skip the action.
		if ( ui == null )
		{
			// Not using a user interface.
			return;
		}

		// The panelTitle string may need to be resolved
		((AWTWizardUI)ui).getFrame().setTitle( resolveString( panelTitle ) );
	}

	public String getPanelTitle()
	{
		return panelTitle;
	}

	/**
	 * The title is stored unresolved. Its variables are resolved on each execute, so the frame
	 * shows the values current at that moment.
	 */
	public void setPanelTitle( String title )
	{
		panelTitle = title;
	}
}
