/*
 * Checks the text of a Swing text component against a Perl5 regular expression compiled with the
 * ORO library. setPattern compiles the expression into ivPattern, and verifyOptionValue reads the
 * component's text, accepts blank input when empty values are allowed, and otherwise passes it to
 * checkPattern. All instances share one static compiler and one static matcher, so each use of
 * them is synchronized on that object.
 */
package com.ibm.tws4apps.opted.table;

import com.ibm.tws4apps.opted.OptEdLog;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

public class ConnectValueVerifier extends OptionValueVerifier {

   public static final String COPYRIGHT =
   "(C) Copyright Example Corp 2000, 2003";

  private static final String EMPTY_STRING = "";
  private static final Perl5Matcher svPerlMatcher = new Perl5Matcher();
  private static final Perl5Compiler svPerlCompiler = new Perl5Compiler();
  private Pattern ivPattern;

  public ConnectValueVerifier (String pPattern) {
    setPattern(pPattern);
  }

  public void setPattern(String pPattern) {
    // A null pattern keeps the pattern already held. A malformed one sets ivPattern to null, and
    // checkPattern then accepts any input.
    if (pPattern != null) {
      synchronized(svPerlCompiler) {
        try {
          ivPattern = svPerlCompiler.compile(pPattern);
        } catch (MalformedPatternException tmpExc) {
          OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,
            "[RegExpValueVerifier] ERROR: bad pattern "+tmpExc);
          ivPattern = null;
        }
      }
    }
  }

  public boolean verifyOptionValue(
    JComponent pComp, boolean pAllowsEmpty )
  {
    boolean tmpValid;

    if (pComp instanceof JTextComponent)
    {
      String tmpInput = ((JTextComponent) pComp).getText();

      OptEdLog.message( OptEdLog.DEBUG_MAX, this, null,
        "[RegExpValueVerifier] NOTE: empty strings are allowed: "+
        pAllowsEmpty +
          " \n input = \"" + tmpInput + "\"");

      // Blank means empty after trimming, so "   " passes when pAllowsEmpty is true.
      if ( ( pAllowsEmpty ) &&
           ( tmpInput.trim().equals(EMPTY_STRING) ) )
      {
          OptEdLog.message( OptEdLog.DEBUG_MAX, this, null, "via...");
        tmpValid = true;
      }
      else
      {
          OptEdLog.message( OptEdLog.DEBUG_MAX, this, null,
            "do check...");

        tmpValid = checkPattern(tmpInput);
      }
    }
    else
    {
        // Components that are not text components are accepted without any check.
        OptEdLog.message( OptEdLog.DEBUG_MAX, this, null,
                   "[RegExpValueVerifier] " +
                   "WARNING: wrong component class " +
                   pComp.getClass());
        tmpValid = true;
    }

    return tmpValid;
  }

  private final boolean checkPattern(String pString) {
    boolean tmpValid;

    if ( (pString != null) && (ivPattern != null) ) {
      synchronized(svPerlMatcher) {
        // matches succeeds only if the whole string fits the pattern, not just a part of it.
        tmpValid = svPerlMatcher.matches(pString, ivPattern);
      }
    }
    else {
      tmpValid = true;
    }
    return tmpValid;
  }
}
