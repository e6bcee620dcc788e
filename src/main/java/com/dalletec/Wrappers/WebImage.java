package com.dalletec.Wrappers;

/**
 * The <code>WebImage</code> class.
 */
public class WebImage extends WebObject {

	/**
	 * Instantiates a new web image.
	 */
	public WebImage() {
		super();
	}
}
