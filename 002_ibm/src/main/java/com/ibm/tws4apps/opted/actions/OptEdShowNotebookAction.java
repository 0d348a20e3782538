package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.OptEdViewPanel;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;

/**                                                                                 
 * Invoked when NOTEBOOK button is selected.
 */
final class OptEdShowNotebookAction extends OptEdAbstractAction
{

	public static final String COPYRIGHT =
	"(C) Copyright IBM Corp 2000, 2003";

	//Count of invocations, used in trace messages
	private int ivCount = 0;

	/**
	 * Constructor.
	 */
	OptEdShowNotebookAction()
	{
		// Icons and texts both come from OptEd.BUNDLE; the texts use the SIMPLE_VIEW keys.
		ImageIcon smallIcon = OptEd.BUNDLE.getIconForKey("ICON_TB_NOTEBOOK_24",true);
		ImageIcon mouseOverIcon = OptEd.BUNDLE.getIconForKey("ICON_TB_NOTEBOOK_MOUSEOV_24",true);
		ImageIcon mousePushedIcon = OptEd.BUNDLE.getIconForKey("ICON_TB_NOTEBOOK_PUSHED_24", true);
		ImageIcon unavailableIcon = OptEd.BUNDLE.getIconForKey("ICON_TB_NOTEBOOK_UNAVAIL_24", true);
		// getString throws MissingResourceException when a key is absent, so construction fails on
		// a missing entry.
		String mnm = OptEd.BUNDLE.getString("SIMPLE_VIEW_MENU_MNEMONIC");
		String name = OptEd.BUNDLE.getString("SIMPLE_VIEW");
		        
		putValue(Action.NAME,name);
		// SMALL_ICON is the standard Action key; the other icon states use this editor's own keys.
		putValue(SMALL_ICON,smallIcon);
		putValue(MOUSE_OVER_ICON,mouseOverIcon);
		putValue(MOUSE_PUSHED_ICON,mousePushedIcon);
		putValue(UNAVAILABLE_ICON,unavailableIcon);
		putValue(MNEMONIC,mnm);
	}

	/**
	 * Implementation of action abstract method
	 */
	protected final void actionPerformed(ActionEvent ev, OptEdManager theManager, boolean flag)
	{		
		// The trace comes before showView, so it is logged even if switching views throws.
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "SHOW NOTEBOOK ACTION "+ivCount);
		ivCount++;
		// view index 0: notebook view
		theManager.showView(OptEdViewPanel.SIMPLE_VIEW);
	}
}
