package com.ibm.tws4apps.opted.actions;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdException;
import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.OptEdTreeContainer;
import com.ibm.tws4apps.opted.OptEdViewContainer;
import com.ibm.tws4apps.opted.dialogs.OptEdFileDialogInfo;
import com.ibm.tws4apps.opted.dialogs.OptEdMessageDialog;
import com.ibm.tws4apps.opted.dialogs.OptEdNewFileDialog;
import com.ibm.tws4apps.opted.io.OptEdIO;
import com.ibm.tws4apps.opted.io.OptEdLocalIO;
import com.ibm.tws4apps.opted.model.Definition;
import com.ibm.tws4apps.opted.model.DefinitionBuilder;
import com.ibm.tws4apps.opted.model.ModelRegistry;
import com.ibm.tws4apps.opted.model.OptionFile;
import com.ibm.tws4apps.opted.model.OptionFileBuilder;
import com.ibm.tws4apps.opted.tree.OptEdTreeBuilder;
import com.ibm.tws4apps.opted.tree.OptionFileNode;

import java.io.ByteArrayInputStream;
import java.util.HashMap;

/**
 * This class contains all the action managers necessary
 * to manage the options file.
 */
public class OptEdManager {

	/**
	 * New Action class constant.
	 */
	public final static Class NEW_ACTION = OptEdNewAction.class;
	/**
	 * Open Action class constant.
	 */
	public final static Class OPEN_ACTION = OptEdOpenAction.class;
	/**
	 * Close Action class constant.
	 */
	public final static Class CLOSE_ACTION = OptEdCloseAction.class;
	/**
	 * Save Action class constant.
	 */
	public final static Class SAVE_ACTION = OptEdSaveAction.class;
	
	/**
	 * Save As Action class constant.
	 */
	public final static Class SAVE_AS_ACTION = OptEdSaveAsAction.class;
	/**
	 * Exit Action class constant.
	 */
	public final static Class EXIT_ACTION = OptEdExitAction.class;
	/**
	 * Copy Action class constant.
	 */
	public final static Class COPY_ACTION = OptEdCopyAction.class;
	/**
	 * Cut Action class constant.
	 */
	public final static Class CUT_ACTION = OptEdCutAction.class;
	
	/**
	 * Paste Action class constant.
	 */
	public final static Class PASTE_ACTION = OptEdPasteAction.class;

	/**
	 * Tree Action class constant.
	 */
	public final static Class TREE_ACTION = OptEdTreeAction.class;
	
	/**
	 * Toolbar Action class constant.
	 */
	public final static Class TOOLBAR_ACTION = OptEdToolbarAction.class;

	/**
	 * FDA Action class constant.
	 */
	public final static Class FDA_ACTION = OptEdFdaAction.class;
	/**
	 * ShowTable Action class constant.
	 */
	public final static Class SHOW_TABLE_ACTION = OptEdShowTableAction.class;

	/**
	 * ShowNotebook Action class constant.
	 */
	public final static Class SHOW_NOTEBOOK_ACTION = OptEdShowNotebookAction.class;

	/**
	 * ShowText Action class constant.
	 */
	public final static Class SHOW_TEXT_ACTION = OptEdShowTextAction.class;

	/**
	 * Map of the action singletons, keyed by action class.
	 */
	private static HashMap svActionMap;
	static {
		// This block must stay after all the action constants. Static initialization runs top to
		// bottom, and a constant declared later would still be null here, putting a null key in
		// the map. A capacity of 30 holds these 15 entries without rehashing: it rounds up to 32,
		// and at the default 0.75 load factor the threshold is 24.
		svActionMap = new HashMap(30);
		svActionMap.put(NEW_ACTION,			new OptEdNewAction());
		svActionMap.put(OPEN_ACTION, 		new OptEdOpenAction());
		svActionMap.put(CLOSE_ACTION, 		new OptEdCloseAction());
		svActionMap.put(SAVE_ACTION, 		new OptEdSaveAction());
		svActionMap.put(SAVE_AS_ACTION, 	new OptEdSaveAsAction());
		svActionMap.put(EXIT_ACTION, 		new OptEdExitAction());
		svActionMap.put(COPY_ACTION, 		new OptEdCopyAction());
		svActionMap.put(CUT_ACTION, 	    new OptEdCutAction());
		svActionMap.put(PASTE_ACTION, 		new OptEdPasteAction());
		svActionMap.put(TREE_ACTION, 		new OptEdTreeAction());
		svActionMap.put(TOOLBAR_ACTION, 	new OptEdToolbarAction());
		svActionMap.put(FDA_ACTION, 		new OptEdFdaAction());
		svActionMap.put(SHOW_TABLE_ACTION, 	new OptEdShowTableAction());
		svActionMap.put(SHOW_NOTEBOOK_ACTION, new OptEdShowNotebookAction());
		svActionMap.put(SHOW_TEXT_ACTION, 	new OptEdShowTextAction());
	}

