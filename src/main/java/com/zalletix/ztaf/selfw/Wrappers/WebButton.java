/*
 * Button wrapper adding no members; its actions are inherited from WebObject.
 */
package com.zalletix.ztaf.selfw.Wrappers;

public class WebButton extends WebObject {


}
