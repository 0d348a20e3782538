/*
 * Middle level of the option tree: each node stands for one access method under an InstanceRoot
 * and keeps its OptionFileNode children in a list that is resorted after every insertion. A node
 * registers itself with the root in its constructor, and each OptionFileNode constructor registers
 * with this node through addOptionFile, so constructing a node is enough to place it in the tree.
 * URL queries from below are passed up to the root.
 */
package com.ibm.tws4apps.opted.tree;

import com.ibm.tws4apps.opted.OptEdLog;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedList;

import javax.swing.tree.TreeNode;

public class AccessMethodNode implements TreeNode,Comparable
{
	public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
    public 	static final String DEF_EXT  = "def";
    public static final char EXTENSION_CHAR = '.';
    
    private InstanceRoot ivRoot;
    private String ivMethodName;
    private LinkedList ivFileList = new LinkedList();
    
    public AccessMethodNode(InstanceRoot aRoot, String aMethodName)
    {
    	ivRoot = aRoot;
    	ivMethodName = aMethodName;
    	// addMethod tests presence with equals, which this class inherits from Object, so only the
    	// same instance counts as known; on false the node is still built and only a warning is
    	// logged.
    	if (!aRoot.addMethod(this))
    	{
    		OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "WARNING, method " + ivMethodName + " already known.");
    	}
    }
    
    public String getName()
    {
        return ivMethodName;
    }
    
    /********************************************************************************/
    /* pkg method - to be used by file node constructor.							*/
    /*	Tries to add a file to file list and sort the collection.					*/
    /*	Returns true if file was added, false otherwise.							*/
    /********************************************************************************/
    boolean addOptionFile(OptionFileNode aFile)
    {
    	// contains relies on OptionFileNode.equals, which compares cpu names, so a second file
    	// with the same cpu name under this method is rejected.
    	if (ivFileList.contains(aFile))
    	{
    		return false;
    	}
    	else
    	{
    		ivFileList.add(aFile);
    		// Resorting after each add keeps the global file first and the rest ordered by cpu
    		// name, which fixes the child indices the tree view sees.
    		Collections.sort(ivFileList);
        	return true;
    	}
    }
    
	public boolean hasOptionFile(OptionFileNode aFile)
	{
		return ivFileList.contains(aFile);
	}

	// delegates to root
	public String getURL()
	{
		return ivRoot.getURL(); 
	}
	
	/******************************************************************************/
	/* Non Tree methods.															  */
	/******************************************************************************/
    public String toString()
    {
    	return ivMethodName;
    }
        
    /******************************************************************************/
    /* From TreeNode interface methods. 											  */
    /******************************************************************************/	
	public Enumeration children()
	{
		return Collections.enumeration(ivFileList);
	}

	public boolean getAllowsChildren()
	{
		return true;
	}

	public TreeNode getChildAt(int index)
	{
		try
		{
			return (TreeNode) ivFileList.get(index);
		}
		catch (IndexOutOfBoundsException e)
		{
			// Any index outside 0..size-1, negative included, yields null instead of an exception.
			return null;
		}
	}

	public int getChildCount()
	{
		return ivFileList.size();
	}

	public int getIndex(TreeNode node)
	{
		return ivFileList.indexOf(node);
	}

	public TreeNode getParent()
	{
		return ivRoot;
	}

	public boolean isLeaf()
	{
		return false;
	}
		
	/* static method to be used by OptEdTreeBuilder */
	public static String extractMethodName(String fileName)
	{
		// Keeps the text before the first dot, e.g. "sap.def" gives "sap"; a name without a dot
		// makes indexOf return -1 and substring throw StringIndexOutOfBoundsException.
		int pos = fileName.indexOf(EXTENSION_CHAR);
		String methodName = null;
		
		methodName = fileName.substring(0, pos); 
		return methodName;
	}

	/* Used to sort the method list - sorted alphabetically by method name */
	public int compareTo(Object aOther)
	{
		String other = ((AccessMethodNode) aOther).ivMethodName;
		return ivMethodName.compareTo(other);
	}
}
