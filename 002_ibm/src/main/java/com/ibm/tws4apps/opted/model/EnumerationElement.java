package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.OptEdLog;

/**
 *	An enumeration value, possibly having an associated label that is used
 *	when showing the value to the user.
 */
class EnumerationElement implements Comparable {
	public static final String COPYRIGHT =
		"(C) Copyright IBM Corp 2000, 2003";
	
	protected static boolean SHOW_LABEL = true;
	
	/** the real element value */
	private String ivValue;
	
	/** the label to show to the user instead of the real value */
	private String ivLabel;
	
	/** sets whether toString() returns the label or the value */
	protected static void setShowLabel(boolean showLabel ) {
		SHOW_LABEL = showLabel;
	}
	
/**
 *	Constructor
 *
 *	@param	value	the value of the instance to be created
 */
public EnumerationElement(String value) {
	this(value, null);
}

/**
 *	Constructor
 *
 *	@param	value	the value of the instance to be created
 *	@param	label	the label associated to the value (showed to the user);
 *			label is optional (if null the value is used) 
 */
public EnumerationElement(String value, String label) {
	// value is mandatory
	if (value != null) {
		ivValue = value;
	} else {
		// set a clearly Wrong Value
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[EnumerationElement] ERROR: null value for EnumerationElement");
		ivValue = "WRONG VALUE";
	}
	
	// label not mandatory (default is value)
	if (label != null) {
		ivLabel = label;
	}
}

/**
 *	Returns the var value.
 *
 *	@return	the real value
 */
public String getValue() {
	return ivValue;
}

/**
 *	Set the value.
 *
 *	@param	value	the new value
 */
public void setValue(String value) {
	ivValue = value;	
}

/**
 *	Returns the label if defined or the value itself (if no label has been 
 * 	explicitly set).
 *
 *	@return	the label if defined or the value itself
 */
public String getLabel() {
	String s = null;
	if (ivLabel != null) {
		s = ivLabel;
	} else {
		s = ivValue;
	}
	return s;
}

/**
 *	Sets the label.
 *
 *	@param	label	the new label
 */
public void setLabel(String label) {
	ivLabel = label;	
}

/** 
 *	Returns the value or the label depending on the showLabel property.
 */
public String toString() {
	if (SHOW_LABEL && (ivLabel != null)) {
		return ivLabel;
	} else {
		return ivValue;
	}	
}

/** 
 *	Compares two EnumerationElements on their value or label (depending on the
 * 	showLabel property).
 *
 *	@param	o	the other object to compare
 *	@return	a negative integer, zero, or a positive integer if the object is 
 *			less than, equal to, or greater than the specified object.
 */	 	
public int compareTo(Object o) {
	EnumerationElement other = (EnumerationElement)o;
	String s = other.toString();
	
	return this.toString().compareTo(s);
}

}
