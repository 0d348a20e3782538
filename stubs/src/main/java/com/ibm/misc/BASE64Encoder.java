/*
 * Stand-in for the outside class com.ibm.misc.BASE64Encoder: hands on to java.util.Base64.
 */
package com.ibm.misc;

import java.util.Base64;

public class BASE64Encoder
{
    /**
     * Encodes the bytes as base64 lines of 76 characters, separated by the platform line separator.
     */
    public String encode(byte[] data)
    {
        String nl = System.getProperty("line.separator", "\n");
        return Base64.getMimeEncoder(76, nl.getBytes()).encodeToString(data);
    }
}
