/*
 * Tests the package discovery action, ChangeBeanProperty and the patch action against the package
 * programs that HostSupport.cli copies next to a catalogue file. The catalogue holds one
 * "name.version state" line per package: APPLY adds a U line and COMMIT turns it into C. Discovery
 * results are read from the wizard value SWD_INSTANCE, and patch failures from the
 * INSTALL_PATCH_ERROR system property.
 */
package com.ibm.tivoli.tws4apps.wizard.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.tws4apps.HostSupport;
import com.ibm.tivoli.tws4apps.utils.SWDFeature;
import com.ibm.tivoli.tws4apps.utils.SWDInstance;
import com.ibm.tivoli.tws4apps.utils.SWDInstances;
import com.ibm.tivoli.tws4apps.utils.SWDPackage;
import com.installshield.product.SoftwareObject;
import com.installshield.wizard.WizardPanel;

import java.io.File;
import java.util.Iterator;

import org.junit.After;
import org.junit.Test;

/**
 * I9 TWS4APPSPackagesDiscovery, I11 ChangeBeanProperty, I13 PatchSPBWizardAction, through the
 * package command line stand-in.
 */
public class PackagesTest {

  HostSupport host = new HostSupport();

  @After
  public void clearProperties() {
    // The error property is global to the JVM, so it is cleared to keep one test's failure out of
    // the next test's checks.
    System.clearProperty("INSTALL_PATCH_ERROR");
  }

  /**
   * Registers software object tws85 under KEY with the given install directory, so discovery can
   * fill in that instance's directory. "R3BATCH=SAP agent" gives R3BATCH its display name; "wrong
   * line" has no '=' and maps nothing.
   */
  TWS4APPSPackagesDiscovery discovery(File cli, File installDir) throws Exception {
    host.registry().addSoftwareObject("KEY", new SoftwareObject("tws85", "TWS", "8.5", installDir.getPath()));
    TWS4APPSPackagesDiscovery d = (TWS4APPSPackagesDiscovery) host.add(new TWS4APPSPackagesDiscovery());
    d.setCliDir(cli.getPath());
    d.setTempRegistryFile(new File(cli, "packages.pkg").getPath());
    d.setTargetProductKey("KEY");
    d.setInstanceDisplayName("Agents");
    d.setFeaturesNamesArray(new String[] { "R3BATCH=SAP agent", "wrong line" });
    return d;
  }

  /**
   * Renders each instance as name|displayName|installDir|extendedOption followed by
   * |displayName=description for each of its features, ending with ';'.
   */
  static String describe(SWDInstances instances) {
    StringBuffer s = new StringBuffer();
    for (Iterator it = instances.getInstances().iterator(); it.hasNext();) {
      SWDInstance i = (SWDInstance) it.next();
      s.append(i.getName()).append('|').append(i.getDisplayName()).append('|').append(i.getInstallDir())
          .append('|').append(i.getExtendedOption());
      for (Iterator f = i.getFeatures().iterator(); f.hasNext();) {
        SWDFeature feature = (SWDFeature) f.next();
        s.append('|').append(feature.getDisplayName()).append('=').append(feature.getDescription());
      }
      s.append(';');
    }
    return s.toString();
  }

  @Test
  public void discoveryMapsPackagesToInstancesAndFeatures() throws Exception {
    File installDir = HostSupport.tempDir();
    // Three packages carry the tws85 instance name; OTHER.1.0 matches no instance.
    File cli = HostSupport.cli("TWS4APPS_tws85_R3BATCH.8.2 C\nFP_TWS4APPS_tws85_R3BATCH.8.2.0.08 U\n"
        + "TWS4APPS_tws85_MCMAGENT.8.2 C\nOTHER.1.0 C\n");
    discovery(cli, installDir).execute(host.event);

    SWDInstances instances = (SWDInstances) host.wizard.getServices().getValue("SWD_INSTANCE");
    assertEquals("tws85|Agents 8.2|" + installDir.getAbsolutePath() + "|8.2.0.00"
        + "|null=GA VERSION|SAP agent=GA VERSION|SAP agent=FIXPACK 08;", describe(instances));
    // All four catalogue packages, OTHER included, are written to the temporary registry file.
    assertEquals(4, SWDPackage.deserializeSet(new File(cli, "packages.pkg").getPath()).size());
  }

