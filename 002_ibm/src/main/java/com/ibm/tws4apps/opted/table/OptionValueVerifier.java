package com.ibm.tws4apps.opted.table;

import com.ibm.ps.uil.util.UilInputVerifier;

import javax.swing.JComponent;

/**
 * Verifies option values, optionally allowing empty strings.
 * <br><p>
 */
public abstract class OptionValueVerifier extends UilInputVerifier
{

  /*
   * ===========================================================================
   * STATIC VARIABLES
   * ===========================================================================
   */

  //============================================================================
  // CONSTANTS
  //============================================================================
  /**
   * The copyright statement.
   */
  public static final String COPYRIGHT =
      "(C) Copyright Example Holdings 2000, 2003";

  //============================================================================
  // FIELDS
  //============================================================================
  /**
   * Flag to check whether of not empty field are allowed
   */
  protected boolean ivIsEmptyStringAllowed = false;

  /*
   * ===========================================================================
   * CONSTRUCTION
   * ===========================================================================
   */

  public OptionValueVerifier()
  {
    super();
  }

  /**
   * Final, so subclasses cannot change how the flag is stored. The new value takes effect on the
   * next verify call.
   */
  public final void setEmptyStringAllowed(boolean emptyStringAllowed)
  {
    ivIsEmptyStringAllowed = emptyStringAllowed;
  }

  public final boolean isEmptyStringAllowed()
  {
    return ivIsEmptyStringAllowed;
  }

  /**
   * Final, so every subclass is checked through verifyOptionValue, which receives the current
   * flag. The flag is false unless set.
   */
  public final boolean verify(JComponent component) {
    return verifyOptionValue(component, ivIsEmptyStringAllowed);
  }


  /**
   * Verify whether the component contents is valid or not.
   * @param component the component to verify.
   * @param emptyStringAllowed a flag indicating whether empty strings are allowed or not
   * @return true if the component is valid, false otherwise
   */
  protected abstract boolean verifyOptionValue(JComponent component, boolean emptyStringAllowed);

}
