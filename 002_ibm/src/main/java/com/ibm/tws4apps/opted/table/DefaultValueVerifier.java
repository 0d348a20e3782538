/*
 * Accepts every value: verifyOptionValue returns true whatever the component or the empty-value
 * flag.
 */
package com.ibm.tws4apps.opted.table;

import javax.swing.JComponent;

public class DefaultValueVerifier extends OptionValueVerifier
{
   public static final String COPYRIGHT =
   "(C) Copyright Example Corp 2000, 2003";

  public DefaultValueVerifier()
  {
  }

  public boolean verifyOptionValue( JComponent pComp,
                                    boolean pAllowsEmpty )
  {
    return true;
  }
}
