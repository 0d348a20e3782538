package com.ibm.tivoli.xarl.cryptengine;

import java.io.ByteArrayInputStream;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * This class takes a PEM formatted string that contains either a X.509 certificate or a plain base64
 * encoded public key and converts it to a public key.
 * 
 * PEM public keys format can be one of the following: 
 * 
 *    - base64 of X509EncodedKeySpec.
 *    - X509 certificate 
 *    - X509 public certificate
 *  
 */
public final class PEMPublicKey {
    /** Public Key Header */
    public static final String PUBLIC_KEY_HEADER = "-----BEGIN PUBLIC KEY-----";

    /** Public Key Footer */
    public static final String PUBLIC_KEY_FOOTER = "-----END PUBLIC KEY-----";

    /** Public Certificate Header */
    public static final String CERTIFICATE_HEADER = "-----BEGIN CERTIFICATE-----";

    /** Public Certificate Footer */
    public static final String CERTIFICATE_FOOTER = "-----END CERTIFICATE-----";

    /** X509 Public Certificate Header */
    public static final String X509_CERTIFICATE_HEADER = "-----BEGIN X509 CERTIFICATE-----";

    /** X509 Public Certificate Footer */
    public static final String X509_CERTIFICATE_FOOTER = "-----END X509 CERTIFICATE-----";

    /** Certificate format */
    private static final String CERTIFICATE_FORMAT = "X.509";

    /** Key algorithm of raw public keys */
    private static final String ALGORITHM_NAME = "RSA";

    private String ivAlgorithm;

    /** Public Key parsed from the PEM string */
    private PublicKey ivPublicKey = null;

    /**
     * Constructor - using the default provider
     * 
     * @param publicKeyAString -
     *          PEM formatted public key or certificate
     * @throws CryptException
     *           is thrown if keyastring is not valid.
     */
    public PEMPublicKey(String publicKeyAString) throws CryptException {
        // A null provider selects the default JCE provider for both the key and the certificate
        // path.
        this(publicKeyAString, null);
    }

    /**
     * Constructor
     * 
     * @param publicKeyAString -
     *          PEM formatted public key or certificate
     * @param provider -
     *          Name of JCE Provider to use, or null for the default
     * @throws CryptException
     *           is thrown if keyastring is not valid.
     */
    public PEMPublicKey(String publicKeyAString, String provider) throws CryptException {
        byte[] decodedKey = null;
        // Stays 0 when no known header is found: the whole string is a plain base64 key
        int startIndex = 0;
        int endIndex = 0;
        boolean isCertificate = true;

        // A null or blank string is not an error: the object is still built, and getPublicKey then
        // returns null.
        if (publicKeyAString != null && publicKeyAString.trim().length() > 0) {
            int index = 0;

            // The headers are tried in this order and the first match decides. A string holding
            // both a public key block and a certificate block is read as a public key.
            if ((index = publicKeyAString.indexOf(PEMPublicKey.PUBLIC_KEY_HEADER)) != -1) {
                // Points just past the header text. For example, a header at 0 gives 26, the
                // length of the header.
                startIndex = index + PUBLIC_KEY_HEADER.length();
                isCertificate = false;

                // The footer is searched from the end, so with several blocks the slice runs from
                // the first header to the last footer.
                if ((endIndex = publicKeyAString.lastIndexOf(PEMPublicKey.PUBLIC_KEY_FOOTER)) == -1) {
                    throw new CryptException("Missing footer", CryptException.InvalidBase64String);
                }
            } else if ((index = publicKeyAString.indexOf(PEMPublicKey.CERTIFICATE_HEADER)) != -1) {
                startIndex = index + CERTIFICATE_HEADER.length();
                isCertificate = true;
                if ((endIndex = publicKeyAString.lastIndexOf(PEMPublicKey.CERTIFICATE_FOOTER)) == -1) {
                    throw new CryptException("Missing footer", CryptException.InvalidBase64String);
                }
            } else if ((index = publicKeyAString.indexOf(PEMPublicKey.X509_CERTIFICATE_HEADER)) != -1) {
                startIndex = index + X509_CERTIFICATE_HEADER.length();
                isCertificate = true;
                if ((endIndex = publicKeyAString.lastIndexOf(PEMPublicKey.X509_CERTIFICATE_FOOTER)) == -1) {
                    throw new CryptException("Missing footer", CryptException.InvalidBase64String);
                }
            } else {
                endIndex = publicKeyAString.length();
                isCertificate = false;
            }

            // Only the ends are trimmed, which removes the breaks next to the header and footer;
            // breaks inside the body reach the decoder as they are.
            decodedKey = CryptEngine.base64decode(publicKeyAString.substring(startIndex, endIndex).trim());

            // A certificate yields whatever key it carries, of any algorithm. A bare key is always
            // decoded as RSA.
            if (isCertificate) {
                this.ivPublicKey = getPublicKeyFromCertificate(decodedKey, provider);
            } else {
                this.ivPublicKey = getPublicKeyFromSpec(decodedKey, provider);
            }
        }
    }

