package com.dalletec.exceptions;

/** 
 * InvalidLogPathException is a user defined exception class to be used when the log path in the logger
 * is found to be invalid or not found.
 *
 */
public class InvalidLogPathException extends Exception {

	private static final long serialVersionUID = 6070843544938747459L;
	
	/** 
	 * Constructor of custom exception class InvalidLogPathException which creates the object of the same.
	 *
	 * 
	 * @param exMessage
	 */
	public InvalidLogPathException(String exMessage)
	{
		super(exMessage);
	}

}
