package com.dalletec.exceptions;

/** 
 * SeNotRunningException is a user defined exception class to be used when for some reason Selenium 
 * Server is found not to be running or sessionId is not available
 *
 */
public class SeNotRunningException extends Exception 
{

	 private static final long serialVersionUID = 1L;
	 
	 /** 
	  * Constructor of custom exception class SeNotRunningException which creates the object of the same.
	  * 
	  * @param msg
	  */
	public SeNotRunningException(String msg)
	 {
		super(msg);
	 }
	
	/** 
	  * Constructor of custom exception class SeNotRunningException which creates the object of the same with 
	  * cause. 
	  * 
	  * @param msg
	  * @param th
	  */
	public SeNotRunningException(String msg, Throwable th)
	{
		super(msg, th);
	}
}
