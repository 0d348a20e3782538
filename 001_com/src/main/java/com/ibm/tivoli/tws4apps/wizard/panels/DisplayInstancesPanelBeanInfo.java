/*
 * Describes the instances wizard panel to bean tools. Both getters build their result on the first
 * call, keep it in a field, and return that same object on later calls. The property list has five
 * entries, and two of them get string-array and multi-line editors. The bean descriptor carries a
 * details text and a category value.
 */
package com.ibm.tivoli.tws4apps.wizard.panels;

import com.installshield.beans.editors.StringArrayEditor;
import com.installshield.beans.editors.StringMultiLineEditor;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class DisplayInstancesPanelBeanInfo extends SimpleBeanInfo {
	private static final Class BEAN_CLASS = DisplayInstancesPanel.class;
	private static final String DETAILS_TITLE = "details";
	private static final String DETAILS_CONTENTS = "Displays the list of instances of one or more products";
	private static final String CATEGORIES_TITLE = "categories";
	private static final String CATEGORIES_CONTENTS = "'TWS'";

	private PropertyDescriptor[] ivPds = null;
	private BeanDescriptor ivBeanDescriptor = null;

	public PropertyDescriptor[] getPropertyDescriptors() {
		if (ivPds == null) {
			// The five slots match the property names below, and each name must have accessor
			// methods on BEAN_CLASS or construction throws IntrospectionException.
			ivPds = new PropertyDescriptor[5];

			try {
				ivPds[0] = new PropertyDescriptor("description", BEAN_CLASS);

				ivPds[1] = new PropertyDescriptor("productKeys", BEAN_CLASS);
				ivPds[1].setPropertyEditorClass(StringArrayEditor.class);
				
				ivPds[2] = new PropertyDescriptor("warningMessage", BEAN_CLASS);
				ivPds[2].setPropertyEditorClass(StringMultiLineEditor.class);

				ivPds[3] = new PropertyDescriptor("debug", BEAN_CLASS);
				ivPds[4] = new PropertyDescriptor("customDirectory", BEAN_CLASS);
			} catch (IntrospectionException e) {
				System.out.println("ERROR: " + e);
			}
		}

		return ivPds;
	}

	public BeanDescriptor getBeanDescriptor() {
		if (ivBeanDescriptor == null) {
			// SimpleBeanInfo returns null here, so the fallback below supplies a descriptor for
			// BEAN_CLASS.
			ivBeanDescriptor = super.getBeanDescriptor();

			if (ivBeanDescriptor == null)
				ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS);

			// set details and category information for this bean...

			ivBeanDescriptor.setValue(DETAILS_TITLE, DETAILS_CONTENTS);
			ivBeanDescriptor.setValue(CATEGORIES_TITLE, CATEGORIES_CONTENTS);
		}

		return ivBeanDescriptor;
	}
}
