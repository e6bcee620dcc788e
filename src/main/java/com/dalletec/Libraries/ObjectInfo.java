package com.dalletec.Libraries;

import java.util.HashMap;
import java.util.Map;

/**
 * One object of the object repository. The locator map holds the keys
 * CONSTANTS.LOCATOR_TYPE and CONSTANTS.LOCATOR_VALUE.
 */
public class ObjectInfo {

	// Reason why the locator could not be evaluated (set by FwUtil.resolveObjectProperties)
	public String ObjectMsg = "";

	private String objectID = "";
	private String objectName = "";
	private String objectClass = "";
	private String qClass = "";
	private HashMap<String, String> locators = new HashMap<String, String>();
	private String evaluatedLocatorValue = null;

	public String getObjectID() {
		return objectID;
	}

	public void setObjectID(String objectID) {
		this.objectID = objectID;
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	public String getObjectClass() {
		return objectClass;
	}

	public void setObjectClass(String objectClass) {
		this.objectClass = objectClass;
	}

	public String getQClass() {
		return qClass;
	}

	public void setQClass(String qClass) {
		this.qClass = qClass;
	}

	public HashMap<String, String> getLocators() {
		return locators;
	}

	public void setLocators(Map<String, String> locators) {
		this.locators = new HashMap<String, String>(locators);
	}

	public String getLocatorType() {
		return locators.get(CONSTANTS.LOCATOR_TYPE);
	}

	// Raw locator value, placeholders not resolved
	public String getLocator() {
		return locators.get(CONSTANTS.LOCATOR_VALUE);
	}

	// Locator value if the object's locator type is the given one, else null
	public String getLocator(String locatorType) {
		if (locatorType != null && locatorType.equalsIgnoreCase(getLocatorType())) {
			return getLocator();
		}
		return null;
	}

	public String getEvaluatedLocatorValue() {
		return evaluatedLocatorValue;
	}

	public void setEvaluatedLocatorValue(String evaluatedLocatorValue) {
		this.evaluatedLocatorValue = evaluatedLocatorValue;
	}
}
