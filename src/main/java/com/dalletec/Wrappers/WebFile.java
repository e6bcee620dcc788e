/*
 * Attaches a local file to a file-input element by typing its path with sendKeys, then confirms
 * the attachment by comparing the file's name with the name the element reports in its value
 * attribute. The path is checked on the file system before any element lookup. Every failure logs
 * through DataLogger and returns 1, and a matching name returns 0.
 */
package com.dalletec.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;

import java.io.File;

/**
 * The <code>WebFile</code> class.
 */
public class WebFile extends WebObject {

	/**
	 * Attach file.
	 *
	 * @param object
	 *            the object that represents the 'choose file' field in web
	 *            page.
	 * @param filePath
	 *            the complete path of the file.
	 * @return the status of the execution as integer value. The possible return
	 *         values are 0-PASS, 1-ERROR and 2-FAIL.
	 */
	public int AttachFile(ObjectInfo object, String filePath) {
		int result = 1;
		if (filePath != null && !filePath.trim().equals("")
				&& !filePath.isEmpty()) {
			File file = new File(filePath);
			// The existence check runs against the file system of the machine running this code.
			if (file.exists() == false) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ Controller.strKeywordName
								+ "    "
								+ "Status: Failed    "
								+ "Message: The file does not exist, please verify.");
				return 1;
			} else {
				org.openqa.selenium.WebElement locator = exist(object, true);
				if (locator == null && !WebObject.EXISTLOCATORVALUE) {
					DataLogger
							.writeToDebugAndInfoLogs("Action: "
									+ Controller.strKeywordName
									+ "    "
									+ "Status: Failed    "
									+ "Message: Failed to retrieve the locator value.");
					return 1;
				} else if (locator == null) {
					DataLogger
							.writeToDebugAndInfoLogs("Action: "
									+ Controller.strKeywordName
									+ "    "
									+ "Status: Failed    "
									+ "Message: The file input object does not exist, please verify");
					return 1;
				} else {
					// The trimmed path is typed in, and sendKeys on a file input sets the chosen
					// file.
					locator.sendKeys(filePath.trim());
				}
				String fileToBeAttached = file.getName();
				// The value holds the file name behind a path prefix, so C:\fakepath\report.pdf
				// reduces to report.pdf. A null value throws inside the try and returns 1.
				String fileAttached = locator.getAttribute("value");
				try {
					// the browser gives C:\fakepath\<name>, also off Windows
					fileAttached = new File(fileAttached.replace('\\', '/')).getName();
				} catch (Exception e) {
					DataLogger
							.writeToDebugAndInfoLogs("Action: "
									+ Controller.strKeywordName
									+ "    "
									+ "Status: Failed    "
									+ "Message: Unable to attach the file "
									+ filePath + ".");
					return 1;
				}
				// Only the bare file names are compared, with case counted, so the folders of the
				// two paths never matter.
				if (fileToBeAttached.equals(fileAttached)) {
					DataLogger.writeToDebugAndInfoLogs("Action: "
							+ Controller.strKeywordName + "    "
							+ "Status: Passed    "
							+ "Message: The file " + filePath
							+ " is attached successfully.");
					result = 0;
				} else {
					DataLogger
							.writeToDebugAndInfoLogs("Action: "
									+ Controller.strKeywordName
									+ "    "
									+ "Status: Failed    "
									+ "Message: Unable to attach the file "
									+ filePath + ".");
					result = 1;
				}
			}
		} else {
			DataLogger
					.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName
							+ "    "
							+ "Status: Failed    "
							+ "Message: The file path is invalid, please verify.");
			result = 1;
		}
		return result;
	}
}
