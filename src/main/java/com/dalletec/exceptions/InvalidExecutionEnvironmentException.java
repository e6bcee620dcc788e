package com.dalletec.exceptions;

/**
 * InvalidExecutionEnvironmentException is a user defined exception class to be used when the user defined
 * execution environment does not match with supported execution environments
 *
 */
public class InvalidExecutionEnvironmentException extends RuntimeException {

	private static final long serialVersionUID = 2945737542956225521L;

	/**
	 * Constructor for custom exception InvalidExecutionEnvironmentException
	 * 
	 * @param errorMessage
	 */
	public InvalidExecutionEnvironmentException(String errorMessage)
	{
		super(errorMessage);
	}
}
