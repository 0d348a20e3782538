/*
 * Spanish ListResourceBundle that maps message keys to display text. ResourceBundle.getBundle
 * picks it when a Spanish locale is requested for the base name held in CLASS_NAME, which lacks
 * the "_es" suffix. Keys not found here are looked up in the parent bundle. Each public constant
 * holds a key string equal to its own name, and getContents hands back the static table of key and
 * text pairs. In several texts, {0} marks an argument that the caller fills in.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * Resources class; used as a repository for the String constants used by the Beans in the Panels.
 */
public class TWS4APPSBeansResources_es extends ListResourceBundle
{

	/////////////////////////////////////////////////////////////////////////////
	//
	// constants
	//
	/////////////////////////////////////////////////////////////////////////////
	private static final java.lang.String COPYRIGHT = "Licensed Materials - Property of IBM (5698-FRA)"+ " (C) Copyright IBM Corp. (2000). All Rights Reserved US Government Users Restricted Rights"+ " - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";	public static final java.lang.String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSBeansResources";
    /**
     * Each key constant must match its table key exactly, so renaming one means renaming both.
     */
    public static final String DISSE0168W_MESSAGE = "DISSE0168W_MESSAGE";	public static final String USER_NAME_VALIDATOR_TEXT = "USER_NAME_VALIDATOR_TEXT";
	/**
	 * OK_BUTTON_LABEL and OK are separate keys that both map to the same text.
	 */
	public static final String OK_BUTTON_LABEL = "OK_BUTTON_LABEL";
	public static final String USER_NAME_VALIDATOR_TITLE = "USER_NAME_VALIDATOR_TITLE";
	/**
	 * The text for this key takes the directory name as argument {0}.
	 */
	public static final String NO_DIRECTORY = "NO_DIRECTORY";
	public static final String WRONG_DESTINATION = "WRONG_DESTINATION";
	public static final String NO_DIRECTORY_PROVIDED = "NO_DIRECTORY_PROVIDED";
	public static final String NO_DIRECTORY_VALID = "NO_DIRECTORY_VALID";
	/**
	 * WRONG_INSTANCE through ENTER_INSTANCE cover the cases where an installation name is missing,
	 * not selected or not valid; NO_INSTANCE_VALID takes the entered name as {0}.
	 */
	public static final String WRONG_INSTANCE = "WRONG_INSTANCE";
	public static final String NO_INSTANCE_VALID = "NO_INSTANCE_VALID";
	public static final String NO_INSTANCE_SELECTED = "NO_INSTANCE_SELECTED";
	public static final String SELECT_INSTANCE = "SELECT_INSTANCE";
	public static final String NO_INSTANCE = "NO_INSTANCE";
	public static final String ENTER_INSTANCE = "ENTER_INSTANCE";
	/**
	 * SPECIAL_CHARACTERS and BLANK_CHARACTERS are separate messages for the two kinds of rejected
	 * characters in an installation name.
	 */
	public static final String SPECIAL_CHARACTERS = "SPECIAL_CHARACTERS";
	public static final String BLANK_CHARACTERS = "BLANK_CHARACTERS";
	public static final String BROWSE = "BROWSE";
	public static final String DIRECTORY_NAME = "DIRECTORY_NAME";
	public static final String INSTANCE_NAME = "INSTANCE_NAME";
	public static final String CUSTOM_INSTANCE = "CUSTOM_INSTANCE";
	public static final String OK = "OK";
	public static final String CANCEL = "CANCEL";
	/**
	 * The table holds only the text; the length limit it reports is not defined here.
	 */
	public static final String LONG_INSTANCE_NAME = "LONG_INSTANCE_NAME";
	/**
	 * This text uses {0} twice and contains HTML tags, so it is meant for a component that renders
	 * markup.
	 */
	public static final String NO_TWS4GRID_INSTANCE = "NO_TWS4GRID_INSTANCE";
	/**
	 * Like NO_DIRECTORY, this takes the directory name as {0}.
	 */
	public static final String DIRECTORY_NO_READABLE = "DIRECTORY_NO_READABLE";
	public static final String INVALID_INSTANCE_TITLE = "INVALID_INSTANCE_TITLE";
	/**
	 * INVALID_INSTANCE_TITLE, _DIR and _NAME give the heading and the two reasons shown when a
	 * selected installation is rejected.
	 */
	public static final String INVALID_INSTANCE_DIR = "INVALID_INSTANCE_DIR";
	public static final String INVALID_INSTANCE_NAME = "INVALID_INSTANCE_NAME";
	/**
	 * YES and NO hold the labels for a yes/no choice.
	 */
	public static final String YES = "YES";
	public static final String NO = "NO";

