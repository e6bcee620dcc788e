/*
 * Clicks or double-clicks a link picked by its visible text, after first checking that the page
 * object itself resolves through exist; both methods follow the same steps and return 0 on success
 * and 1 on any failure.
 */
package com.zalletix.ztaf.selfw.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;

public class Page extends WebObject {


	public int DoubleClickLinkByText(ObjectInfo object, String link) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		// Null, empty or all-blank text fails at once, before any lookup on the page.
		if (link != null && !link.trim().equals("")) {
			String locator = exist(object, true);
			if (locator == null && !EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
				return result;
			}

			// Reached only when EXISTLOCATORVALUE is true, so the locator was retrieved but the
			// page was not found.
			if (locator == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The page does not exist , please verify");
				return result;
			}

			// The page locator serves only as an existence check and is replaced by a text
			// locator, so a link of "  Home " becomes "link=Home".
			locator = "link=" + link.trim();

			// This overload of exist takes the locator string and returns a boolean rather than a
			// locator.
			if (exist(locator, true)) {
				selenium.doubleClick(locator);
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The '" + link + "' link is double clicked successfully.");
				result = 0;
			} else {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The '" + link + "' link does not exist.");
				result = 1;
			}
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The link's text passed is null. Please Verify.");
			result = 1;
		}

		return (result);
	}
	/**
	 * Same flow as DoubleClickLinkByText, issuing a single click instead.
	 */
	public int ClickLinkByText(ObjectInfo object, String link) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (link != null && !link.trim().equals("")) {
			String locator = exist(object, true);
			if (locator == null && !EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
				return result;
			}

			if (locator == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The page does not exist , please verify");
				return result;
			}

			locator = "link=" + link.trim();

			if (exist(locator, true)) {
				selenium.click(locator);
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The '" + link + "' link is clicked successfully.");
				result = 0;
			} else {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The '" + link + "' link does not exist.");
				result = 1;
			}
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The link's text passed is null. Please Verify.");
			result = 1;
		}

		return (result);
	}
	

}
