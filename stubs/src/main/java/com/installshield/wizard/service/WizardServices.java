/*
 * Stand-in for the installer host's wizard services (com.installshield API): the wizard
 * variables, the services by name, string resolution and user messages.
 */
package com.installshield.wizard.service;

import com.installshield.product.service.product.ProductService;
import com.installshield.product.service.registry.RegistryService;
import com.installshield.wizard.Wizard;
import com.installshield.wizard.platform.win32.Win32RegistryService;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WizardServices
{
    private static final Pattern svToken = Pattern.compile("\\$([PD])\\(([^)]*)\\)");

    private Wizard ivWizard;
    private Map ivValues = new HashMap();
    private Map ivServices = new HashMap();
    private Map ivDirectories = new HashMap();

    public WizardServices(Wizard wizard)
    {
        ivWizard = wizard;
        ivServices.put("productService", new ProductService());
        ivServices.put("registryService", new RegistryService());
        ivServices.put("win32RegistryService", new Win32RegistryService());
        ivDirectories.put("temp", System.getProperty("java.io.tmpdir"));
    }

    public Object getValue(String name)
    {
        return ivValues.get(name);
    }

    public void setValue(String name, Object value)
    {
        ivValues.put(name, value);
    }

    public Object getService(String name) throws ServiceException
    {
        Object service = ivServices.get(name);
        if (service == null) {
            throw new ServiceException("no service " + name);
        }
        return service;
    }

    /** Sets the folder that $D(name) gives. */
    public void setDirectory(String name, String folder)
    {
        ivDirectories.put(name, folder);
    }

    /**
     * Replaces $P(bean.property) by the product bean property and $D(name) by the named folder;
     * an unknown one gives the empty string.
     */
    public String resolveString(String text)
    {
        if (text == null) {
            return null;
        }
        Matcher m = svToken.matcher(text);
        StringBuffer result = new StringBuffer();
        while (m.find()) {
            Object value;
            if (m.group(1).equals("P")) {
                String arg = m.group(2);
                int dot = arg.indexOf('.');
                String bean = (dot == -1) ? null : arg.substring(0, dot);
                value = ((ProductService) ivServices.get("productService"))
                    .getProductBeanProperty("/product.xml", bean, arg.substring(dot + 1));
            } else {
                value = ivDirectories.get(m.group(2));
            }
            m.appendReplacement(result, Matcher.quoteReplacement(value == null ? "" : value.toString()));
        }
        m.appendTail(result);
        return result.toString();
    }

    /** Shows the message through the user interface, or prints it in a silent run. */
    public void displayUserMessage(String title, String message, int type)
    {
        if (ivWizard.getUI() != null) {
            ivWizard.getUI().displayUserMessage(title, message, type);
        } else {
            System.out.println("[" + title + "] " + message);
        }
    }
}
