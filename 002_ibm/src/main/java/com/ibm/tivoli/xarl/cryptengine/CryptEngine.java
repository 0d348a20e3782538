package com.ibm.tivoli.xarl.cryptengine;

import com.ibm.misc.BASE64Decoder;
import com.ibm.misc.BASE64Encoder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * The following class contains various public methods for the
 * encryption and decryption of size limited data blocks using
 * RSA public private keys.
 * 
 */
public final class CryptEngine {
    private static final String Copyright = "Licensed Materials - Property of Acme Systems\n"
            + "OGSA Extended Agent\n"
            + "(C)Copyright Acme Systems 2004\n"
            + "US Government User Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

    /** Don't need to construct */
    private CryptEngine() {
        // Do nothing
    }

    /**
     * Encrypts a block of data using the passed in public key and the passed in keyfactory
     * 
     * @param data - Data to be encrypted, max Data Block Size
     * @param rawKey - Raw key data for the public key
     * @param algorithm - The algorithm for which to use
     * @param keyFactoryProvider - A supported JCE provider
     * @return A base64 String containing the the cipher text
     * @throws CryptException
     *           is thrown if the there is a problem in encrypting the provided data
     */
    public static String encrypt(byte[] data, byte[] rawKey, String algorithm, String keyFactoryProvider)
            throws CryptException {
        // rawKey must be an X.509 SubjectPublicKeyInfo encoding. Bad bytes are not caught here;
        // they surface from generatePublic as the InvalidKeySpecException code.
        return (encrypt(data, new X509EncodedKeySpec(rawKey), algorithm, keyFactoryProvider));
    }

    /**
     * Encrypts a block of data using the passed in public key and the passed in keyfactory and keyspec.
     * 
     * @param data - Data to be encrypted, max Data Block Size
     * @param keySpec - The keyspec to be use to generate the public
     *          This is a raw X509 key spec
     * @param algorithm - The algorithm in which to use
     * @param keyFactoryProvider - A valid JCE provider, example - Consts.IBM_PROVIDER_NAME
     * @return A base64 String containing the the cipher text
     * @throws CryptException
     *           is thrown if the there is a problem in encrypting the provided data
     */
    public static String encrypt(byte[] data, X509EncodedKeySpec keySpec, String algorithm, String keyFactoryProvider)
            throws CryptException {
        KeyFactory keyFactory = null;
        PublicKey publicKey = null;

        // One provider name picks both the key factory and, later, the cipher, so that provider
        // must support both for the algorithm.
        keyFactory = getKeyFactory(algorithm, keyFactoryProvider);
        try {
            publicKey = keyFactory.generatePublic(keySpec);
        } catch (InvalidKeySpecException e) {
            throw new CryptException(e.getMessage(), CryptException.InvalidKeySpecException);
        }

        // algorithm names both the key factory and the cipher transformation. It must therefore be
        // a bare name such as RSA that both accept; a full transformation with mode and padding
        // fails in the key factory lookup.
        return (encrypt(data, publicKey, algorithm, keyFactoryProvider));
    }

    /**
     * Encrypts a block of data using the public key provided
     * 
     * @param data - Data to be encrypted, max Data Block Size
     * @param publicKey - The public key to be use to encrypt the data
     * @param algorithm - The algorithm in which to use
     * @param keyFactoryProvider - A valid JCE provider, example - Consts.IBM_PROVIDER_NAME
     * @return A base64 String containing the the cipher text
     * @throws CryptException
     *           is thrown in there is a problem in encrypting the provided data
     */
    public static String encrypt(byte[] data, PublicKey publicKey, String algorithm, String keyFactoryProvider)
            throws CryptException {
        // RSA encrypts a single block, so data longer than the key allows fails in doFinal with
        // the IllegalBlockSizeException code. With a 1024-bit key and PKCS#1 v1.5 padding, the
        // limit is 128 - 11 = 117 bytes.
        Cipher cipher = null;

        // Get a cipher that can encrypt data given the provided public key
        cipher = getCipher(algorithm, keyFactoryProvider);

        try {
            // Configure the cipher in encrypt mode, using the provided public key
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        } catch (InvalidKeyException e) {
            throw new CryptException(e.getMessage(), CryptException.InvalidKeyException);
        }

        // The result is base64 on one line, which is the form decrypt accepts.
        return (base64encode(runCipher(cipher, data)));
    }

