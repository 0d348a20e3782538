/*
 * Builds an OptionFile from a Definition, with one typed option value per option, and can then
 * fill those values from the text of an existing option file. The first createOptionFile overload
 * walks the definition and picks a TextOption, ListOption, ConnectOption or PasswordOption for
 * each option type, then copies default, required flag, label and description into it. For an
 * override file it leaves out global options and, when the definition supports inheritance, seeds
 * each value with the matching global value. The second overload builds the same file and then
 * runs applyContents, which parses "name=value" lines into those values.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.OptEdLog;

import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;

public class OptionFileBuilder 
{
    public final static String       COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
	public static final char OPTION_VALUE_SEPARATOR = '=';
	public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");

	/**
	 * Options of custom type or of an unknown type get no option value, so the returned file can
	 * hold fewer values than the definition has options.
	 */
	public static OptionFile createOptionFile(Definition aDefinition, String aFileName, boolean createOverrideFile)
	{
        OptionFile optFile = new OptionFile(aDefinition, aFileName, createOverrideFile);
		Option opt;
		OptionValue optval = null;
		Iterator itDefinition = aDefinition.iterator();
        boolean supportInheritance = aDefinition.supportsInheritance();

		while(itDefinition.hasNext())
		{
			opt = (Option)itDefinition.next();
			
			// Override files hold only the non-global options; the global ones are inherited from
			// the global section instead.
			if(Option.GLOBAL_OPTION == opt.getScope() && createOverrideFile)
			{
				// don't add global options to the override file
				continue;
			}
			
			int optType = opt.getType();
            boolean required = opt.isRequired();
            String name = opt.getName();
            String defValue = opt.getDefaultValue();

			// Each handled case assigns a fresh optval and every other case continues, so optval
			// is never null or left over from the previous option when it is used below.
			switch(optType)
			{
				case Option.STRING_TYPE:
				{
					TextOption txtOptval = new TextOption(name);
					String regExpression = opt.getRegularExpression();
					if(regExpression != null)
						txtOptval.setRegularExpression(regExpression);
					optval = txtOptval;
				}break;
				case Option.LIST_TYPE:
				{
					ListOption listOptval = new ListOption(name);
					Map elementList = opt.getElementList();
					if(elementList != null)
						listOptval.setElementList(elementList);
					else
						OptEdLog.message(OptEdLog.DEBUG_MIN, null, null, "[OptionFileBuilder] ERROR: no list available of current ListOption ");
					optval = listOptval;
				}break;
				case Option.CONNECT_TYPE:
				{
					optval = new ConnectOption(name);
				}break;
				case Option.PASSWORD_TYPE:
				{
					PasswordOption passOptval = new PasswordOption(name);
					optval = passOptval;
				}break;
				case Option.CUSTOM_TYPE:
				{
					// no option value is made for a custom option, so it is left out
					continue;
				}
				default:
				{
					OptEdLog.message(OptEdLog.DEBUG_MIN, null, null, "[OptionFileBuilder] wrong option type: "+optType);
					continue;
				}
			}
            // The inherited value is set only when there is one, so otherwise the option value
            // keeps its own initial inherited value.
            if(createOverrideFile && supportInheritance)
            {
	        	Object defaultVal = aDefinition.getGlobalValue(name);
    	        if(defaultVal != null)
        	    	optval.setInheritedValue(defaultVal);
            }
            optval.setDefaultValue(defValue);
	        optval.setRequired(required);
			String label = opt.getLabel();
			String desc = opt.getDescription();
    	    optval.setLabel(label);
	        optval.setDescription(desc);

        	OptEdLog.message(OptEdLog.DEBUG_MAX, null, null, "ADDING OPTION VALUE "+name+", required = "+required);
	        optFile.addOptionValue(optval);
		}
		
		return optFile;
	}

	/**
	 * Contents are applied after all defined option values exist, so lines can be matched against
	 * them by name; a null fileContents gives the bare file.
	 */
	public static OptionFile createOptionFile(Definition aDefinition, String aFileName, boolean createOverrideFile, String fileContents)
	{
        OptionFile optFile = createOptionFile(aDefinition, aFileName, createOverrideFile);
		if(fileContents != null)
			OptionFileBuilder.applyContents(optFile, fileContents);
			
		return optFile;
	}

	/**
     * try to parse file contents and assign values to option values in option file
     */
	private static void applyContents(OptionFile optFile, String fileContents)
	{
		fileContents = fileContents.trim();
		
		// Lines are split on "\n" only; a trailing "\r" is removed by the trim of each line below,
		// and the tokenizer skips empty lines.
		StringTokenizer contentLines = new StringTokenizer(fileContents, "\n");
		String line = null;
		String optName = null;
		String optValue = null;
		int separatorIndex = -1;

		while(contentLines.hasMoreTokens())
		{
			line = contentLines.nextToken().trim();
			OptEdLog.message(OptEdLog.DEBUG_MAX, null, null, "Line: \""+line+"\"");
			separatorIndex = line.indexOf(OptionFileBuilder.OPTION_VALUE_SEPARATOR);
			// A line without '=' gives -1, and a line starting with '=' gives 0; both have no
			// option name, so they are logged and skipped.
			if(separatorIndex < 1)
			{
				OptEdLog.message(OptEdLog.DEBUG_MIN, null, null, "[OptionFileBuilder] WARNING - wrong line in option file "+optFile.getFileName()+": " + line);
				continue;
			}
			// Only the first '=' splits the line: "a=b=c" gives name "a" and value "b=c". Spaces
			// around '=' are kept, so "a = b" gives name "a " and value " b".
			optName = line.substring(0, separatorIndex);
			optValue = line.substring(separatorIndex+1);
			OptionValue optVal = optFile.getOptionValue(optName);
			// Names not in the definition are kept as plain text options, so their lines are not
			// lost.
			if(optVal == null)
			{
				OptEdLog.message(OptEdLog.DEBUG_MAX, null, null, "WARNING: option "+optName+" not defined in the defintion file");
				optVal = new TextOption(optName);
				optFile.addOptionValue(optVal);
			}
			
			// If a name appears on several lines, the last line wins.
			optVal.setTextValue(optValue);
			optVal.setUsed(true);
		}
	}
}
