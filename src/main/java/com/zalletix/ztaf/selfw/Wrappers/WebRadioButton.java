package com.zalletix.ztaf.selfw.Wrappers;

import com.zalletix.ztaf.selfw.Wrappers.Base.ToggleObject;

/**
* Class WebRadioButton defines radio buttons specific functionality
*/
public class WebRadioButton extends ToggleObject 
{

	
	
	public WebRadioButton()
	{
		
		
	}
	
	
	
		
}
