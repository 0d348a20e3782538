package com.ibm.tws4apps.opted.table;

import com.ibm.ps.uil.util.UilGridBagHelper;
import com.ibm.ps.uil.util.UilStatusContainer;
import com.ibm.tws4apps.opted.OptEd;
import com.ibm.tws4apps.opted.OptEdLog;
import com.ibm.tws4apps.opted.model.ConnectOption;
import com.ibm.tws4apps.opted.model.Password;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Editor for one connection option whose value is a slash-separated string split across a combo
 * box and five text fields. It listens to all of its own widgets and passes their events on to its
 * registered listeners.
 */
public class ConnectOptionEditor
extends FocusAdapter
implements OptionEditor, ActionListener
{

  /**
   * Constants
   */
  public static final String COPYRIGHT =
    "(C) Copyright Example Corp 2000, 2003";

  // TOOLTIP constants
  public static final String SERVER_TYPE_TOOLTIP =
    OptEd.BUNDLE.getString("PSOFT_SERVER_TYPE_TOOLTIP");
  /**
   * These bundle lookups run when the class is initialised, so a key missing from OptEd.BUNDLE
   * makes the class fail to load with a MissingResourceException.
   */
  public static final String DB_SERVER_TOOLTIP =
    OptEd.BUNDLE.getString("PSOFT_DB_SERVER_TOOLTIP");
  public static final String OPERATOR_ID_TOOLTIP =
    OptEd.BUNDLE.getString("PSOFT_OPERATOR_ID_TOOLTIP");
  public static final String SERVER_NAME_TOOLTIP =
    OptEd.BUNDLE.getString("PSOFT_SERVER_NAME_TOOLTIP");
  public static final String OPERATOR_PASSWORD_TOOLTIP =
    OptEd.BUNDLE.getString("PSOFT_OPERATOR_PASSWORD_TOOLTIP");
  public static final String DEFAULT_PROCSERV_TOOLTIP =
    OptEd.BUNDLE.getString("PSOFT_DEFAULT_PROCSERV_TOOLTIP");

  /**
   * Value layout is TYPE/SERVER/OPID/ENCPASS/PROCSERV, with a DB server field inserted after TYPE
   * for the Informix and Sybase types, giving 6 fields.
   */
  public static final String FIELD_SEPARATOR = "/";
  /**
   * These are taken by position in ConnectOption.svServerTypes, so reordering that array changes
   * what they refer to.
   */
  public static final String INFORMIX = ConnectOption.svServerTypes[6];
  public static final String SYBASE = ConnectOption.svServerTypes[10];
  public static final String APPSERVER = ConnectOption.svServerTypes[0];



  /**
   * Instance variables
   */

  // containts the password value
  private Password ivPassword = new Password(this);

  // Panel that contains all the components of this editor
  private JPanel ivInnerPanel = new JPanel(new GridBagLayout());

  /* The UI fields of the editor */
  private JComboBox ivServerTypeCombo =
    new JComboBox(ConnectOption.svServerTypes);
  private JTextField ivDBServerField =
    new JTextField(5); // for informix or sybase server
  private JTextField ivServerNameField =
    new JTextField(7);
  private JTextField ivOperatorIDField =
    new JTextField(5);
  private JPasswordField ivOperatorPasswordField =
    new JPasswordField(5);
  private JTextField ivDefaultProcServField =
    new JTextField(5);

  /* Container used to display if the field is required or not */
  private UilStatusContainer ivDBServerContainer = null;
  private UilStatusContainer ivServerNameContainer = null;
  private UilStatusContainer ivOperatorIDContainer = null;
  private UilStatusContainer ivOperatorPasswordContainer = null;
  private UilStatusContainer ivDefaultProcServContainer = null;
  /**
   * Decides whether getValue writes the DB server field. Set by setValue and by a server type
   * change in the combo.
   */
  private boolean ivUseDBServer = false;

  // Label to separate fields
  private JLabel ivSeparatorLabel = new JLabel(FIELD_SEPARATOR);

  /**
   * A HashSet holds each listener only once and notifies them in no fixed order.
   */
  private HashSet ivActionListenerList = new HashSet(5);
  private HashSet ivFocusListenerList = new HashSet(5);

  // holds the Connection object that represents the value of this field
  private ConnectOption ivConnectionOption;

  /**
   * Constructor.
   * @param pLabelString : string of the left label
   */
  public ConnectOptionEditor(String pLabelString, ConnectOption pConnectOption) {

    ivConnectionOption = pConnectOption;
    // A null option is only logged; the editor is still built.
    if (ivConnectionOption == null){
      OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,
	"[ConnectOptionEditor] ERROR, null ConnectionOption!");
    }

//    keeps the receiver's inset to the minimum
    ivInnerPanel.setBorder(BorderFactory.createEmptyBorder());

    // content pane
    UilGridBagHelper helper =
      new UilGridBagHelper(ivInnerPanel, 15, 1);
    helper.setDefaultAnchor(GridBagConstraints.CENTER);
    helper.setDefaultFill(GridBagConstraints.BOTH);

    // append the field of server type
    helper.addItem(ivServerTypeCombo, 1, 1, 1.0, 1.0);

    // append the field of DB server
    ivDBServerContainer = new UilStatusContainer(new BorderLayout());
//    keeps the receiver's inset to the minimum
    ivDBServerContainer.setBorder(BorderFactory.createEmptyBorder());
    ivDBServerContainer.add(ivDBServerField, BorderLayout.CENTER);
    // The DB server field starts out not required and becomes required only through
    // setDBServerFieldEnabled(true).
    ivDBServerContainer.setRequired(false);
    helper.addItem(ivDBServerContainer, 1, 1, 1.0, 1.0);

	// Create Server Name container
	ivServerNameContainer = new UilStatusContainer(new BorderLayout());
//  keeps the receiver's inset to the minimum
    ivServerNameContainer.setBorder(BorderFactory.createEmptyBorder());
	ivServerNameContainer.add(ivServerNameField, BorderLayout.CENTER);
	ivServerNameContainer.setRequired(true);
    helper.addItem(ivServerNameContainer, 4, 1, 1.0, 1.0);

    // Create Operator ID container
	ivOperatorIDContainer = new UilStatusContainer(new BorderLayout());
//  keeps the receiver's inset to the minimum
    ivOperatorIDContainer.setBorder(BorderFactory.createEmptyBorder());
	ivOperatorIDContainer.add(ivOperatorIDField, BorderLayout.CENTER);
	ivOperatorIDContainer.setRequired(true);
    helper.addItem(ivOperatorIDContainer, 3, 1, 1.0, 1.0);

    // Create Operator Password container
	ivOperatorPasswordContainer =
	  new UilStatusContainer(new BorderLayout());
//  keeps the receiver's inset to the minimum
    ivOperatorPasswordContainer.setBorder(BorderFactory.createEmptyBorder());
	ivOperatorPasswordContainer.add(
	  ivOperatorPasswordField, BorderLayout.CENTER);
	ivOperatorPasswordContainer.setRequired(true);
    helper.addItem(ivOperatorPasswordContainer, 3, 1, 1.0, 1.0);

    // Create Default process server container
	ivDefaultProcServContainer =
	  new UilStatusContainer(new BorderLayout());
//  keeps the receiver's inset to the minimum
    ivDefaultProcServContainer.setBorder(BorderFactory.createEmptyBorder());
	ivDefaultProcServContainer.add(ivDefaultProcServField, BorderLayout.CENTER);
	ivDefaultProcServContainer.setRequired(true);
    helper.addItem(ivDefaultProcServContainer, 3, 1, 1.0, 1.0);

	// append listener to all components
	ivServerTypeCombo.addActionListener(this);
	ivServerTypeCombo.addFocusListener(this);
	// Each widget reports to manageFields both when Enter is pressed and when it loses focus.
	ivDBServerField.addActionListener(this);
	ivDBServerField.addFocusListener(this);
	ivServerNameField.addActionListener(this);
	ivServerNameField.addFocusListener(this);
	ivOperatorIDField.addActionListener(this);
	ivOperatorIDField.addFocusListener(this);
	ivOperatorPasswordField.addActionListener(this);
	ivOperatorPasswordField.addFocusListener(this);
	ivDefaultProcServField.addActionListener(this);
	ivDefaultProcServField.addFocusListener(this);

	ivServerTypeCombo.setToolTipText(SERVER_TYPE_TOOLTIP);
	ivDBServerField.setToolTipText(DB_SERVER_TOOLTIP);
	ivServerNameField.setToolTipText(SERVER_NAME_TOOLTIP);
	ivOperatorIDField.setToolTipText(OPERATOR_ID_TOOLTIP);
	ivOperatorPasswordField.setToolTipText(OPERATOR_PASSWORD_TOOLTIP);
	ivDefaultProcServField.setToolTipText(DEFAULT_PROCSERV_TOOLTIP);

  }

  /**
   * Constructor.
   */
  public ConnectOptionEditor(ConnectOption pConnectOption) {
    this(null, pConnectOption);
  }

  /**
   * Sets the option value for this editor display.
   * @param pObjValue the value to diplay converted to String.
   */
  public void setValue(Object pObjValue) {

    // A null or empty value resets every field and selects the first server type.
    String tmpValue = (pObjValue != null) ?
      pObjValue.toString() : "";

    if ((pObjValue != null) && !tmpValue.equals("")) {

      // value is not null, tokenize
      StringTokenizer tmpTokenizer =
	new StringTokenizer(tmpValue, FIELD_SEPARATOR);

      // StringTokenizer skips empty fields, so "A//B" gives 2 tokens, not 3. An empty field
      // therefore lowers the count and can cause the value to be rejected.
      int tmpTokenCount = tmpTokenizer.countTokens();
      if ((tmpTokenCount == 5) || (tmpTokenCount == 6)){

	//  get the server type
	String tmpServType = tmpTokenizer.nextToken().toUpperCase();

	// check if the server type requires DB SERVER
	// If it is informix or sybase, get the db server
	if (tmpServType.equalsIgnoreCase(INFORMIX) ||
	  tmpServType.equalsIgnoreCase(SYBASE))
	{
	  // A DB server type with only 5 tokens is rejected before any field is changed.
	  if (tmpTokenCount == 5){
	    OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,
	    "[ConnectOptionEditor] ERROR, " + 
                                "expected 6 tokens for INFORMIX or SYBASE connections: \"" + 
                                tmpValue + "\""
             );
	    return;
	  }
	  
	  // get the DB server
	  ivUseDBServer = true;
	  // From here on, getValue includes the DB server field.
	  String tmpDBServName = tmpTokenizer.nextToken();
	  ivDBServerField.setText(tmpDBServName);
	  setDBServerFieldEnabled(true);
	}
	else{
	  ivDBServerField.setText("");
	  setDBServerFieldEnabled(false);
	}

	// gets the remaining four fields
	String tmpServName = tmpTokenizer.nextToken();
	String tmpOperatorId = tmpTokenizer.nextToken();
	String tmpEncPassword = tmpTokenizer.nextToken();
	String tmpDefaultProcServ = tmpTokenizer.nextToken();
	// The encrypted token is decoded first so the password field can show the plain text. getValue
	// reads the password back from ivPassword, not from the field.
	ivPassword.setPasswordFromEncrypted(tmpEncPassword);
	ivServerNameField.setText(tmpServName);
	ivOperatorIDField.setText(tmpOperatorId);
	ivOperatorPasswordField.setText(ivPassword.getPlainPassword());
	ivDefaultProcServField.setText(tmpDefaultProcServ);

	// set the server type in the combobox
	ivServerTypeCombo.setSelectedItem(tmpServType);
      }
      else{
	OptEdLog.message(OptEdLog.DEBUG_MIN, this, null,
	  "[ConnectOptionEditor] ERROR, wrong value \"" +
	  tmpValue + "\""
         );
	// A wrong token count leaves all fields as they were.
	return;
      }

    }
    else{
      // the selected type is the first one
      ivServerTypeCombo.setSelectedIndex(0);
      ivDBServerField.setText("");
      setDBServerFieldEnabled(false);
      ivServerNameField.setText("");
      ivOperatorIDField.setText("");
      ivOperatorPasswordField.setText("");
      ivPassword.setPassword(new char[0]);
      ivDefaultProcServField.setText("");
    }

  }

  /**
   * Gets the option value of this editor.
   * @return a String containing the value of the option.
   */
  public Object getValue() {
    // Example: type T with ivUseDBServer false gives "T/srv/op/enc/ps", and with it true gives
    // "T/db/srv/op/enc/ps".
    StringBuffer tmpValue =
      new StringBuffer(300);
    // Compose the value
    tmpValue.append(ivServerTypeCombo.getSelectedItem());
    tmpValue.append(FIELD_SEPARATOR);
    if (ivUseDBServer){
      tmpValue.append(ivDBServerField.getText());
      tmpValue.append(FIELD_SEPARATOR);
    }
    tmpValue.append(ivServerNameField.getText());
    tmpValue.append(FIELD_SEPARATOR);
    tmpValue.append(ivOperatorIDField.getText());
    tmpValue.append(FIELD_SEPARATOR);
    // ivPassword changes only when checkOperatorPassword runs, so text typed into the password
    // field is not returned until that field fires an action or loses focus.
    tmpValue.append(ivPassword.getEncryptedPassword());
    tmpValue.append(FIELD_SEPARATOR);
    tmpValue.append(ivDefaultProcServField.getText());
    return tmpValue.toString();
  }

  public void addActionListener(ActionListener pListener) {
    ivActionListenerList.add(pListener);
  }

  /**
   * Item listeners are accepted but never registered or notified.
   */
  public void addItemListener(ItemListener pListener) {
  }

  public void addFocusListener(FocusListener pListener) {
    ivFocusListenerList.add(pListener);
  }

  /**
   * Returns the component in this perspective.
   * @return the component used to represent this option editor.
   */
  public Component getComponent() {
    return ivInnerPanel;
  }

  public void setOptionValueVerifier(OptionValueVerifier pVerifier){
    // not supported
  }

  public void setToolTipText (String pString){
    // not supported
  }

  /**
   * Requests the focus for the editor panel.
   */
  public void refreshFocus(){
    ivInnerPanel.requestFocus();
  }

  /**
   * Listens to the combo box and text fields.
   */
  public void actionPerformed(ActionEvent pEvent) {

    OptEdLog.message(OptEdLog.DEBUG_MAX,
      this, null, "[ConnectOptionEditor] ActionPerformed!");

    Object tmpObj = pEvent.getSource();

    manageFields(tmpObj);

    // Propagate this event
    // The original event is forwarded, so listeners see the inner widget as its source, not this
    // editor.
    for (Iterator it = ivActionListenerList.iterator();
	 it.hasNext();)
    {
      ActionListener tmpListener = (ActionListener) it.next();
      tmpListener.actionPerformed(pEvent);
    }
  }

  /**
   * Listens to the focus events.
   */
  public void focusLost(FocusEvent pEvent) {

    OptEdLog.message(OptEdLog.DEBUG_MAX,
      this, null, "[ConnectOptionEditor] ActionPerformed!");

    Object tmpObj = pEvent.getSource();

    manageFields(tmpObj);

    // Propagate this event
    // Same forwarding as for actions; the source stays the inner widget.
    for (Iterator it = ivFocusListenerList.iterator();
	 it.hasNext();)
    {
      FocusListener tmpListener = (FocusListener) it.next();
      tmpListener.focusLost(pEvent);
    }
  }

  /**
   * changes the status of the additional fields based on the server type.
   */
  private final void manageFields(Object pObj){

      // Validation depends on which widget fired. A server type change also switches the DB server
      // field on or off.
      if (pObj == ivServerTypeCombo){
      // Get the server type
      String tmpServerType = (String) ivServerTypeCombo.getSelectedItem();

      // If it is informix or sybase, show the DB SERVER
      if (tmpServerType.equalsIgnoreCase(INFORMIX) ||
	tmpServerType.equalsIgnoreCase(SYBASE))
      {
	// get the DB server
	setDBServerFieldEnabled(true);
	// The field is enabled first, so the check marks an empty DB server as an error right away.
	checkDBServer();
	ivUseDBServer = true;
      }
      else{
	// the field must be disabled
	ivUseDBServer = false;
	// The text is cleared and then the field is disabled, which also resets its error mark.
	ivDBServerField.setText("");
	setDBServerFieldEnabled(false);
	// Check the fields again if the type is application server
	if (tmpServerType.equalsIgnoreCase(APPSERVER)){
	  // Application server names follow the server:port list rule, so the name must be checked
	  // again under the new type.
	  checkServerName();
	}
      }
    }
    else if (pObj == ivOperatorPasswordField){
      checkOperatorPassword();
    }
    else if (pObj == ivOperatorIDField){
      checkOperatorID();
    }
    else if (pObj == ivDefaultProcServField){
      checkDefaultProcServ();
    }
    else if (pObj == ivServerNameField){
      checkServerName();
    }
    else if (pObj == ivDBServerField){
      checkDBServer();
    }
  }

  /**
   * checks if the operator password is given.
   */
  private final void checkOperatorPassword(){
	// check the password
	try {
	  // setPassword throws on an empty password, and the catch marks the field as an error.
	  setPassword();
	  // Set this value as correct in the UI
	  ivOperatorPasswordContainer.setError(false);
	} catch (Exception tmpExc){
	  // Set this value as NOT correct in the UI
	  ivOperatorPasswordContainer.setError(true);
	}
  }

  /**
   * checks if the DB server is given
   */
  private final void checkDBServer(){
	// check that the field is not empty
	String tmpDBServ = ivDBServerField.getText();
	// Text made only of whitespace counts as empty.
	if ((tmpDBServ == null) || tmpDBServ.trim().equalsIgnoreCase("")){
	  ivDBServerContainer.setError(true);
	}
	else{
	  ivDBServerContainer.setError(false);
	}
  }

  /**
   * checks if a string exists in the operator id field
   */
  private final void checkOperatorID(){

	// check that the field is not empty
	String tmpOpID = ivOperatorIDField.getText();
	if ((tmpOpID == null) || tmpOpID.trim().equalsIgnoreCase("")){
	  ivOperatorIDContainer.setError(true);
	}
	else{
	  ivOperatorIDContainer.setError(false);
	}
  }

  /**
   * checks if something is typed in the default process server field
   */
  private final void checkDefaultProcServ(){

	// check that the field is not empty
	String tmpDefPS = ivDefaultProcServField.getText();
	if ((tmpDefPS == null) || tmpDefPS.trim().equalsIgnoreCase("")){
	  ivDefaultProcServContainer.setError(true);
	}
	else{
	  ivDefaultProcServContainer.setError(false);
	}
  }

  /**
   * checks if the string in the server name field matches the type:
   * application server type: server:port,server:port ..
   * other types: any string
   */
  private final void checkServerName(){
    // An empty name is always an error. For the application server type every comma-separated
    // entry must be host:port; for other types any text passes.
    String tmpVal = ivServerNameField.getText();
    if ((tmpVal == null) || tmpVal.trim().equalsIgnoreCase("")){
      ivServerNameContainer.setError(true);
      // string is empty, nothing more to check
      return;
    }
    else{
      // If the server type is Application Server, it can be a list
      // of server:port values.
      String tmpServType = (String)ivServerTypeCombo.getSelectedItem();
      if (tmpServType.equalsIgnoreCase(APPSERVER)){
	// Example: "h1:8080,h2:9000" passes, while "h1:8080,h2" fails on the second entry.
	StringTokenizer tmpStrTok = new StringTokenizer(tmpVal, ",");
	StringTokenizer tmpSubStrTok = null;
	int tmpPort = 0;
	for (int i = 0, count = tmpStrTok.countTokens(); i < count; i++){
	  String tmpStr = tmpStrTok.nextToken();
	  tmpSubStrTok = new StringTokenizer(tmpStr, ":");
	  // "host:" yields 1 token and "a:b:c" yields 3, so both are errors.
	  if (tmpSubStrTok.countTokens() != 2) {
	    ivServerNameContainer.setError(true);
	    return;
	  }
	  // skip the server, check the port
	  tmpSubStrTok.nextToken();
	  String tmpSPort = tmpSubStrTok.nextToken();
	  try {
	    tmpPort = Integer.parseInt(tmpSPort);
	    // Port range is inclusive: 0 and 65535 are both accepted, and 65536 is an error.
	    if ((tmpPort < 0) || (tmpPort > 65535)){
	      ivServerNameContainer.setError(true);
	      return;
	    }
	    ivServerNameContainer.setError(false);
	  }
	  catch (NumberFormatException tmpExc){
	    ivServerNameContainer.setError(true);
	    return;
	  }
	}
	return;
      }
      // all went ok
      ivServerNameContainer.setError(false);
    }
  }

  /**
   * checks the password field, if the password has changed, it sets
   * the new password and encrypts it
   */
  private final void setPassword() throws Exception {
    // get the password in char[] (is secure)
    char[] tmpNewPass = ivOperatorPasswordField.getPassword();
    // An empty password is reported to the caller through the exception.
    if (tmpNewPass.length == 0){
      // too short
      throw new Exception("PASSWORD TOO SHORT");
    }

    // Compare the new password with the one stored in the
    // password object
    if (!Arrays.equals(tmpNewPass,
      ivPassword.getPlainPassword().toCharArray()))
    {
      // The password is different, set the password
      ivPassword.setPassword(tmpNewPass);
    }
    // if the password is the same, don't have to set the
    // password again
  }

  /**
   * Enables/disables the DB server field depending on the selected
   * server type
   */
  private final void setDBServerFieldEnabled(boolean pValue){
    // Enable or disable the DB server field
    ivDBServerField.setEditable(pValue);
    // Disabling also drops the required mark and clears any error, so a hidden DB server never
    // shows as invalid.
    ivDBServerField.setEnabled(pValue);
    ivDBServerContainer.setEnabled(pValue);
    ivDBServerContainer.setRequired(pValue);
    if (!pValue){
      // Set server component to CORRECT
      // if it is disabled
      ivDBServerContainer.setError(false);
    }
  }

}
