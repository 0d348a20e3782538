/*
 * Tests File > New from start to end: the dialog, the new file added under its method and opened,
 * and the warnings when a file exists or no method takes local files. Each test starts the editor
 * through the OptEdTestSupport helpers. The dialogs are modal, and menu() waits until the click it
 * makes has finished, so every watcher thread (answerNewFile, answerDialog) must be started before
 * the menu click that shows its dialog. The watchers and the test share ivNewDialog, which a test
 * sets back to null before each new showing.
 */
package com.ibm.tws4apps.opted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.ps.uil.util.UilStatusContainer;
import com.ibm.tws4apps.opted.dialogs.OptEdFileDialogInfo;
import com.ibm.tws4apps.opted.dialogs.OptEdNewFileDialog;
import com.ibm.tws4apps.opted.io.OptEdLocalIO;
import com.ibm.tws4apps.opted.tree.AccessMethodNode;
import com.ibm.tws4apps.opted.tree.InstanceRoot;
import com.ibm.tws4apps.opted.tree.OptEdTreeBuilder;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * E2 File > New: the dialog, the file added under its method and opened, and its error paths.
 */
public class OptEdFileJobsTest extends OptEdTestSupport {

  /**
   * The New dialog found by the answerNewFile watcher; volatile because it is written by that
   * thread and read by the event thread and the test thread. Once it is non-null the watcher stops
   * searching, so a stale value would make the next watcher answer the old dialog.
   */
  private volatile OptEdNewFileDialog ivNewDialog;

