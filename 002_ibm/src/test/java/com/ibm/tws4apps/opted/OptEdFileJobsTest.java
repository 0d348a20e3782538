package com.ibm.tws4apps.opted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.ps.uil.util.UilStatusContainer;
import com.ibm.tws4apps.opted.dialogs.OptEdNewFileDialog;

import java.awt.Window;

import javax.swing.JButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * E2 File > New: the dialog, the file added under its method and opened, and its error paths.
 */
public class OptEdFileJobsTest extends OptEdTestSupport {

  private volatile OptEdNewFileDialog ivNewDialog;

  /** Types the CPU name in the New dialog when it shows, and presses the button. */
  private void answerNewFile(final String cpu, final String button) {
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
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            ((JTextField) find(ivNewDialog, JTextField.class, null)).setText(cpu);
            ((JButton) find(ivNewDialog, JButton.class, button)).doClick();
          }
        });
      }
    };
    t.setDaemon(true);
    t.start();
  }

  @Test
  public void newFileIsAddedUnderItsMethodAndOpened() throws Exception {
    start("src/test/resources/alltypes", new String[] { "alltypes.opts", "USER=admin\n" });
    answerNewFile("  CPU9 ", "OK");
    menu("New...");

    assertEquals("Option Editor - [CPU9_alltypes.opts]", ivOptEd.getTitle());
    doubleClickTree("CPU9 (CPU9_alltypes.opts)");
    assertEquals("Option Editor - [CPU9_alltypes.opts]", ivOptEd.getTitle());
  }

  @Test
  public void newFileErrors() throws Exception {
    start("src/test/resources/alltypes", new String[] { "CPU1_alltypes.opts", "USER=a\n" });

    // an existing file
    answerNewFile("CPU1", "OK");
    answerDialog("Close");
    menu("New...");
    assertEquals("EEW0003W", ivDialogTitle);

    // an empty CPU name marks the field and keeps the dialog open
    ivNewDialog = null;
    answerNewFile(" ", "OK");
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
    assertEquals("Option Editor", ivOptEd.getTitle());
  }

  @Test
  public void noMethodSupportsLocalFiles() throws Exception {
    start("src/test/resources/nolocal", new String[0]);
    answerDialog("Close");
    menu("New...");
    assertEquals("EEW0004W", ivDialogTitle);
  }
}
