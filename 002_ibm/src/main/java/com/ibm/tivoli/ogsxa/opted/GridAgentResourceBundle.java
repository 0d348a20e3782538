/*
 * Holds the English labels and help texts for the options of a grid job agent (authorization, the
 * job factory service connection, GASS_PORT, proxy use and generation, codepage, language and XML
 * security), plus display strings for choice values. Each public key constant names one {key,
 * text} row of CONTENTS, and callers fetch text by passing that constant to getString. getContents
 * hands the table to ListResourceBundle, which builds its key map from it on first lookup, so a
 * new constant is only usable once a row for it is added.
 */
package com.ibm.tivoli.ogsxa.opted;

import java.util.ListResourceBundle;

public class GridAgentResourceBundle extends ListResourceBundle {
    public static final String COPYRIGHT =
    "Licensed Materials - Property of IBM (5698-FRA) "
        + "(C) Copyright IBM Corp. (2000). All Rights Reserved "
            + "US Government Users Restricted Rights - "
                + "Use, duplication, or disclosure restricted by "
                    + "GSA ADP Schedule Contract with IBM Corp.";    
    /**
     * Equals this class's fully qualified name, so it works as the base name for
     * ResourceBundle.getBundle, with localized variants found under this name plus a locale
     * suffix.
     */
    public static final String CLASS_NAME = 
        "com.ibm.tivoli.ogsxa.opted.GridAgentResourceBundle";

    /**
     * As with every key constant here, the value equals the constant's own name; since CONTENTS
     * uses the constant, a lookup by constant matches even if the value changes, but a localized
     * bundle would need the same string values.
     */
    public static final String LJUSER_LABEL         = "LJUSER_LABEL";
    public static final String LJUSER_DESCRIPTION   = "LJUSER_DESCRIPTION";
    
