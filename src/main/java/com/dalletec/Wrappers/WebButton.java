package com.dalletec.Wrappers;

/********************************************************************************************************************************
 * @Class_Name: WebButton
 * @Class Description: Represents web button objects
 *********************************************************************************************************************************/ 

public class WebButton extends WebObject {
}
