/*
 * Stand-in for the installer host's localized string lookup (com.installshield API): a key of a
 * resource bundle, formatted with MessageFormat when arguments are given.
 */
package com.installshield.util;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class LocalizedStringResolver
{
    public static String resolve(String bundleName, String key)
    {
        return ResourceBundle.getBundle(bundleName).getString(key);
    }

    public static String resolve(String bundleName, String key, String[] args)
    {
        return MessageFormat.format(resolve(bundleName, key), args);
    }
}
