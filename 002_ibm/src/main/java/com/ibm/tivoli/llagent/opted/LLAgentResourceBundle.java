/*
 * Holds the English labels and help texts for a set of agent options (LJUSER, MSGFIFO, RCPOLICY,
 * the codepage and language options and UTF8cmdline), plus display strings for choice values. Each
 * public key constant names one row of CONTENTS, and callers fetch text by passing that constant
 * to getString on this bundle. getContents hands the whole table to ListResourceBundle, which
 * reads it when it first builds its key map.
 */
package com.ibm.tivoli.llagent.opted;

import java.util.ListResourceBundle;

public class LLAgentResourceBundle extends ListResourceBundle {
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM (5698-FRA) "
        + "(C) Copyright IBM Corp. (2000). All Rights Reserved "
            + "US Government Users Restricted Rights - "
                + "Use, duplication, or disclosure restricted by "
                    + "GSA ADP Schedule Contract with IBM Corp.";    
    /**
     * Equals this class's fully qualified name, so it can serve as the base name for
     * ResourceBundle.getBundle; a localized variant would be looked up under this name plus a
     * locale suffix such as _de.
     */
    public static final String CLASS_NAME = 
        "com.ibm.tivoli.llagent.opted.LLAgentResourceBundle";

    /**
     * Each key constant's value is the same as its own name, and CONTENTS refers to the constant
     * rather than a literal, so a lookup by constant always finds its row. Every option has a
     * _LABEL key holding the option name as typed and a _DESCRIPTION key holding its help text.
     */
    public static final String LJUSER_LABEL         = "LJUSER_LABEL";
    public static final String LJUSER_DESCRIPTION   = "LJUSER_DESCRIPTION";
    public static final String MSGFIFO_LABEL        = "MSGFIFO_LABEL";
    public static final String MSGFIFO_DESCRIPTION  = "MSGFIFO_DESCRIPTION";
    /**
     * The RCPOLICY help text lists five policies (min, min_ne, max, last, last_ne); the ENUM_MIN
     * through ENUM_LAST_NE keys below map to MIN, MIN NE, MAX, LAST and LAST NE, which are those
     * names upper-cased with the underscore turned into a space.
     */
    public static final String RCPOLICY_LABEL               = "RCPOLICY_LABEL";
    public static final String RCPOLICY_DESCRIPTION = "RCPOLICY_DESCRIPTION";
    public static final String TWSMETH_CP_LABEL        = "TWSMETH_CP_LABEL";
    public static final String TWSMETH_CP_DESCRIPTION  = "TWSMETH_CP_DESCRIPTION";
    public static final String TWSXA_CP_LABEL        = "TWSXA_CP_LABEL";
    public static final String TWSXA_CP_DESCRIPTION  = "TWSXA_CP_DESCRIPTION";
    public static final String TWSMETH_LANG_LABEL       = "TWSMETH_LANG_LABEL";
    public static final String TWSMETH_LANG_DESCRIPTION = "TWSMETH_LANG_DESCRIPTION";
    public static final String TWSXA_LANG_LABEL       = "TWSXA_LANG_LABEL";
    public static final String TWSXA_LANG_DESCRIPTION = "TWSXA_LANG_DESCRIPTION";
    /**
     * The label text for this key is the mixed-case UTF8cmdline, not the upper-case form of the
     * key name, so code should show the bundle value rather than derive it from the key.
     */
    public static final String UTF8CMDLINE_LABEL = "UTF8CMDLINE_LABEL";
    public static final String UTF8CMDLINE_DESCRIPTION = "UTF8CMDLINE_DESCRIPTION";
    
    /**
     * Keys for choice-value display strings rather than options; none of them has a _DESCRIPTION
     * partner.
     */
    public static final String ENUM_TRUE_LABEL        = "ENUM_TRUE_LABEL";
    public static final String ENUM_FALSE_LABEL       = "ENUM_FALSE_LABEL";
    public static final String ENUM_MIN_LABEL         = "ENUM_MIN_LABEL";
    public static final String ENUM_MIN_NE_LABEL      = "ENUM_MIN_NE_LABEL";
    public static final String ENUM_MAX_LABEL         = "ENUM_MAX_LABEL";
    public static final String ENUM_LAST_LABEL        = "ENUM_LAST_LABEL";
    public static final String ENUM_LAST_NE_LABEL     = "ENUM_LAST_NE_LABEL";
    
