/*
 * Stand-in for the outside class com.ibm.misc.BASE64Decoder: hands on to java.util.Base64.
 */
package com.ibm.misc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

public class BASE64Decoder
{
    /**
     * Reads the whole stream and decodes it; line separators are skipped.
     */
    public byte[] decodeBuffer(InputStream in) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        try {
            return Base64.getMimeDecoder().decode(out.toByteArray());
        }
        catch (IllegalArgumentException e) {
            throw new IOException(e.getMessage());
        }
    }
}
