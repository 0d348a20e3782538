package com.ibm.tws4apps.opted.io;

import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.tree.OptionFileNode;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts a file when its name ends with the extension and, if a method name is set, when the
 * method name read from the file name by OptionFileNode.extractMethodName equals it.
 */
public class OptEdExtensionFileFilter implements FilenameFilter {

	/**
	 * Defines the latest copyright date for this class file.
	 */
	public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

	// instance variables
	private String ivExtension = null;
	private String ivMatchingMethodName = null;
	
	OptEdExtensionFileFilter(String anExtension) {
		this(anExtension, null);
	}
	
	OptEdExtensionFileFilter(String anExtension, String aMethodName) {
		ivExtension = anExtension;
		ivMatchingMethodName = aMethodName;
	}
	
	void setMethodName(String aMethodName) { ivMatchingMethodName = aMethodName; }
	
	public boolean accept(File directory, String filename) {
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "accepting " + filename);
		boolean retval = false;
		// Nothing is accepted unless the directory that File.list passes in is a directory.
		if (directory.isDirectory()) {
			// This is a plain suffix test with no dot, so "a.def" and "adef" both match "def".
			retval = filename.endsWith(ivExtension);
			// if there is an extension match, and the method name is other than null,
			// we also need to check if there is a method name match
			if (retval && ivMatchingMethodName != null) {
				String methodName = OptionFileNode.extractMethodName(filename);
				// When a method name is set, a name with no readable method name is rejected.
				if (methodName == null) {
					retval = false;
				} else {
					retval = methodName.equals(ivMatchingMethodName);
				}
			}
		}
		
		return retval;
	}
	
}
