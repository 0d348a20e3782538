package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.KeyStroke;

/**                                                                                 
 * Invoked when NEW button is selected.
 */
final class OptEdNewAction extends OptEdAbstractAction
{
	/**
	 * The accelerator and mnemonic below use this editor's own keys, not Swing's Action
	 * constants.
	 */
	public static final String COPYRIGHT =
	"(C) Copyright IBM Corp 2000, 2003";

	//Count of invocations, used in trace messages
	private int ivCount = 0;

	/**
	 * Constructor.
	 */
	OptEdNewAction()
	{
		// getString throws MissingResourceException when a key is absent, so a missing bundle
		// entry makes construction fail.
		String mnm = OptEd.BUNDLE.getString("NEW_MENU_MNEMONIC");
		String name = OptEd.BUNDLE.getString("NEW_MENU");

		KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_N,InputEvent.CTRL_MASK);

		putValue(Action.NAME,name);
		putValue(ACCELERATOR_KEY,ks);
		putValue(MNEMONIC,mnm);
	}
	
	/**
	 * Implementation of action abstract method
	 */
	protected final void actionPerformed(ActionEvent ev, OptEdManager theManager, boolean flag)
	{		
		// The count is logged before it is incremented, so the first invocation is traced as 0.
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, 
			"[OptEdNewAction] "+"NEW ACTION "+ ivCount);
		ivCount++;

		//Delegate to OptEdManager to create a new option file.
		theManager.createNewOptionFile();
	}
}
