package com.ibm.tws4apps.opted.model;

import java.util.Arrays;
import java.util.Random;

/**
 * Encrypts a password into a string of printable characters.
 */
public class Enigma {
	public static final String COPYRIGHT =
		"(C) Copyright IBM Corp 2000, 2003";

	/**
	 *	The maximum length of a decripted password.
	 */
	public final static int MAX_LENGTH = 8;
		
	private static final boolean DEBUG = false;
	private static char[] magicA = {  };
	private static char[] magicB = {  };
	private static char[] magicC = {  };
		 
	private char[] magic = new char[12];
	
	private static String DEBUG_START =
		  "******************************* START DEBUG INFO *******************************";
	private static String DEBUG_END =
		  "******************************** END DEBUG INFO ********************************";
		
	private void generateMagic() {
		int length = magic.length;
		
		for (int i = 0; i < length; i++) {
			magic[i] = (char)(magicA[i] | magicB[i] | magicC[i]);
		}
	}

	private void cleanMagic() {
		Arrays.fill(magic, (char)0x00);
	}

	/**
	 *	Encrypts the given <code>char</code> array and returns a <code>char</code>
	 *	array containig the encrypted text.
	 */
	public synchronized char[] encrypt(char[] pw) throws Exception {
		Random rnd = new Random();
		int pwlen = pw.length;
		int keyLength = 12;
		int key = 0;
		int i = 0, j = 0, k = 0;
		char[] key1 = new char[MAX_LENGTH + 1];
		char[] key2 = new char[keyLength + 2];
		char[] key3 = new char[keyLength + 2];

		if (pwlen > MAX_LENGTH) {
			throw new Exception("The maximum R/3 password length is "
					+ MAX_LENGTH + " characters");
		}

		System.arraycopy(pw, 0, key1, 0, pwlen);
		
		// random position of the length marker
		key = rnd.nextInt(keyLength);
		
		generateMagic();
			
		int floor = 48;	// '0'
		int ceil = floor + 9;  // '9' -> 57

		if (key1[pwlen - 1] >= 'A' && key1[pwlen - 1] <= 'Z') { // 'A' ->
																 // 65
			floor = 65;
			ceil = floor + 25; // 'Z' -> 90
		}
		if (key1[pwlen - 1] >= 'a' && key1[pwlen - 1] <= 'z') {	// 'a' ->
																// 97
			floor = 97;
			ceil = floor + 25; // 'z' -> 122
		}
		if (key1[pwlen - 1] >= '0' && key1[pwlen - 1] <= '9') { // '0' -> 48
			floor = 48;
			ceil = floor + 9; // '9' -> 57
		}

		// fill out pw with random chars
		for (i = pwlen; i <= MAX_LENGTH; i++) {
			key1[i] = (char)(floor + rnd.nextInt(ceil - floor));
		}

		// rotate each byte, xor it with the magic and rotate again
		for (i = 0; i <= MAX_LENGTH; i++) {
			int c = key1[i] & 0xFF;
			int rotated = ((((c << 3) & 0xFF) | (c >> 5))) ^ (magic[i] & 0xFF);
			key1[i] = (char) (((rotated << 3) & 0xFF) | (rotated >> 5));
		}

		// split every three bytes into four 6-bit values
		j = 0;
		k = 0;
		while (k < 8) {
			key2[j] = (char) ((((key1[k] & 0xFF) >> 2) & 0x3f) & 0xFF);
			key2[j + 1] = (char) (((((key1[k] & 0xFF) << 4) & 0x3f) | (((key1[k + 1] & 0xFF) >> 4) & 0x0f)) & 0xFF);
			key2[j + 2] = (char) (((((key1[k + 1] & 0xFF) << 2) & 0x3f) | (((key1[k + 2] & 0xFF) >> 6) & 0x03)) & 0xFF);
			key2[j + 3] = (char) (((key1[k + 2]) & 0x3f) & 0xFF);
			k = k + 3;
			j = j + 4;
		}

		for (i = 0; i < key2.length - 2; i++) {
			key2[i] = (char) (key2[i] & 0xFF);
			if (key2[i] < 4) {
				key2[i] = (char) ((key2[i] + 0x23) & 0xFF);
			} else if (key2[i] < 0x0c) {
				key2[i] = (char) ((key2[i] + 0x2e) & 0xFF);
			} else if (key2[i] < 0x26) {
				key2[i] = (char) ((key2[i] + 0x35) & 0xFF);
			} else {
				key2[i] = (char) ((key2[i] + 0x3b) & 0xFF);
			}
			if (key2[i] == 0x70) { // 'p'
				key2[i] = '?';
			}
		}

		// the whole string is written backwards
		for (i = 0; i < key2.length - 2; i++) {
			(key3[i]) = key2[key2.length - 3 - i];
		}
		
		// insert the 'p' marker and the length digit at the random position
		for (i = 0; i < key; i++) {
			(key2[i]) = key3[i];
		}
		
		(key2[key]) = 'p';
		(key2[key + 1]) = (char) ((MAX_LENGTH + 1 - pwlen) + 0x31);
		
		for (i = key + 2; i < key2.length; i++) {
			(key2[i]) = key3[i - 2];
		}

		System.arraycopy(key2, 0, key3, 0, key2.length);
		
		char [] usableData = new char[key2.length + 3];
		j = 0;
		
		// group the characters in blocks of four separated by '-'
		for (i = 0; i < key2.length - 2; i = i + 4) {
			(usableData[j++]) = (key2[i]);
			(usableData[j++]) = (key2[i + 1]);
			(usableData[j++]) = (key2[i + 2]);
			(usableData[j++]) = (key2[i + 3]);
			(usableData[j++]) = '-';
		}
		
		(usableData[j++]) = (key2[key2.length - 2]);
		(usableData[j++]) = (key2[key2.length - 1]);
		
		cleanMagic();
		
		return usableData;
	}