  @Test
  public void instanceVersionAndFixpackRules() throws Exception {
    TWS4APPSPackagesDiscovery d = discovery(HostSupport.cli(""), HostSupport.tempDir());
    // The instance name is the part between the TWS4APPS_ prefix (with FP_ allowed, in either
    // case) and the last underscore. "my_tws" keeps its inner underscore, and a name with no
    // middle part gives null.
    assertEquals("tws85", d.getInstanceName(new SWDPackage("TWS4APPS_tws85_R3BATCH", "8.2")));
    assertEquals("my_tws", d.getInstanceName(new SWDPackage("fp_tws4apps_my_tws_ZOSAGENT", "8.2.1.03")));
    assertNull(d.getInstanceName(new SWDPackage("TWS4APPS_R3BATCH", "8.2")));
    // A two-part version is padded to four parts; a four-part version is kept as it is.
    assertEquals("8.2.0.00", d.getInstanceVersion(new SWDPackage("TWS4APPS_a_B", "8.2")));
    assertEquals("8.2.1.03", d.getInstanceVersion(new SWDPackage("TWS4APPS_a_B", "8.2.1.03")));
    // The fixpack level is the fourth dotted part as written, so "03" and "5"; with fewer than
    // four parts it is null.
    assertNull(d.getPackageFixpackLevel(new SWDPackage("X", "8.2")));
    assertNull(d.getPackageFixpackLevel(new SWDPackage("X", "8.2.1")));
    assertEquals("03", d.getPackageFixpackLevel(new SWDPackage("X", "8.2.1.03")));
    assertEquals("5", d.getPackageFixpackLevel(new SWDPackage("X", "8.2.0.5")));
    // outside the wizard the feature name is the last part of the package name
    assertEquals("R3BATCH", d.getFeatureDisplayName(new SWDPackage("TWS4APPS_a_r3batch", "8.2")));
  }

  @Test
  public void versionToDiscoverSelectsTheInstances() throws Exception {
    File cli = HostSupport.cli("TWS4APPS_tws85_R3BATCH.8.2 C\nTWS4APPS_tws86_R3BATCH.8.3 C\n");
    TWS4APPSPackagesDiscovery d = discovery(cli, HostSupport.tempDir());
    // Only packages of version 8.3 are kept, so tws86 is the single instance.
    d.setVersionToDiscover("8.3");
    d.execute(host.event);
    SWDInstances instances = (SWDInstances) host.wizard.getServices().getValue("SWD_INSTANCE");
    assertEquals(1, instances.getInstancesNumber());
    // no software object of that name: no install dir
    assertNull(instances.getInstance("tws86").getInstallDir());

    // a blank product key: no software objects to look in
    TWS4APPSPackagesDiscovery blank = discovery(cli, HostSupport.tempDir());
    // With a blank key no software object is looked up, so tws85 has no directory even though it
    // is registered under KEY.
    blank.setTargetProductKey("");
    blank.execute(host.event);
    instances = (SWDInstances) host.wizard.getServices().getValue("SWD_INSTANCE");
    assertNull(instances.getInstance("tws85").getInstallDir());
  }

  ChangeBeanProperty change(String bean, String property, String value) {
    ChangeBeanProperty c = (ChangeBeanProperty) host.add(new ChangeBeanProperty());
    c.setTargetBeanID(bean);
    c.setPropertyName(property);
    c.setValue(value);
    return c;
  }

  @Test
  public void changeBeanPropertyChecksTheInstanceName() throws Exception {
    SWDInstances instances = new SWDInstances();
    instances.addInstance(new SWDInstance("tws85", "Agents", null, "/opt/tws85", null));
    host.wizard.getServices().setValue("SWD_INSTANCE", instances);
    // Set first so that the $P expression further down has a value to resolve.
    host.product().setProductBeanProperty("/product.xml", "TWS4APPS", "installDir", "/opt");

    // Accepted because tws85 is an instance in SWD_INSTANCE; the wizard exit code stays unset.
    change("TWS4APPS", "name", "tws85").execute(host.event);
    assertEquals("tws85", host.product().getProductBeanProperty("/product.xml", "TWS4APPS", "name"));
    assertNull(host.wizard.getExitCode());

    // A name that is not an instance in SWD_INSTANCE sets exit code -1.
    change("TWS4APPS", "name", "nosuch").execute(host.event);
    assertEquals(new Integer(-1), host.wizard.getExitCode());

    // The expression is resolved against the current value, so "/opt" plus "/tws" gives
    // "/opt/tws".
    change("TWS4APPS", "installDir", "$P(TWS4APPS.installDir)/tws").execute(host.event);
    assertEquals("/opt/tws", host.product().getProductBeanProperty("/product.xml", "TWS4APPS", "installDir"));

    // A blank property name writes nothing, so reading "" back gives null.
    change("TWS4APPS", "", "x").execute(host.event);
    assertNull(host.product().getProductBeanProperty("/product.xml", "TWS4APPS", ""));
  }

