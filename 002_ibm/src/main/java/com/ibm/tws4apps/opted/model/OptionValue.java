/*
 * Holds the model of one option in an option file: its name, its assigned, inherited and default
 * values, and its used and required flags. Subclasses supply the editor and convert between editor
 * and model values. getOptionEditorContainer builds the editor container lazily, wires this object
 * as its action and focus listener, and loads the current value into it. Whenever the editor fires
 * an action or loses focus, the editor value is written back through setValue, which also tells
 * the parent OptionFile about the change.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.ps.uil.help.UilComponentLevelHelpItemBean;
import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.table.DefaultValueVerifier;
import com.ibm.tws4apps.opted.table.OptionEditor;
import com.ibm.tws4apps.opted.table.OptionEditorContainer;
import com.ibm.tws4apps.opted.table.OptionValueVerifier;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JComponent;

public abstract class OptionValue extends FocusAdapter implements Comparable, ActionListener
{
    public final static String 		COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
	public static final String EMPTY_STRING = "";

    private OptionFile						ivParentFile;
	private OptionEditorContainer			ivOptionEditorContainer;
	private UilComponentLevelHelpItemBean	ivHelpItemBean = new UilComponentLevelHelpItemBean();

    /**
     * One verifier instance is shared by all option values whose subclass does not override
     * getOptionValueVerifier.
     */
    protected static final OptionValueVerifier  	svDefaultVerifier = new DefaultValueVerifier();
	protected static final String					svDefaultDescription = UilComponentLevelHelpItemBean.getDefaultHelpItem().getHelp();

	protected String                        		ivName = EMPTY_STRING;
  	/**
  	 * The three values start out empty so that getActualValue can fall back from one to the next
  	 * without null checks.
  	 */
  	protected Object                        		ivDefaultValue = EMPTY_STRING;
	protected Object                        		ivInheritedValue = EMPTY_STRING;
    protected Object                        		ivValue = EMPTY_STRING;
    protected Boolean                               ivIsUsed = Boolean.FALSE;
    protected Boolean                               ivIsRequired = Boolean.FALSE;
	protected String                        		ivLabel;
	
    /**
     * Label and help title default to the name until setLabel supplies a better label.
     */
    public OptionValue(String aName)
    {
        ivName = aName;
        ivLabel = aName;
		ivHelpItemBean.setTitle(aName);
		ivHelpItemBean.setHelp(svDefaultDescription);
    }
	/**
	 * enforce redefinition of getEditor() method
	 */
	protected abstract OptionEditor getEditor();

	/**
	 * get the edited value from option editor
	 * return the value in correct format
	 */
	public abstract Object getEditorValue();
	public abstract void setEditorValue(Object editorValue);

	final void setOptionFile(OptionFile optFile)
	{
    	OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptionValue] Set OptionFile "+optFile);
        ivParentFile = optFile;
    }

    /**
     * Sets the value without notifying the parent file, as when contents are loaded from a file.
     */
    public void setObjectValue(Object aValue)
    {
    	OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptionValue] Set Object Value "+aValue);
        setValue(aValue, false);
    }
    

    public void setTextValue(String aValue)
    {
    	OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptionValue] Set Text Value "+aValue);
        setValue(aValue, false);
    }

    /**
     * Sets the value and notifies the parent file.
     */
    public void setValue(Object aValue)
    {
        setValue(aValue, true);
    }

    /**
     * set the current value of this option to <tt>aValue</tt>
     */
    public void setValue(Object aValue, boolean fireEvent)
    {
    	OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptionValue] Set Value "+aValue);
        Boolean used = Boolean.FALSE;
    	if(aValue == null)
    	{
   			ivValue = EMPTY_STRING;
    	}
    	else
        {
            ivValue = aValue;
        	if(!EMPTY_STRING.equals(aValue.toString().trim()))
        		used = Boolean.TRUE;
        }

        setUsed(used);
        
        if(fireEvent)
	        ivParentFile.optionValueChanged(ivName, aValue);
    }

    /**
     * get the explicitly assigned value of this option. This is the value of the option, unless the value of the option is 
     * inherited by the global section or set to the default value
     */    
    public Object getValue()
    {
        return ivValue;
    }

    /**
     * get the value of the option as string - that also is used in the file
     */
    public Object getTextValue()
    {
        return getValue();
    }

    public final String getName()
    {
        return ivName;
    }
    
    void setDefaultValue(String aDefaultValue)
    {
		ivDefaultValue = aDefaultValue;
    }

    public Object getDefaultValue()
    {
    	return ivDefaultValue;
    }

    void setInheritedValue(Object aValue)
    {
		ivInheritedValue = aValue;
    }
    
    public Object getInheritedValue()
    {
		return ivInheritedValue;
    }

    /**
     * get the value of the option - the assigned value, the inherited value or the default (in this order of priority)
     */    
    public Object getActualValue()
    {
    	Object theValue = null;
        String sVal = ivValue.toString();
    	if(sVal == null || sVal.equals(EMPTY_STRING))
        {
            String sInheritedVal = ivInheritedValue.toString();
            if(sInheritedVal == null || sInheritedVal.equals(EMPTY_STRING))
            {
                theValue = ivDefaultValue;
            }
            else
            {
                theValue = ivInheritedValue;
            }
        }
        else
        {
            theValue = ivValue; 
        }
        return theValue;
    }
    
    public final Boolean isUsed()
    {
        return ivIsUsed;
    }
    
    /**
     * The argument has to be a Boolean, or the cast throws.
     */
    public final void setUsed(Object used)
    {
        ivIsUsed = (Boolean)used;
    }

    public final void setUsed(boolean used)
    {
    	if(used)
	        ivIsUsed = Boolean.TRUE;
        else
			ivIsUsed = Boolean.FALSE;
    }
    
    public final Boolean isRequired()
    {
        return ivIsRequired;
    }
    
    protected final void setRequired(boolean req)
    {
        if(req)
            ivIsRequired = Boolean.TRUE;
        else
            ivIsRequired = Boolean.FALSE;
    }

	final void setLabel(String label)
	{
		if(label != null)
		{
			ivHelpItemBean.setTitle(label);
			ivLabel = label;
		}
	}
	
	final void setDescription(String desc)
	{
		if(desc != null)
		{
			ivHelpItemBean.setHelp(desc);
		}
	}

	public final String getLabel()
	{
		return ivLabel;
	}

	/**
	 * Built once and reused, so required and inherited state must be set before the first call.
	 * Later changes do not reach the verifier or container.
	 */
	public final OptionEditorContainer getOptionEditorContainer()
	{
		if(ivOptionEditorContainer == null)
		{
			OptionEditor editor = getEditor();
			OptionValueVerifier verifier = getOptionValueVerifier();
			// Empty input is allowed when the option is optional or an inherited value can stand
			// in. The identity test on Boolean.FALSE holds here because setRequired stores only
			// the Boolean constants.
			verifier.setEmptyStringAllowed(ivIsRequired == Boolean.FALSE || (ivInheritedValue != null && !ivInheritedValue.toString().equals(EMPTY_STRING)));
			editor.setOptionValueVerifier(verifier);
			ivOptionEditorContainer = new OptionEditorContainer(editor);
			ivOptionEditorContainer.setRequired(ivIsRequired);
						
			JComponent component = (JComponent)ivOptionEditorContainer.getComponent();
			// Loads the model value into the editor before the listeners are attached.
			setEditorValue(ivValue);
			editor.addActionListener(this);
			editor.addFocusListener(this);
			UilComponentLevelHelpItemBean.setHelpForJComponent(component, ivHelpItemBean);
		}
		
		return ivOptionEditorContainer;
	}
	

	public OptionValueVerifier getOptionValueVerifier()
	{
		return svDefaultVerifier;
	}
	
	public final UilComponentLevelHelpItemBean getHelpItemBean()
	{
		return ivHelpItemBean;
	}

	public void refreshFocus()
	{
		if(ivOptionEditorContainer != null)
			ivOptionEditorContainer.refreshFocus();
	}


	/**
	 * Required options sort before optional ones, then by name: a required "b" comes before an
	 * optional "a", and two required options compare by name.
	 */
	public int compareTo(Object anotherOpt)
	{
		OptionValue otherOpt = (OptionValue)anotherOpt;

		boolean otherRequired = otherOpt.ivIsRequired.booleanValue();
		boolean thisRequired = ivIsRequired.booleanValue();

		int res;

		if(thisRequired && !otherRequired)
			res = -1;
		else if(!thisRequired && otherRequired)
			res = 1;
		else
			res = ivName.compareTo(otherOpt.ivName);

		return res;
	}
	
	/**
	 * Copies the editor content into the model and fires the change event; focusLost below does
	 * the same so edits are kept even without an action.
	 */
	public void actionPerformed(ActionEvent event)
	{
		Object editorValue = getEditorValue();
		Object oldvalue = getValue();
		setValue(editorValue);
    	OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptionValue] Action Performed -  value = "+oldvalue+", editor value = "+editorValue);
	}

	public void focusLost(FocusEvent event)
	{
		Object editorValue = getEditorValue();
		Object oldvalue = getValue();
		setValue(editorValue);
    	OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptionValue] Focus Lost -  value = "+oldvalue+", editor value = "+editorValue);
	}
}
