package com.zalletix.ztaf.selfw.Wrappers;

import com.dalletec.Wrappers.Base.ToggleObject;

/**
* Class WebRadioButton defines radio buttons specific functionality
*/
public class WebRadioButton extends ToggleObject 
{

	
	
	public WebRadioButton()
	{
		
		
	}
	
	
	
		
}
