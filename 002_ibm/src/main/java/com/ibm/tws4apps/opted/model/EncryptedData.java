/*
 * Holds one secret both as UTF-8 plain bytes and as an encrypted string. Plain input goes through
 * setData, which encrypts it with the configured public key, algorithm and provider via
 * CryptEngine. Stored encrypted input instead keeps only a six-character mask as its plain bytes.
 * getEchoString and toString give a masked view whose length follows the plain bytes, while
 * getEncryptedData returns the form to store. setKey, setAlgorithm and setProvider must be called
 * before setData for encryption to use them.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.tivoli.xarl.cryptengine.CryptEngine;
import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.dialogs.OptEdMessageDialog;
import com.ibm.tws4apps.opted.table.OptionEditor;

import java.io.UnsupportedEncodingException;
import java.security.PublicKey;
import java.util.Arrays;

public class EncryptedData {

	public static final String COPYRIGHT =  "(C) Copyright Example Vendor 2000, 2003";
	
	/**
	 * Chooses in toString whether the mask or the encrypted text is returned.
	 */
	private static boolean svShowEchoString = true;
	/**
	 * Static, so setEchoChar changes the mask character for every instance at once.
	 */
	private static char svEchoChar = '*';
	public static final String EMPTY_STRING = "";
	/**
	 * Assigned as the plain data when empty input clears the value, which leaves getLength at 0.
	 */
	private final static byte[] svEmptyData = null;
	private final static String DEFAULT_MASK = "******";
	
	private byte[] ivPlainData;
	private String ivEncryptedData = EMPTY_STRING;
	private OptionEditor ivEditor;
	
	private PublicKey ivPublicKey;
	private String ivAlgorithm = "RSA";
	private String ivProvider;
	
	public EncryptedData(OptionEditor editor) {
		ivEditor = editor;
	}
	

	public int getLength() {
		if ( ivPlainData == null )
			return 0;
		else
			return ivPlainData.length;
	}
	
	public void setEncryptedDataFromPlain(String data) {
		if ( data != null ) {
			try {
				setData(data.getBytes("UTF-8"));
			} catch (UnsupportedEncodingException e) {
				OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "ERROR! Unable to get UTF-8 data from string");	
			}
		}
	}
	
	public void setEncryptedDataFromEncrypted(String value) {
		if ( value != null ) {
			ivEncryptedData = value;
			// the real plain text is unknown, so only a mask is kept
			ivPlainData = DEFAULT_MASK.getBytes();
		}
	}
	

	/**
	 * Encodes the characters as UTF-8 and hands the bytes to setData(byte[]), so a char[] from a
	 * password field takes the same encryption path.
	 */
	public void setData(char[] data) {
		String string = new String(data);
		byte[] bytes = null;
		try {
			bytes  = string.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "ERROR! Unable to generate String from UTF-8 data: " + e);	
		}
		setData(bytes);
	}
	
	public void setData(byte[] data) {
		if ( data.length > 0 ) {
			// Identical bytes return early, which skips re-encryption and keeps the earlier
			// encrypted text.
			if ( ivPlainData != null && Arrays.equals(data, ivPlainData) ) {
				return;
			}
			ivPlainData = data;
			try {
				if ( ivPublicKey == null ) {
					OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "WARNING: Public Key is null");
					// With no key, the encrypted form is the bytes decoded with the platform
					// default charset.
					ivEncryptedData = new String(data);
				} else {
					ivEncryptedData = CryptEngine.encrypt(data, ivPublicKey, ivAlgorithm, ivProvider);
				}
			} catch ( Exception e ) {
				// On failure the plain bytes stay set but the encrypted form is cleared, so
				// getEncryptedData returns an empty string.
				ivEncryptedData = EMPTY_STRING;
				OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "ERROR! Encryption Exception Exception: " + e);
				OptEdMessageDialog.showDialog(ivEditor.getComponent(),
										      OptEdMessageDialog.CLOSE_ERROR, 
										      "EEW0107E", 
										      null);
			}
		} else {
			// An empty array clears both forms.
			ivEncryptedData = EMPTY_STRING;
			ivPlainData = svEmptyData;
		}
	}
	
	public String getEchoString() {
		String echoString = null;
		if ( ivPlainData == null || ivPlainData.length == 0 )
			echoString = EMPTY_STRING;
		else {
			// The mask length is the byte count, not the character count: "é" takes two UTF-8
			// bytes, so it echoes as "**".
			char[] charData = new char[ivPlainData.length];
			Arrays.fill(charData, svEchoChar);
			echoString = new String(charData);
		}
		return echoString;
	}
	
	/**
	 * After setEncryptedDataFromEncrypted, this returns the mask "******", not the real secret.
	 */
	public String getPlainData() {
		String plainData = null;
		if ( ivPlainData == null || ivPlainData.length  <= 0 )
			plainData = EMPTY_STRING;
		else {
			try {
				plainData = new String(ivPlainData, "UTF-8");
			} catch (UnsupportedEncodingException e) {
				OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "ERROR! Unable to generate String from UTF-8 data: " + e);	
				plainData = EMPTY_STRING;
			}
		}
		return plainData;
	}
	
	
	void setEchoChar(char echoCharacter) {
		svEchoChar = echoCharacter;
	}
	
	char getEchoChar() {
		return svEchoChar;
	}	


	public String getEncryptedData() {
		return ivEncryptedData;
	}

	public String toString() {
		// While svShowEchoString is true, the mask is returned rather than the encrypted text.
		if ( svShowEchoString )
			return getEchoString();
		else
			return ivEncryptedData;
	}
	
	public void setKey(PublicKey key) {
		ivPublicKey = key;
	}
	
	public void setAlgorithm(String algorithm) {
		ivAlgorithm = algorithm;
	}
	
	public void setProvider(String provider) {
		ivProvider = provider;
	}
}
