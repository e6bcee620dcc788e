package com.dalletec.exceptions;

/**
 * This is a user defined exception class to be used when Selenium Server is found to be refused for connection.
 *
 */
public class SeRefusedConnectionException extends Exception {
    private static final long serialVersionUID = -4341967260678744052L;
    
	/**
	 * Constructor of custom exception class SeRefusedConnectionException which creates the object of the
	 * same
	 * 
	 * @param exMessage
	 */
    public SeRefusedConnectionException(String exMessage)
    {
    	super(exMessage);
    }
	/**
	 * Constructor of custom exception class SeRefusedConnectionException which creates the object of the
	 * same with throwable exception 
	 * 
	 * @param exMessage
	 * @param t
	 */
    public SeRefusedConnectionException(String exMessage, Throwable t)
    {
    	super(exMessage, t);
    }
}
