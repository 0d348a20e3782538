/*
 * Keeps the option values of one file in a map keyed by option name, upper-cased when the parent
 * definition is not case sensitive, and getOptionValue applies the same rule on lookup.
 * addOptionValue links each value back to this file, and optionValueChanged passes changes up to
 * the parent definition when notification is on. getOptionFileText writes the used, non-blank
 * values as sorted name=value lines, and createClone copies the file with its flags and values.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.OptEdLog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

/**
 *	Holds the option values of a definition.
 *
 */
public class OptionFile {

	public static final String COPYRIGHT =
		"(C) Copyright IBM Corp 2000, 2003";

	private String ivName;
	private String ivURL;
	private Definition ivParentDefinition;
	private HashMap ivOptionValuesTable;

	private boolean ivNotifyParentDefinition = false;

	private boolean ivModified = false;

	/**
	 * Passes true as notNotify, so files made this way do not notify their parent definition.
	 */
	public OptionFile(Definition parentDefinition, String name) {
		this(parentDefinition, name, true);
	}

	public OptionFile(
		Definition parentDefinition,
		String name,
		boolean notNotify) {
		ivOptionValuesTable = new HashMap(30);
		ivParentDefinition = parentDefinition;
		ivName = name;
		// not on by default...
		ivNotifyParentDefinition = !notNotify;
	}

	public Definition getAccessMethodDefinition() {
		return ivParentDefinition;
	}

	public String getFileName() {
		return ivName;
	}

	/**
	 * add a '*' after the name if it has been modified.
	 * 
	 * This method should be used only for display.
	 */
	public String getDisplayName() {
		String name;
		// Example: a modified file named "sap.opts" is shown as "sap.opts*".
		if (ivModified) {
			name = ivName + "*";
		} else {
			name = ivName;
		}
		return name;
	}

	public String getURL() {
		return ivURL;
	}

	public void setURL(String url) {
		ivURL = url;
	}

	public boolean isModified() {
		return ivModified;
	}

	public void setModified(boolean modified) {
		OptEdLog.message(
			OptEdLog.DEBUG_MIN,
			this,
			null,
			"[OptionFile] "
				+ this
				+ " ---> Set Modified "
				+ modified);

		ivModified = modified;
	}

	public boolean addOptionValue(OptionValue ov) {
		String name;
		boolean included = false;

		if (ov != null) {

			// The back link is set before the duplicate check, so a rejected value still points at
			// this file.
			ov.setOptionFile(this);

			if (ivParentDefinition.isCaseSensitive()) {
				name = ov.getName();
			} else {
				name = ov.getName().toUpperCase();
			}

			// On a duplicate name the first value stays and false is returned.
			if (ivOptionValuesTable.containsKey(name)) {
				OptEdLog.message(
					OptEdLog.DEBUG_MIN,
					this,
					null,
					"[OptionFile] WARNING: OptionValue "
						+ name
						+ " already contained");
				included = false;
			} else {
				ivOptionValuesTable.put(name, ov);
				included = true;
			}
		} else {
			OptEdLog.message(
				OptEdLog.DEBUG_MIN,
				this,
				null,
				"[OptionFile] ERROR: null OptionValue");
		}
		return included;
	}

	public OptionValue getOptionValue(String optName) {
		String name;

		if (optName == null) {
			return null;
		}

		if (ivParentDefinition.isCaseSensitive()) {
			name = optName;
		} else {
			name = optName.toUpperCase();
		}
		return (OptionValue) ivOptionValuesTable.get(name);
	}

	public HashMap getOptionValues() {
		// Returns the live map, so changes made by callers affect this file.
		return ivOptionValuesTable;
	}

	public String getOptionFileText() {

		Object[] array = ivOptionValuesTable.values().toArray();

		int length = array.length;

		OptionValue[] optionValues = new OptionValue[length];
		for (int i = 0; i < length; i++) {
			optionValues[i] = (OptionValue) array[i];
		}

		// Relies on OptionValue's natural ordering, making the output order stable across calls.
		Arrays.sort(optionValues);

		StringBuffer text = new StringBuffer(500);
		for (int i = 0; i < length; i++) {
			String name;
			String value;
			OptionValue ov = optionValues[i];
			// Unused options and values that are blank after trimming are skipped; for example, A
			// with " x " and unused B give only "A=x" and a separator.
			if (ov.isUsed()) {
				name = ov.getName();
				value = ov.getTextValue().toString().trim();
				if (!value.equals("")) {
					text.append(name);
					text.append('=');
					text.append(value);
					text.append(OptionFileBuilder.LINE_SEPARATOR);
				}
			}
		}

		return text.toString();
	}

	void optionValueChanged(String optionName, Object value) {
		OptEdLog.message(
			OptEdLog.DEBUG_MAX,
			this,
			null,
			"[OptionFile] Value Changed - option = "
				+ optionName
				+ ", value = "
				+ value);
		// Only files built with notification on report changes to the parent definition.
		if (ivNotifyParentDefinition) {
			ivParentDefinition.updateInheritedValues(optionName, value);
		}
	}

	/**
	 * Creates a copy of this option file holding the same option values.
	 */
	OptionFile createClone() {

		// Passing the inverted flag back gives the copy the same notification setting the
		// constructor would give.
		OptionFile of =
			OptionFileBuilder.createOptionFile(
				ivParentDefinition,
				ivName,
				!ivNotifyParentDefinition);

		of.ivModified = ivModified;
		of.ivURL = ivURL;
		of.ivNotifyParentDefinition = ivNotifyParentDefinition;

		String optionName = null;
		OptionValue ov = null;
		Object value = null;
		OptionValue newOLValue = null;
		for (Iterator it = ivOptionValuesTable.values().iterator();
			it.hasNext();
			) {
			ov = (OptionValue) it.next();
			if (ov != null) {
				optionName = ov.getName();
				value = ov.getValue();
				// Looked up by name in the new file, using its case rule.
				newOLValue = of.getOptionValue(optionName);
				// an option read from the file but not defined is copied too
				if (newOLValue == null) {
					// Names with no counterpart in the new file are added as TextOption so no
					// value is lost.
					newOLValue = new TextOption(optionName);
					of.addOptionValue(newOLValue);
				}
				newOLValue.setValue(value, false);
			}
		}
		return of;
	}
}