	/**
	 * Defition builder: used to build methods definition
	 */
	private DefinitionBuilder ivBuilder = new DefinitionBuilder();
	
	/**
	 * Tree builder object. Created on first request.
	 */
	private OptEdTreeBuilder ivTreeBuilder;
	
	/**
	 * I/O object. Used to manage local files.
	 */
	private OptEdIO ivOptEdIO;
	
	/**
	 * Registry of all models. Maps definition directory URLs to ModelRegistry objects.
	 */
	private HashMap ivRegistryMap = new HashMap(10);
	
	/**
	 * OptEd main class.
	 */
	private OptEd ivOptEd;
	
	/**
	 * View container.
	 */
	private OptEdViewContainer ivViewContainer;
	
	/**
	 * Dialog to be used to create a new option file.
	 */
	private OptEdNewFileDialog ivNewFileDialog;
	

	/**
	 * Copyright statement.
	 */
    public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
	
	
	/**
	 * Retrieves the action singleton associated to the given action manager class.
	 * @param pID
	 * @return
	 */
	public static OptEdAbstractAction getAction(Class pID){
		// Only the classes registered in the static block are found. Any other class is logged and
		// yields null, which callers must handle.
		OptEdAbstractAction action = (OptEdAbstractAction)svActionMap.get(pID);
		if (action == null){
			OptEdLog.message(OptEdLog.DEBUG_MIN, null, null, "ERROR: not " + pID + " available");
		}
		return action;
	}
	
	 /**
	  * Constructor. Creates the local I/O object.
	  * @param pOptEd
	  */
	public OptEdManager(OptEd pOptEd){
		ivOptEd = pOptEd;
		ivOptEdIO = new OptEdLocalIO();
	}

	/**
	 * Retrieves the current options file tree builder.
	 * @return
	 */
	public OptEdTreeBuilder getTreeBuilder(){
		// Created once and then shared, with the same I/O object this manager uses.
		if (ivTreeBuilder == null){
			ivTreeBuilder = new OptEdTreeBuilder(ivOptEdIO);
		}
		return ivTreeBuilder;
	}


	/**
	 * Sets the current view container.
	 * @param p_viewContainer
	 */
	public void setViewContainer(OptEdViewContainer p_viewContainer){
		ivViewContainer = p_viewContainer;
	}

	/**
	 * Shows/hides the toolbar.
	 * @param p_displayToolbar
	 */
	public void showToolBar(boolean p_displayToolbar){
		ivOptEd.showToolBar(p_displayToolbar);
	}
			
	/**
	 * Shows/hides the tree container.
	 * @param pAction
	 * @param pShow
	 */
	public void showTree(OptEdAbstractAction pAction, boolean pShow){
		ivOptEd.showTree(pShow);
	}
	
	/**
	 * Updates the title of the view. 
	 * @param pTitle
	 */
	public void updateTitle(String pTitle){
		ivOptEd.updateTitle(pTitle);
	}
	
	/**
	 * Updates the title with the current tab title, which reflects the
	 * modification status of the document.
	 * @param pModified
	 */
	public void fileModified(boolean pModified){
		String title = ivViewContainer.getCurrentTabTitle();
		ivOptEd.updateTitle(title);
	}

