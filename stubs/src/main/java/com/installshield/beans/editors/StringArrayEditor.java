/*
 * Stand-in for the installer host's property editor StringArrayEditor (com.installshield API), which its
 * bean infos name for the builder's property sheet.
 */
package com.installshield.beans.editors;

import java.beans.PropertyEditorSupport;

public class StringArrayEditor extends PropertyEditorSupport
{
}
