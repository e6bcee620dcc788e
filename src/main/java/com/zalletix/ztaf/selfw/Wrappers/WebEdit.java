/*
 * Reads and writes the value of an edit box: StoreText copies its current value into a key for
 * later steps, while Set and Type enter text through the selenium field's type and typeKeys calls.
 * Each method validates its argument, resolves the locator through the inherited exist lookup,
 * logs under Controller.strKeywordName and returns 0 on success or 1 on failure. Set and Type also
 * read that keyword name to decide whether the value is encrypted and must be decoded by
 * CommonUtil.getSecureData first.
 */
package com.zalletix.ztaf.selfw.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;

public class WebEdit extends WebObject {


	public int StoreText(ObjectInfo object, String strKey) {
		int result = 1;
		String strMethod = Controller.strKeywordName;

		// A null, empty or blank key fails before the page is touched.
		if (strKey == null || strKey.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			result = 1;
			return (result);
		}
		String locator = exist(object, true);
		if (locator == null && !EXISTLOCATORVALUE) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
			return result;
		}

		if (locator == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webedit does not exist , please verify");
			return result;
		}


		// Waits QualitiaSelenium.IntervalTimeOut before reading the value; an interrupted sleep is
		// swallowed and the read goes ahead.
		try {
			Thread.sleep(QualitiaSelenium.IntervalTimeOut);
		} catch (Exception exx) {

		}

		String data = selenium.getValue(locator);
		if (data.isEmpty()) {
			data = "";
		}

		// FwUtil.storeData reports whether the value was saved under the key; a false result is
		// logged and returns 1.
		if (FwUtil.storeData(strKey, data)) {
			
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The editbox value '" + data + "' is stored successfully in the key '" + strKey + "'.");
			result = 0;
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the the editbox value '" + data + "' in the key " + strKey + "'.");
			result = 1;
		}

		return (result);
	}

	public int Set(ObjectInfo object, String value) {

		int result = 1;
		String strMethod = Controller.strKeywordName;

		// Only null is rejected here, so an empty string is typed as is.
		if (value == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The value passed is null or empty, please verify");
			result = 1;
			return (result);
		}

		String locator = exist(object, true);
		if (locator == null && !EXISTLOCATORVALUE) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
			return result;
		}

		if (locator == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webedit does not exist , please verify");
			return result;
		}

		// The keyword SecureSet, in any letter case, marks value as encrypted data; any other
		// keyword name types value unchanged.
		if (strMethod.equalsIgnoreCase("SecureSet")) {
			try {
				// Browser logging is switched off around the call that types the decoded text and
				// set back to info after it.
				selenium.setBrowserLogLevel("off");
				String dValue = CommonUtil.getSecureData(value);
				selenium.type(locator, dValue);
				selenium.setBrowserLogLevel("info");
			} 
			catch (Exception ex) {
				DataLogger.writeToErrorLog(ex.getMessage());
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: In correct data encryption format '" + value + "'.");
				result = 1;
				return (result);
			}
		} 
		else {
			selenium.type(locator, value);
		}
		// Logs value as passed in, so for SecureSet the log shows the stored form rather than the
		// decoded text.
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The value '" + value + "' is set successfully.");
		result = 0;
		return (result);

	}

	/**
	 * Same steps as Set, but enters text with typeKeys and treats the keyword SecureType as the
	 * encrypted case.
	 */
	public int Type(ObjectInfo object, String value) {
		int result = 1;

		String strMethod = Controller.strKeywordName;
		if (value == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The value passed is null or empty, please verify");
			result = 1;
			return (result);
		}

		String locator = exist(object, true);
		if (locator == null && !EXISTLOCATORVALUE) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
			return result;
		}

		if (locator == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webedit does not exist , please verify");
			return result;
		}

		if (strMethod.equalsIgnoreCase("SecureType")) {
			try {
				selenium.setBrowserLogLevel("off");
				String dValue = CommonUtil.getSecureData(value);
				selenium.typeKeys(locator, dValue);
				selenium.setBrowserLogLevel("info");
			} catch (Exception ex) {
				DataLogger.writeToErrorLog(ex.getMessage());
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: In correct data encryption format '" + value + "'.");
				result = 1;
				return (result);
			}
		} else {
			selenium.typeKeys(locator, value);
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The value '" + value + "' is set successfully.");
		result = 0;
		return (result);
	}

}
