package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.table.ListOptionEditor;
import com.ibm.tws4apps.opted.table.OptionEditor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 	This class represents a list option.
 *
 */
public class ListOption extends OptionValue {
public static final String COPYRIGHT =
	"(C) Copyright IBM Corp 2000, 2003";
	
public static boolean SHOW_LABELS = true;

	private ListOptionEditor ivEditor = new ListOptionEditor();
	private Map ivLabelValueMap;
/**
 *	Constructor
 */
ListOption(String name) {
	super(name);
}

/**
 *	Gets the editor associated with the OptionValue.
 *
 *	@return an OptionValueEditor instance
 */
public OptionEditor getEditor() {
	return ivEditor;
}

public Object getEditorValue() {
	Object value = ivEditor.getValue();

	return value;	
}

public void setEditorValue(Object s) {
	String str = "";
	if (s != null) {
		str = s.toString();
	}
	ivEditor.setToolTipText(str);
	ivEditor.setValue(s);
}

public void setElementList(Map labelValueMap) {
	if (labelValueMap != null) {
		
		ivLabelValueMap = labelValueMap;
		
		updateList();
	}
}

/** note: the editor list also contains the empty string */
private void updateList() {
	int size = ivLabelValueMap.size();
	Collection col = null;
	if (SHOW_LABELS){
		col = ivLabelValueMap.keySet();
	} else {
		col = ivLabelValueMap.values();
	}
	List list = new ArrayList(col);
	Collections.sort(list);
 	Object[] values = list.toArray();
 	
 	ivEditor.removeAllItems();
 	ivEditor.addValue(""); // always add the empty string
 	
 	for (int i = 0; i < size; i++) {
 		ivEditor.addValue(values[i]);
 	}
 }

protected void setShowLabel(boolean showLabels) {
	if (SHOW_LABELS != showLabels) {
		
		SHOW_LABELS = showLabels;
		this.updateList();
		
	}
	
}
public void setTextValue(String v) {
	
	if (v != null) {

  		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[ListOption] SET TEXT VALUE = "+v);

  		if (ivLabelValueMap == null) { // who defined the values?
  			
  			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[ListOption] WARNING: no list of values defined");
  			
  			ivLabelValueMap = new HashMap(4);
  			
  		}

  		if (!ivLabelValueMap.containsValue(v)) { // a value that has no label?
  		    
  			OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[ListOption] WARNING: uknown label for value = "+v);
  		     		    
  			ivLabelValueMap.put(v, v); // same label and value
  			
  			this.updateList(); // redo the list
  			
  		} else { // look for the corresponding label if we are displaying labels!
  		
 			if (SHOW_LABELS) {
 				Set set = ivLabelValueMap.keySet();
 				String label;
 				String val = null;
 	  			for (Iterator it = set.iterator(); it.hasNext(); ) {
 	  				label = (String)it.next();
 	  				if (label != null) {
 	  					val = (String)ivLabelValueMap.get(label);
 	  					if (val != null) {
 	  						if (val.equals(v)) { // we have found it
 	  							v = label; // change the value!
 	  							break;
 	  						}
 	  					}
 	  				}
	  			}
 			}
  		}
  	}
    
    this.setValue(v);
 }
 
 /**
  *	@see OptionValue#getTextValue()
  */
 final public Object getTextValue(){
 	Object o = null;
 	if (SHOW_LABELS) { // the option has labels
 		o = ivLabelValueMap.get(ivValue);
 	} else {
 		o = ivValue;
 	}
	return o;
 }
}
