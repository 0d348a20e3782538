/*
 * Keeps a password both as plain characters and in encrypted text form, with the two kept in step
 * by setPassword and setPasswordFromEncrypted. A shared Enigma instance converts between them. Its
 * string form is a row of echo characters as long as the password, for display.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.dialogs.OptEdMessageDialog;
import com.ibm.tws4apps.opted.table.OptionEditor;

import java.util.Arrays;

public class Password
{
    public final static String       COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
	private static boolean			 svShowEchoString = true;
	private static char				 svEchoChar = '*';
	public static final String EMPTY_STRING = "";

	/**
	 * A cleared password is stored as null, which the length, echo and plain getters treat as
	 * empty.
	 */
	private static final char[]	svEmptyPasswd = null;
	private static final Enigma		svEnigma = new Enigma();

	private char[] ivPasswd;
	private String ivEncriptedPassword = EMPTY_STRING;
	private OptionEditor ivEditor;

	public Password(OptionEditor editor)
	{
		ivEditor = editor;
	}
	
	public int getLength()
	{
		return (ivPasswd == null ? 0 : ivPasswd.length);
	}

	public void setPasswordFromPlain(String plainPasswd)
	{
		if(plainPasswd != null)
		{
			setPassword(plainPasswd.toCharArray());
		}
	}


	public void setPasswordFromEncrypted(String encrPasswd)
	{
		if(encrPasswd != null)
		{
			ivEncriptedPassword = encrPasswd;
			char[] crypted = encrPasswd.toCharArray();
			ivPasswd = svEnigma.decrypt(crypted);
		}
	}

	/**
	 * The array must not be null. An empty array clears both forms.
	 */
	public void setPassword(char[] passwd)
	{
        if(passwd.length > 0)
        {
			// An unchanged password is not encrypted again.
			if(ivPasswd == null || !Arrays.equals(passwd, ivPasswd)) // set passwd only when necessary
			{
				ivPasswd = passwd;
				try
				{
					char[] chEncrypted = svEnigma.encrypt(passwd);
					ivEncriptedPassword = new String(chEncrypted);
				}
				catch (Exception excpt)
				{
					ivEncriptedPassword = EMPTY_STRING;
					OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "ERROR! Enigma Exception: "+excpt);
					OptEdMessageDialog.showDialog(ivEditor.getComponent(), OptEdMessageDialog.CLOSE_ERROR, "EEW0107E", null);
				}
			}
        }
        else
        {
			ivEncriptedPassword = EMPTY_STRING;
			ivPasswd = svEmptyPasswd;
        }
	}
	
	/**
	 * A five-character password gives "*****" with the default echo character.
	 */
	public String getEchoString()
	{
		char[] echoPassword = null;
		
		if(ivPasswd != null && ivPasswd.length != 0)
		{
			echoPassword = new char[ivPasswd.length];
			Arrays.fill(echoPassword, svEchoChar);
			return new String(echoPassword);
		}
		else
			return EMPTY_STRING;
	}
	
	public String getPlainPassword()
	{
		String plainPasswd = null;
		if(ivPasswd != null && ivPasswd.length > 0)
		{
			plainPasswd = new String(ivPasswd);
		}
		else
			plainPasswd = EMPTY_STRING;

		return plainPasswd;
	}

	/**
	 * The echo character is static, so setting it on one Password changes it for all of them.
	 */
	void setEchoChar(char echoChar)
	{
		svEchoChar = echoChar;
	}

	char getEchoChar()
	{
		return svEchoChar;
	}

	public String getEncryptedPassword()
	{
		return ivEncriptedPassword;
	}
	/**
	 * depending on svShowEchoString this method returns the echo string or the encrypted password
	 */
	public String toString()
	{
		return svShowEchoString ? getEchoString() : ivEncriptedPassword;
	}
}