	/**
	 *	Decrypts the given <code>char</code> array and returns a <code>char</code>
	 *	array containig the decrypted text.
	 *	We cannot actually decrypt the encoded 
	 *	password string, only determine the length of the password.
	 *	This method returns as many characters ('*') as the password has.
	 */
	public synchronized char[] decrypt(char[] pw) {
		int len = pw.length;
		int zz = 0;
		int length = 0;

		for (int i = 0; i < len; i++) {
			if (pw[i] == '-') {
				continue;
			}

			// the 'p' marker is followed by the length digit
			if (pw[i] == 'p') {
				if (pw[i + 1] == '-') {
					i++;
				}
				length = 0x3a - (pw[i + 1] & 0x00FF);
				i++;
				continue;
			}

			// otherwise count the character
			zz++;
		}

		char [] usable = new char[length];
		Arrays.fill(usable, '*');

		return usable;
	}

	// ------------------------------------------------------------------------
	// functions for debugging
	// ------------------------------------------------------------------------

	private static void printChar(char c) {
	  String hexString = Integer.toHexString(c & 0x00FF);
	  if (hexString.length() < 2) {
	  	System.out.print("0" + hexString);
	  } else {
	    System.out.print(hexString);
	  }
	}

	private static void printCharArray(String message, char[] charArray) {
	  System.out.print(message + " = ");
	  int i;
	  for (i = 0; i < charArray.length - 1; i++) {
	    printChar(charArray[i]);
	    System.out.print(" ");
	  }
	  printChar(charArray[i]);
	  System.out.println(" (" + new String(charArray) + ")");
	}

	// for testing purposes ------------------------------------------------------
	// first parameter is the string to encrypt
	public static void main(String[] args) throws Exception {
		Enigma ob = new Enigma();
		
		String input = args[0];
		char [] enc = ob.encrypt(input.toCharArray());
		
		String encoded = new String(enc);
		System.out.println(input + " --> " + encoded);
		
		char [] dec = ob.decrypt(encoded.toCharArray());
		
		String decoded = new String(dec);
		System.out.println(encoded + " --> " + decoded);
	}
}
