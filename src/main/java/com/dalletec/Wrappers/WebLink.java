/*
 * Link wrapper that adds only a no-argument constructor to WebObject.
 */
package com.dalletec.Wrappers;

public class WebLink extends WebObject {
	public WebLink(){
		super();
	}
}
