package com.ibm.tws4apps.opted.io;

import com.ibm.tws4apps.opted.OptEdException;

import java.io.ByteArrayInputStream;

/**
 * This interface defines methods to be implemented by all classes that want
 * to act as an IO resolver for Option Editor resources.
 * All I/O operations take place on URL root locations, which can be the physical location of 
 * resources in a file system (directory path) 
 */
public interface OptEdIO {
	
	/**
	 * Defines the latest copyright date for this class file.
	 */
	public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
	
	/**
	 * Option file text is decoded and encoded with this charset. Definition files are returned as
	 * raw bytes.
	 */
	public static final String OPTION_FILE_ENCODING = "US-ASCII";
	
	/**
	 * Each url is a root location. OptEdLocalIO treats it as a directory path.
	 */
	public String[] getDefinitionList(String url) throws OptEdException;
	public String[] getOptionFileList(String url, String methodName) throws OptEdException;
	public ByteArrayInputStream getDefinitionFile(String url, String definitionFileName);
	public String getOptionFileText(String url, String optionFileName);
	public void saveOptionFile(String url, String optionFileName, String contents) throws OptEdException;
	
}
