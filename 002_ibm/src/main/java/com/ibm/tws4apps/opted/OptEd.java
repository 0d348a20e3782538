/*
 * Builds and runs the main editor window. A manager created with the frame is shared by the UI
 * factory, tree and view container, and window closing is routed to it. The constructor lays out a
 * menu bar, a toolbar at the north and a horizontal split pane with the parameter tree on the left
 * and the view container on the right. It then applies a look and feel, sizes the frame and
 * centers it. The show methods add or remove parts and lay the window out again through
 * refreshView.
 */
package com.ibm.tws4apps.opted;

import com.ibm.ps.uil.resource.UilCommonListResourceBundle;
import com.ibm.ps.uil.util.UilPlafColorScheme;
import com.ibm.ps.uil.util.UilWindowUtils;
import com.ibm.tws4apps.opted.actions.OptEdManager;
import com.ibm.tws4apps.opted.actions.OptEdUIFactory;
import com.ibm.tws4apps.opted.dialogs.OptEdMessageDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 *	Options Editor Main Application window
 */
public final class OptEd extends JFrame {
	/*
	 *	Constants
	 */
	public static final String COPYRIGHT = Copyright.SIMPLE_COPYRIGHT;

	public static final String EMPTY_STRING = "";
	public static final String STAR = " *";
	/**
	 * Together with LEFT_BRACK this wraps the file name that updateTitle appends to the base
	 * title.
	 */
	public static final String RIGHT_BRACK = "]";
	public static final String LEFT_BRACK = " - [";

	/**
	 * Used only as the initial frame size, 800 by 600, set at the end of the constructor.
	 */
	private final static int MIN_PREFERRED_HEIGHT = 600;
	private final static int MIN_PREFERRED_WIDTH = 800;

	/**
	 * Loaded by class name in setTivoliLookAndFeel; if it cannot be set, the frame keeps the
	 * current look and feel.
	 */
	protected final static String TIVOLI_PLAF_CLASS = "com.ibm.ps.uil.plaf.UilTivoliLookAndFeel";

	
	/*
	 *	Resources
	 */
	public static UilCommonListResourceBundle BUNDLE = (UilCommonListResourceBundle) ResourceBundle.getBundle("com.ibm.tws4apps.opted.nls.OptEdResourceBundle");
	/**
	 * These bundles, like BUNDLE above, are loaded when the class is initialized, so a missing
	 * bundle or one of another type fails the first use of OptEd.
	 */
	public static ListResourceBundle MESSAGE_BUNDLE = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.tws4apps.opted.nls.OptEdMessageBundle");

	public static UilCommonListResourceBundle ICON_BUNDLE = (UilCommonListResourceBundle) ResourceBundle.getBundle("com.ibm.ps.uil.nls.UilCommonIconBundle");
	public static ListResourceBundle COMMON_RESOURCES = (ListResourceBundle) ResourceBundle.getBundle("com.ibm.ps.uil.nls.UilCommonResources");
	public static UilPlafColorScheme COLOR_SCHEME = new UilPlafColorScheme(7);

	/**
	 * Field initializers run in textual order, so the manager exists before the factory on the
	 * next line receives it; the same manager is later passed to the tree and view container.
	 */
	OptEdManager ivManager = new OptEdManager(this);
	private OptEdUIFactory ivUIFactory = new OptEdUIFactory(ivManager);

	private OptEdToolBar ivToolBar;
	private OptEdTreeContainer ivTree;
	private OptEdViewContainer ivViewContainer;

	private JSplitPane ivJSplitPane;

	private String ivTitleString;
	/**
	 *	Options Editor default constructor
	 */
	public OptEd() {

		// Constructor of the superclass
		super();

		// Handles the Close event; the frame stays shown unless the manager's exit ends the
		// application.
		this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		this.addWindowListener(
			new WindowAdapter() {
				public void windowClosing(WindowEvent event) {
					ivManager.exit();
				} // windowClosing
			}
		);

		// Set title
		ivTitleString = BUNDLE.getString("APPLICATION_NAME");
		// ivTitleString is kept as the base title that updateTitle appends to and resetTitle
		// restores.
		this.setTitle(ivTitleString);

		// Panels are built before the look and feel is set, so updateComponentTreeUI in
		// setTivoliLookAndFeel reaches every component created here.
		initializePanels();

		// Set Swing theme
		setTivoliLookAndFeel();

		// Set size
		setSize(MIN_PREFERRED_WIDTH, MIN_PREFERRED_HEIGHT);

		// Set center on screen
		UilWindowUtils.centerOnScreen(this);
	}

	//---------------------------------------------------------

	//Panel Initialization

	//---------------------------------------------------------

