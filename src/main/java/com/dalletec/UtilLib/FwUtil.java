package com.dalletec.UtilLib;

import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.log4j.Logger;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;

/**
 * Framework utilities: runtime variables, test data resolution, snapshots and highlighting.
 *
 * Test data rules: {key} is replaced by the value stored under key, '~' makes the next
 * special character ({, }, ~, ^) literal and '^' separates the items of an array.
 */
public class FwUtil {

	private static final Logger logger = Logger.getLogger(FwUtil.class);

	// Error of the last resolution that returned null
	public static String errorMsg = "";
	// Non-fatal notes of the resolutions, logged and reset by the callers
	public static String warningMsg = "";

	public static boolean storeData(String key, String value) {
		if (key == null || key.trim().isEmpty()) {
			logger.error("Cannot store the value '" + value + "': the key is null or empty");
			return false;
		}
		Controller.STOREHASHMAP.put(key, value);
		return true;
	}

	private static boolean isSpecialChar(char c) {
		return c == CONSTANTS.PLACEHOLDER_BEGIN || c == CONSTANTS.PLACEHOLDER_END || c == CONSTANTS.ESCAPE_CHAR
				|| c == CONSTANTS.DATA_SEPARATOR;
	}

	/**
	 * Replaces every {key} by its stored value and removes the escape characters.
	 * Returns the resolved String, or null (with errorMsg set) on a syntax error or an unknown key.
	 */
	public static Object resolveSpecialCharactersAndVariables(String data) {
		errorMsg = "";
		if (data == null) {
			errorMsg = "No data";
			return null;
		}
		StringBuilder result = new StringBuilder();
		StringBuilder key = null; // not null while inside {...}
		for (int i = 0; i < data.length(); i++) {
			char c = data.charAt(i);
			if (c == CONSTANTS.ESCAPE_CHAR) {
				if (i + 1 < data.length() && isSpecialChar(data.charAt(i + 1))) {
					c = data.charAt(++i);
				} else {
					warningMsg += "Warning: The escape character '" + CONSTANTS.ESCAPE_CHAR + "' at position " + (i + 1)
							+ " in '" + data + "' is not followed by a special character and is kept as it is. ";
				}
				(key == null ? result : key).append(c);
			} else if (c == CONSTANTS.PLACEHOLDER_BEGIN) {
				if (key != null) {
					errorMsg = "Syntax error: '" + c + "' inside a variable name at position " + (i + 1);
					return null;
				}
				key = new StringBuilder();
			} else if (c == CONSTANTS.PLACEHOLDER_END) {
				if (key == null) {
					errorMsg = "Syntax error: '" + c + "' without matching '" + CONSTANTS.PLACEHOLDER_BEGIN + "' at position " + (i + 1);
					return null;
				}
				if (key.length() == 0) {
					errorMsg = "Syntax error: empty variable name '" + CONSTANTS.PLACEHOLDER_BEGIN + CONSTANTS.PLACEHOLDER_END + "'";
					return null;
				}
				if (!Controller.STOREHASHMAP.containsKey(key.toString())) {
					errorMsg = "The variable '" + key + "' is not defined";
					return null;
				}
				result.append(Controller.STOREHASHMAP.get(key.toString()));
				key = null;
			} else {
				(key == null ? result : key).append(c);
			}
		}
		if (key != null) {
			errorMsg = "Syntax error: '" + CONSTANTS.PLACEHOLDER_BEGIN + "' without matching '" + CONSTANTS.PLACEHOLDER_END + "'";
			return null;
		}
		return result.toString();
	}

	/**
	 * Splits the data on every '^' that is not escaped. Escape sequences are kept in the items
	 * unless removeEscapeChars is true. Returns a mutable ArrayList ("" gives [""]).
	 */
	public static List<String> resolveDataSeparator(String data, boolean removeEscapeChars, boolean trimItems) {
		List<String> items = new ArrayList<String>();
		StringBuilder item = new StringBuilder();
		for (int i = 0; i < data.length(); i++) {
			char c = data.charAt(i);
			if (c == CONSTANTS.ESCAPE_CHAR && i + 1 < data.length() && isSpecialChar(data.charAt(i + 1))) {
				if (!removeEscapeChars) {
					item.append(c);
				}
				item.append(data.charAt(++i));
			} else if (c == CONSTANTS.DATA_SEPARATOR) {
				items.add(trimItems ? item.toString().trim() : item.toString());
				item.setLength(0);
			} else {
				item.append(c);
			}
		}
		items.add(trimItems ? item.toString().trim() : item.toString());
		return items;
	}

