package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.KeyStroke;

/**                                                                                 
 * Invoked when SAVE menu item is selected.
 */
final class OptEdSaveAction extends OptEdAbstractAction
{
	public static final String COPYRIGHT =
	"(C) Copyright IBM Corp 2000, 2003";

	//Count of invocations, used in trace messages
	private int ivCount = 0;

	/**
	 * Constructor.
	 */
	OptEdSaveAction()
	{
		// getString throws MissingResourceException when a key is absent, so a missing bundle
		// entry makes construction fail.
		String mnm = OptEd.BUNDLE.getString("SAVE_MENU_MNEMONIC");
		String name = OptEd.BUNDLE.getString("SAVE_MENU");
		KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_S,InputEvent.CTRL_MASK);

		putValue(Action.NAME,name);
		putValue(ACCELERATOR_KEY,ks);
		// This editor's own keys, not Swing's Action constants.
		putValue(MNEMONIC,mnm);
	}

	/**
	 * Implementation of action abstract method
	 */
	protected final void actionPerformed(ActionEvent ev, OptEdManager theManager, boolean flag)
	{		
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "SAVE ACTION "+ivCount);
		ivCount++;

		// The trace is written before delegating, so it is logged even if saving throws.
		theManager.save();
	}
}
