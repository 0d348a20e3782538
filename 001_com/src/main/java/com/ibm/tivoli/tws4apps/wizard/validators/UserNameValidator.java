/*
 * Checks a user name typed into an installer wizard field. validate expands any variable
 * references in the field value, then checks the result against the naming rules in checkName. If
 * the check fails, it shows a localized error dialog whose title uses the field's caption.
 * checkName holds all the rules and can also be called on its own.
 */
package com.ibm.tivoli.tws4apps.wizard.validators;

import com.installshield.util.LocalizedStringResolver;
import com.installshield.wizardx.panels.UserInputFieldValidator;

public class UserNameValidator extends UserInputFieldValidator
{
	public UserNameValidator()
	{
	}

	public boolean validate()
	{ 
		boolean validationStatus = false;
		String errorMsg;
		String errorTitle;
		String userName = getField().getValue();
		// The value is expanded before checking, so the rules apply to the expanded text and the
		// error message quotes the expanded value.
		userName = getUserInterface().getWizard().getServices().resolveString(userName);
		validationStatus = checkName(userName);
		if(validationStatus == false)
		{
			errorMsg = LocalizedStringResolver.resolve(ivResource, ivErrorValueKey, new String[] { userName });

        	String caption = getField().getCaption();
          	// If the field has no caption, the title falls back to a fixed label.
          	if(caption != null)
           	{
                caption = getUserInterface().getWizard().getServices().resolveString(caption);
            }
            else
            	caption = "User Name";
            errorTitle = LocalizedStringResolver.resolve(ivResource, ivErrorTitleKey, new String[] { caption });
        	System.out.println("errorTitle "+errorTitle);
            // 4 is the error message type
            getUserInterface().displayUserMessage(errorTitle, errorMsg, 4);
		} 
        return validationStatus;
	}

	
	/**
	 * @return <code>true</code> if the value is non-blank, at most MAX_NAME_LENGTH characters long,
	 * does not start with a digit and contains no whitespace, undefined or forbidden characters.
	 */  
	public final boolean checkName(String s) 
	{
		// A name made only of spaces is rejected here rather than by the whitespace test below.
		if(s == null || s.trim().equals(""))
		{
			return false;
		}

		if(s.length() > MAX_NAME_LENGTH)
		{
			return false; 
		}

		char[] charray = s.toCharArray();
		char ch = charray[0];
		int len = charray.length;

		// Only the first character is tested for a digit, so "1user" fails and "user1" passes.
		if (ch >= '0' && ch <= '9') 
		{
			return false; 
		}

		for (int lc = 0; lc < len; lc++)
		{
			ch = charray[lc];
			if (!Character.isDefined(ch))
			{
				return false; 
			}

			if  (Character.isWhitespace(ch))
			{
				return false; 
			}

			// Letters and digits in any script pass. Other symbols pass unless listed below, so
			// '_', '-' and '.' are allowed.
			if (!Character.isLetterOrDigit(ch)) 
			{
				switch (ch)
				{
				case '"':
				case '#':
				case '$':
				case '%':
				case '&':
				case '\'':
				case '(':
				case ')':
				case '+':
				case ',':
				case '/':
				case ':':
				case ';':
				case '<':
				case '=':
				case '>':
				case '?':
				case '@':
				case '[':
				case ']':
				case '^':
				case '{':
				case '}':
				case '~':
					return false;
				default:
					break;
				}
			}
		}

		return true;
	}

	/**
	 * Compared against String.length, so the limit counts UTF-16 chars.
	 */
	public static final int MAX_NAME_LENGTH = 255;
	private static final String ivErrorValueKey   = "USER_NAME_VALIDATOR_TEXT";
	private static final String ivErrorTitleKey   = "USER_NAME_VALIDATOR_TITLE";
	private static final String ivOkButtonKey   = "OK_BUTTON_LABEL";
	private static final String ivResource   = "com.ibm.tivoli.tws4apps.resource.TWS4APPSBeansResources";

}
