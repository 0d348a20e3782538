/*
 * Leaf of the option tree: one options file of an access method, identified by cpu name, with the
 * global file carrying no cpu prefix. The constructor derives the file name and display label,
 * then registers with the parent method node, throwing if that cpu name is already taken. Static
 * helpers translate between file names such as "CPU1_sap.opts" and their cpu and method parts,
 * while equals and compareTo define the duplicate check and the order the parent sorts by.
 */
package com.ibm.tws4apps.opted.tree;

import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdException;
import com.ibm.tws4apps.opted.OptEdLog;

import java.util.Enumeration;

import javax.swing.tree.TreeNode;

public class OptionFileNode implements TreeNode,Comparable
{
	public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
	public 	static final String GLOBAL_NAME = OptEd.BUNDLE.getString("GLOBAL_OPTION_NAME");
	public  static final String OPTS_EXT  = "opts";
	public  static final char SEPARATOR_CHAR = '_';
	public  static final char EXTENSION_CHAR = '.';
	private String ivFullName;
	private String ivCpuName;               
	private String ivMethodName;
	private String ivLabelString;
    private AccessMethodNode ivMethodRoot;
        
	public OptionFileNode(AccessMethodNode aMethodRoot, String aCpuName) throws OptEdException
	{
		ivMethodRoot = aMethodRoot;
		ivCpuName = aCpuName;
		ivMethodName = aMethodRoot.getName();
            
		StringBuffer fullNameBuffer = new StringBuffer(40);
		// The test compares references, so the prefix is skipped only when aCpuName is the
		// GLOBAL_NAME object itself, as extractCpuName returns it; an equal string from elsewhere
		// still gets a prefix.
		if (ivCpuName != GLOBAL_NAME)
		{
			fullNameBuffer.append(aCpuName).append(SEPARATOR_CHAR);
		}
		// Appending the node uses its toString, the method name; for cpu "CPU1" and method "sap"
		// this gives "CPU1_sap.opts", and the label below becomes "CPU1 (CPU1_sap.opts)".
		fullNameBuffer.append(aMethodRoot).append(EXTENSION_CHAR).append(OPTS_EXT);
		ivFullName = fullNameBuffer.toString();
            
		StringBuffer labelBuffer = new StringBuffer(50);
		labelBuffer.append(ivCpuName).append(" (").append(ivFullName).append(")");
		ivLabelString = labelBuffer.toString();
            
		// Registration comes last so every field is set before the parent compares and sorts this
		// node; on a duplicate cpu name the exception is thrown and the node stays out of the
		// list.
		if (!aMethodRoot.addOptionFile(this)) // returns true if added, false if not
		{
    		OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "WARNING, option file " + ivFullName + " already known.");
    		throw new OptEdException(OptEdException.OPTION_FILE_ALREADY_EXISTS);
		}
	}
    
    /* Query methods */
	public String getFullName()
	{
		return ivFullName;
	}

	public String getCpuName()
	{
		return ivCpuName;

	}
            
	public String getMethodName()
	{
		return ivMethodName;
	}

    /* delegates to root */
	public String getURL()
	{
		return ivMethodRoot.getURL();
	}
               
	/******************************************************************************/
	/* Non Tree methods.															  */
	/******************************************************************************/
	public String toString()
	{
		return ivLabelString;
	}    

	public static String extractMethodName(String optsFileName)
	{
		OptEdLog.message(OptEdLog.DEBUG_MAX, null, null, "Extract Method Name from " + optsFileName);
		// Takes the text between the last underscore and the last dot: "CPU1_sap.opts" gives
		// "sap", and "sap.opts" also gives "sap" because the missing underscore yields -1 and the
		// start becomes 0.
		int separator_position = optsFileName.lastIndexOf(SEPARATOR_CHAR);
		int extension_position = optsFileName.lastIndexOf(EXTENSION_CHAR);
		String methodName=null;
           
		methodName = optsFileName.substring(separator_position +1, extension_position); 
		return methodName;
	}
           
	public static String extractCpuName(String optsFileName)
	{
		int separatorPos = optsFileName.lastIndexOf(SEPARATOR_CHAR);
		String cpuName = null;
                     
		// No underscore means a global file such as "sap.opts"; otherwise "CPU1_sap.opts" gives
		// "CPU1".
		if (separatorPos == -1)
		{
			cpuName = GLOBAL_NAME;
		}
		else
		{
			cpuName = optsFileName.substring(0, separatorPos);
		}
       
		return cpuName;
	}
           
	public static String getFullOptionFileName(String aMethodName, String aCpuName)
	{
		StringBuffer fullOptionFileNameBuffer = new StringBuffer();
		// Always inserts the cpu prefix, e.g. "CPU1_sap.opts"; getGlobalOptionFileName builds the
		// unprefixed "sap.opts" form.
		fullOptionFileNameBuffer.append(aCpuName).append(SEPARATOR_CHAR).append(aMethodName).append(EXTENSION_CHAR).append(OPTS_EXT);
		return fullOptionFileNameBuffer.toString();
	}

	public static String getGlobalOptionFileName(String aMethodName)
	{

		StringBuffer fullOptionFileNameBuffer = new StringBuffer();
		fullOptionFileNameBuffer.append(aMethodName).append(EXTENSION_CHAR).append(OPTS_EXT);
		return fullOptionFileNameBuffer.toString();
	}
                           
	/******************************************************************************/
	/* From TreeNode interface methods. 											  */
	/******************************************************************************/	
	public Enumeration children()
	{
		return null; // leaf node, no children
	}

	public boolean getAllowsChildren()
	{
		return false;
	}

	public TreeNode getChildAt(int index)
	{
		return null; // leaf node, no children
	}

	public int getChildCount()
	{
		return 0; // leaf node, no children
	}

	public int getIndex(TreeNode node)
	{
		return -1; // leaf node, no children
	}

	public TreeNode getParent()
	{
		return ivMethodRoot;
	}

	public boolean isLeaf()
	{
		return true;
	}

	/******************************************************************************/
	/* Object class overriding methods. 										  */
	/******************************************************************************/
	/* Used to sort order in the method file list - sorted alphabetically by cpu name,
		except for the global option file - it goes first.
		*/
	public int compareTo(Object aOther)
	{
		String other = ((OptionFileNode) aOther).ivCpuName;
		int result;

		// The global file sorts before every other; the rest follow case-sensitive String order,
		// so "B" precedes "a".
		if (ivCpuName.equals(GLOBAL_NAME))
		{
			result = -1;
		}
		else
		{
			if (other.equals(GLOBAL_NAME))
			{
				result = 1;
			}
			else
			{
				result = ivCpuName.compareTo(other);
			}
		}
		return result;
	}

	/* Used to compare two objects - returns true is cpu names for both objects equal */
	/* if the object referenced by argument is not an instance of the OptionFileNode class returns false */
	public boolean equals(Object obj)
	{
		boolean result;
		if (obj instanceof OptionFileNode)
		{
			String other = ((OptionFileNode) obj).ivCpuName;
			// A null cpu name on either side never matches, and the method name is ignored, so
			// only the cpu name decides equality and thus the duplicate check in
			// AccessMethodNode.addOptionFile.
			if (other == null || ivCpuName == null)
			{
				result = false;
			}
			else
			{
				result = ivCpuName.equals(other);
			}
		}
		else
		{
			result = false;
		}
		return result;
	}
}
