/*
 * Tests opening a file from the tree, its table, text and notebook views, and the menu items that
 * show or hide the tree, the toolbar and the field description area. Each test starts the editor
 * on the alltypes definition with the FILES pair (the shipped defs in the last test) and works
 * only through menus, tree double clicks and component searches from OptEdTestSupport. The test
 * that switches views also checks that the view last chosen becomes the one the next opened file
 * uses.
 */
package com.ibm.tws4apps.opted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.ps.uil.help.UilComponentLevelHelpViewBean;
import com.ibm.ps.uil.notebook.UilNotebookBean;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.Test;

/**
 * E3 open by double click, E4 the three views, E9 showing and hiding the tree, toolbar and FDA.
 */
public class OptEdViewJobsTest extends OptEdTestSupport {

  /**
   * Name and text pairs for start(): the global file sets USER and PORT, and the CPU1 file
   * overrides PORT and adds POLICY and UNKNOWN.
   */
  static final String[] FILES = {
    "alltypes.opts", "USER=globaluser\nPORT=1000\n",
    "CPU1_alltypes.opts", "PORT=8080\nPOLICY=max\nUNKNOWN=x\n" };

  /**
   * Finds the row whose first column holds the option name, and the column by its header text;
   * String.valueOf turns a null cell into "null", and a missing row fails the test.
   */
  static String cell(JTable table, String optionName, String column) {
    for (int row = 0; row < table.getRowCount(); row++) {
      if (optionName.equals(table.getValueAt(row, 0))) {
        return String.valueOf(table.getValueAt(row, table.getColumn(column).getModelIndex()));
      }
    }
    throw new AssertionError("no row " + optionName);
  }

  @Test
  public void doubleClickOpensFileWithReadAndInheritedValues() throws Exception {
    start("src/test/resources/alltypes", FILES);
    doubleClickTree("CPU1 (CPU1_alltypes.opts)");

    assertEquals("Option Editor - [CPU1_alltypes.opts]", ivOptEd.getTitle());
    JTable table = (JTable) find(ivOptEd, JTable.class, null);
    // PORT comes from the local file, so its own value wins over the global 1000.
    assertEquals("8080", cell(table, "PORT", "Value"));
    // USER is not in the local file, so it is taken from the global file and is also its actual
    // value.
    assertEquals("globaluser", cell(table, "USER", "Inherited"));
    assertEquals("globaluser", cell(table, "USER", "Actual"));
    assertEquals("x", cell(table, "UNKNOWN", "Value"));
  }

  @Test
  public void displayAsSwitchesViewAndSetsDefault() throws Exception {
    start("src/test/resources/alltypes", FILES);
    doubleClickTree("CPU1 (CPU1_alltypes.opts)");

    // The Text view shows the file as name=value lines, separated by the platform line separator.
    menu("Text");
    JTextArea text = (JTextArea) find(find(ivOptEd, OptEdTextView.class, null), JTextArea.class, null);
    assertTrue(text.isShowing());
    assertTrue(text.getWidth() > 0);
    String nl = System.getProperty("line.separator");
    assertEquals("POLICY=max" + nl + "PORT=8080" + nl + "UNKNOWN=x" + nl, text.getText());

    // Switching to Notebook replaces the text view, which is no longer showing.
    menu("Notebook");
    Component notebook = find(ivOptEd, UilNotebookBean.class, null);
    assertTrue(notebook.isShowing());
    assertTrue(notebook.getWidth() > 0);
    assertFalse(text.isShowing());

    // the choice is the default of the next file
    doubleClickTree("global (alltypes.opts)");
    // The selected tab of the view container holds the file just opened.
    Component panel = ((JTabbedPane) find(find(ivOptEd, OptEdViewContainer.class, null), JTabbedPane.class, null))
        .getSelectedComponent();
    assertEquals("Option Editor - [alltypes.opts]", ivOptEd.getTitle());
    assertTrue(find(panel, UilNotebookBean.class, null).isShowing());
  }

  @Test
  public void showHidesTreeToolbarAndFdaFromMenuAndHeader() throws Exception {
    start("src/test/resources/alltypes", FILES);
    OptEdTreeContainer tree = ivOptEd.getTreeContainer();
    Component toolbar = find(ivOptEd, OptEdToolBar.class, null);

    menu("Tree");
    assertFalse(tree.isShowing());
    menu("Tree");
    assertTrue(tree.isShowing());
    // the close button of the tree header hides it and unchecks the menu item
    final JButton close = (JButton) find(tree, JButton.class, "x");
    onEdt(new Runnable() {
      public void run() {
        close.doClick();
      }
    });
    assertFalse(tree.isShowing());

    menu("Toolbar");
    assertFalse(toolbar.isShowing());
    menu("Toolbar");
    assertTrue(toolbar.isShowing());

    // The field description area is shown when the editor starts.
    Component fda = find(ivOptEd, UilComponentLevelHelpViewBean.class, null);
    assertTrue(fda.isShowing());
    menu("Field Description Area");
    assertFalse(fda.isShowing());
    menu("Field Description Area");
    assertTrue(fda.isShowing());
  }

  @Test
  public void fdaShowsLabelAndDescriptionOfFocusedOption() throws Exception {
    start("../002_ibm/defs", new String[] { "CPU1_zosagent.opts", "RetryCount=3\n" });
    doubleClickTree("CPU1 (CPU1_zosagent.opts)");
    final JTable table = (JTable) find(ivOptEd, JTable.class, null);
    // Selecting the RetryCount value cell, on the event thread, moves the help focus to that
    // option.
    onEdt(new Runnable() {
      public void run() {
        for (int row = 0; row < table.getRowCount(); row++) {
          if ("RetryCount".equals(table.getValueAt(row, 0))) {
            table.changeSelection(row, 1, false, false);
          }
        }
      }
    });
    // Gives the queued focus events time to update the description area.
    Thread.sleep(500);
    UilComponentLevelHelpViewBean fda =
        (UilComponentLevelHelpViewBean) find(ivOptEd, UilComponentLevelHelpViewBean.class, null);
    assertEquals("Retry Count", ((JLabel) find(fda, JLabel.class, null)).getText());
    assertTrue(((JTextArea) find(fda, JTextArea.class, null)).getText().startsWith("Defines the number of times"));
  }
}