    /**
     * The AUTHORIZATION help text allows SELF, HOST or an identity name; this bundle holds no
     * choice-value keys for them.
     */
    public static final String AUTHORIZATION_LABEL = "AUTHORIZATION_LABEL";
    public static final String AUTHORIZATION_DESCRIPTION = "AUTHORIZATION_DESCRIPTION";
    public static final String CACERT_LABEL = "CACERT_LABEL";
    public static final String CACERT_DESCRIPTION = "CACERT_DESCRIPTION";
    /**
     * FACTORY_HOST, FACTORY_SERVICE, FACTORY_PORT and FACTORY_PROTOCOL together describe where and
     * how jobs are submitted to the job factory service.
     */
    public static final String FACTORY_HOST_LABEL = "FACTORY_HOST_LABEL";
    public static final String FACTORY_HOST_DESCRIPTION = "FACTORY_HOST_DESCRIPTION";
    public static final String FACTORY_SERVICE_LABEL = "FACTORY_SERVICE_LABEL";
    public static final String FACTORY_SERVICE_DESCRIPTION = "FACTORY_SERVICE_DESCRIPTION";
    public static final String FACTORY_PORT_LABEL = "FACTORY_PORT_LABEL";
    public static final String FACTORY_PORT_DESCRIPTION = "FACTORY_PORT_DESCRIPTION";
    public static final String FACTORY_PROTOCOL_LABEL = "FACTORY_PROTOCOL_LABEL";
    public static final String FACTORY_PROTOCOL_DESCRIPTION = "FACTORY_PROTOCOL_DESCRIPTION";
    public static final String GASS_PORT_LABEL = "GASS_PORT_LABEL";
    public static final String GASS_PORT_DESCRIPTION = "GASS_PORT_DESCRIPTION";
    public static final String GET_OUTPUT_LABEL = "GET_OUTPUT_LABEL";
    public static final String GET_OUTPUT_DESCRIPTION = "GET_OUTPUT_DESCRIPTION";
    /**
     * The key spelling HTTP_TIMOUT differs from its label text HTTP_TIMEOUT; callers must use the
     * constant as it stands, and any localized bundle must use the same key string.
     */
    public static final String HTTP_TIMOUT_LABEL = "HTTP_TIMOUT_LABEL";
    public static final String HTTP_TIMOUT_DESCRIPTION = "HTTP_TIMOUT_DESCRIPTION";
    /**
     * Its help text gives FALSE as the default; ENUM_TRUE_LABEL and ENUM_FALSE_LABEL below map to
     * upper-case TRUE and FALSE, unlike the True and False in LLAgentResourceBundle, even though
     * both classes use the same key strings.
     */
    public static final String NO_GRIM_LABEL = "NO_GRIM_LABEL";
    public static final String NO_GRIM_DESCRIPTION = "NO_GRIM_DESCRIPTION";
    /**
     * The PROXY help text names three forms, default, generate and proxypath, and ties generate to
     * the USERKEY and USERCERT options; the PROXY_BITS, PROXY_HOURS, PROXY_OID, PROXY_PATH_LENGTH,
     * PROXY_POLICY_FILE and PROXY_TYPE entries describe that generated proxy.
     */
    public static final String PROXY_LABEL = "PROXY_LABEL";
    public static final String PROXY_DESCRIPTION = "PROXY_DESCRIPTION";
    public static final String PROXY_BITS_LABEL = "PROXY_BITS_LABEL";
    public static final String PROXY_BITS_DESCRIPTION = "PROXY_BITS_DESCRIPTION";
    /**
     * PROXY_HOURS and SERVICE_DURATION both describe an HH:mm value; the bundle only supplies
     * wording and checks no format.
     */
    public static final String PROXY_HOURS_LABEL = "PROXY_HOURS_LABEL";
    public static final String PROXY_HOURS_DESCRIPTION = "PROXY_HOURS_DESCRIPTION";
    public static final String PROXY_OID_LABEL = "PROXY_OID_LABEL";
    public static final String PROXY_OID_DESCRIPTION = "PROXY_OID_DESCRIPTION";
    /**
     * Its help text gives 0 as the length that forbids the proxy from signing other proxies.
     */
    public static final String PROXY_PATH_LENGTH_LABEL = "PROXY_PATH_LENGTH_LABEL";
    public static final String PROXY_PATH_LENGTH_DESCRIPTION = "PROXY_PATH_LENGTH_DESCRIPTION";
    public static final String PROXY_POLICY_FILE_LABEL = "PROXY_POLICY_FILE_LABEL";
    public static final String PROXY_POLICY_FILE_DESCRIPTION = "PROXY_POLICY_FILE_DESCRIPTION";
    /**
     * The lower-case strings impersonation, independent, limited, old and restricted come from the
     * proxy-named keys below; OLD_PROXY_LABEL is the one among them whose name lacks ENUM.
     */
    public static final String PROXY_TYPE_LABEL = "PROXY_TYPE_LABEL";
    public static final String PROXY_TYPE_DESCRIPTION = "PROXY_TYPE_DESCRIPTION";
    public static final String SERVICE_DURATION_LABEL = "SERVICE_DURATION_LABEL";
    public static final String SERVICE_DURATION_DESCRIPTION = "SERVICE_DURATION_DESCRIPTION";
    /**
     * The four TWSMETH_ and TWSXA_ keys use the same key strings as LLAgentResourceBundle, but
     * each bundle maps them to its own text, so the bundle being queried decides the wording.
     */
    public static final String TWSMETH_CP_LABEL         = "TWSMETH_CP_LABEL";
    public static final String TWSMETH_CP_DESCRIPTION   = "TWSMETH_CP_DESCRIPTION";
    public static final String TWSMETH_LANG_LABEL       = "TWSMETH_LANG_LABEL";
    public static final String TWSMETH_LANG_DESCRIPTION = "TWSMETH_LANG_DESCRIPTION";
    public static final String TWSXA_CP_LABEL           = "TWSXA_CP_LABEL";
    public static final String TWSXA_CP_DESCRIPTION     = "TWSXA_CP_DESCRIPTION";
    public static final String TWSXA_LANG_LABEL         = "TWSXA_LANG_LABEL";
    public static final String TWSXA_LANG_DESCRIPTION   = "TWSXA_LANG_DESCRIPTION";
    /**
     * USERCERT, USERKEY and USER_KEY_PASSWORD describe the certificate, encrypted private key file
     * and key password; the PROXY help text names the first two as inputs for a generated proxy.
     */
    public static final String USERCERT_LABEL = "USERCERT_LABEL";
    public static final String USERCERT_DESCRIPTION = "USERCERT_DESCRIPTION";
    public static final String USERKEY_LABEL = "USERKEY_LABEL";
    public static final String USERKEY_DESCRIPTION = "USERKEY_DESCRIPTION";
    /**
     * The label text is the mixed-case UTF8cmdline; its help text treats 0 as the local codepage
     * and any other value as UTF-8.
     */
    public static final String UTF8CMDLINE_LABEL = "UTF8CMDLINE_LABEL";
    public static final String UTF8CMDLINE_DESCRIPTION = "UTF8CMDLINE_DESCRIPTION";
    public static final String USER_KEY_PASSWORD_LABEL = "USER_KEY_PASSWORD_LABEL";
    public static final String USER_KEY_PASSWORD_DESCRIPTION = "USER_KEY_PASSWORD_DESCRIPTION";
    /**
     * SIGNED_ENUM_LABEL and ENCRYPTED_ENUM_LABEL below map to the upper-case strings SIGNED and
     * ENCRYPTED.
     */
    public static final String XML_SECURITY_LABEL = "XML_SECURITY_LABEL";
    public static final String XML_SECURITY_DESCRIPTION = "XML_SECURITY_DESCRIPTION";
    
