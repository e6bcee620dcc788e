package com.zalletix.ztaf.selfw.Wrappers;

import com.thoughtworks.selenium.SeleniumException;
import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.FileHandler;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.DateUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class General extends WebObject
{
	private static final Logger logger = Logger.getLogger(WebObject.class);

	/*
	 * Keyword: WindowsAuthenticationLogin Description: Logins to the System
	 * using Username and Password specified by means of AutoIT script.
	 * Parameters: url = URL to be launched UserName = UserName to be used for
	 * login Password = Password to be used for login
	 */
	public int WindowsAuthenticationLogin(String url, String userName, String password)
	{
		int result = 1;
		String strAutoITPath = "";
		String strMethod = Controller.strKeywordName;
		String autoITPath = GLOBALS.CONFIG_AUTOITPATH;
		String[] windowTitle = new String[3];
		String debugLogFile = "";

		if (DataLogger.LOGFOLDERS_MAP.containsKey("TCLogPath") && GLOBALS.CONFIG_DEBUGLOG.equalsIgnoreCase("True"))
		{
			debugLogFile = DataLogger.LOGFOLDERS_MAP.get("TCLogPath").toString() + "/" + "DebugLog.html";
		}

		if (userName != null && !userName.isEmpty() && password != null && !password.isEmpty() && url != null && url.trim() != "" && !url.isEmpty())
		{
			if (DataLogger.createFolders(GLOBALS.CONFIG_XMLPATH + "/" + "AutoIt"))
			{
				strAutoITPath = GLOBALS.CONFIG_XMLPATH + "/" + "AutoIt";
				try
				{
					String timeout = String.valueOf(QualitiaSelenium.maximumFindObjectTime);
					selenium.setTimeout(timeout);
					selenium.windowMaximize();
					selenium.open(url);
				}
				catch (Exception e)
				{
					logger.error("WindowsAuthenticationLogin() throws an exception while opening "
							+ "URL", e);
				}
				DataLogger.writeToDebugLog("The url " + url + " is navigated.");

				String autFile = strAutoITPath + "/" + "windowsAuthentication.au3";
				String autCompileFile = strAutoITPath + "/" + "windowsAuthentication.exe";
				try
				{
					File fileObj = new File(autFile);
					if (fileObj.exists())
					{
						fileObj.delete();
					}
					fileObj.createNewFile();
					FileWriter fstream = new FileWriter(autFile);
					BufferedWriter out = new BufferedWriter(fstream);
					String browser = QualitiaSelenium.getBrowser().trim();
					DataLogger.writeToDebugLog("Browser is:" + browser);
					if (browser.equalsIgnoreCase("firefox") || browser.equalsIgnoreCase("googlechrome"))
					{
						windowTitle[0] = "Authentication Required";
					}
					else if (browser.equalsIgnoreCase("iexplore"))
					{
						windowTitle[0] = "Connect to";
						windowTitle[1] = "Windows Security";
					}
					else
					{
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: This keyword does not support the browser '" + browser + "' , "
								+ "please revert to Qualitia Support Team.");
						out.close();
						return result;
					}
					DataLogger.writeToDebugLog("UserName:'" + userName + "'");
					DataLogger.writeToDebugLog("Password:'********'");
					out.write("AutoItSetOption(\"WinTitleMatchMode\" , -1)");
					out.write("\r\nDim $file");
					out.write("\r\nLocal $windowTitles[2]");
					out.write("\r\nLocal $i");
					out.write("\r\nLocal $arraySize");
					out.write("\r\nLocal $iswindowPresent=False");
					out.write("\r\nDim $Text,$result");
					out.write("\r\n$debugLogFile = '" + debugLogFile + "'");
					out.write("\r\n$file = FileOpen($debugLogFile, 1)");
					if (browser.equalsIgnoreCase("googlechrome"))
					{
						out.write("\r\n$Text=WinGetText(\"[active]\", \"\")");
						out.write("\r\n$result=StringInStr($Text, \"Authentication Required\")");
						out.write("\r\nIf Not $Result=0 Then");
						out.write("\r\nFileWrite($file, 'The window " + windowTitle[0] + " exists" + "')");
						out.write("\r\nSend(\"" + userName.replace("\"", "\"\"") + "\",1)");
						out.write("\r\n");
						out.write("Send(\"{TAB}\")");
						out.write("\r\n");
						out.write("Send(\"" + password.replace("\"", "\"\"") + "\",1)");
						out.write("\r\n");
						out.write("Send(\"{ENTER}\")");
						out.write("\r\n");
						out.write("Else");
						out.write("\r\n");
						out.write("FileWrite($file, 'The window " + windowTitle[0] + " does not exist" + "')");
						out.write("\r\nEndIf");
					}
					else
					{
						out.write("\r\n$windowTitles[0]=\"" + windowTitle[0] + "\"");
						out.write("\r\n$windowTitles[1]=\"" + windowTitle[1] + "\"");
						out.write("\r\n$arraySize=UBound($windowTitles)");
						out.write("\r\nFor $i = 0 to $arraySize - 1");
						out.write("\r\nWinWaitActive($windowTitles[$i],\"\",\"10\")");
						out.write("\r\nIf WinExists($windowTitles[$i]) Then");
						out.write("\r\n " + "$iswindowPresent=True");
						out.write("\r\n " + "ExitLoop");
						out.write("\r\nEndIf");
						out.write("\r\nNext");
						out.write("\r\nIf $iswindowPresent<>False Then");
						out.write("\r\nFileWrite($file, 'The window " + windowTitle[0] + " exists" + "')");
						out.write("\r\nSend(\"" + userName.replace("\"", "\"\"") + "\",1)");
						out.write("\r\n");
						out.write("Send(\"{TAB}\")");
						out.write("\r\n");
						out.write("Send(\"" + password.replace("\"", "\"\"") + "\",1)");
						out.write("\r\n");
						out.write("Send(\"{ENTER}\")");
						out.write("\r\n");
						out.write("Else");
						out.write("\r\n");
						out.write("FileWrite($file, 'The window " + windowTitle[0] + " does not exist" + "')");
						out.write("\r\nEndIf");
					}
					out.flush();
					out.close();
					fstream.close();

					String cmd = "\"" + autoITPath + "/" + "Aut2Exe" + "/" + "Aut2exe.exe\" " + "/in \"" + autFile + "\" /out \"" + autCompileFile + "\"";
					logger.trace("Before AutoIT Command " + cmd);
					Runtime.getRuntime().exec(cmd);
					logger.trace("After AutoIT Command " + cmd);
					DataLogger.writeToDebugLog("Compiled the AutoItScript.");
					DataLogger.writeToDebugLog("Running the compiled AutoItScript...");
					Thread.sleep(5000);
					logger.trace("Before Running AutoIT Command |" + autCompileFile + "|");
					Runtime.getRuntime().exec("\"" + autCompileFile + "\"");
					logger.trace("After Running AutoIT Command |" + autCompileFile + "|");
					Thread.sleep(5000);
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The keyword is executed successfully.");
					result = 0;
				}
				catch (IOException e)
				{
					logger.error("WindowsAuthenticationLogin() throws an IOexception. Most probably due to AutoIT", e);
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An error occurred .Error:" + e.getMessage());
					DataLogger.writeToErrorLog("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An exception occurred .Error:" + FwUtil.getStackTrace(e));
					result = 1;
				}
				catch (Exception e)
				{
					logger.error("WindowsAuthenticationLogin() throws an Generic exception. Most probably due to AutoIT", e);
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An error occurred .Error:" + e.getMessage());
					result = 1;
				}
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to create the AutoIT script files.");
				result = 1;
			}
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Either the URL/Username/Password is invalid. Please Verify.");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: RefreshPage Description: Refreshes the current page. Parameters:
	 */
	public int RefreshPage()
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		selenium.refresh();
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: Refresh is successful.");
		result = 0;
		return result;
	}

	/*
	 * Keyword: DragAndDropToObject Description: Dragging the dragLocator
	 * element and dropping it over the dropToLocator element. Parameters:
	 * dragLocator = the locator of the object to be dragged and dropped
	 * dropToLocator = the locator of the object on which the drag object has
	 * to drop
	 */
	public int DragAndDropToObject(String dragLocator, String dropToLocator)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (dragLocator != null && dragLocator.trim() != "" && !dragLocator.isEmpty() && dropToLocator != null && dropToLocator.trim() != "" && !dropToLocator.isEmpty())
		{
			if (!exist(dragLocator, true))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The element to be dragged '" + dragLocator
						+ "' does not exist , please verify");
				result = 1;
				return result;
			}
			if (!exist(dropToLocator, true))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The element '" + dropToLocator
						+ "' does not exist , please verify");
				result = 1;
				return result;
			}
			selenium.dragAndDropToObject(dragLocator, dropToLocator);
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The element " + dragLocator
					+ " is drag and drop over the element " + dropToLocator);
			result = 0;
			return result;
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Either the locator Of ObjectToBeDragged/DragDestinationObject is "
					+ "invalid , Please verify.");
			result = 1;
			return result;
		}
	}

	/*
	 * Keyword: DownloadFile Description: Accesses the object specified in the
	 * locator to download a file. Then saves the file under the specified
	 * filename at the specified folderpath. Parameters: locator = the locator
	 * of the object to be clicked to initiate download folderpath = the folder
	 * path at to which the download file is saved. fName = the name under which
	 * the file has to be stored.
	 */
	public int DownloadFile(String locator, String folderPath, String fName)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		String strAutoITPath = "";
		String debugLogFile = "";
		boolean writeData = false;
		if (DataLogger.LOGFOLDERS_MAP.containsKey("TCLogPath") && GLOBALS.CONFIG_DEBUGLOG.equalsIgnoreCase("True"))
		{
			debugLogFile = DataLogger.LOGFOLDERS_MAP.get("TCLogPath").toString() + "/" + "DebugLog.html";
			writeData = true;
		}
		if (locator != null && locator.trim() != "" && !locator.isEmpty())
		{
			if (!exist(locator, true))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The object '" + locator + "' does not exist , please verify");
				result = 1;
				return result;
			}

			if (folderPath == null || folderPath.isEmpty() || folderPath.trim() == "")
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The folder path is invalid. Please Verify.");
				result = 1;
				return result;
			}
			// Remove last / if exist
			if (folderPath.indexOf("/", folderPath.length() - 1) != -1)
			{
				folderPath = folderPath.substring(0, folderPath.length() - 1);
			}
			folderPath = folderPath + "/";

			if (DataLogger.createFolders(GLOBALS.CONFIG_XMLPATH + "/" + "AutoIt"))
			{
				strAutoITPath = GLOBALS.CONFIG_XMLPATH + "/" + "AutoIt";
				String autoITPath = GLOBALS.CONFIG_AUTOITPATH;
				String autFile = strAutoITPath + "/" + "download.au3";
				String autCompileFile = strAutoITPath + "/" + "download.exe";
				long timeout = QualitiaSelenium.maximumFindObjectTime / 1000;

				String browser = QualitiaSelenium.getBrowser().trim();
				if (!browser.equalsIgnoreCase("iexplore") && !browser.equalsIgnoreCase("firefox") && !browser.equalsIgnoreCase("googlechrome"))
				{
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: This keyword does not support the browser '" + browser + "' , "
							+ "please revert to Qualitia Support Team.");
					result = 1;
					return result;
				}
				try
				{
					File fileObj = new File(autFile);
					if (fileObj.exists())
					{
						fileObj.delete();
					}
					fileObj.createNewFile();
					FileWriter fstream = new FileWriter(autFile);
					BufferedWriter out = new BufferedWriter(fstream);
					StringBuilder content = new StringBuilder();
					content.append("\r\n$browser = '" + browser + "'");
					content.append("\r\n$writeData = " + writeData);
					content.append("\r\n$timeout = " + timeout);
					content.append("\r\n$winTitleIE = 'File Download'");
					content.append("\r\n$fName = '" + fName + "'");
					content.append("\r\n$folderPath = '" + folderPath + "'");
					content.append("\r\n$debugLogFile = '" + debugLogFile + "'");
					content.append("\r\nAutoItSetOption('WinTitleMatchMode', -1)");
					content.append("\r\nDim $file");
					content.append("\r\nif $writeData = true Then");
					content.append("\r\n$file = FileOpen($debugLogFile, 1)");
					content.append("\r\nFileWrite($file, '<br>In the autoit file')");
					content.append("\r\nEndIf");
					content.append("\r\nIf $browser = 'iexplore' Then");
					content.append("\r\nWinWaitActive($winTitleIE, '' ," + timeout + ")");
					content.append("\r\nIf WinExists($winTitleIE) Then");
					content.append("\r\nif $writeData = true Then");
					content.append("\r\nFileWrite($file, 'The ' & $winTitleIE & ' window exist')");
					content.append("\r\nEndIf");
					content.append("\r\nWinActivate($winTitleIE , '')");
					content.append("\r\nSleep(1000)");
					content.append("\r\nControlClick($winTitleIE, '', '[ID:4427]')");
					content.append("\r\n$winSaveAsTitleIE='Save As'");
					content.append("\r\nWinWaitActive($winSaveAsTitleIE, '' ," + timeout + ")");
					content.append("\r\nif WinExists($winSaveAsTitleIE) Then");
					content.append("\r\nif $writeData = true Then");
					content.append("\r\nFileWrite($file, 'The ' & $winSaveAsTitleIE & ' window exist')");
					content.append("\r\nEndIf");
					content.append("\r\nIf($fName = '') Then");
					content.append("\r\nControlFocus($winSaveAsTitleIE,'','[ID:1148]')");
					content.append("\r\nSend('{HOME}' & $folderPath &'', 0)");
					content.append("\r\nSleep(5000)");
					content.append("\r\nSend('{ENTER}', 0)");
					content.append("\r\nSleep(2000)");
					content.append("\r\nif $writeData = true Then");
					content.append("\r\nFileWrite($file, 'Enter is selected')");
					content.append("\r\nEndIf");
					content.append("\r\nElse");
					content.append("\r\n$pathName= $folderPath & '' & $fName");
					content.append("\r\nControlSetText('Save As', '', '[ID:1148]',$pathName)");
					content.append("\r\nControlFocus($winSaveAsTitleIE,'','[ID:1148]')");
					content.append("\r\nSend('{ENTER}', 0)");
					content.append("\r\nif $writeData = true Then");
					content.append("\r\nFileWrite($file, 'Enter is selected')");
					content.append("\r\nEndIf");
					content.append("\r\nEndIf");
					content.append("\r\nElse");
					content.append("\r\nif WinExists($winTitleIE) Then");
					content.append("\r\nWinActivate($winTitleIE)");
					content.append("\r\nControlFocus($winTitleIE,'','[ID:2]')");
					content.append("\r\nControlClick($winTitleIE, '', '[ID:2]')");
					content.append("\r\nEndIf");
					content.append("\r\nEndIf");
					content.append("\r\nElse");
					content.append("\r\nif $writeData = true Then");
					content.append("\r\nFileWrite($file, 'The ' & $winTitleIE & ' window does not exist')");
					content.append("\r\nEndIf");
					content.append("\r\nEndIf");
					content.append("\r\nElse");
					content.append("\r\n;~ Else perform for Firefox");
					content.append("\r\n$winTitleFF = 'Opening'");
					content.append("\r\n$winSaveAsTitleFF = 'Enter name of file'");
					content.append("\r\nWinWaitActive($winTitleFF, '' ,$timeout)");
					content.append("\r\nif(WinExists($winTitleFF)) Then");
					content.append("\r\nWinActivate($winTitleFF, '')");
					content.append("\r\nSend('!s',0)");
					content.append("\r\nSend('{ENTER}',0)");
					content.append("\r\nif $writeData = true Then");
					content.append("\r\nFileWrite($file, 'The ' & $winTitleFF & ' window exist and save is selected')");
					content.append("\r\nEndIf");
					content.append("\r\nEndIf");

					content.append("\r\nWinWaitActive($winSaveAsTitleFF, '' ,$timeout)");
					content.append("\r\nif(WinExists($winSaveAsTitleFF)) Then");
					content.append("\r\nif $writeData = true Then");
					content.append("\r\nFileWrite($file, 'The ' & $winSaveAsTitleFF & ' window exist')");
					content.append("\r\nEndIf");
					content.append("\r\nWinActivate($winSaveAsTitleFF, '')");
					content.append("\r\nif($fName = '') Then");
					content.append("\r\nControlFocus($winSaveAsTitleFF,'','[ID:1148]')");
					content.append("\r\nSend('{HOME}' & $folderPath &'', 0)");
					content.append("\r\nsleep(1000)");
					content.append("\r\nSend('{ENTER}', 0)");
					content.append("\r\nElse");
					content.append("\r\n$pathName= $folderPath & '' & $fName");
					content.append("\r\nControlFocus($winSaveAsTitleFF,'','[ID:1148]')");
					content.append("\r\nControlSetText($winSaveAsTitleFF, '', '[ID:1148]',$pathName)");
					content.append("\r\nsleep(1000)");
					content.append("\r\nSend('{ENTER}', 0)");
					content.append("\r\nEndIf");
					content.append("\r\nif $writeData = true Then");
					content.append("\r\nFileWrite($file, 'Enter is selected')");
					content.append("\r\nEndIf");
					content.append("\r\nEndIf");
					content.append("\r\nEndIf");
					out.write(content.toString());
					out.flush();
					out.close();
					String cmd = "\"" + autoITPath + "/" + "Aut2Exe" + "/" + "Aut2exe.exe\" " + "/in \"" + autFile + "\" /out \"" + autCompileFile + "\"";

					try
					{
						logger.debug("Before Execution of AutoIT Script" + cmd);
						Runtime.getRuntime().exec(cmd);
						logger.debug("After Execution of AutoIT Script");
					}
					catch (Exception e)
					{
						logger.error("DownloadFile() throws a Generic exception. Error in AutoIT Script Execution", e);
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An error occurred.Please verify that the "
								+ "'AutoITPath' key in the Qualitia config file is set correctly " + ".Error:" + e.getMessage());
						DataLogger.writeToErrorLog("Action: " + strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: An exception occurred. Please verify that the 'AutoITPath' key in the Qualitia config file is set correctly."
								+ " Failed to run the command\"" + cmd + "\" . StackTrace:" + FwUtil.getStackTrace(e));
						result = 1;
						return result;
					}
					DataLogger.writeToDebugLog("The script " + autFile + " is compiled");
					try
					{
						Thread.sleep(2000);
					}
					catch (Exception e)
					{
					}
					Runtime.getRuntime().exec("\"" + autCompileFile + "\"");
					DataLogger.writeToDebugLog("The script " + autCompileFile + " is executed");
					selenium.click(locator);
					Thread.sleep(5000);
					DataLogger.writeToDebugLog("The object '" + locator + "' is clicked.");
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The Autoit scripts are generated successfully");
					result = 0;
					return result;
				}
				catch (Exception e)
				{
					logger.error("DownloadFile() throws a Generic exception.", e);
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An error occurred .Error:" + e.getMessage());
					DataLogger.writeToErrorLog("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An exception occurred .Error:" + FwUtil.getStackTrace(e));
					result = 1;
					return result;
				}
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to create the AutoIT script files.");
				result = 1;
				return result;
			}
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The locator is invalid , Please verify.");
			result = 1;
			return result;
		}
	}

	/*
	 * Keyword: DeleteCookiesOnCurrentDomain Description: Deletes all visible
	 * cookies from current domain Parameters:
	 */
	public int DeleteCookiesOnCurrentDomain()
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		selenium.deleteAllVisibleCookies();
		String domain = selenium.getEval("this.browserbot.getCurrentWindow().document.domain");
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The cookies in the domain " + domain + " are deleted.");
		result = 0;
		return result;
	}

	/*
	 * Keyword: VerifyLinkOnPage Description: Verifies that the link with the
	 * specified text is present on the page. Parameters: link = the text of the
	 * link on the page.
	 */
	public int VerifyLinkOnPage(String link)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (link != null && !link.trim().equals("") && !link.isEmpty())
		{
			String locator = "link=" + link;
			if (exist(locator, true))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The link '" + link + "' is present on the page.");
				result = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The link '" + link
						+ "' is not present on the page, please verify.");
				result = 1;
			}
			return result;
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The link's text passed is null. Please Verify.");
			result = 1;
			return result;
		}
	}

	/*
	 * Keyword:ClosePopUpBrowserByIndex Description: Closes the browser as
	 * specified by its index Parameters: index = the index of the browser that
	 * has to be closed
	 */
	public int ClosePopUpBrowserByIndex(String index)
	{

		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (!NumberUtil.isPostiveInteger(index))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The index '" + index + "' is not a valid integer, please verify. Index starts from 1.");
			result = 1;
			return result;
		}
		int idx = Integer.parseInt(index.trim());
		String[] winNames = selenium.getAllWindowNames();
		if (winNames == null || winNames.length == 0)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Fail to retrieve all the browser window, please verify.");
			result = 1;
			return result;
		}
		int winNos = winNames.length;
		if (idx > winNos)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: There are " + winNos + " browser window only."
					+ "Could not find the " + idx + " browser window ,please verify.");
			result = 1;
			return result;
		}
		if (idx == 1)
		{
			selenium.selectWindow("null");
		}
		else
		{
			String winNameToClose = winNames[idx - 1];
			selenium.selectWindow(winNameToClose);
		}
		selenium.close();
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The window with index=" + idx + " is closed successfully.");
		result = 0;
		return result;
	}

	/*
	 * Keyword: AttachFile Description: Attaches the specified file to the
	 * locator element. Parameters: locator = the locator of the element to
	 * which file has to be attached filePath = the complete file path of the
	 * file that has to be attached.
	 */
	public int AttachFile(String locator, String filePath)
	{
		int result = 1;
		String strAutoITPath = "";
		String strMethod = Controller.strKeywordName;
		String[] windowTitle = new String[3];
		String debugLogFile = "";
		if (DataLogger.LOGFOLDERS_MAP.containsKey("TCLogPath") && GLOBALS.CONFIG_DEBUGLOG.equalsIgnoreCase("True"))
		{
			debugLogFile = DataLogger.LOGFOLDERS_MAP.get("TCLogPath").toString() + "/" + "DebugLog.html";
		}

		if (locator != null && locator.trim() != "" && !locator.isEmpty())
		{
			if (filePath != null && filePath.trim() != "" && !filePath.isEmpty())
			{
				// File existance verification
				File f = new File(filePath);
				if (!f.exists())
				{
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The file '" + filePath + "' does not exist , please verify.");
					result = 1;
					return result;
				}
				String autoITPath = GLOBALS.CONFIG_AUTOITPATH;
				String browser = QualitiaSelenium.getBrowser().trim();
				if (browser.equalsIgnoreCase("iexplore"))
				{
					windowTitle[0] = "Choose File";
					windowTitle[1] = "Choose File to Upload";
				}

				if (exist(locator, true))
				{
					if (browser.equalsIgnoreCase("firefox"))
					{
						selenium.type(locator, filePath);
					}
					else if (browser.equalsIgnoreCase("iexplore") || browser.equalsIgnoreCase("googlechrome"))
					{
						try
						{
							if (DataLogger.createFolders(GLOBALS.CONFIG_XMLPATH + "/" + "AutoIt"))
							{
								strAutoITPath = GLOBALS.CONFIG_XMLPATH + "/" + "AutoIt";
								String autFile = strAutoITPath + "/" + "upload.au3";
								String autCompileFile = strAutoITPath + "/" + "upload.exe";
								File fileObj = new File(autFile);
								if (fileObj.exists())
								{
									fileObj.delete();
								}
								fileObj.createNewFile();
								FileWriter fstream = new FileWriter(autFile);
								BufferedWriter out = new BufferedWriter(fstream);
								out.write("AutoItSetOption(\"WinTitleMatchMode\" , -1)");
								out.write("\r\n");
								out.write("Dim $file");
								out.write("\r\nLocal $windowTitles[2]");
								out.write("\r\nLocal $i");
								out.write("\r\nLocal $arraySize");
								out.write("\r\nLocal $iswindowPresent=False");
								out.write("\r\nLocal $title");
								out.write("\r\n$debugLogFile = '" + debugLogFile + "'");
								out.write("\r\n$file = FileOpen($debugLogFile, 1)");
								out.write("\r\n$windowTitles[0]=\"" + windowTitle[0] + "\"");
								out.write("\r\n$windowTitles[1]=\"" + windowTitle[1] + "\"");
								out.write("\r\n$arraySize=UBound($windowTitles)");
								out.write("\r\nFor $i = 0 to $arraySize - 1");
								out.write("\r\nWinWaitActive($windowTitles[$i],\"\",\"30\")");
								out.write("\r\nIf WinExists($windowTitles[$i]) Then");
								out.write("\r\n " + "$iswindowPresent=True");
								out.write("\r\n " + "$title=$windowTitles[$i]");
								out.write("\r\nExitLoop");
								out.write("\r\nEndIf");
								out.write("\r\nNext");
								out.write("\r\nIf $iswindowPresent<>False Then");
								out.write("\r\nFileWrite($file, 'The window exists')");
								out.write("\r\nControlSetText($title, \"\" , 1148 , \"" + filePath + "\")");
								out.write("\r\n");
								out.write("ControlFocus($title, \"\", 1148)");
								out.write("\r\n");
								out.write("Send(\"{ENTER}\")");
								out.write("\r\n");
								out.write("Else");
								out.write("\r\n");
								out.write("FileWrite($file, 'The window does not exist')");
								out.write("\r\nEndIf");
								out.flush();
								out.close();
								fstream.close();
								String cmd = "\"" + autoITPath + "/" + "Aut2Exe" + "/" + "Aut2exe.exe\" " + "/in \"" + autFile + "\" /out \"" + autCompileFile + "\"";
								Runtime.getRuntime().exec(cmd);
								DataLogger.writeToDebugLog("The script " + autCompileFile + " is compiled");
								try
								{
									Thread.sleep(2000);
								}
								catch (Exception e)
								{
								}
								logger.debug("Before Executing AutoIT Command= |" + cmd + "|");
								Runtime.getRuntime().exec("\"" + autCompileFile + "\"");
								logger.debug("After Executing AutoIT Command");
								DataLogger.writeToDebugLog("The script " + autCompileFile + " is executed");
								selenium.clickAt(locator, "5,5");
							}
							else
							{
								DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to create the AutoIT script files.");
								return result;
							}
						}
						catch (IOException e)
						{
							logger.error(strMethod + " throws IOException mostly probably due to AutoIT.", e);
							DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An error occurred .Error:" + e.getMessage());
							DataLogger.writeToErrorLog("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An exception occurred .Error:" + FwUtil.getStackTrace(e));
							result = 1;
							return result;
						}
					}
					else
					{
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: This keyword does not support the browser '" + browser + "' , "
								+ "please revert to Qualitia Support Team.");
						result = 1;
						return result;
					}
					// Verification of file attached to locator
					String fileValue = selenium.getValue(locator);
					if (fileValue == null || fileValue.isEmpty() || fileValue.trim() == "")
					{
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Fail to attach the file " + filePath + " , please verify");
						result = 1;
					}
					else
					{
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The file " + filePath + " is attached successfully.");
						result = 0;
					}
				}
				else
				{
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The object " + locator + " does not exist , please verify");
					result = 1;
				}
				return result;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The filepath '" + filePath + "' is invalid , please verify.");
				result = 1;
				return result;
			}
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The file locator is invalid , please verify.");
			result = 1;
			return result;
		}
	}

	/*
	 * Keyword: SelectFrame Description: Selects the frame denoted by the
	 * frameLocator that the subsequent keywords apply to. Parameters:
	 * frameLocator = the frame name or frame locator
	 */
	public int SelectFrame(String frameLocator)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (frameLocator == null || frameLocator.equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The frame locator is either null/empty , please verify.");
			result = 1;
			return result;
		}
		try
		{
			selenium.selectFrame(frameLocator.trim());
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The frame is selected.");
			result = 0;
		}
		catch (SeleniumException se)
		{
			logger.error(strMethod + " throws SeleniumException while calling selenium.selectFrame using frameLocator= |" + frameLocator.trim() + "|", se);
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to select the frame '" + frameLocator + "' , please verify.");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: SelectPageByIndex Description: Selects the window by its index.
	 * Indexes start from 1, with the main window at index 1 and subsequent
	 * popup windows at 2, 3, etc. Parameters: index = the instance of the
	 * window to be selected
	 */
	public int SelectPageByIndex(String index)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (index.equalsIgnoreCase(""))
		{
			index = "1";
			DataLogger.writeToDebugAndInfoLogs("Message: The index data is empty. Hence its set to the default value '1', ie it will select the main page");
		}
		else
		{
			if (!NumberUtil.isPostiveInteger(index) || !NumberUtil.isPostiveInteger(index))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The index '" + index
						+ "' is not a valid integer, please verify. Index starts from 1.");
				result = 1;
				return result;
			}
			index = index.trim();
		}
		int idx = Integer.parseInt(index) - 1;
		String[] winName = selenium.getAllWindowNames();
		if (idx + 1 <= winName.length && winName.length != 0)
		{
			if (idx == 0)
			{
				selenium.selectWindow("null");
			}
			else
			{
				String name = winName[idx];
				selenium.selectWindow(name);
			}
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The window with index=" + index + " is selected.");
			result = 0;
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to find the window with index=" + index + " , There are only "
					+ winName.length + " windows.");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: SelectParentFrame Description: Select parent frame. Parameters:
	 */
	public int SelectParentFrame()
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		try
		{
			selenium.selectFrame("relative=parent");
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The frame is selected.");
			result = 0;
		}
		catch (SeleniumException se)
		{
			logger.error(strMethod + " throws SeleniumException while calling " + "selenium.selectFrame(relative=parent)", se);
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to select the parent frame , please verify.");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: MaximizeBrowser Description: Maximizes the browser window.
	 * Parameters:
	 */
	public int MaximizeBrowser()
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		selenium.windowMaximize();
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The browser is maximize successfully.");
		result = 0;
		return result;
	}

	/*
	 * Keyword: ClosePopUpBrowser Description: Closes the browser pop up.
	 * Parameters:
	 */
	public int ClosePopUpBrowser()
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		selenium.close();
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The browser pop up is closed");
		result = 0;
		return result;
	}

	/*
	 * Keyword: WaitForPopUpBrowser Description: Waits until the pop up browser
	 * is displayed within the specified time out Parameters: browserName = the
	 * name of the pop up browser
	 */
	public int WaitForPopUpBrowser(String browserName)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (browserName != null && !browserName.equalsIgnoreCase(""))
		{
			try
			{
				selenium.waitForPopUp(browserName.trim(), String.valueOf(QualitiaSelenium.maximumFindObjectTime));
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: Sync successfully for the browser popup window '" + browserName.trim()
						+ "'");
				result = 0;
			}
			catch (Exception e)
			{
				logger.error(strMethod + " throws Exception while calling selenium.waitForPopUp(" + browserName.trim() + "," + String.valueOf(QualitiaSelenium.maximumFindObjectTime)
						+ ");", e);
				DataLogger.writeToInfoLog("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to sync for the browser popup window '" + browserName.trim()
						+ "'. EIther an exception " + "occurred or the browser window fails to exist.");
				DataLogger.writeToDebugLog("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to sync for the browser popup window '" + browserName.trim()
						+ "'. EIther an exception " + "occurred or the browser window fails to exist. Exception:" + e.getMessage());
				result = 1;
			}
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The browser name is either null/empty , please verify.");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: OpenURL Description: Gets the specified URL. Parameters: url =
	 * the URL to be opened
	 */
	public int OpenURL(String url)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (url == null || url.equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The url '" + url + "' is either null/empty , please verify.");
			result = 1;
			return result;
		}
		try
		{
			String timeout = String.valueOf(QualitiaSelenium.maximumFindObjectTime);
			selenium.setTimeout(timeout);
		}
		catch (Exception e)
		{
		}
		selenium.open(url);
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The URL '" + url + "' is set successfully.");
		result = 0;
		return result;

	}

	/*
	 * Keyword: StoreVariable Description: Stores the specified data in the
	 * specified key. The data can be used later in the test scripts or other
	 * keywords by referencing the key. Parameters: key = the key that holds the
	 * data. data = the data that has to be stored in the key.
	 */
	public int StoreVariable(String key, String data)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (key == null || key.equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The key passed is either null/empty , please verify.");
			result = 1;
			return result;
		}
		if (FwUtil.storeData(key, data))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The data '" + data + "' is stored succesfully in the key '" + key + "'");
			result = 0;
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the data '" + data + "' in the key '" + key + "'");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: Sleep Description: Waits for the time period specified in
	 * seconds. Parameters: strSecsTime = time in seconds
	 */
	public int Sleep(String strSecsTime)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		long strMilliSecs = QualitiaSelenium.maximumFindObjectTime;
		if (strSecsTime != null && !strSecsTime.equalsIgnoreCase(""))
		{
			if (!CommonUtil.isNumericValue(strSecsTime))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Seconds '" + strSecsTime
						+ "' passed is not a valid number , please verify.");
				result = 1;
				return result;
			}
			strMilliSecs = Long.parseLong(strSecsTime.trim()) * 1000;
		}
		else
		{
			DataLogger.writeToDebugLog("Message: The waitTime passed is " + strSecsTime + ". Hence WaitTime parameter is considered "
					+ "as the default max sync time as per config setting :" + strMilliSecs / 1000 + " seconds");
		}
		try
		{
			Thread.sleep(strMilliSecs);
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: Successfully pause for '" + strMilliSecs / 1000 + "' seconds");
			result = 0;
		}
		catch (Exception e)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to pause for '" + strMilliSecs / 1000
					+ "' seconds.An exception occurred :" + e);
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: SelectPage Description: Selects a popup window using a window
	 * title. Parameters: strTitle = the window title
	 */
	public int SelectPage(String strTitle)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (strTitle != null && !strTitle.equalsIgnoreCase(""))
		{
			try
			{
				selenium.selectWindow(strTitle.trim());
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The page with title :'" + strTitle + "'is selected.");
				result = 0;
			}
			catch (SeleniumException se)
			{
				logger.error(strMethod + " throws SeleniumException while calling selenium.selectWindow with param |" + strTitle.trim() + "|", se);
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to select the page with title :'" + strTitle + "' , please verify.");
				result = 1;
			}
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The data passed is either null/empty , please verify.");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: PressKeys Description: Sends the key to the page Parameters: Key
	 * = The key to be send.
	 */
	public int PressKeys(String strKeys)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;

		if (strKeys != null && !strKeys.equalsIgnoreCase(""))
		{
			try
			{
				// Runs the helper VBScript through CSCRIPT to send the keys
				String strCommand = "\"Common\\ScriptingFunction.vbs\"  \"" + strKeys.toLowerCase() + "\"";
				Runtime runtime = Runtime.getRuntime();
				Process process = runtime.exec("CSCRIPT " + strCommand);
				process.waitFor();
				int exitValue = process.exitValue();
				if (exitValue == 0)
				{
					result = 0;
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The Key is pressed successfully.");
				}

			}
			catch (Exception innerExce)
			{
				// Do Nothing. Failure will be handled in the method end.
			}
			if (result != 0)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : An error occured in the action PressKeys. The key send is '" + strKeys
						+ "', Please verify.");
			}
			return result;
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : The Key send is either null/empty , please verify.");
			return result;
		}
	}

	/*
	 * Keyword: IncrementValue Description: Increments the value by the
	 * specified amount and stores it in the key. Parameters: key = The key to
	 * store the incremented value Value = The value that has to be incremented
	 * IncValue = The amount to be incremented
	 */
	public int IncrementValue(String key, String Value, String incValue)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;

		if (key == null || key.equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The key is either null/empty , please verify.");
			result = 1;
			return result;
		}

		if (Value.equalsIgnoreCase(""))
		{
			Value = "0";
		}
		else
		{
			if (!NumberUtil.isInteger(Value))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The value '" + Value + "' is not a valid integer, please verify.");
				result = 1;
				return result;
			}
			Value = Value.trim();
		}

		if (incValue.equalsIgnoreCase(""))
		{
			incValue = "0";
		}
		else
		{
			if (!NumberUtil.isInteger(incValue))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The increment value '" + incValue + "'" + "is not a valid integer, please verify.");
				result = 1;
				return result;
			}
			incValue = incValue.trim();
		}
		String strResValue = String.valueOf(Integer.parseInt(Value) + Integer.parseInt(incValue));

		if (FwUtil.storeData(key, strResValue))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The data '" + strResValue + "' is stored succesfully in the key '" + key
					+ "'");
			result = 0;
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the data '" + strResValue + "' in the key '" + key + "'");
			result = 1;
		}

		return result;
	}

	/*
	 * Keyword: StoreSubString Description: Stores a substring from a string and
	 * stores it in the key defined. Parameters: strKey = Key strMainString =
	 * Main string startIdx = The starting position of the substring uptoLen =
	 * The length of the substring
	 */
	public int StoreSubString(String strKey, String strMainString, String startIdx, String uptoLen)
	{
		int result = 1;
		String stSubString = "";
		String strMethod = Controller.strKeywordName;
		if (strKey == null || strKey.trim().equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			result = 1;
			return result;
		}
		if (startIdx.equalsIgnoreCase(""))
		{
			startIdx = "1";
			DataLogger.writeToDebugAndInfoLogs("Message: The start index data is empty. Hence its set to the default value '1'");
		}
		else
		{
			if (!NumberUtil.isPostiveInteger(startIdx))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The start index '" + startIdx
						+ "' is not a valid integer, please verify.");
				result = 1;
				return result;
			}
			startIdx = startIdx.trim();
		}

		if (uptoLen.equalsIgnoreCase(""))
		{
			uptoLen = String.valueOf(strMainString.length());
			DataLogger.writeToDebugAndInfoLogs("Message: The upto length index passed is empty. Hence its set to the default value 'Main string length'= " + uptoLen);
		}
		else
		{
			if (!NumberUtil.isPostiveInteger(uptoLen))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The length upto '" + uptoLen + "' is not a valid integer, please verify.");
				result = 1;
				return result;
			}
			uptoLen = uptoLen.trim();
		}

		int intLen = Integer.parseInt(uptoLen);
		int intStart = Integer.parseInt(startIdx);
		int intLenMainStr = strMainString.length();

		if (intLenMainStr > 0)
		{
			if (intLenMainStr >= intLen)
			{
				if (intStart > 0 && intStart <= intLenMainStr)
				{
					if (intLen >= intStart)
					{
						try
						{
							stSubString = strMainString.substring(intStart - 1, intLen);

							if (FwUtil.storeData(strKey, stSubString))
							{
								DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The data '" + stSubString
										+ "' is stored succesfully in the key '" + strKey + "'");
								result = 0;
							}
							else
							{
								result = 0;
							}
						}
						catch (Exception e)
						{
							DataLogger.writeToErrorLog("Exception occured in PressKeys : " + e);
							result = 1;
						}
					}
					else
					{
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The start  position provided '" + intStart
								+ "' is greater than the length of the substring '" + intLen + "' . Please Verify.");
						result = 1;
						return result;
					}
				}
				else
				{
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message:The start  position provided '" + intStart
							+ "' is greater than the length of the substring '" + intLen + "' . Please Verify.");
					result = 1;
					return result;
				}
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message:The length provided '" + intLen
						+ "' is greater than the length of the String '" + strMainString + "' . Please Verify.");
				result = 1;
				return result;
			}
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message:The String is Empty. Please Verify");
			result = 1;
			return result;
		}
		return result;
	}

	/*
	 * Keyword: StoreStringLength Description: Stores the length of the string
	 * and stores it in the key defined. Parameters: key = Key strMainstr = Main
	 * string intvalue = string length to be added
	 */
	public int StoreStringLength(String key, String strMainstr, String intValue)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (key == null || key.equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The key passed is either null/empty, please verify.");
			result = 1;
			return result;
		}

		if (intValue.equalsIgnoreCase(""))
		{
			intValue = "0";
			DataLogger.writeToDebugAndInfoLogs("Message: The increment value is empty. Hence its set to the default value '0'");
		}
		else
		{
			if (!NumberUtil.isInteger(intValue))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The value '" + intValue + "' is not a valid integer, please verify.");
				result = 1;
				return result;
			}
			intValue = intValue.trim();
		}
		int intLength = strMainstr.length() + Integer.parseInt(intValue);

		if (FwUtil.storeData(key, Integer.toString(intLength)))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The data '" + intLength + "' is stored succesfully in the key '" + key + "'");
			result = 0;
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the data '" + intLength + "' in the key '" + key + "'");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: ComparePattern Description: Verifies that the data matches the
	 * supplied pattern Parameters: strPattern = Pattern of the data to be
	 * compared. strData = The string data to be verified blnCaseSensitive =
	 * Specify whether comparison should be case sensitive or not.
	 */
	public int ComparePattern(String strPattern, String strData, String blnCaseSensitive)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (strPattern == null || strPattern.equalsIgnoreCase("") || strData == null)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : Either the pattern/data sent are either Empty, "
					+ "Null or not a string. Please verify.");
			return result;
		}
		else
		{
			if (blnCaseSensitive.equalsIgnoreCase(""))
			{
				blnCaseSensitive = "True";
				DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is empty. Hence its set to the default value 'True'");
			}
			else if (!CommonUtil.isBoolean(blnCaseSensitive))
			{
				blnCaseSensitive = "True";
				DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is '" + blnCaseSensitive + "'. Hence its set to the default value 'True'");
			}
			else
			{
				blnCaseSensitive = blnCaseSensitive.trim();
			}
			try
			{

				boolean caseSensitiveFlag = Boolean.parseBoolean(blnCaseSensitive);
				Pattern pattern = caseSensitiveFlag ? Pattern.compile(strPattern) : Pattern.compile(strPattern, Pattern.CASE_INSENSITIVE);
				Matcher matcher = pattern.matcher(strData);
				boolean match = matcher.matches();
				if (match)
				{
					result = 0;
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The data '" + strData + "' matches the Pattern  '" + strPattern
							+ "' With CaseSensitive comparison as : " + blnCaseSensitive);
				}
				else
				{
					result = 2;
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : The data '" + strData + "' does not match the Pattern '"
							+ strPattern + "', With CaseSensitive comparison as : " + blnCaseSensitive + ", Please Verify.");
				}
			}
			catch (IllegalArgumentException patSysExc)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : A syntax error occurred in the pattern '" + strPattern
						+ "', Please Verify.");
			}
		}
		return result;
	}

	/*
	 * Keyword: VerifyStringContainsValue Description: Verifies The MainString
	 * contains SubString Parameters: strMainString = The String to be
	 * Verified(Looked in) strSubString = The String to be looked for
	 * blnCaseSensitive = Specify whether comparison should be case sensitive
	 * or not.
	 */
	public int VerifyStringContainsValue(String strMainString, String strSubString, String blnCaseSensitive)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (strMainString == null || strSubString == null)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : One / Both of the strings send are either Empty, "
					+ "Null or is not a string.Please verify.");
			return result;
		}
		else
		{
			if (blnCaseSensitive.equalsIgnoreCase(""))
			{
				blnCaseSensitive = "True";
				DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is empty. Hence its set to the default value 'True'");
			}
			else if (!CommonUtil.isBoolean(blnCaseSensitive))
			{
				blnCaseSensitive = "True";
				DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is '" + blnCaseSensitive + "'. Hence its set to the default value 'True'");
			}
			else
			{
				blnCaseSensitive = blnCaseSensitive.trim();
			}
			strMainString = strMainString.replace("\n", " ");
			strSubString = strSubString.replace("\n", " ");
			boolean compareResult;
			if (Boolean.parseBoolean(blnCaseSensitive))
			{
				compareResult = strMainString.contains(strSubString);
			}
			else
			{
				compareResult = strMainString.toUpperCase().contains(strSubString.toUpperCase());
			}
			if (compareResult)
			{
				result = 0;
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The String '" + strMainString
						+ "' contains  the substring '" + strSubString + "' With CaseSensitive comparison as : " + blnCaseSensitive);
			}
			else
			{
				result = 2;
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed" + "Message : The String '" + strMainString + "' does not contains  the substring '"
						+ strSubString + "' With CaseSensitive comparison as : " + blnCaseSensitive + ", Please Verify.");
			}
		}
		return result;

	}

	/*
	 * Keyword: CompareString Description: Verifies or compares two strings
	 * Parameters: firstString = The first string secondString = The second
	 * string blnCaseSensitive = Specify whether comparison should be case
	 * sensitive or not.
	 */
	public int CompareString(String firstString, String secondString, String blnCaseSensitive)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (firstString == null || secondString == null)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : One / Both of the strings send are either Empty, "
					+ "Null or is not a string.Please verify.");
			return result;
		}
		else
		{
			if (blnCaseSensitive.equalsIgnoreCase(""))
			{
				blnCaseSensitive = "True";
				DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is empty. Hence its set to the default value 'True'");
			}
			else if (!CommonUtil.isBoolean(blnCaseSensitive))
			{
				blnCaseSensitive = "True";
				DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is '" + blnCaseSensitive + "'. Hence its set to the default value 'True'");
			}
			else
			{
				blnCaseSensitive = blnCaseSensitive.trim();
			}
			firstString = firstString.replace("\n", " ");
			secondString = secondString.replace("\n", " ");
			boolean compareResult;
			if (Boolean.parseBoolean(blnCaseSensitive))
			{
				compareResult = firstString.equals(secondString);
			}
			else
			{
				compareResult = firstString.equalsIgnoreCase(secondString);
			}
			if (compareResult)
			{
				result = 0;
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The String '" + firstString + "' and '"
						+ secondString + "' are equal." + " With CaseSensitive comparison as : " + blnCaseSensitive);
			}
			else
			{
				result = 2;
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : The String '" + firstString + "' and '"
						+ secondString + "' are not equal." + " With CaseSensitive comparison as : " + blnCaseSensitive + ", Please Verify.");
			}
		}
		return result;
	}

	/*
	 * Keyword: Verify Difference Description: Verifies the difference between
	 * the given two integer values Parameters: int1 = The first integer value
	 * int2 = The second integer value differenceInt = The difference to be
	 * checked
	 */
	public int VerifyDifference(String int1, String int2, String differenceInt)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (int1.equalsIgnoreCase(""))
		{
			int1 = "0";
			DataLogger.writeToDebugAndInfoLogs("Message: The first integer data is empty. Hence its set to the default value '0'");
		}
		else
		{
			if (!NumberUtil.isInteger(int1))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The integer '" + int1 + "' is not a valid integer, please verify.");
				result = 1;
				return result;
			}
			int1 = int1.trim();
		}
		if (int2.equalsIgnoreCase(""))
		{
			int2 = "0";
			DataLogger.writeToDebugAndInfoLogs("Message: The second integer data is empty. Hence its set to the default value '0'");
		}
		else
		{
			if (!NumberUtil.isInteger(int2))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The integer '" + int2 + "' is not a valid integer, please verify.");
				result = 1;
				return result;
			}
			int2 = int2.trim();
		}
		if (differenceInt.equalsIgnoreCase(""))
		{
			differenceInt = "0";
			DataLogger.writeToDebugAndInfoLogs("Message: The difference data is empty. Hence its set to the default value '0'");
		}
		else
		{
			if (!NumberUtil.isInteger(differenceInt))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The difference '" + differenceInt
						+ "' is not a valid integer, please verify.");
				result = 1;
				return result;
			}
			differenceInt = differenceInt.trim();
		}
		int diff = Integer.parseInt(int1) - Integer.parseInt(int2);

		if (diff == Integer.parseInt(differenceInt))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The diffrence is equal to the intended difference " + differenceInt);
			result = 0;
		}
		else
		{
			diff = Integer.parseInt(int2) - Integer.parseInt(int1);
			if (diff == Integer.parseInt(differenceInt))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Passed \t\t" + "Message : The diffrence is equal to the intended difference "
						+ differenceInt);
				result = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status : Failed \t\t" + "Message : The diffrence is not equal to the intended difference "
						+ differenceInt);
				result = 2;
			}
		}
		return result;
	}

	/*
	 * Keyword: StoreSplitString Description: Splits the string using the
	 * delimiter specified and the instance and stores the result Parameters:
	 * strKey = The key to store result mainStr = The main string to be split
	 * delimiter = The delimiter to split Instance = the instance of the split
	 * string
	 */
	public int StoreSplitString(String strKey, String mainStr, String delimiter, String instance)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (strKey == null || strKey.trim().equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			result = 1;
			return result;
		}
		if (mainStr == null || delimiter == null)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Either the main string to be split OR the delimiter is not valid. "
					+ "Please Verify.");
			result = 1;
			return result;
		}
		if (instance.equalsIgnoreCase(""))
		{
			instance = "1";
			DataLogger.writeToDebugAndInfoLogs("Message: The Instance data is empty. Hence its set to the default value '1'");
		}
		else
		{
			if (!NumberUtil.isPostiveInteger(instance))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The instance '" + instance
						+ "' is not a valid integer, please verify." + "Instance to be store starts at 1.");
				result = 1;
				return result;
			}
			instance = instance.trim();
		}
		int inst = Integer.parseInt(instance);
		String[] splitData = mainStr.split(Pattern.quote(delimiter));
		if (inst > splitData.length)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: After spliting the string '" + mainStr + "' " + splitData.length
					+ " instance is created. " + inst + " instance does not exist.");
			result = 1;
			return result;
		}
		String data = splitData[inst - 1];
		if (FwUtil.storeData(strKey, data))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The data '" + data + "' is stored successfully in the key '" + strKey + "'.");
			result = 0;
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to store the data '" + data + "' in the key " + strKey + "'.");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: StoreCurrentDateInFormat Description: Stored the current date in
	 * the specified format Parameters: format = The format of the date
	 * strDateKey = The key to store the current date
	 */
	public int StoreCurrentDateInFormat(String format, String strDateKey)
	{
		int status = 1;
		try
		{
			if (strDateKey == null || strDateKey.equalsIgnoreCase(""))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is either null/empty , please verify.");
				return status;
			}
			if (format == null || format.equalsIgnoreCase(""))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The format passed is either null/empty , please verify.");
				return status;
			}
			String strCurrDate = CommonUtil.getCurrentDateTime(format);
			if (strCurrDate.isEmpty() || strCurrDate == null)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to get the current date in the format " + format);
				status = 1;
				return status;
			}
			if (FwUtil.storeData(strDateKey, strCurrDate))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + strCurrDate + "' is stored succesfully " + "in the key '"
						+ strDateKey + "'");
				status = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + strCurrDate + "' in the key '"
						+ strDateKey + "'");
				status = 1;
			}
		}
		catch (NullPointerException e)
		{
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while getting the current date in the specified format "
					+ format + "as the format maybe invalid." + "Please verify." + "Exception:" + e.getMessage());
			DataLogger.writeToErrorLog("Exception while getting the current date in the specified format " + format + " . " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		catch (Exception e)
		{
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while getting the current date in the specified format "
					+ format + "." + e.getMessage());
			DataLogger.writeToErrorLog("Exception while getting the current date in the specified format " + format + " . " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return status;
	}

	/*
	 * Keyword: GetDateInFormat Description: Gets the date in the specified
	 * format Parameters: strDate = The date sourceFormat = The format of the
	 * source date resultFormat = The result format of the date strDateKey = The
	 * key to store the date
	 */
	public int GetDateInFormat(String strDate, String sourceFormat, String resultFormat, String strDateKey)
	{
		int status = 1;
		try
		{
			if (strDateKey == null || strDateKey.equalsIgnoreCase(""))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is either null/empty , please verify.");
				return status;
			}
			String formattedDate = DateUtil.getDateInFormat(strDate, sourceFormat, resultFormat);
			if (formattedDate.isEmpty())
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to get the date " + strDate + " in the format " + resultFormat
						+ ".Check the source or the result format");
				return status;
			}
			if (FwUtil.storeData(strDateKey, formattedDate))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + formattedDate + "' is stored succesfully " + "in the key '"
						+ strDateKey + "'");
				status = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + formattedDate + "' in the key '"
						+ strDateKey + "'");
				status = 1;
			}
		}
		catch (Exception e)
		{
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while getting the date in the specified format.Exception: "
					+ e.getMessage());
			DataLogger.writeToErrorLog("Exception while getting the date in the specified format" + " . " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return status;
	}

	/*
	 * Keyword: VerifyDates Description: Verifies the two dates Parameters:
	 * firstDate = The first date firstFormat = The format of the first date
	 * secDate = The second date secondFormat = The format of the second date
	 * operation = The comparison to be made
	 */
	public int VerifyDates(String firstDate, String firstFormat, String secDate, String secondFormat, String operation)
	{
		int result = 1;
		String message = "";
		try
		{
			Date fstDate = CommonUtil.getDate(firstFormat, firstDate);
			Date secondDate = CommonUtil.getDate(secondFormat, secDate);
			if (fstDate == null || secondDate == null)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to get the first/second date in the format specifed ."
						+ "Please Check the formats");
				return result;
			}
			if (operation.equalsIgnoreCase(""))
			{
				operation = "==";
			}
			else
			{
				operation = operation.trim();
			}
			if (DateUtil.compareDates(fstDate, secondDate, operation))
			{
				if (operation.equals("=="))
				{
					message = "Message: [Operation] : " + "The dates are compared for equality ." + "[Result] : " + "The dates " + firstDate + " and " + secDate + " are equal";
				}
				else if (operation.equals(">"))
				{
					message = "Message: [Operation] : " + "The first is verified for greater than second date. " + "[Result] : " + "The  " + firstDate + " is greater than the "
							+ secDate;
				}
				else if (operation.equals("<"))
				{
					message = "Message: [Operation] : " + "The first is verified for less than second date. " + "[Result] : " + " The  " + firstDate + " is less than the " + secDate;
				}
				else
				{
					message = "Message: [Operation] : " + "The dates are compared for inequality ." + "[Result] : " + "The dates " + firstDate + " and " + secDate
							+ " are not equal";
				}
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + message);
				result = 0;
			}
			else
			{
				if (operation.equals("=="))
				{
					message = "Message: [Operation] : " + "The dates are compared for equality ." + "[Result] : " + "The dates " + firstDate + "and " + secDate + " are not equal";
				}
				else if (operation.equals(">"))
				{
					message = "Message: [Operation] : " + "The first is verified for greater than second date. " + "[Result] : " + "The  " + firstDate
							+ " is not greater than the " + secDate;
				}
				else if (operation.equals("<"))
				{
					message = "Message: [Operation] : " + "The first date is verified for less then second date. " + "[Result] : " + "The  " + firstDate
							+ " is not less than the " + secDate;
				}
				else
				{
					message = "Message: [Operation] : " + "The dates are compared for inequality. " + "[Result] : " + "The dates " + firstDate + " and " + secDate
							+ " are equal";
				}
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Defect    " + message);
				result = 2;
			}
		}
		catch (Exception e)
		{
			result = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while verifying the dates.Exception:" + e.getMessage());
			DataLogger.writeToErrorLog("Exception while verifying the dates . " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return result;
	}

	/*
	 * Keyword: ChangeDate Description: Changes the date by adding/subtracting
	 * the specified days/ or months/ or years Parameters: date = The date to be
	 * changed dateFormat = The format of the date dayValue = The day value by
	 * which the date has to be changed monthValue = The month value by which
	 * the date has to be changed yearValue = The year value by which the date
	 * has to be changed strDateKey = The key to store the changed date
	 */
	public int ChangeDate(String date, String dateFormat, String dayValue, String monthValue, String yearValue, String strDateKey)
	{
		String modifiedDate = "";
		int status = 1;
		try
		{
			if (strDateKey == null || strDateKey.trim() == "")
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is invalid , please verify.");
				return status;
			}
			if (!NumberUtil.isInteger(dayValue) || !NumberUtil.isInteger(monthValue) || !NumberUtil.isInteger(yearValue))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Either the integer '" + dayValue + "' OR integer '" + monthValue
						+ "' or '" + monthValue + "' is not a valid integer, please verify.");
				return status;
			}
			modifiedDate = DateUtil.changeDate(CommonUtil.getDate(dateFormat, date), dateFormat, Integer.parseInt(dayValue), Integer.parseInt(monthValue), Integer.parseInt(yearValue));
			if (modifiedDate.isEmpty() || modifiedDate == "")
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to change the date " + date + ".Please verify the date/format "
						+ dateFormat);
				return status;
			}
			if (FwUtil.storeData(strDateKey, modifiedDate))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + modifiedDate + "' is stored succesfully " + "in the key '"
						+ strDateKey + "'");
				status = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + modifiedDate + "' in the key " + strDateKey
						+ "'.");
				status = 1;
			}
		}
		catch (Exception e)
		{
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while changing the date " + date
					+ ".Please verify the date/format " + dateFormat + ".Exception: " + e.getMessage());
			DataLogger.writeToErrorLog("Exception while changing the date " + date + ".Please verify the date/format " + dateFormat + ".StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return status;
	}

	/*
	 * Keyword: CalculateDifferenceInDates Description: Caclulates the
	 * difference between two dates Parameters: startDate = The first date
	 * startFormat = The format of the first date endDate = The second date
	 * endFormat = The format of the second date strDiffKey = The key for the
	 * difference
	 */
	public int CalculateDifferenceInDates(String startDate, String startFormat, String endDate, String endFormat, String strDiffKey)
	{
		int status = 1;
		try
		{
			if (strDiffKey == null || strDiffKey.trim() == "")
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is invalid , please verify.");
				return status;
			}
			String difference = DateUtil.CalculateDifferenceInDates(CommonUtil.getDate(startFormat, startDate), CommonUtil.getDate(endFormat, endDate));
			if (difference.isEmpty() || difference == null)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to calculate the difference between the dates " + startDate
						+ " and " + endDate);
				return status;
			}
			if (FwUtil.storeData(strDiffKey, difference))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + difference + "' is stored succesfully " + "in the key '"
						+ strDiffKey + "'");
				status = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + difference + "' in the key " + strDiffKey
						+ "'.");
				status = 1;
			}
		}
		catch (Exception e)
		{
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while calculating difference in the dates " + startDate + " and "
					+ endDate + ".Exception: " + e.getMessage());
			DataLogger.writeToErrorLog("Exception while calculating difference in the dates " + startDate + " and " + endDate + ". " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return status;
	}

	/*
	 * Keyword: VerifyAlertExistence Description: Verifies the existence of the
	 * script alert Parameters: blnExistence = Alert exist or not
	 */
	public int VerifyAlertExistence(String blnExistence)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		boolean exist = true;
		if (blnExistence.equalsIgnoreCase(""))
		{
			exist = true;
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is empty. Hence its set to the default value 'True'");
		}
		else if (!CommonUtil.isBoolean(blnExistence))
		{
			exist = true;
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is '" + blnExistence + "'. Hence its set to the default value 'True'");
		}
		else
		{
			exist = Boolean.parseBoolean(blnExistence.trim());
		}

		boolean isExist = selenium.isAlertPresent();
		if (exist)
		{
			if (isExist)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: An alert exist.");
				result = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An alert does not exist.Please verify.");
				result = 2;
			}
		}
		else
		{
			if (isExist)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An alert exist.Please verify.");
				result = 2;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: An alert does not exist.");
				result = 0;
			}
		}
		return result;
	}

	/*
	 * Keyword: VerifyConfirmationExistence Description: Verifies the existence
	 * of the confirmation pop up Parameters: existence = confirmation exist or
	 * not
	 */
	public int VerifyConfirmationExistence(String existence)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		boolean exist = true;
		if (existence.equalsIgnoreCase(""))
		{
			exist = true;
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is empty. Hence its set to the default value 'True'");
		}
		else if (!CommonUtil.isBoolean(existence))
		{
			exist = true;
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is '" + existence + "'. Hence its set to the default value 'True'");
		}
		else
		{
			exist = Boolean.parseBoolean(existence.trim());
		}

		boolean isExist = selenium.isConfirmationPresent();
		if (exist)
		{
			if (isExist)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: A confirmation pop up exist.");
				result = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: A confirmation pop up does not exist.Please verify.");
				result = 2;
			}
		}
		else
		{
			if (isExist)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: A confirmation pop up exist.Please verify.");
				result = 2;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: A confirmation pop up does not exist.");
				result = 0;
			}
		}
		return result;
	}

	/*
	 * Keyword: VerifyPromptExistence Description: Verifies the existence of the
	 * prompt pop up Parameters: existence = prompt exist or not
	 */
	public int VerifyPromptExistence(String existence)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		boolean exist = true;
		if (existence.equalsIgnoreCase(""))
		{
			exist = true;
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is empty. Hence its set to the default value 'True'");
		}
		else if (!CommonUtil.isBoolean(existence))
		{
			exist = true;
			DataLogger.writeToDebugAndInfoLogs("Message: The CaseSensitive data passed is '" + existence + "'. Hence its set to the default value 'True'");
		}
		else
		{
			exist = Boolean.parseBoolean(existence.trim());
		}

		boolean isExist = selenium.isPromptPresent();
		if (exist)
		{
			if (isExist)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: A prompt pop up exist.");
				result = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: A prompt pop up does not exist.Please verify.");
				result = 2;
			}
		}
		else
		{
			if (isExist)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: A prompt pop up exist.Please verify.");
				result = 2;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: A prompt pop up does not exist.");
				result = 0;
			}
		}
		return result;
	}

	/*
	 * Keyword: ClickOKAndStoreAlertMessage Description: Clicks the OK button on
	 * the pop up and stores the text of the pop up. If alert exist
	 * Parameters:strKey = Key to store the data
	 */
	public int ClickOKAndStoreAlertMessage(String strKey)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (strKey == null || strKey.trim().equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			result = 1;
			return result;
		}

		if (selenium.isAlertPresent())
		{
			String message = selenium.getAlert();
			if (FwUtil.storeData(strKey, message))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The alert is clicked and the message '" + message + "' is stored succesfully in the key '"
						+ strKey + "'");
				result = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The alert is clicked But fail to store the message '" + message + "' in "
						+ "the key '" + strKey + "'. Please verify.");
				result = 1;
			}
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: An alert does not exist, please verify.");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: ClickAndStoreConfirmationMessage Description: Answers the
	 * confirmation pop up and stores the text of the pop up. If confirmation
	 * exist Parameters:strKey = Key to store the data
	 */
	public int ClickAndStoreConfirmationMessage(String strKey)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (strKey == null || strKey.trim().equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			result = 1;
			return result;
		}

		if (selenium.isConfirmationPresent())
		{
			String message = selenium.getConfirmation();
			if (FwUtil.storeData(strKey, message))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The confirmation pop up is clicked and the message '" + message
						+ "' is stored succesfully in the key '" + strKey + "'");
				result = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The confirmation pop up is clicked But fail to store the message '"
						+ message + "' in the key '" + strKey + "'. Please verify.");
				result = 1;
			}
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The confirmation pop up does not exist, please verify.");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: ClickAndStorePromptMessage Description: Answers the prompt pop
	 * up and stores the text of the pop up. If prompt exist Parameters:strKey =
	 * Key to store the data
	 */
	public int ClickAndStorePromptMessage(String strKey)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (strKey == null || strKey.trim().equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			result = 1;
			return result;
		}

		if (selenium.isPromptPresent())
		{
			String message = selenium.getPrompt();
			if (FwUtil.storeData(strKey, message))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: The prompt pop up is clicked and the message '" + message
						+ "' is stored succesfully in the key '" + strKey + "'");
				result = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The prompt pop up is clicked But fail to store the message '" + message
						+ "' in the key '" + strKey + "'. Please verify.");
				result = 1;
			}
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The prompt pop up does not exist, please verify.");
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: SelectCancelOnNextConfirmation Description: Selects cancel on
	 * the next confirmation Parameters:none
	 */
	public int SelectCancelOnNextConfirmation()
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;

		selenium.chooseCancelOnNextConfirmation();
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: Cancel is selected for next confirmation.");
		result = 0;
		return result;
	}

	/*
	 * Keyword: SelectOkOnNextConfirmation Description: Selects ok on the next
	 * confirmation Parameters:none
	 */
	public int SelectOkOnNextConfirmation()
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		selenium.chooseOkOnNextConfirmation();
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: OK is selected for next confirmation.");
		result = 0;
		return result;
	}

	/*
	 * Keyword: AnswerForNextPrompt Description: Enter the answer for the next
	 * prompt Parameters: answer =Answer to be entered
	 */
	public int AnswerForNextPrompt(String answer)
	{
		int result = 1;
		String strMethod = Controller.strKeywordName;
		if (answer == null)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The data is either null/empty, please verify.");
			return result;
		}
		selenium.answerOnNextPrompt(answer);
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: Answer for next prompt is set as '" + answer + "'.");
		result = 0;
		return result;
	}

	/*
	 * Keyword: ExecuteBatchFile Description: Executes the batch file at the
	 * specified path in a minimized command window. Parameters: batFilePath =
	 * the full path name and filename of the batch file
	 */

	public int ExecuteBatchFile(String batFilePath)
	{
		Runtime run;
		int result = 1;
		try
		{
			run = Runtime.getRuntime();
			if (batFilePath.isEmpty() || batFilePath.trim() == "" || batFilePath == null)
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file is empty.Please enter a valid batch file path.");
				return 1;
			}
			File file = new File(batFilePath);
			if (!file.exists())
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The system cannot find the file specified. Please verify the file "
						+ batFilePath + " exists.");
				return 1;
			}
			run.exec("cmd /c start /min " + batFilePath);
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The file " + batFilePath + " is executed successfully.");
			result = 0;
		}
		catch (IllegalThreadStateException e)
		{
			if (e.getMessage().contains("process has not exited"))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The file " + batFilePath + " is executed successfully.");
				result = 0;
			}
		}
		catch (Exception e)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while executing the file " + batFilePath + ".Exception: "
					+ e.getMessage());
			DataLogger.writeToErrorLog("Exception while executing the file " + batFilePath + ". " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return result;
	}

	/*
	 * Keyword: StoreChildCount Description: Stores the count of the children of
	 * the specified locator Parameters: locator = The locator whose childcount
	 * has to be retrieved key = key to store the result
	 */
	public int StoreChildCount(String locator, String key)
	{
		int result = 1;
		int childCount = 0;
		try
		{
			if (key == null || key.trim() == "")
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The key passed is invalid , please verify.");
				return 1;
			}
			childCount = selenium.getXpathCount(locator).intValue();
			if (FwUtil.storeData(key, String.valueOf(childCount)))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + String.valueOf(childCount) + "' is stored succesfully "
						+ "in the key '" + key + "'");
				result = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + String.valueOf(childCount) + "' in the key "
						+ "'" + key + "'");
				result = 1;
			}
		}
		catch (Exception e)
		{
			result = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while retreiving the child count for the locator " + locator
					+ ".Exception: " + e.getMessage());
			DataLogger.writeToErrorLog("Exception while retreiving the child count for the locator " + locator + ". " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		return result;
	}

	/*
	 * Keyword: ExecuteDDLQueryAndStoreInFile Description: Executes the query
	 * and stores the result in the file in the specified path. Parameters:
	 * driver = The JDBC driver class url = The url to connect to the database
	 * query = The query to execute fileName = The file name to store the
	 * result
	 */
	public int ExecuteDDLQueryAndStoreInFile(String driver, String url, String userName, String password, String query, String fileName)
	{
		int status = 1;
		PreparedStatement ps = null;
		ResultSet res;
		boolean isResultStored = false;

		if (driver == null || driver.isEmpty() || driver.trim().equals("") || url == null || url.isEmpty() || url.trim().equals("") || query == null || query.isEmpty()
				|| query.trim().equals(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status : Failed \t\t" + "Message : The driver or the connection url or the query sent is "
					+ "invalid. Please verify.");
			return status;
		}

		FileHandler fileHandler = null;
		if (!FileHandler.createFile(fileName))
		{ // Create the file
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file '" + fileName + "' could not be created." + "Please verify");
			fileHandler = null;
			return status;
		}
		Connection conn1;
		try
		{
			Class.forName(driver);
			conn1 = DriverManager.getConnection(url, userName, password);
		}
		catch (Exception e)
		{
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while connecting to the database." + "Exception: " + e.getMessage());
			DataLogger.writeToErrorLog("Exception while connecting to the database. " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
			return status;
		}

		try
		{
			ps = conn1.prepareStatement(query);
			res = ps.executeQuery();
		}
		catch (Exception e)
		{
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while executing the query." + "Exception: " + e.getMessage());
			DataLogger.writeToErrorLog("Exception while executing the query. " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
			return status;
		}

		try
		{
			if (fileName.trim().equals("") || fileName.isEmpty())
			{
				status = 0;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The query " + query + " executed successfully.");
			}
			else
			{
				fileHandler = FileHandler.createFileHandler(fileName);
				isResultStored = fileHandler.writeResultSetToFile(res, fileName);
				if (isResultStored)
				{
					status = 0;
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: passed    " + "Message: The database results have been stored in the file '" + fileName + "'");
				}
				else
				{
					status = 1;
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: failed    " + "Message: Unable to store the database results in the file '" + fileName + "'");
				}
			}
		}
		catch (Exception e)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while writing data base results to the file '" + fileName + "'.Exception: "
					+ e.getMessage());
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message:Exception while writing data base results to the file '" + fileName + "'. "
					+ "StackTrace: <br/>" + FwUtil.getStackTrace(e));
			status = 1;
		}
		finally
		{
			try
			{
				res.close();
				ps.close();
				conn1.close();
			}
			catch (Exception e)
			{
				status = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception disconnecting database.Exception: " + e.getMessage());
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message:Exception disconnecting database. " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
			}
		}
		return status;
	}

	/*
	 * Keyword: ExecuteDMLQueryAndStoreInKey Description: Executes the DML
	 * query and stores the number of affected rows Parameters: driver = The
	 * JDBC driver class url = The url to connect to the database query = The
	 * query to be executed key = The key to store the result
	 */
	public int ExecuteDMLQueryAndStoreInKey(String driver, String url, String userName, String password, String query, String key)
	{
		int status = 1;
		PreparedStatement ps = null;
		if (driver == null || driver.isEmpty() || driver.trim().equals("") || url == null || url.isEmpty() || url.trim().equals("") || query == null || query.isEmpty()
				|| query.trim().equals(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status : Failed \t\t" + "Message : The driver or the connection url or the query sent is "
					+ "invalid. Please verify.");
			return status;
		}
		if (key == null || key.isEmpty() || key.equals(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status : Failed \t\t" + "Message : The Key send is invalid. Please verify.");
			return status;
		}

		Connection conn1;
		try
		{
			Class.forName(driver);
			conn1 = DriverManager.getConnection(url, userName, password);
		}
		catch (Exception e)
		{
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while connecting to the database." + "Exception: " + e.getMessage());
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message:Exception while connecting to the database. " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
			return status;
		}

		try
		{
			ps = conn1.prepareStatement(query);
			int result = ps.executeUpdate();
			if (FwUtil.storeData(key, Integer.toString(result)))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: The data '" + result + "' is stored succesfully in the key '" + key + "'");
				status = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the data '" + result + "' in the key '" + key + "'");
				status = 1;
			}
		}
		catch (Exception e)
		{
			status = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while executing the query." + "Exception: " + e.getMessage());
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while executing the query. " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
		}
		finally
		{
			try
			{
				ps.close();
				conn1.close();
			}
			catch (Exception e)
			{
				status = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception disconnecting database.Exception: " + e.getMessage());
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while disconnecting database. " + "StackTrace: <br/>" + FwUtil.getStackTrace(e));
			}
		}
		return status;
	}

	/*
	 * Keyword: CompareDBResults Description: Compare two database result
	 * exported files Parameters: firstFile = The first file secondFile = The
	 * second file to compare resultFileType = File Type to which the results
	 * are to be stored
	 */
	public int CompareDBResults(String firstFile, String secondFile, String resultFileType)
	{
		int result = 1;
		FileHandler fileHandler = null;
		if (firstFile == null || firstFile.isEmpty() || firstFile.trim().equalsIgnoreCase("") || secondFile == null || secondFile.isEmpty() || secondFile.trim().equals("")
				|| resultFileType == null)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The firstFile/secondFile/resultFileType are invalid." + "Please verify");
			return result;
		}
		if (resultFileType.equalsIgnoreCase(""))
		{
			resultFileType = "MSExcel";
		}
		else
		{
			resultFileType = resultFileType.trim();
		}

		if (!FileHandler.isFileExist(firstFile))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file '" + firstFile + "' does not exist." + "Please verify");
			return result;
		}
		if (!FileHandler.isFileExist(secondFile))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The file '" + secondFile + "' does not exist." + "Please verify");
			return result;
		}

		fileHandler = FileHandler.createFileHandler(firstFile);
		if (fileHandler == null)
		{
			result = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The extension of the file '" + firstFile + "' is not valid." + "Please verify");
			return result;
		}
		ArrayList<String[]> actualData = fileHandler.convertToTableData(firstFile);
		if (actualData == null)
		{
			result = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Unable to compare the files.");
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Unable to convert the '" + firstFile + "' into tabular data.");
			fileHandler = null;
			return result;
		}

		fileHandler = FileHandler.createFileHandler(secondFile);
		if (fileHandler == null)
		{
			result = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The extension of the file '" + secondFile + "' is not valid or "
					+ "the file does not exist." + "Please verify");
			fileHandler = null;
			return result;
		}
		ArrayList<String[]> expectedData = fileHandler.convertToTableData(secondFile);
		if (expectedData == null)
		{
			result = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Unable to compare the files.");
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Unable to convert the '" + secondFile + "' into tabular data.");
			fileHandler = null;
			return result;
		}
		HashMap<String, String> hm = CommonUtil.CompareTabularData(actualData, expectedData, "ExactMatch", false, resultFileType, "", "");
		String status = hm.get("status");
		String message = hm.get("message");
		if (Integer.parseInt(status) == 0)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    " + "Message: " + message);
			result = 0;
		}
		else if (Integer.parseInt(status) == 2)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed\t\t" + "Message: " + message);
			result = 2;
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed\t\t" + "Message: " + message);
			result = 1;
		}
		return result;
	}

	/*
	 * Keyword: WaitForPageToLoad Description: Waits for new page to load within
	 * the specified time. It should be called after clicking on the link or
	 * any other action Parameters: waitTime = The time to wait in seconds
	 */
	public int WaitForPageToLoad(String waitTime)
	{
		int result = 1;
		DataLogger.writeToDebugAndInfoLogs("Inside WaitForPageToLoad");
		long timeToWait;
		if (waitTime.equalsIgnoreCase(""))
		{
			waitTime = Long.toString(QualitiaSelenium.maximumFindObjectTime);
			timeToWait = Long.parseLong(waitTime);
		}
		else
		{
			if (!NumberUtil.isPostiveInteger(waitTime))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed\t\t" + "Message: The wait time '" + waitTime + "' is not a valid integer. "
						+ "Please verify");
				result = 1;
				return result;
			}
			timeToWait = Long.parseLong(waitTime.trim()) * 1000;
		}
		selenium.waitForPageToLoad(Long.toString(timeToWait));

		DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed\t\t" + "Message: Successfully waited for '" + timeToWait / 1000 + "' second.");
		result = 0;
		return result;
	}

	/*
	 * Keyword: ComputeExpression Description: Evaluates the expression in the
	 * browser and stores the result in the key Parameters: expression = The
	 * expression to be evaluated strKey = The key to store the result
	 */
	public int ComputeExpression(String expression, String strKey)
	{
		int result = 1;
		if (strKey == null || strKey.trim().equalsIgnoreCase(""))
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
			result = 1;
			return result;
		}
		String exprResult;
		try
		{
			exprResult = selenium.getEval(expression);

			if (FwUtil.storeData(strKey, exprResult))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed\t\t" + "Message: Successfully evaluated the expression '" + expression + "' and "
						+ "stored the result '" + exprResult + "' in the key '" + strKey + "'.");
				result = 0;
			}
			else
			{
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Failed to store the result '" + exprResult + "' in the key '" + strKey
						+ "'.");
				result = 1;
			}
		}
		catch (Exception e)
		{
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while evaluating the expression '" + expression + "'."
					+ "Exception: " + e.getMessage());
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: Exception while evaluating the expression '" + expression + "'. " + "StackTrace: <br/>"
					+ FwUtil.getStackTrace(e));
			result = 1;
		}
		return result;
	}

	
}
