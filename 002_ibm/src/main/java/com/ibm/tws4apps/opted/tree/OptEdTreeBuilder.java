package com.ibm.tws4apps.opted.tree;

import com.ibm.tws4apps.opted.OptEdException;
import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.io.OptEdIO;

import javax.swing.tree.TreePath;

/**
 * OptEdTreeBuilder is a builder class used to build the tree model for the opted tree component.
 * Being a part of the GUI subsystem of OptEd, it uses its own IO class, OptEdIO.
 * 
 *
 */
public final class OptEdTreeBuilder
{
	public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
	public 	static final String DEFINITION_DIRECTORY_PROPERTY = "defs_dir";
    public 	static final String OPTIONS_FILE_DIRECTORY_PROPERTY = "opts_dir";
	public 	static final String DEFAULT_DEFINITION_DIRECTORY = "../defs";
	public static final String DEFAULT_OPTIONS_FILE_DIRECTORY = "../";
	private OptEdIO ivIO;
    private String ivDefinitionDirectory;
    private String ivOptionsFileDirectory;
    private String[] ivDefinitionsList;
    private InstanceRoot ivInstanceRoot;


    /*****************************************************************************/
    /* Constructors.		                                                     */
	/*****************************************************************************/
    public OptEdTreeBuilder(OptEdIO aIO)
    {
		this(aIO, DEFAULT_DEFINITION_DIRECTORY, DEFAULT_OPTIONS_FILE_DIRECTORY);
    }


    /**********************************************************************************/
	/* Constructor: checks if nulls are passed and if properties are set.			  */
	/**********************************************************************************/
	public 	OptEdTreeBuilder(OptEdIO aIO, String aDefinitionDirectory, String aOptionsFileDirectory)
    {
        // The defs_dir and opts_dir system properties take precedence; the arguments are used only
        // when a property is unset.
        ivDefinitionDirectory = System.getProperty(DEFINITION_DIRECTORY_PROPERTY, aDefinitionDirectory);
        ivOptionsFileDirectory = System.getProperty(OPTIONS_FILE_DIRECTORY_PROPERTY, aOptionsFileDirectory);

        this.ivIO = aIO;
        // The field is assigned first, but a null IO still makes construction fail with
        // NullPointerException.
        if (aIO == null)
        {
            throw new NullPointerException();
        }
    }

	/**********************************************************************************/
	/* query service methods: 														  */
	/**********************************************************************************/
	public String getDefinitionDir()
	{
		return ivDefinitionDirectory;
	}

	public String getOptionFileDir()
	{
		return ivOptionsFileDirectory;
	}
	
	public String[] getDefinitionsList() throws OptEdException
	{
		// The list is filled only by getTreeRoot, so calling this first throws
		// DEFINITION_LIST_UNAVAILABLE.
		if (ivDefinitionsList == null)
		{
			OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OpteEdTreeBuilder] ERROR, now definitions list available");
			throw new OptEdException(OptEdException.DEFINITION_LIST_UNAVAILABLE);
		}
		else
		{
			return ivDefinitionsList;
		}
	}


	/**********************************************************************************/
	/* Returns the tree root object.												  */
	/*																				  */
	/**********************************************************************************/
    public InstanceRoot getTreeRoot() throws OptEdException
    {
        // The root is labelled with the definition directory, and getURL on every node returns
        // that value.
        InstanceRoot root = new InstanceRoot(ivDefinitionDirectory);
        
        AccessMethodNode method = null;

        String defName = null;            
        String cpuName = null;             
            
        String[] methodList = ivIO.getDefinitionList(ivDefinitionDirectory);
        String[] optionFileList = null;
                                            
        	int methodListLength = methodList.length;
        	// Each call replaces the list, with one entry per definition file in the order the IO
        	// returns them.
        	ivDefinitionsList = new String[methodListLength];
             
        	for (int i=0; i < methodListLength; i++)
        	{
				defName = methodList[i];
				// Turns a definition file name into a method name, for example "xyz.def" into
				// "xyz".
				defName = AccessMethodNode.extractMethodName(defName);
				ivDefinitionsList[i] = defName; /* provide definitions list. */
                       
				OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "FOUND METHOD " + defName);
                       
				// The constructor attaches the node to root; nothing else needs to add it.
				method = new AccessMethodNode(root, defName);
                               
				// Option files are looked up in the options directory by method name, not by
				// definition file name.
				optionFileList = ivIO.getOptionFileList(ivOptionsFileDirectory, defName);
					for (int j=0; j < optionFileList.length; j++)
					{
						cpuName = OptionFileNode.extractCpuName(optionFileList[j]);
                           
						OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "\tFOUND OPTION " + cpuName);
						// A repeated cpu name makes this constructor throw OPTION_FILE_ALREADY_EXISTS,
						// which aborts the whole build.
						new OptionFileNode(method, cpuName); // the constructor adds the node to the method's file list
					}
				}
            
        /* Now set the class instance variable to be the result */
        ivInstanceRoot = root;
        return root;
    }

	/**********************************************************************************/
	/* Tries to mutate the model object, as well as add a tree path and return it 	  */
	/* if the mutation is successful.												  */
	/**********************************************************************************/
	public TreePath addOptionFile(InstanceRoot aRoot, String aMethodName, String aCpuName) throws OptEdException
	{
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdTreeBuilder] ADDING OPTION FILE");

		AccessMethodNode method = null;
		int methodCount = aRoot.getChildCount();
		String methodName = null;

		// Linear scan for the first child whose name equals aMethodName; it stops at the first
		// match.
		for (int i = 0; i < methodCount; i++)
		{
			method = (AccessMethodNode) aRoot.getChildAt(i);
			methodName = method.getName();
			
			OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "Method name = " + methodName);
			
			if (methodName.equals(aMethodName))
			{
				break;
			}
		}
		
		if (methodName == null || !methodName.equals(aMethodName)) // COULDN'T LOCATE METHOD - CAN'T ADD FILE
		{
			throw new OptEdException(OptEdException.WRONG_METHOD_NAME);
		}

		// The constructor inserts the file into the method's sorted list, or throws
		// OPTION_FILE_ALREADY_EXISTS if the cpu name already exists, in which case no path is returned.
		OptionFileNode file = new OptionFileNode(method, aCpuName);
		// The path mirrors the three tree levels: root, method, then option file.
		Object[] path = {aRoot, method, file};
		TreePath fullPath = new TreePath(path);
		
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdTreeBuilder] TREE PATH = " + fullPath);
		
		return fullPath;
	}
}
