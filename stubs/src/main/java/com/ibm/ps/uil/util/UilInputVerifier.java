/*
 * Stand-in for the outside UI library com.ibm.ps.uil: an input verifier that marks the status
 * container around the checked field and keeps the focus on a bad value.
 */
package com.ibm.ps.uil.util;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public abstract class UilInputVerifier extends InputVerifier
{
    public boolean shouldYieldFocus(JComponent input)
    {
        boolean valid = verify(input);
        UilStatusContainer status =
            (UilStatusContainer) SwingUtilities.getAncestorOfClass(UilStatusContainer.class, input);
        if (status != null) {
            status.setError(!valid);
        }
        return valid;
    }
}