	/////////////////////////////////////////////////////////////////////////////
	//
	// public methods
	//
	/////////////////////////////////////////////////////////////////////////////

	/**
	 * Answers the contents of the resource bundle.
	 */
	public java.lang.Object[][] getContents()
	{
		// The same static table is returned on every call; ListResourceBundle reads it once to
		// build its lookup map.
		return( contents_ );
	}

	/////////////////////////////////////////////////////////////////////////////
	//
	// private class variables
	//
	/////////////////////////////////////////////////////////////////////////////
	private static final Object[][] contents_ = 
	{			{"USER_NAME_VALIDATOR_TITLE", "Nombre de usuario err\u00f3neo"},
			{"USER_NAME_VALIDATOR_TEXT", "\"{0}\" no es un nombre de usuario v\u00e1lido."+ "\nEl nombre debe empezar por una letra."+ "\nPuede incluir caracteres de gui\u00f3n y subrayado."+ "\nNo puede utilizar caracteres especiales."},
			{"OK_BUTTON_LABEL", "Aceptar"},
			{"DISSE0168W_MESSAGE", "El directorio \"{0}\" no se ha podido suprimir porque no est\u00e1 vac\u00edo."},
			{"NO_DIRECTORY", "El directorio \"{0}\" no existe o es de s\u00f3lo lectura"},			{"WRONG_DESTINATION", "Destino err\u00f3neo"},
			{"NO_DIRECTORY_PROVIDED", "No se ha proporcionado ning\u00fan nombre de directorio."+ " Proporcione un nombre de directorio."},			{"NO_DIRECTORY_VALID", "El nombre de directorio no es v\u00e1lido."},
			{"WRONG_INSTANCE", "Nombre de instalaci\u00f3n err\u00f3neo"},			{"NO_INSTANCE_VALID", "\"{0}\" no es un nombre de usuario v\u00e1lido."+ "\nPuede incluir caracteres de gui\u00f3n y subrayado."+ "\nNo puede utilizar caracteres especiales."},			{"NO_INSTANCE_SELECTED", "No se ha seleccionado ninguna instalaci\u00f3n"},			{"SELECT_INSTANCE", "No se ha seleccionado ninguna instalaci\u00f3n."+ " Seleccione una instalaci\u00f3n"},			{"NO_INSTANCE", "No hay ning\u00fan nombre de instalaci\u00f3n"},			{"ENTER_INSTANCE", "No se ha especificado ning\u00fan nombre de instalaci\u00f3n."+ " Entre un nombre de instalaci\u00f3n."},
			{"SPECIAL_CHARACTERS", "El nombre de la instalaci\u00f3n no puede contener caracteres especiales."},
			{"BLANK_CHARACTERS", "El nombre de la instalaci\u00f3n no puede contener caracteres en blanco."},
			{"BROWSE", "Examinar..."},
			{"DIRECTORY_NAME", "Nombre del directorio de IBM Tivoli Workload Scheduler"},
			{"INSTANCE_NAME", "Nombre exclusivo de la instalaci\u00f3n de IBM Tivoli Workload Scheduler"},
			{"CUSTOM_INSTANCE", "Otra instalaci\u00f3n"},			{"OK", "Aceptar"},
			{"CANCEL", "Cancelar"},
			{"INVALID_INSTANCE_TITLE", "La instalaci\u00f3n seleccionada no es v\u00e1lida."},			{"INVALID_INSTANCE_DIR", "La v\u00eda de la instalaci\u00f3n seleccionada no es v\u00e1lida."+ "\nCompruebe que el nombre de usuario correspondiente a la instalaci\u00f3n"+ " seleccionada coincide con el nombre de la instalaci\u00f3n."},			{"INVALID_INSTANCE_NAME", "El usuario asociado a la instalaci\u00f3n seleccionada no es v\u00e1lido."},
			{"LONG_INSTANCE_NAME", "El nombre de la instalaci\u00f3n es demasiado largo."},
			{"NO_TWS4GRID_INSTANCE", "El programa de instalaci\u00f3n no ha encontrado ninguna instalaci\u00f3n de {0}."+ " Instale {0} antes de agregar un m\u00e9todo de acceso."+ " <br>Vuelva al panel anterior y seleccione <b>Instalar</b>."},			{"DIRECTORY_NO_READABLE", "El directorio \"{0}\" no existe o no tiene el acceso correcto a este directorio."},
			{"YES", "S\u00ed"},
			{"NO", "No"}};}
