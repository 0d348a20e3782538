/*
 * Adapts EncryptedData to the option model. The option's own value and its inherited value are two
 * EncryptedData objects that share one password editor and the same key, algorithm and provider.
 * Editor text comes in through getEditorValue, which encrypts it, and goes back out through
 * setEditorValue. Stored encrypted text enters via setTextValue and leaves via getTextValue.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.table.OptionEditor;
import com.ibm.tws4apps.opted.table.PasswordOptionEditor;

import java.security.PublicKey;

public class EncryptedDataOption extends OptionValue {
	public static final String COPYRIGHT =  "(C) Copyright Example Vendor 2000, 2003";
	
	private PasswordOptionEditor ivPasswordEditor = new PasswordOptionEditor(100);
	private EncryptedData ivEncryptedData = new EncryptedData(ivPasswordEditor);
	private EncryptedData ivInheritedEncryptedData = new EncryptedData(ivPasswordEditor);
	
	private PublicKey ivPublicKey;
	
	public EncryptedDataOption(String optionName, PublicKey ivPublicKey, String algorithm, String provider) {
		super(optionName);
		this.ivPublicKey = ivPublicKey;
		ivValue = ivEncryptedData;
		ivInheritedValue = ivInheritedEncryptedData;
		ivEncryptedData.setKey(ivPublicKey);
		ivEncryptedData.setProvider(provider);
		ivEncryptedData.setAlgorithm(algorithm);
		
		ivInheritedEncryptedData.setKey(ivPublicKey);
		ivInheritedEncryptedData.setProvider(provider);
		ivInheritedEncryptedData.setAlgorithm(algorithm);
	}

	public OptionEditor getEditor() {
		return ivPasswordEditor;
	}
	
	public Object getEditorValue() {
		// The editor value is cast to char[] and passed to setData, which encrypts it into the own
		// value that is returned.
		char[] value = (char[])ivPasswordEditor.getValue();
		ivEncryptedData.setData(value);
		return ivEncryptedData;
	}

	
	public void setEditorValue(Object value) {
		String string = null;
		if ( value != null ) {
			if ( value instanceof EncryptedData ) {
				EncryptedData encryptedData = (EncryptedData)value;
				// For a value loaded by setTextValue this yields "******", so the editor shows six
				// characters.
				string = encryptedData.getPlainData();
			} else {
				string = value.toString();
			}
		} else {
			string = "";
		}
		ivPasswordEditor.setValue(string);
	}
	
	public void setInheritedValue(Object value) {		
		super.setInheritedValue(value);
	}
	
	
	public void setValue(Object newValue) {	
		// newValue is ignored: the used flag depends only on whether the own plain data is
		// non-empty.
		String plainData = ivEncryptedData.getPlainData();
		if ( plainData == null || plainData.equals(EncryptedData.EMPTY_STRING)) {
			super.setUsed(Boolean.FALSE);
		} else {
			super.setUsed(Boolean.TRUE);
		}
	}
	
	
	public void setTextValue(String newValue) {
		ivEncryptedData.setEncryptedDataFromEncrypted(newValue);
		setUsed(Boolean.TRUE);
	}
	
	
	public final Object getActualValue() {
		// An own value of length 0, whether never set or cleared by empty input, defers to the
		// inherited value.
		if ( ivEncryptedData.getLength() > 0 ) {
			return ivEncryptedData;
		}
		else {
			return ivInheritedEncryptedData;
		}
	}
	
	
	public final Object getTextValue() {
		if ( ivEncryptedData != null ) {
			String textValue = ivEncryptedData.getEncryptedData();
			return textValue;
		}
		return EncryptedData.EMPTY_STRING;
	}
}
