package com.zalletix.ztaf.selfw.Wrappers;

import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.thoughtworks.selenium.Selenium;

/**
 * Base class of the Selenium RC wrappers. RC has no element handles: an object is
 * addressed by its locator string ("id=", "xpath=", "link=", "css=", "name=").
 */
public abstract class WebObject {
	public static boolean EXISTLOCATORVALUE;
	// The RC session of the running test; a keyword object is created per step
	protected Selenium selenium = QualitiaSelenium.selenium;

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

	// Polls every IntervalTimeOut ms, up to maximumFindObjectTime ms
	private boolean isPresent(String locator) {
		long waited = 0;
		try {
			while (!selenium.isElementPresent(locator)) {
				if (waited >= QualitiaSelenium.maximumFindObjectTime) {
					return false;
				}
				Thread.sleep(QualitiaSelenium.IntervalTimeOut);
				waited = waited + QualitiaSelenium.IntervalTimeOut;
			}
		} catch (Exception e) {
			DataLogger.writeToDebugAndErrorLogs("Exception occurred. Message: " + e.getMessage());
			return false;
		}
		return true;
	}
}