    /**
     * Rows are {key, text} pairs; ListResourceBundle needs each key to be a String and throws
     * NullPointerException when it loads a row with a null key or value. Each key appears once
     * here, and a repeated key would leave only one of its texts reachable. The newlines inside
     * descriptions put each listed value on its own line, and the trailing comma after the last
     * row is legal in a Java array initializer.
     */
    private static final Object[][] CONTENTS = {
        { LJUSER_LABEL, "LJUSER" },
        { LJUSER_DESCRIPTION, "The operating system user ID user to run the " +
            "LoadLeveler access method." },
        { MSGFIFO_LABEL, "MSGFIFO" },
        { MSGFIFO_DESCRIPTION, "The prefix to use to generate the name of the temporary files used for interprocess" +
            " communication. These are Posix FIFO files." +    
            "\nEach " +
            "submitted job generated one of these files whose name is MSGFIFO.twsjobnumber where twsjobnumber" +
            " specifies the Tivoli Workload Scheduler job number for the job you are submitting." },						     
        { RCPOLICY_LABEL, "RCPOLICY" },
        { RCPOLICY_DESCRIPTION, "Specifies which return code policy you want to use for the job you are submitting based on LoadLeveler job steps return codes." +    
            "\nThe possible values are:" +
            "\n- min Specifies that the return code for the job is set to the minimum job step return code or to -100 if no job step is executed." +
			"\n- min_ne Specifies that the return code for the job is set to the minimum job step return code even if some of them have not been executed. In this case, the return code is -1 if the final job step state is JOB NOTRUN or -2 if is JOB REMOVED." +
			"\n- max Specifies that the return code for the is set to the maximum job step return code or -100 if no job step is executed." +
			"\n- last Specifies that the return code for the job is set to the last completed job step return code or -100 if no job step is executed." +
			"\n- last_ne Specifies that the return code for the job is set to the last job step return code. If not executed, the return code is -1 if the final job step state is JOB NOTRUN or -2 if is JOB REMOVED."			
                    },
        {TWSMETH_CP_LABEL, "TWSMETH_CP"},
        {TWSMETH_CP_DESCRIPTION, "The codepage that the extended agent method uses to generate the " +
                    "standard output. If the option is absent or has an invalid " +
                    "value, the local codepage will be used."},
        {TWSXA_CP_LABEL, "TWSXA_CP"},
        {TWSXA_CP_DESCRIPTION, "The codepage that the extended agent method uses while " +
                    "communicating with the external application. If the option is " +
                    "absent or has an invalid value, the local codepage is be used."},
        {TWSMETH_LANG_LABEL, "TWSMETH_LANG"},
        {TWSMETH_LANG_DESCRIPTION, "The language that the extended agent method uses for the " +
                    "standard output. This is the language in which " +
                    "the messages are displayed. If the option is absent or has " +
                    "an invalid value, the local language is be used."},
        {TWSXA_LANG_LABEL, "TWSXA_LANG"},
        {TWSXA_LANG_DESCRIPTION, "The language that the extended agent method uses while " +
                    "communicating with the external application. If the option is " +
                    "absent or has an invalid value, the local language is be " +
                    "used."},
        {UTF8CMDLINE_LABEL, "UTF8cmdline"},
        {UTF8CMDLINE_DESCRIPTION, "If set to 0, specifies that the extended agent method expects "+
        "Tivoli Workload Scheduler to send the data necessary for launching the job in the local codepage. "+ 
        "Otherwise, it expects the data in UTF-8 format."},
        {ENUM_TRUE_LABEL, "True" },
        {ENUM_FALSE_LABEL, "False" },
        {ENUM_MIN_LABEL, "MIN" },
        {ENUM_MIN_NE_LABEL, "MIN NE" },
        {ENUM_MAX_LABEL, "MAX" },
        {ENUM_LAST_LABEL, "LAST" },
        {ENUM_LAST_NE_LABEL, "LAST NE" },
    };


    /**
     * Returns the same static array on every call rather than a copy; ListResourceBundle calls it
     * when it loads its lookup table and answers later getString calls from that table.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

}
