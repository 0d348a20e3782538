package com.ibm.tivoli.tws4apps.utils;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;

/**
 * The instances of the product found among the installed software packages, by name.
 */
public class SWDInstances implements Serializable
{
    private LinkedHashMap ivInstances = new LinkedHashMap();

    public void addInstance(SWDInstance instance)
    {
        ivInstances.put(instance.getName(), instance);
    }

    /**
     * @return the instance of that name, or null
     */
    public SWDInstance getInstance(String name)
    {
        return (SWDInstance) ivInstances.get(name);
    }

    public Collection getInstances()
    {
        return ivInstances.values();
    }

    public int getInstancesNumber()
    {
        return ivInstances.size();
    }

    /**
     * @return true if the instance of that name has features
     */
    public boolean containsFeatures(String name)
    {
        SWDInstance instance = getInstance(name);
        return instance != null && !instance.getFeatures().isEmpty();
    }
}
