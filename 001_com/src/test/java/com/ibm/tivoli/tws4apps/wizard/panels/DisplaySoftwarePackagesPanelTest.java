/*
 * Tests the software packages panel, which lists the SWDInstances placed in the wizard services
 * under SWD_INSTANCE before the panel is added. Each test enters the panel, builds its Swing view,
 * and either clicks a radio button or leaves the panel without a choice. An accepted exit stores
 * the chosen instance as the SWD_ACTION service value. It also sets the product's installLocation
 * and name, and the INSTANCE_NAME and EXTENDED_OPTION system properties. A refused exit leaves a
 * message in host.messages.
 */
package com.ibm.tivoli.tws4apps.wizard.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.tws4apps.HostSupport;
import com.ibm.tivoli.tws4apps.utils.SWDFeature;
import com.ibm.tivoli.tws4apps.utils.SWDInstance;
import com.ibm.tivoli.tws4apps.utils.SWDInstances;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;

import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JRadioButton;

import org.junit.After;
import org.junit.Test;

/**
 * I10 DisplaySoftwarePackagesPanel with its Swing view: the chosen instance sets SWD_ACTION, the
 * product's install location and name, and the Java properties.
 */
public class DisplaySoftwarePackagesPanelTest {

  HostSupport host = new HostSupport();

  /**
   * System properties belong to the whole JVM and would otherwise carry over into later tests.
   */
  @After
  public void clearProperties() {
    System.clearProperty("INSTANCE_NAME");
    System.clearProperty("EXTENDED_OPTION");
  }

  DisplaySoftwarePackagesPanel panel(SWDInstances instances) {
    // The collection is stored before the panel is added and entered, so it is in place by
    // queryEnter.
    host.wizard.getServices().setValue("SWD_INSTANCE", instances);
    DisplaySoftwarePackagesPanel panel = (DisplaySoftwarePackagesPanel) host.add(new DisplaySoftwarePackagesPanel());
    panel.setMultipleInstanceDescription("Choose one");
    return panel;
  }

  @Test
  public void chosenInstanceIsSetOnTheProduct() throws Exception {
    SWDInstances instances = new SWDInstances();
    SWDInstance a = new SWDInstance("twsa", "Agents 8.2", null, "/opt/twsa", "8.2.0.00");
    a.addFeature(new SWDFeature("SAP agent", "GA VERSION", null));
    instances.addInstance(a);
    instances.addInstance(new SWDInstance("twsb", "Agents 8.3", null, "/opt/twsb", null));
    DisplaySoftwarePackagesPanel panel = panel(instances);
    assertTrue(panel.queryEnter(host.event));
    DefaultSwingWizardPanelImpl view = host.wizard.createSwingImpl(panel);
    view.initialize(host.event);
    assertEquals("Choose one", panel.getDescription());

    List buttons = new ArrayList();
    DisplayInstancesPanelTest.collect(view, JRadioButton.class, buttons);
    // The button text is the label, then " - ", then the location.
    assertEquals("Agents 8.2 - /opt/twsa", ((AbstractButton) buttons.get(0)).getText());
    List labels = new ArrayList();
    DisplayInstancesPanelTest.collect(view, JLabel.class, labels);
    // The feature row reads "name - version"; it is the second JLabel in tree order.
    assertEquals("SAP agent - GA VERSION", ((JLabel) labels.get(1)).getText());

    // leaving without a choice is refused
    assertFalse(panel.queryExit(host.event));
    // One refusal leaves exactly one message.
    assertEquals(1, host.messages.size());

    ((AbstractButton) buttons.get(0)).doClick();
    assertTrue(panel.queryExit(host.event));
    // SWD_ACTION holds the chosen SWDInstance itself.
    assertEquals(a, host.wizard.getServices().getValue("SWD_ACTION"));
    assertEquals("/opt/twsa", host.product().getProductBeanProperty("/product.xml", null, "installLocation"));
    assertEquals("twsa", host.product().getProductBeanProperty("/product.xml", null, "name"));
    assertEquals("twsa", System.getProperty("INSTANCE_NAME"));
    // The last constructor argument of the instance becomes EXTENDED_OPTION; for twsb, given null,
    // this would differ.
    assertEquals("8.2.0.00", System.getProperty("EXTENDED_OPTION"));
  }

  @Test
  public void severalInstancesHaveButtonsWithoutTheRadioButtonOption() throws Exception {
    SWDInstances instances = new SWDInstances();
    instances.addInstance(new SWDInstance("twsa", "Agents 8.2", null, "/opt/twsa", null));
    instances.addInstance(new SWDInstance("twsb", "Agents 8.3", null, "/opt/twsb", null));
    DisplaySoftwarePackagesPanel panel = panel(instances);
    // Even with the radio button option off, two instances still give two JRadioButtons.
    panel.setRadioButton(false);
    panel.queryEnter(host.event);
    DefaultSwingWizardPanelImpl view = host.wizard.createSwingImpl(panel);
    view.initialize(host.event);
    List buttons = new ArrayList();
    DisplayInstancesPanelTest.collect(view, JRadioButton.class, buttons);
    assertEquals(2, buttons.size());

    // without the product service the product cannot be set, so the panel is not left
    ((AbstractButton) buttons.get(1)).doClick();
    // The service is dropped after the click, so the choice exists but cannot be applied.
    host.dropService("productService");
    assertFalse(panel.queryExit(host.event));
  }

  @Test
  public void noInstanceShowsTheErrorAndCannotBeLeft() throws Exception {
    DisplaySoftwarePackagesPanel panel = panel(new SWDInstances());
    panel.setErrorMessage("No instance");
    panel.queryEnter(host.event);
    DefaultSwingWizardPanelImpl view = host.wizard.createSwingImpl(panel);
    view.initialize(host.event);
    List labels = new ArrayList();
    DisplayInstancesPanelTest.collect(view, JLabel.class, labels);
    // An empty collection shows the error message as the second label, and queryExit refuses.
    assertEquals("No instance", ((JLabel) labels.get(1)).getText());
    assertFalse(panel.queryExit(host.event));
  }
}
