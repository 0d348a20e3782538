package com.ibm.tws4apps.opted;

public abstract class OptEdLog {
	
	/**
	 * The name says environment variable, but it is read as a system property, e.g. -Dopted_debug.
	 */
	public static final String DEBUG_ENVIRONMENT_VARIABLE = "opted_debug";
	public static final String DEBUG_LEVEL_ENVIRONMENT_VARIABLE = "opted_debug_level";
	public static final String DEFAULT_DEBUG_ENVIRONMENT_VARIABLE = "FALSE";

	public static final int DEBUG_MAX = 0x01;
	public static final int DEBUG_MID = 0x02;
	public static final int DEBUG_MIN = 0x03;

	/*
	 *	The logger in use.
	 */
	private static OptEdLog ivOptEdLogger;
	
	static {
		// Determine if all logs are written or not.
		if (System.getProperty(DEBUG_ENVIRONMENT_VARIABLE, DEFAULT_DEBUG_ENVIRONMENT_VARIABLE)
			.equalsIgnoreCase(DEFAULT_DEBUG_ENVIRONMENT_VARIABLE))
		{
			// Used when the property is unset or equals "false" in any case. Any other value
			// selects the console logger.
			ivOptEdLogger = new OptEdNullLog();	
		}
		else { // Otherwise configure the basic Console logger.
			ivOptEdLogger = new OptEdConsoleLog();
		}
	}

	
	/*
	 *	Writes a message to the log.
	 */
	protected abstract void writeLog(String logMessage);


	/*
	 *	Centralizing message calls
	 */
	public static void message(int messageLevel, String className, String methodName, String logMessage) {
		// The level, class and method arguments are ignored, and every message goes to the one
		// logger.
		ivOptEdLogger.writeLog(logMessage);
	}

	public static void message(int messageLevel, Object objectName, String methodName, String logMessage) {
		ivOptEdLogger.writeLog(logMessage);
	}
}
