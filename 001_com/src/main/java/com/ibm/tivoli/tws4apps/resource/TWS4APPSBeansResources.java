/*
 * Supplies the English texts shown by the installer panels as a list resource bundle of key and
 * message pairs. getContents returns the single static table, and the resource bundle lookup reads
 * the message for each key from it. Messages containing {0} are MessageFormat patterns filled with
 * an argument. Some messages break lines with "\n", and one uses HTML tags for a panel that
 * renders them.
 */
package com.ibm.tivoli.tws4apps.resource;

import java.util.ListResourceBundle;

/**
 * Resources class; used as a repository for the String constants used by the Beans in the Panels.
 * This is the English base of the localized TWS4APPSBeansResources bundles.
 */
public class TWS4APPSBeansResources extends ListResourceBundle
{
	/**
	 * Equals the fully qualified class name, so it can be passed as the base name when the bundle
	 * is loaded.
	 */
	public static final java.lang.String CLASS_NAME = "com.ibm.tivoli.tws4apps.resource.TWS4APPSBeansResources";

	/**
	 * Answers the contents of the resource bundle.
	 */
	public java.lang.Object[][] getContents()
	{
		// Returns the shared static array itself, so a caller that changes an entry changes it for
		// every later lookup.
		return( contents_ );
	}

	/**
	 * Each row is a key followed by its message, and the pieces joined with "+" form one string.
	 * Within MessageFormat a single quote would have to be doubled, which is why the messages
	 * quote with double quotes. In NO_TWS4GRID_INSTANCE every {0} takes the same argument.
	 */
	private static final Object[][] contents_ =
	{
		{"USER_NAME_VALIDATOR_TITLE", "Wrong user name"},
		{"USER_NAME_VALIDATOR_TEXT", "\"{0}\" is not a valid user name."+ "\nThe name must start with a letter."+ "\nIt can include hyphen and underscore characters."+ "\nIt cannot contain special characters."},
		{"OK_BUTTON_LABEL", "OK"},
		{"DISSE0168W_MESSAGE", "The directory \"{0}\" could not be deleted because it is not empty."},
		{"NO_DIRECTORY", "The directory \"{0}\" does not exist or is read-only"},
		{"WRONG_DESTINATION", "Wrong destination"},
		{"NO_DIRECTORY_PROVIDED", "No directory name has been provided."+ " Provide a directory name."},
		{"NO_DIRECTORY_VALID", "The directory name is not valid."},
		{"WRONG_INSTANCE", "Wrong installation name"},
		{"NO_INSTANCE_VALID", "\"{0}\" is not a valid user name."+ "\nIt can include hyphen and underscore characters."+ "\nIt cannot contain special characters."},
		{"NO_INSTANCE_SELECTED", "No installation selected"},
		{"SELECT_INSTANCE", "No installation has been selected."+ " Select an installation."},
		{"NO_INSTANCE", "No installation name"},
		{"ENTER_INSTANCE", "No installation name has been specified."+ " Enter an installation name."},
		{"SPECIAL_CHARACTERS", "The installation name cannot contain special characters."},
		{"BLANK_CHARACTERS", "The installation name cannot contain blank characters."},
		{"BROWSE", "Browse..."},
		{"DIRECTORY_NAME", "Directory name of the installation"},
		{"INSTANCE_NAME", "Unique name of the installation"},
		{"CUSTOM_INSTANCE", "Other installation"},
		{"OK", "OK"},
		{"CANCEL", "Cancel"},
		{"INVALID_INSTANCE_TITLE", "The selected installation is not valid."},
		{"INVALID_INSTANCE_DIR", "The path of the selected installation is not valid."+ "\nCheck that the user name of the selected installation"+ " matches the installation name."},
		{"INVALID_INSTANCE_NAME", "The user of the selected installation is not valid."},
		{"LONG_INSTANCE_NAME", "The installation name is too long."},
		{"NO_TWS4GRID_INSTANCE", "The installation program did not find any installation of {0}."+ " Install {0} before adding an access method."+ " <br>Go back to the previous panel and select <b>Install</b>."},
		{"DIRECTORY_NO_READABLE", "The directory \"{0}\" does not exist or you do not have the right access to it."},
		{"YES", "Yes"},
		{"NO", "No"}
	};
}