    /**
     * Returns the public key parsed from the PEM string
     * 
     * @return PublicKey -
     *           Public Key parsed from the PEM string
     */
    public PublicKey getPublicKey() {
        // Null when the constructor received a null or blank string.
        return (ivPublicKey);
    }

    /**
     * Given the bytes of a raw X.509 encoded public key, this method generates the public key
     * 
     * @param publicKeyBytes - Raw X.509 encoded key bytes
     * @param provider - Name of JCE Provider to use
     * @return The public key for the bytes provided
     * @throws CryptException is thrown if the key can not be generated
     */
    private PublicKey getPublicKeyFromSpec(byte[] publicKeyBytes, String provider) throws CryptException {
        KeyFactory keyFactory = null;
        PublicKey publicKey = null;

        // The bytes must be the X.509 SubjectPublicKeyInfo of an RSA key; any other key type fails
        // with the InvalidKeySpecException code.
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);

        keyFactory = CryptEngine.getKeyFactory(ALGORITHM_NAME, provider);
        try {
            publicKey = keyFactory.generatePublic(keySpec);
        } catch (InvalidKeySpecException e) {
            throw new CryptException(e.getMessage(), CryptException.InvalidKeySpecException);
        }

        return (publicKey);
    }

    /**
     * Get public key from certificate bytes
     * 
     * @param certificateBytes - Bytes of certificate
     * @param provider - Name of certificate provider
     * @return public key contained in provided certificate bytes
     * @throws CryptException
     */
    private PublicKey getPublicKeyFromCertificate(byte[] certificateBytes, String provider) throws CryptException {
        ByteArrayInputStream bis = null;
        X509Certificate cert = null;
        PublicKey publicKey = null;
        CertificateFactory certFactory = null;

        try {
            bis = new ByteArrayInputStream(certificateBytes);
            // Only null or empty selects the default provider here; a name made of spaces is
            // looked up as given.
            if (provider == null || provider.length() <= 0) {
                certFactory = CertificateFactory.getInstance(CERTIFICATE_FORMAT);
            } else {
                certFactory = CertificateFactory.getInstance(CERTIFICATE_FORMAT, provider);
            }

            // Only the first certificate in the bytes is read. The cast holds because the factory
            // is the X.509 one.
            cert = (X509Certificate) certFactory.generateCertificate(bis);
            publicKey = cert.getPublicKey();
        } catch (CertificateException ce) {
            // Covers both unparseable certificate bytes and the lack of any X.509 certificate
            // factory, since getInstance reports that as a CertificateException too.
            throw new CryptException(ce.getMessage(), CryptException.CertificateException);
        } catch (NoSuchProviderException e) {
            throw new CryptException(e.getMessage(), CryptException.NoSuchProviderException);
        }

        return (publicKey);
    }
}
