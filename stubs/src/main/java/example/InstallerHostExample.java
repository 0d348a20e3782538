/*
 * Example that does the installer host's part for the installer beans: it builds the stand-in
 * wizard, loads each bean by class name, sets its properties and calls it as the host would,
 * and prints each result. Run it with the beans on the class path:
 *   InstallerHostExample REGISTRY_FILE WIN32_KEYS_FILE CLI_DIR SPB_FILE
 * REGISTRY_FILE is the TWS registry file; WIN32_KEYS_FILE holds "subkey/ValueName=value" lines
 * for the Windows registry key of the old instances; CLI_DIR holds the package command line
 * stand-in with its catalogue; SPB_FILE is the fix pack package file. The old Unix instances are
 * read from /usr/unison/components, where the beans look for them.
 */
package example;

import com.installshield.product.ProductActionSupport;
import com.installshield.product.ProductBeanCondition;
import com.installshield.product.SoftwareObject;
import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.WizardAction;
import com.installshield.wizard.WizardBean;
import com.installshield.wizard.WizardBeanEvent;
import com.installshield.wizard.WizardPanel;
import com.installshield.wizard.awt.AWTWizardUI;
import com.installshield.wizard.platform.win32.Win32RegistryService;
import com.installshield.wizard.swing.DefaultSwingWizardPanelImpl;
import com.installshield.wizardx.panels.UserInputField;
import com.installshield.wizardx.panels.UserInputFieldValidator;

import java.awt.Component;
import java.awt.Container;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.beans.Statement;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JRadioButton;

public class InstallerHostExample
{
    static final String PKG = "com.ibm.tivoli.tws4apps.";
    static final String PRODUCT = "/product.xml";
    static final String KEY = "TWS_INSTANCES";

    static Wizard svWizard = new Wizard();
    static WizardBeanEvent svEvent = new WizardBeanEvent(svWizard);

