/*
 * Tests editing, saving, closing and exiting in the option editor. Each test opens
 * CPU1_alltypes.opts, whose definitions come from src/test/resources/alltypes. It edits value
 * cells through the table's editors on the event thread, then checks field status, the stored
 * value, the saved file text and the window title, where "*" marks a modified file. answerDialog
 * is always called before the action that opens the dialog, and ivDialogTitle then holds the
 * message id shown. The exit test installs a SecurityManager so System.exit throws instead of
 * ending the JVM.
 */
package com.ibm.tws4apps.opted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ps.uil.util.UilStatusContainer;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JPasswordField;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellRenderer;

import org.junit.Test;

/**
 * E5 editing each option type, E6 save, E7 close, E8 exit.
 */
public class OptEdEditJobsTest extends OptEdTestSupport {

  /**
   * Saved files end each line with the platform separator, while the opened files use "\n"; a test
   * can therefore tell an untouched file from a rewritten one.
   */
  static final String NL = System.getProperty("line.separator");

  /**
   * Set by openCpu1, and found again after a reopen because the new view holds a new table.
   */
  private JTable ivTable;

  /**
   * Files are given as name/content pairs. The global file sets USER, which the CPU1 file can
   * leave empty.
   */
  private void openCpu1(String text) throws Exception {
    start("src/test/resources/alltypes", new String[] {
      "alltypes.opts", "USER=globaluser\n", "CPU1_alltypes.opts", text });
    doubleClickTree("CPU1 (CPU1_alltypes.opts)");
    ivTable = (JTable) find(ivOptEd, JTable.class, null);
  }

  /** Starts editing the value cell of the option, as a double click does, and returns its editor. */
  private Component edit(final String option) throws Exception {
    // The one-element array carries the editor out of the Runnable. It is read after onEdt
    // returns, so onEdt must finish the task first. The result is null when no row holds the
    // option.
    final Component[] editor = new Component[1];
    onEdt(new Runnable() {
      public void run() {
        for (int row = 0; row < ivTable.getRowCount(); row++) {
          if (option.equals(ivTable.getValueAt(row, 0))) {
            // The row is selected before editing, as a click would do; column 1 is the one edited.
            ivTable.changeSelection(row, 1, false, false);
            ivTable.editCellAt(row, 1);
            editor[0] = ivTable.getEditorComponent();
          }
        }
      }
    });
    return editor[0];
  }

  /** Types the text in the field and presses Enter. */
  private void type(final JTextField field, final String text) throws Exception {
    onEdt(new Runnable() {
      public void run() {
        field.setText(text);
        // postActionEvent fires the field's action listeners as Enter does, which is what commits
        // the typed value.
        field.postActionEvent();
      }
    });
  }

  /**
   * Calls the verifier directly instead of moving focus. It asserts that the enclosing
   * UilStatusContainer shows an error exactly when the text is refused; a field with no such
   * ancestor would fail with a NullPointerException.
   */
  private static boolean accepts(final JTextField field, String text) throws Exception {
    field.setText(text);
    boolean valid = field.getInputVerifier().shouldYieldFocus(field);
    UilStatusContainer status =
        (UilStatusContainer) SwingUtilities.getAncestorOfClass(UilStatusContainer.class, field);
    assertEquals(!valid, status.hasError());
    return valid;
  }

  private String saved() throws Exception {
    return new String(Files.readAllBytes(new File(ivOpts, "CPU1_alltypes.opts").toPath()), "US-ASCII");
  }

  @Test
  public void stringValueIsCheckedSetAndMarksTheFile() throws Exception {
    openCpu1("PORT=8080\n");
    JTextField port = (JTextField) find(edit("PORT"), JTextField.class, null);
    // Letters in a port are refused, while a plain number is accepted.
    assertFalse(accepts(port, "80a"));
    assertTrue(accepts(port, "9090"));
    type(port, "9090");

    // The "*" after the name shows the file is now modified.
    assertEquals("Option Editor - [CPU1_alltypes.opts*]", ivOptEd.getTitle());
    assertEquals("9090", String.valueOf(ivTable.getValueAt(ivTable.getSelectedRow(), 1)));
  }