    /**
     * Keys for choice-value display strings; none has a _DESCRIPTION partner, and each maps to a
     * short word rather than help text.
     */
    public static final String IMPERSONATION_PROXY_ENUM_LABEL        = "IMPERSONATION_PROXY_ENUM_LABEL";
    public static final String INDEPENDENT_PROXY_ENUM_LABEL        = "INDEPENDENT_PROXY_ENUM_LABEL";
    public static final String LIMITED_PROXY_ENUM_LABEL        = "LIMITED_PROXY_ENUM_LABEL";
    public static final String OLD_PROXY_LABEL = "OLD_PROXY_LABEL";
    public static final String RESTRICTED_PROXY_ENUM_LABEL        = "RESTRICTED_PROXY_ENUM_LABEL";
    public static final String ENUM_TRUE_LABEL        = "ENUM_TRUE_LABEL";
    public static final String ENUM_FALSE_LABEL       = "ENUM_FALSE_LABEL";
    /**
     * ENUM_1_LABEL and ENUM_0_LABEL map to the digit strings 1 and 0, so a choice list built from
     * them shows digits rather than words.
     */
    public static final String ENUM_1_LABEL         = "ENUM_1_LABEL";
    public static final String ENUM_0_LABEL      = "ENUM_0_LABEL";
    public static final String SIGNED_ENUM_LABEL      = "SIGNED_ENUM_LABEL";
    public static final String ENCRYPTED_ENUM_LABEL      = "ENCRYPTED_ENUM_LABEL";

