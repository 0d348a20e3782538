/*
 * A log whose writeLog discards every message, so using it silences logging output.
 */
package com.ibm.tws4apps.opted;

/**
 * For disabling logging.
 */
public final class OptEdNullLog
        extends OptEdLog {

    /**
     * @see com.ibm.tws4apps.opted.OptEdLog#writeLog(java.lang.String)
     */
    protected final void writeLog(String aMessage) {
        return;
    }
}