    /**
     * Decrypts a block of data using the passed in private key and the passed in keyfactory.
     * 
     * @param cipherText - CipherText to be decrypted
     * @param rawKey - Raw key data for a private key
     * @param algorithm - The algorithm in which to use
     * @param keyFactoryProvider - A valid JCE provider, example - Consts.IBM_PROVIDER_NAME
     * @return Plain text array of data decrypted
     * @throws CryptException
     *           is thrown if the there is a problem decrypting the provided data
     */
    public static byte[] decrypt(String cipherText, byte[] rawKey, String algorithm, String keyFactoryProvider)
            throws CryptException {
        // rawKey must be the PKCS#8 encoding of the private key, the counterpart of the X.509 form
        // that encrypt takes.
        return (decrypt(cipherText, new PKCS8EncodedKeySpec(rawKey), algorithm, keyFactoryProvider));
    }

    /**
     * Decrypts a block of data using the passed in private key and the passed in keyfactory and keyspec.
     * 
     * @param cipherText - CipherText to be decrypted
     * @param keySpec - The keyspec to be use to generate the private key
     *          This is a raw PKCS8 keyspec
     * @param algorithm - The algorithm in which to use
     * @param keyFactoryProvider - A valid JCE provider, example - Consts.IBM_PROVIDER_NAME
     * @return Plain text array of data decrypted
     * @throws CryptException
     *           is thrown if the there is a problem decrypting the provided data
     */
    public static byte[] decrypt(String cipherText, PKCS8EncodedKeySpec keySpec, String algorithm, String keyFactoryProvider)
            throws CryptException {
        KeyFactory keyFactory = null;
        PrivateKey privateKey = null;

        keyFactory = getKeyFactory(algorithm, keyFactoryProvider);
        try {
            privateKey = keyFactory.generatePrivate(keySpec);
        } catch (InvalidKeySpecException e) {
            throw new CryptException(e.getMessage(), CryptException.InvalidKeySpecException);
        }

        // As with encrypt, the same name must work as both key factory algorithm and cipher
        // transformation.
        return (decrypt(cipherText, privateKey, algorithm, keyFactoryProvider));
    }

    /**
     * Decrypts a block of data using the provided private key
     * 
     * @param cipherText - CipherText to be decrypted
     * @param privateKey - The private key to be use to decrypt the data
     * @param algorithm - The algorithm in which to use
     * @param keyFactoryProvider - A valid JCE provider, example - Consts.IBM_PROVIDER_NAME
     * @return Plain text array of data decrypted
     * @throws CryptException
     *           is thrown if the there is a problem decrypting the provided data
     */
    public static byte[] decrypt(String cipherText, PrivateKey privateKey, String algorithm, String keyFactoryProvider)
            throws CryptException {
        Cipher cipher = null;

        // Cipher lookup and key init run before the base64 text is examined. Provider and key
        // errors are therefore reported even when the text is also malformed.
        cipher = getCipher(algorithm, keyFactoryProvider);

        try {
            // Configure the cipher in decrypt mode, using the provided private key
            cipher.init(Cipher.DECRYPT_MODE, privateKey);
        } catch (InvalidKeyException e) {
            throw new CryptException(e.getMessage(), CryptException.InvalidKeyException);
        }

        // A wrong key or damaged cipher text normally fails in doFinal with the
        // BadPaddingException code, not with wrong plain text.
        return (runCipher(cipher, base64decode(cipherText)));
    }

    /**
     * Runs the data through a cipher configured via the init
     * 
     * @throws CryptException
     * Exceptions can be thrown if - IllegalStateException -
     *           Cipher not properly initialized. (runtime exception) - BadPaddingException -
     *           the padding of the data is invalid -
     *           IllegalBlockSizeException - the data has an invalid block size
     */
    private static byte[] runCipher(Cipher cipher, byte[] data) throws CryptException {
        // Single doFinal call, so the block size limit applies to the whole array.
        // IllegalStateException is unchecked and is caught here so callers only ever see
        // CryptException.
        byte[] returnBytes = null;

        try {
            // Do the encryption or decryption
            returnBytes = cipher.doFinal(data);
        } catch (IllegalStateException e) {
            throw new CryptException(e.getMessage(), CryptException.IllegalStateException);
        } catch (IllegalBlockSizeException e) {
            throw new CryptException(e.getMessage(), CryptException.IllegalBlockSizeException);
        } catch (BadPaddingException e) {
            throw new CryptException(e.getMessage(), CryptException.BadPaddingException);
        }

        return (returnBytes);
    }

