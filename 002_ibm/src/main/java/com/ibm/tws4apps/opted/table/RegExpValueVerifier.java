package com.ibm.tws4apps.opted.table;

import com.ibm.tws4apps.opted.OptEdLog;

import javax.swing.JComponent;
import javax.swing.text.JTextComponent;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

/**
 * Perl5 regular expression based input verifier.
 *
 */

public class RegExpValueVerifier extends OptionValueVerifier
{
	public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

	private static final String EMPTY_STRING = "";

	// shared instances, access is synchronized on each of them
	private static final Perl5Matcher svPerlMatcher = new Perl5Matcher();
	/**
	 * Both objects are static, so every verifier instance competes for the same two locks.
	 */
	private static final Perl5Compiler svPerlCompiler = new Perl5Compiler();

	private Pattern ivPattern;

	/**
	 * Constructs an input verifier.
	 * @param aPattern The pattern to use.
	 */
	public RegExpValueVerifier(String aPattern)
	{
		setPattern(aPattern);
	}

	/**
	 * Sets the regular expression to use.
	 */
	public void setPattern(String aPattern)
	{
		// A null pattern leaves the current pattern unchanged; from the constructor that means no
		// pattern, so every input passes.
		if (aPattern != null)
		{
			synchronized (svPerlCompiler)
			{
				try
				{
					ivPattern = svPerlCompiler.compile(aPattern);
				}
				catch (MalformedPatternException e)
				{
					OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[RegExpValueVerifier] ERROR: bad pattern " + e);
					// With no pattern, checkPattern accepts every input.
					ivPattern = null;
				}
			}
		}
	}

	/**
	 * Overrides the <code>verifyOptionValue</code> method.
	 * Checks the <code>ivPattern</code> to determine whether the input is allowed.
	 * Checks if empty string is allowed.
	 */
	public boolean verifyOptionValue(JComponent aComponent, boolean aEmptyStringAllowed)
	{
		if (aComponent instanceof JTextComponent)
		{
			String input = ((JTextComponent) aComponent).getText();

			OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[RegExpValueVerifier] NOTE: empty strings are allowed: " + aEmptyStringAllowed + " \n input = \"" + input + "\"");

			// Whitespace-only text counts as empty here, but otherwise the untrimmed text is what
			// gets matched.
			if (aEmptyStringAllowed && input.trim().equals(EMPTY_STRING)) // if the user specifically requested to be able to leave the text field empty ...
			{
				OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "via...");
				return true;
			}
			else
			{
				OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "do check...");
				return checkPattern(input);
			}
		}
		else
		{
			OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[RegExpValueVerifier] WARNING: wrong component class " + aComponent.getClass());
		}

		// Just in case that wrong component type sent here
		return true;
	}

	/**
	 * Returns true if the given string matches pattern.
	 */
	private final boolean checkPattern(String aInput)
	{
		if (aInput != null && ivPattern != null)
		{
			boolean matched;

			synchronized (svPerlMatcher)
			{
				// matches() needs the whole input to match the pattern, not just a substring of
				// it.
				matched = svPerlMatcher.matches(aInput, ivPattern);
			}

			return matched;
		}
		else
		{
			// If either of the arguments is null (no pattern), we pass it on
			return true;
		}
	}
}
