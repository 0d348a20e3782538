package com.ibm.tivoli.xarl;

public class Copyright {
   /**
    * Its parts are joined with newline characters, so the notice prints as four lines.
    */
   public static final String COPYRIGHT = "Licensed Materials - Property of Acme Systems\n"
         + "OGSA Extended Agent\n"
         + "(C)Copyright Acme Systems 2004\n"
         + "US Government User Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems.";
}
