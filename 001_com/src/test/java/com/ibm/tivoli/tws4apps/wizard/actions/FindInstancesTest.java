/*
 * Each test runs one of three instance finders with product key "KEY" and then reads back what the
 * registry service holds under that key. The objects are rendered as "name productNumber
 * installLocation;" in the order the registry returns them.
 */
package com.ibm.tivoli.tws4apps.wizard.actions;

import static org.junit.Assert.assertEquals;

import com.ibm.tivoli.tws4apps.HostSupport;
import com.installshield.product.SoftwareObject;
import com.installshield.wizard.platform.win32.Win32RegistryService;

import java.io.File;

import org.junit.Test;

/**
 * I5 FindNewTWSInstances, I6 FindOldUnixTWSInstances, I7 FindOldWin32TWSInstances: the
 * instances found are registered as software objects under the product key.
 */
public class FindInstancesTest {

  /**
   * JUnit creates a fresh instance for each test, so each test gets its own HostSupport and
   * wizard.
   */
  HostSupport host = new HostSupport();

  /**
   * Renders, for example, "twsa 8.5 /home/twsa;" for each software object.
   */
  String registered(String key) throws Exception {
    SoftwareObject[] objects = host.registry().getSoftwareObjects(key);
    StringBuffer s = new StringBuffer();
    for (int i = 0; i < objects.length; i++) {
      s.append(objects[i].getName()).append(' ').append(objects[i].getProductNumber()).append(' ')
          .append(objects[i].getInstallLocation()).append(';');
    }
    return s.toString();
  }

  @Test
  public void registryFileInstancesAreRegisteredWithTheirVersion() throws Exception {
    File dir = HostSupport.tempDir();
    // The expected names come from USER, not from the ids a and b. Version 8.5 with patch 0 shows
    // as "8.5", while 8.6 with patch 2 shows as "8.6.2".
    HostSupport.write(new File(dir, "TWSRegistry.dat"),
        "a.MAJOR=8\na.MINOR=5\na.PATCH=0\na.USER=twsa\na.PATH=/home/twsa\n"
        + "b.MAJOR=8\nb.MINOR=6\nb.PATCH=2\nb.USER=twsb\nb.PATH=/home/twsb\n");
    FindNewTWSInstances action = (FindNewTWSInstances) host.add(new FindNewTWSInstances());
    action.setProductKey("KEY");
    // Given a directory; the registry file inside it is named TWSRegistry.dat.
    action.setDefaultUnixRegistryLocation(dir.getPath());
    action.execute(host.event);
    assertEquals("twsa 8.5 /home/twsa;twsb 8.6.2 /home/twsb;", registered("KEY"));

    // the same instances again are not registered twice
    action.execute(host.event);
    assertEquals("twsa 8.5 /home/twsa;twsb 8.6.2 /home/twsb;", registered("KEY"));
  }

  @Test
  public void noRegistryFileRegistersNothing() throws Exception {
    FindNewTWSInstances action = (FindNewTWSInstances) host.add(new FindNewTWSInstances());
    action.setProductKey("KEY");
    // The new directory has no registry file, so the action must register nothing and must not
    // fail the test.
    action.setDefaultUnixRegistryLocation(HostSupport.tempDir().getPath());
    action.execute(host.event);
    assertEquals("", registered("KEY"));
  }

  @Test
  public void componentsFileLinesAreParsed() throws Exception {
    // Uses the real path from svComponentFileName. Its previous contents are saved so the finally
    // block can restore them, or delete the file if it did not exist.
    File components = new File(FindOldUnixTWSInstances.svComponentFileName);
    String previous = components.exists() ? HostSupport.read(components) : null;
    HostSupport.write(components,
        "maestro (8.2) /opt/home/tws82/bin staff\n"
        + "maestro 9.4 /home/tws81 staff extra\n"
        + "maestro 8.1 /usr/tws other\n"
        + "maestro 8.3 /home/short\n"
        + "netman 8.2 /home/net staff\n");
    try {
      FindOldUnixTWSInstances action = (FindOldUnixTWSInstances) host.add(new FindOldUnixTWSInstances());
      action.setProductKey("KEY");
      action.execute(host.event);
      // Per the expected string, the first three maestro lines register one object each, in file
      // order, and "(8.2)" loses its parentheses. The three-field maestro line and the netman line
      // add nothing.
      assertEquals("tws82 8.2 /opt/home/tws82/bin;tws81 8.1 /home/tws81;unknown 8.1 /usr/tws;", registered("KEY"));
    } finally {
      if (previous == null) {
        components.delete();
      } else {
        HostSupport.write(components, previous);
      }
    }
  }

  @Test
  public void windowsRegistrySubkeysWithAllValuesAreRegistered() throws Exception {
    Win32RegistryService win32 = (Win32RegistryService) host.wizard.getServices().getService("win32RegistryService");
    String base = FindOldWin32TWSInstances.svUnisonWin32Key;
    // tws1 has all four values; tws2 lacks Group and InstallDirectory, so only tws1 is expected to
    // be registered.
    String[][] values = { { "tws1", "USERNAME", "tws1" }, { "tws1", "Group", "g" },
      { "tws1", "InstallDirectory", "C:\\tws1" }, { "tws1", "Version", "7.0" },
      { "tws2", "USERNAME", "tws2" }, { "tws2", "Version", "8.0" } };
    for (int i = 0; i < values.length; i++) {
      win32.setStringValue(4, base + "\\" + values[i][0], values[i][1], values[i][2]);
    }
    FindOldWin32TWSInstances action = (FindOldWin32TWSInstances) host.add(new FindOldWin32TWSInstances());
    action.setProductKey("KEY");
    action.execute(host.event);
    assertEquals("tws1 7.0 C:\\tws1;", registered("KEY"));
  }
}
