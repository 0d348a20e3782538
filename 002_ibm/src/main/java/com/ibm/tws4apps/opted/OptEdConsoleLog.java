package com.ibm.tws4apps.opted;

public final class OptEdConsoleLog extends OptEdLog {
	/*
	 *	Writes logs to the standard out
	 */
	protected final void writeLog(String logMessage) {
		// Each message is written to standard output on its own line, unchanged.
		System.out.println(logMessage);
	}
}