    /** Loads a bean by class name and sets its properties, given as name, value pairs. */
    static Object bean(String className, Object[] properties) throws Exception
    {
        Object bean = Class.forName(className).newInstance();
        if (bean instanceof WizardBean) {
            svWizard.add((WizardBean) bean);
        }
        for (int i = 0; i < properties.length; i += 2) {
            String name = (String) properties[i];
            new Statement(bean, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1),
                          new Object[] { properties[i + 1] }).execute();
        }
        return bean;
    }

    static void execute(String className, Object[] properties) throws Exception
    {
        System.out.println("== " + className);
        ((WizardAction) bean(className, properties)).execute(svEvent);
    }

    static ProductService product() throws Exception
    {
        return (ProductService) svWizard.getServices().getService("productService");
    }

    /** Shows the panel in a window, chooses its first choice, and leaves it. */
    static void panel(String className, Object[] properties) throws Exception
    {
        System.out.println("== " + className);
        WizardPanel panel = (WizardPanel) bean(className, properties);
        System.out.println("queryEnter: " + panel.queryEnter(svEvent));
        DefaultSwingWizardPanelImpl impl = svWizard.createSwingImpl(panel);
        impl.initialize(svEvent);
        JFrame frame = new JFrame(className);
        frame.getContentPane().add(impl);
        frame.setSize(640, 400);
        frame.setVisible(true);
        Thread.sleep(1500);
        AbstractButton choice = (AbstractButton) find(impl, JRadioButton.class);
        if (choice != null) {
            System.out.println("choose: " + choice.getText());
            choice.doClick();
        }
        impl.exiting(svEvent);
        System.out.println("queryExit: " + panel.queryExit(svEvent));
        frame.dispose();
        System.out.println("installLocation = " + product().getProductBeanProperty(PRODUCT, null, "installLocation")
                           + ", name = " + product().getProductBeanProperty(PRODUCT, null, "name"));
    }

    static Component find(Component c, Class type)
    {
        if (type.isInstance(c)) {
            return c;
        }
        if (c instanceof Container) {
            for (int i = 0; i < ((Container) c).getComponentCount(); i++) {
                Component found = find(((Container) c).getComponent(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void main(String[] args) throws Exception
    {
        File registryFile = new File(args[0]);
        String cliDir = args[2];
        new AWTWizardUI(svWizard) {
            public void displayUserMessage(String title, String message, int type) {
                System.out.println("[message " + type + "] " + title + ": " + message);
            }
        };
        svWizard.getServices().setDirectory("temp", System.getProperty("java.io.tmpdir"));

        // I2 and I1: the bit level, by the condition and by the action
        for (int level = 0; level < 2; level++) {
            ProductBeanCondition c = (ProductBeanCondition) bean(PKG + "product.conditions.UnixLevelCondition",
                new Object[] { "levelOS", new Integer(level) });
            System.out.println("== UnixLevelCondition levelOS " + level + ": " + c.evaluate());
        }
        System.clearProperty("os.bit.level");
        execute(PKG + "wizard.actions.SetUNIXOSBitLevel", new Object[0]);
        System.out.println("os.bit.level = \"" + System.getProperty("os.bit.level") + "\"");

        // I3: the frame title
        product().setProductBeanProperty(PRODUCT, "TWS4APPS", "displayName", "Access methods");
        execute("com.syrerio.tws.installShield.SetTitleAction",
                new Object[] { "panelTitle", "$P(TWS4APPS.displayName) setup" });
        System.out.println("frame title = " + ((AWTWizardUI) svWizard.getUI()).getFrame().getTitle());

        // I4: user names
        String[] names = { "tws_user", "1user", "tws user" };
        for (int i = 0; i < names.length; i++) {
            UserInputFieldValidator v = (UserInputFieldValidator)
                bean(PKG + "wizard.validators.UserNameValidator", new Object[0]);
            v.setField(new UserInputField("TWS user", names[i]));
            v.setUserInterface(svWizard.getUI());
            System.out.println("== UserNameValidator \"" + names[i] + "\": " + v.validate());
        }

        // I5, I6, I7: the instances, from the registry file, the components file, the Windows registry
        execute(PKG + "wizard.actions.FindNewTWSInstances", new Object[] { "productKey", KEY,
            "defaultUnixRegistryLocation", registryFile.getAbsoluteFile().getParent(),
            "defaultRegistryName", registryFile.getName() });
        execute(PKG + "wizard.actions.FindOldUnixTWSInstances", new Object[] { "productKey", KEY });
        Win32RegistryService win32 = (Win32RegistryService) svWizard.getServices().getService("win32RegistryService");
        Properties keys = new Properties();
        keys.load(new FileInputStream(args[1]));
        for (Iterator it = keys.keySet().iterator(); it.hasNext();) {
            String k = (String) it.next();
            win32.setStringValue(4, "SOFTWARE\\Unison Software, Inc.\\Unison Maestro\\" + k.substring(0, k.indexOf('/')),
                                 k.substring(k.indexOf('/') + 1), keys.getProperty(k));
        }
        execute(PKG + "wizard.actions.FindOldWin32TWSInstances", new Object[] { "productKey", KEY });
        SoftwareObject[] found = ((RegistryService) svWizard.getServices().getService("registryService")).getSoftwareObjects(KEY);
        for (int i = 0; i < found.length; i++) {
            System.out.println("registered: " + found[i].getName() + " " + found[i].getProductNumber()
                               + " at " + found[i].getInstallLocation());
        }

        // I8: the instances panel
        panel(PKG + "wizard.panels.DisplayInstancesPanel", new Object[] { "productKeys", new String[] { KEY } });

        // I12: installed features become active
        product().setProductBeanProperty(PRODUCT, "R3BATCH_FEATURE", "installed", Boolean.TRUE);
        product().setProductBeanProperty(PRODUCT, "ZOSAGENT_FEATURE", "installed", Boolean.FALSE);
        execute(PKG + "wizard.actions.TWS4APPSActivateInstalledFeatures", new Object[0]);
        System.out.println("R3BATCH_FEATURE.active = " + product().getProductBeanProperty(PRODUCT, "R3BATCH_FEATURE", "active")
                           + ", ZOSAGENT_FEATURE.active = " + product().getProductBeanProperty(PRODUCT, "ZOSAGENT_FEATURE", "active"));

        // I9, I10: the packages discovery and its panel
        execute(PKG + "wizard.actions.TWS4APPSPackagesDiscovery", new Object[] { "cliDir", cliDir,
            "tempRegistryFile", "$D(temp)/swdpackages.pkg", "targetProductKey", KEY,
            "instanceDisplayName", "Access methods", "featuresNamesArray", new String[] { "R3BATCH=SAP agent", "ZOSAGENT=z/OS agent" } });
        panel(PKG + "wizard.panels.DisplaySoftwarePackagesPanel", new Object[] { "multipleInstanceDescription", "Choose an instance" });
        System.out.println("SWD_ACTION = " + svWizard.getServices().getValue("SWD_ACTION")
                           + ", INSTANCE_NAME = " + System.getProperty("INSTANCE_NAME"));

        // I11: the product name, checked against the instances
        execute(PKG + "wizard.actions.ChangeBeanProperty", new Object[] {
            "targetBeanID", "TWS4APPS", "propertyName", "name", "value", System.getProperty("INSTANCE_NAME", "none") });
        System.out.println("TWS4APPS.name = " + product().getProductBeanProperty(PRODUCT, "TWS4APPS", "name")
                           + ", wizard exit code = " + svWizard.getExitCode());

        // I13: a fix pack applied, committed and undone; then a failing undo moves to the error bean
        String[] tasks = { "APPLY", "COMMIT", "UNDO" };
        String catalogue = new File(cliDir, "catalogue").getPath();
        for (int i = 0; i < tasks.length; i++) {
            execute(PKG + "wizard.actions.PatchSPBWizardAction", new Object[] { "cliDir", cliDir, "taskType", tasks[i],
                "packageName", "FP_TWS4APPS_" + System.getProperty("INSTANCE_NAME") + "_R3BATCH",
                "packageVersion", "8.2.0.08", "installArgs", "-D INSTALL_DIR=$P(installLocation) " + args[3],
                "forceUninstall", Boolean.valueOf(tasks[i].equals("UNDO")) });
            System.out.println("catalogue after " + tasks[i] + ":\n" + new String(Files.readAllBytes(new File(catalogue).toPath())));
        }
        WizardBean errorPanel = (WizardBean) bean("com.installshield.wizard.WizardPanel", new Object[] { "beanId", "patchError" });
        execute(PKG + "wizard.actions.PatchSPBWizardAction", new Object[] { "cliDir", cliDir, "taskType", "UNDO",
            "packageName", "FP_NOT_INSTALLED", "packageVersion", "1.0", "errorBean", "patchError" });
        System.out.println("INSTALL_PATCH_ERROR = " + System.getProperty("INSTALL_PATCH_ERROR")
                           + "\nnext bean is the error bean: " + (svWizard.getIterator().getPrevious(errorPanel) == svWizard.getCurrentBean()));

        // I14: the bean infos
        String[] infos = { PKG + "product.conditions.UnixLevelCondition", PKG + "wizard.panels.DisplayInstancesPanel",
                           PKG + "product.actions.InstallSPB" };
        for (int i = 0; i < infos.length; i++) {
            PropertyDescriptor[] pds = Introspector.getBeanInfo(Class.forName(infos[i])).getPropertyDescriptors();
            StringBuffer list = new StringBuffer();
            for (int j = 0; j < pds.length; j++) {
                list.append(' ').append(pds[j].getName());
            }
            System.out.println("== " + infos[i] + " properties:" + list);
        }
        System.exit(0);
    }
}
