/*
 * Supplies JavaBeans introspection data for InstallSPB so that a bean-editing tool can list and
 * edit its settings. getPropertyDescriptors builds seventeen descriptors on its first call, gives
 * packageName, cliDir and installArgs a multi-line text editor and nullValues an array editor,
 * then caches the array. getBeanDescriptor likewise builds one descriptor once and tags it with
 * "details" and "categories" attributes.
 */
package com.ibm.tivoli.tws4apps.product.actions;

import com.installshield.beans.editors.StringArrayEditor;
import com.installshield.beans.editors.StringMultiLineEditor;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class InstallSPBBeanInfo extends SimpleBeanInfo  {
	/**
	 * Every descriptor introspects this class; PropertyDescriptor(name, class) looks for a getX or
	 * isX getter and a setX setter, and throws IntrospectionException when either is absent.
	 */
	private final static Class BEAN_CLASS = InstallSPB.class;

	private static final String DETAILS_TITLE = "details";
	private static final String DETAILS_CONTENTS = "Intalls an IBM Tivoli Software Distribution package (SPB)";
	private static final String CATEGORIES_TITLE = "categories";
	private static final String CATEGORIES_CONTENTS = "'TWS/SWD'";

	private PropertyDescriptor[] propertyDescriptors = null;
	private BeanDescriptor beanDescriptor = null;

	public PropertyDescriptor[] getPropertyDescriptors() 
	{
		if ( propertyDescriptors == null )
		{
			// Slots 0 to 16 are filled below, so adding a property needs both a larger size and
			// the next free index.
			propertyDescriptors = new PropertyDescriptor[17];

			try
			{
				// major properties for toplevel
				propertyDescriptors[0] = new PropertyDescriptor( "taskType", BEAN_CLASS);				
				propertyDescriptors[1] = new PropertyDescriptor( "packageName", BEAN_CLASS);
				propertyDescriptors[1].setPropertyEditorClass( StringMultiLineEditor.class );
				propertyDescriptors[2] = new PropertyDescriptor( "packageVersion", BEAN_CLASS);

				propertyDescriptors[3] = new PropertyDescriptor( "cliDir", BEAN_CLASS);
				propertyDescriptors[3].setPropertyEditorClass( StringMultiLineEditor.class );

				propertyDescriptors[4] = new PropertyDescriptor( "installArgs", BEAN_CLASS);
				propertyDescriptors[4].setPropertyEditorClass( StringMultiLineEditor.class );

				propertyDescriptors[5] = new PropertyDescriptor( "estimatedBytes", BEAN_CLASS);
				propertyDescriptors[6] = new PropertyDescriptor( "estimatedTimeToInstall", BEAN_CLASS);
				propertyDescriptors[7] = new PropertyDescriptor( "estimatedTimeToUninstall", BEAN_CLASS);
				propertyDescriptors[8] = new PropertyDescriptor( "estimatedTimeToCommit", BEAN_CLASS);

				propertyDescriptors[9] = new PropertyDescriptor( "discoveryArgs", BEAN_CLASS);		
				propertyDescriptors[10] = new PropertyDescriptor( "nullValues", BEAN_CLASS);
				// nullValues is edited as a list of strings rather than as a single text field.
				propertyDescriptors[10].setPropertyEditorClass( StringArrayEditor.class );
				propertyDescriptors[11] = new PropertyDescriptor( "forceInstall", BEAN_CLASS);
				propertyDescriptors[12] = new PropertyDescriptor( "forceUninstall", BEAN_CLASS);
				propertyDescriptors[13] = new PropertyDescriptor( "debug", BEAN_CLASS);
				

				propertyDescriptors[14] = new PropertyDescriptor( "tempRegistryFile", BEAN_CLASS);
				propertyDescriptors[15] = new PropertyDescriptor( "statusDetail", BEAN_CLASS);
				propertyDescriptors[16] = new PropertyDescriptor( "rollbackStatusDescription", BEAN_CLASS);

		}
			catch ( IntrospectionException ie ){
				// The remaining slots stay null after a failure, and because the field is already
				// set, later calls return this partial array without retrying.
				System.out.println( "ERROR: " + ie );
			}
	}

	return propertyDescriptors;
}

public BeanDescriptor getBeanDescriptor() {

	if ( beanDescriptor == null ){
		// SimpleBeanInfo returns null here, so the fallback below normally supplies the
		// descriptor.
		beanDescriptor = super.getBeanDescriptor();

		if ( beanDescriptor == null )
			beanDescriptor = new BeanDescriptor( BEAN_CLASS );

		// Tools read these attributes back with getValue using the same keys.
		beanDescriptor.setValue( DETAILS_TITLE, DETAILS_CONTENTS );
		beanDescriptor.setValue( CATEGORIES_TITLE, CATEGORIES_CONTENTS );
	}

	return beanDescriptor;
}
}
