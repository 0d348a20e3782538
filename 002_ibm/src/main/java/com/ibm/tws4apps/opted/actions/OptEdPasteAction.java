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
 * Invoked when PASTE button is selected.
 */
public final class OptEdPasteAction extends OptEdAbstractAction
{
	public static final String COPYRIGHT =
	"(C) Copyright IBM Corp 2000, 2003";
	
	//Count of invocations, used in trace messages
	private int ivCount = 0;

	/**
	 * Constructor.
	 */
	OptEdPasteAction()
	{
		// Icons come from ICON_BUNDLE and texts from COMMON_RESOURCES, not from OptEd.BUNDLE like
		// most actions here.
		ImageIcon smallIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_PASTE_24",true);
		ImageIcon mouseOverIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_PASTE_MOUSEOV_24",true);
		ImageIcon mousePushedIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_PASTE_PUSHED_24", true);
		ImageIcon unavailableIcon = OptEd.ICON_BUNDLE.getIconForKey("ICON_TB_PASTE_UNAVAIL_24", true);
		
		String mnm = OptEd.COMMON_RESOURCES.getString("PASTE_MENU_MNEMONIC");
		String name = OptEd.COMMON_RESOURCES.getString("PASTE_MENU");
		KeyStroke ks = KeyStroke.getKeyStroke(KeyEvent.VK_V,InputEvent.CTRL_MASK);
		        
		putValue(Action.NAME,name);
		// SMALL_ICON is the standard Action key; the other three icon states use this editor's own
		// keys.
		putValue(SMALL_ICON,smallIcon);
		putValue(MOUSE_OVER_ICON,mouseOverIcon);
		putValue(MOUSE_PUSHED_ICON,mousePushedIcon);
		putValue(UNAVAILABLE_ICON,unavailableIcon);
		putValue(ACCELERATOR_KEY,ks);
		putValue(MNEMONIC,mnm);
	}

	/**
	 * Implementation of action abstract method
	 */
	protected final void actionPerformed(ActionEvent ev, OptEdManager theManager, boolean flag)
	{		
		// The count is logged before it is incremented, so the first invocation is traced as 0.
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "PASTE ACTION "+ivCount);
		ivCount++;
	}
}
