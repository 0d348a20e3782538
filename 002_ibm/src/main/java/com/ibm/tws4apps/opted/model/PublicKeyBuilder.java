/*
 * Attaches a public key to each option of a definition: each option's key file is read through the
 * IO handler, parsed as a PEM key, and cached by file name so options sharing a file share one key
 * object.
 */
package com.ibm.tws4apps.opted.model;

import com.ibm.tivoli.xarl.cryptengine.CryptException;
import com.ibm.tivoli.xarl.cryptengine.PEMPublicKey;
import com.ibm.tws4apps.opted.io.OptEdIO;

import java.security.PublicKey;
import java.util.HashMap;
import java.util.Iterator;

/*************************************************************************
 * Loads the public keys referenced by the options of a definition.
 *************************************************************************/
public class PublicKeyBuilder
{

    public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

    /**
     * An option whose key file is empty or fails to parse gets a null key; errors are only logged,
     * never thrown.
     */
    public static void populateKeys(Definition def, String keyDirName, OptEdIO ioHandler)
    {
	PublicKey pk = null;
	HashMap key2Values = new HashMap(10);
	HashMap optionKeyMap = def.getOptionsKeysMap();
	String providerName = "";
	String keyContent = "";
	Iterator iterator = (optionKeyMap.keySet()).iterator();
	Option o = null;
	String keyFileName = "";
	while (iterator.hasNext())
	{
	    o = (Option)iterator.next();
	    keyFileName = (String)optionKeyMap.get(o);
	    Object test = key2Values.get(keyFileName);
	    // A cached null reads as a miss, so a file that gave no key is read and parsed again for
	    // the next option naming it.
	    if (test != null) // if we already parsed the key file (if multiple options use the same key)
	    {
		pk = (PublicKey)test;
	    }
	    else
	    {
		pk = null;
		keyContent = ioHandler.getKeyFileText(keyDirName, keyFileName);

		if ((keyContent == null) || (keyContent.trim().length() <= 0))
		{
		    com.ibm.tws4apps.opted.OptEdLog.message(OptEdLog.DEBUG_MIN, PublicKeyBuilder.class, null, "[PublicKeyBuilder] EMPTY KEY FILE: " + keyFileName);
		}
		else
		{
		    try
		    {
			com.ibm.tws4apps.opted.OptEdLog.message(OptEdLog.DEBUG_MIN, PublicKeyBuilder.class, null, "[PublicKeyBuilder] Generating PEM KEY OBJECT");
			// The first option to parse a file supplies the provider; later options sharing that
			// file reuse its key whatever their own provider.
			providerName = o.getProviderName();
			PEMPublicKey pemPk = new PEMPublicKey(keyContent, providerName);
			pk = pemPk.getPublicKey();
		    }
		    catch (CryptException e)
		    {
			com.ibm.tws4apps.opted.OptEdLog.message(OptEdLog.DEBUG_MIN, PublicKeyBuilder.class, null, "[PublicKeyBuilder] ERROR GENERATING KEY: " + e);
		    }
		}
		key2Values.put(keyFileName, pk);
	    }
	    o.setPublicKey(pk);
	}
    }
}