  /**
   * Types the CPU name in the New dialog when it shows, and presses the button; a null button
   * closes the dialog with its window's close button.
   */
  private void answerNewFile(final String cpu, final String button) {
    // Looks for a showing OptEdNewFileDialog up to 200 times, 50 ms apart, which is about 10
    // seconds, and gives up quietly when interrupted.
    Thread t = new Thread() {
      public void run() {
        for (int n = 0; n < 200 && ivNewDialog == null; n++) {
          Window[] windows = Window.getWindows();
          for (int i = 0; i < windows.length; i++) {
            if (windows[i] instanceof OptEdNewFileDialog && windows[i].isShowing()) {
              ivNewDialog = (OptEdNewFileDialog) windows[i];
            }
          }
          try {
            Thread.sleep(50);
          } catch (InterruptedException e) {
            return;
          }
        }
        // The field and the button are touched on the event thread; the modal dialog's own event
        // loop runs this runnable while the menu click that opened it is still waiting.
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            ((JTextField) find(ivNewDialog, JTextField.class, null)).setText(cpu);
            // A WINDOW_CLOSING event acts like the title bar's close box, so the dialog's close
            // handling runs and no button's does.
            if (button == null) {
              ivNewDialog.dispatchEvent(new WindowEvent(ivNewDialog, WindowEvent.WINDOW_CLOSING));
            } else {
              ((JButton) find(ivNewDialog, JButton.class, button)).doClick();
            }
          }
        });
      }
    };
    // Daemon, so a watcher still polling for a dialog that never showed does not keep the JVM
    // alive.
    t.setDaemon(true);
    t.start();
  }

  @Test
  public void newFileIsAddedUnderItsMethodAndOpened() throws Exception {
    start("src/test/resources/alltypes", new String[] { "alltypes.opts", "USER=admin\n" });
    // The blanks around CPU9 are typed on purpose: the title checked below reads
    // CPU9_alltypes.opts, so the name is trimmed.
    answerNewFile("  CPU9 ", "OK");
    menu("New...");

    // After OK the new file is opened at once and is named CPU name, underscore, method file name.
    assertEquals("Option Editor - [CPU9_alltypes.opts]", ivOptEd.getTitle());
    // The tree now has the row for the new file; opening it again leaves the same file shown.
    doubleClickTree("CPU9 (CPU9_alltypes.opts)");
    assertEquals("Option Editor - [CPU9_alltypes.opts]", ivOptEd.getTitle());
  }

  @Test
  public void newDialogIsConfirmedOnlyByItsOwnOk() throws Exception {
    start("src/test/resources/alltypes", new String[0]);
    // The dialog is built directly and shown twice; showDialog returns whether it was confirmed.
    final OptEdNewFileDialog dialog = new OptEdNewFileDialog(ivOptEd);
    final boolean[] confirmed = new boolean[2];
    for (int i = 0; i < 2; i++) {
      final int showing = i;
      // Reset so this round's watcher waits for the new showing.
      ivNewDialog = null;
      // OK, then the window's close button
      answerNewFile("CPU1", (i == 0) ? "OK" : null);
      // showDialog blocks on the event thread until the watcher answers, and onEdt waits for it,
      // so the two rounds run one after the other.
      onEdt(new Runnable() {
        public void run() {
          confirmed[showing] = dialog.showDialog(new OptEdFileDialogInfo(new String[] { "alltypes" }));
        }
      });
    }
    assertTrue(confirmed[0]);
    assertFalse(confirmed[1]);
  }

  @Test
  public void fileIsAddedOnlyUnderAKnownMethod() throws Exception {
    InstanceRoot root = new InstanceRoot("/opts");
    new AccessMethodNode(root, "alpha");
    new AccessMethodNode(root, "beta");
    try {
      // gamma is not among the root's methods, so the add must fail with error code 8.
      new OptEdTreeBuilder(new OptEdLocalIO(), "/defs", "/opts").addOptionFile(root, "gamma", "CPU1");
      fail("no method gamma");
    } catch (OptEdException e) {
      assertEquals(8, e.getErrorCode());
    }
    // The beta node, child 1 of the root, must still be empty after the failed add.
    assertEquals(0, ((AccessMethodNode) root.getChildAt(1)).getChildCount());
  }

  @Test
  public void newFileErrors() throws Exception {
    start("src/test/resources/alltypes", new String[] { "CPU1_alltypes.opts", "USER=a\n" });

    // an existing file
    answerNewFile("CPU1", "OK");
    // Two watchers run together: one types CPU1, whose file already exists, and the other presses
    // Close on the warning box and keeps its title, the message id.
    answerDialog("Close");
    menu("New...");
    assertEquals("EEW0003W", ivDialogTitle);

    // an empty CPU name marks the field and keeps the dialog open
    ivNewDialog = null;
    // A name of blanks only, which the trim above turns into an empty name.
    answerNewFile(" ", "OK");
    // The check runs in its own thread because the menu click below does not return until the
    // dialog is closed; after 1.5 seconds it checks on the event thread that the dialog is still
    // open with its field marked, then presses Cancel.
    new Thread() {
      public void run() {
        try {
          Thread.sleep(1500);
          SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
              assertTrue(ivNewDialog.isShowing());
              assertTrue(((UilStatusContainer) SwingUtilities.getAncestorOfClass(UilStatusContainer.class,
                  find(ivNewDialog, JTextField.class, null))).hasError());
              ((JButton) find(ivNewDialog, JButton.class, "Cancel")).doClick();
            }
          });
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
      }
    }.start();
    menu("New...");
    // The bare title shows that no file was opened after Cancel.
    assertEquals("Option Editor", ivOptEd.getTitle());
  }

  @Test
  public void noMethodSupportsLocalFiles() throws Exception {
    // a definition that cannot be read is taken as one without local files
    File defs = Files.createTempDirectory("defs").toFile();
    Files.copy(new File("src/test/resources/nolocal/nolocal.def").toPath(), new File(defs, "nolocal.def").toPath());
    // A folder with a .def name cannot be read as a definition file.
    new File(defs, "unreadable.def").mkdir();
    start(defs.getPath(), new String[0]);
    answerDialog("Close");
    menu("New...");
    // With no method taking local files, New shows warning EEW0004W.
    assertEquals("EEW0004W", ivDialogTitle);
  }
}
