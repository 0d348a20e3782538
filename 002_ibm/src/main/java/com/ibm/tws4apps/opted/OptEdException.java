package com.ibm.tws4apps.opted;

public final class OptEdException extends Exception
{
	
	public static final String COPYRIGHT = Copyright.SIMPLE_COPYRIGHT;

	/** Unknown error */
	public static final int UNKNOWN_ERROR               = 0x00;
	/** The definitions_file_directory variable has not been defined */
	public static final int WRONG_DEFINITIONS_FILE_DIR  = 0x01;
	/** The options_file_directory variable has not been defined */
	public static final int WRONG_OPTIONS_FILE_DIR      = 0x02;
	/** The specified file does not exist */
	public static final int WRONG_FILE_NAME_DIR         = 0x03;	
	/** The given file is not writable */
	public static final int FILE_NAME_UNWRITABLE        = 0x04;	
	/** The specified encoding is not known */
	public static final int UNSUPPORTED_ENCODING        = 0x05;
	/** I/O exception raised */
	public static final int IO_EXCEPTION                = 0x06;	
	/** Definition list is null */
	public static final int DEFINITION_LIST_UNAVAILABLE = 0x07;	
	/** Wrong method name specified */
	public static final int WRONG_METHOD_NAME           = 0x08;

	public static final int OPTION_FILE_ALREADY_EXISTS  = 0x09;
	public static final int OPTION_FILE_IS_EMPTY        = 0x0A;

	/** Error code attached to the exception */
	private int ivErrorCode;


	/**
	 *	Error code constructor
	 */
	public OptEdException(int errorCode)
	{
		// This exception has no message. Only the error code describes it.
		super();
		ivErrorCode = errorCode;
	} // OptEdException(int)


	/**
	 *	Error code constructor taking the message of the given exception
	 */
	public OptEdException(int errorCode, Exception exception)
	{
		// exception must not be null. Only its message is kept, and it is not chained as the
		// cause.
		super(exception.getMessage());
		ivErrorCode = errorCode;
	} // OptEdException(int, Exception)


	/**
	 *	Returns an error code
	 */
	public int getErrorCode()
	{
		return ivErrorCode;
	} // getErrorCode

} // OptEdException