  /**
   * The version is fixed, so each catalogue line reads FP_A.8.2.0.08 followed by its state.
   */
  PatchSPBWizardAction patch(File cli, String task, String name) {
    PatchSPBWizardAction p = (PatchSPBWizardAction) host.add(new PatchSPBWizardAction());
    p.setCliDir(cli.getPath());
    p.setTaskType(task);
    p.setPackageName(name);
    p.setPackageVersion("8.2.0.08");
    return p;
  }

  @Test
  public void fixpackIsAppliedCommittedAndUndone() throws Exception {
    File cli = HostSupport.cli("");
    File catalogue = new File(cli, "catalogue");
    File spb = HostSupport.write(new File(cli, "fp.spb"), "");
    PatchSPBWizardAction apply = patch(cli, "APPLY", "FP_A");
    apply.setInstallArgs("-D INSTALL_DIR=/opt " + spb.getPath());
    apply.execute(host.event);
    // Applying adds the package as U, and the action's state reaches 100 percent.
    assertEquals("FP_A.8.2.0.08 U\n", HostSupport.read(catalogue));
    assertEquals(100, apply.getState().getPercentComplete());

    // Undoing a package that is not committed removes its line.
    patch(cli, "UNDO", "FP_A").execute(host.event);
    assertEquals("", HostSupport.read(catalogue));

    // The same action object runs again and adds the U line back before the commit.
    apply.execute(host.event);
    patch(cli, "COMMIT", "FP_A").execute(host.event);
    assertEquals("FP_A.8.2.0.08 C\n", HostSupport.read(catalogue));
    // a committed package is undone only when forced
    patch(cli, "UNDO", "FP_A").execute(host.event);
    assertEquals("FP_A.8.2.0.08 C\n", HostSupport.read(catalogue));
    // forceUninstall removes even the committed line.
    PatchSPBWizardAction forced = patch(cli, "UNDO", "FP_A");
    forced.setForceUninstall(true);
    forced.execute(host.event);
    assertEquals("", HostSupport.read(catalogue));
  }

  @Test
  public void applyTwiceNeedsForceInstall() throws Exception {
    File cli = HostSupport.cli("FP_A.8.2.0.08 C\n");
    patch(cli, "APPLY", "FP_A").execute(host.event);
    // The catalogue already holds FP_A as committed, so a plain APPLY records an error ending in
    // "is already installed".
    assertTrue(System.getProperty("INSTALL_PATCH_ERROR").endsWith("FP_A.8.2.0.08 is already installed"));
    PatchSPBWizardAction forced = patch(cli, "APPLY", "FP_A");
    forced.setForceInstall(true);
    forced.setTempRegistryFile(new File(cli, "after.pkg").getPath());
    forced.execute(host.event);
    assertEquals("FP_A.8.2.0.08 U\n", HostSupport.read(new File(cli, "catalogue")));
    // The forced apply replaces the C line with a U line and writes the one catalogue package to
    // after.pkg.
    assertEquals(1, SWDPackage.deserializeSet(new File(cli, "after.pkg").getPath()).size());
  }

  @Test
  public void failureSetsErrorPropertyAndGoesToErrorBean() throws Exception {
    File cli = HostSupport.cli("");
    WizardPanel before = (WizardPanel) host.add(new WizardPanel());
    WizardPanel error = (WizardPanel) host.add(new WizardPanel());
    error.setBeanId("patchError");
    PatchSPBWizardAction p = patch(cli, "COMMIT", "FP_NONE");
    p.setErrorBean("patchError");
    p.execute(host.event);
    // Committing a package that is not in the catalogue fails, and the property holds the program
    // name, its exit code 1 and its output.
    assertEquals("wdacptsp failed with code 1: wdacptsp: FP_NONE.8.2.0.08 is not in undoable state",
        System.getProperty("INSTALL_PATCH_ERROR"));
    assertEquals(before, host.wizard.getCurrentBean());

    patch(cli, "INSTALL", "FP_NONE").execute(host.event);
    // A task type other than the ones shown sets "Unknown task type" followed by the name given.
    assertEquals("Unknown task type INSTALL", System.getProperty("INSTALL_PATCH_ERROR"));

    // standalone: the error property is set and there is no wizard to move
    p.execute(null);
    assertTrue(System.getProperty("INSTALL_PATCH_ERROR").startsWith("wdacptsp failed"));
  }
}
