package com.zalletix.ztaf.selfw.Wrappers;

/**
 * Image wrapper adding no members; its actions are inherited from WebObject.
 */
public class WebImage extends WebObject {


}
