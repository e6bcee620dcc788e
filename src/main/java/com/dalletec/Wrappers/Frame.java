/*
 * Switches the shared driver into a frame found through an object's locator description, with one
 * variant that reports to the info log and one that logs only to debug. Both variants look up the
 * element first, then read the inherited EXISTLOCATORVALUE flag that the lookup leaves behind.
 * They return 1 when the locator or the element is missing, and 0 after a successful switch.
 */
package com.dalletec.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;

import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.NoSuchFrameException;

public class Frame extends WebObject {

	/**
	 * Entries are logged under the WebObject category, so they appear alongside the parent class's
	 * output.
	 */
	private static final Logger logger = Logger.getLogger(WebObject.class);

	
	/**
	 * Selects the given frame and reports the result.
	 * 
	 * @param object
	 * @return 0 on success, 1 on failure
	 */
	public int SelectFrame(ObjectInfo object) {
		try {
			int result = 1;
			logger.debug("Start SelectFrame()");
			
			// The name comes from the runtime class, so a Frame produces messages such as 'The
			// Frame does not exist'.
			String objClass = this.getClass().getSimpleName().toString();
			String strMethod = Controller.strKeywordName;
			org.openqa.selenium.WebElement locator = exist(object, true);

			//If either the object does not exist or the locator does not exist, it should return a failure
			if (locator == null && !EXISTLOCATORVALUE){
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod +"    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
				result = 1;
				return result;
	       }
			if (locator == null){
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod +"    " + "Status: Failed    " + "Message: The " + objClass +" does not exist , please verify");
				result = 1;
				return result;
			}
			try {
				QualitiaSelenium.getDriver().switchTo().frame(locator);
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod +"    " + "Status: Passed    " + "Message: The " + objClass +" is selected successfully.");
				result = 0;
				return result;
			} catch ( NoSuchFrameException nsfe) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod +"    " + "Status: Failed    " + "Message: Failed to select the frame. Either the " + objClass +" does not exist "+"OR the given element is neither an IFRAME nor a FRAME element");
				result = 1;
				return result;
			}

		} catch (Exception ex) {
			logger.debug(ex);
			DataLogger.writeToDebugAndInfoLogs("Action: SelectFrame Status: Failed    Message: Failed to select the frame." + ex);
			return 1;
		}
	}
	
	/********************************************************************************************************************************
	 * @Function_Name:SelectFrameWithoutReporting
	 * @Method Description:Selects a frame, logging only to the debug log instead of reporting like other methods
	 * @Param: ObjectInfo object
	 * @Return:int, 0 on success, 1 on failure
	 *********************************************************************************************************************************/ 
	public int SelectFrameWithoutReporting(ObjectInfo object) {
		try {
			int result = 1;
			logger.debug("Start SelectFrame()");
			
			String objClass = this.getClass().getSimpleName().toString();
			String strMethod = Controller.strKeywordName;
			// This uses the class's own lookup instead of exist, so getFrameElement sets the
			// locator flag and the message.
			org.openqa.selenium.WebElement locator = getFrameElement(object);

			//If either the object does not exist or the locator does not exist, it should return a failure
			if (locator == null && !EXISTLOCATORVALUE){
				logger.debug("Action: " + strMethod +"    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
				result = 1;
				return result;
	       }
			if (locator == null){
				logger.debug("Action: " + strMethod +"    " + "Status: Failed    " + "Message: The " + objClass +" does not exist , please verify");
				result = 1;
				return result;
			}
			try {
				QualitiaSelenium.getDriver().switchTo().frame(locator);
				logger.debug("Action: " + strMethod +"    " + "Status: Passed    " + "Message: The " + objClass +" is selected successfully.");
				result = 0;
				return result;
			} catch ( NoSuchFrameException nsfe) {
				logger.debug("Action: " + strMethod +"    " + "Status: Failed    " + "Message: Failed to select the frame. Either the " + objClass +" does not exist "+"OR the given element is neither an IFRAME nor a FRAME element");
				result = 1;
				return result;
			}

		} catch (Exception ex) {
			logger.debug(ex);
			return 1;
		}
	}
	
	private org.openqa.selenium.WebElement getFrameElement(ObjectInfo object) {
		org.openqa.selenium.WebElement element = null;
		// The message is cleared on every call so that text from an earlier lookup cannot carry
		// over.
		WebObjectMsg = "";

		String locator = null;
		String locatorType = null;

		// Retrieve the locator type and value. A Page only supports an XPATH locator
		if (object.getObjectClass().equalsIgnoreCase("Page")) {
			locator = object.getLocator("XPATH");
			locatorType = "XPATH";
			if (locator == null) {				
				logger.debug("XPATH is the only supported locator type for Page. Either the Page does not have an XPATH locator OR there are no locators at all for the Page.Please verify.");
			}
		} else {
			// For any class other than Page, the object's declared type and its evaluated value
			// are used.
			locatorType = object.getLocatorType();
			locator = object.getEvaluatedLocatorValue();
		}

		// Record whether a locator value was found
		EXISTLOCATORVALUE = true;
		if (locator == null) {
			EXISTLOCATORVALUE = false;
			// When no value was found, the object's own message is copied into the inherited
			// WebObjectMsg.
			WebObjectMsg = object.ObjectMsg;
		}
		
		if (locatorType == null || locatorType.equals(""))
			logger.debug("Warning: The object '" + object.getObjectName() + "' of type '" + object.getObjectClass() + "' does not have a locator Type");

		// Log the locator being searched for
		logger.debug("Validating the existence of the object '" + object.getObjectName() + "' of type '" + object.getObjectClass() + "' having Identifier as " + locatorType + " = '" + locator + "'");
		
		// A zero implicit wait makes findElement fail at once when the frame is absent, instead of
		// waiting for it to appear.
		QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

		try {
			// Types are matched ignoring case. A type other than ID, XPATH, LINK, CSS or NAME
			// leaves element null. A null type throws inside this try, and the general catch turns
			// that into null.
			if (locatorType.equalsIgnoreCase("ID"))
				element = QualitiaSelenium.getDriver().findElement(By.id(locator));
			else if (locatorType.equalsIgnoreCase("XPATH"))
				element = QualitiaSelenium.getDriver().findElement(By.xpath(locator));
			else if (locatorType.equalsIgnoreCase("LINK"))
				element = QualitiaSelenium.getDriver().findElement(By.linkText(locator));
			else if (locatorType.equalsIgnoreCase("CSS"))
				element = QualitiaSelenium.getDriver().findElement(By.cssSelector(locator));
			else if (locatorType.equalsIgnoreCase("NAME"))
				element = QualitiaSelenium.getDriver().findElement(By.name(locator));

		} catch (NoSuchElementException e) {
			logger.debug("NoSuchElementException occurred in getFrameElement", e);
			element = null;
		} catch (Exception e) {
			logger.debug("Exception occurred in getFrameElement", e);
			element = null;
		}finally {
			// This runs whatever the outcome, leaving the inherited setImplicitWait false and
			// waitForObjectToExist true.
			setImplicitWait = false;
			WebObject.waitForObjectToExist = true;
		}
		// Null means no element was found or the lookup failed, and EXISTLOCATORVALUE tells a
		// missing locator apart from a missing element.
		return element;
	}
}
