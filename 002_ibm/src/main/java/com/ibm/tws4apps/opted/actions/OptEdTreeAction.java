package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**                                                                                 
 * 
 * This class is a one of implementations of action.
 * Invoked when TREE button is selected.
 */
final class OptEdTreeAction extends OptEdAbstractAction
{

	public static final String COPYRIGHT =
		"(C) Copyright IBM Corp 2000, 2003";

	/**
	 * Count of invocations, used in trace messages.
	 */
	private int ivCount = 0;
	
	/**
	 * Constructor.
	 */
	OptEdTreeAction()
	{
		// Icons come from ICON_BUNDLE while the texts come from OptEd.BUNDLE.
		ImageIcon bi1 = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_LAYOUT_TREE_24",true);
		ImageIcon bi2 = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_LAYOUT_TREE_MOUSEOV_24",true);
		ImageIcon bi3 = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_LAYOUT_TREE_PUSHED_24", true);
		ImageIcon bi4 = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_LAYOUT_TREE_UNAVAIL_24", true);
		String mnm = OptEd.BUNDLE.getString("TREE_MENU_MNEMONIC");
		String name = OptEd.BUNDLE.getString("TREE_MENU");
		// Ctrl+T accelerator.
		KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_T,InputEvent.CTRL_MASK);	
		putValue(Action.NAME,name);
		putValue(SMALL_ICON,bi1);
		putValue("Mouse Over Icon Key",bi2);
		putValue("Mouse Pushed Icon Key",bi3);
		putValue("Unavailable Icon Key",bi4);
		// SMALL_ICON is the standard Action key; the other entries use literal keys that only code
		// reading the same strings sees.
		putValue("Accelerator Key",ks);
		putValue("Mnemonic Key",mnm);
	}
	
	/**
	 * Implementation of action abstract method
	 */
	protected final void actionPerformed(ActionEvent ev, OptEdManager theManager, boolean flag)
	{		

		// The count is logged before it is incremented, so the first invocation is traced as 0
		// together with the requested visibility flag.
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null,"TREE ACTION "+ivCount+", show = "+flag);
		ivCount++;
		theManager.showTree(this,flag);
	}
}
