package com.ibm.tws4apps.opted;

public class Copyright {
	public static final String SIMPLE_COPYRIGHT = "(C) Copyright Example Vendor 2000, 2003";
}
