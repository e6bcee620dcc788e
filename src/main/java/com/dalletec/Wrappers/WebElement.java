package com.dalletec.Wrappers;

/**
 * The <code>WebElement</code> class.
 */
public class WebElement extends WebObject {
	/**
	 * Instantiates a new web element.
	 */
	public WebElement() {
		super();
	}
}
