/*
 * Types a value into an edit box found through the inherited exist lookup, and writes one Passed
 * or Failed line per call in the Action/Status/Message form of the debug and info logs. Set
 * returns 0 on success and 1 on every failure. The keyword name read from
 * Controller.strKeywordName decides whether the value is decrypted first.
 */
package com.dalletec.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.UtilLib.CommonUtil;

/**
 * The <code>WebEdit</code> class. Represents edit boxes.
 */
public class WebEdit extends WebObject {

	/**
	 * Sets the value in the edit box, replacing its content. As SecureSet the
	 * value is encrypted test data and is decrypted first.
	 */
	public int Set(ObjectInfo object, String value) {
		// Starts as the failure code 1 so that every early return reports a failure; only the last
		// path sets 0.
		int result = 1;
		String strMethod = Controller.strKeywordName;

		if (value == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The value passed is null or empty, please verify");
			return result;
		}

		org.openqa.selenium.WebElement query = exist(object, true);
		// A missing element with EXISTLOCATORVALUE false is reported as a locator that could not
		// be resolved; with it true, the element itself was not found.
		if (query == null && !EXISTLOCATORVALUE) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
			return result;
		} else if (query == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webedit does not exist , please verify");
			return result;
		}

		if (strMethod.equalsIgnoreCase("SecureSet")) {
			try {
				// Decryption runs before clear, so when it throws, the box keeps its old content
				// and the step returns 1.
				String dValue = CommonUtil.getSecureData(value);
				query.clear();
				query.sendKeys(dValue);
			} catch (Exception ex) {
				DataLogger.writeToErrorLog(ex.getMessage());
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: In correct data encryption format '" + value + "'.");
				return result;
			}
		} else {
			query.clear();
			query.sendKeys(value);
		}
		// For SecureSet this logs the value as passed in, which is the encrypted text and not the
		// decrypted one.
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The value '" + value + "' is set successfully.");
		result = 0;
		return result;
	}
}
