package com.dalletec.Wrappers;

import com.dalletec.Wrappers.Base.ToggleObject;

/**
 * The Class WebRadioButton.
 */
public class WebRadioButton extends ToggleObject {

	/**
	 * Instantiates a new web radio button.
	 */
	public WebRadioButton() {
		super();
	}
	
}
