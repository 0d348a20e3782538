/*
 * Stand-in for the installer host's property editor StringMultiLineEditor (com.installshield API), which its
 * bean infos name for the builder's property sheet.
 */
package com.installshield.beans.editors;

import java.beans.PropertyEditorSupport;

public class StringMultiLineEditor extends PropertyEditorSupport
{
}
