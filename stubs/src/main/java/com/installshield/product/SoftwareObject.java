/*
 * Stand-in for the installer host's record of an installed software instance
 * (com.installshield API).
 */
package com.installshield.product;

public class SoftwareObject
{
    private String ivName;
    private String ivDisplayName;
    private String ivProductNumber;
    private String ivInstallLocation;

    public SoftwareObject(String name, String displayName, String productNumber, String installLocation)
    {
        ivName = name;
        ivDisplayName = displayName;
        ivProductNumber = productNumber;
        ivInstallLocation = installLocation;
    }

    public String getName()
    {
        return ivName;
    }

    public String getDisplayName()
    {
        return ivDisplayName;
    }

    public String getProductNumber()
    {
        return ivProductNumber;
    }

    public String getInstallLocation()
    {
        return ivInstallLocation;
    }
}
