package com.zalletix.ztaf.selfw.Wrappers;

/**
 * Element wrapper adding no members; its actions are inherited from WebObject.
 */
public class WebElement extends WebObject {


}
