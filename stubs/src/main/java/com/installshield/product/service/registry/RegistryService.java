/*
 * Stand-in for the installer host's registry of installed software (com.installshield API): it
 * keeps the software objects per product key.
 */
package com.installshield.product.service.registry;

import com.installshield.product.SoftwareObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegistryService
{
    private Map ivObjects = new HashMap();

    /** The software objects registered under the key, an empty array when none. */
    public SoftwareObject[] getSoftwareObjects(String productKey)
    {
        List list = (List) ivObjects.get(productKey);
        return (list == null) ? new SoftwareObject[0]
                              : (SoftwareObject[]) list.toArray(new SoftwareObject[list.size()]);
    }

    public void addSoftwareObject(String productKey, SoftwareObject object)
    {
        List list = (List) ivObjects.get(productKey);
        if (list == null) {
            list = new ArrayList();
            ivObjects.put(productKey, list);
        }
        list.add(object);
    }
}