  @Test
  public void onlyTheValueColumnIsEditable() throws Exception {
    openCpu1("PORT=8080\n");
    for (int column = 0; column < ivTable.getColumnCount(); column++) {
      // The column name is the assertion message, so a failure names the wrong column.
      assertEquals(ivTable.getColumnName(column), "Value".equals(ivTable.getColumnName(column)),
          ivTable.getModel().isCellEditable(0, column));
    }
  }

  @Test
  public void cellAfterASelectedCellHasTheTableForeground() throws Exception {
    openCpu1("PORT=1\n");
    onEdt(new Runnable() {
      public void run() {
        ivTable.setSelectionForeground(Color.white);
        for (int row = 0; row < ivTable.getRowCount(); row++) {
          // USER is required
          if ("USER".equals(ivTable.getValueAt(row, 0))) {
            TableCellRenderer renderer = ivTable.getCellRenderer(row, 0);
            // This first renders the cell as selected with a white selection foreground. The next,
            // unselected render must then go back to the table foreground.
            renderer.getTableCellRendererComponent(ivTable, "USER", true, false, row, 0);
            assertEquals(ivTable.getForeground(),
                renderer.getTableCellRendererComponent(ivTable, "USER", false, false, row, 0).getForeground());
          }
        }
      }
    });
  }

  @Test
  public void requiredValueMayOnlyBeEmptyWhenInherited() throws Exception {
    openCpu1("PORT=1\n");
    JTextField user = (JTextField) find(edit("USER"), JTextField.class, null);
    // USER is required, yet empty is accepted here because the global file gives it a value.
    assertTrue(accepts(user, ""));
  }

  @Test
  public void listValuesComeFromEnumerationAndInterval() throws Exception {
    openCpu1("POLICY=max\n");
    final JComboBox policy = (JComboBox) find(edit("POLICY"), JComboBox.class, null);
    assertEquals("max", policy.getSelectedItem());
    // The enumerated POLICY values give three items.
    assertEquals(3, policy.getItemCount());
    onEdt(new Runnable() {
      public void run() {
        policy.setSelectedItem("min");
      }
    });
    assertEquals("min", ((com.ibm.tws4apps.opted.table.DefinitionTableModel) ivTable.getModel())
        .getOption("POLICY").getValue());

    JComboBox retries = (JComboBox) find(edit("RETRIES"), JComboBox.class, null);
    ArrayList items = new ArrayList();
    for (int i = 0; i < retries.getItemCount(); i++) {
      items.add(retries.getItemAt(i));
    }
    // The interval 1 to 5 gives five items after a leading empty entry, which allows no value.
    assertEquals("[, 1, 2, 3, 4, 5]", items.toString());
  }

  @Test
  public void newPasswordShowsEncryptionError() throws Exception {
    openCpu1("PORT=1\n");
    JPasswordField password = (JPasswordField) find(edit("PASSWORD"), JPasswordField.class, null);
    // Queued before typing so that the error dialog raised by the commit gets its Close answer.
    answerDialog("Close");
    type(password, "secret");
    assertEquals("EEW0107E", ivDialogTitle);
  }

