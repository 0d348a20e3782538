package com.ibm.tws4apps.opted.model;

import java.util.HashMap;

public class ModelRegistry {

  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
  private HashMap ivAccessMethodMap = new HashMap(10);
  private String ivURL;

  public ModelRegistry(String url) {
    ivURL = url;
  }

  public String getURL() {
    return ivURL;
  }

  /**
   * returns false if the access method has been already included
   */
  public boolean addAccessMethod(Definition accMeth) {
    String id = accMeth.getName();
    boolean result;
    if (ivAccessMethodMap.containsKey(id)) {
      result = false; // this access method has already been included.
    } else {
      ivAccessMethodMap.put(id, accMeth);
      result = true;
    }
    return result;
  }

  /**
   * returns null if the accMethod is unknown
   */
  public Definition getAccessMethod(String id) {
    return (Definition)ivAccessMethodMap.get(id);
  }

  public boolean hasAccessMethod(Definition accMeth) {
    String id = accMeth.getName();
    return ivAccessMethodMap.containsKey(id);
  }

}