    /**
     * Rows are {key, text} pairs in the same order as the key constants; order does not affect
     * lookup, because ListResourceBundle stores them in a map. A null key or value makes that load
     * throw NullPointerException, and a key repeated in two rows would leave only one text
     * reachable. Newlines in the PROXY description put each of its three forms on its own line.
     */
    private static final Object[][] CONTENTS = {
        { LJUSER_LABEL, "LJUSER" },
        { LJUSER_DESCRIPTION, "Specifies the operating system user ID used to " +
            "run the Grid Toolbox access method." },
        { AUTHORIZATION_LABEL, "AUTHORIZATION" },
        { AUTHORIZATION_DESCRIPTION, "Specifies the type of authorization used to launch the job in the Grid Toolbox environment. Possible values are SELF, HOST, " +
            "identity, where " +	
            "identity represents the name of a virtual entity that can launch the job." },
        { CACERT_LABEL, "CACERT" },
        { CACERT_DESCRIPTION, "Specifies the directory that contains the list of certificates that you trust." },
        { FACTORY_HOST_LABEL, "FACTORY_HOST" },
        { FACTORY_HOST_DESCRIPTION, "Specifies the host name where the Grid Toolbox Job Factory Service is installed, that you want to contact when submitting jobs." },
        { FACTORY_SERVICE_LABEL, "FACTORY_SERVICE" },
        { FACTORY_SERVICE_DESCRIPTION, "Specifies the full name of the Grid Toolbox Job Factory Service you want to contact when submitting jobs." },
        { FACTORY_PORT_LABEL, "FACTORY_PORT" },
        { FACTORY_PORT_DESCRIPTION, "Specifies the TCP/IP port used to connect to the Grid Toolbox Job Factory Service." },
        { FACTORY_PROTOCOL_LABEL, "FACTORY_PROTOCOL" },
        { FACTORY_PROTOCOL_DESCRIPTION, "Specifies the protocol used to connect to the Grid Toolbox Job Factory Service." },
        { GASS_PORT_LABEL, "GASS_PORT" },
        { GASS_PORT_DESCRIPTION, "Specifies the port or the port range to reserve for the GASS service." },
        { GET_OUTPUT_LABEL, "GET_OUTPUT" },
        { GET_OUTPUT_DESCRIPTION, "Specifies whether the output produced by a Grid Toolbox job must be report in the IBM Tivoli Workload Scheduler job log." },
        { HTTP_TIMOUT_LABEL, "HTTP_TIMEOUT" },
        { HTTP_TIMOUT_DESCRIPTION, "Specifies the time expressed in milliseconds before the HTTP socket connection expires." },
        { NO_GRIM_LABEL, "NO_GRIM" },
        { NO_GRIM_DESCRIPTION, "Specifies whether to disable or enable the GRIM security check for the job request you are submitting. The default value is FALSE, meaning that the GRIM security check is enabled." },
        { PROXY_LABEL, "PROXY" },
        { PROXY_DESCRIPTION, "Specifies the proxy to use when connecting to Grid Toolbox environment. The possible values are: " +
            "\n- default, specifies that the /tmp/x509up_uid proxy must be used, where uid is the operating system user ID of the Grid Toolbox user. " +
            "\n- generate, specifies that a new temporary proxy certificate must be generated using the keys specified in the USERKEY and USERCERT options. " +
            "\n- proxypath, specifies the absolute path to a proxy certificate that already exists." },
        { PROXY_BITS_LABEL, "PROXY_BITS" },
        { PROXY_BITS_DESCRIPTION, "Specifies the number of bits to use for the temporarily generated proxy." },
        { PROXY_HOURS_LABEL, "PROXY_HOURS" },
        { PROXY_HOURS_DESCRIPTION, "Specifies the hours and minutes before the temporarily generated proxy expires. The format is: HH:mm." },
        { PROXY_OID_LABEL, "PROXY_OID" },
        { PROXY_OID_DESCRIPTION, "Specifies the object identifier (OID) string for the policy language used in the policy file when the temporary proxy is generated. You specify the name of the policy file in the PROXY_POLICY_FILE option." },
        { PROXY_PATH_LENGTH_LABEL, "PROXY_PATH_LENGTH" },
        { PROXY_PATH_LENGTH_DESCRIPTION, "Specifies the maximum number of certificates that can be signed starting from the temporary proxy. A length of 0 means that the proxy must not be used to sign other proxies." },
        { PROXY_POLICY_FILE_LABEL, "PROXY_POLICY_FILE" },
        { PROXY_POLICY_FILE_DESCRIPTION, "Specifies the fully qualified path of the policy file used to generate a restricted temporary proxy. This file is used when a restricted proxy is generated and you did not specify the policy file in the command string." },
        { PROXY_TYPE_LABEL, "PROXY_TYPE" },
        { PROXY_TYPE_DESCRIPTION, "Specify the proxy type to be used when generating a temporary proxy." },
        { SERVICE_DURATION_LABEL, "SERVICE_DURATION" },
        { SERVICE_DURATION_DESCRIPTION, "Specifies the amount of time in hours and minutes to run the invoked Grid Toolbox job service. The job service destroys " +
            "itself automatically after the specified duration. The time is calculated starting from the service creation. The format is HH:mm." },
        {TWSMETH_CP_LABEL, "TWSMETH_CP"},
        {TWSMETH_CP_DESCRIPTION, "Specifies the codepage that the extended agent method uses to generate the standard output. " +
            "If the option is absent or has an invalid value, the local codepage will be used."},
        {TWSMETH_LANG_LABEL, "TWSMETH_LANG"},
        {TWSMETH_LANG_DESCRIPTION, "Specifies the language that the extended agent method uses for the standard output. "+
            "This is the language in which messages are displayed. If the option is not present or has an invalid value the local language is used."},
        {TWSXA_CP_LABEL, "TWSXA_CP"},
        {TWSXA_CP_DESCRIPTION, "Specifies the codepage that the extended agent method uses while communicating to the external application. " +
            "If the option is absent or has an invalid value, the local codepage will be used."},
        {TWSXA_LANG_LABEL, "TWSXA_LANG"},
        {TWSXA_LANG_DESCRIPTION, "Specifies the language that the extended agent method uses while communicating to the external application. " +
            "If the option is absent or has an invalid value, the local codepage will be used."},
        {USERCERT_LABEL, "USERCERT"},
        {USERCERT_DESCRIPTION, "Specifies the name of the user certificate used to generate a temporary proxy."},
        {USERKEY_LABEL, "USERKEY"},
        {USERKEY_DESCRIPTION, "Specifies the name of the encrypted private key file that is used to generate a temporary proxy."},
        {UTF8CMDLINE_LABEL, "UTF8cmdline"},
        {UTF8CMDLINE_DESCRIPTION, "If set to 0, specifies that the extended agent method expects Tivoli Workload Scheduler to send the data necessary for " +
            "launching the job in the local codepage. Otherwise, it expects the data in UTF-8 format."},
        {USER_KEY_PASSWORD_LABEL, "USER_KEY_PASSWORD"},
        {USER_KEY_PASSWORD_DESCRIPTION, "Specifies the encrypted password for the private key of the user."},
        {XML_SECURITY_LABEL, "XML_SECURITY"},
        {XML_SECURITY_DESCRIPTION, "Specifies the XML security type used to invoke the Grid Toolbox job."},
        {IMPERSONATION_PROXY_ENUM_LABEL, "impersonation" },
        {INDEPENDENT_PROXY_ENUM_LABEL, "independent" },
        {LIMITED_PROXY_ENUM_LABEL, "limited" },
        {OLD_PROXY_LABEL, "old" },
        {RESTRICTED_PROXY_ENUM_LABEL, "restricted" },
        {ENUM_TRUE_LABEL, "TRUE" },
        {ENUM_FALSE_LABEL, "FALSE" },
        {ENUM_1_LABEL, "1" },
        {ENUM_0_LABEL, "0" },
        {SIGNED_ENUM_LABEL, "SIGNED" },
        {ENCRYPTED_ENUM_LABEL, "ENCRYPTED" }
    };


    /**
     * Returns the same static array on every call rather than a copy; ListResourceBundle reads it
     * once to fill its lookup table and answers later getString calls from that table.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }

}
