package com.dalletec.exceptions;

/** 
 * NoTestsToExecuteException is a user defined exception class to be used when there are no test cases
 * specified for execution in the XML file.
 *
 */
public class NoTestsToExecuteException extends Exception {
	
	private static final long serialVersionUID = -7109298744968208651L;
	
	/** 
	 * Constructor of custom exception class NoTestsToExecuteException which creates the object of the same.	 
	 *  
	 * @param exMessage
	 */
	public NoTestsToExecuteException(String exMessage)
	{
		super(exMessage);
	}

}