  @Test
  public void connectValueIsSplitCheckedAndJoined() throws Exception {
    // The value splits on "/". For DB2 there is no database server part: DB2, server1, oper, p-4,
    // ps1.
    openCpu1("CONNECT=DB2/server1/oper/p-4/ps1\n");
    Component editor = edit("CONNECT");
    final ArrayList fields = new ArrayList();
    collectTextFields(editor, fields);
    // DB server, server name, operator, password, process server
    assertEquals("", ((JTextField) fields.get(0)).getText());
    // Text fields come in the order of the comment above; the database server field is disabled
    // for DB2.
    assertFalse(((JTextField) fields.get(0)).isEnabled());
    assertEquals("server1", ((JTextField) fields.get(1)).getText());
    assertEquals("oper", ((JTextField) fields.get(2)).getText());
    assertEquals("ps1", ((JTextField) fields.get(4)).getText());

    final JComboBox type = (JComboBox) find(editor, JComboBox.class, null);
    final JTextField server = (JTextField) fields.get(1);
    onEdt(new Runnable() {
      public void run() {
        type.setSelectedItem("APPSERV");
      }
    });
    // For APPSERV each comma-separated server needs a port, so the bare "host2" is flagged.
    type(server, "host1:9000,host2");
    assertTrue(status(server).hasError());
    type(server, "host1:9000,host2:9001");
    assertFalse(status(server).hasError());

    onEdt(new Runnable() {
      public void run() {
        type.setSelectedItem("SYBASE");
      }
    });
    JTextField db = (JTextField) fields.get(0);
    assertTrue(db.isEnabled());
    // SYBASE enables the database server field, which is then empty and flagged.
    assertTrue(status(db).hasError());
    type(db, "db1");
    final com.ibm.tws4apps.opted.model.OptionValue connect =
        ((com.ibm.tws4apps.opted.table.DefinitionTableModel) ivTable.getModel()).getOption("CONNECT");
    // The join puts the database server after the type:
    // SYBASE/db1/host1:9000,host2:9001/oper/p-4/ps1.
    assertEquals("SYBASE/db1/host1:9000,host2:9001/oper/p-4/ps1", connect.getValue());

    // an empty value clears the password too
    onEdt(new Runnable() {
      public void run() {
        connect.setEditorValue("");
        // The empty value becomes APPSERV with four empty parts, including the password, joined
        // into "APPSERV////".
        assertEquals("APPSERV////", connect.getEditorValue());
      }
    });
  }

  static UilStatusContainer status(Component c) {
    return (UilStatusContainer) SwingUtilities.getAncestorOfClass(UilStatusContainer.class, c);
  }

  /**
   * The walk does not descend into a JTextField. A JPasswordField is also a JTextField, so the
   * password takes index 3.
   */
  static void collectTextFields(Component c, ArrayList fields) {
    if (c instanceof JTextField) {
      fields.add(c);
    } else if (c instanceof java.awt.Container) {
      Component[] children = ((java.awt.Container) c).getComponents();
      for (int i = 0; i < children.length; i++) {
        collectTextFields(children[i], fields);
      }
    }
  }

  @Test
  public void saveWritesNameValueLines() throws Exception {
    openCpu1("PORT=8080\nPOLICY=max\n");
    type((JTextField) find(edit("PORT"), JTextField.class, null), "9090");
    menu("Save");
    // The saved lines are in a different order from the opened text (POLICY before PORT), each
    // ending with NL.
    assertEquals("POLICY=max" + NL + "PORT=9090" + NL, saved());
    assertEquals("Option Editor - [CPU1_alltypes.opts]", ivOptEd.getTitle());
  }

  @Test
  public void saveErrors() throws Exception {
    // An empty file has no values to write, which gives EEW0104E.
    openCpu1("");
    answerDialog("Close");
    menu("Save");
    assertEquals("EEW0104E", ivDialogTitle);

    type((JTextField) find(edit("PORT"), JTextField.class, null), "9090");
    new File(ivOpts, "CPU1_alltypes.opts").delete();
    new File(ivOpts, "alltypes.opts").delete();
    // File.delete removes a directory only when it is empty, so both files go first; the save then
    // cannot write and gives EEW0105E.
    ivOpts.delete();
    answerDialog("Close");
    menu("Save");
    assertEquals("EEW0105E", ivDialogTitle);

    // Yes to save on close, and the save fails: the file stays open and modified
    answerDialog("Yes");
    answerDialog("Close");
    menu("Close");
    assertEquals("EEW0105E", ivDialogTitle);
    assertEquals("Option Editor - [CPU1_alltypes.opts*]", ivOptEd.getTitle());
  }

