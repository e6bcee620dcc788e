/*
 * Switches the selenium session into a frame located through the inherited exist lookup, logging
 * the outcome under Controller.strKeywordName and returning 0 on success or 1 on failure.
 */
package com.zalletix.ztaf.selfw.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;

public class Frame extends WebObject {

	public int SelectFrame(ObjectInfo object) {
		int result = 1;
		String objClass = this.getClass().getSimpleName().toString();
		String strMethod = Controller.strKeywordName;
		
		String locator = exist(object, true);
		// Null with EXISTLOCATORVALUE false means the locator could not be retrieved; null with it
		// true means the frame does not exist.
		if (locator == null && !EXISTLOCATORVALUE) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
			return result;
		}

		if (locator == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
			return result;
		}

		selenium.selectFrame(locator);
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " is selected successfully.");
		
		result = 0;
		return (result);
	}


}
