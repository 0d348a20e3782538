/*
 * A titled header panel holding a tree of access methods and their option files, built from the
 * manager's tree builder, whose close control fires the manager's tree action. addOptionFile asks
 * the builder to insert a file node under the current root, rebuilds the JTree around that same
 * root, and expands the path to the new node. A single mouse adapter is attached to each tree
 * built here. On a double-click on a third-level node (hidden root, access method, option file) it
 * asks the manager to show that file. The adapter reads ivTree at click time, so it always acts on
 * the current tree.
 */
package com.ibm.tws4apps.opted;

import com.ibm.ps.uil.util.UilHeaderPanelBean;
import com.ibm.tws4apps.opted.actions.OptEdManager;
import com.ibm.tws4apps.opted.tree.AccessMethodNode;
import com.ibm.tws4apps.opted.tree.InstanceRoot;
import com.ibm.tws4apps.opted.tree.OptEdTreeBuilder;
import com.ibm.tws4apps.opted.tree.OptEdTreeModel;
import com.ibm.tws4apps.opted.tree.OptionFileNode;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public final class OptEdTreeContainer
    extends UilHeaderPanelBean {

    public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

    private JTree ivTree;
    private OptEdManager ivManager;
    private OptEdTreeModel ivTreeModel;
    /**
     * Created during field initialization, before the constructor body, and reattached to every
     * rebuilt tree.
     */
    private OptEdTreeMouseAdapter ivTreeMouseAdapter = 
        new OptEdTreeMouseAdapter(this);

    /**
     * OptEdTreeContainer constructor
     * 
     * @param OptEdManager aManager  the application manager
     * @exception com.ibm.tws4apps.opted.OptEdException 
     */
    public OptEdTreeContainer(OptEdManager aManager)
        throws OptEdException {

        super();

        this.setTitle(
            OptEd.BUNDLE.getString("TREE_PANEL_TITLE"));

        this.setFocusShown(true);

        this.ivManager = aManager;

        JPanel pane = this.getContentPane();

        pane.setLayout(new BorderLayout());
        pane.setBackground(OptEdToolBar.TOOLBAR_COLOR);

        // Closing the header panel triggers the manager's tree action.
        this.addActionListener(
            "close",
            OptEdManager.getAction(OptEdManager.TREE_ACTION));

        OptEdTreeBuilder treeBuilder = aManager.getTreeBuilder();
        // The first model comes from the builder, while createNewTree later builds models from the
        // existing root.
        OptEdTreeModel treeModel = new OptEdTreeModel(treeBuilder);
        this.ivTreeModel = treeModel;
        this.ivTree = new JTree(treeModel);

        // This Tree can only have one path selected at a time
        this.ivTree.getSelectionModel().setSelectionMode(
            TreeSelectionModel.SINGLE_TREE_SELECTION);

        // With the root hidden, the top-level rows are the access method nodes.
        this.ivTree.setRootVisible(false);
        this.ivTree.setBackground(OptEdToolBar.TOOLBAR_COLOR);
        this.ivTree.addMouseListener(this.ivTreeMouseAdapter);

        DefaultTreeCellRenderer cellRenderer = new DefaultTreeCellRenderer();
        // Nodes that are not leaves get the process icon whether expanded or collapsed, and leaf
        // nodes get the document icon.
        ImageIcon host =
            OptEd.ICON_BUNDLE.getIconForKey("ICON_TV_PROCESS_16", true);
        ImageIcon file =
            OptEd.ICON_BUNDLE.getIconForKey("ICON_TV_DOCUMENT_16", true);

        cellRenderer.setClosedIcon(host);
        cellRenderer.setOpenIcon(host);
        cellRenderer.setLeafIcon(file);

        // Gives unselected rows the same background as the tree.
        cellRenderer.setBackgroundNonSelectionColor(OptEdToolBar.TOOLBAR_COLOR);
        this.ivTree.setCellRenderer(cellRenderer);

        JScrollPane scrollPane = new JScrollPane(this.ivTree);

        pane.add(scrollPane, BorderLayout.CENTER);
    }

    /**
     * addOptionFile
     * 
     * @param String aFullName
     * @param String aMethodName
     * @exception com.ibm.tws4apps.opted.OptEdException
     */
    public void addOptionFile(
        String aFullName,
        String aMethodName)
        throws OptEdException {

        OptEdTreeBuilder treeBuilder = this.ivManager.getTreeBuilder();
        // The builder inserts into this existing root and returns the path to the new file node.
        InstanceRoot treeRoot = (InstanceRoot) this.ivTreeModel.getRoot();
        TreePath fileNodePath =
            treeBuilder.addOptionFile(treeRoot, aFullName, aMethodName);

        // The whole tree is rebuilt around the same root instead of firing model events, and the
        // old tree and scroll pane are discarded.
        this.createNewTree(treeRoot);
        // Expands the ancestors of the new node. The path is still valid because the new model
        // wraps the same root objects.
        this.ivTree.makeVisible(fileNodePath);
    }

    /**
     * createNewTree
     * 
     * @param InstanceRoot treeRoot
     * @exception com.ibm.tws4apps.opted.OptEdException
     */
    private void createNewTree(InstanceRoot treeRoot)
        throws OptEdException {

        JPanel pane = this.getContentPane();

        // Removing all children drops the old scroll pane, and the layout and background are then
        // set again.
        pane.removeAll();
        pane.setLayout(new BorderLayout());
        pane.setBackground(OptEdToolBar.TOOLBAR_COLOR);

        OptEdTreeModel treeModel = new OptEdTreeModel(treeRoot);
        this.ivTreeModel = treeModel;
        this.ivTree = new JTree(treeModel);

        // This Tree can only have one path selected at a time
        this.ivTree.getSelectionModel().setSelectionMode(
            TreeSelectionModel.SINGLE_TREE_SELECTION);

        this.ivTree.setRootVisible(false);
        this.ivTree.setBackground(OptEdToolBar.TOOLBAR_COLOR);
        // Without reattaching the shared adapter, double-clicks on the rebuilt tree would do
        // nothing.
        this.ivTree.addMouseListener(this.ivTreeMouseAdapter);

        DefaultTreeCellRenderer cellRenderer = new DefaultTreeCellRenderer();
        ImageIcon host =
            OptEd.ICON_BUNDLE.getIconForKey("ICON_TV_PROCESS_16", true);
        ImageIcon file =
            OptEd.ICON_BUNDLE.getIconForKey("ICON_TV_DOCUMENT_16", true);

        cellRenderer.setClosedIcon(host);
        cellRenderer.setOpenIcon(host);
        cellRenderer.setLeafIcon(file);

        cellRenderer.setBackgroundNonSelectionColor(OptEdToolBar.TOOLBAR_COLOR);
        this.ivTree.setCellRenderer(cellRenderer);

        JScrollPane scrollPane = new JScrollPane(this.ivTree);
        pane.add(scrollPane, BorderLayout.CENTER);
    }

    /**
     * getTreeRoot
     * 
     * @return InstanceRoot
     */
    private InstanceRoot getTreeRoot() {
        InstanceRoot iRoot = new InstanceRoot(".\\");

        try {
            AccessMethodNode amNode = 
                new AccessMethodNode(iRoot, "r3batch");
            new OptionFileNode(amNode, "alfa");
            new OptionFileNode(amNode, "beta");
            new OptionFileNode(amNode, "gamma");
            new OptionFileNode(amNode, "delta");
            new OptionFileNode(amNode, OptionFileNode.GLOBAL_NAME);

            amNode = new AccessMethodNode(iRoot, "psoft");
            new OptionFileNode(amNode, "cpu1");
            new OptionFileNode(amNode, OptionFileNode.GLOBAL_NAME);
            new OptionFileNode(amNode, "cpu2");

            amNode = new AccessMethodNode(iRoot, "lonely");

            amNode = new AccessMethodNode(iRoot, "last");
            new OptionFileNode(amNode, "cpuA");
        } catch (OptEdException oeex) {
            System.err.println("EXCEPTION: " + oeex);
        }

        return iRoot;
    }

    /**
     * The listener that will tell us when the user double-clicks on an option file node.
     * It is a nested class so we don't have to build accessor methods for it.
     */
    static class OptEdTreeMouseAdapter
            extends MouseAdapter {

        /**
         * Gives this nested listener access to the container's private tree and manager.
         */
        private final OptEdTreeContainer treeContainer;

        OptEdTreeMouseAdapter(OptEdTreeContainer aContainer) {
            super();
            this.treeContainer = aContainer;
        }

        public void mousePressed(MouseEvent event) {

            // This starting value is always overwritten before it is used.
            int selectedRow = 1;
            TreePath selectedPath;
            int clickCount = event.getClickCount();

            // Acts only on the second press of a double-click; a third press has a click count of
            // 3 and is ignored.
            if (clickCount == 2) {
                // A press that misses every row gives -1 here and a null path below.
                selectedRow =
                    this.treeContainer.ivTree.getRowForLocation(
                        event.getX(),
                        event.getY());

                selectedPath =
                    this.treeContainer.ivTree.getPathForLocation(
                        event.getX(),
                        event.getY());

                if (selectedPath != null) {
                    int selectedPathCount = selectedPath.getPathCount();

                    // A path count of 3 means hidden root, access method, option file. A
                    // double-click on an access method row has a count of 2 and is ignored, and
                    // the cast assumes every third-level node is an OptionFileNode.
                    if ((selectedRow != -1) && (selectedPathCount == 3)) {
                        OptionFileNode optFileNode =
                            (OptionFileNode) selectedPath.getPathComponent(
                                selectedPathCount - 1);
                        String ofName = optFileNode.getFullName();
                        String amName = optFileNode.getMethodName();
                        String amURL = optFileNode.getURL();

                        // Passes the file's full name, method name and URL, with the flag true, so
                        // the manager can show that option file.
                        this.treeContainer.ivManager.showOptionFile(
                            ofName,
                            amName,
                            amURL,
                            true);
                    }
                }
            }
        }
    }
}
