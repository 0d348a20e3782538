package com.ibm.tivoli.tws4apps.utils;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * An instance of the product found among the installed software packages,
 * with its features.
 */
public class SWDInstance implements Serializable
{
    private String ivName;
    private String ivDisplayName;
    private String ivDescription;
    private String ivInstallDir;
    private String ivExtendedOption;
    private LinkedList ivFeatures = new LinkedList();

    /**
     * @param extendedOption a value given to the installation of this instance, such as its version
     */
    public SWDInstance(String name, String displayName, String description, String installDir, String extendedOption)
    {
        ivName = name;
        ivDisplayName = displayName;
        ivDescription = description;
        ivInstallDir = installDir;
        ivExtendedOption = extendedOption;
    }

    public String getName()
    {
        return ivName;
    }

    public String getDisplayName()
    {
        return ivDisplayName;
    }

    public String getDescription()
    {
        return ivDescription;
    }

    public String getInstallDir()
    {
        return ivInstallDir;
    }

    public String getExtendedOption()
    {
        return ivExtendedOption;
    }

    public LinkedList getFeatures()
    {
        return ivFeatures;
    }

    public void addFeature(SWDFeature feature)
    {
        ivFeatures.add(feature);
    }
}
