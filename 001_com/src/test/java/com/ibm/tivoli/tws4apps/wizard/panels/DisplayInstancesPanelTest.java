/*
 * Tests the instances panel against a HostSupport host by driving its Swing view. Each test
 * registers software objects under product keys, enters the panel, and builds and initializes its
 * Swing view. It then clicks radio buttons or types into text fields, calls exiting and then
 * queryExit, and reads the product bean's installLocation and name. collect walks the component
 * tree, so the tests pick buttons and fields by their position in that walk. Refused exits are
 * checked through the text of host.messages, which collects every refusal in order.
 */
package com.ibm.tivoli.tws4apps.wizard.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.tws4apps.HostSupport;
import com.installshield.product.SoftwareObject;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * I8 DisplayInstancesPanel with its Swing view: the chosen instance, or the custom directory and
 * name, becomes the product's install location and name.
 */
public class DisplayInstancesPanelTest {

  /**
   * JUnit 4 builds a new test object for each test method, so every test gets its own registry,
   * services and messages.
   */
  HostSupport host = new HostSupport();

  /**
   * Walks depth-first in pre-order, adding a matching container before its children, so the order
   * of found follows the getComponent indexes; the tests rely on this when they read index 0 or 1.
   */
  static void collect(Component c, Class type, List found) {
    if (type.isInstance(c)) {
      found.add(c);
    }
    if (c instanceof Container) {
      for (int i = 0; i < ((Container) c).getComponentCount(); i++) {
        collect(((Container) c).getComponent(i), type, found);
      }
    }
  }

  /**
   * The keys are set before the caller runs queryEnter, and they pick which registry entries the
   * panel lists.
   */
  DisplayInstancesPanel panel(String[] keys) throws Exception {
    DisplayInstancesPanel panel = (DisplayInstancesPanel) host.add(new DisplayInstancesPanel());
    panel.setProductKeys(keys);
    return panel;
  }

  /**
   * Reads one property of the product bean at "/product.xml"; the tests expect null while nothing
   * has been accepted.
   */
  Object product(String property) throws Exception {
    return host.product().getProductBeanProperty("/product.xml", null, property);
  }

  @Test
  public void chosenInstanceBecomesTheInstallLocation() throws Exception {
    File existing = HostSupport.tempDir();
    host.registry().addSoftwareObject("K1", new SoftwareObject("tws1", "TWS", "8.2", existing.getPath()));
    // This location does not exist, so the instance is counted but gets no button.
    host.registry().addSoftwareObject("K2", new SoftwareObject("gone", "TWS", "8.1", "/no/such/dir"));
    DisplayInstancesPanel panel = panel(new String[] { "K1", "K2" });
    assertTrue(panel.queryEnter(host.event));
    // The total counts both registered instances, including the one that is not shown.
    assertEquals(2, panel.getTotalNumberOfInstances());

    DefaultSwingWizardPanelImpl view = host.wizard.createSwingImpl(panel);
    view.initialize(host.event);
    List buttons = new ArrayList();
    // Two buttons: one for tws1 and one for the custom directory choice.
    collect(view, JRadioButton.class, buttons);
    // the instance whose location is missing has no button; the custom choice has one
    assertEquals(2, buttons.size());
    // The button text is the second and third constructor arguments, then the location in
    // brackets, for example "TWS 8.2 (/tmp/x)"; the first argument "tws1" becomes the product name
    // instead.
    assertEquals("TWS 8.2 (" + existing.getPath() + ")", ((AbstractButton) buttons.get(0)).getText());

    ((AbstractButton) buttons.get(0)).doClick();
    view.exiting(host.event);
    assertTrue(panel.queryExit(host.event));
    assertEquals(existing.getPath(), product("installLocation"));
    assertEquals("tws1", product("name"));

    // Once the product service is gone the product cannot be set, and queryExit returns false.
    host.dropService("productService");
    assertFalse(panel.queryExit(host.event));
  }

  @Test
  public void customDirectoryAndNameAreTyped() throws Exception {
    host.registry().addSoftwareObject("K1", new SoftwareObject("tws1", "TWS", "8.2", HostSupport.tempDir().getPath()));
    DisplayInstancesPanel panel = panel(new String[] { "K1" });
    panel.queryEnter(host.event);
    DefaultSwingWizardPanelImpl view = host.wizard.createSwingImpl(panel);
    view.initialize(host.event);
    List buttons = new ArrayList();
    collect(view, JRadioButton.class, buttons);
    ((AbstractButton) buttons.get(1)).doClick();
    List fields = new ArrayList();
    collect(view, JTextField.class, fields);
    File folder = HostSupport.tempDir();
    ((JTextField) fields.get(0)).setText("my tws");
    ((JTextField) fields.get(1)).setText(folder.getPath());
    view.exiting(host.event);
    // Field 0 is the name and field 1 the directory; "my tws" holds a blank, so the exit is
    // refused.
    assertFalse(panel.queryExit(host.event));
    ((JTextField) fields.get(0)).setText("mytws");
    ((JTextField) fields.get(1)).setText("/no/such/dir");
    view.exiting(host.event);
    // The name is now valid but the directory does not exist, so this exit is refused too.
    assertFalse(panel.queryExit(host.event));
    // Both refusals stay in host.messages in the order they happened.
    assertEquals("[Wrong installation name: The installation name cannot contain blank characters.,"
        + " Wrong destination: The directory \"/no/such/dir\" does not exist or you do not have the right access to it.]",
        host.messages.toString());
    // Refused exits leave the product untouched.
    assertEquals(null, product("installLocation"));
    ((JTextField) fields.get(1)).setText(folder.getPath());
    view.exiting(host.event);
    assertTrue(panel.queryExit(host.event));
    assertEquals(folder.getPath(), product("installLocation"));
    assertEquals("mytws", product("name"));
  }

  @Test
  public void noInstanceAsksForDirectoryAndNothingChosenIsRefused() throws Exception {
    // No software object is registered under "EMPTY", so the panel has no instance to show.
    DisplayInstancesPanel panel = panel(new String[] { "EMPTY" });
    panel.setWarningMessage("No instance found");
    panel.queryEnter(host.event);
    DefaultSwingWizardPanelImpl view = host.wizard.createSwingImpl(panel);
    view.initialize(host.event);
    // With no instance, the description shown is the warning message.
    assertEquals("No instance found", panel.getDescription());
    List fields = new ArrayList();
    collect(view, JTextField.class, fields);
    ((JTextField) fields.get(0)).setText("");
    view.exiting(host.event);
    // An empty field with nothing selected gives the "No installation selected" refusal.
    assertFalse(panel.queryExit(host.event));
    assertEquals("[No installation selected: No installation has been selected. Select an installation.]",
        host.messages.toString());
  }
}
