package com.ibm.tivoli.tws4apps.wizard.panels;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class DisplayInstancesPanelBeanInfo extends SimpleBeanInfo {
	/**
	 * Resolved by name when this class loads and kept in panelClass. If the panel class cannot be
	 * found, classForName throws NoClassDefFoundError and this BeanInfo fails to load.
	 */
	private static final Class BEAN_CLASS = DisplayInstancesPanelBeanInfo.panelClass == null ? (DisplayInstancesPanelBeanInfo.panelClass = classForName("com.ibm.tivoli.tws4apps.wizard.panels.DisplayInstancesPanel")) : DisplayInstancesPanelBeanInfo.panelClass;
	private static final String DETAILS_TITLE = "details";
	private static final String DETAILS_CONTENTS = "Displays the list of instances of one or more products";
	private static final String CATEGORIES_TITLE = "categories";
	private static final String CATEGORIES_CONTENTS = "'TWS'";

	private PropertyDescriptor[] ivPds = null;
	private BeanDescriptor ivBeanDescriptor = null;

	static Class panelClass;
	static Class stringArrayEditorClass;
	static Class stringMultiLineEditorClass;

	/**
	 * Built once and cached. Each name must match an accessor pair on the panel, or the
	 * constructor throws. After such a failure, the remaining slots stay null and that array is
	 * returned from then on.
	 */
	public PropertyDescriptor[] getPropertyDescriptors() {
		if (ivPds == null) {
			ivPds = new PropertyDescriptor[5];

			try {
				ivPds[0] = new PropertyDescriptor("description", BEAN_CLASS);

				ivPds[1] = new PropertyDescriptor("productKeys", BEAN_CLASS);
				// Editor classes are looked up by name on first use and kept in static fields.
				ivPds[1].setPropertyEditorClass(stringArrayEditorClass == null ? (stringArrayEditorClass = classForName("com.installshield.beans.editors.StringArrayEditor")) : stringArrayEditorClass);
				
				ivPds[2] = new PropertyDescriptor("warningMessage", BEAN_CLASS);
				ivPds[2].setPropertyEditorClass(stringMultiLineEditorClass == null ? (stringMultiLineEditorClass = classForName("com.installshield.beans.editors.StringMultiLineEditor")) : stringMultiLineEditorClass);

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
			// SimpleBeanInfo returns null here, so a new descriptor for the panel class is
			// created.
			ivBeanDescriptor = super.getBeanDescriptor();

			if (ivBeanDescriptor == null)
				ivBeanDescriptor = new BeanDescriptor(BEAN_CLASS);

			// set details and category information for this bean...

			ivBeanDescriptor.setValue(DETAILS_TITLE, DETAILS_CONTENTS);
			ivBeanDescriptor.setValue(CATEGORIES_TITLE, CATEGORIES_CONTENTS);
		}

		return ivBeanDescriptor;
	}

	/**
	 * Turns the checked ClassNotFoundException into an Error, so this can be used in static field
	 * initializers without a try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
