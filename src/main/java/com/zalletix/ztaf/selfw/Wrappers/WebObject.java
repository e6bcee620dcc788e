package com.zalletix.ztaf.selfw.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;
import com.thoughtworks.selenium.Selenium;

/**
 * Base class of the Selenium RC wrappers. RC has no element handles: an object is
 * addressed by its locator string ("id=", "xpath=", "link=", "css=", "name=").
 */
public abstract class WebObject {
	public static boolean EXISTLOCATORVALUE;
	// The RC session of the running test; a keyword object is created per step
	protected Selenium selenium = QualitiaSelenium.selenium;
	// How long exist() polls (ms) for the object to be present, or absent
	private long findObjectTime = QualitiaSelenium.maximumFindObjectTime;
	private boolean waitForObjectToExist = true;

	public int Click(ObjectInfo object) {
		try {
			String locator = locate(object);
			if (locator == null) {
				return 1;
			}
			selenium.click(locator);
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The " + getClass().getSimpleName() + " is clicked successfully.");
			return 0;
		} catch (Exception ex) {
			DataLogger.writeToErrorLog(ex.getMessage());
			return 1;
		}
	}

	public int ClickAndWait(ObjectInfo object) {
		String locator = locate(object);
		if (locator == null) {
			return 1;
		}
		selenium.click(locator);
		try {
			selenium.waitForPageToLoad(String.valueOf(QualitiaSelenium.maximumFindObjectTime));
		} catch (Exception e) {
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The " + getClass().getSimpleName() + " is clicked successfully.");
		return 0;
	}

	public int ClickIfExists(ObjectInfo object) {
		String strMethod = Controller.strKeywordName;
		String locator = exist(object, true);

		if (locator == null && !EXISTLOCATORVALUE) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
			return 1;
		} else if (locator == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + getClass().getSimpleName() + " does not exist, continue without click.");
			return 0;
		}
		selenium.click(locator);
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + getClass().getSimpleName() + " is clicked successfully.");
		return 0;
	}

	public int DoubleClick(ObjectInfo object) {
		String locator = locate(object);
		if (locator == null) {
			return 1;
		}
		selenium.doubleClick(locator);
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The " + getClass().getSimpleName() + " is double clicked successfully.");
		return 0;
	}

	public int MouseOver(ObjectInfo object) {
		String locator = locate(object);
		if (locator == null) {
			return 1;
		}
		selenium.mouseOver(locator);
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The " + getClass().getSimpleName() + " is hovered successfully.");
		return 0;
	}

	public int SetFocus(ObjectInfo object) {
		String locator = locate(object);
		if (locator == null) {
			return 1;
		}
		selenium.focus(locator);
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The focus is set on the " + getClass().getSimpleName() + ".");
		return 0;
	}

	public int VerifyExistence(ObjectInfo object, String existence) {
		boolean objExist = expected(existence, "existence");
		String locator = exist(object, true);

		if (locator == null && !EXISTLOCATORVALUE) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
			return 1;
		}
		return verify(locator != null, objExist, locator != null ? " exists." : objExist ? " does not exists." : " does not exist.");
	}

	public int StoreExistence(ObjectInfo object, String key) {
		String strMethod = Controller.strKeywordName;

		if (key == null || key.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The key passed is either null/empty , please verify.");
			return 1;
		}
		// The existence is checked at once
		findObjectTime = 0;
		String existence = String.valueOf(exist(object, true) != null);

		if (FwUtil.storeData(key, existence)) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The existence  '" + existence + "' of the object is stored successfully in the key '" + key + "'");
			return 0;
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the existence '" + existence + "'" + "  of the object in the " + "key '" + key + "'");
		return 1;
	}

	public int VerifyVisibility(ObjectInfo object, String visibility) {
		boolean objVisible = expected(visibility, "visibility");
		String locator = locate(object);
		if (locator == null) {
			return 1;
		}
		boolean visible = selenium.isVisible(locator);
		return verify(visible, objVisible, visible ? " is visible." : " is not visible.");
	}

	public int VerifyEnability(ObjectInfo object, String enablity) {
		boolean objEnable = expected(enablity, "enability");
		String locator = locate(object);
		if (locator == null) {
			return 1;
		}
		// RC tells whether an input is editable, not whether it is enabled
		boolean enabled = selenium.isEditable(locator);
		return verify(enabled, objEnable, enabled ? " is enabled." : " is disabled.");
	}

	public int WaitForObject(ObjectInfo object, String waitTime, String existence) {
		String strMethod = Controller.strKeywordName;
		boolean shouldExist = true;

		if (!CommonUtil.isBoolean(existence)) {
			DataLogger.writeToDebugAndInfoLogs("Since a valid value for existence is not given, assuming the default value of 'TRUE'");
		} else {
			shouldExist = Boolean.parseBoolean(existence.trim());
		}

		if (waitTime.isEmpty()) {
			findObjectTime = QualitiaSelenium.maximumFindObjectTime;
			DataLogger.writeToDebugAndInfoLogs("Since waittime is empty, assuming the default value as =" + findObjectTime / 1000);
		} else if (!NumberUtil.isPostiveInteger(waitTime) && !waitTime.equals("0")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The waitTime value '" + waitTime + "' is not a valid positive integer," + " please verify.");
			return 1;
		} else {
			findObjectTime = Long.parseLong(waitTime.trim()) * 1000;
		}

		// Polls until the object is present, or absent
		waitForObjectToExist = shouldExist;
		String locator = exist(object, true);
		if (locator == null && !EXISTLOCATORVALUE) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
			return 1;
		}
		boolean present = locator != null;
		String objClass = getClass().getSimpleName();
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " + (present == shouldExist ? "Passed" : "Failed") + "    " + "Message: The " + objClass +
				(present ? " is present" : " is not present."));
		return present == shouldExist ? 0 : 1;
	}

	public int StorePropertyValue(ObjectInfo object, String strKey, String property) {
		String strMethod = Controller.strKeywordName;
		if (strKey == null || strKey.trim().equals("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			return 1;
		}
		if (property == null || property.trim().equals("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The property passed is not valid. Please Verify.");
			return 1;
		}
		String locator = locate(object);
		if (locator == null) {
			return 1;
		}
		String prop = null;
		try {
			prop = property.trim().equalsIgnoreCase("text") ? selenium.getText(locator) : selenium.getAttribute(locator + "@" + property);
		} catch (Exception e) {
			// RC fails on an attribute that the element does not have
			DataLogger.writeToDebugLog(e.getMessage());
		}
		if (prop == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The property " + "'" + property + "'" +
					" does not exist for the object.Failed to store the '" + property + "' property value.");
			return 1;
		}
		if (FwUtil.storeData(strKey, prop)) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: " + property + " property value '" + prop + "' " + "is stored successfully in the key '" + strKey + "'.");
			return 0;
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the '" + property + "' property value.");
		return 1;
	}

	// The locator of an object that a keyword acts on; null, with the reason logged, when it is not there
	private String locate(ObjectInfo object) {
		String locator = exist(object, true);
		if (locator == null && !EXISTLOCATORVALUE) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
		} else if (locator == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The " + getClass().getSimpleName() + " does not exist , please verify");
		}
		return locator;
	}

	// The expected state given to a Verify keyword, TRUE when it is not a valid boolean
	private boolean expected(String value, String name) {
		if (!CommonUtil.isBoolean(value)) {
			DataLogger.writeToDebugAndInfoLogs("Since a valid value for " + name + " is not given, assuming the default value as 'TRUE'");
			return true;
		}
		return Boolean.parseBoolean(value.trim());
	}

	// 0 when the state of the object is the expected one, else 2 (defect)
	private int verify(boolean state, boolean expected, String message) {
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: " + (state == expected ? "Passed" : "Failed") + "    " + "Message: The " +
				getClass().getSimpleName() + message);
		return state == expected ? 0 : 2;
	}

	/**
	 * Returns the RC locator of the object when it is present, otherwise null.
	 * WebTable and Page objects get their raw XPath, as the callers append to it
	 * for getXpathCount / getTable.
	 */
	protected String exist(ObjectInfo object, boolean blnExistence) {
		String locator = null;
		String locatorType = null;
		String rcLocator = null;
		boolean rawXpath = object.getObjectClass().equalsIgnoreCase("WebTable") || object.getObjectClass().equalsIgnoreCase("Page");

		if (rawXpath) {
			locator = object.getLocator("XPATH");
			locatorType = "XPATH";
			if (locator == null) {
				DataLogger.writeToDebugAndInfoLogs("XPATH is the only supported locator type for " + object.getObjectClass() + ". Either the " + object.getObjectClass() +
						" does not have an XPATH locator OR there are no locators at all for the " + object.getObjectClass() + ". Please verify.");
			}
		} else {
			locatorType = object.getLocatorType();
			locator = object.getEvaluatedLocatorValue();
		}

		EXISTLOCATORVALUE = true;

		if (locator == null) {
			EXISTLOCATORVALUE = false;
			return null;
		}

		if (locatorType == null || locatorType.equals("")) {
			DataLogger.writeToDebugAndInfoLogs("Warning: The object '" + object.getObjectName() + "' of type '" + object.getObjectClass() + "' does not have a locator Type");
			return null;
		}

		DataLogger.writeToDebugAndInfoLogs(
				"Validating the existence of the object '" + object.getObjectName() + "' of type '" + object.getObjectClass() + "' having Identifier as " + locatorType +
						" = '" + locator + "'");

		if (locatorType.equalsIgnoreCase("ID")) {
			rcLocator = "id=" + locator;
		} else if (locatorType.equalsIgnoreCase("XPATH")) {
			rcLocator = "xpath=" + locator;
		} else if (locatorType.equalsIgnoreCase("LINK")) {
			rcLocator = "link=" + locator;
		} else if (locatorType.equalsIgnoreCase("CSS")) {
			rcLocator = "css=" + locator;
		} else if (locatorType.equalsIgnoreCase("NAME")) {
			rcLocator = "name=" + locator;
		} else {
			DataLogger.writeToDebugAndInfoLogs("Locator Type:'" + locatorType + "'" + " is not supported, please verify");
			return null;
		}

		if (!isPresent(rcLocator)) {
			return null;
		}
		return rawXpath ? locator : rcLocator;
	}

	/**
	 * Returns true if an element matching the RC locator is present.
	 */
	protected boolean exist(String locator, boolean blnExistence) {
		if (locator == null) {
			return false;
		}
		DataLogger.writeToDebugAndInfoLogs("Validating the existence of the object having Identifier as '" + locator + "'");
		return isPresent(locator);
	}

	// Polls every IntervalTimeOut ms, up to findObjectTime ms, until the object is present (or absent, when awaited so)
	private boolean isPresent(String locator) {
		long waited = 0;
		try {
			boolean present;
			while ((present = selenium.isElementPresent(locator)) != waitForObjectToExist && waited < findObjectTime) {
				Thread.sleep(QualitiaSelenium.IntervalTimeOut);
				waited = waited + QualitiaSelenium.IntervalTimeOut;
			}
			return present;
		} catch (Exception e) {
			DataLogger.writeToDebugAndErrorLogs("Exception occurred. Message: " + e.getMessage());
			return false;
		}
	}
}
