/*
 * Checked exception that either carries a numeric error code with an argument array, or wraps
 * another exception, reusing its message and printing its stack trace after its own.
 */
package com.ibm.tivoli.xarl.exceptions;

public class XARLException extends Exception {
	private static final String Copyright = 
			"Licensed Materials - Property of Example Corp\n"+
			"OGSA Extended Agent\n"+
			"(C)Copyright Example Corp 2004\n"+
			"US Government User Restricted Rights - Use, duplication or disclosure restricted by " +
			"GSA ADP Schedule Contract with Example Corp.";


	private String[] ivArgs;
	private int ivCode;
	/**
	 * Set only by the wrapping constructor, so other instances print just their own trace.
	 */
	private Exception ivEx = null;

	public XARLException() {
		super();
	}

	public XARLException(String eMsg) {
		super(eMsg);
	}
	
	public XARLException(String eMsg, int eCode, String[] eArgs) {
		this(eMsg);
		this.ivCode = eCode;
		this.ivArgs = eArgs;
	}
	
	public XARLException(Exception ex) {
		super(ex.getMessage());
		this.ivEx = ex;
	}
	
	public String[] getArgs() {
		return this.ivArgs;
	}
	
	/**
	 * Zero unless built with the three-argument constructor.
	 */
	public int getErrorCode() {
		return this.ivCode;
	}
	
	public void printStackTrace() {
		super.printStackTrace();
		if (ivEx!=null) ivEx.printStackTrace();
	}

}
