/*
 * Describes UnixLevelCondition's single levelOS property to bean tools as a two-entry choice that
 * maps the label "32" to Integer 0 and "64" to Integer 1. UnixLevelCondition treats 0 as a 32-bit
 * check and any other value as a 64-bit check.
 */
package com.ibm.tivoli.tws4apps.product.conditions;

import com.installshield.beans.editors.EnumerationPropertyEditor;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class UnixLevelConditionBeanInfo extends SimpleBeanInfo {
	private static final String CLASS_REVISION = "@(#)57 1.1 src/installer/com/ibm/tivoli/tws4apps/product/conditions/UnixLevelConditionBeanInfo.java, TWS_XAGENT_INST, tws4apps_821, MNT20060206 2/28/05 14:33:31";
	private static final String CLASS_NAME = "UnixLevelConditionBenaInfo";
	private PropertyDescriptor pds[] = null;
	private BeanDescriptor bd = null;

	private final static Class BEAN_CLASS = UnixLevelCondition.class;

	//=================================================================== constructors ===
	public UnixLevelConditionBeanInfo(){
		super();
	}
	//=================================================================== instance methods ===
	public BeanDescriptor getBeanDescriptor() {
		if ( bd == null ) {
			bd = new BeanDescriptor( BEAN_CLASS );
		}

		// This runs on every call, not only when the descriptor is first created, and rewrites the
		// same value each time.
		bd.setValue( "details", "Checks if the OS levels is 32 or 64 bits" );
		
		return bd;
	}
	
	public PropertyDescriptor[] getPropertyDescriptors(){
		if ( pds == null ){
			pds = new PropertyDescriptor[1];
			try {
				 pds[0] = new PropertyDescriptor( "levelOS", BEAN_CLASS );
				 pds[0].setPropertyEditorClass( EnumerationPropertyEditor.class );
				 pds[0].setDisplayName( "OS level" );
				 // The entries come in triples of label, stored value and an empty third element,
				 // so choosing "64" stores Integer 1.
				 pds[0].setValue( "enumerationValues", new Object[]{
					"32", new Integer(0), "",
					"64", new Integer(1), ""
				 } );
				}
				catch( IntrospectionException ie )
				{
					System.out.println( "[" + CLASS_NAME + "] ERROR: " + ie );
					// pds is already assigned, so a later call returns it without retrying.
					throw new Error( ie.getMessage() );
				}
			}
		
			return pds;
	}
}