    /**
     * Takes a base 64 string and ouputs decoded byte array
     * 
     * @param base64 - String of Base64 to be decoded
     * @return decoded byte array
     * @throws CryptException is thrown in a base 64 problem occurs
     */
    static byte[] base64decode(String base64) throws CryptException {
        BASE64Decoder decoder = new BASE64Decoder();
        ByteArrayInputStream inputStream = null;
        byte[] bytes = null;

        try {
            // base64 uses only ASCII characters. Every Java platform must support ASCII, so the
            // first catch exists only to satisfy the checked exception.
            bytes = base64.getBytes("ASCII");
        } catch (UnsupportedEncodingException e) {
            throw new CryptException(e.getMessage(), CryptException.InvalidBase64String);
        }

        try {
            inputStream = new ByteArrayInputStream(bytes);
            // Any IOException from decoding is reported with the InvalidBase64String code.
            return (decoder.decodeBuffer(inputStream));
        } catch (IOException e) {
            throw new CryptException(e.getMessage(), CryptException.InvalidBase64String);
        }
    }

    /**
     * Takes a byte[] and converts it to a base64 String
     * 
     * @param data - array to be Base64 encoded
     * @return String representing the base 64 string
     */
    static String base64encode(byte[] data) {
        BASE64Encoder encoder = null;
        StringBuffer returnString = null;
        String encoded = null;

        encoder = new BASE64Encoder();

        // The loop below joins the encoded lines into a single string so that the cipher text can
        // travel as one value.
        encoded = encoder.encode(data);
        returnString = new StringBuffer();

        // Join the encoded lines, dropping the line separators
        String nl = System.getProperty("line.separator", "\n");
        // The separator is matched by its full length, so a two-character separator is skipped
        // whole when start moves past it.
        int newlineLength = nl.length();
        int start = 0;
        int end = 0;
        int length = encoded.length();
        while (end <= length) {
            end = encoded.indexOf(nl, start);
            // The text after the last separator, or the whole text when there is none, is appended
            // unchanged.
            if (end == -1) {
                // last one
                returnString.append(encoded.substring(start));
                break;
            } else {
                returnString.append(encoded.substring(start, end));
            }
            start = end + newlineLength;
        }

        return (returnString.toString());
    }

    /**
     * Given the name of a key factory, this method returns the key factory
     * 
     * @param algorithm - Instance of the KeyFactory desired
     * @param keyFactoryProvider - A valid JCE provider, example - Consts.IBM_PROVIDER_NAME
     * @return an instance of the key factory desired.
     * @throws CryptException is throw if a factory is not found
     */
    static KeyFactory getKeyFactory(String algorithm, String keyFactoryProvider) throws CryptException {
        KeyFactory keyFactory = null;

        try {
            // A null, empty or blank provider name lets the JCE pick the first installed provider
            // that supports the algorithm. Package visible so PEMPublicKey follows the same rule.
            if (keyFactoryProvider == null || keyFactoryProvider.trim().length() <= 0) {
                keyFactory = KeyFactory.getInstance(algorithm);
            } else {
                keyFactory = KeyFactory.getInstance(algorithm, keyFactoryProvider);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new CryptException(e.getMessage(), CryptException.NoSuchAlgorithmException);
        } catch (NoSuchProviderException e) {
            throw new CryptException(e.getMessage(), CryptException.NoSuchProviderException);
        }

        return (keyFactory);
    }

    /**
     * Given the name of a algorithm, this method returns the cipher
     * 
     * @param algorithm - Instance of the Cipher desired
     * @param cipherProvider - A valid JCE provider, example - Consts.IBM_PROVIDER_NAME
     * @return an instance of the cipher desired.
     * @throws CryptException is throw if a cipher is not found
     */
    private static Cipher getCipher(String algorithm, String cipherProvider) throws CryptException {
        Cipher cipher = null;

        try {
            // Same provider rule as getKeyFactory: a null or blank name means the default
            // provider.
            if (cipherProvider == null || cipherProvider.trim().length() <= 0) {
                cipher = Cipher.getInstance(algorithm);
            } else {
                cipher = Cipher.getInstance(algorithm, cipherProvider);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new CryptException(e.getMessage(), CryptException.NoSuchAlgorithmException);
        } catch (NoSuchProviderException e) {
            throw new CryptException(e.getMessage(), CryptException.NoSuchProviderException);
        } catch (NoSuchPaddingException e) {
            // Raised only when the transformation names a padding scheme that the provider lacks.
            throw new CryptException(e.getMessage(), CryptException.NoSuchPaddingException);
        }

        return (cipher);
    }
}
