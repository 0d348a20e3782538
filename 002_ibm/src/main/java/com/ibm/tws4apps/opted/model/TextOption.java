/*
 * Models a free-text option with an optional regular expression. When one is set, it becomes the
 * editor's fixed tool tip and the option checks input with a regular expression verifier.
 * Otherwise the tool tip shows the current value and the shared default verifier applies.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.table.OptionEditor;
import com.ibm.tws4apps.opted.table.OptionValueVerifier;
import com.ibm.tws4apps.opted.table.RegExpValueVerifier;
import com.ibm.tws4apps.opted.table.TextOptionEditor;

public class TextOption extends OptionValue
{
	public final static String 				COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
	private TextOptionEditor				ivEditor = new TextOptionEditor();
	private String							ivRegExpression = EMPTY_STRING;

	/** whether the tool tip follows the current value;
	 * turned off once a regular expression is shown as tool tip
	 */
	private boolean							ivSetToolTip = true;


    public TextOption(String name)
    {
        super(name);
    }
    
    /**
     * Null or empty expressions are ignored, so such an option keeps the default verifier and the
     * value tool tip.
     */
    public void setRegularExpression(String aRegularExpression)
    {
		if(aRegularExpression != null && !aRegularExpression.equals(EMPTY_STRING))
		{
			ivRegExpression = aRegularExpression;
			ivSetToolTip = false;
			ivEditor.setToolTipText(aRegularExpression);
		}
    }

	public OptionEditor getEditor()
	{
		return ivEditor;
	}


	public Object getEditorValue()
	{
		return ivEditor.getValue();
	}

	/**
	 * With no regular expression the tool tip is refreshed to the new value, or to empty for null.
	 */
	public void setEditorValue(Object editorValue)
	{
		if(ivSetToolTip)
		{
			String tooltip = editorValue != null ? editorValue.toString() : EMPTY_STRING;
			ivEditor.setToolTipText(tooltip);
		}
		ivEditor.setValue(editorValue);
	}

	/**
	 * A new verifier is made on each call. The base class calls this once, when it first builds
	 * the editor container.
	 */
	public OptionValueVerifier getOptionValueVerifier()
	{
		if(ivRegExpression.equals(EMPTY_STRING))
			return super.getOptionValueVerifier();
		else
			return new RegExpValueVerifier(ivRegExpression);
	}
}
