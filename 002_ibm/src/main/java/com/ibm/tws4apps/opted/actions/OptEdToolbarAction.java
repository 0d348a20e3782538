package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.event.ActionEvent;

import javax.swing.Action;

/**                                                                                 
 * Invoked when TOOLBAR menu item is selected.
 */
final class OptEdToolbarAction extends OptEdAbstractAction
{
	public static final String COPYRIGHT =
	"(C) Copyright IBM Corp 2000, 2003";

	//Count of invocations, used in trace messages
	private int ivCount = 0;

	/**
	 * Constructor.
	 */
	OptEdToolbarAction()
	{
		// No accelerator or icons are set; this action has only a name and a mnemonic.
		String mnm = OptEd.BUNDLE.getString("TOOLBAR_MENU_MNEMONIC");
		String name = OptEd.BUNDLE.getString("TOOLBAR_MENU");
	
		putValue(Action.NAME,name);
		putValue(MNEMONIC,mnm);

	}
	
	/**
	 * Implementation of action abstract method
	 */
	protected final void actionPerformed(ActionEvent ev, OptEdManager theManager, boolean flag)
	{		
		// flag is the requested toolbar visibility. The count is incremented before logging, so
		// the first invocation is traced as 1, unlike the other actions.
		theManager.showToolBar(flag);
		ivCount++;
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "TOOLBAR ACTION "+ivCount+" show = "+flag);
	}
}
