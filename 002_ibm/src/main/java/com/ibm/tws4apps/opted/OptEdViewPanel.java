package com.ibm.tws4apps.opted;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;
import com.ibm.tws4apps.opted.model.OptionFile;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 *  This panel corresponds to a view on a model file; it is a tab
 *  displayed in the view container. Each tab corresponds to a view
 *  on one model file that is displayed in one of the three different
 *  available views:
 *  <ul>
 *   <li>the notebook view,</li>
 *   <li>the table view,</li>
 *   <li>or the text view.</li>
 *  </ul>
 *  Only one view panel is displayed in each tab, but the
 *  OptEdViewPanel can change the view and display other views than the
 *  default view.
 * 
 * @see OptEdViewContainer
 * @see OptEdView
 * @see OptEdNotebookView
 * @see OptEdTableView
 * @see OptEdTextView
 */

public final class OptEdViewPanel extends JPanel
{
  /**
  *
  * This constant identifies the source and copyright of this material.
  *
  */
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

  // View types (indexes into the views array)
  public static final int SIMPLE_VIEW = 0;
  /**
   * These values index ivViews, so they must stay 0, 1 and 2 in the order the constructor fills
   * the array.
   */
  public static final int TABLE_VIEW = 1;
  public static final int TEXT_VIEW = 2;

  /**
   * Shared by all panels: a panel created later opens in whatever view was last set through
   * setDefaultViewType.
   */
  private static int DEFAULT_VIEW = TABLE_VIEW;

  // Back pointer to the OptEdViewContainer containing this view
  private OptEdViewContainer ivViewContainer;

  // The Model file used by this view
  private OptionFile ivOptionFile;

  // The views available for this panel
  private OptEdView ivViews[];
  private OptEdView ivCurrentView;


  /**
   * OptEdViewPanel constructor. The newly created view is displayed
   * with the default view.
   * 
   * @param model the model associated to this view panel
   * @param viewContainer a pointer to the OptEdViewContainer object
   * which contains this view panel
   *  
   * @see OptionFile
   */

  public OptEdViewPanel(OptionFile model, OptEdViewContainer viewContainer)
  {
    // Super call
    super(new BorderLayout());

    // Set the background
    setBackground(OptEdToolBar.TOOLBAR_COLOR);
    // With opaque off Swing does not paint this panel's background, so the color above is not
    // drawn while this holds.
    setOpaque(false);

    // And save our container and our associatd model
    ivViewContainer = viewContainer;
    ivOptionFile = model;

    // Create all the other views (for this instance) that can be displayed
    // Always keep the same order (SIMPLE/TABLE/TEXT) as those int
    // at the top of this file
    ivViews = new OptEdView[3];
    // One instance of each view per panel; showView switches between these objects instead of
    // building new ones.
    ivViews[SIMPLE_VIEW] = new OptEdNotebookView(model, this);
    ivViews[TABLE_VIEW] = new OptEdTableView(model, this);
    ivViews[TEXT_VIEW] = new OptEdTextView(model, this);

    // Display the current view
    showView(DEFAULT_VIEW);
  }


  /**
   * Returns the model used in this view
   * 
   * @return the current model associated with the view
   */

  OptionFile getOptionFile()
  {
    return ivOptionFile;
  }


  /**
   * Shows the OptEdView corresponding to the given view type.
   * 
   * @param newViewType the type of view (SIMPLE_VIEW, TABLE_VIEW or TEXT_VIEW)
   */

  public void showView(int newViewType)
  {
    // Remove the current view (one panel in the view)
    // Note: must use removeAll on the JPANEL that contains a view,
    //       not on the view itself
    removeAll();

    // An unknown type is only logged, after removeAll has already emptied the panel; ivCurrentView
    // keeps the previous view.
    switch(newViewType)
    {
      // Three classes, same code
      case SIMPLE_VIEW:
      case TABLE_VIEW:
      case TEXT_VIEW:
        ivCurrentView = ivViews[newViewType];
        // The view is given this panel as the container to show itself in.
        ivCurrentView.showView(this);
        break;

      default:
        OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdViewPanel] ERROR: unknow view type " + newViewType);

    }
    OptEd.refreshView(this);
  }


  /**
   * Short description of the current cell is shown in the FDA bar
   * 
   * @param helpBean -
   *            bean containing the FDA description
   * @param setFocus -
   *            give the focus to this panel when displaying the
   *            help bean
   */

  public void showHelpItemBean(UilComponentLevelHelpItemBean helpBean, boolean setFocus)
  {
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdViewPanel] - showHelpItemBean " + helpBean);

    // Associate the help bean to this panel
    UilComponentLevelHelpItemBean.setHelpForJComponent(this, helpBean);

    // Request focus for this panel
    if(setFocus)
    {
      // Focus is only requested when asked; the help bean is associated either way.
      requestFocus();
    }
  }


  /**
   * Tags the current model as modified. When a model is tagged as
   * modified then it can be saved.
   * 
   * @param toSave toggle modification flag
   */

  public void fileModified(boolean toSave)
  {
    OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdViewPanel] - File Modified");
    ivViewContainer.fileModified(toSave);
  }


  /**
   * Refresh the focus in the current view.
   */

  public void refreshFocus()
  {
    // Null only until the first call of showView with a valid type.
    if(ivCurrentView != null)
      ivCurrentView.refreshFocus();
  }


  /**
   * Static attribute getter: return the current default view type
   * used by newly created views (for the currently running OptEd).
   * 
   * @return the default view type
   */

  static int getDefaultViewType()
  {
    return DEFAULT_VIEW;
  }


  /**
   * Static attribute setter: set the default view type for newly
   * created view.
   * 
   * @param newDefaultViewType the new default view type
   */

  static void setDefaultViewType(int newDefaultViewType)
  {
    // Same three-value check as showView, so DEFAULT_VIEW always stays a valid index into ivViews.
    switch(newDefaultViewType)
    {
      // Three classes, same code
      case SIMPLE_VIEW:
      case TABLE_VIEW:
      case TEXT_VIEW:
        DEFAULT_VIEW = newDefaultViewType;
        break;

      default:
        OptEdLog.message(OptEdLog.DEBUG_MIN, null, null, "[OptEdViewPanel] ERROR: unknow view type " + newDefaultViewType);
    }
  }

}
