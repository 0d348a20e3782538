package com.ibm.tivoli.xarl.cryptengine;

/**
 * Shared names for the crypto helpers. DEFAULT_KEY_SIZE is counted in bits, the unit the JCE uses
 * for RSA key sizes.
 */
public interface Consts
{
   String Copyright = "Licensed Materials - Property of Acme Systems\n"
   + "OGSA Extended Agent\n"
   + "(C)Copyright Acme Systems 2004\n"
   + "US Government User Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";

   // Security provider name
   String IBM_PROVIDER_NAME = "IBMJCE";
   
   // RSA cipher name
   String IBM_RSA_NAME = "RSA";
   
   /** X509 encoding format */
   String X509_ENCODING = "X509";

   /** PKCS8 encoding format */
   String PKCS8_ENCODING = "PKCS8";
   
   /** Encryption Key Size */
   int DEFAULT_KEY_SIZE = 1024;

}
