package com.ibm.tws4apps.opted.model;

import com.ibm.tws4apps.opted.table.ConnectOptionEditor;
import com.ibm.tws4apps.opted.table.OptionEditor;

//
// Contains the definition of CONNECT
//

/**
 * This class represents the Connect Option. This option allows users to provide database
 * connection information.
 *
 */

public class ConnectOption extends OptionValue {
  public static final String COPYRIGHT = "(C) Copyright IBM Corp 2000, 2003";
  /**
   * The array is public and mutable. Index 0 is the default server type of every new
   * ConnectOption.
   */
  public static final String[] svServerTypes = {"APPSERV", "DB2", "DB2ODBC", "DB2MDI", "DB2400", "DB2UNIX",
      "INFORMIX", "MICROSOFT", "ORACLE", "SQLBASE", "SYBASE"};

  /**
   * This defaults to the first entry, "APPSERV", so reordering svServerTypes changes the default.
   */
  private String ivServerType = ConnectOption.svServerTypes[0];
  private String ivDBServer = "";
  private String ivServerName = "";
  private String ivOperatorID = "";
  private String ivOperatorPassword = "";
  private String ivDefaultProcServ = "";
  private boolean ivUseDBServer = false;
  /**
   * Each option owns its own editor. getEditorValue and setEditorValue only delegate to it and do
   * not validate.
   */
  private ConnectOptionEditor ivEditor = new ConnectOptionEditor(this);

  public ConnectOption(String name) {
    super(name);
  }

  /**
   * Returns the option editor
   *
   * @return an option editor
   */
  public OptionEditor getEditor() {
    return ivEditor;
  }

  /**
   * Returns the value from the option editor. Does not validate the value.
   *
   * @return the value of the object or null.
   */
  public Object getEditorValue() {
    return ivEditor.getValue();
  }

  /**
   * Sets the value from the option editor.
   */
  public void setEditorValue(Object value) {
    ivEditor.setValue(value);
  }

}
