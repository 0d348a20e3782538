package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.event.ActionEvent;

import javax.swing.Action;

/**                                                                                 
 * Invoked when SAVE AS menu item is selected.
 */
final class OptEdSaveAsAction extends OptEdAbstractAction
{
	public static final String COPYRIGHT =
	"(C) Copyright IBM Corp 2000, 2003";

	//Count of invocations, used in trace messages
	private int ivCount = 0;

	/**
	 * Constructor.
	 */
	OptEdSaveAsAction()
	{
		// getString throws MissingResourceException when a key is absent, so construction fails on
		// a missing entry.
		String mnm = OptEd.BUNDLE.getString("SAVE_AS_MENU_MNEMONIC");
		String name = OptEd.BUNDLE.getString("SAVE_AS_MENU");


		// No accelerator is set, so this action has only a mnemonic.
		putValue(Action.NAME,name);
		putValue(MNEMONIC,mnm);
	}
	
	/**
	 * Implementation of action abstract method
	 */
	protected final void actionPerformed(ActionEvent ev, OptEdManager theManager, boolean flag)
	{		
		// The first invocation is traced as 0.
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "SAVE_AS ACTION "+ivCount);
		ivCount++;
	}
}
