package com.ibm.tws4apps.opted;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.After;

/**
 * Starts the editor window on a definitions folder and an options folder, and drives it the way
 * its user does: menu items, tree double clicks, and the buttons of its modal dialogs.
 */
public abstract class OptEdTestSupport {

  static {
    // Loads the mouse event class before any window exists: loading it later on the event
    // thread can wait forever for the X toolkit lock.
    new java.awt.event.MouseEvent(new javax.swing.JPanel(), 0, 0, 0, 0, 0, 0, false);
  }

  protected OptEd ivOptEd;
  protected File ivOpts;

  /** The title of the last dialog answered by answerDialog. */
  protected volatile String ivDialogTitle;

  protected OptEd start(String defsFolder, String[] fileAndText) throws Exception {
    ivOpts = File.createTempFile("opts", "");
    ivOpts.delete();
    ivOpts.mkdirs();
    for (int i = 0; i < fileAndText.length; i += 2) {
      write(new File(ivOpts, fileAndText[i]), fileAndText[i + 1]);
    }
    System.setProperty("defs_dir", new File(defsFolder).getAbsolutePath());
    System.setProperty("opts_dir", ivOpts.getAbsolutePath());
    OptEdViewPanel.setDefaultViewType(OptEdViewPanel.TABLE_VIEW);
    onEdt(new Runnable() {
      public void run() {
        ivOptEd = new OptEd();
        ivOptEd.setVisible(true);
      }
    });
    return ivOptEd;
  }

  @After
  public void closeWindow() throws Exception {
    if (ivOptEd != null) {
      onEdt(new Runnable() {
        public void run() {
          ivOptEd.dispose();
        }
      });
    }
  }

  static void write(File file, String text) throws IOException {
    FileWriter w = new FileWriter(file);
    w.write(text);
    w.close();
  }

  static void onEdt(Runnable r) throws Exception {
    try {
      SwingUtilities.invokeAndWait(r);
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw e;
    }
  }

  static Component find(Component c, Class type, String text) {
    if (type.isInstance(c)
        && (text == null || (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())))) {
      return c;
    }
    Component[] children = (c instanceof JMenu) ? ((JMenu) c).getMenuComponents()
        : (c instanceof Container) ? ((Container) c).getComponents() : new Component[0];
    for (int i = 0; i < children.length; i++) {
      Component found = find(children[i], type, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Clicks the menu item with the given text, as the user does. */
  protected void menu(final String text) throws Exception {
    final JMenuItem item = (JMenuItem) find(ivOptEd.getJMenuBar(), JMenuItem.class, text);
    onEdt(new Runnable() {
      public void run() {
        item.doClick();
      }
    });
  }

  /** Double clicks the tree row with the given text. */
  protected void doubleClickTree(final String rowText) throws Exception {
    final JTree tree = (JTree) find(ivOptEd.getTreeContainer(), JTree.class, null);
    onEdt(new Runnable() {
      public void run() {
        for (int i = 0; i < tree.getRowCount(); i++) {
          tree.expandRow(i);
        }
        for (int i = 0; i < tree.getRowCount(); i++) {
          if (tree.getPathForRow(i).getLastPathComponent().toString().equals(rowText)) {
            java.awt.Rectangle r = tree.getRowBounds(i);
            tree.dispatchEvent(new java.awt.event.MouseEvent(tree, java.awt.event.MouseEvent.MOUSE_PRESSED,
                System.currentTimeMillis(), 0, r.x + 5, r.y + 5, 2, false));
            return;
          }
        }
        throw new AssertionError("no tree row " + rowText);
      }
    });
  }

  /**
   * Waits, in another thread, for a dialog with a button of the given text and presses it; the
   * dialog's title is kept in ivDialogTitle.
   */
  protected void answerDialog(final String buttonText) {
    ivDialogTitle = null;
    Thread t = new Thread() {
      public void run() {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
          Window[] windows = Window.getWindows();
          for (int i = 0; i < windows.length; i++) {
            if (windows[i] instanceof JDialog && windows[i].isShowing()) {
              final AbstractButton button = (AbstractButton) find(windows[i], AbstractButton.class, buttonText);
              if (button != null) {
                ivDialogTitle = ((JDialog) windows[i]).getTitle();
                SwingUtilities.invokeLater(new Runnable() {
                  public void run() {
                    button.doClick();
                  }
                });
                return;
              }
            }
          }
          try {
            Thread.sleep(50);
          } catch (InterruptedException e) {
            return;
          }
        }
      }
    };
    t.setDaemon(true);
    t.start();
  }
}
