/*
 * Adapts OptionValue to passwords. Both the assigned and the inherited value are Password objects,
 * and the value written to the file is the encrypted text. Editor input reaches ivPassword through
 * getEditorValue. setValue then only updates the used flag from that password.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.table.OptionEditor;
import com.ibm.tws4apps.opted.table.PasswordOptionEditor;

public class PasswordOption extends OptionValue
{
    public final static String 		COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

	private PasswordOptionEditor		ivPasswordEditor = new PasswordOptionEditor(9);
	private Password					ivPassword = new Password(ivPasswordEditor);
	private Password					ivInheritedPassword = new Password(ivPasswordEditor);

    public PasswordOption(String aName)
    {
        super(aName);
        // From here on ivValue and ivInheritedValue refer to the Password objects instead of
        // strings.
        ivValue = ivPassword;
        ivInheritedValue = ivInheritedPassword;
    }

	public OptionEditor getEditor()
	{
		return ivPasswordEditor;
	}

	/**
	 * Stores the editor characters in ivPassword and returns that same object, which
	 * actionPerformed then hands to setValue.
	 */
	public Object getEditorValue()
	{
		char[] passwd = (char[])ivPasswordEditor.getValue();
		ivPassword.setPassword(passwd);
		return ivPassword;
	}

	public void setEditorValue(Object editorValue)
	{
		String passwd = null;
		if(editorValue != null)
		{
			if(editorValue instanceof Password)
				passwd = ((Password)editorValue).getPlainPassword();
			else
				passwd = editorValue.toString();
		}
		else
			passwd = EMPTY_STRING;
		ivPasswordEditor.setValue(passwd);
	}
	
    /**
     * The inherited value has to be a Password, or the cast throws.
     */
    public void setInheritedValue(Object inheritedValue)
    {
        super.setInheritedValue(inheritedValue);
		ivInheritedPassword = (Password)ivInheritedValue;
    }
	
	/**
	 * The argument is not read and no change event is fired; the used flag follows the plain text
	 * of ivPassword as left by getEditorValue.
	 */
	public void setValue(Object anObjectValue)
	{
		String newValue = ivPassword.getPlainPassword();
		if(newValue != null && !newValue.equals(EMPTY_STRING))
			super.setUsed(Boolean.TRUE);
		else
			super.setUsed(Boolean.FALSE);
	}

	/**
	 * The text comes from the option file in encrypted form; the option is marked used even if
	 * that text is empty.
	 */
	public void setTextValue(String aTextValue)
	{
		ivPassword.setPasswordFromEncrypted(aTextValue);
		setUsed(Boolean.TRUE);
	}
	
	/**
	 * Unlike the base class there is no fallback to a default value; an empty own password yields
	 * the inherited one.
	 */
	public final Object getActualValue()
	{
		if(ivPassword.getLength() > 0)
			return ivPassword;
		else
			return ivInheritedPassword;
	}
	
	public final Object getTextValue()
	{
		return ivPassword != null ? ivPassword.getEncryptedPassword() : EMPTY_STRING;
	}
}
