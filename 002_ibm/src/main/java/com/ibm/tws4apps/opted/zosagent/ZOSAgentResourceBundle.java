/*
 * Supplies English labels and descriptions for six z/OS agent settings through the standard Java
 * resource bundle mechanism. Callers look text up with the public key constants, and
 * ListResourceBundle reads the key/value pairs from getContents on first use and serves getString
 * lookups from them.
 */
package com.ibm.tws4apps.opted.zosagent;

import java.util.ListResourceBundle;

public class ZOSAgentResourceBundle extends ListResourceBundle {

    public static final String COPYRIGHT = "Licensed Materials - Property of IBM (5698-FRA) (C) Copyright IBM Corp. (2000). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Fully qualified name matching this class's package and declaration, so it can be passed to
     * ResourceBundle.getBundle; it must be kept in step if the class is moved or renamed.
     */
    public static final String CLASS_NAME =
        "com.ibm.tws4apps.opted.zosagent.ZOSAgentResourceBundle";

    /**
     * Each key constant's value equals its own name, and each must match a first column in
     * CONTENTS exactly, otherwise getString throws MissingResourceException for that key.
     */
    public static final String LJUSER_LABEL = "LJUSER_LABEL";

    public static final String LJUSER_DESCRIPTION = "LJUSER_DESCRIPTION";

    public static final String GSUSER_LABEL = "GSUSER_LABEL";

    public static final String GSUSER_DESCRIPTION = "GSUSER_DESCRIPTION";

    public static final String CFUSER_LABEL = "CFUSER_LABEL";

    public static final String CFUSER_DESCRIPTION = "CFUSER_DESCRIPTION";

    public static final String CHECK_INTERVAL_LABEL = "CHECK_INTERVAL_LABEL";

    public static final String CHECK_INTERVAL_DESCRIPTION =
        "CHECK_INTERVAL_DESCRIPTION";

    public static final String BLOCK_TIME_LABEL = "BLOCK_TIME_LABEL";

    public static final String BLOCK_TIME_DESCRIPTION =
        "BLOCK_TIME_DESCRIPTION";

    public static final String RETRY_COUNT_LABEL = "RETRY_COUNT_LABEL";

    public static final String RETRY_COUNT_DESCRIPTION =
        "RETRY_COUNT_DESCRIPTION";

    /**
     * Rows are {key, text} pairs, label then description for each setting; ListResourceBundle
     * throws NullPointerException on a null key or value, and with duplicate keys the later row
     * wins.
     */
    private static final Object[][] CONTENTS =
    {
        { LJUSER_LABEL, "LJ User" },
        { LJUSER_DESCRIPTION,
                "The TWS user that executes psagent to " +
                "launch jobs (LJ tasks) and manage a previously " +
                "lanched job (MJ tasks)." },
        { GSUSER_LABEL, "GS User" },
        { GSUSER_DESCRIPTION,
                "The TWS user that executes the method to " +
                "check non-Tivoli Workload Scheduler-launched jobs " +
                "on z/OS that are used as dependencies (GS tasks)." },
        { CFUSER_LABEL, "CF User" },
        { CFUSER_DESCRIPTION,
                "The TWS user that executes the method to " +
                "check the availability of a file on the external " +
                "system (CF tasks)." },
        { CHECK_INTERVAL_LABEL, "Check Interval" },
        { CHECK_INTERVAL_DESCRIPTION,
                "Defines the polling rate, in minutes, for checking the " +
                "status of z/OS jobs that were launched by the method. " +
                "Fractional values are accepted.\nWhen checking non-TWS-" +
                "launched jobs on z/OS that are used as dependecies (GS tasks)," +
                " the method uses the TWS local option \"bm check status\" " +
                "instead of CheckInterval." },
        { BLOCK_TIME_LABEL, "Block Time" },
        { BLOCK_TIME_DESCRIPTION,
                "Defines the amount of time, in minutes, the method " +
                "will wait for a response to a status check before timing " +
                "out. This value must be less then CheckInterval and Tivoli " +
                "Workload Scheduler's local option \"bm check status\". " +
                "Fractional values are accepted." },
        { RETRY_COUNT_LABEL, "Retry Count" },
        { RETRY_COUNT_DESCRIPTION,
                "Defines the number of times a status check is attempted " +
                "before Tivoli Workload Scheduler writes a timeout message " +
                "to the job's stdlist file and marks it in the abend state. " +
                "See CheckInterval and BlockTime for more information." }
    };

    /**
     * Returns the shared array itself, not a copy; ListResourceBundle calls this once per bundle
     * instance when it first loads, copying the pairs into its own lookup table, so changing the
     * array afterwards does not change lookups.
     */
    public Object[][] getContents() {

        return CONTENTS;

    } // end getContents

}
