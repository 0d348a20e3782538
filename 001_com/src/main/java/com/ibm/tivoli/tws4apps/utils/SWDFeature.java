package com.ibm.tivoli.tws4apps.utils;

import java.io.Serializable;

/**
 * A feature of an instance, installed by one software package.
 */
public class SWDFeature implements Serializable
{
    private String ivDisplayName;
    private String ivDescription;
    private SWDPackage ivPackage;

    public SWDFeature(String displayName, String description, SWDPackage swdPackage)
    {
        ivDisplayName = displayName;
        ivDescription = description;
        ivPackage = swdPackage;
    }

    /**
     * @return the name shown for the feature, or null for a feature that is not known
     */
    public String getDisplayName()
    {
        return ivDisplayName;
    }

    public String getDescription()
    {
        return ivDescription;
    }
}
