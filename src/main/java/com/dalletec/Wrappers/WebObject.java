package com.dalletec.Wrappers;

import com.thoughtworks.selenium.SeleniumException;
import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.EngineProperties;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;

import java.awt.Robot;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.ExecuteException;
import org.apache.commons.lang3.SystemUtils;
import org.apache.log4j.Logger;
import org.openqa.selenium.Alert;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.NoAlertPresentException;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.interactions.HasInputDevices;
import org.openqa.selenium.interactions.Mouse;
import org.openqa.selenium.internal.Locatable;

public abstract class WebObject {
    public static String WebObjectMsg = "";
    public static boolean EXISTLOCATORVALUE;
    public static boolean setImplicitWait = false;
    public static boolean waitForObjectToExist = true;
    public static long implicitWaitTime = 0;
    private final static Logger _LOGGER = Logger.getLogger(WebObject.class);
    private final static CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

    public int MouseUp(ObjectInfo object, String x, String y) {
        int result = 1;

        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;
        org.openqa.selenium.WebElement query = exist(object, true);
        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return result;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
            return result;
        }

        if (x.equals("")) {
            DataLogger.writeToDebugAndInfoLogs(
                    "Since a valid value for X  coordinate is not given, assuming the default value as '0'"
            );
        } else if (!NumberUtil.isInteger(x)) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The X value '" + x + "' is not a valid integer, please verify.");
            return result;
        }

        if (y.equals("")) {
            DataLogger.writeToDebugAndInfoLogs(
                    "Since a valid value for Y  coordinate is not given, assuming the default value as '0'"
            );
        } else if (!NumberUtil.isInteger(y)) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Y value '" + y + "' is not a valid integer, please verify.");
            return result;
        }

        Locatable hoverItem = (Locatable) query;
        Mouse mouse = ((HasInputDevices) QualitiaSelenium.getDriver()).getMouse();
        if (x.equals("") && y.equals("")) {
            mouse.mouseUp(hoverItem.getCoordinates());
        } else {
            // The offsets are taken from the top-left corner of the object
            mouse.mouseMove(hoverItem.getCoordinates(), x.equals("") ? 0 : Long.parseLong(x.trim()), y.equals("") ? 0 : Long.parseLong(y.trim()));
            mouse.mouseUp(null);
        }
        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: MouseUp is successful on " + objClass + ".");
        result = 0;
        return result;
    }

    public int ScrollIntoView(ObjectInfo object) {
        String strMethod = Controller.strKeywordName;
        org.openqa.selenium.WebElement locator = exist(object, true);
        if (locator == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return 1;
        } else if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The object does not exist , please verify");
            return 1;
        }
        String code = "arguments[0].scrollIntoView(true); return true;";
        ((JavascriptExecutor) QualitiaSelenium.getDriver()).executeScript(code, locator);
        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: Scrolled to object successfully");
        return 0;
    }

    public int ClickAt(ObjectInfo object, String x, String y) {
        int result = 1;

        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;


        int intX = 0;
        int intY = 0;
        if (x.equals("")) {
            DataLogger.writeToDebugAndInfoLogs(
                    "Since a valid value for X coordinate is not given, assuming the default value as '0'"
            );
            intX = 0;
        } else if (!NumberUtil.isInteger(x.trim())) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The X value '" + x + "' is not a valid positive integer, please verify.");
            return result;
        } else {
            intX = Integer.parseInt(x.trim());
        }

        if (y.equals("")) {
            DataLogger.writeToDebugAndInfoLogs(
                    "Since a valid value for Y coordinate is not given, assuming the default value as '0'"
            );
            intY = 0;
        } else if (!NumberUtil.isInteger(y.trim())) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Y value '" + y + "' is not a valid positive integer, please verify.");
            return result;
        } else {
            intY = Integer.parseInt(y.trim());
        }


        org.openqa.selenium.WebElement query = exist(object, true);
        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return result;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
            return result;
        }

        Actions builder = new Actions(QualitiaSelenium.getDriver());
        builder.moveToElement(query, intX, intY).click().build().perform();
        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: Click is successful on " + objClass + " on the co-ordinates " +
                intX + "," + intY);
        result = 0;

        return result;
    }

    public int MouseDown(ObjectInfo object, String x, String y) {
        int result = 1;

        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;
        org.openqa.selenium.WebElement query = exist(object, true);
        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return result;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
            return result;
        }

        if (x.equals("")) {
            DataLogger.writeToDebugAndInfoLogs(
                    "Since a valid value for X  coordinate is not given, assuming the default value as '0'"
            );
        } else if (!NumberUtil.isInteger(x)) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The X value '" + x + "' is not a valid integer, please verify.");
            return result;
        }

        if (y.equals("")) {
            DataLogger.writeToDebugAndInfoLogs(
                    "Since a valid value for Y  coordinate is not given, assuming the default value as '0'"
            );
        } else if (!NumberUtil.isInteger(y)) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Y value '" + y + "' is not a valid integer, please verify.");
            return result;
        }

        if (QualitiaSelenium.getBrowser().equalsIgnoreCase("firefox")) {
            try {
                String code = "var fireOnThis = arguments[0];" + "var evObj = document.createEvent('MouseEvents');" +
                        "evObj.initEvent( 'mousedown', true, true );" +
                        "fireOnThis.dispatchEvent(evObj);";
                ((JavascriptExecutor) QualitiaSelenium.getDriver()).executeScript(code, query);
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: MouseDown is successful on " + objClass +
                        ".");
                return 0;
            } catch (Exception e) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please " +
                        "verify");
                return 1;
            }
        }
        Locatable hoverItem = (Locatable) query;
        Mouse mouse = ((HasInputDevices) QualitiaSelenium.getDriver()).getMouse();
        if (x.equals("") && y.equals("")) {
            mouse.mouseDown(hoverItem.getCoordinates());
        } else {
            // The offsets are taken from the top-left corner of the object
            mouse.mouseMove(hoverItem.getCoordinates(), x.equals("") ? 0 : Long.parseLong(x.trim()), y.equals("") ? 0 : Long.parseLong(y.trim()));
            mouse.mouseDown(null);
        }
        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: MouseDown is successful on " + objClass + ".");
        result = 0;

        return result;
    }

    public int MouseOver(ObjectInfo object) {
        int result = 1;


        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;

        org.openqa.selenium.WebElement query = exist(object, true);
        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return result;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
            return result;
        }


        Locatable hoverItem = (Locatable) query;
        Mouse mouse = ((HasInputDevices) QualitiaSelenium.getDriver()).getMouse();
        mouse.mouseMove(hoverItem.getCoordinates());

        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " is hovered successfully.");
        result = 0;

        return result;
    }

    public int ClickIfExists(ObjectInfo object) {
        int result = 1;

        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;

        org.openqa.selenium.WebElement query = exist(object, true);

        if (query == null && EXISTLOCATORVALUE == false) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return result;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " does not exist, continue without click.");
            result = 0;
            return result;
        }

        query.click();
        result = 0;
        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " is clicked successfully.");

        return result;
    }

    public int SetFocus(ObjectInfo object) {
        int result = 1;
        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;
        org.openqa.selenium.WebElement query = exist(object, true);
        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return result;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
            return result;
        }

        // Focus is set by moving the mouse to the element
        new Actions(QualitiaSelenium.getDriver()).moveToElement(query).build().perform();
        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The focus is set on the " + objClass + ".");
        result = 0;

        return result;
    }

    public int StorePropertyValue(ObjectInfo object, String strKey, String property) {
        int result = 1;

        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;
        if (strKey == null || strKey.trim().equals("") || strKey.isEmpty()) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
            result = 1;
            return result;
        }
        if (property == null || property.trim().equals("") || property.isEmpty()) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The property passed is not valid. Please Verify.");
            result = 1;
            return result;
        }

        org.openqa.selenium.WebElement query = exist(object, true);
        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return result;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
            return result;
        }
        String prop = null;
        if (property.trim().equalsIgnoreCase("text")) {
            prop = query.getText();
        } else {
            prop = query.getAttribute(property);
        }
        if (prop == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The property " + "'" + property + "'" + " does not exist for the object.Failed to store the '" + property + "' property value.");
            return 1;
        }

        if (FwUtil.storeData(strKey, prop)) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: " + property + " property value '" + prop + "' " + "is stored successfully in the key '" + strKey + "'.");
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs(
                    "Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the '" + property + "' property value.");
            result = 1;
        }
        return result;
    }

    public int Click(ObjectInfo object) {
        try {
            _LOGGER.debug("Calling click()");
            int result = 1;

            String objClass = this.getClass().getSimpleName().toString();
            String strMethod = Controller.strKeywordName;

            org.openqa.selenium.WebElement query = exist(object, true);

            if (query == null && EXISTLOCATORVALUE == false) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
                return result;
            } else if (query == null) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
                return result;
            }

            query.click();
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " is clicked successfully.");
            result = 0;
            return result;
        } catch (Exception ex) {
            DataLogger.writeToErrorLog(ex.getMessage());
            _LOGGER.debug("Error occurred >>" + ex);

            return 1;
        }
    }

    public int VerifyExistence(ObjectInfo object, String existence) {
        int result = 1;

        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;

        boolean objExist = true;

        if (!CommonUtil.isBoolean(existence) || existence.equals("") || existence.trim().isEmpty()) {
            DataLogger.writeToDebugAndInfoLogs("Since a valid value for existence is not given, assuming the default value as 'TRUE'"
            );
            objExist = true;
        } else {
            objExist = Boolean.parseBoolean(existence.trim());

        }

        org.openqa.selenium.WebElement query = exist(object, true);

        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return result;
        }
        if (query != null) {
            if (objExist) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " exists.");
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " exists.");
                result = 2;
            }
        } else {
            if (objExist) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exists.");
                result = 2;
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " does not exist.");
                result = 0;
            }
        }

        return result;
    }


    public int VerifyVisibility(ObjectInfo object, String visibility) {
        int result = 1;

        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;

        boolean objVisible = true;

        if (!CommonUtil.isBoolean(visibility) || visibility.equals("") || visibility.trim().isEmpty()) {
            DataLogger.writeToDebugAndInfoLogs(
                    "Since a valid value for visibility is not given, assuming the default value as 'TRUE'"
            );
            objVisible = true;
        } else {
            objVisible = Boolean.parseBoolean(visibility.trim());
        }

        org.openqa.selenium.WebElement query = exist(object, true);

        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return result;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
            return result;
        }

        int intVisible = visible(query, true);

        if (intVisible == 0) {
            if (objVisible) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " is visible.");
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " is visible.");
                result = 2;
            }

        } else {
            if (objVisible) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " is not visible.");
                result = 2;
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " is not visible.");
                result = 0;
            }
        }

        return result;
    }


    public int VerifyEnability(ObjectInfo object, String enablity) {
        int result = 1;

        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;
        boolean objEnable = true;

        if (!CommonUtil.isBoolean(enablity) || enablity.equals("") || enablity.trim().isEmpty()) {
            DataLogger.writeToDebugAndInfoLogs(
                    "Since a valid value for enability is not given, assuming the default value as 'TRUE'"
            );
            objEnable = true;
        } else {
            objEnable = Boolean.parseBoolean(enablity.trim());
        }


        org.openqa.selenium.WebElement query = exist(object, true);

        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return result;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
            return result;
        }

        int intEnable = enabled(query, true);
        if (intEnable == 0) {

            if (objEnable) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " is enabled.");
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " is enabled.");
                result = 2;
            }

        } else {
            if (objEnable) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " is disabled.");
                result = 2;
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass + " is disabled.");
                result = 0;
            }
        }

        return result;
    }


    protected org.openqa.selenium.WebElement exist(ObjectInfo object, boolean blnExistence) {
        org.openqa.selenium.WebElement element = null;

        WebObjectMsg = "";
        String locator = null;
        String locatorType = null;

        if (object.getObjectClass().equalsIgnoreCase("Page")) {
            locator = object.getLocator("XPATH");
            locatorType = "XPATH";
            if (locator == null) {
                DataLogger.writeToDebugAndInfoLogs("XPATH is the only supported locator type for Page. Either the Page does not have an XPATH locator OR there are no" +
                        " locators at all for the Page.Please verify.");
            }
        } else {
            locatorType = object.getLocatorType();
            locator = object.getEvaluatedLocatorValue();
        }

        EXISTLOCATORVALUE = true;

        if (locator == null) {
            EXISTLOCATORVALUE = false;
            WebObjectMsg = object.ObjectMsg;
        }

        if (locatorType == null || locatorType.equals("")) {
            DataLogger.writeToDebugAndInfoLogs("Warning: The object '" + object.getObjectName() + "' of type '" + object.getObjectClass() + "' does not have a locator Type");
        }

        DataLogger.writeToDebugAndInfoLogs(
                "Validating the existence of the object '" + object.getObjectName() + "' of type '" + object.getObjectClass() + "' having Identifier as " + locatorType +
                        " = '" + locator + "'"
        );

        if (setImplicitWait) {
            if (waitForObjectToExist) {
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(implicitWaitTime, TimeUnit.SECONDS);
            } else {
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
            }
        } else {
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(QualitiaSelenium.maximumFindObjectTime / 1000, TimeUnit.SECONDS);
        }

        try {
            if (locatorType.equalsIgnoreCase("ID")) {
                element = QualitiaSelenium.getDriver().findElement(By.id(locator));
            } else if (locatorType.equalsIgnoreCase("XPATH")) {
                element = QualitiaSelenium.getDriver().findElement(By.xpath(locator));
            } else if (locatorType.equalsIgnoreCase("LINK")) {
                element = QualitiaSelenium.getDriver().findElement(By.linkText(locator));
            } else if (locatorType.equalsIgnoreCase("CSS")) {
                element = QualitiaSelenium.getDriver().findElement(By.cssSelector(locator));
            } else if (locatorType.equalsIgnoreCase("NAME")) {
                element = QualitiaSelenium.getDriver().findElement(By.name(locator));
            }
        } catch (NoSuchElementException e) {
            DataLogger.writeToDebugLog("Exception occurred. StackTrace:" + e.getStackTrace().toString() + "Message: " + e.getMessage().toString());
            element = null;
        } catch (Exception e) {
            DataLogger.writeToDebugAndErrorLogs("Exception occurred. StackTrace:" + e.getStackTrace().toString() + "Message: " + e.getMessage().toString());
            element = null;
        } finally {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }

        if (element != null) {
            FwUtil.highlightElement(QualitiaSelenium.getDriver(), object, element);
        } else {
            _LOGGER.debug("Cannot highlight null element");
        }
        return element;
    }

    protected List<org.openqa.selenium.WebElement> Objectsexist(ObjectInfo object, boolean blnExistence) {
        List<org.openqa.selenium.WebElement> query = null;

        WebObjectMsg = "";

        boolean existence = false;

        String locator = null;

        locator = object.getEvaluatedLocatorValue();
        String locatorType = object.getLocatorType();

        EXISTLOCATORVALUE = true;

        if (locator == null) {
            EXISTLOCATORVALUE = false;
            WebObjectMsg = object.ObjectMsg;
        }

        if (locatorType == null || locatorType.equals("")) {
            DataLogger.writeToDebugAndInfoLogs("Warning: The object '" + object.getObjectName() + "' does not have a locator Type");
        }

        DataLogger.writeToDebugAndInfoLogs("Validating the existence of the object '" + object.getObjectName() + "' having Identifier as " + locatorType + " = '" + locator + "'");
        if (setImplicitWait) {
            if (waitForObjectToExist) {
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(implicitWaitTime, TimeUnit.SECONDS);
            } else {
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
            }
        } else {
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(QualitiaSelenium.maximumFindObjectTime / 1000, TimeUnit.SECONDS);
        }
        try {
            if (locatorType.equalsIgnoreCase("ID")) {
                query = QualitiaSelenium.getDriver().findElements(By.id(locator));
                existence = true;
            } else if (locatorType.equalsIgnoreCase("XPATH")) {
                query = QualitiaSelenium.getDriver().findElements(By.xpath(locator));
                existence = true;
            } else if (locatorType.equalsIgnoreCase("LINK")) {
                query = QualitiaSelenium.getDriver().findElements(By.linkText(locator));
                existence = true;
            } else if (locatorType.equalsIgnoreCase("CSS")) {
                query = QualitiaSelenium.getDriver().findElements(By.cssSelector(locator));
                existence = true;
            } else if (locatorType.equalsIgnoreCase("NAME")) {
                query = QualitiaSelenium.getDriver().findElements(By.name(locator));
                existence = true;
            } else {
                DataLogger.writeToDebugAndInfoLogs("Locator Type:'" + locatorType + "'" + " is not supported, please verify");
                return null;
            }

        } catch (NoSuchElementException e) {
            DataLogger.writeToDebugLog("Exception occurred. StackTrace:" + e.getStackTrace().toString() + "Message: " + e.getMessage().toString());
            query = null;
        } catch (Exception e) {
            DataLogger.writeToDebugAndErrorLogs("Exception occurred. StackTrace:" + e.getStackTrace().toString() + "Message: " + e.getMessage().toString());
            query = null;
        } finally {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }

        if (blnExistence) {
            if (!existence) {
                query = null;
            }
        } else {
            if (existence) {
                query = null;
            }
        }
        return query;
    }

    public org.openqa.selenium.WebElement exist(String locator, String locatorType) {
        org.openqa.selenium.WebElement element = null;

        if (locator == null) {
            return element;
        }
        if (locatorType == null || locatorType.trim().equals("")) {
            DataLogger.writeToDebugAndInfoLogs("Warning: The object does not have a locator Type");
        }
        DataLogger.writeToDebugAndInfoLogs("Validating the existence of the object having Identifier as " + locatorType + " = '" + locator + "'");

        if (setImplicitWait) {
            if (waitForObjectToExist) {
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(implicitWaitTime, TimeUnit.SECONDS);
            } else {
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
            }

        } else {
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(QualitiaSelenium.maximumFindObjectTime / 1000, TimeUnit.SECONDS);
        }


        try {
            if (locatorType.equalsIgnoreCase("ID")) {
                element = QualitiaSelenium.getDriver().findElement(By.id(locator));
            } else if (locatorType.equalsIgnoreCase("XPATH")) {
                element = QualitiaSelenium.getDriver().findElement(By.xpath(locator));
            } else if (locatorType.equalsIgnoreCase("LINK")) {
                element = QualitiaSelenium.getDriver().findElement(By.linkText(locator));
            } else if (locatorType.equalsIgnoreCase("CSS")) {
                element = QualitiaSelenium.getDriver().findElement(By.cssSelector(locator));
            } else if (locatorType.equalsIgnoreCase("NAME")) {
                element = QualitiaSelenium.getDriver().findElement(By.name(locator));
            } else {
                DataLogger.writeToDebugAndInfoLogs("Locator Type:'" + locatorType + "'" + " is not supported, please verify");
                return null;
            }

        } catch (NoSuchElementException e) {

            DataLogger.writeToDebugLog("Exception occurred. StackTrace:" + e.getStackTrace().toString() + "Message: " + e.getMessage().toString());
            element = null;
        } catch (Exception e) {
            DataLogger.writeToDebugAndErrorLogs("Exception occurred. StackTrace:" + e.getStackTrace().toString() + "Message: " + e.getMessage().toString());
            element = null;
        } finally {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }

        return element;
    }

    public List<org.openqa.selenium.WebElement> getElementsList(String locator, String locatorType) {
        List<org.openqa.selenium.WebElement> query = null;

        if (locator == null) {
            return query;
        }
        if (locatorType == null || locatorType.trim().equals("")) {
            DataLogger.writeToDebugAndInfoLogs("Warning: The object does not have a locator Type");
        }
        DataLogger.writeToDebugAndInfoLogs("Validating the existence of the object having Identifier as " + locatorType + " = '" + locator + "'");

        if (setImplicitWait) {
            if (waitForObjectToExist) {
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(implicitWaitTime, TimeUnit.SECONDS);
            } else {
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
            }
        } else {
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(QualitiaSelenium.maximumFindObjectTime / 1000, TimeUnit.SECONDS);
        }


        try {
            if (locatorType.equalsIgnoreCase("ID")) {
                query = QualitiaSelenium.getDriver().findElements(By.id(locator));
            } else if (locatorType.equalsIgnoreCase("XPATH")) {
                query = QualitiaSelenium.getDriver().findElements(By.xpath(locator));
            } else if (locatorType.equalsIgnoreCase("LINK")) {
                query = QualitiaSelenium.getDriver().findElements(By.linkText(locator));
            } else if (locatorType.equalsIgnoreCase("CSS")) {
                query = QualitiaSelenium.getDriver().findElements(By.cssSelector(locator));
            } else if (locatorType.equalsIgnoreCase("NAME")) {
                query = QualitiaSelenium.getDriver().findElements(By.name(locator));
            } else {
                DataLogger.writeToDebugAndInfoLogs("Locator Type:'" + locatorType + "'" + " is not supported, please verify");
                return null;
            }

        } catch (NoSuchElementException e) {
            DataLogger.writeToDebugLog("Exception occurred. StackTrace:" + e.getStackTrace().toString() + "Message: " + e.getMessage().toString());
            query = null;
        } catch (Exception e) {
            DataLogger.writeToDebugAndErrorLogs("Exception occurred. StackTrace:" + e.getStackTrace().toString() + "Message: " + e.getMessage().toString());
            query = null;
        } finally {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }

        return query;
    }


    public int visible(org.openqa.selenium.WebElement element, boolean blnVisible) {
        int stat = 1;
        boolean visible = false;
        visible = element.isDisplayed();
        if (blnVisible) {
            if (visible == true) {
                stat = 0;
            } else {
                stat = 2;
            }
        } else {
            if (visible == false) {
                stat = 0;
            } else {
                stat = 2;
            }
        }
        return stat;
    }

    public int enabled(org.openqa.selenium.WebElement element, boolean blnEditable) {
        int stat = 1;
        boolean editable = false;

        editable = element.isEnabled();
        if (blnEditable) {
            if (editable == true) {
                stat = 0;
            } else {
                stat = 2;
            }
        } else {
            if (editable == false) {
                stat = 0;
            } else {
                stat = 2;
            }
        }
        return stat;
    }

    protected String getExceptionMessage(Exception e) {
        String msg = "";
        msg = e.getMessage();
        if (
                e.toString().contains("SeleniumException") &&
                        e.getCause().toString().contains("ConnectException")
                        & e.getMessage().contains("Connection refused")
        ) {
            throw new SeleniumException(e);
        }
        return msg;
    }

    public int WaitForObject(ObjectInfo object, String waitTime, String existence) {
        boolean shouldExist = true;
        int result;
        String strMethod = Controller.strKeywordName;


        if (CommonUtil.isBoolean(existence) == false) {
            DataLogger.writeToDebugAndInfoLogs("Since a valid value for existence is not given, assuming the default value of 'TRUE'");
            shouldExist = true;
        } else {
            shouldExist = Boolean.parseBoolean(existence.trim());
        }

        if (waitTime.equals("") || waitTime.equals("") || waitTime.isEmpty()) {
            implicitWaitTime = QualitiaSelenium.maximumFindObjectTime / 1000;
            DataLogger.writeToDebugAndInfoLogs("Since waittime is empty, assuming the default value as =" + implicitWaitTime);

        } else if (!NumberUtil.isPostiveInteger(waitTime)) {
            if (!waitTime.equals("0")) {
                DataLogger.writeToDebugAndInfoLogs(
                        "Action: " +
                                strMethod + "    " + "Status: Failed    " + "Message: The waitTime value '" + waitTime + "' is not a valid positive integer," +
                                " please verify."
                );
                result = 1;
                return result;
            } else {
                implicitWaitTime = 0;
            }
        } else {
            implicitWaitTime = Long.parseLong(waitTime.trim());
        }

        setImplicitWait = true;
        org.openqa.selenium.WebElement element = null;
        if (shouldExist == false) {

            long sync = QualitiaSelenium.IntervalTimeOut;
            long maxSync = implicitWaitTime * 1000;
            waitForObjectToExist = false;

            // Poll until the object disappears or the wait time runs out
            do {
                element = exist(object, shouldExist);
                if (element == null) {
                    break;
                }

                try {
                    Thread.sleep(sync);
                } catch (Exception e) {
                }
                maxSync = maxSync - sync;
            } while (maxSync >= sync);
        } else {
            waitForObjectToExist = true;
            element = exist(object, shouldExist);

        }

        String objClass = this.getClass().getSimpleName().toString();

        if (element == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            setImplicitWait = false;
            return 1;
        }

        if (element != null) {
            if (shouldExist) {
                DataLogger.writeToDebugAndInfoLogs(
                        "Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The " + objClass + " is present"
                );
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs(
                        "Action: " +
                                Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The " + objClass + " is present."
                );
                result = 1;
            }
        } else {
            if (shouldExist) {
                DataLogger.writeToDebugAndInfoLogs(
                        "Action: " +
                                Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The " + objClass + " is not present."
                );
                result = 1;
            } else {
                DataLogger.writeToDebugAndInfoLogs(
                        "Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The " + objClass + " is not present."
                );
                result = 0;
            }
        }
        setImplicitWait = false;
        return result;
    }

    public String getLocator(ObjectInfo object) {
        String locator = null;
        if (object.getObjectClass().equalsIgnoreCase("WebTable")) {
            locator = object.getLocator("XPATH");
            if (locator == null) {
                DataLogger.writeToDebugLog("XPATH is the only supported locator type for WebTable." + "Either the WebTable does not have an XPATH locator OR there are no" +
                        " locators at all for the WebTable." + "Please verify.");
            }
        } else {
            locator = object.getEvaluatedLocatorValue();
        }
        String locatorType = object.getLocatorType();

        EXISTLOCATORVALUE = true;

        if (locator == null) {
            EXISTLOCATORVALUE = false;
            locator = null;
            WebObjectMsg = object.ObjectMsg;
            return locator;
        }

        if (locatorType == null || locatorType.equals("")) {
            DataLogger.writeToDebugAndInfoLogs("Warning: The object '" + object.getObjectName() + "' does not have a locator Type");
        }

        DataLogger.writeToDebugAndInfoLogs("Validating the existence of the object '" + object.getObjectName() + "' having Identifier as " + locatorType + " = '" + locator + "'");

        return locator;
    }

    public int DoubleClick(ObjectInfo object) {
        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;

        org.openqa.selenium.WebElement query = exist(object, true);

        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return 1;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass +
                    " does not exist , please verify");
            return 1;
        }

        new Actions(QualitiaSelenium.getDriver()).doubleClick(query).build().perform();
        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass +
                " is double clicked successfully.");
        return 0;
    }

    public int RightClick(ObjectInfo object, String option) {
        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;

        if (option.equals("")) {
            DataLogger.writeToDebugAndInfoLogs("Since a valid value for the option to be selected is not given, assuming the default value as '1'");
        } else if (!NumberUtil.isInteger(option)) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The option value '" + option + "' is not a valid integer, please verify.");
            return 1;
        }

        org.openqa.selenium.WebElement query = exist(object, true);

        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return 1;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass +
                    " does not exist , please verify");
            return 1;
        }

        int optionToClick = option.equals("") ? 1 : Integer.parseInt(option);

        Actions action = new Actions(QualitiaSelenium.getDriver()).contextClick(query);

        Actions finalAction = null;

        // Move down the context menu to the requested option
        while (optionToClick > 0) {
            finalAction = action.sendKeys(Keys.ARROW_DOWN);
            optionToClick--;
        }

        try {
            finalAction.sendKeys(Keys.RETURN).build().perform();
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass +
                    " is right clicked successfully.");
            return 0;
        } catch (Exception e) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " +
                            "Message: Failed to select the option. The option may not exist." + "Please verify" + e.getMessage()
            );
            return 1;
        }
    }

    public int ClickandchooseOkOnNextConfirmation(ObjectInfo object) {
        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;


        org.openqa.selenium.WebElement query = exist(object, true);

        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return 1;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass +
                    " does not exist , please verify");
            return 1;
        }

        query.click();
        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass +
                " is clicked successfully.");

        // Switch to alert
        Alert alert;
        try {

            alert = QualitiaSelenium.getDriver().switchTo().alert();
        } catch (NoAlertPresentException e) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: An alert/confirmation dialog does not" +
                    " exist, please verify.");
            return 1;
        }
        alert.accept();

        DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " +
                "Message: The dialog is accepted."
        );
        return 0;
    }

    public int DragAndDrop(ObjectInfo object, String offsetX, String offsetY) {
        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;

        org.openqa.selenium.WebElement query = exist(object, true);

        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return 1;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass +
                    " does not exist , please verify");
            return 1;
        }

        if (offsetX == null || offsetX.trim().equals("")) {
            DataLogger.writeToDebugAndInfoLogs("Message: The offsetX passed is " + offsetX + " .Hence 'offsetX' parameter is considered as the default value '0'");
            offsetX = "0";
        } else {
            if (NumberUtil.isInteger(offsetX) == false) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " +
                        "Message: " + "offsetX=" + offsetX + " is not a " + "valid offset." +
                        "Please verify. Example of offsets are : 100, +100 , -230 , -500,...."

                );
                return 1;
            }
            offsetX = offsetX.trim();
        }

        if (offsetY == null || offsetY.trim().equals("")) {
            DataLogger.writeToDebugAndInfoLogs("Message: The offsetY passed is " + offsetY + " .Hence 'offsetY' parameter is considered as the default value '0'");
            offsetY = "0";
        } else {
            if (NumberUtil.isInteger(offsetY) == false) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " +
                        "Message: " + "offsetY=" + offsetY + " is not a " + "valid offset." +
                        "Please verify. Example of offsets are : 100, +100 , -230 , -500,...."

                );
                return 1;
            }
            offsetY = offsetY.trim();
        }

        new Actions(QualitiaSelenium.getDriver()).dragAndDropBy(query, Integer.parseInt(offsetX), Integer.parseInt(offsetY)).build().perform();
        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: Drag and drop is successful on " + objClass + " with offsets" +
                " (" + offsetX + "," + offsetY + ")"
        );
        return 0;
    }

    public int ClickAndWait(ObjectInfo object) {
        String objClass = this.getClass().getSimpleName().toString();
        String strMethod = Controller.strKeywordName;


        org.openqa.selenium.WebElement query = exist(object, true);

        if (query == null && !EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
            return 1;
        } else if (query == null) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass +
                    " does not exist , please verify");
            return 1;
        }
        query.click();
        try {
            CommonUtil.Wait(QualitiaSelenium.maximumFindObjectTime / 1000);
        } catch (Exception e) {
        }
        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The " + objClass +
                " is clicked successfully.");

        return 0;
    }

    public int StoreExistence(ObjectInfo object, String key) {
        String strMethod = Controller.strKeywordName;
        String existence = "";

        if (key == null || key.trim().equalsIgnoreCase("")) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " +
                    "Message: The key passed is either null/empty , please verify.");
            return 1;
        }

        setImplicitWait = true;
        waitForObjectToExist = false;

        org.openqa.selenium.WebElement query = null;

        query = exist(object, true);
        if (query == null) {
            existence = "false";
        } else {
            existence = "true";
        }

        if (FwUtil.storeData(key, existence)) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " +
                    "Message: The existence  '" + existence + "' of the object is stored successfully in the key '" +
                    key + "'"
            );
            return 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs(
                    "Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the existence '" + existence + "'" + "  of the object in the " +
                            "key '" + key + "'"
            );
            return 1;
        }
    }

    public int ExecuteCommandLine(String fileName, String[] args) throws ExecuteException, IOException {
        CommandLine cmdLine = new CommandLine(fileName);
        if (args != null && args.length != 0) {
            for (String strArg : args) {
                cmdLine.addArgument(strArg);
            }
        }
        DefaultExecutor executor = new DefaultExecutor();
        int exitValue = executor.execute(cmdLine);
        return exitValue;
    }

    /**
     * @param folderPath  Name of the folder to save the file
     * @param fName       Name to be given to the file
     */
    public int DownloadFile(String locator, String locatorType, String folderPath, String fName) {
        String warningMessage = "Download functionality is not supported in "
                + GLOBALS.EXECUTION_ENVIROMENT.toUpperCase()
                + " execution environment. You can build your own action as per Acme-Sauce document.";

        if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Sauce.getEnvironment())) {
            _LOGGER.warn(warningMessage);
            _CIH.logErrorMessage("WARNING", warningMessage);
            return 1;
        }

        if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Remote.getEnvironment())) {
            _LOGGER.warn(warningMessage);
            _CIH.logErrorMessage("WARNING", warningMessage);
            return 1;
        }

        String strMethod = Controller.strKeywordName;
        if (
                Controller.EXECUTION_TESTCASES.get(Controller.testCaseCounter).getSelectFrame() &&
                        this.getClass().equals(General.class)
        ) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " +
                    "Status: Failed    " + "Message: This action cannot be used with Auto Frame. Instead you can" +
                    " use the action " + Controller.strKeywordName + " of the required object type. So you can " +
                    "learn this object under a required Frame (if any) with locator type as " +
                    locatorType + " and locator as " + locator + " and then use it in this step"
            );
            return 1;
        }

        String strAutoITPath = "";
        String debugLogFile = "";
        boolean writeData = false;
        String browser = QualitiaSelenium.getBrowser().trim();
        if (locator != null && !locator.trim().equals("") && !locator.isEmpty()) {
            if (locatorType != null && !locatorType.trim().equals("") && !locatorType.isEmpty()) {
                org.openqa.selenium.WebElement element = exist(locator, locatorType);
                if (element == null) {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " +
                            "Message: The object '" + locator + "' does not exist , please verify");
                    return 1;
                }

                // If Operating system is Windows
                if (SystemUtils.IS_OS_WINDOWS) {
                    if (DataLogger.LOGFOLDERS_MAP.containsKey("TCLogPath") &&
                            GLOBALS.CONFIG_DEBUGLOG.equalsIgnoreCase("True")) {
                        debugLogFile = DataLogger.LOGFOLDERS_MAP.get("TCLogPath").toString() +
                                "/" + "DebugLog.html";
                        writeData = true;
                    }

                    if (folderPath == null || folderPath.isEmpty() || folderPath.trim().equals("")) {
                        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " +
                                "Message: The folder path is invalid. Please Verify."
                        );
                        return 1;
                    } else {
                        // Strip a trailing '/' and append one, so the folder path always ends with a single '/'
                        if (folderPath.indexOf("/", folderPath.length() - 1) != -1) {
                            folderPath = folderPath.substring(0, folderPath.length() - 1);
                        }
                        folderPath = folderPath + "/";

                        // Create the folder for the AutoIT script and executable files
                        if (DataLogger.createFolders(GLOBALS.CONFIG_XMLPATH + "/" + "AutoIt")) {
                            strAutoITPath = GLOBALS.CONFIG_XMLPATH + "/" + "AutoIt";

                            String autoITPath = GLOBALS.CONFIG_AUTOITPATH;
                            String autoITTool = autoITPath + "/" + "Aut2Exe" + "/" + "Aut2exe.exe";
                            if (autoITTool.isEmpty() == false && new File(autoITTool).exists() == true) {
                                // Generate a random String and add to file name, so that every file name will be different.
                                String fileName = UUID.randomUUID().toString().replace("-", "");
                                String autFile = strAutoITPath + "/" + fileName + ".au3";
                                String autCompileFile = strAutoITPath + "/" + fileName + ".exe";
                                if (browser.equalsIgnoreCase("iexplore") || browser.equalsIgnoreCase("firefox") ||
                                        browser.equalsIgnoreCase("googlechrome") || browser.equalsIgnoreCase("safari")) {
                                    // DO Nothing
                                } else {
                                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                            "Failed    " + "Message: This keyword does not support the browser " +
                                            "'" + browser + "' , please revert to Acme Support Team."
                                    );
                                    return 1;
                                }

                                if (browser.equalsIgnoreCase("safari")) {
                                    _LOGGER.info("Download File action is purely experimental and might not be " +
                                            "supported on Safari"
                                    );
                                }
                                try {
                                    File fileObj = new File(autFile);
                                    if (fileObj.exists() == true) {
                                        fileObj.delete();
                                    }
                                    // Create a new AutoIT script file
                                    fileObj.createNewFile();
                                    // Write the AutoIT script that answers the browser's download dialog.

                                    FileWriter fstream = new FileWriter(autFile);
                                    BufferedWriter out = new BufferedWriter(fstream);
                                    StringBuilder content = new StringBuilder();
                                    content.append("\r\n$browser = '" + browser + "'");
                                    content.append("\r\n$wait = '" + EngineProperties.getProperty("dwnld-delay") + "'");

                                    String exeMinHeight = EngineProperties.getProperty("dwnld-exe-height-range").split(",")[0];
                                    String exeMaxHeight = EngineProperties.getProperty("dwnld-exe-height-range").split(",")[1];
                                    String zipMinHeight = EngineProperties.getProperty("dwnld-zip-height-range").split(",")[0];
                                    String zipMaxHeight = EngineProperties.getProperty("dwnld-zip-height-range").split(",")[1];

                                    // Debug log settings for the script
                                    content.append("\r\n$writeData = " + writeData);
                                    content.append("\r\n$debugLogFile = '" + debugLogFile + "'");

                                    String extn = "";
                                    if (fileName != null && !fileName.isEmpty()) {
                                        extn = fileName.lastIndexOf(".") != -1 ? fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length()).toLowerCase() : "";
                                    }
                                    content.append("\r\n$fileExt = '" + extn + "'");
                                    content.append("\r\n$dwnldmimeexception = '" +
                                            EngineProperties.getProperty("dwnld-mime-exception") + "'");

                                    content.append("\r\nDim $file");
                                    content.append("\r\n$file = FileOpen($debugLogFile, 1)");


                                    content.append("\r\nIf $browser = 'iexplore' Then");
                                    content.append("\r\nif(WinExists('Internet Explorer')) Then");
                                    content.append("\r\nControlClick('Internet Explorer','','[CLASS:Button;INSTANCE:2]')");
                                    content.append("\r\nFileWriteData('Internet explorer dialog opend',$file,$writeData)");
                                    content.append("\r\nElse");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('^j')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{RIGHT}')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{RIGHT}')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{RIGHT}')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{ENTER}')");
                                    content.append("\r\nFileWriteData('Used send keys function',$file,$writeData)");
                                    content.append("\r\nEndIf");
                                    content.append("\r\nElseIf ($browser='firefox') Then");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nGlobal $h_wnd = 0");
                                    content.append("\r\n$h_wnd = WinGetHandle('[REGEXPTITLE:(?i)(.*Opening.*)]')");
                                    content.append("\r\nLocal $aClientTitle = WinGetTitle($h_wnd)");
                                    content.append("\r\nLocal $aClientSize = WinGetClientSize($h_wnd)");
                                    content.append("\r\nif(" + zipMinHeight + "<=$aClientSize[1] and " + zipMaxHeight + ">= $aClientSize[1]) Then");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('!s')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{ENTER}')");
                                    content.append("\r\nFileWriteData('Opened firefox download dialog',$file,$writeData)");
                                    content.append("\r\nElseIf " + exeMinHeight + "<=$aClientSize[1] and " + exeMaxHeight + ">= $aClientSize[1] Then");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{TAB}')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{TAB}')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{ENTER}')");
                                    content.append("\r\nFileWriteData('Opened firefox download dialog',$file,$writeData)");
                                    content.append("\r\nEndIf");
                                    content.append("\r\nElseIf($browser='googlechrome') Then");
                                    content.append("\r\nIf(StringInStr($dwnldmimeexception,$fileExt)>0)Then");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('^j')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('!d')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{TAB}')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{TAB}')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{TAB}')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{TAB}')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{ENTER}')");
                                    content.append("\r\nSleep($wait)");
                                    content.append("\r\nSend('{DOWN}')");
                                    content.append("\r\nSend('{ENTER}')");
                                    content.append("\r\nEndIf");
                                    content.append("\r\nEndIf");
                                    // Helper function that writes to the debug log
                                    content.append("\r\nFunc FileWriteData($msg,$file,$writeData)");
                                    content.append("\r\nif $writeData = true Then");
                                    content.append("\r\nFileWrite($file, $msg)");
                                    content.append("\r\nEndIf");
                                    content.append("\r\nEndFunc");
                                    out.write(content.toString());
                                    out.flush();
                                    out.close();

                                    String arrArgs[] = {"/in", autFile, "/out", autCompileFile};
                                    try {
                                        ExecuteCommandLine(autoITPath + "/" + "Aut2Exe" + "/" + "Aut2exe.exe",
                                                arrArgs
                                        );
                                    } catch (Exception e) {
                                        _LOGGER.error("DownloadFile() throws a Generic exception. Error in AutoIT " +
                                                "Script Execution", e
                                        );
                                        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                                "Failed    " + "Message: An error occurred.Please verify that the " +
                                                "'AutoITPath' key in the Acme config file is set correctly " +
                                                ".Error:" + e.getMessage()
                                        );
                                        DataLogger.writeToErrorLog("Action: " + strMethod + "    " + "Status: " +
                                                "Failed    " + "Message: An exception occurred. Please verify that " +
                                                "the 'AutoITPath' key in the Acme config file is set correctly." +
                                                " Failed to run the command" + " StackTrace:" + FwUtil.getStackTrace(e)
                                        );
                                        return 1;
                                    }
                                    DataLogger.writeToDebugLog("The script " + autFile + " is compiled");
                                    try {

                                        element.click();
                                    } catch (Exception e) {
                                        _LOGGER.error("DownloadFile() throws a Generic exception.", e);
                                        System.out.print(e);
                                        DataLogger.writeToErrorLog("Action: " + strMethod + "    " + "Status: " +
                                                "Failed    " + "Message: An exception occurred .Error:" +
                                                FwUtil.getStackTrace(e)
                                        );
                                    }

                                    ExecuteCommandLine(autCompileFile, null);
                                    DataLogger.writeToDebugLog("The script " + autCompileFile + " is executed");
                                    Thread.sleep(5000);
                                    DataLogger.writeToDebugLog("The object '" + locator + "' is clicked.");


                                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                            "Passed    " + "Message: The Autoit scripts are generated successfully"
                                    );
                                    return 0;
                                } catch (Exception e) {
                                    _LOGGER.error("DownloadFile() throws a Generic exception.", e);
                                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                            "Failed    " + "Message: An error occurred .Error:" + e.getMessage()
                                    );
                                    DataLogger.writeToErrorLog("Action: " + strMethod + "    " + "Status: " +
                                            "Failed    " + "Message: An exception occurred .Error:" +
                                            FwUtil.getStackTrace(e)
                                    );
                                    return 1;
                                }
                            }
                            int status = 1;
                            try {

                                element.click();
                                DataLogger.writeToDebugLog("The object '" + locator + "' is clicked.");
                            } catch (Exception e) {
                                _LOGGER.error("DownloadFile() element click throws an exception." +
                                        "", e
                                );
                            }

                            try {
                                status = QualitiaSelenium.downloadFile(folderPath, fName);
                                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                        "Passed    " + "Message: The file is downloaded." +
                                        " Please check the default download location"
                                );
                                return status;
                            } catch (Exception e) {
                                _LOGGER.error("DownloadFile() throws a Generic exception.", e);
                                DataLogger.writeToDebugAndInfoLogs(
                                        "Action: " + strMethod + "    " + "Status: " + "Failed    " +
                                                "Message: An error occurred .Error:" + e.getMessage()
                                );
                                DataLogger.writeToErrorLog("Action: " + strMethod + "    " + "Status: " + "Failed    " + "Message: An exception occurred .Error:" + FwUtil.getStackTrace(e));
                                return status;
                            }
                        } else {
                            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                    "Failed    " + "Message: Failed to create the AutoIT script files."
                            );
                            return 1;
                        }
                    }
                } else {
                    // On other operating systems, use a Robot instead of the AutoIT tools.
                    element.click();
                    DataLogger.writeToDebugLog("The object '" + locator + "' is clicked.");

                    //This code simulates pressing ENTER on download dialog
                    if (browser.equalsIgnoreCase("googlechrome")) {
                        try {
                            Thread.sleep(5000);
                            Robot robot = new Robot();
                            robot.keyPress(java.awt.event.KeyEvent.VK_ENTER);

                            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                    "Passed    " + "Message: The file is downloaded." +
                                    "Please check the default download location"
                            );
                            return 0;
                        } catch (Exception e) {
                            _LOGGER.error("DownloadFile() throws a Generic exception.", e);
                            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                    "Failed    " + "Message: An error occurred .Error:" + e.getMessage()
                            );
                            DataLogger.writeToErrorLog("Action: " + strMethod + "    " + "Status: " + "Failed    " +
                                    "Message: An exception occurred .Error:" + FwUtil.getStackTrace(e)
                            );
                            return 1;
                        }
                    }

                    if (browser.equalsIgnoreCase("firefox")) {
                        try {
                            Thread.sleep(5000);
                            Robot robot = new Robot();

                            robot.keyPress(java.awt.event.KeyEvent.VK_DOWN);
                            Thread.sleep(3000);
                            robot.keyPress(java.awt.event.KeyEvent.VK_ENTER);
                            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                    "Passed    " + "Message: The file is downloaded." +
                                    "Please check the default download location"
                            );
                            return 0;
                        } catch (Exception e) {
                            _LOGGER.error("DownloadFile() throws a Generic exception.", e);
                            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                    "Failed    " + "Message: An error occurred .Error:" + e.getMessage()
                            );
                            DataLogger.writeToErrorLog("Action: " + strMethod + "    " + "Status: " + "Failed    " +
                                    "Message: An exception occurred .Error:" + FwUtil.getStackTrace(e)
                            );
                            return 1;
                        }
                    }

                    if (browser.equalsIgnoreCase("safari")) {
                        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                                "Passed    " + "Message: Safari automatically downloads file to the default " +
                                "download location. Downloading it to a specified path is not supported. "
                        );
                        return 0;
                    }

                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " +
                            "Failed    " + "Message: This action does not support '" + browser + "' browser."
                    );
                    return 1;
                }

            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " +
                        "Message: The locator Type is invalid , Please verify."
                );
                return 1;
            }

        } else {
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " +
                    "Message: The locator is invalid , Please verify."
            );
            return 1;
        }
    }

    /**
     * @param folderPath Name of the folder to save the file
     * @param fName      Name to be given to the file
     */
    public int DownloadFile(ObjectInfo object, String folderPath, String fName) {
        int result = 1;

        String warningMessage = "Download functionality is not supported in "
                + GLOBALS.EXECUTION_ENVIROMENT.toUpperCase()
                + " execution environment. You can build your own action as per Acme-Sauce document.";

        if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Sauce.getEnvironment())) {
            _LOGGER.warn(warningMessage);
            _CIH.logErrorMessage("WARNING", warningMessage);
            DataLogger.writeToDebugAndInfoLogs(warningMessage);
            return result;
        }

        if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Remote.getEnvironment())) {
            _LOGGER.warn(warningMessage);
            _CIH.logErrorMessage("WARNING", warningMessage);
            DataLogger.writeToDebugAndInfoLogs(warningMessage);
            return result;
        }

        if (object != null) {
            result = DownloadFile(object.getLocator(), object.getLocatorType(), folderPath, fName);
        } else {
            _LOGGER.debug("Object Info is null. Calling downloadFile with locator and locatorType to show " +
                    "DataLogger messages. Action will fail..."
            );
            result = DownloadFile(null, null, folderPath, fName);
        }

        return result;
    }

    /**
     * Stores the number of elements matching the given xpath locator in the key passed by user.
     */
    public int StoreChildCount(String locator, String key) {
        int childCount = 0;

        try {

            if (Controller.EXECUTION_TESTCASES.get(Controller.testCaseCounter).getSelectFrame() &&
                    this.getClass().equals(General.class)) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " +
                        "Status: Failed    " + "Message: This action cannot be used with Auto Frame. Instead you can" +
                        " use the action " + Controller.strKeywordName + " of the required object type. So you can " +
                        "learn this object as WebElement under a required Frame (if any) using an xpath locator type " +
                        "and locator value"
                );
                return 1;
            }

            if (key == null || key.trim().equals("")) {

                DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " +
                        "Status: Failed    " + "Message: The key passed is invalid , please verify."
                );
                return 1;
            }

            if (locator == null || locator.trim().equals("")) {

                DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " +
                        "Status: Failed    " + "Message: The locator passed is invalid , please verify."
                );
                return 1;
            }

            childCount = getElementsList(locator, "xpath").size();

            if (FwUtil.storeData(key, String.valueOf(childCount))) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " +
                        "Status: Passed    " + "Message: The data '" + String.valueOf(childCount) + "' is stored " +
                        "successfully in the key '" + key + "'"
                );
                return 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " +
                        "Status: Failed    " + "Message: Failed to store the data '" +
                        String.valueOf(childCount) + "' in the key '" + key + "'"
                );
                return 1;
            }

        } catch (Exception e) {
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " +
                    "Status: Failed    " + "Message: Exception while retreiving the child count for the locator " +
                    locator + ".Exception: " + e.getMessage()
            );
            DataLogger.writeToErrorLog("Exception while retreiving the child count for the locator " + locator + ". " +
                    "StackTrace: <br/>" + FwUtil.getStackTrace(e)
            );
            return 1;
        }
    }

    /**
     * Stores the element count for the object's xpath locator in the key passed by user.
     */
    public int StoreChildCount(ObjectInfo object, String key) {
        int result = 1;
        if (object != null) {
            org.openqa.selenium.WebElement element = exist(object, true);
            if (element == null) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " +
                        "Status: Failed    " + "Message: The element does not exist , please verify"
                );
                return result;
            }

            String locType = object.getLocatorType();
            if (locType != null && !locType.isEmpty() && locType.equalsIgnoreCase("XPATH")) {
                result = StoreChildCount(object.getLocator(), key);
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " +
                        "Status: Failed    " + "Message: Invalid locator type. Action " + Controller.strKeywordName +
                        " only supports xpath locator type. Please provide Xpath locator only."
                );
            }
        }
        return result;
    }
}
