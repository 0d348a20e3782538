package com.ibm.tws4apps.opted.nls;

import java.util.ListResourceBundle;

/**
 * Message texts of the option editor, keyed by message id. Each text starts with its id, which
 * OptEdMessageDialog drops, and is a MessageFormat pattern for the message arguments.
 */
public class OptEdMessageBundle extends ListResourceBundle {
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";

  private static final Object[][] CONTENTS = {
    { "EEW0001W", "EEW0001W The option file {0} has been modified. Do you want to save the changes?" },
    { "EEW0003W", "EEW0003W The option file {0} already exists." },
    { "EEW0004W", "EEW0004W No access method definition supports local option files." },
    { "EEW0100E", "EEW0100E The option file {0} cannot be created: its access method is not defined." },
    { "EEW0101E", "EEW0101E The definition directory given by the {0} property is not a directory." },
    { "EEW0102E", "EEW0102E Unknown error, code {0}." },
    { "EEW0103E", "EEW0103E The options directory {1}, given by the {0} property, is not a directory." },
    { "EEW0104E", "EEW0104E The option file {0} has no values to write." },
    { "EEW0105E", "EEW0105E The option file {0} cannot be written in {1}." },
    { "EEW0106E", "EEW0106E The options directory given by the {0} property is not a directory." },
    { "EEW0107E", "EEW0107E The password cannot be encrypted or decrypted." },
  };

  public Object[][] getContents() {
    return CONTENTS;
  }
}
