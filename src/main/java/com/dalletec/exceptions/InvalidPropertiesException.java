package com.dalletec.exceptions;

/**
 * InvalidPropertiesException is a user defined exception class to be used when the all or any of the 
 * properties is found to be invalid or not found.
 *
 */
public class InvalidPropertiesException extends Exception {
	private static final long serialVersionUID = 6634037715499101387L;

	/**
	 * Constructor of custom exception class InvalidPropertiesException which creates the object of the
	 * same
	 * 
	 * @param exMessage
	 */
	public InvalidPropertiesException(String exMessage)
	{
		super(exMessage);
	}
}
