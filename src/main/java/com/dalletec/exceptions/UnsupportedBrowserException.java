package com.dalletec.exceptions;

	/** 
	 * UnsupportedBrowserException is a user defined exception class to be used when the specified browser is
	 * not supported in the framework. 
	 *
	 */

public class UnsupportedBrowserException extends RuntimeException {
	
	private static final long serialVersionUID = -5095976314738051689L;
	public UnsupportedBrowserException(String exceptionMessage)
	{
		super(exceptionMessage);
	}
	


}