	/**
	 * Resolves the placeholders of the object's locator into its evaluated locator value.
	 * Returns false (evaluated value null, reason in ObjectMsg) if the locator cannot be resolved.
	 */
	public static boolean resolveObjectProperties(ObjectInfo obj) {
		obj.ObjectMsg = "";
		obj.setEvaluatedLocatorValue(null);
		if (obj.getLocator() == null) {
			obj.ObjectMsg = "The object '" + obj.getObjectName() + "' does not have a locator value.";
			return true;
		}
		warningMsg = "";
		Object value = resolveSpecialCharactersAndVariables(obj.getLocator());
		if (!warningMsg.equals("")) {
			DataLogger.writeToDebugAndInfoLogs(warningMsg);
			warningMsg = "";
		}
		if (value == null) {
			obj.ObjectMsg = errorMsg + " in the locator of the object '" + obj.getObjectName() + "'.";
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: " + obj.ObjectMsg);
			return false;
		}
		obj.setEvaluatedLocatorValue(value.toString());
		return true;
	}

	// Stack trace for the HTML logs
	public static String getStackTrace(Throwable t) {
		return StringEscapeUtils.escapeHtml4(ExceptionUtils.getStackTrace(t)).replaceAll("\r?\n", "<br/>");
	}

	// Joins the items with '^'
	public static String convertToArrayString(String[] items) {
		return StringUtils.join(items, CONSTANTS.DATA_SEPARATOR);
	}

	// Snapshot path of a step, without extension
	public static String getSnapshotFilePath(String bitmapFolder, String tcSeqId, String tcIterNo, String taskSeqId, String taskIterNo, String stepId) {
		return bitmapFolder + CONSTANTS.FILE_SEPARATOR + CONSTANTS.SNAPSHOT + "_" + tcSeqId + "_" + tcIterNo + "_" + taskSeqId + "_" + taskIterNo + "_" + stepId;
	}

	// Queues a desktop snapshot for the snapshot writer if snapshots are enabled for the step result
	public static void storeSnapshot(int stepResult, String snapshotPath) {
		boolean capture = (stepResult == 0 && Boolean.parseBoolean(GLOBALS.CONFIG_PASS_SCREENSHOT))
				|| (stepResult == 1 && Boolean.parseBoolean(GLOBALS.CONFIG_FAIL_SCREENSHOT))
				|| (stepResult == 2 && Boolean.parseBoolean(GLOBALS.CONFIG_DEFECT_SCREENSHOT));
		if (!capture) {
			return;
		}
		try {
			BufferedImage image = new Robot().createScreenCapture(new Rectangle(Toolkit.getDefaultToolkit().getScreenSize()));
			String ext = CONSTANTS.SNAPSHOT_EXTENSION();
			Controller.abqSnapshot.put(new StepSnapshot(image, snapshotPath + "." + ext, ext, false));
		} catch (Exception e) {
			logger.error("Exception while capturing the snapshot " + snapshotPath, e);
		}
	}

	// Highlights the element with CONSTANTS.HIGHLIGHT_SCRIPT and remembers its old border
	public static void highlightElement(WebDriver driver, ObjectInfo obj, WebElement el) {
		if (!GLOBALS.CONFIG_IS_EXECUTION_HIGHLIGHT) {
			return;
		}
		unHighlightElement(GLOBALS.get_OLD_OBJECTINFO(), GLOBALS.get_OLD_ElEMENT(), GLOBALS.get_OLD_BORDER());
		try {
			JavascriptExecutor js = (JavascriptExecutor) driver;
			String oldBorder = (String) js.executeScript("return arguments[0].style.border;", el);
			js.executeScript(CONSTANTS.HIGHLIGHT_SCRIPT, el);
			GLOBALS.set_OLD_OBJECTINFO(obj);
			GLOBALS.set_OLD_ElEMENT(el);
			GLOBALS.set_OLD_BORDER(oldBorder);
		} catch (Exception e) {
			logger.debug("Cannot highlight the object '" + obj.getObjectName() + "'", e);
		}
	}

	// Restores the border of the last highlighted element
	public static void unHighlightElement(ObjectInfo oldObj, WebElement oldEl, String oldBorder) {
		if (oldEl == null || !GLOBALS.CONFIG_IS_EXECUTION_HIGHLIGHT) {
			return;
		}
		try {
			((JavascriptExecutor) QualitiaSelenium.getDriver()).executeScript("arguments[0].style.border = arguments[1];", oldEl, oldBorder);
		} catch (Exception e) {
			logger.debug("Cannot remove the highlight of the object '" + oldObj.getObjectName() + "'", e);
		}
		GLOBALS.set_OLD_OBJECTINFO(null);
		GLOBALS.set_OLD_ElEMENT(null);
		GLOBALS.set_OLD_BORDER(null);
	}
}
