package com.zalletix.ztaf.selfw.Wrappers;

/**
 * Link wrapper adding no members; its actions are inherited from WebObject.
 */
public class WebLink extends WebObject {

}
