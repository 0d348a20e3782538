/*
 * Builds Swing buttons and menu items for action classes and caches them, so each action class
 * gets one component per cache. The constructor registers the manager on OptEdAbstractAction
 * through a static setter, so it must run before any component is requested. Actions themselves
 * come from OptEdManager.getAction. Buttons have their own cache, while plain, check-box and radio
 * menu items share a single map.
 */
package com.ibm.tws4apps.opted.actions;

import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;

public final class OptEdUIFactory {
	public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
	
	/**
	 * Both maps are keyed by the action Class.
	 */
	private HashMap ivButtonMap = new HashMap(20);
	private HashMap ivMenuItemMap = new HashMap(20);

	public OptEdUIFactory(OptEdManager theManager) 
	{
		OptEdAbstractAction.setOptEdManager(theManager);
	}
	
	public JButton getButton(Class theAction) 
	{
		// The first request for a class creates and caches the button; later requests return that
		// same instance.
		OptEdButton result = (OptEdButton)ivButtonMap.get(theAction);
		if (result == null) 
		{
			OptEdAbstractAction myAction = OptEdManager.getAction(theAction);
			result = new OptEdButton(myAction);
			ivButtonMap.put(theAction, result);
		}
		return result;
	}

	public JMenuItem getMenuItem(Class theAction) 
	{
		OptEdMenuItem result = (OptEdMenuItem)ivMenuItemMap.get(theAction);
		if (result == null) 
		{
			OptEdAbstractAction myAction = OptEdManager.getAction(theAction);
			result = new OptEdMenuItem(myAction);
			ivMenuItemMap.put(theAction, result);
		}
		return result;
	}

	public JCheckBoxMenuItem getCheckBoxMenuItem(Class theAction, boolean isSelected) 
	{
		// On a cache hit isSelected is ignored and the earlier item is returned. Because every
		// menu-item getter shares ivMenuItemMap, one action class must be requested as only one
		// menu-item type, or this cast fails.
		OptEdCheckBoxMenuItem result = (OptEdCheckBoxMenuItem)ivMenuItemMap.get(theAction);
		if (result == null) {
			OptEdAbstractAction myAction = OptEdManager.getAction(theAction);
			result = new OptEdCheckBoxMenuItem(myAction, isSelected);
			ivMenuItemMap.put(theAction, result);
		}
		return result;
	}

	public JRadioButtonMenuItem getRadioButtonMenuItem(Class theAction, boolean isSelected) 
	{
		OptEdRadioButtonMenuItem result = (OptEdRadioButtonMenuItem)ivMenuItemMap.get(theAction);
		if (result == null) {
			OptEdAbstractAction myAction = OptEdManager.getAction(theAction);
			result = new OptEdRadioButtonMenuItem(myAction, isSelected);
			ivMenuItemMap.put(theAction, result);
		}
		return result;
	}
}
