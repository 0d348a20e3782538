/*
 * Builds the editor's menu bar from items that the UI factory creates for the manager's action
 * keys. The constructor adds a File menu with new, close, save and exit. It also adds a View menu
 * whose Show submenu holds check boxes for the TREE, TOOLBAR and FDA actions, and whose Display As
 * submenu holds three radio items, one selected from the default view type. Titles and mnemonics
 * come from the shared resource bundles on OptEd.
 */
package com.ibm.tws4apps.opted;

import com.ibm.tws4apps.opted.actions.OptEdManager;
import com.ibm.tws4apps.opted.actions.OptEdUIFactory;

import javax.swing.ButtonGroup;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JRadioButtonMenuItem;

public final class OptEdMenuBar extends JMenuBar
{
	public final static String COPYRIGHT = Copyright.SIMPLE_COPYRIGHT;


  	/**
	 *	OptEdMenuBar constructor, create the menu container for the options
	 *	editor using the given UI factory.
	 */
	public OptEdMenuBar(OptEdUIFactory optEdUIFactory)
	{
		// Constructor of the superclass
		super();

		// Add menus to the menubar
		this.add(createFileMenu(optEdUIFactory));
		// Menus appear left to right in the order added, so File comes before View.
		this.add(createViewMenu(optEdUIFactory));

	} // OptEdMenuBar(OptEdUIFactory)


	/**
	 *	Creates the FileMenu & its sub menues
	 */
	private JMenu createFileMenu(OptEdUIFactory optEdUIFactory)
	{
		JMenu fileMenu;

		//File Menu
		String fileTitle = OptEd.COMMON_RESOURCES.getString("FILE_MENU");
		String fileMnemonic = OptEd.COMMON_RESOURCES.getString("FILE_MENU_MNEMONIC");

		fileMenu = new JMenu(fileTitle);
		// Only the first character of the mnemonic string is used; an empty string would make
		// charAt throw.
		fileMenu.setMnemonic(fileMnemonic.charAt(0));

		fileMenu.add(optEdUIFactory.getMenuItem(OptEdManager.NEW_ACTION));

		fileMenu.add(optEdUIFactory.getMenuItem(OptEdManager.CLOSE_ACTION));

		// Separators set new and close apart from save, and save apart from exit.
		fileMenu.addSeparator();

		fileMenu.add(optEdUIFactory.getMenuItem(OptEdManager.SAVE_ACTION));

		fileMenu.addSeparator();

		fileMenu.add(optEdUIFactory.getMenuItem(OptEdManager.EXIT_ACTION));

		return fileMenu;
	} // createFileMenu


	/**
	 *	Creates the EditMenu & its sub menues
	 */
	private JMenu createEditMenu(OptEdUIFactory optEdUIFactory)
	{

		JMenu result;

		//Edit Menu
		String editTitle = OptEd.COMMON_RESOURCES.getString("EDIT_MENU");
		String editMnemonic = OptEd.COMMON_RESOURCES.getString("EDIT_MENU_MNEMONIC");

		result = new JMenu(editTitle);
		result.setMnemonic(editMnemonic.charAt(0));

		// Edit menu items come from the same factory, keyed by the cut, copy and paste actions.
		result.add(optEdUIFactory.getMenuItem(OptEdManager.CUT_ACTION));

		result.add(optEdUIFactory.getMenuItem(OptEdManager.COPY_ACTION));

		result.add(optEdUIFactory.getMenuItem(OptEdManager.PASTE_ACTION));

		return result;
	} // createEditMenu


	/**
	 *	Creates the ViewMenu & its sub menues
	 */
	private JMenu createViewMenu(OptEdUIFactory optEdUIFactory)
	{

		JMenu result;

		//View Menu
		String viewTitle = OptEd.COMMON_RESOURCES.getString("VIEW_MENU");
		String viewMnemonic = OptEd.COMMON_RESOURCES.getString("VIEW_MENU_MNEMONIC");

		result = new JMenu(viewTitle);
		result.setMnemonic(viewMnemonic.charAt(0));

		String showTitle = OptEd.COMMON_RESOURCES.getString("SHOW_MENU");
		String showMnemonic = OptEd.COMMON_RESOURCES.getString("SHOW_MENU_MNEMONIC");

		JMenu showSubMenu = new JMenu(showTitle);
		showSubMenu.setMnemonic(showMnemonic.charAt(0));

		// The check boxes start checked, matching OptEd showing the toolbar and tree when it
		// opens.
		showSubMenu.add(optEdUIFactory.getCheckBoxMenuItem(OptEdManager.TREE_ACTION, true));
		showSubMenu.add(optEdUIFactory.getCheckBoxMenuItem(OptEdManager.TOOLBAR_ACTION, true));
		showSubMenu.add(optEdUIFactory.getCheckBoxMenuItem(OptEdManager.FDA_ACTION, true));

		// These two strings come from the application bundle, not the common resources used for
		// the other menus.
		String displayAsTitle = OptEd.BUNDLE.getString("DISPLAY_AS_MENU");
		String displayAsMnemonic = OptEd.BUNDLE.getString("DISPLAY_AS_MENU_MNEMONIC");

		JMenu displayAsSubMenu = new JMenu(displayAsTitle);
		displayAsSubMenu.setMnemonic(displayAsMnemonic.charAt(0));

		// Any value other than the three view types leaves no display item selected.
		int viewType = OptEdViewPanel.getDefaultViewType();
		// SIMPLE_VIEW selects the notebook item; for example a default of TABLE_VIEW sets only
		// showTableView true.
		boolean showNotebookView = viewType == OptEdViewPanel.SIMPLE_VIEW;
		boolean showTableView = viewType == OptEdViewPanel.TABLE_VIEW;
		boolean showTextView = viewType == OptEdViewPanel.TEXT_VIEW;

		JRadioButtonMenuItem notebookItem =
			optEdUIFactory.getRadioButtonMenuItem(OptEdManager.SHOW_NOTEBOOK_ACTION, showNotebookView);
		JRadioButtonMenuItem tableItem = optEdUIFactory.getRadioButtonMenuItem(OptEdManager.SHOW_TABLE_ACTION, showTableView);
		JRadioButtonMenuItem textItem = optEdUIFactory.getRadioButtonMenuItem(OptEdManager.SHOW_TEXT_ACTION, showTextView);

		// The group keeps at most one of the three items selected, so choosing one clears the
		// others.
		ButtonGroup group = new ButtonGroup();
		group.add(notebookItem);
		group.add(tableItem);
		group.add(textItem);

		displayAsSubMenu.add(notebookItem);
		displayAsSubMenu.add(tableItem);
		displayAsSubMenu.add(textItem);

		result.add(showSubMenu);
		result.add(displayAsSubMenu);

		return result;
	} // createViewMenu


	/**
	 *	Creates the HelpMenu
	 */
	private JMenu createHelpMenu(OptEdUIFactory optEdUIFactory)
	{

		JMenu result;

		//Help Menu
		String helpTitle = OptEd.COMMON_RESOURCES.getString("HELP_MENU");
		// The Help menu gets a title and mnemonic but no items.
		String helpMnemonic = OptEd.COMMON_RESOURCES.getString("HELP_MENU_MNEMONIC");

		result = new JMenu(helpTitle);
		result.setMnemonic(helpMnemonic.charAt(0));

		return result;
	} // createHelpMenu


} // OptEdMenuBar
