/*
 * Stand-in for the installer host's build support (com.installshield API): it records the
 * classes and services the beans ask to have in the installer.
 */
package com.installshield.wizard;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public class WizardBuilderSupport
{
    private Set ivClasses = new LinkedHashSet();
    private Set ivServices = new LinkedHashSet();

    /** Adds a class to the installer; it must be loadable. */
    public void putClass(String className) throws IOException
    {
        try {
            Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new IOException("class not found: " + className);
        }
        ivClasses.add(className);
    }

    public void putRequiredService(String serviceName)
    {
        ivServices.add(serviceName);
    }

    public Set getClasses()
    {
        return ivClasses;
    }

    public Set getRequiredServices()
    {
        return ivServices;
    }

    public void logEvent(Object source, String message)
    {
        logEvent(source, "msg1", message);
    }

    public void logEvent(Object source, String type, String message)
    {
        System.out.println("(" + type + ") " + source.getClass().getName() + ": " + message);
    }
}
