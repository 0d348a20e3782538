/*
 * Stand-in for the installer host's wizard log (com.installshield API): it writes an event to
 * standard output when output is on and its type is among the logged types.
 */
package com.installshield.wizard.service;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class WizardLog
{
    private boolean ivLogOutputEnabled = true;
    private boolean ivLogExceptionStackTraces = true;
    private Set ivLoggedEvents = new HashSet(Arrays.asList(new String[] { "err", "wrn", "msg1", "msg2", "dbg" }));

    public boolean isLogOutputEnabled()
    {
        return ivLogOutputEnabled;
    }

    public void setLogOutputEnabled(boolean enabled)
    {
        ivLogOutputEnabled = enabled;
    }

    public boolean getLogExceptionStackTraces()
    {
        return ivLogExceptionStackTraces;
    }

    public void setLogExceptionStackTraces(boolean enabled)
    {
        ivLogExceptionStackTraces = enabled;
    }

    /** The logged event types, comma separated, e.g. "err,wrn". */
    public void setLoggedEvents(String types)
    {
        ivLoggedEvents = new HashSet(Arrays.asList(types.split("\\s*,\\s*")));
    }

    public boolean isEventLogged(String type)
    {
        return ivLoggedEvents.contains(type);
    }

    public void logEvent(Object source, String type, Object message)
    {
        if (ivLogOutputEnabled && isEventLogged(type)) {
            String name = (source == null) ? "" : source.getClass().getName();
            System.out.println("(" + type + ") " + name + ": " + message);
        }
    }
}
