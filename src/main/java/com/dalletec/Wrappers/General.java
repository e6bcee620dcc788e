package com.dalletec.Wrappers;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.FileHandler;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.Libraries.RobotKeysHandler;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.DateUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;

import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.log4j.Logger;
import org.openqa.selenium.Alert;
import org.openqa.selenium.By;
import org.openqa.selenium.ElementNotVisibleException;
import org.openqa.selenium.NoAlertPresentException;
import org.openqa.selenium.NoSuchFrameException;
import org.openqa.selenium.NoSuchWindowException;
import org.openqa.selenium.TimeoutException;
import org.openqa.selenium.WebDriverException;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

public class General extends WebObject {
	private static final Logger _LOGGER = Logger.getLogger(General.class);
	private static final CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

	public int AttachFile(String locator, String locatorType, String filePath) {
		int result = 1;
		if (Controller.EXECUTION_TESTCASES.get(Controller.testCaseCounter).getSelectFrame()) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: This action cannot be used with Auto Frame. Instead you can use the action "
							+ Controller.strKeywordName + " of the required object type. So you can learn this object as WebFile under a required Frame (if any) with locator type as "
							+ locatorType + " and locator as " + locator + " and then use it in this step");
			return 1;
		}
		if (locator == null || locator.trim().equals("") || locator.isEmpty()) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file input locator is invalid , please verify.");
			return 1;
		} else {
			if (locatorType == null || locatorType.trim().equals("") || locatorType.isEmpty()) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file input locator type is invalid , please verify.");
				return 1;
			} else {
				if (filePath == null || filePath.trim().equals("") || filePath.isEmpty()) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file path is invalid , please verify.");
					return 1;
				} else {
					File file = new File(filePath);
					if (!file.exists()) {
						DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file does not exist , please verify.");
						return 1;
					} else {
						org.openqa.selenium.WebElement query = exist(locator, locatorType);
						if (query == null && !(EXISTLOCATORVALUE)) {
							DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
							result = 1;
							return result;
						}
						if (query != null) {
							query.sendKeys(filePath.trim());
							String fileToBeAttached = file.getName();
							String fileAttached = query.getAttribute("value");
							try {
								// the browser gives C:\fakepath\<name>, also off Windows
								fileAttached = new File(fileAttached.replace('\\', '/')).getName();
							} catch (Exception e) {
								DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Unable to attach the file " + filePath + ".");
							}
							if (fileToBeAttached.equals(fileAttached)) {
								DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The file " + filePath + " is attached successfully.");
								result = 0;
							} else {
								DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Unable to attach the file " + filePath + ".");
								result = 1;
							}

						} else {
							DataLogger.writeToDebugAndInfoLogs(
									"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file input object having the locator " + "'" + locator + "'" + " does not exist , please verify");
							result = 1;
						}
						return result;
					}
				}
			}
		}
	}

	public int WaitForPageToLoad(String waitTime) {
		long timeToWait;
		if (waitTime.equalsIgnoreCase("")) {
			waitTime = Long.toString(QualitiaSelenium.maximumFindObjectTime / 1000);
			timeToWait = Long.parseLong(waitTime);
		} else if (!(NumberUtil.isPostiveInteger(waitTime))) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed\t\t" + "Message: The wait time '" + waitTime + "' is not a valid integer. Please verify");
			return 1;
		} else
			timeToWait = Long.parseLong(waitTime.trim());

		if (!CommonUtil.Wait(timeToWait)) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed\t\t" + "Message: Timeout waiting for Page Load Request to complete '" + timeToWait + "' second.");
			return 1;
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed\t\t" + "Message: Page is loaded successfully.");
		return 0;
	}

	public int SelectFrame(String longLocator, String locatorType) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (longLocator == null || locatorType == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Either the Locator/LocatorType is invalid. Please verify.");
			return 1;
		}
		if (longLocator.equalsIgnoreCase("") && locatorType.equalsIgnoreCase("")) {
			QualitiaSelenium.getDriver().switchTo().defaultContent();
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message:" + "Switched to the default frame successfully.");
			result = 0;
			return result;
		}
		if (Controller.EXECUTION_TESTCASES.get(Controller.testCaseCounter).getSelectFrame()) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: This action cannot be used with Auto Frame. Instead you can use the action " + Controller.strKeywordName
							+ " of the required object type. So you can learn this object under a required Frame (if any) with locator type as " + locatorType + " and locator as " + longLocator + " and then use it in this step");
			return 1;
		}
		org.openqa.selenium.WebElement element = exist(longLocator, locatorType);
		if (element == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Either the frame does not exist or an error occurred, please verify");
			result = 1;
		} else
			try {
				QualitiaSelenium.getDriver().switchTo().frame(element);
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The frame is selected successfully.");
				result = 0;
				return result;
			} catch (NoSuchFrameException nsfe) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to select the frame. Either the frame does not exist " + "OR the given element is neither an IFRAME nor a FRAME element");
				result = 1;
				return result;
			}
		return result;
	}

	public int MaximizeBrowser() {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		try {
			QualitiaSelenium.getDriver().manage().window().maximize();
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The browser is maximize successfully.");
			result = 0;
		} catch (WebDriverException wde) {
			QualitiaSelenium.getDriver().manage().window().maximize();
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Either the browser window does not exist or an error occurred. Please verify. " + wde.getMessage());
			result = 1;
		}
		return result;
	}

	public int ClosePopUpBrowser(String windowName) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (windowName == null || windowName.trim().equalsIgnoreCase("")) {
			QualitiaSelenium.getDriver().manage().window().maximize();
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The window name/handle is invalid, please verify.");
			result = 1;
		} else {
			try {
				QualitiaSelenium.getDriver().switchTo().window(windowName).close();
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The pop-up browser " + windowName + " is closed");
				result = 0;
			} catch (WebDriverException wde) {
				QualitiaSelenium.getDriver().manage().window().maximize();
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to close the pop-up browser with name/handle: '" + windowName
						+ "'. Either the browser window does not exist or an error occurred. Please verify. " + wde.getMessage());
				result = 1;
			}
		}
		return result;
	}

	public int OpenURL(String url) {
		String strMethod = Controller.strKeywordName;
		if (url == null || url.trim().equals("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message:" + "The url '" + url + "' is invalid , please verify.");
			return 1;
		}
		try {
			QualitiaSelenium.launchBrowser(url);
		} catch (Exception e) {
			DataLogger.writeToErrorLog(e.getMessage());
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to open the URL '" + url + "'. " + e.getMessage());
			return 1;
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The URL '" + url + "' is set successfully.");
		return 0;
	}

	public int StoreVariable(String key, String data) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (key == null || key.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The key passed is either null/empty , please verify.");
			result = 1;
		} else {
			if (FwUtil.storeData(key, data)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The data '" + data + "' is stored successfully in the key '" + key + "'");
				result = 0;
			} else {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the data '" + data + "' in the key '" + key + "'");
				result = 1;
			}
		}
		return result;
	}

	public int Sleep(String strSecsTime) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		long strMilliSecs = QualitiaSelenium.maximumFindObjectTime;
		if (strSecsTime == null || strSecsTime.equalsIgnoreCase("")) {
			DataLogger
					.writeToDebugLog("Message: The waitTime passed is " + strSecsTime + ". Hence WaitTime parameter is considered " + "as the default max sync time as per config setting :" + strMilliSecs / 1000 + " seconds");
		} else if (!(CommonUtil.isNumericValue(strSecsTime))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Seconds '" + strSecsTime + "' passed is not a valid number , please verify.");
			result = 1;
			return result;
		} else
			strMilliSecs = Long.parseLong(strSecsTime.trim()) * 1000;
		try {
			Thread.sleep(strMilliSecs);
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: Successfully pause for '" + strMilliSecs / 1000 + "' seconds");
			result = 0;
		} catch (Exception e) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to pause for '" + strMilliSecs / 1000 + "' seconds.An exception occurred :" + e);
			result = 1;
		}
		return result;
	}

	public int SelectPage(String strWindowName) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (strWindowName == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The windowName/handle passed is invalid , please verify.");
			result = 1;
			return result;
		}
		try {
			if (strWindowName.trim().equalsIgnoreCase("NULL")) {
				QualitiaSelenium.getDriver().switchTo().defaultContent();
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The Main page is selected.");
			} else {
				QualitiaSelenium.getDriver().switchTo().window(strWindowName);
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The page with name/handle :'" + strWindowName + "'is selected.");
			}
			result = 0;
		} catch (NoSuchWindowException nswe) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to select the page with name/handle :'" + strWindowName
					+ "' . Either the window does not exist or an error occurred, please verify.");
			result = 1;
		}
		return result;
	}

	public int PressKeys(String strKeys) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		String warningMessage = "Press keys functionality is not supported in " + GLOBALS.EXECUTION_ENVIROMENT.toUpperCase()
				+ " execution environment. You can build your own action as per Qualitia-Sauce document.";
		if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Sauce.getEnvironment())) {
			_LOGGER.warn(warningMessage);
			_CIH.logErrorMessage("WARNING", warningMessage);
			DataLogger.writeToDebugAndInfoLogs(warningMessage);
			return result;
		} else

		if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Remote.getEnvironment())) {
			_LOGGER.warn(warningMessage);
			_CIH.logErrorMessage("WARNING", warningMessage);
			DataLogger.writeToDebugAndInfoLogs(warningMessage);
			return result;
		} else if (strKeys != null && !(strKeys.equalsIgnoreCase(""))) {
			if (SystemUtils.IS_OS_WINDOWS) {
				try {
					String strCommand = "\"Common\\ScriptingFunction.vbs\"  \"" + strKeys.toLowerCase() + "\"";
					Runtime runtime = Runtime.getRuntime();
					Process process;
					process = runtime.exec("CSCRIPT " + strCommand);
					process.waitFor();
					int exitValue = process.exitValue();
					if (exitValue == 0) {
						result = 0;
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The Key is pressed successfully.");
					}
				} catch (Exception innerExce) {
					// Do nothing
				}
				if (result != 0) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : An error occured in the action PressKeys. The key send is '" + strKeys
							+ "', Please verify.");
				}
				return result;
			} else {
				RobotKeysHandler robotHandler = null;
				try {
					robotHandler = new RobotKeysHandler();
				} catch (Exception e) {
					_LOGGER.error("Error while processing creating the Keys Map");
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: An error occurred.Please contact Qualitia Support Team.Error:"
							+ (e.getMessage()));
					DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: n error occurred.Please contact Qualitia Support Team.Error:"
							+ (e.getMessage()) + ". StackTrace:" + FwUtil.getStackTrace(e));
					return 1;
				}
				int processResult = robotHandler.processKeys(strKeys);
				robotHandler = null;
				if (processResult == 0) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The Key '" + strKeys + "' is pressed successfully.");
					return 0;
				} else if (processResult == 2) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : The Key '" + strKeys + "' is not supported.");
					return 1;
				} else {
					return 1;
				}

			}

		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : The Key send is either null/empty , please verify.");
		}
		return result;

	}

	public int StoreSubString(String key, String sourceString, String startIndex, String endIndex) {
		String stSubString = "";
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (key == null || key.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			result = 1;
			return result;
		}
		if (startIndex.isEmpty()) {
			DataLogger.writeToDebugAndInfoLogs("Message: The start index data is empty. Hence its set to the default value '1'");
			startIndex = "1";
		} else if (!NumberUtil.isPostiveInteger(startIndex)) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The start index '" + startIndex + "' is not a valid integer, please verify.");
			result = 1;
			return result;
		} else {
			startIndex = startIndex.trim();
		}
		if (endIndex.isEmpty()) {
			DataLogger.writeToDebugAndInfoLogs("Message: endIndex is empty. Hence its set to the default value 'Main string length'= " + String.valueOf(sourceString.length()));
			endIndex = String.valueOf(sourceString.length());
		} else if (!(NumberUtil.isPostiveInteger(endIndex))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The endIndex '" + endIndex + "' is not a valid integer, please verify.");
			result = 1;
			return result;
		} else {
			endIndex = endIndex.trim();
		}
		int intLen = Integer.parseInt(endIndex);
		int intStart = Integer.parseInt(startIndex);
		int intLenMainStr = sourceString.length();
		if (intLenMainStr > 0) {
			if (intLenMainStr >= intLen) {
				if (intStart > 0 && intStart <= intLenMainStr) {
					if (intLen >= intStart) {
						try {
							stSubString = sourceString.substring(intStart - 1, intLen);
							if (!(FwUtil.storeData(key, stSubString))) {
								result = 0;
							} else {
								DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The data '" + stSubString + "' is stored successfully in the key '" + key + "'");
								result = 0;
							}
						} catch (Exception e) {
							DataLogger.writeToErrorLog("Exception occurred in StoreSubString : " + e);
							result = 1;
						}
					} else {
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The startIndex '" + intStart
								+ "' is greater than the length of the substring '" + intLen + "' . Please Verify.");
						return 1;
					}
				} else {
					DataLogger.writeToDebugAndInfoLogs(
							"Action: " + strMethod + "    " + "Status: Failed    " + "Message: The startIndex '" + intStart + "' is greater than the length of the substring '" + intLen + "' . Please Verify.");
					return 1;
				}
			} else {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message:The End Index '" + intLen + "' is greater than the length of the String '" + sourceString + "' . Please Verify.");
				return 1;
			}
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message:The sourceString is Empty. Please Verify");
			return 1;
		}
		return result;
	}

	public int StoreSubStringNew(String key, String sourceString, String startIndex, String endIndex) {

		String stSubString = "";
		int result = 1;
		String strMethod = Controller.strKeywordName;

		if (key == null || key.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Invalid Key. Please Verify.");
			result = 1;
			return result;
		}
		if (startIndex.isEmpty() || !(NumberUtil.isPostiveInteger(startIndex))) {
			DataLogger.writeToDebugAndInfoLogs("Message: Invalid Start Index '" + startIndex + "'. Defaulting to index 1.");
			startIndex = "1";
		} else {
			startIndex = startIndex.trim();
		}
		if (endIndex.isEmpty()) {
			DataLogger.writeToDebugAndInfoLogs("Message: Invalid End Index. Defaulting it to length of SourceString = " + String.valueOf(sourceString.length()));
			endIndex = String.valueOf(sourceString.length());
		} else if (!(NumberUtil.isPostiveInteger(endIndex))) {
			DataLogger.writeToDebugAndInfoLogs("Message: Invalid End Index. Defaulting it to length of SourceString = " + String.valueOf(sourceString.length()));
			endIndex = String.valueOf(sourceString.length());
		} else {
			endIndex = endIndex.trim();
		}
		int intEndIndex = Integer.parseInt(endIndex);
		int intStart = Integer.parseInt(startIndex);
		int intLenMainStr = sourceString.length();

		if (intLenMainStr > 0) {
			if (intLenMainStr >= intEndIndex) {
				if (intStart > 0 && intStart <= intLenMainStr) {
					if (intEndIndex >= intStart) {
						try {
							// Subtracting 1 from startIndex as substring method is indexed from 0
							stSubString = sourceString.substring(intStart - 1, intEndIndex);
							if (!(FwUtil.storeData(key, stSubString))) {
								result = 0;
							} else {
								DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The data '" + stSubString + "' is stored successfully in the key '" + key + "'");
								result = 0;
							}
						} catch (Exception e) {
							DataLogger.writeToErrorLog("Exception occurred in StoreSubStringNew : " + e);
							result = 1;
						}
					} else {
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The startIndex '" + intStart
								+ "' is greater than the length of the SourceString '" + intEndIndex + "' . Please Verify.");
						return 1;
					}
				} else {
					DataLogger
							.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message:The startIndex '" + intStart + "' is greater than the length of the SourceString '"
									+ intEndIndex + "' . Please Verify.");
					return 1;
				}
			} else {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message:The endIndex '" + intEndIndex + "' is greater than the length of the SourceString '" + sourceString + "' . Please Verify.");
				return 1;
			}
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message:The sourceString is Empty. Please Verify");
			return 1;
		}
		return result;
	}

	public int CompareArray(Object firstArray, Object secondArray, String match) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		ArrayList<Object> mainList = (ArrayList<Object>) firstArray;
		ArrayList<Object> secondaryList = (ArrayList<Object>) secondArray;
		boolean status = false;
		String stat = "";
		String msg = "";
		if (match == null || match.trim().equals("")) {
			DataLogger.writeToDebugAndInfoLogs("The parameter 'match' is not given,so assuming the default value as 'exact'");
			match = "exact";
		}
		if (match.trim().equalsIgnoreCase("exact")) {
			status = CommonUtil.compareStringListInSequence(mainList, secondaryList, false, true);
			if (status == true) {
				msg = "The arrays " + mainList.toString() + " and " + secondaryList.toString() + " are matched exactly successfully.";
				stat = "Passed";
				result = 0;
			} else {
				msg = "The arrays " + mainList.toString() + " and " + secondaryList.toString() + " are not matched exactly.";
				stat = "Failed";
				result = 2;
			}
		} else if (match.trim().equalsIgnoreCase("partial")) {
			status = CommonUtil.isSubList(mainList, secondaryList);
			if (status == true) {
				msg = "The array " + secondaryList.toString() + " is a sublist of " + mainList.toString() + ".";
				stat = "Passed";
				result = 0;
			} else {
				msg = "The array " + secondaryList.toString() + " is not a sublist of " + mainList.toString() + ".";
				stat = "Failed";
				result = 2;
			}
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed   " + "Message:" + "  " + "The given match " + "'" + match + "'" + " is not supported");

		}
		msg = msg + CommonUtil.UtilMsg;
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: " + stat + "    " + "Message:" + "  " + msg);
		return result;
	}

	public int StoreStringLength(String key, String strMainstr, String intValue) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (key == null || key.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The key passed is either null/empty, please verify.");
			result = 1;
			return result;
		}
		if (intValue.equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Message: The increment value is empty. Hence its set to the default value '0'");
			intValue = "0";
		} else if (!(NumberUtil.isInteger(intValue))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The value '" + intValue + "' is not a valid integer, please verify.");
			result = 1;
			return result;
		} else {
			intValue = intValue.trim();
		}
		int intLength = strMainstr.length() + Integer.parseInt(intValue);
		if (!(FwUtil.storeData(key, Integer.toString(intLength)))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the data '" + intLength + "' in the key '" + key + "'");
			result = 1;
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The data '" + intLength + "' is stored successfully in the key '" + key + "'");
			result = 0;
		}
		return result;
	}

	public int ComparePattern(String strPattern, String strData, String blnCaseSensitive) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if ((strPattern == null) || strPattern.equalsIgnoreCase("") || (strData == null)) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : Either the pattern/data sent are either Empty, Null or not a string. Please verify.");
			return result;
		}
		if (blnCaseSensitive.equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is empty. Hence its set to the default value 'True'");
			blnCaseSensitive = "True";
		} else if (!(CommonUtil.isBoolean(blnCaseSensitive))) {
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is invalid. Hence its set to the default value 'True'");
			blnCaseSensitive = "True";
		} else {
			blnCaseSensitive = blnCaseSensitive.trim();
		}
		try {
			boolean caseSensitiveFlag = Boolean.parseBoolean(blnCaseSensitive);
			Pattern pattern;

			pattern = (caseSensitiveFlag) ? Pattern.compile(strPattern) : Pattern.compile(strPattern, Pattern.CASE_INSENSITIVE);

			Matcher matcher = pattern.matcher(strData);
			boolean match = matcher.matches();
			if (match) {
				result = 0;
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The data '" + strData + "' matches the Pattern  '" + strPattern
						+ "' With CaseSensitive comparison as : " + blnCaseSensitive);
			} else {
				result = 2;
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : The data '" + strData + "' does not match the Pattern '" + strPattern
						+ "', With CaseSensitive comparison as : " + blnCaseSensitive + ", Please Verify.");
			}
		} catch (IllegalArgumentException patSysExc) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : A syntax error occurred in the pattern '" + strPattern + "', Please Verify.");
		}
		return result;
	}

	public int VerifyStringContainsValue(String strMainString, String strSubString, String blnCaseSensitive) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if ((strMainString == null) || (strSubString == null)) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : One / Both of the strings send are either Empty, Null or is not a string.Please verify.");
			return result;
		}
		if (blnCaseSensitive.equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is empty. Hence its set to the default value 'True'");
			blnCaseSensitive = "True";
		} else if (!(CommonUtil.isBoolean(blnCaseSensitive))) {
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is '" + blnCaseSensitive + "'. Hence its set to the default value 'True'");
			blnCaseSensitive = "True";
		} else {
			blnCaseSensitive = blnCaseSensitive.trim();
		}
		boolean compareResult;
		strMainString = strMainString.replace("\n", " ");
		strSubString = strSubString.replace("\n", " ");
		if (Boolean.parseBoolean(blnCaseSensitive)) {
			compareResult = strMainString.contains(strSubString);
		} else {
			compareResult = strMainString.toUpperCase().contains(strSubString.toUpperCase());
		}
		if (compareResult) {
			result = 0;
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The String '" + strMainString + "' contains  the substring '" + strSubString
					+ "' With CaseSensitive comparison as : " + blnCaseSensitive);

		} else {
			result = 2;
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed" + "Message : The String '" + strMainString + "' does not contains  the substring '" + strSubString
					+ "' With CaseSensitive comparison as : " + blnCaseSensitive + ", Please Verify.");
		}
		return result;
	}

	public int CompareString(String firstString, String secondString, String blnCaseSensitive) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if ((firstString == null) || (secondString == null)) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : One / Both of the strings send are either Empty, Null or is not a string.Please verify.");
			return result;
		}
		if (blnCaseSensitive.equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is empty. Hence its set to the default value 'True'");
			blnCaseSensitive = "True";
		} else if (!(CommonUtil.isBoolean(blnCaseSensitive))) {
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is '" + blnCaseSensitive + "'. Hence its set to the default value 'True'");
			blnCaseSensitive = "True";
		} else {
			blnCaseSensitive = blnCaseSensitive.trim();
		}
		boolean compareResult;
		firstString = firstString.replace("\n", " ");
		secondString = secondString.replace("\n", " ");
		if (Boolean.parseBoolean(blnCaseSensitive)) {
			compareResult = firstString.equals(secondString);
		} else {
			compareResult = firstString.equalsIgnoreCase(secondString);
		}
		if (compareResult) {
			result = 0;
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The String '" + firstString + "' and '" + secondString + "' are equal."
					+ " With CaseSensitive comparison as : " + blnCaseSensitive);
		} else {
			result = 2;
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : The String '" + firstString + "' and '" + secondString + "' are not equal."
					+ " With CaseSensitive comparison as : " + blnCaseSensitive + ", Please Verify.");
		}
		return result;
	}

	public int VerifyDifference(String int1, String int2, String differenceInt) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		int diff;

		if (int1.equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Message: The first integer data is empty. Hence its set to the default value '0'");
			int1 = "0";
		} else if (!(NumberUtil.isInteger(int1))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The integer '" + int1 + "' is not a valid integer, please verify.");
			result = 1;
			return result;
		} else {
			int1 = int1.trim();
		}
		if (int2.equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Message: The second integer data is empty. Hence its set to the default value '0'");
			int2 = "0";
		} else if (!(NumberUtil.isInteger(int2))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The integer '" + int2 + "' is not a valid integer, please verify.");
			result = 1;
			return result;
		} else {
			int2 = int2.trim();
		}
		if (differenceInt.equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Message: The difference data is empty. Hence its set to the default value '0'");
			differenceInt = "0";
		} else if (!(NumberUtil.isInteger(differenceInt))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The difference '" + differenceInt + "' is not a valid integer, please verify.");
			result = 1;
			return result;
		} else {
			differenceInt = differenceInt.trim();
		}
		diff = Integer.parseInt(int1) - Integer.parseInt(int2);
		if (diff == Integer.parseInt(differenceInt)) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The diffrence is equal to the intended difference " + differenceInt);
			result = 0;
		} else {
			diff = Integer.parseInt(int2) - Integer.parseInt(int1);
			if (diff == Integer.parseInt(differenceInt)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The diffrence is equal to the intended difference " + differenceInt);
				result = 0;

			} else {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : The diffrence is not equal to the intended difference " + differenceInt);
				result = 2;
			}

		}
		return result;
	}

	public int StoreSplitString(String strKey, String mainStr, String delimiter, String instance) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (strKey == null || strKey.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			result = 1;
			return result;
		}
		if (mainStr == null || delimiter == null) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + strMethod + "    " + "Status: Failed    " + "Message: Either the main string to be split OR the delimiter is not valid. Please Verify.");
			result = 1;
			return result;
		}
		if (instance.equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Message: The Instance data is empty. Hence its set to the default value '1'");
			instance = "1";
		} else if (!(NumberUtil.isPostiveInteger(instance))) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + strMethod + "    " + "Status: Failed    " + "Message: The instance '" + instance + "' is not a valid integer, please verify." + "Instance to be store starts at 1.");
			result = 1;
			return result;
		} else {
			instance = instance.trim();
		}
		String data;
		int inst = Integer.parseInt(instance);
		String[] splitData = mainStr.split(Pattern.quote(delimiter));
		if (inst > splitData.length) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: After spliting the string '" + mainStr + "' " + splitData.length
					+ " instance is created. " + (inst) + " instance does not exist.");
			result = 1;
			return result;
		} else {
			data = splitData[inst - 1];
		}
		if (!(FwUtil.storeData(strKey, data))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the data '" + data + "' in the key " + strKey + "'.");
			result = 1;
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The data '" + data + "' is stored successfully in the key '" + strKey + "'.");
			result = 0;
		}
		return result;
	}

	public int StoreCurrentDateInFormat(String strFormat, String strDateKey) {
		int status = 1;
		try {
			String strCurrDate;
			if (strDateKey == null || strDateKey.trim().equalsIgnoreCase("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is either null/empty , please verify.");
				return status;
			}
			if (strFormat == null || strFormat.trim().equalsIgnoreCase("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The format passed is either null/empty , please verify.");
				return status;
			}
			strCurrDate = CommonUtil.getCurrentDateTime(strFormat);
			if (strCurrDate.trim().isEmpty() || strCurrDate == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to get the current date in the format " + strFormat);
				status = 1;
				return status;
			}

			if (FwUtil.storeData(strDateKey, strCurrDate)) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + strCurrDate + "' is stored successfully in the key '" + strDateKey + "'");
				status = 0;
			} else {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + strCurrDate + "' in the key '"
						+ strDateKey + "'");
				status = 1;
			}
		} catch (NullPointerException e) {
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while getting the current date in the specified format "
					+ strFormat + "as the format maybe invalid.Please verify.Exception:" + (e.getMessage()));
			DataLogger.writeToErrorLog(
					"Exception while getting the current date in the specified format " + strFormat + " . StackTrace: <br/>" + FwUtil.getStackTrace(e));
		} catch (Exception e) {
			status = 1;

			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while getting the current date in the specified format " + strFormat + "." + (e.getMessage()));
			DataLogger.writeToErrorLog(
					"Exception while getting the current date in the specified format " + strFormat + " . StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return status;
	}

	public int StoreDateInFormat(String strDate, String strSourceFormat, String strResultFormat, String strDateKey) {
		int status = 1;
		try {
			String strFormattedDate;
			if (strDateKey == null || strDateKey.trim().equalsIgnoreCase("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is either null/empty , please verify.");
				return status;
			}
			if (strDate == null || strDate.trim().equalsIgnoreCase("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The source date passed is either null/empty , please verify.");
				return status;
			}
			if (strSourceFormat == null || strSourceFormat.trim().equalsIgnoreCase("")) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The source date format passed is either null/empty , please verify.");
				return status;
			}
			if (strResultFormat == null || strResultFormat.trim().equalsIgnoreCase("")) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The result date format passed is either null/empty , please verify.");
				return status;
			}
			strFormattedDate = DateUtil.getDateInFormat(strDate, strSourceFormat, strResultFormat);
			if (strFormattedDate.isEmpty() || strFormattedDate.trim().equals("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to get the date " + strDate + " in the format "
						+ strResultFormat + ".Check the source or the result format");
				return status;
			}
			if (FwUtil.storeData(strDateKey, strFormattedDate)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The date '" + strFormattedDate
						+ "' is stored successfully in the key '" + strDateKey + "'");
				status = 0;
			} else {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the date '" + strFormattedDate + "' in the key '" + strDateKey + "'");
				status = 1;
			}
		} catch (Exception e) {
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    "
					+ "Message: Exception while getting the date in the specified format.Exception: " + (e.getMessage()));
			DataLogger.writeToErrorLog("Exception while getting the date in the specified format . StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}

		return status;
	}

	public int VerifyDates(String strFirstDate, String strFirstFormat, String strSecondDate, String strSecondFormat, String strComparison) {
		int result = 1;
		Date firstDate, secondDate;
		String strMessage = "";
		try {
			if (strFirstDate.trim().equals("") || strSecondDate.trim().equals("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The first/second date are not valid.Please verify.");
				return result;
			}
			if (strFirstFormat.trim().equals("") || strSecondFormat.trim().equals("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The first/second date formats are not valid.Please verify.");
				return result;
			}
			firstDate = CommonUtil.getDate(strFirstFormat, strFirstDate);
			secondDate = CommonUtil.getDate(strSecondFormat, strSecondDate);

			if (firstDate == null || secondDate == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    "
						+ "Message: Failed to get the first/second date in the format specified .Please Check the formats");
				return result;
			}
			if (strComparison.equalsIgnoreCase("")) {
				strComparison = "==";
			} else
				strComparison = strComparison.trim();

			if (DateUtil.compareDates(firstDate, secondDate, strComparison)) {
				if (strComparison.equals("=="))
					strMessage = "Message: [Operation] : The dates are compared for equality .[Result] : The dates " + strFirstDate + " and " + strSecondDate + " are equal";
				else if (strComparison.equals(">"))
					strMessage = "Message: [Operation] : The first is verified for greater than second date. [Result] : The  " + strFirstDate + " is greater than the " + strSecondDate;
				else if (strComparison.equals("<"))
					strMessage = "Message: [Operation] : The first is verified for less than second date. [Result] :  The  " + strFirstDate + " is less than the " + strSecondDate;
				else
					strMessage = "Message: [Operation] : The dates are compared for inequality .[Result] : The dates " + strFirstDate + " and " + strSecondDate + " are not equal";

				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + strMessage);
				result = 0;
			} else {
				if (strComparison.equals("=="))
					strMessage = "Message: [Operation] : The dates are compared for equality .[Result] : The dates " + strFirstDate + "and " + strSecondDate + " are not equal";
				else if (strComparison.equals(">"))
					strMessage = "Message: [Operation] : The first is verified for greater than second date. [Result] : The  " + strFirstDate + " is not greater than the " + strSecondDate;
				else if (strComparison.equals("<"))
					strMessage = "Message: [Operation] : The first date is verified for less then second date. [Result] : The  " + strFirstDate + " is not less than the " + strSecondDate;
				else
					strMessage = "Message: [Operation] : The dates are compared for inequality. [Result] : The dates " + strFirstDate + " and " + strSecondDate + " are equal";

				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Defect    " + strMessage);
				result = 2;
			}
		} catch (Exception e) {
			result = 1;
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while verifying the dates.Exception:" + (e.getMessage()));
			DataLogger.writeToErrorLog("Exception while verifying the dates . StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return result;
	}

	public int ChangeDateAndStore(String strdate, String strFormat, String strDay, String strMonth, String strYear, String strDateKey) {
		String modifiedDate = "";
		int status = 1;
		try {
			Date date;
			if (strDateKey == null || strDateKey.trim().equals("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is invalid , please verify.");
				return status;
			} else if (!NumberUtil.isInteger(strDay) || !NumberUtil.isInteger(strMonth) || !NumberUtil.isInteger(strYear)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Either the integer '" + strDay + "' OR integer '"
						+ strMonth + "' OR '" + strYear + "' is not a valid integer, please verify.");
				return status;
			}

			date = CommonUtil.getDate(strFormat, strdate);
			modifiedDate = DateUtil.changeDate(date, strFormat, Integer.parseInt(strDay), Integer.parseInt(strMonth), Integer.parseInt(strYear));

			if (modifiedDate.isEmpty() || (modifiedDate == "")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to change the date " + strdate
						+ ".Please verify the date/format " + strFormat);
				return status;
			} else if (FwUtil.storeData(strDateKey, modifiedDate)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + modifiedDate
						+ "' is stored successfully in the key '" + strDateKey + "'");
				status = 0;
			} else {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + modifiedDate + "' in the key " + strDateKey + "'.");
				status = 1;
			}
		} catch (Exception e) {
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while changing the date " + strdate
					+ ".Please verify the date/format " + strFormat + ".Exception: " + (e.getMessage()));
			DataLogger.writeToErrorLog(
					"Exception while changing the date " + strdate + ".Please verify the date/format " + strFormat + ".StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return status;
	}

	public int CalculateDifferenceInDatesAndStore(String strStartDate, String strStartDateFormat, String strEndDate, String strEndDateFormat, String strDiffKey) {
		String difference;
		int status = 1;
		try {
			Date startDate, endDate;
			if (strDiffKey == null || strDiffKey.trim().equals("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is invalid , please verify.");
				return status;
			} else if (strStartDate == null || strStartDate.trim().equals("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The startDate passed is invalid , please verify.");
				return status;
			} else if (strStartDateFormat == null || strStartDateFormat.trim().equals("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The startFormat passed is invalid , please verify.");
				return status;
			} else if (strEndDate == null || strEndDate.trim().equals("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The endDate passed is invalid , please verify.");
				return status;
			} else if (strEndDateFormat == null || strEndDateFormat.trim().equals("")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The endFormat passed is invalid , please verify.");
				return status;
			}
			startDate = CommonUtil.getDate(strStartDateFormat, strStartDate);
			endDate = CommonUtil.getDate(strEndDateFormat, strEndDate);
			difference = DateUtil.CalculateDifferenceInDates(startDate, endDate);

			if (difference.isEmpty() || difference == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to calculate the difference between the dates "
						+ strStartDate + " and " + strEndDate);
				return status;
			} else if (FwUtil.storeData(strDiffKey, difference)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + difference
						+ "' is stored successfully in the key '" + strDiffKey + "'");
				status = 0;
			} else
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + difference + "' in the key " + strDiffKey + "'.");
		} catch (Exception e) {
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    "
					+ "Message: Exception while calculating difference in the dates " + strStartDate + " and " + strEndDate + ".Exception: " + (e.getMessage()));
			DataLogger.writeToErrorLog("Exception while calculating difference in the dates " + strStartDate + " and " + strEndDate + ". StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return status;
	}

	public int VerifyDialogExistence(String existence) {
		int result = 1;
		boolean exist = true;
		boolean isAlertPresent = false;
		if (CommonUtil.isBoolean(existence) && !existence.equals("") && !existence.trim().isEmpty()) {
			exist = Boolean.parseBoolean(existence.trim());
		} else {
			DataLogger.writeToDebugAndInfoLogs("Since a valid value for existence is not given, assuming the default value as 'TRUE'");
			exist = true;
		}
		try {
			Alert alert = QualitiaSelenium.getDriver().switchTo().alert();
			isAlertPresent = true;
		} catch (NoAlertPresentException e) {
			isAlertPresent = false;
		}
		if (exist) {
			if (isAlertPresent) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: A dialog exist.");
				result = 0;
			} else {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: A dialog exist.Please verify.");
				result = 2;
			}
		} else if (isAlertPresent) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: A dialog exist exist.Please verify.");
			result = 2;
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: A dialog exist does not exist.");
			result = 0;
		}
		return result;
	}

	public int AcceptDialog() {
		int result = 1;
		Alert alert = null;
		try {
			WebDriverWait wait = new WebDriverWait(QualitiaSelenium.getDriver(), 2);
			wait.until(ExpectedConditions.alertIsPresent());
		} catch (Exception UnreachableBrowserException) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Error:" + UnreachableBrowserException.getMessage());
		}
		try {
			alert = QualitiaSelenium.getDriver().switchTo().alert();
		} catch (NoAlertPresentException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: An alert does not exist, please verify.");
			return 1;
		}
		alert.accept();
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The dialog is accepted.");
		result = 0;
		return result;
	}

	public int DismissDialog() {
		int result = 1;
		Alert alert = null;
		try {
			alert = QualitiaSelenium.getDriver().switchTo().alert();
		} catch (NoAlertPresentException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: An alert does not exist, please verify.");
			return 1;
		}
		alert.dismiss();
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: Dialog is dismissed.");
		result = 0;
		return result;
	}

	public int AnswerForNextDialog(String answer) {
		int result = 1;
		Alert alert = null;
		if (answer == null || answer.equals("")) {
			DataLogger.writeToDebugAndInfoLogs("The 'answer' parameter is empty, assuming the default value as zero length empty string");
			answer = "";
		}
		try {
			alert = QualitiaSelenium.getDriver().switchTo().alert();
		} catch (NoAlertPresentException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: An alert does not exist, please verify.");
			return 1;
		}
		try {
			alert.sendKeys(answer);
		} catch (ElementNotVisibleException e) {
			if (e.getMessage().contains("Modal dialog did not have a text box - maybe it was an alert")) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Modal dialog did not have a text box - maybe it was an alert, please verify.");
				return 1;
			}
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: Answer for next dialog is set as '" + answer + "'.");
		result = 0;
		return result;
	}

	public int StoreDialogText(String strKey) {
		int result = 1;
		Alert alert = null;
		if (strKey == null || strKey.trim().equals("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is invalid , please verify.");
			return result;
		}
		try {
			alert = QualitiaSelenium.getDriver().switchTo().alert();
		} catch (NoAlertPresentException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: An alert does not exist, please verify.");
			return 1;
		}
		String dialogText = alert.getText();
		if (!(FwUtil.storeData(strKey, dialogText))) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + dialogText + "' in the key '" + strKey + "'");
			result = 1;
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + dialogText + "' is stored successfully in the key '"
					+ strKey + "'");
			result = 0;
		}
		return result;
	}

	// Executes a stand-alone batch file or executable
	public int ExecuteFile(String batFilePath) {
		int result = 1;
		Runtime run;
		try {
			run = Runtime.getRuntime();
			if (batFilePath.isEmpty() || batFilePath.trim() == "" || batFilePath == null)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file is empty.Please enter a valid batch file path.");
				return 1;
			}
			File file = new File(batFilePath);
			if (!file.exists()) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The system cannot find the file specified. Please verify the file "
						+ batFilePath + " exists.");
				return 1;
			}
			if (SystemUtils.IS_OS_WINDOWS)
				run.exec("cmd /c " + "start /min " + batFilePath);
			else {
				file = new File(batFilePath);
				file.setExecutable(true);
				DataLogger.writeToDebugAndInfoLogs("command executed");
				run.exec(batFilePath);
			}

			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The file " + batFilePath + " is executed successfully.");
			result = 0;
		} catch (IllegalThreadStateException e) {
			if (e.getMessage().contains("process has not exited")) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The file " + batFilePath + " is executed successfully.");
				result = 0;
			}
		} catch (Exception e) {
			result = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while executing the file " + batFilePath
					+ ".Exception: " + (e.getMessage()));
			DataLogger.writeToErrorLog("Exception while executing the file " + batFilePath + ". StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return result;
	}

	public int ExecuteQueryAndStoreInFile(String driver, String url, String userName, String password, String query, String strResFileName) {
		int status = 1;
		ResultSet res;
		Connection conn1;
		PreparedStatement ps = null;
		boolean isResultStored = false;
		if (driver == null || driver.isEmpty() || driver.trim().equals("") || url == null || url.isEmpty() || url.trim().equals("") || query == null || query.isEmpty() || query.trim().equals("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status : Failed \t\t"
					+ "Message : The driver or the connection url or the query sent is invalid. Please verify.");
			return status;
		} else if (strResFileName == null || strResFileName.isEmpty() || strResFileName.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status : Failed \t\t" + "Message : The file name sent is invalid. Please verify.");
			return status;
		}
		FileHandler fileHandler = null;
		if (!(FileHandler.createFile(strResFileName))) {
			status = 1;
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file '" + strResFileName + "' could not be created.Please verify");
			fileHandler = null;
			return status;
		}
		try {
			Class.forName(driver);
			conn1 = DriverManager.getConnection(url, userName, password);
		} catch (Exception e) {
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while connecting to the database.Exception: "
					+ (e.getMessage()));
			DataLogger.writeToErrorLog("Exception while connecting to the database. StackTrace: <br/>" + FwUtil.getStackTrace(e));
			return status;
		}
		try {
			ps = conn1.prepareStatement(query);
			res = ps.executeQuery();
		} catch (Exception e) {
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while executing the query.Exception: "
					+ (e.getMessage()));
			DataLogger.writeToErrorLog("Exception while executing the query. StackTrace: <br/>" + FwUtil.getStackTrace(e));
			return status;
		}
		try {
			if (strResFileName.trim().equals("") || strResFileName.isEmpty()) {
				status = 0;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The query " + query + " executed successfully.");
				return status;
			} else {
				fileHandler = FileHandler.createFileHandler(strResFileName);
				isResultStored = fileHandler.writeResultSetToFile(res, strResFileName);
				if (isResultStored) {
					status = 0;
					DataLogger.writeToDebugAndInfoLogs(
							"Action: " + Controller.strKeywordName + "    " + "Status: passed    " + "Message: The database results have been stored in the file '" + strResFileName + "'");
				} else {
					status = 1;
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: failed    " + "Message: Unable to store the database results in the file '"
							+ strResFileName + "'");
				}
			}
		} catch (Exception e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while writing data base results to the file '"
					+ strResFileName + "'.Exception: " + (e.getMessage()));
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message:"
					+ "Exception while writing data base results to the file " + "'" + strResFileName + "'" + ". StackTrace: <br/>" + FwUtil.getStackTrace(e));
			return 1;
		} finally {
			try {
				res.close();
				ps.close();
				conn1.close();
			} catch (Exception e) {
				status = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception disconnecting database.Exception: "
						+ (e.getMessage()));
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message:Exception disconnecting database. StackTrace: <br/>"
						+ FwUtil.getStackTrace(e));
				return status;
			}
		}
		return status;
	}

	public int ExecuteQueryAndStoreInKey(String strDriver, String strConnectionURL, String strUserName, String strPassword, String strQuery, String strKey) {
		int status = 1;
		Connection conn1;
		PreparedStatement ps = null;
		if (strDriver == null || strDriver.isEmpty() || strDriver.trim().equals("") || strConnectionURL == null || strConnectionURL.isEmpty() || strConnectionURL.trim().equals("")
				|| strQuery == null || strQuery.isEmpty() || strQuery.trim().equals("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status : Failed \t\t"
					+ "Message : The driver or the connection url or the query sent is invalid. Please verify.");
			return status;
		} else if (strKey == null || strKey.isEmpty() || strKey.trim().equals("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status : Failed \t\t" + "Message : The Key sent is invalid. Please verify.");
			return status;
		}
		try {
			Class.forName(strDriver);
			conn1 = DriverManager.getConnection(strConnectionURL, strUserName, strPassword);
		} catch (Exception e) {
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while connecting to the database.Exception: "
					+ (e.getMessage()));
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message:Exception while connecting to the database. StackTrace: <br/>"
					+ FwUtil.getStackTrace(e));
			return status;
		}
		try {
			ps = conn1.prepareStatement(strQuery);
			int result = ps.executeUpdate();
			if (!(FwUtil.storeData(strKey, Integer.toString(result)))) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + result + "' in the key '" + strKey + "'");
				status = 1;
			} else {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + result
						+ "' is stored successfully in the key '" + strKey + "'");
				status = 0;
			}
		} catch (Exception e) {
			status = 1;
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while executing the query.Exception: " + (e.getMessage()));
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while executing the query. StackTrace: <br/>"
					+ FwUtil.getStackTrace(e));
			return status;
		} finally {
			try {
				ps.close();
				conn1.close();
			} catch (Exception e) {
				status = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception disconnecting database.Exception: "
						+ (e.getMessage()));
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while disconnecting database. StackTrace: <br/>"
						+ FwUtil.getStackTrace(e));
				return status;
			}
		}
		return status;
	}

	public int CompareDBResults(String resultFile, String expectedFile, String resultFileType) {
		int result = 1;
		ArrayList<String[]> actualData;
		ArrayList<String[]> expectedData;
		if (resultFile == null || resultFile.isEmpty() || resultFile.trim().equalsIgnoreCase("") || expectedFile == null || expectedFile.isEmpty() || expectedFile.trim().equals("")
				|| resultFileType == null) {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The firstFile/secondFile/resultFileType are invalid.Please verify");
			return result;
		}
		if (resultFileType.equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Since the value for resultfileType is not valid, assuming the deafult value as 'MSExcel'");
			resultFileType = "MSExcel";
		} else
			resultFileType = resultFileType.trim();
		FileHandler fileHandler = null;
		if (!(FileHandler.isFileExist(resultFile))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file '" + resultFile + "' does not exist.Please verify");
			return result;
		} else if (!(FileHandler.isFileExist(expectedFile))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file '" + expectedFile + "' does not exist.Please verify");
			return result;
		}
		fileHandler = FileHandler.createFileHandler(resultFile);
		if (fileHandler == null) {
			result = 1;
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The extension of the file '" + resultFile + "' is not supported.Please verify");
			return result;
		} else {
			actualData = fileHandler.convertToTableData(resultFile);

			if (actualData == null) {
				result = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: " + "Unable to compare the files.");
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Unable to convert the '" + resultFile + "' into tabular data.");
				fileHandler = null;
				return result;
			} else {
				fileHandler = FileHandler.createFileHandler(expectedFile);
				if (fileHandler == null) {
					result = 1;
					DataLogger.writeToDebugAndInfoLogs(
							"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The extension of the file '" + expectedFile
									+ "' is not valid or the file does not exist.Please verify");
					fileHandler = null;
					return result;
				} else {
					expectedData = fileHandler.convertToTableData(expectedFile);
					if (expectedData == null) {
						result = 1;
						DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: " + "Unable to compare the files.");
						DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Unable to convert the '" + expectedFile
								+ "' into tabular data.");
						fileHandler = null;
						return result;
					}
				}
			}
		}

		HashMap<String, String> hm = CommonUtil.CompareTabularData(actualData, expectedData, "ExactMatch", false, resultFileType, resultFile, expectedFile);

		String status = hm.get("status");
		String message = hm.get("message");
		if (Integer.parseInt(status) == 0) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: " + message);
			result = 0;
		}

		else if (Integer.parseInt(status) == 2) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed\t\t" + "Message: " + message);
			result = 2;
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed\t\t" + "Message: " + message);
			result = 1;
		}
		return result;

	}

	public int ComputeExpression(String strExpressionData, String strKey) {
		int result = 1;
		if (strKey == null || strKey.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			result = 1;
			return result;
		} else {
			try {
				ScriptEngineManager mgr = new ScriptEngineManager();
				ScriptEngine engine = mgr.getEngineByName("JavaScript");
				String exprResult = engine.eval(strExpressionData).toString();
				if (FwUtil.storeData(strKey, exprResult)) {
					result = 0;
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed\t\t" + "Message: Successfully evaluated the expression '" + strExpressionData
							+ "' and stored the result '" + exprResult + "' in the key '" + strKey + "'.");
				} else {
					result = 1;
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the result '" + exprResult
							+ "' in the key '" + strKey + "'.");
				}
			} catch (Exception e) {
				result = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while evaluating the expression '"
						+ strExpressionData + "'.Exception: " + e.getMessage());
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while evaluating the expression '"
						+ strExpressionData + "'. StackTrace: <br/>" + FwUtil.getStackTrace(e));
			}
		}
		return result;
	}

	public int StoreWindowHandle(String strKey) {
		if (strKey == null || strKey.trim().equals("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is invalid , please verify.");
			return 1;
		}
		QualitiaSelenium.getDriver().getWindowHandles();
		for (String handle : QualitiaSelenium.getDriver().getWindowHandles()) {
			if (!Controller.STOREHASHMAP.containsValue(handle)) {
				if (!(FwUtil.storeData(strKey, handle))) {
					DataLogger.writeToDebugAndInfoLogs(
							"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the handle '" + handle + "' in the key '" + strKey + "'");
					return 1;
				} else {
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed\t\t" + "Message: The handle '" + handle
							+ "' is successfully stored in the key '" + strKey + "'.");
					return 0;
				}
			}
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed\t\t" + "Message: No new windows were identified.Window Handle not stored int the key"
				+ strKey);
		return 1;
	}

	public int DeleteCookiesOnCurrentDomain() {
		try {
			QualitiaSelenium.getDriver().manage().deleteAllCookies();
		} catch (Exception e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while deleting the cookies. " + " Exception: "
					+ (e.getMessage()));
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while deleting the cookies. " + " StackTrace: <br/>"
					+ FwUtil.getStackTrace(e));
			return 1;
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: All the cookies deleted successfully.");
		return 0;
	}

	public int RefreshPage() {
		try {
			QualitiaSelenium.getDriver().navigate().refresh();
		} catch (Exception e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while refreshing the page. " + " Exception: "
					+ (e.getMessage()));
			DataLogger
					.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while refreshing the page " + " StackTrace: <br/>" + FwUtil.getStackTrace(e));
			return 1;
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: Page is refreshed successfully");
		return 0;
	}

	public int WindowsAuthenticationLogin(String strUrl, String strUserName, String strPassword) {
		_LOGGER.debug(CONSTANTS.OS_INFO);
		int result = 1;
		String strAutoITPath = "";
		String strMethod = Controller.strKeywordName;
		String autoITPath = GLOBALS.CONFIG_AUTOITPATH;
		String windowTitle[] = new String[3];
		String browser = QualitiaSelenium.getBrowser().trim();
		DataLogger.writeToDebugLog("Browser is:" + browser);
		String debugLogFile = "";
		String warningMessage = "Windows authentication login functionality is not supported in " + GLOBALS.EXECUTION_ENVIROMENT.toUpperCase()
				+ " execution environment. You can build your own action as per Qualitia-Sauce document.";
		if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Sauce.getEnvironment())) {
			_LOGGER.warn(warningMessage);
			_CIH.logErrorMessage("WARNING", warningMessage);
			DataLogger.writeToDebugAndInfoLogs(warningMessage);
			return result;
		} else if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Remote.getEnvironment())) {
			_LOGGER.warn(warningMessage);
			_CIH.logErrorMessage("WARNING", warningMessage);
			DataLogger.writeToDebugAndInfoLogs(warningMessage);
			return result;
		} else
			if (strUserName == null || strUserName.isEmpty() || strPassword == null || strPassword.isEmpty() || strUrl == null || strUrl.isEmpty()) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Either the URL/Username/Password is invalid. Please Verify.");
			return 1;
		}
		strUrl = getUrl(strUrl, strUserName, strPassword);

		try {
			QualitiaSelenium.launchBrowser(strUrl);
		} catch (TimeoutException e) {

		}

		if (SystemUtils.IS_OS_WINDOWS) {
			_LOGGER.debug("In windows");
			if (DataLogger.LOGFOLDERS_MAP.containsKey("TCLogPath") && GLOBALS.CONFIG_DEBUGLOG.equalsIgnoreCase("True")) {
				debugLogFile = DataLogger.LOGFOLDERS_MAP.get("TCLogPath").toString() + "/" + "DebugLog.html";
			}
			if (DataLogger.createFolders(GLOBALS.CONFIG_XMLPATH + "/" + "AutoIt")) {
				strAutoITPath = GLOBALS.CONFIG_XMLPATH + "/" + "AutoIt";
			} else {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to create the AutoIT script files.");
				return 1;
			}

			String autFile = strAutoITPath + "/" + "windowsAuthentication.au3";
			String autCompileFile = strAutoITPath + "/" + "windowsAuthentication.exe";
			try {
				File fileObj = new File(autFile);
				if (fileObj.exists()) {
					fileObj.delete();
				}
				fileObj.createNewFile();
				FileWriter fstream = new FileWriter(autFile);
				BufferedWriter out = new BufferedWriter(fstream);
				if (browser.equalsIgnoreCase("firefox") || browser.equalsIgnoreCase("googlechrome")) {
					windowTitle[0] = "Authentication Required";
				} else if (browser.equalsIgnoreCase("iexplore")) {
					windowTitle[0] = "Connect to";
					windowTitle[1] = "Windows Security";
				} else {
					DataLogger.writeToDebugAndInfoLogs(
							"Action: " + strMethod + "    " + "Status: Failed    " + "Message: This keyword does not support the browser " + "'" + browser + "'" + " , please revert to Qualitia Support Team.");
					result = 1;
					out.close();
					return result;
				}

				DataLogger.writeToDebugLog("UserName:'" + strUserName + "'");
				DataLogger.writeToDebugLog("Password:'****'");

				out.write("AutoItSetOption(\"WinTitleMatchMode\" , -1)");
				out.write("\r\nDim $file");
				out.write("\r\nLocal $windowTitles[2]");
				out.write("\r\nLocal $i");
				out.write("\r\nLocal $arraySize");
				out.write("\r\nLocal $iswindowPresent=False");
				out.write("\r\nDim $Text,$result");
				out.write("\r\n$debugLogFile = '" + debugLogFile + "'");
				out.write("\r\n$file = FileOpen($debugLogFile, 1)");
				out.write("\r\n$windowTitles[0]=\"" + windowTitle[0] + "\"");
				out.write("\r\n$windowTitles[1]=\"" + windowTitle[1] + "\"");
				out.write("\r\n$arraySize=UBound($windowTitles)");
				out.write("\r\nFor $i = 0 to $arraySize - 1");
				out.write("\r\nWinWaitActive($windowTitles[$i],\"\",\"20\")");
				out.write("\r\nIf WinExists($windowTitles[$i]) Then");
				out.write("\r\n $iswindowPresent=True");
				out.write("\r\n ExitLoop");
				out.write("\r\nEndIf");
				out.write("\r\nNext");
				out.write("\r\nIf $iswindowPresent<>False Then");
				out.write("\r\n" + "FileWrite($file, 'The window " + windowTitle[0] + " exists" + "')");
				// Double quotes are doubled so the credentials stay inside the AutoIt string literals
				out.write("\r\nSend(\"" + strUserName.replace("\"", "\"\"") + "\",1)");
				out.write("\r\n");
				out.write("Send(\"{TAB}\")");
				out.write("\r\n");
				out.write("Send(\"" + strPassword.replace("\"", "\"\"") + "\",1)");
				out.write("\r\n");
				out.write("Send(\"{ENTER}\")");
				out.write("\r\n");
				out.write("Else");
				out.write("\r\n");
				out.write("FileWrite($file, 'The window " + windowTitle[0] + " does not exist" + "')");
				out.write("\r\nEndIf");
				out.flush();
				out.close();
				fstream.close();

				String[] arrArgs = { "/in", "\"" + autFile + "\"", "/out", "\"" + autCompileFile + "\"" };
				ExecuteCommandLine(autoITPath + "\\Aut2Exe\\Aut2exe.exe", arrArgs);
				ExecuteCommandLine(autCompileFile, null);
			} catch (IOException e) {
				_LOGGER.error("WindowsAuthenticationLogin() throws an IOexception. Most probably due to AutoIT",e);
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An error occurred .Error:" + (e.getMessage()));
				DataLogger.writeToErrorLog("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An exception occurred .Error:" + (FwUtil.getStackTrace(e)));
				result = 1;
				return result;
			}

			catch (Exception e) {
				_LOGGER.error("WindowsAuthenticationLogin() throws an Generic exception. Most probably due to AutoIT",e);
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An error occurred .Error:" + (e.getMessage()));
				result = 1;
				return result;
			}

			return 0;
		}

		else if (SystemUtils.IS_OS_LINUX) {
			_LOGGER.debug("In Linux");
			try {
				if (browser.equalsIgnoreCase("firefox")) {
					Robot robot = null;
					try {
						robot = new Robot();
						Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
						StringSelection stringSelection = new StringSelection(strUserName);
						clipboard.setContents(stringSelection, null);
						robot.keyPress(KeyEvent.VK_CONTROL);
						robot.keyPress(KeyEvent.VK_V);
						robot.keyRelease(KeyEvent.VK_V);
						robot.keyRelease(KeyEvent.VK_CONTROL);
						try {
							Thread.sleep(1000);
						} catch (Exception ex) {
							_LOGGER.debug("Possibly a thread security exception. Can be ignored", ex);
						}
						robot.keyPress(KeyEvent.VK_TAB);
						robot.keyRelease(KeyEvent.VK_TAB);
						_LOGGER.debug("Pressed Tab");
						try {
							Thread.sleep(2000);
						} catch (Exception ex) {
							_LOGGER.debug("Possibly a thread security exception. Can be ignored", ex);
						}

						StringSelection stringSelection1 = new StringSelection(strPassword);
						clipboard.setContents(stringSelection1, null);
						robot.keyPress(KeyEvent.VK_CONTROL);
						robot.keyPress(KeyEvent.VK_V);
						robot.keyRelease(KeyEvent.VK_V);
						robot.keyRelease(KeyEvent.VK_CONTROL);
						_LOGGER.debug("Password entered");
						try {
							Thread.sleep(2000);
						} catch (Exception ex) {
							_LOGGER.debug("Possibly a thread security exception. Can be ignored", ex);
						}

						robot.keyPress(KeyEvent.VK_TAB);
						robot.keyRelease(KeyEvent.VK_TAB);
						try {
							Thread.sleep(1000);
						} catch (Exception ex) {
							_LOGGER.debug("Possibly a thread security exception. Can be ignored", ex);
						}
						_LOGGER.debug("Pressed Tab");
						robot.keyPress(KeyEvent.VK_TAB);
						robot.keyRelease(KeyEvent.VK_TAB);

						_LOGGER.debug("Pressed Tab");
						try {
							Thread.sleep(1000);
						} catch (Exception ex) {
							_LOGGER.debug("Possibly a thread security exception. Can be ignored", ex);
						}

						robot.keyPress(KeyEvent.VK_ENTER);
						robot.keyRelease(KeyEvent.VK_ENTER);
						_LOGGER.debug("Pressed Enter");

					} catch (Exception ex) {
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
								+ "    " + "Status: Failed    " + "Message: "
								+ ex);
						return 1;
					}
					DataLogger
							.writeToDebugAndInfoLogs("Action: " + strMethod
									+ "    " + "Status: Passed    " + "Message: The keyword is executed successfully.");
					return 0;
				} else {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
							+ "    " + "Status: Failed    "
							+ "Message: This keyword does not support the browser "
							+ "'" + browser + "'"
							+ " , please revert to Qualitia Support Team.");
					return 1;
				}
			} catch (Exception e) {
				_LOGGER.error("WindowsAuthenticationLogin() throws an exception while opening URL", e);
				DataLogger
						.writeToDebugAndInfoLogs("Action: " + strMethod
								+ "    " + "Status: Failed    " + "Message: An error occurred .Error:" + (e.getMessage()));
				return 1;
			}
		}
		else if (SystemUtils.IS_OS_MAC)
		{
			_LOGGER.debug("In Mac");
			Robot robot = null;
			try {
				_LOGGER.debug("Get windows focus");
				robot = new Robot();

				Clipboard clipboard = Toolkit.getDefaultToolkit()
						.getSystemClipboard();
				StringSelection stringSelection = new StringSelection(
						strUserName);
				_LOGGER.debug("User name >>"+stringSelection.toString());
				clipboard.setContents(stringSelection, null);

				robot.keyPress(KeyEvent.VK_META);
				robot.keyPress(KeyEvent.VK_V);
				robot.keyRelease(KeyEvent.VK_V);
				robot.keyRelease(KeyEvent.VK_META);
				_LOGGER.debug("UserName entered");

				try {
					Thread.sleep(1000);
				} catch (Exception ex) {
					_LOGGER.debug("Possibly a thread security exception. Can be ignored", ex);
				}

				robot.keyPress(KeyEvent.VK_TAB);
				robot.keyRelease(KeyEvent.VK_TAB);
				_LOGGER.debug("Pressed Tab");
				try {
					Thread.sleep(2000);
				} catch (Exception ex) {
					_LOGGER.debug("Possibly a thread security exception. Can be ignored", ex);
				}
				StringSelection stringSelection1 = new StringSelection(
						strPassword);
				clipboard.setContents(stringSelection1, null);
				_LOGGER.debug("User pwd >>"+stringSelection1.toString());
				robot.keyPress(KeyEvent.VK_META);
				robot.keyPress(KeyEvent.VK_V);
				robot.keyRelease(KeyEvent.VK_V);
				robot.keyRelease(KeyEvent.VK_META);
				_LOGGER.debug("Password entered");
				try {
					Thread.sleep(2000);
				} catch (Exception ex) {
					_LOGGER.debug("Possibly a thread security exception. Can be ignored", ex);
				}

				robot.keyPress(KeyEvent.VK_TAB);
				robot.keyRelease(KeyEvent.VK_TAB);
				try {
					Thread.sleep(1000);
				} catch (Exception ex) {
					_LOGGER.debug("Possibly a thread security exception. Can be ignored", ex);
				}
				_LOGGER.debug("Pressed Tab");
				robot.keyPress(KeyEvent.VK_TAB);
				robot.keyRelease(KeyEvent.VK_TAB);

				_LOGGER.debug("Pressed Tab");
				try {
					Thread.sleep(1000);
				} catch (Exception ex) {
					_LOGGER.debug("Possibly a thread security exception. Can be ignored", ex);
				}

				robot.keyPress(KeyEvent.VK_ENTER);
				robot.keyRelease(KeyEvent.VK_ENTER);
				_LOGGER.debug("Pressed Enter");

			} catch (Exception exception) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
						+ "    " + "Status: Failed " + "Message: "
						+ exception);
				return 1;
			}
			DataLogger
					.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
							+ "Status: Passed    " + "Message: The keyword is executed successfully.");
			return 0;
		}
		else {
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + strMethod + "    " + "Status: Failed    " + "Action is not supported on this OS. " + StringEscapeUtils.escapeHtml4(CONSTANTS.OS_INFO));
			return 1;
		}
	}

	private String getUrl(String strUrl, String strUserName, String strPassword) {
		String str = strUrl;
		if (QualitiaSelenium.getBrowser().equalsIgnoreCase("googlechrome")) {
			String protocal = "";
			if (strUrl.startsWith("http:") || strUrl.startsWith("https:")) {
				if (strUrl.startsWith("http:")) {
					protocal = "http://";
				} else {
					protocal = "https://";
				}
				strUrl = strUrl.replaceFirst(protocal, "");
				strUrl = "http://" + strUserName + ":" + strPassword
						+ "@" + strUrl;
				_LOGGER.debug("url=" + strUrl.replace(":" + strPassword + "@", ":****@"));
				str = strUrl;
			}
			str = "";
		}
		return str;
	}

	public int DragAndDropToObject(String sourceLocator, String sourceLocatorType, String destinationLocator, String destinationLocatorType) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (sourceLocator == null || sourceLocator.trim() == "" || sourceLocator.isEmpty() || destinationLocator == null || destinationLocator.trim() == "" || destinationLocator.isEmpty()
				|| sourceLocatorType == null || sourceLocatorType.trim() == "" || sourceLocatorType.isEmpty() || destinationLocatorType == null || destinationLocatorType.trim() == ""
				|| destinationLocatorType.isEmpty()) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Either the locator or locator Type of ObjectToBeDragged/DragDestinationObject is invalid , Please verify.");
			result = 1;
		} else {
			org.openqa.selenium.WebElement elementToMove = exist(sourceLocator, sourceLocatorType);
			if (elementToMove == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The element to be dragged '" + sourceLocator + "' does not exist , please verify");
				return 1;
			}
			org.openqa.selenium.WebElement elementToMoveOver = null;
			elementToMoveOver = exist(destinationLocator, destinationLocatorType);
			if (elementToMoveOver == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The element '" + sourceLocator + "' does not exist , please verify");
				return 1;
			}

			Actions builder = new Actions(QualitiaSelenium.getDriver());
			builder.dragAndDrop(elementToMove, elementToMoveOver).build().perform();
			DataLogger.writeToDebugAndInfoLogs(
					"Action: " + strMethod + "    " + "Status: Passed    " + "Message: The element " + "'" + sourceLocator + "'" + " having locator " + "type " + "'" + sourceLocatorType + "'"
							+ " is drag and dropped over the element " + "'" + destinationLocator + "'" + " having the locator type " + "'" + destinationLocatorType + "'");
			return 0;
		}
		return result;
	}

	public int AcceptDialogAndStoreMessage(String strKey) {
		String message;
		Alert alert = null;
		if (strKey == null || strKey.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is either null/empty , please verify.");
			return 1;
		}
		try {
			alert = QualitiaSelenium.getDriver().switchTo().alert();
		} catch (NoAlertPresentException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: An alert does not exist, please verify.");
			return 1;
		}
		message = alert.getText();
		alert.accept();
		if (!(FwUtil.storeData(strKey, message))) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The dialog is accepted but failed to store the message '" + message
					+ "' in the key '" + strKey + "'. Please verify.");
			return 1;
		} else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The dialog is accepted and the message '" + message
					+ "' is stored successfully in the key '" + strKey + "'");
			return 0;
		}
	}

	public int VerifyLinkOnPage(String strLinkText) {
		if (strLinkText == null || strLinkText.trim().equals("") || strLinkText.isEmpty()) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The link's text passed is null. Please Verify.");
			return 1;
		}
		List<org.openqa.selenium.WebElement> links = QualitiaSelenium.getDriver().findElements(By.tagName("a"));
		for (org.openqa.selenium.WebElement webElement : links) {
			if (webElement.getText().equalsIgnoreCase(strLinkText)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The link '" + strLinkText + "' is present on the page.");
				return 0;
			}
		}
		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The link '" + strLinkText + "' is not present on the page, please verify.");
		return 1;
	}

	public int isAlertPresent() {
		try {
			WebDriverWait wait = new WebDriverWait(QualitiaSelenium.getDriver(), 1);
			if (wait.until(ExpectedConditions.alertIsPresent()) != null)
				return 0;
			else
				return 1;
		} catch (Exception ex) {
			DataLogger.writeToErrorLog(ex.getMessage());
			return 1;
		}
	}

}