  @Test
  public void closeAsksToSaveAModifiedFile() throws Exception {
    openCpu1("PORT=8080\n");
    type((JTextField) find(edit("PORT"), JTextField.class, null), "1");

    // Cancel on the save prompt keeps the file open and modified.
    answerDialog("Cancel");
    menu("Close");
    assertEquals("EEW0001W", ivDialogTitle);
    assertEquals("Option Editor - [CPU1_alltypes.opts*]", ivOptEd.getTitle());

    answerDialog("No");
    menu("Close");
    assertEquals("Option Editor", ivOptEd.getTitle());
    // No closes without saving, so the file keeps its original "\n" text.
    assertEquals("PORT=8080\n", saved());

    // reopened, changed, and closed with the view header's close button
    doubleClickTree("CPU1 (CPU1_alltypes.opts)");
    // After the reopen, the table is taken from the selected tab of the view container.
    ivTable = (JTable) find(((javax.swing.JTabbedPane) find(find(ivOptEd, OptEdViewContainer.class, null),
        javax.swing.JTabbedPane.class, null)).getSelectedComponent(), JTable.class, null);
    type((JTextField) find(edit("PORT"), JTextField.class, null), "2");
    answerDialog("Yes");
    // The view header's close button is found with "x" as the third argument of find.
    final javax.swing.JButton close =
        (javax.swing.JButton) find(find(ivOptEd, OptEdViewContainer.class, null), javax.swing.JButton.class, "x");
    onEdt(new Runnable() {
      public void run() {
        close.doClick();
      }
    });
    assertEquals("Option Editor", ivOptEd.getTitle());
    assertEquals("PORT=2" + NL, saved());
  }

  /**
   * Extending SecurityException lets checkExit throw it, so System.exit returns through the caller
   * instead of stopping the JVM.
   */
  static class ExitCalled extends SecurityException {
    final int ivStatus;

    ExitCalled(int status) {
      ivStatus = status;
    }
  }

  @Test
  public void exitClosesEveryFileUnlessCancelled() throws Exception {
    openCpu1("PORT=8080\n");
    type((JTextField) find(edit("PORT"), JTextField.class, null), "1");

    answerDialog("Cancel");
    menu("Exit");
    assertEquals("EEW0001W", ivDialogTitle);
    assertTrue(ivOptEd.isShowing());
    assertEquals("Option Editor - [CPU1_alltypes.opts*]", ivOptEd.getTitle());

    // closing the window asks the same
    answerDialog("Cancel");
    onEdt(new Runnable() {
      public void run() {
        // The closing event is dispatched on the event thread, as a real window close would be.
        ivOptEd.dispatchEvent(new java.awt.event.WindowEvent(ivOptEd, java.awt.event.WindowEvent.WINDOW_CLOSING));
      }
    });
    assertEquals("EEW0001W", ivDialogTitle);
    assertTrue(ivOptEd.isShowing());

    SecurityManager previous = System.getSecurityManager();
    // Every permission is allowed, so only exit is blocked; the previous manager comes back in
    // finally.
    System.setSecurityManager(new SecurityManager() {
      public void checkPermission(Permission perm) {
      }

      public void checkExit(int status) {
        throw new ExitCalled(status);
      }
    });
    try {
      answerDialog("Yes");
      menu("Exit");
      fail("no exit");
    } catch (ExitCalled e) {
      // Exit status 0 is expected after the file was saved.
      assertEquals(0, e.ivStatus);
    } finally {
      System.setSecurityManager(previous);
    }
    // The Yes answer saved the change before the exit.
    assertEquals("PORT=1" + NL, saved());
  }
}
