/*
 * Stand-in for the outside UI library com.ibm.ps.uil: a list bundle whose icon keys name image
 * resources beside the bundle class.
 */
package com.ibm.ps.uil.resource;

import java.net.URL;
import java.util.HashMap;
import java.util.ListResourceBundle;

import javax.swing.ImageIcon;

public abstract class UilCommonListResourceBundle extends ListResourceBundle
{
    private HashMap ivIcons = new HashMap();

    /**
     * Loads the image whose resource path is the value of the key, relative to the bundle class.
     * Returns null when the image is missing; a missing key throws MissingResourceException.
     */
    public ImageIcon getIconForKey(String key, boolean cached)
    {
        ImageIcon icon = cached ? (ImageIcon) ivIcons.get(key) : null;
        if (icon == null) {
            URL url = getClass().getResource(getString(key));
            if (url != null) {
                icon = new ImageIcon(url);
                ivIcons.put(key, icon);
            }
        }
        return icon;
    }
}