	/**
	 * Gives the focus back to the view container.
	 */
	public void refreshFocus(){
		OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] Request Focus ");
		ivViewContainer.refreshFocus();
	}

	/**
	 * Closes all option files and exits, unless the user cancels.
	 */
	public void exit(){
		boolean cancel = false;
		OptionFile optionFile = ivViewContainer.getCurrentOptionFile();
		// Each successful close removes the current view, so getCurrentOptionFile moves to the
		// next open file. The loop ends when none are left or the user cancels one close. Exit
		// happens only if no close was cancelled.
		while (optionFile != null && !cancel){
			cancel = !closeOptionFile(optionFile);
			optionFile = ivViewContainer.getCurrentOptionFile();
		} 
		if (!cancel){
			ivOptEd.exit();
		}
	}
	
	/**
	 * Shows/hides the FDA table.
	 * @param pFdaTable
	 */
	void showFda(boolean pFdaTable){
		ivOptEd.showFda(pFdaTable);
	}
	
	/**
	 * Shows the specified view tab.
	 * @param pView
	 */
	void showView(int pView){
		OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] SHOW TABLE VIEW ");
		ivViewContainer.showView(pView);
	}


	/**
	 * Create a new option file. Starts to show user's interface to open a
	 * new file.
	 */
	void createNewOptionFile(){
		
		OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] CREATE  NEW OPTION FILE ");
		
		String[] names;
		// retrieve list of definitions
		try {
			// ivTreeBuilder is used directly here and is not created on demand, so getTreeBuilder
			// must already have been called.
			String[] list = ivTreeBuilder.getDefinitionsList();
			String url = ivTreeBuilder.getDefinitionDir();
			// Sized for every definition, but only the first size entries are filled. For example,
			// with 3 definitions of which 2 support local files, names is {a, b, null}, and the
			// trailing null is passed to the dialog.
			names = new String[list.length];
			int size = 0;
			for (int i=0; i<list.length; i++){
				String name = list[i];
				Definition definition = getAccessMethodDefinition(name, url);
				if (definition.supportsLocal()){
					names[size] = name;
					size++;
				}	
			}
			// Nothing can be created when no definition supports local files, so the dialog is
			// never shown.
			if (size == 0){
				OptEdMessageDialog.showDialog(ivViewContainer, 
					                          OptEdMessageDialog.CLOSE_WARNING, "EEW0004W", null); 
				OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] WARNING: NO DEFINITIONS AVAILABLE");
				return;
			}
		}
		catch (OptEdException e) {
			int error = e.getErrorCode();
			// A wrong definition directory has its own message. Any other code is shown to the user
			// as a message argument.
			if (error == OptEdException.WRONG_DEFINITIONS_FILE_DIR){
	            OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] Wrong definition file dir.");
				OptEdMessageDialog.showDialog(ivViewContainer, 
					                          OptEdMessageDialog.CLOSE_ERROR, "EEW0101E", null); 
			}
			else {
				String[] args = {""+error};
				OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] Unknown error - can not create a new option file, error code = " + error);
				OptEdMessageDialog.showDialog(ivViewContainer, 
					                          OptEdMessageDialog.CLOSE_ERROR, "EEW0102E", args); 
			}
			 return;
		}
		
		// open dialog and get user info
		if (ivNewFileDialog == null){
			ivNewFileDialog = new OptEdNewFileDialog(ivOptEd);
		}
		OptEdFileDialogInfo info = new OptEdFileDialogInfo(names);
		String method = null, url = null, cpu = null;
		if (ivNewFileDialog.showDialog(info)) {
			// button OK
			OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] CREATE OPTION FILE, operation canceled ");
			method = info.getMethodName();
			cpu = info.getCpuName();
			OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] CREATE OPTION FILE, CPU = " + cpu + ", method = " + method);

			OptEdTreeContainer container = ivOptEd.getTreeContainer();
			try {
				// The file is added to the tree before its view is opened. If adding fails,
				// nothing is shown.
				container.addOptionFile(method, cpu);
				url = ivTreeBuilder.getDefinitionDir();
				// Passing false means no text is read, so the new file starts with null contents.
				showOptionFile(OptionFileNode.getFullOptionFileName(method, cpu), method, url, false);
			}
			catch (OptEdException excp){
			    int error = excp.getErrorCode();
			    String name = OptionFileNode.getFullOptionFileName(method, cpu);
			    String[] args = {name};
			    // Every code other than an existing file with this method and CPU name is reported
			    // as an undefined method.
			    if (error == OptEdException.OPTION_FILE_ALREADY_EXISTS) {
				    OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] UNABLE TO CREATE OPTION FILE: file " + name + " already exists.");
					OptEdMessageDialog.showDialog(ivViewContainer, 
					                              OptEdMessageDialog.CLOSE_WARNING, "EEW0003W", args); 	
			    }
			    else {
				    OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] UNABLE TO CREATE OPTION FILE, method " + method + ", not defined");
					OptEdMessageDialog.showDialog(ivViewContainer, 
				                                  OptEdMessageDialog.CLOSE_ERROR, "EEW0100E", args); 
			    }
			}
		}
		else {
			// button CANCEL
			OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] CREATE OPTION FILE, operation canceled ");
		}

	} // end of createNewOptionFile method
	
	/**
	 * Closes the given option file.
	 * 
	 * @param pOptionFile
	 * @return true if the operation was completed; false if the user
	 * canceled the operation.
	 */
	private boolean closeOptionFile(OptionFile pOptionFile){
		// A null file counts as closed, so callers such as exit keep going.
		if (pOptionFile == null){
			OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] WARNING: NO FILE TO CLOSE ");
			return true;
		}
		
		// if the file is modified, ask for saving
		String file = pOptionFile.getFileName();
		if (pOptionFile.isModified()){
			String[] args = {file};
			String op = OptEdMessageDialog.showDialog(ivViewContainer, 
			                                          OptEdMessageDialog.YES_NO_CANCEL_WARNING, "EEW0001W", args);
			// The answer is compared by reference, so showDialog must return these exact constant
			// instances.
			if (op == OptEdMessageDialog.CANCEL){
				return false;
			}
			
			if (op == OptEdMessageDialog.YES){
				// save file
				saveOptionFile(pOptionFile);
				// A failed save, which saveOptionFile has reported, leaves the file modified and
				// open, as a cancel does.
				if (pOptionFile.isModified()){
					return false;
				}
			}
			// After a save or a No the flag is cleared and the file is closed.
			pOptionFile.setModified(false);
		}
		
		// remove the view
		ivViewContainer.removeView(file);
		
		// remove the option file from its definition
		Definition definition = pOptionFile.getAccessMethodDefinition();
		// The file is removed from its definition, so reopening it later reads it again instead of
		// reusing this object.
		definition.removeOptionFile(pOptionFile);
		return true;
	} // end of closeOptionFile method
	
	/**
	 * Closes the current file. Must be called from the Close Action.
	 *
	 */
	void closeCurrentOptionFile(){
		OptionFile optfile = ivViewContainer.getCurrentOptionFile();
		closeOptionFile(optfile);
	} // end of closeCurrentOptionFile method

	/**
	 * Save the option file managed by the given OptionFile object.
	 * @param pOptionFile
	 */
	private void saveOptionFile(OptionFile pOptionFile){
		
		String file = null;
		String options = null;
		String url = null;
		if (pOptionFile != null){
			file = pOptionFile.getFileName();
			options = pOptionFile.getOptionFileText();
			url = pOptionFile.getURL();
		}
		else {
			OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] ERROR: null OptionFile object");
		}
		
		OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] SAVE OPTION FILE " + 
			           file + " on " + url +"\n" + options);
		
		try {
		    // The text is written first. The view's modified flag and the definition are updated
		    // only if the write throws no OptEdException, so a failed save leaves both untouched.
		    ivOptEdIO.saveOptionFile(url, file, options);
		    ivViewContainer.fileModified(false);
		    // update the definition
		    Definition definition = pOptionFile.getAccessMethodDefinition();
		    definition.saveOptionFile(pOptionFile);
		}
		catch (OptEdException excp) {
			int error = excp.getErrorCode();
			OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] ERROR SAVING FILE " + 
			           file + " on " + url);
			String[] args = null;
			// A wrong options directory, an unwritable file and empty contents each have a dedicated
			// message. A missing file name is only logged and shows no dialog. Any other code shows
			// a generic message carrying the number.
			switch (error){
				case OptEdException.WRONG_OPTIONS_FILE_DIR:
				  OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] WRONG OPTIONS FILE DIR.");
				  args = new String[]{"opts_dir", url};
				  OptEdMessageDialog.showDialog(ivViewContainer, 
				          OptEdMessageDialog.CLOSE_ERROR, "EEW0103E", args); 
				  break;
				case OptEdException.WRONG_FILE_NAME_DIR:
				  OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] NULL OPTION FILE NAME.");
				  break;
				case OptEdException.FILE_NAME_UNWRITABLE:
				  OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] OTIONS FILE "+file+" IS UNWRITABLE.");
				  args = new String[]{file, url};
				  OptEdMessageDialog.showDialog(ivViewContainer, 
				          OptEdMessageDialog.CLOSE_ERROR, "EEW0105E", args); 
				  break;
				case OptEdException.OPTION_FILE_IS_EMPTY:
				  OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] THE OPTION FILE CONTENTS ARE EMPTY OR NULL.");
				  args = new String[]{file};
				  OptEdMessageDialog.showDialog(ivViewContainer, 
				          OptEdMessageDialog.CLOSE_ERROR, "EEW0104E", args); 
				  break;
				default:
				  OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] NO MESSAGE FOR ERROR CODE " + error + ".");
				  args = new String[]{""+error};
				  OptEdMessageDialog.showDialog(ivViewContainer, 
				          OptEdMessageDialog.CLOSE_ERROR, "EEW0102E", args); 
			}
		}
	} // end of saveOptionFile method

	/**
	 * Saves the current file. 
	 * This method is called from the Save Action
	 */
	void save() {
		OptionFile optionFile = ivViewContainer.getCurrentOptionFile();
		// With no current file, Save does nothing.
		if (optionFile != null){
			saveOptionFile(optionFile);
		}
	}

    /**
     * Load the specified option file and create a proper view.
     * <p>
     * The specified <code>readText</code> parameter specifies if the
     * option file text must be read.
     *
     * @param pFileName the file name
     * @param pMethod the access method
     * @param pURL the URL of the directory where the definition is located
     * @param pReadText true if the file text must be read
     */
    public void showOptionFile(String pFileName, String pMethod, String pURL, boolean pReadText){
    
    OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"SHOW OPTION FILE " + pFileName + 
                   " for " + pMethod + " (DEF URL = " + pURL +")");
    
        // This loads and caches the definition on first use, together with its global file if the
        // method supports inheritance.
        Definition aMethod = getAccessMethodDefinition(pMethod, pURL);
        // Option files are read from the tree builder's option file directory, not from pURL,
        // which is the definition directory.
        String optionFileDir = ivTreeBuilder.getOptionFileDir();
        
        // check if the option file is already known
        OptionFile optionFile = aMethod.getOptionFile(pFileName);
        // A file already held by the definition is reused as is. pReadText is then ignored and no
        // text is reread.
        if (optionFile == null){
            // create and fill the OptionFile object
            String fileContents = null;
            if (pReadText){
                fileContents = ivOptEdIO.getOptionFileText(optionFileDir, pFileName);
                OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,fileContents);
            }
            // The global file is registered as the definition's global file and created with
            // false. Every other file is added to the definition's list and created with true.
            if (pFileName.equals(OptionFileNode.getGlobalOptionFileName(pMethod))){
                // it's the Global file, remark it
                optionFile = OptionFileBuilder.createOptionFile(aMethod, pFileName, false, fileContents);
                aMethod.setGlobalFile(optionFile);
            }
            else {
                optionFile = OptionFileBuilder.createOptionFile(aMethod, pFileName, true, fileContents);
                aMethod.addOptionFile(optionFile);
            }
            optionFile.setURL(optionFileDir);
        }
        else {
            // we already know this file, we must just show it
            OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"OPTION FILE ALREADY KNOWN!!");
        }

        // create the proper view
        ivViewContainer.createView(optionFile);
}
	
	
	/**
	 * Retrieves the <code>Definition</code> object associated with access
	 * method named <code>pMethodName</code>, located in <code>pURL</code>
	 * directory.
	 * @param pMethodName
	 * @param pURL
	 * @return
	 */
	private Definition getAccessMethodDefinition(String pMethodName, String pURL){
		OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] GET ACCESS METHOD OPTION FILE FOR " + pMethodName);
		// One ModelRegistry is kept per definition directory URL and created on first request. The
		// same method name under two URLs therefore yields two separate definitions.
		ModelRegistry modelRegistry = (ModelRegistry)ivRegistryMap.get(pURL);
		if (modelRegistry == null){
				modelRegistry = new ModelRegistry(pURL);
				ivRegistryMap.put(pURL, modelRegistry);
		}
		// create/retrieve the access method registry
		Definition accessMethod = modelRegistry.getAccessMethod(pMethodName);
		String url = ivTreeBuilder.getOptionFileDir();
		// if the model information has not already been load,
		// read the definition file and create the corresponding object
		if (accessMethod == null) {
				// load definition
				OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"[OptEdManager] LOADING METHOD DEFINITINO");
				ByteArrayInputStream in = ivOptEdIO.getDefinitionFile(pURL, pMethodName);
				accessMethod = ivBuilder.createDefinition(in);
				accessMethod.setName(pMethodName);
				
				// retrieve the global file and create the OptionFile
				// object only if the current method supports it
				if (accessMethod.supportsInheritance()){
					OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,"method " + pMethodName + " supports inheritance!");
					String name = OptionFileNode.getGlobalOptionFileName(pMethodName);
					String text = ivOptEdIO.getOptionFileText(url, name);
					OptEdLog.message(OptEdLog.DEBUG_MAX,this, null,text);
					OptionFile global = OptionFileBuilder.createOptionFile(accessMethod, name, false, text);
					global.setURL(url);
					accessMethod.setGlobalFile(global);
				}
				
				// The definition is registered only after its global file is attached, so a cached
				// definition always already has its global file.
				modelRegistry.addAccessMethod(accessMethod);
		}
		return accessMethod;
	}
} // end of OptEdManager class
