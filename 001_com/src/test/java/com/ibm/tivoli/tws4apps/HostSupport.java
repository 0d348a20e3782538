/*
 * Builds a Wizard whose user interface is this object, so messages passed to displayUserMessage
 * are kept for the test to inspect. Gives typed access to the wizard's product and registry
 * services and can remove a service by name through reflection. Also makes temporary directories
 * and files, including a directory holding copies of the five package programs and a catalogue.
 */
package com.ibm.tivoli.tws4apps;

import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardUI;
import com.installshield.wizard.service.WizardServices;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host's part for the tests: a stand-in wizard whose user interface records the messages
 * the beans show.
 */
public class HostSupport implements WizardUI {

  public final Wizard wizard = new Wizard();
  /**
   * Event built on this wizard; tests pass it to the execute method of the actions they check.
   */
  public final WizardBeanEvent event = new WizardBeanEvent(wizard);
  /**
   * One entry per message, in the order shown, each as "title: message".
   */
  public final List messages = new ArrayList();

  public HostSupport() {
    // Registers this object as the wizard's user interface.
    wizard.setUI(this);
  }

  public Wizard getWizard() {
    return wizard;
  }

  public void displayUserMessage(String title, String message, int type) {
    messages.add(title + ": " + message);
  }

  /**
   * Returns the bean it was given, so a test can add, cast and configure it in one expression.
   */
  public WizardBean add(WizardBean bean) {
    wizard.add(bean);
    return bean;
  }

  public ProductService product() throws Exception {
    return (ProductService) wizard.getServices().getService("productService");
  }

  public RegistryService registry() throws Exception {
    return (RegistryService) wizard.getServices().getService("registryService");
  }

  /** Takes a service away from the wizard, as a host that cannot give it. */
  public void dropService(String name) throws Exception {
    // Reads the private map field ivServices of the wizard's services and removes the entry under
    // the given name.
    Field services = WizardServices.class.getDeclaredField("ivServices");
    services.setAccessible(true);
    ((Map) services.get(wizard.getServices())).remove(name);
  }

  public static File write(File file, String text) throws IOException {
    // Creates missing parent directories first; the file must have a parent component.
    file.getParentFile().mkdirs();
    FileWriter w = new FileWriter(file);
    w.write(text);
    w.close();
    return file;
  }

  public static File tempDir() throws IOException {
    // Each call makes a new empty directory with the prefix "host", which is not deleted
    // afterwards.
    return Files.createTempDirectory("host").toFile();
  }

  /** A copy of the package command line stand-in with the given catalogue. */
  public static File cli(String catalogue) throws IOException {
    File dir = tempDir();
    String[] programs = { "wdlssp", "wdinstsp", "wdacptsp", "wdundosp", "wdrmvsp" };
    for (int i = 0; i < programs.length; i++) {
      File copy = new File(dir, programs[i]);
      // Copies from ../stubs/swdcli relative to the working directory and keeps the file
      // attributes; setExecutable makes sure every copy can be run.
      Files.copy(new File("../stubs/swdcli", programs[i]).toPath(), copy.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
      copy.setExecutable(true);
    }
    // PackagesTest reads this file back after each action to see the package states.
    write(new File(dir, "catalogue"), catalogue);
    return dir;
  }

  public static String read(File file) throws IOException {
    return new String(Files.readAllBytes(file.toPath()));
  }
}
