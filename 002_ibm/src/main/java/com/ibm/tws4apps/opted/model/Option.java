/*
 * Holds the settings of one option: its name, label, default value, description, validation
 * pattern, scope, type, required flag and, for enumerated options, a map from display label to
 * stored value. String setters parse text into the int constants and log bad input, keeping the
 * old value. The map is built empty by createList and filled by addEnumerationElement, or built
 * all at once from a numeric range by createInterval; getElementList returns it.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.OptEdLog;

import java.util.HashMap;
import java.util.Map;

/**
 * 	This class represents an option used by a definition.
 */
class Option {

public static final String COPYRIGHT =
		"(C) Copyright IBM Corp 2000, 2003";
		
	/**
	 * Only these two values are accepted by setScope(int); any other int is logged and the current
	 * scope kept.
	 */
	public final static int LOCAL_OPTION = 0;
	public final static int GLOBAL_OPTION = 1;

	public final static int WRONG_TYPE = 0;

	public final static int STRING_TYPE = 1;
	public final static int LIST_TYPE = 2;
	public final static int PASSWORD_TYPE = 3;
	public final static int CUSTOM_TYPE = 4;
	public final static int CONNECT_TYPE = 5;

	/**
	 * Lookup is exact-case, so only these upper-case names resolve; "list" would not match.
	 */
	private static HashMap OPTION_TYPE_TABLE = new HashMap(8);

	static {
		OPTION_TYPE_TABLE.put("STRING", new Integer(STRING_TYPE));
		OPTION_TYPE_TABLE.put("LIST", new Integer(LIST_TYPE));
		OPTION_TYPE_TABLE.put("PASSWORD", new Integer(PASSWORD_TYPE));
		OPTION_TYPE_TABLE.put("CUSTOM", new Integer(CUSTOM_TYPE));
		OPTION_TYPE_TABLE.put("CONNECT", new Integer(CONNECT_TYPE));

	}
	/**
	 * Compared ignoring case by setRequired(String); any other non-null text sets the flag to
	 * false.
	 */
	private static final String REQUIRED_STRING = "TRUE";
	private static final String LOCAL_STRING = "LOCAL";
	private static final String GLOBAL_STRING = "GLOBAL";

	private String ivName;
	private String ivLabel;
	private String ivDefaultValue;
	private String ivDescription;
	private String ivRegExp;

	private int ivScope = LOCAL_OPTION;
	/**
	 * Starts at 0, which equals WRONG_TYPE, so an option whose type was never set, or set from an
	 * unknown name, reports WRONG_TYPE.
	 */
	private int ivType;

	private boolean ivRequired;

	/**
	 * Keys are labels and values are stored values, so two elements with the same label leave only
	 * the later one.
	 */
	private HashMap ivLabelValueMap;

	public Option() {
		// uses defaults
	}

	public String getName() {
		return ivName;
	}

	public void setName(String name) {
		ivName = name;
	}

	public String getDefaultValue() {
		// A missing default is replaced by "" and stored, so callers never get null.
		if (ivDefaultValue == null) {
			ivDefaultValue = "";
		}
		return ivDefaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		ivDefaultValue = defaultValue;
	}

	public String getLabel() {
		return ivLabel;
	}

	public void setLabel(String label) {
		ivLabel = label;
	}

	public String getDescription() {
		return ivDescription;
	}

	public void setDescription(String description) {
		ivDescription = description;
	}

	public int getScope() {
		return ivScope;
	}

	public void setScope(int scope) {
		if (scope == LOCAL_OPTION || scope == GLOBAL_OPTION) {
			ivScope = scope;
		} else {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,
					"Scope value non valid " + scope);
		}
	}

	public void setScope(String scope) {
		if (scope != null) {
			if (scope.equalsIgnoreCase(LOCAL_STRING)) {
				ivScope = LOCAL_OPTION;
			} else if (scope.equalsIgnoreCase(GLOBAL_STRING)) {
				ivScope = GLOBAL_OPTION;
			} else {
				OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,
						"Scope value non valid " + scope);
			}
		} else {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "Scope is null!");
		}
	}

	public void setType(int type) {
		ivType = type;
	}

	/**
	 * An unknown or null name is only logged and leaves ivType unchanged.
	 */
	public void setType(String type) {
		Integer mapType = (Integer)OPTION_TYPE_TABLE.get(type);
		
		if (mapType != null) {
			ivType = mapType.intValue();
		} else {
			
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "ERROR: wrong type " + type
					+ " for option " + ivName);
		
		}

	}

	public int getType() {
		return ivType;
	}

	public boolean isRequired() {
		return ivRequired;
	}

	public void setRequired(String required) {

		// A null argument leaves ivRequired as it was; the log line still runs.
		if (required != null) {
			if (required.equalsIgnoreCase(REQUIRED_STRING)) {
				ivRequired = true;
			} else {
				ivRequired = false;
			}
		}

		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OPTION] setRequired("
				+ required + "), ivRequired = " + ivRequired);
	}

	public void setRequired(boolean required) {
		ivRequired = required;
	}

	public void createList() {
		ivLabelValueMap = new HashMap(10);
	}

	/**
	 * createList or createInterval must run first, since only they create the map. With a null
	 * label the value doubles as its own label.
	 */
	public void addEnumerationElement(String value, String label) {
		if (label == null) {
			label = value;
		}
		ivLabelValueMap.put(label, value);
	}

	public Map getElementList() {
		return ivLabelValueMap;
	}

	public void setRegularExpression(String regExp) {
		// Null or empty input is ignored, so an earlier pattern stays in effect.
		if (regExp != null) {
			if (!regExp.equals("")) {
				ivRegExp = regExp;
			}
		}
	}

	public String getRegularExpression() {
		return ivRegExp;
	}

	/**
	 *	Builds a map of the numeric values from start to end with the given
	 *	step (default 1).
	 */
	public void createInterval(String start, String end, String step) {
		int startInt;
		int endInt;
		int stepInt = 1;

		if (start == null || end == null) {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,
					"[OPTION] ERROR: can not create interval, "
							+ "wrong start or end values (start=" + start
							+ ", end=" + end + ")");
			return;
		}
		
		try {

			startInt = Integer.parseInt(start);
			endInt = Integer.parseInt(end);
			if (step != null) {
				stepInt = Integer.parseInt(step);
			}

		} catch (NumberFormatException e) { // not a number?

			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,
					"[OPTION] ERROR: wrong interval start, end or step values ("
							+ start + "," + end + "," + step + ")");
			return;
		}
		
		// Equal bounds also fail this test, so a one-element range such as "5","5" logs an error
		// and builds nothing.
		if (startInt < endInt) {
			
			OptEdLog.message(OptEdLog.DEBUG_MAX, this, null,
				"CREATING INTERVAL: start=" + startInt
				+ ", end=" + endInt + ", step=" + stepInt);
			
			int n = startInt;
			// Example: start 1, end 10, step 3 gives capacity (10-1)/3+10 = 13 and entries
			// "1","4","7","10".
			int capacity = (endInt - startInt) / stepInt + 10;
			
			// Replaces any list built before; each entry uses the same string as label and value.
			ivLabelValueMap = new HashMap(capacity);
			
			while (n <= endInt) {
				
				String str = ""+n;
				
				ivLabelValueMap.put(str, str);
				n = n + stepInt;
			}
		
		} else {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,
					"[OPTION] ERROR: interval start less then end");
		}
	
	}

}
