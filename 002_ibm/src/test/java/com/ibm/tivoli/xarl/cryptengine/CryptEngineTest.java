/*
 * Tests CryptEngine and PEMPublicKey with a new 1024-bit RSA key pair for each test. One test
 * checks that text encrypted with the public key decrypts back with the private key. The other
 * checks that PEMPublicKey reads bare base64 of the encoded public key but refuses a header with
 * no footer, giving InvalidBase64String.
 */
package com.ibm.tivoli.xarl.cryptengine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;

import org.junit.Test;

/**
 * The cipher text of a key longer than one base64 line, and the public key forms PEMPublicKey reads.
 */
public class CryptEngineTest {

  static KeyPair keyPair() throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(1024);
    return generator.generateKeyPair();
  }

  @Test
  public void encryptedTextDecryptsBack() throws Exception {
    KeyPair keys = keyPair();
    byte[] data = "secret".getBytes("UTF-8");
    String cipherText = CryptEngine.encrypt(data, keys.getPublic(), "RSA", null);
    assertArrayEquals(data, CryptEngine.decrypt(cipherText, keys.getPrivate(), "RSA", null));
  }

  @Test
  public void plainBase64KeyIsReadAndMissingFooterRefused() throws Exception {
    KeyPair keys = keyPair();
    // getEncoded gives the standard X.509 form of the public key, which is base64 encoded here
    // with no header or footer.
    String base64 = Base64.getEncoder().encodeToString(keys.getPublic().getEncoded());
    assertEquals(keys.getPublic(), new PEMPublicKey(base64).getPublicKey());
    try {
      // The header and body are present but the footer is missing, so the constructor must throw.
      new PEMPublicKey(PEMPublicKey.PUBLIC_KEY_HEADER + "\n" + base64 + "\n");
      fail("no footer");
    } catch (CryptException e) {
      assertEquals(CryptException.InvalidBase64String, e.getErrorCode());
    }
  }
}
