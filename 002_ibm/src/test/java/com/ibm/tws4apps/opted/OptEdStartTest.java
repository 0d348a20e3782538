/*
 * Builds the editor window on the shipped defs folder and an options folder of three files, then
 * walks its tree model and compares every method row with the file rows under it.
 */
package com.ibm.tws4apps.opted;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import org.junit.Test;

/**
 * E1: the window built on the shipped definitions shows one tree node per definition, each with
 * the option files found in the options folder.
 */
public class OptEdStartTest {

  /**
   * Makes a fresh folder by taking a unique temp file name, deleting that file and creating a
   * directory there; each named file gets the single line LJUSER=twsuser.
   */
  static File optionsFolder(String[] files) throws IOException {
    File dir = File.createTempFile("opts", "");
    dir.delete();
    dir.mkdirs();
    for (int i = 0; i < files.length; i++) {
      FileWriter w = new FileWriter(new File(dir, files[i]));
      w.write("LJUSER=twsuser\n");
      w.close();
    }
    return dir;
  }

  /**
   * Depth-first search that returns the first JTree it meets, or null when there is none.
   */
  static JTree findTree(Component c) {
    if (c instanceof JTree) {
      return (JTree) c;
    }
    if (c instanceof Container) {
      Component[] children = ((Container) c).getComponents();
      for (int i = 0; i < children.length; i++) {
        JTree tree = findTree(children[i]);
        if (tree != null) {
          return tree;
        }
      }
    }
    return null;
  }

  @Test
  public void treeShowsEveryMethodAndItsOptionFiles() throws Exception {
    File opts = optionsFolder(new String[] { "CPU1_llagent.opts", "llagent.opts", "CPU2_zosagent.opts" });
    // The editor is told which folders to use through these system properties, so they must be set
    // before OptEd is built.
    System.setProperty("defs_dir", new File("defs").getAbsolutePath());
    System.setProperty("opts_dir", opts.getAbsolutePath());

    OptEd optEd = new OptEd();
    TreeModel model = findTree(optEd.getTreeContainer()).getModel();
    Object root = model.getRoot();

    assertEquals(4, model.getChildCount(root));
    StringBuffer shown = new StringBuffer();
    for (int i = 0; i < 4; i++) {
      Object method = model.getChild(root, i);
      shown.append(method).append(':');
      for (int j = 0; j < model.getChildCount(method); j++) {
        shown.append(' ').append(model.getChild(method, j));
      }
      shown.append(';');
    }
    // The four methods come in this order; the file without a CPU prefix is shown as global, ahead
    // of the CPU files, and a method without files shows nothing after its colon.
    assertEquals("llagent: global (llagent.opts) CPU1 (CPU1_llagent.opts);mcmagent:;ogsxa:;"
        + "zosagent: CPU2 (CPU2_zosagent.opts);", shown.toString());
    optEd.dispose();
  }
}
