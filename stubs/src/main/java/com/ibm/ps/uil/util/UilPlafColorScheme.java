/*
 * Stand-in for the outside UI library com.ibm.ps.uil: a numbered colour scheme.
 */
package com.ibm.ps.uil.util;

import java.awt.Color;

public class UilPlafColorScheme
{
    /** Background colour B of each scheme, by scheme number. */
    private static final Color[] svColorsB = {
        new Color(0xEEEEEE), new Color(0xE6ECF2), new Color(0xECE9D8), new Color(0xE0E8E0),
        new Color(0xF0EDE4), new Color(0xE8E4EE), new Color(0xDDE4EA), new Color(0xEFEFEA)
    };

    private int ivScheme;

    public UilPlafColorScheme()
    {
        this(0);
    }

    public UilPlafColorScheme(int scheme)
    {
        ivScheme = Math.abs(scheme) % svColorsB.length;
    }

    public Color getColorB()
    {
        return svColorsB[ivScheme];
    }
}
