/*
 * Stand-in for the installer host's Windows registry service (com.installshield API): it answers
 * from the keys and string values its caller puts in with setStringValue.
 */
package com.installshield.wizard.platform.win32;

import com.installshield.wizard.service.ServiceException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Win32RegistryService
{
    /** Values by "hive:key", each a map from value name to value. */
    private Map ivKeys = new HashMap();

    private static String id(int hive, String key)
    {
        return hive + ":" + key;
    }

    public void setStringValue(int hive, String key, String name, String value)
    {
        Map values = (Map) ivKeys.get(id(hive, key));
        if (values == null) {
            values = new HashMap();
            ivKeys.put(id(hive, key), values);
        }
        values.put(name, value);
    }

    /**
     * A key counts as a subkey only if a value was set on it directly, so setting A\B\C alone
     * lists nothing under A, unlike the Windows registry, where B exists.
     */
    public String[] getSubkeyNames(int hive, String key) throws ServiceException
    {
        String prefix = id(hive, key) + "\\";
        List names = new ArrayList();
        for (java.util.Iterator it = ivKeys.keySet().iterator(); it.hasNext();) {
            String k = (String) it.next();
            if (k.startsWith(prefix) && k.indexOf('\\', prefix.length()) == -1) {
                names.add(k.substring(prefix.length()));
            }
        }
        java.util.Collections.sort(names);
        return (String[]) names.toArray(new String[names.size()]);
    }

    public int countSubKeys(int hive, String key) throws ServiceException
    {
        return getSubkeyNames(hive, key).length;
    }

    public boolean valueExists(int hive, String key, String name) throws ServiceException
    {
        Map values = (Map) ivKeys.get(id(hive, key));
        return values != null && values.containsKey(name);
    }

    public String getStringValue(int hive, String key, String name, boolean expand) throws ServiceException
    {
        if (!valueExists(hive, key, name)) {
            throw new ServiceException("no value " + name + " in " + key);
        }
        return (String) ((Map) ivKeys.get(id(hive, key))).get(name);
    }
}
