/*
 * Sets up the tree toggle action from the editor's resource bundles and, when it fires, passes the
 * show flag to the manager. The constructor reads four toolbar icon states from the icon bundle
 * and the label and mnemonic from the text bundle. It binds Ctrl+T and stores all of these as
 * action values. actionPerformed logs a trace line, bumps a counter and calls showTree with this
 * action and the flag.
 */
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
	 * Counts invocations for trace output only; it is logged before it is incremented, so the
	 * first call reports 0.
	 */
	private int ivCount = 0;
	
	/**
	 * Constructor.
	 */
	OptEdTreeAction()
	{
		ImageIcon smallIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_LAYOUT_TREE_24",true);
		ImageIcon mouseOverIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_LAYOUT_TREE_MOUSEOV_24",true);
		ImageIcon mousePushedIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_LAYOUT_TREE_PUSHED_24", true);
		ImageIcon unavailableIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_LAYOUT_TREE_UNAVAIL_24", true);
		String mnm = OptEd.BUNDLE.getString("TREE_MENU_MNEMONIC");
		String name = OptEd.BUNDLE.getString("TREE_MENU");
		KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_T,InputEvent.CTRL_MASK);	
		putValue(Action.NAME,name);
		putValue(SMALL_ICON,smallIcon);
		putValue(MOUSE_OVER_ICON,mouseOverIcon);
		putValue(MOUSE_PUSHED_ICON,mousePushedIcon);
		putValue(UNAVAILABLE_ICON,unavailableIcon);
		// SMALL_ICON is the standard Action key; the other entries use this editor's own keys.
		putValue(ACCELERATOR_KEY,ks);
		putValue(MNEMONIC,mnm);
	}
	
	/**
	 * Implementation of action abstract method
	 */
	protected final void actionPerformed(ActionEvent ev, OptEdManager theManager, boolean flag)
	{		

		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null,"TREE ACTION "+ivCount+", show = "+flag);
		ivCount++;
		// The flag from the caller of the three-argument actionPerformed is forwarded unchanged,
		// together with this action instance.
		theManager.showTree(this,flag);
	}
}
