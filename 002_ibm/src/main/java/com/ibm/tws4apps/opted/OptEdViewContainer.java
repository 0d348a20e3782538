package com.ibm.tws4apps.opted;

import com.ibm.ps.uil.help.UilComponentLevelHelpViewBean;
import com.ibm.ps.uil.util.UilHeaderPanelBean;
import com.ibm.tws4apps.opted.actions.OptEdManager;
import com.ibm.tws4apps.opted.model.OptionFile;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.util.WeakHashMap;

import javax.swing.BorderFactory;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 *  This object is the container for the area where models are
 *  displayed. It has a title bar. This object is designed to contain
 *  one tab for each model file the user wants to modify or view. This
 *  object keeps track of which view is related to which model file.
 * 
 * @see OptEdViewPanel
 */

public final class OptEdViewContainer extends UilHeaderPanelBean
                implements ChangeListener
{
  /**
  *
  * This constant identifies the source and copyright of this material.
  *
  */
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

  // Map, displaying under file names, the corresponding OptEdViewPanel
  private WeakHashMap ivViews;

  // Tabs used to select the model file and the current view
  private JTabbedPane ivTabbedPane;

  /**
   * Manager told about file changes and tab switches; the constructor also registers this
   * container with it.
   */
  private OptEdManager ivOptEdManager;

  // Bean showing the FDA for this view
  private UilComponentLevelHelpViewBean ivHelpView;


  /**
   * OptEdViewContainer constructor
   * @param optEdManager
   */

  public OptEdViewContainer(OptEdManager optEdManager)
  {
    // Super call
    super();

    // Create the tabs where models are displayed
    ivTabbedPane = new JTabbedPane(JTabbedPane.BOTTOM);

    // We also keep track of name to panel mapping
    ivViews = new WeakHashMap(20);

    // Panel title
    setTitle(OptEd.BUNDLE.getString("VIEW_PANEL_TITLE"));

    // Center container for all views
    Container panel = this.getContentPane();
    // Tabs go in the center and the FDA bean on the line-start side, see showFda.
    panel.setLayout(new BorderLayout());

    // Save the manager
    ivOptEdManager = optEdManager;

    // Register this container with the manager
    ivOptEdManager.setViewContainer(this);

    // FDA view set to non-auto-resize
    ivHelpView = new UilComponentLevelHelpViewBean();
    ivHelpView.setAutoResize(false);
    // The help view starts shown, which matches the starting "on" state of every
    // OptEdAbstractAction, including the FDA toggle.
    showFda(true);

    // The change listener is added next, before any tab exists, so the selection made by the first
    // createView already updates the title.
    panel.add(ivTabbedPane, BorderLayout.CENTER);
    // Update the title whenever the selected tab changes
    ivTabbedPane.addChangeListener(this);

    // Add a border
    ivTabbedPane.setBorder(BorderFactory.createLineBorder(Color.black));

    // Add the X action on the panel close bar
    addActionListener("close", OptEdManager.getAction(OptEdManager.CLOSE_ACTION));
  }


  /**
   * Create a new view for the given model. If the model already
   * exists, display the view on top of other views for the same
   * model.
   * 
   * @param model the model to be shown in the view
   * 
   * @see OptionFile
   */

  public void createView(OptionFile model)
  {
    // Views are looked up by file name, and an existing tab by its panel.
    String optionFileName = model.getFileName();
    OptEdViewPanel optEdViewPanel = (OptEdViewPanel) ivViews.get(optionFileName);

    // A null value also covers a file whose view was removed: removeView keeps the key with a null
    // value, so a fresh panel is built in the else branch.
    if(optEdViewPanel != null)
    {
      OptEdLog.message(OptEdLog.DEBUG_MAX,
                      this,
                      null, 
                      "[OptEdViewContainer] View for option file " + optionFileName + " already existing");

      String tabDisplayName = model.getDisplayName();
      // If the view has no tab anymore, add it again
      // Nothing done if already displaying
      int index = ivTabbedPane.indexOfComponent(optEdViewPanel);
      // indexOfComponent returns -1 when the panel has no tab; the kept panel is then put back
      // under its display name.
      if(index == -1)
      {
        OptEdLog.message(OptEdLog.DEBUG_MAX,
                        this,
                        null, 
                        "[OptEdViewContainer] No existing tab for option file " + optionFileName + " (" + tabDisplayName + ")");
        ivTabbedPane.add(tabDisplayName, optEdViewPanel);
      }

      ivTabbedPane.setSelectedComponent(optEdViewPanel);
    }
    else 
    {
      OptEdLog.message(OptEdLog.DEBUG_MAX,
                      this,
                      null, 
                      "[OptEdViewContainer] Creating a new view for option file " + optionFileName);

      // Create a view on this model
      optEdViewPanel = new OptEdViewPanel(model, this);
      // The new tab is titled with the file name; fileModified later retitles it with the display
      // name.
      ivViews.put(optionFileName, optEdViewPanel);

      ivTabbedPane.addTab(optionFileName, optEdViewPanel);
      ivTabbedPane.setSelectedComponent(optEdViewPanel);
    }
  }



  /**
   * Remove the view of the given option file and notify the manager.
   * 
   * @param optionFileName the name of the option file whose view must be removed
   */

  public void removeView(String optionFileName)
  {
    OptEdLog.message(OptEdLog.DEBUG_MAX,
                    this,
                    null,
                    "[OptEdViewContainer] Removing view for option file " + optionFileName);

    // Three cases: unknown name, name whose view was already removed (null value), or a live view.
    if(ivViews.containsKey(optionFileName))
    {
      OptEdViewPanel optionPanel = (OptEdViewPanel) ivViews.get(optionFileName);

      if(optionPanel != null)
      {
        ivTabbedPane.remove(optionPanel);
        // The key is kept with a null value, so a second removal of the same name lands in the
        // error branch below and createView builds a new panel for it.
        ivViews.put(optionFileName, null);
        // Always passed true, whatever the state of the removed file.
        ivOptEdManager.fileModified(true);
      }
      else
      {
        OptEdLog.message(OptEdLog.DEBUG_MIN, 
                        this, 
                        null, 
                        "[OptEdViewContainer] ERROR: no such view for option file " + optionFileName);
      }
    }
    else
    {
      OptEdLog.message(OptEdLog.DEBUG_MIN, 
                      this, 
                      null, 
                      "[OptEdViewContainer] WARNING: unknown option file " + optionFileName);
    }
  }


  /**
   * Set the focus to the current view
   * 
   * @see OptEdViewPanel
   */

  public void refreshFocus()
  {
    // Get the current pannel
    OptEdViewPanel optEdViewPanel = (OptEdViewPanel) ivTabbedPane.getSelectedComponent();

    // getSelectedComponent returns null when no tab is open.
    if(optEdViewPanel != null)
      optEdViewPanel.refreshFocus();
  }


  /**
   * Change the view for the current model
   * 
   * @param newViewType the view to display
   * 
   * @see OptEdViewPanel for viewType
   */

  public void showView(int newViewType)
  {
    OptEdViewPanel optEdViewPanel = (OptEdViewPanel) ivTabbedPane.getSelectedComponent();

    if(optEdViewPanel != null)
    {
      OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdViewContainer] Show View: using view " + newViewType + " in the current panel");
      optEdViewPanel.showView(newViewType);
    }
    else
    {
      OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdViewContainer] Show View: unable to show/change view, no view panel available");
    }

    // Set this view as the default view
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdViewContainer] Show View: the new default view is now: " + newViewType);
    // The default changes even when no panel is selected; setDefaultViewType logs and ignores a
    // type outside the three known ones.
    OptEdViewPanel.setDefaultViewType(newViewType);
  }


  /**
   * Show or hide the FDA box on the left side of the main view
   * 
   * @param show toggle the box view on or off
   */

  void showFda(boolean show)
  {
    Container panel = this.getContentPane();

    // Adding the bean again only puts it back in the same BorderLayout slot.
    if(show)
    {
      // Add FDA on the left side of OptEd
      panel.add(ivHelpView, BorderLayout.BEFORE_LINE_BEGINS);
    }
    else
    {
      // Remove FDA from OptEd
      panel.remove(ivHelpView);
    }

    OptEd.refreshView(this);
  }


  /**
   * Tags the model associated with the currently displayed view as
   * modified.
   * 
   * @param toSave save file on exit if it is currently opened
   * 
   * @see OptionFile
   */

  public void fileModified(boolean toSave)
  {
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdViewContainer] - File Modified");

    // Uses the file of the selected tab; getCurrentOptionFile returns null when no tab is
    // selected.
    OptionFile currentFile = getCurrentOptionFile();
    currentFile.setModified(toSave);

    String modifiedTabTitle = currentFile.getDisplayName();

    // The selected tab belongs to the file just marked, so its title is refreshed from the display
    // name.
    int modifiedIndex = ivTabbedPane.getSelectedIndex();

    if(modifiedIndex != -1)
    {
      ivTabbedPane.setTitleAt(modifiedIndex, modifiedTabTitle);
    }
    else
    {
       OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdViewContainer] ERROR: no selected tab");
    }

    ivOptEdManager.fileModified(toSave);
  }


  /**
   * Get the title of the current tab.
   * 
   * @return a string containing the title of the current tab
   */

  public String getCurrentTabTitle()
  {
    String title = null;
    int selectedIndex = ivTabbedPane.getSelectedIndex();

    // Returns an empty string, never null, when no tab is selected.
    if(selectedIndex != -1)
      title = ivTabbedPane.getTitleAt(selectedIndex);
    else
      title = "";

    return title;
  }


  /**
   * Find the model associated with the current view
   * 
   * @return the model associated with this view
   */

  public OptionFile getCurrentOptionFile()
  {
    OptEdViewPanel optEdViewPanel = (OptEdViewPanel) ivTabbedPane.getSelectedComponent();
    OptionFile result = null;

    if(optEdViewPanel != null)
    {
      result = optEdViewPanel.getOptionFile();
    }

    return result;
  }


  /**
   * Monitor tab switching
   * 
   * @param objChange
   */

  public void stateChanged(ChangeEvent objChange)
  {
    // Runs on every selection change, including the one made when the first tab is added.
    String tabTitle = getCurrentTabTitle();
    ivOptEdManager.updateTitle(tabTitle);
  }

}
