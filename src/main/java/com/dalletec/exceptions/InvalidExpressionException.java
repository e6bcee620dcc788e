package com.dalletec.exceptions;

/** 
 * InvalidExpressionException is a user defined exception class to be used when the expression
 * is found invalid or expression is found to be null.
 *
 */
public class InvalidExpressionException extends Exception {
	private static final long serialVersionUID = -170787770923009182L;
	
	/** 
	 * Constructor of custom exception class InvalidExpressionException which creates the object of the same.
	 * 
	 * @param msg
	 */
	public InvalidExpressionException(String msg) {
		super(msg);
	}
	
}