	private void initializePanels() {

		Container contentPane;

		contentPane = this.getContentPane();

		// Layout for Frames
		contentPane.setLayout(new BorderLayout());

		contentPane.setBackground(OptEdToolBar.TOOLBAR_COLOR);

		//Create Split Pane
		ivJSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		ivJSplitPane.setOpaque(true);
		ivJSplitPane.setBackground(OptEdToolBar.TOOLBAR_COLOR);
		ivJSplitPane.setBorder(BorderFactory.createEmptyBorder());
		ivJSplitPane.setContinuousLayout(true);

		contentPane.add(ivJSplitPane, BorderLayout.CENTER);

		// Create the menu bar.
		setJMenuBar(new OptEdMenuBar(ivUIFactory));

		// Create the toolbar
		ivToolBar = new OptEdToolBar(ivUIFactory);
		showToolBar(true);

		// Add Parameter Tree Container
		try {
			ivTree = new OptEdTreeContainer(ivManager);
		}
		catch (OptEdException e) {
			int errorCode = e.getErrorCode();

			// Every branch shows an error dialog and then calls System.exit(1), which does not
			// return normally, so the cases never fall through to one another.
			switch (errorCode) {
				case OptEdException.WRONG_DEFINITIONS_FILE_DIR:
					OptEdMessageDialog.showDialog(
						this,
						OptEdMessageDialog.CLOSE_ERROR,
						"EEW0101E",
						new String[] { "defs_dir" });
					System.exit(1);

				case OptEdException.WRONG_OPTIONS_FILE_DIR:
					OptEdMessageDialog.showDialog(
						this,
						OptEdMessageDialog.CLOSE_ERROR,
						"EEW0106E",
						new String[] { "opts_dir" });
					System.exit(1);

				default :
					// Any other code, including UNKNOWN_ERROR, is logged and shown with the
					// numeric code as the message argument, for example 6 becomes "6".
					OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEd] FATAL ERROR: Unknown error.");
					OptEdMessageDialog.showDialog(
						this,
						OptEdMessageDialog.CLOSE_ERROR,
						"EEW0102E",
						new String[] { Integer.toString(errorCode)});
					System.exit(1);
			}
		}
		// Reached only when the tree was built, so ivTree is not null here.
		showTree(true);

		ivViewContainer = new OptEdViewContainer(ivManager);
		ivJSplitPane.setRightComponent(ivViewContainer);

	} // initializePanels

	public void showToolBar(boolean value) {
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "SHOW TOOL BAR " + value);

		Container contentPane = getContentPane();

		// Removing a toolbar that is not in the pane leaves the pane as it is; either way the pane
		// is laid out again.
		if (value)
			contentPane.add(ivToolBar, BorderLayout.NORTH);

		else
			contentPane.remove(ivToolBar);

		refreshView(contentPane);
	}

	/**
	 *	Show/Hide the tree component
	 */
	public void showTree(boolean value) {
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "OPTED SHOW TREE " + value);	

		Container contentPane = getContentPane();

		// The tree is kept in ivTree while hidden, so a later call with true puts the same
		// instance back on the left.
		if (value) {
			ivTree.setVisible(true);
			ivJSplitPane.setLeftComponent(ivTree);
		}
		else {
			ivTree.setVisible(false);
			ivJSplitPane.remove(ivTree);
		}
		refreshView(contentPane);

	}

	/**
	 *	Show/Hide the fda content
	 */
	public void showFda(boolean value) {
		ivViewContainer.showFda(value);

	}

	//---------------------------------------------------------

	//Title related methods

	//---------------------------------------------------------

	/**
	 *	Append the name of the opened file at the end
	 *	of the application title displayed in the main panel.
	 */
	public void updateTitle(String partialTitle) {
		String title = ivTitleString;

		// A null or blank name leaves just the base title; for example "  a.opt " is trimmed to
		// "a.opt" and gives the base title followed by " - [a.opt]".
		if (partialTitle != null) {
			String fileName = partialTitle.trim();
			if (!fileName.equals(EMPTY_STRING)) {
				// The file name is appended to the title
				int titleLength = title.length();
				int fileNameLength = fileName.length();
				StringBuffer titleBuffer = new StringBuffer(titleLength + fileNameLength + 6);
				titleBuffer.append(title);
				titleBuffer.append(LEFT_BRACK);
				titleBuffer.append(fileName);
				titleBuffer.append(RIGHT_BRACK);

				title = titleBuffer.toString();
			}
		}
		this.setTitle(title);
	}

	void resetTitle() {
		this.setTitle(ivTitleString);
	}

	//	--------------------------------------------------------

	//	Access methods

	//	--------------------------------------------------------
	public OptEdTreeContainer getTreeContainer() {
		return ivTree;
	}

	public void exit() {
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "EXIT");
		System.exit(0);
	}

	//	--------------------------------------------------------

	//	Utility Methods

	//	--------------------------------------------------------

	static void refreshView(Container container) {
		// invalidate marks the layout stale, validate lays the children out again, and repaint
		// redraws them; the method is static so any container can be refreshed.
		container.invalidate();
		container.validate();
		container.repaint();
	}
	/**
	 * Sets the LookAndFeel from Tivoli to the application
	 */
	private void setTivoliLookAndFeel() {
		try {
			UIManager.setLookAndFeel(TIVOLI_PLAF_CLASS);
			// Replaces the UI delegates of the components already in this frame so they take on
			// the new look.
			SwingUtilities.updateComponentTreeUI(this);
		}
		catch (Exception e) {
		}
	} // setTivoli...

	//	--------------------------------------------------------

}
