/*
 * Root of the option tree, labelled by the definition directory it was built from and holding
 * AccessMethodNode children in name order. Method nodes add themselves through addMethod when
 * constructed, and both lower levels answer getURL by delegating up to this root.
 */
package com.ibm.tws4apps.opted.tree;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedList;

import javax.swing.tree.TreeNode;

public class InstanceRoot implements TreeNode
{
	public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
    private String ivURL;
    private LinkedList ivMethodList = new LinkedList();

    /**********************************************************************************/
    /* Constructor:																	  */
    /**********************************************************************************/
    public InstanceRoot(String aURL)
    {
        ivURL = aURL;
    }


    public  String getURL()
    {
        // A null URL is reported as an empty string, though toString still returns the raw value,
        // which may be null.
        if (ivURL != null)
        {
            return ivURL;
        }
        else
        {
            return "";
        }
    }
            

	/********************************************************************************/
	/* pkg method - to be used by method node constructor.							*/
	/*	Tries to add a name to method list and sort the collection.					*/
	/*	Returns true if name was added, false otherwise.							*/
	/*																				*/
	/********************************************************************************/
	boolean addMethod(AccessMethodNode aMethod)
	{
		// Presence is tested with AccessMethodNode.equals, inherited from Object, so it matches
		// the same instance only.
		if (ivMethodList.contains(aMethod))
		{
			return false;
		}
		else
		{
			ivMethodList.add(aMethod);
			// Sorting by AccessMethodNode.compareTo after each insert keeps children alphabetical
			// by method name; each call resorts the whole list.
			Collections.sort(ivMethodList);
			return true;
		}
	}

	public boolean hasMethod(AccessMethodNode aMethod)
	{
		return ivMethodList.contains(aMethod);
	}
    
    /******************************************************************************/
	/* Non Tree methods.															  */
	/******************************************************************************/
	public String toString()
	{
		return ivURL;
	}
	
	/******************************************************************************/
	/* From TreeNode interface methods. 											  */
	/******************************************************************************/		
	public Enumeration children()
	{
		return Collections.enumeration(ivMethodList);
	}

	public boolean getAllowsChildren()
	{
		return true;
	}

	public TreeNode getChildAt(int index)
	{
		try
		{
			return (TreeNode) ivMethodList.get(index);
		}
		catch (IndexOutOfBoundsException e)
		{
			// An out-of-range index returns null rather than throwing.
			return null;
		}
	}

	public int getChildCount()
	{
		return ivMethodList.size();
	}

	public int getIndex(TreeNode node)
	{
		return ivMethodList.indexOf(node);
	}

	public TreeNode getParent()
	{
		// A null parent marks this node as the top of the tree.
		return null;
	}

	public boolean isLeaf()
	{
		return false;
	}
}
