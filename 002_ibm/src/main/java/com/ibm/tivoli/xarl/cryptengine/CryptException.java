package com.ibm.tivoli.xarl.cryptengine;

import com.ibm.tivoli.xarl.exceptions.XARLException;

/**
 * Every JCE failure in this package becomes this one type. The int code tells callers which kind
 * of failure it was, and only the message text of the underlying exception is carried over.
 */
public class CryptException extends XARLException {
    private static final String Copyright = "Licensed Materials - Property of Acme Systems\n"
            + "OGSA Extended Agent\n"
            + "(C)Copyright Acme Systems 2004\n"
            + "US Government User Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    /*
     * The following define the types of errors that may have result.
     */
    public static final int NoSuchAlgorithmException = 1;

    /**
     * Codes run from 1 to 10 and must stay distinct, since callers branch on the number.
     */
    public static final int NoSuchProviderException = 2;

    public static final int NoSuchPaddingException = 3;

    public static final int InvalidKeyException = 4;

    public static final int IllegalStateException = 5;

    public static final int BadPaddingException = 6;

    public static final int IllegalBlockSizeException = 7;

    public static final int InvalidKeySpecException = 8;

    /**
     * Has no JCE counterpart; it covers both charset and decoder failures when reading base64.
     */
    public static final int InvalidBase64String = 9;

    public static final int CertificateException = 10;

    /**
     * Constructor
     * 
     * @param explanation
     *          is the additional explanation for the exception
     * @param errNo
     *          is the error type
     */
    public CryptException(String explanation, int errNo) {
        // The third argument is always passed as null.
        super(explanation, errNo, null);
    }
}
