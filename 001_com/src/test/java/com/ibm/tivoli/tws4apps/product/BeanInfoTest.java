/*
 * Checks through java.beans.Introspector which property names three beans expose, and which
 * categories value InstallSPB's bean descriptor carries.
 */
package com.ibm.tivoli.tws4apps.product;

import static org.junit.Assert.assertEquals;

import com.ibm.tivoli.tws4apps.product.actions.InstallSPB;
import com.ibm.tivoli.tws4apps.product.conditions.UnixLevelCondition;
import com.ibm.tivoli.tws4apps.wizard.panels.DisplayInstancesPanel;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import org.junit.Test;

/**
 * I14: the bean infos describe their beans' properties to java.beans.Introspector.
 */
public class BeanInfoTest {

  /**
   * Joins the property names in the order the introspector returns them, separated by spaces. A
   * name without a setter is followed directly by "(read only)", giving for example "a(read only)
   * b". The trailing space is trimmed.
   */
  static String properties(Class bean) throws Exception {
    BeanInfo info = Introspector.getBeanInfo(bean);
    PropertyDescriptor[] pds = info.getPropertyDescriptors();
    StringBuffer s = new StringBuffer();
    for (int i = 0; i < pds.length; i++) {
      s.append(pds[i].getName()).append(pds[i].getWriteMethod() == null ? "(read only)" : "").append(' ');
    }
    return s.toString().trim();
  }

  @Test
  public void beanInfosDescribeTheProperties() throws Exception {
    assertEquals("levelOS", properties(UnixLevelCondition.class));
    // No expected name carries "(read only)", so every listed property has a setter; protected
    // accessors such as getAllSobjs do not appear.
    assertEquals("customDirectory debug description productKeys warningMessage", properties(DisplayInstancesPanel.class));
    assertEquals("cliDir debug discoveryArgs estimatedBytes estimatedTimeToCommit estimatedTimeToInstall "
        + "estimatedTimeToUninstall forceInstall forceUninstall installArgs nullValues packageName packageVersion "
        + "rollbackStatusDescription statusDetail taskType tempRegistryFile", properties(InstallSPB.class));
    assertEquals("'TWS/SWD'", Introspector.getBeanInfo(InstallSPB.class).getBeanDescriptor().getValue("categories"));
  }
}
