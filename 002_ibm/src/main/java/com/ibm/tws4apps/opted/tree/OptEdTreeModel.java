/*
 * Adapts the TreeNode hierarchy to Swing's TreeModel: every query casts its argument to TreeNode
 * and forwards to that node's own method, so child lists and their order come from InstanceRoot,
 * AccessMethodNode and OptionFileNode.
 */
package com.ibm.tws4apps.opted.tree;

import com.ibm.tws4apps.opted.OptEdException;
import com.ibm.tws4apps.opted.OptEdLog;

import java.util.HashSet;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

public final class OptEdTreeModel implements TreeModel
{
    public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
    private Object ivRoot;
    private HashSet ivListenerSet = new HashSet(5);


    public OptEdTreeModel(OptEdTreeBuilder aBuilder) throws OptEdException
    {
        // getTreeRoot rereads the definition and options directories, so this constructor rebuilds
        // the whole tree and passes on any OptEdException.
        this(aBuilder.getTreeRoot());
    }

    public OptEdTreeModel(InstanceRoot aRoot) throws OptEdException
    {            
        ivRoot = aRoot;
    }

    
    /**********************************************************************************/
	/* Overrides getChild method of TreeModel interface. 							  */
	/**********************************************************************************/
    public Object getChild(Object aParent, int aIndex)
    {
        TreeNode node = (TreeNode) aParent;
        return (node.getChildAt(aIndex));
    }

    public int getChildCount(Object aParent)
    {
        TreeNode node = (TreeNode) aParent;
        return (node.getChildCount());
    }

    public int getIndexOfChild(Object aParent, Object aChild)
    {
        TreeNode node = (TreeNode) aParent;
        // A child that is not a TreeNode makes the cast throw ClassCastException; a TreeNode that
        // is not a child gives -1.
        return (node.getIndex((TreeNode) aChild));
    }


    public Object getRoot()
    {                
        return ivRoot;
    }
    
    public boolean isLeaf(Object aNode)
    {
        TreeNode node = (TreeNode) aNode;
        return node.isLeaf();
    }

    public void addTreeModelListener(TreeModelListener aListener)
    {
        // Listeners are held in a set, so registering the same one twice stores it once.
        ivListenerSet.add(aListener);
    }

    public void removeTreeModelListener(TreeModelListener aListener)
    {
        ivListenerSet.remove(aListener);
    }

    public void valueForPathChanged(TreePath aNewPath, Object aNewObject)
    {
        // Only logs; neither the node nor the path is altered.
        OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "PATH CHANGED!!");
    }
}
