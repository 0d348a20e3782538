/*
 * Tests the bit-level action and condition, the title action, the user name validator and the
 * feature activation action, each through a fresh HostSupport. The os.bit.level system property is
 * shared by the whole JVM, so it is cleared after every test to keep test order from mattering.
 */
package com.ibm.tivoli.tws4apps.wizard.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.tivoli.tws4apps.HostSupport;
import com.ibm.tivoli.tws4apps.product.conditions.UnixLevelCondition;
import com.ibm.tivoli.tws4apps.wizard.validators.UserNameValidator;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizardx.panels.UserInputField;
import com.syrerio.tws.installShield.SetTitleAction;

import org.junit.After;
import org.junit.Test;

/**
 * I1 SetUNIXOSBitLevel, I2 UnixLevelCondition, I3 SetTitleAction, I4 UserNameValidator,
 * I12 TWS4APPSActivateInstalledFeatures.
 */
public class HostActionsTest {

  HostSupport host = new HostSupport();

  @After
  public void clearBitLevel() {
    // System properties outlive the test, so a value left here would change the next condition
    // test.
    System.clearProperty("os.bit.level");
  }

  @Test
  public void bitLevelIsSetForThisOs() {
    // Cleared first so the action starts from no value.
    System.clearProperty("os.bit.level");
    ((SetUNIXOSBitLevel) host.add(new SetUNIXOSBitLevel())).execute(host.event);
    // Linux is none of AIX, HP-UX and SunOS
    assertEquals("", System.getProperty("os.bit.level"));
    // the condition reads what SetUNIXOSBitLevel stored: "" is 32 bits, "64" is 64 bits
    UnixLevelCondition condition = new UnixLevelCondition();
    assertTrue(condition.evaluate());
    // With levelOS set to 1, evaluate is false for the empty value and becomes true once the
    // property is "64".
    condition.setLevelOS(new Integer(1));
    assertFalse(condition.evaluate());
    System.setProperty("os.bit.level", "64");
    assertTrue(condition.evaluate());
  }

  @Test
  public void levelConditionMatchesTheBitLevel() {
    UnixLevelCondition condition = new UnixLevelCondition();
    System.clearProperty("os.bit.level");
    assertTrue(condition.evaluate());
    condition.setLevelOS(new Integer(1));
    assertFalse(condition.evaluate());
    // "64 Bits" also counts, so the value need not be exactly "64".
    System.setProperty("os.bit.level", "64 Bits");
    assertTrue(condition.evaluate());
  }

  @Test
  public void titleIsResolvedOnTheFrame() throws Exception {
    AWTWizardUI ui = new AWTWizardUI(host.wizard);
    // The title expression $P(TWS4APPS.displayName) setup resolves against this property, giving
    // "Agents setup" on the frame of the AWT interface created above.
    host.product().setProductBeanProperty("/product.xml", "TWS4APPS", "displayName", "Agents");
    SetTitleAction action = (SetTitleAction) host.add(new SetTitleAction());
    action.setPanelTitle("$P(TWS4APPS.displayName) setup");
    action.execute(host.event);
    assertEquals("Agents setup", ui.getFrame().getTitle());
  }

  @Test
  public void userNameIsCheckedWithLocalizedMessage() {
    UserNameValidator validator = new UserNameValidator();
    validator.setUserInterface(host);
    validator.setField(new UserInputField("TWS user", "tws_1"));
    assertTrue(validator.validate());
    // A name starting with a digit fails. One message is recorded, and "Wrong user name" is its
    // title, since entries have the form "title: message".
    validator.setField(new UserInputField("TWS user", "9tws"));
    assertFalse(validator.validate());
    assertEquals(1, host.messages.size());
    assertTrue(host.messages.get(0).toString().startsWith("Wrong user name: \"9tws\" is not a valid user name."));
  }

  @Test
  public void checkNameRules() {
    // Null, blank, a space and '@' are rejected, while '-', '.' and '_' are allowed. Exactly
    // MAX_NAME_LENGTH characters pass and one more fails.
    UserNameValidator v = new UserNameValidator();
    assertFalse(v.checkName(null));
    assertFalse(v.checkName("   "));
    assertFalse(v.checkName("a b"));
    assertFalse(v.checkName("a@b"));
    assertTrue(v.checkName("a-b.c_d"));
    StringBuffer name = new StringBuffer();
    for (int i = 0; i < UserNameValidator.MAX_NAME_LENGTH; i++) {
      name.append('x');
    }
    assertTrue(v.checkName(name.toString()));
    assertFalse(v.checkName(name.append('x').toString()));
  }

  @Test
  public void installedFeaturesBecomeActive() throws Exception {
    // Installed TRUE becomes active TRUE and FALSE becomes FALSE; PSAGENT_FEATURE was never set,
    // so its active property stays null.
    host.product().setProductBeanProperty("/product.xml", "R3BATCH_FEATURE", "installed", Boolean.TRUE);
    host.product().setProductBeanProperty("/product.xml", "MCMAGENT_FEATURE", "installed", Boolean.FALSE);
    ((TWS4APPSActivateInstalledFeatures) host.add(new TWS4APPSActivateInstalledFeatures())).execute(host.event);
    assertEquals(Boolean.TRUE, host.product().getProductBeanProperty("/product.xml", "R3BATCH_FEATURE", "active"));
    assertEquals(Boolean.FALSE, host.product().getProductBeanProperty("/product.xml", "MCMAGENT_FEATURE", "active"));
    assertEquals(null, host.product().getProductBeanProperty("/product.xml", "PSAGENT_FEATURE", "active"));
  }
}
