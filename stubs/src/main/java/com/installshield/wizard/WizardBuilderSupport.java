/*
 * Stand-in for the installer host's build support (com.installshield API): it checks that the
 * classes the beans ask to have in the installer can be loaded.
 */
package com.installshield.wizard;

import java.io.IOException;

public class WizardBuilderSupport
{
    /** Adds a class to the installer; it must be loadable. */
    public void putClass(String className) throws IOException
    {
        try {
            Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new IOException("class not found: " + className);
        }
    }

    /** The stand-in wizard has every service, so nothing is added. */
    public void putRequiredService(String serviceName)
    {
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
