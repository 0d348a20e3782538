/*
 * Stand-in for the installer host's property editor EnumerationPropertyEditor (com.installshield API), which its
 * bean infos name for the builder's property sheet.
 */
package com.installshield.beans.editors;

import java.beans.PropertyEditorSupport;

public class EnumerationPropertyEditor extends PropertyEditorSupport
{
}
