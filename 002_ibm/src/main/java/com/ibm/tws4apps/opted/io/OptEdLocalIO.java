package com.ibm.tws4apps.opted.io;

import com.ibm.tws4apps.opted.OptEdException;
import com.ibm.tws4apps.opted.OptEdLog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * This class facilitates local file system I/O operations on the files used by the ODE.
 */
public final class OptEdLocalIO implements OptEdIO {

	/**
	 * Defines the latest copyright date for this class file.
	 */
	public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
	
	// instance variables
	private final OptEdExtensionFileFilter ivOptsFilter = new OptEdExtensionFileFilter("opts");
	/**
	 * getOptionFileList changes ivOptsFilter on every call, so the last method name stays set
	 * until the next call replaces it.
	 */
	private final OptEdExtensionFileFilter ivDefFilter 	= new OptEdExtensionFileFilter("def");
	
	/**
	 * Default constructor.
	 */
	public OptEdLocalIO() {
	}
	
	/**
	 * Returns the names of the definition files in a directory.
	 * @param directory the directory in which to look for definition files
	 * @return list of definitions
	 */
	public String[] getDefinitionList(String directory) throws OptEdException{
		File dir = new File(directory);
		
		// A missing path and a plain file both fail here with WRONG_DEFINITIONS_FILE_DIR.
		// getOptionFileList uses WRONG_OPTIONS_FILE_DIR for the same case.
		if (!dir.isDirectory()) {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] ERROR: " + directory + " is not a directory");
			throw new OptEdException(OptEdException.WRONG_DEFINITIONS_FILE_DIR);
		} else {
			// directory exists - return its contents
			return dir.list(ivDefFilter);
		}
	}

	/**
	 * Returns a list of option file names from a directory.
	 * @param directory the directory in which to look for option files
	 * @param methodName if not null, only option files for this method are listed
	 * @return list of option files
	 */
	public String[] getOptionFileList(String directory, String methodName) throws OptEdException{
		File dir = new File(directory);
		String[] result = null;
		if (dir.isDirectory()) {
			// A null method name clears any name left from an earlier call, so every option file
			// is listed.
			ivOptsFilter.setMethodName(methodName);
			result = dir.list(ivOptsFilter);
		} else {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] ERROR: " + directory + " is not a directory");
			throw new OptEdException(OptEdException.WRONG_OPTIONS_FILE_DIR);
		}
		return result;
	}
	
	/**
	 * Returns an InputStream for the definition with the given name. Note that this instance cannot be reused after one 
	 * stream was read, as this will require using another ByteArrayInputStream instance.
	 * @param definitionFileName the name of the definition file to retrieve
	 * @param directory the directory in which to look for definition file
	 * @return a ByteArrayInputStream for the definition file of interest.
	 */
	public ByteArrayInputStream getDefinitionFile(String directory, String definitionFileName) {
		// Callers pass the bare name, so "x" reads "x.def". getFile adds the separator.
		String fileName = definitionFileName + '.' + "def";
		byte[] buffer = getFile(directory, fileName);
		// An unreadable file gives an empty stream, which the parser reports as an error
		return new ByteArrayInputStream(buffer == null ? new byte[0] : buffer);
	}
	
	/**
	 * Returns the contents (text) of the specified option file, 
	 * under US-ASCII encoding.
	 * @param directory the directory in which to look for the option file. If it does not end with a file separator,
	 * one will be added.
	 * @param fileName name of the option file to resolve
	 * @return the text of the option file, or an empty String if it could not be read
	 */
	public String getOptionFileText(String directory, String fileName) {
		String dir = directory;
		if (!dir.endsWith(File.separator)) {
			dir = dir + File.separator;
		}
		// A missing or unreadable file becomes an empty string, so callers cannot tell it apart
		// from an empty file.
		byte[] content = getFile(dir, fileName);
		String text = null;
		if (content != null) {
			try {
				text = new String(content, OPTION_FILE_ENCODING);
			} catch (UnsupportedEncodingException use) {
				OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] ERROR: unsupported codepage " + OPTION_FILE_ENCODING + ": " + use);
			}
		} else {
			text = "";
		}
		return text;
	}
	
	/**
	 * Save the specified option file, using US-ASCII encoding.
	 * @param url the root directory in which to store the option file. If it does not end with a file separator,
	 * one will be added.
	 * @param fileName name of the option file to resolve.
	 * @param contents the option file text
	 */
	public void saveOptionFile(String url, String fileName, String contents) throws OptEdException {
		OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] SAVING FILE " + fileName + " ON URL " + url);
		// Checks run in this order: url, then name, then contents, giving codes 2, 3 and 10. Empty
		// contents are refused rather than written as an empty file.
		if (url == null || url.equals("")) {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] ERROR SAVING FILE: URL IS NULL OR EMPTY (" + url + ")");
			throw new OptEdException(OptEdException.WRONG_OPTIONS_FILE_DIR);
		} else if (fileName == null || fileName.equals("")) {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] ERROR SAVING FILE: FILE NAME IS NULL OR EMPTY (" + fileName + ")");
			throw new OptEdException(OptEdException.WRONG_FILE_NAME_DIR);
		} else if (contents == null || contents.equals("")) {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] ERROR SAVING FILE: CONTENTS ARE NULL OR EMPTY (" + contents + ")");
			throw new OptEdException(OptEdException.OPTION_FILE_IS_EMPTY);
		} else {
			// no need to verify that the URL exists - the file creation may fail with an IOException anyway
			FileOutputStream os = null;
			String filePath = null;
			// build the file path from the url
			if (url.endsWith(File.separator)) {
				filePath = url + fileName;
			} else {
				filePath = url + File.separator + fileName;
			}
			File optFile = new File(filePath);
			// An existing read-only file is refused before it is opened, with the same code as a
			// path that cannot be reached.
			if (optFile.exists() && !optFile.canWrite()) {
				OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] ERROR SAVING FILE: FILE " + filePath + " unwritable");
				throw new OptEdException(OptEdException.FILE_NAME_UNWRITABLE);
			}
			// create the file output stream
			try {
				// Opening truncates an existing file before the new bytes are written.
				os = new FileOutputStream(optFile);
				// store the contents
				os.write(contents.getBytes(OPTION_FILE_ENCODING));
			} catch (FileNotFoundException fnfe) { 	// this happens when the file path does not exist
				OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] ERROR SAVING FILE (" + filePath + "): " + fnfe);
				throw new OptEdException(OptEdException.FILE_NAME_UNWRITABLE);
			} catch (UnsupportedEncodingException use) {
				OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] UNSUPPORTED CODEPAGE " + OPTION_FILE_ENCODING + ": " + use);
				throw new OptEdException(OptEdException.UNSUPPORTED_ENCODING);
			} catch (IOException e) {
				OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] I/O ERROR: " + e);
				throw new OptEdException(OptEdException.IO_EXCEPTION, e);
			} finally {
				if (os != null) {
					try {
						os.close();
					} catch (IOException e) {
						// the contents have already been written
					}
				}
			}
		}
	}
	
	/**
	 * Retrieves the specified file and returns a byte array containing it's contents
	 * @param directory the directory in which to look for the option file
	 * @param fileName name of the option file
	 * @return a byte array containing the file contents, or null if the file is not readable
	 */
	private byte[] getFile(String directory, String fileName) {
		OptEdLog.message(OptEdLog.DEBUG_MAX, this, null, "[OptEdLocalIO] Loading " + fileName + " from " + directory);
		int len = 0;
		byte[] buffer = null;
		String filePath = null;
		// Join with exactly one separator: "/a/" + "x" and "/a" + "x" both give "/a/x".
		if (directory.endsWith(File.separator)) {
			filePath = directory + fileName;
		} else {
			filePath = directory + File.separator + fileName;
		}
		File file = new File(filePath);
		// Every failed check returns null instead of throwing, and callers treat null as
		// unavailable.
		if (file == null || 
			!file.exists() || 
			!file.isFile() ||
			!file.canRead()) {
			OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] ERROR: file " + filePath + " not available or unreadable");
		} else {
			
			// The buffer is sized from the length at this moment, so bytes appended later are not
			// read.
			len = (int)file.length();
			// create a buffer of the correct length
			buffer = new byte[len];
			int bytesRead = 0;
			FileInputStream fio = null;
			try {
				fio = new FileInputStream(file);
				// read until the buffer is full or the end of the file is reached
				while (bytesRead < len) {
					int count = fio.read(buffer, bytesRead, len - bytesRead);
					// If the file shrank, read returns -1 early and the rest of the buffer stays
					// zero.
					if (count < 0) {
						break;
					}
					bytesRead += count;
				}
			} catch (IOException e) {
				// After a read error the file is unavailable: null, not the partly filled buffer.
				buffer = null;
				OptEdLog.message(OptEdLog.DEBUG_MIN, this, null, "[OptEdLocalIO] ERROR READING FILE " + filePath + ": " + e);
			} finally {
				// close the stream
				if (fio != null) {
					try {
						fio.close();
					} catch (IOException e) {
						// the contents have already been read
					}
				}
			}
		}
		return buffer;
	}
}
