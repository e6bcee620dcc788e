package com.dalletec.Libraries;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.db.DBConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.SystemUtils;
import org.apache.log4j.Logger;

/**
 * 
 * @Description ConfigFileReader loads and validates the config properties file.
 */
public class ConfigFileReader {
	
	private static final Logger _LOGGER = Logger.getLogger(ConfigFileReader.class);
	private static final CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);


	public static String loadProperties(String configFilePath, boolean testExecution){
		String invalidProperties = "";
		File fPath = null;
		InputStream is = null;
		try {
			fPath = getValidatedConfigPath(configFilePath);
			if (fPath == null){
				String errMsg = "Properties file " + configFilePath + " not found at the given location or its an invalid properties file. Aborting execution now...";
				_LOGGER.fatal(errMsg);
				_CIH.logErrorMessage("ERROR", errMsg);
				return errMsg;
			}
			String fName = fPath.getName();
			//file validation code end

			Properties props = new Properties(){
				private static final long serialVersionUID = 3660056385233100824L;

				public Object put(Object key, Object value) {
					String lowercase = ((String)key).toLowerCase();
					return super.put(lowercase, value);
				}
				public String getProperty(String key) {
					String lowercase = key.toLowerCase();
					return super.getProperty(lowercase);
				}
				public String getProperty(String key, String defaultValue) {
					String lowercase = key.toLowerCase();
					return super.getProperty(lowercase, defaultValue);
				}
			};
			try {

				String strFilePath = GLOBALS.OFFLINE_TEMP_PATH + "/" + fName;
				_LOGGER.debug("passing filePath : " + strFilePath + " to FIS");
				is = new FileInputStream(strFilePath);
				_LOGGER.debug("FIS creation successful.");
				props.load(is);
			} catch (Exception e) {
				String eMessage = "Cannot load properties file. " + "configFilePath="+configFilePath + ". Please check the path";
				_LOGGER.fatal(eMessage, e);
				_CIH.logErrorMessage("ERROR", "Cannot load properties file. configFilePath="+configFilePath
						+ " Incorrect path", e);
				releaseFile(is);
				return eMessage;
			}

			//If we are here, then the properties file was loaded successfuly
			//Check if the properties file is a valid properties file for Selenium
			GLOBALS.CONFIG_PROPERTIES = props;
			GLOBALS.CONFIG_CONFIGFILEPATH = configFilePath;

			String toolName = props.getProperty("ToolName","");
			if (!isvalidToolName(toolName)){
				String msg = "Tool: <<" + toolName + ">> Not Supported. ToolName is required and has to be one of the following <<SELENIUM, WEBDRIVER>>. Aborting now...";
				_LOGGER.fatal(msg);
				_CIH.logErrorMessage("ERROR", msg);
				return msg;
			}
			GLOBALS.CONFIG_TOOLNAME = toolName.trim();

			
			int iExecType = Integer.parseInt(props.getProperty("ExecutionType"));
			if (!validateAndDefineActiveKeys(iExecType)){
				String msg = "Execution Type is required and has to be one of the following <<OFFLINE, SCHEDULER, DRYRUN, EXECUTION>>. Aborting now... "+iExecType;
				_LOGGER.fatal(msg);
				_CIH.logErrorMessage("ERROR", msg);
				return msg;
			}
			GLOBALS.CONFIG_EXECUTION_TYPE = CONSTANTS.EXECUTION_TYPE_VALUES[iExecType];
			
			ArrayList<String> missingProperties = new ArrayList<String>();
			_LOGGER.trace("List of properties in <<Property Name>>:<<Value>> format");
			for(int i=0;i<CONSTANTS.ACTIVE_KEYS.length;i++){
				String propertyName = CONSTANTS.ACTIVE_KEYS[i].toLowerCase();
				String propertyValue = props.getProperty(propertyName);
				//Do not write the password to the log
				_LOGGER.trace("<<" + CONSTANTS.ACTIVE_KEYS[i] + ">>:<<" + (propertyName.equalsIgnoreCase("DBPassword") ? "****" : propertyValue) + ">>");
				boolean isValid = propertyValue != null && !propertyValue.equals("");
				
				if (propertyName.equalsIgnoreCase("CI_Tool")){
					if(GLOBALS.CONFIG_OFFLINE){
						if (isValid) {
							//check if it is a supported ci tool
							//This check has been avoided i.e. if the CI_Tool provided in config properties is not supported, we will try to import classes anyway

							GLOBALS.CONFIG_CITOOL = propertyValue;
						}else {
							GLOBALS.CONFIG_CITOOL = "NONE";
							_CIH.writeToBuildOutput("Invalid CI_Tool in config properties. Supported tools are JENKINS, HUDSON, TEAMCITY. Defaulting it to NONE");
							_LOGGER.warn("Invalid CI_Tool in config properties. Supported tools are JENKINS, HUDSON, TEAMCITY. Defaulting it to NONE");
						}
					}
				} else if (propertyName.equalsIgnoreCase("Server")){
					if(isValid){
						//Do not check if server can be reached
						DBConnection.DBServer=propertyValue;
					}else {
						missingProperties.add("Server");
					}
				} else if (propertyName.equalsIgnoreCase("DBUserName")){
					if(isValid){
						DBConnection.USERID=propertyValue;
					}else {
						missingProperties.add("DBUserName");
					}
				} else if (propertyName.equalsIgnoreCase("DBPassword")){
					if(propertyValue!=null && !propertyValue.isEmpty() ){
						DBConnection.PASSWORD= CommonUtil.decrypt(propertyValue, GLOBALS.SECRET_KEY);
					}else {
						missingProperties.add("DBPassword");
					}
				} else if (propertyName.equalsIgnoreCase("ServerPort")){
					if(isValid){
						DBConnection.DBPort=propertyValue;
					}else {
						missingProperties.add("ServerPort");
					}
				} else if (propertyName.equalsIgnoreCase("WindowsAuthentication")){
					if(isValid){
						DBConnection.WindowsAuth=Boolean.valueOf(propertyValue);
					}else {
						missingProperties.add("WindowsAuth");
					}
				} else if (propertyName.equalsIgnoreCase("DBType")){
					if(isValid){
						GLOBALS.CONFIG_DBTYPE = propertyValue;
					}else {
						missingProperties.add("DBType");
					}
				} else if (propertyName.equalsIgnoreCase("SyncTimeInSeconds"))	{
					if(isValid){
						long d = 0;
						try{
							d = Long.valueOf(propertyValue);
						} catch (java.lang.NumberFormatException e) {
							String errMsg = Messages.getProperty(Messages.CONFIG_NUMERIC_SYNCTIME_IN_SECONDS) + " Default Sync time (milliseconds) of " + QualitiaSelenium.defaultFindObjectTime + " is assumed.";
							invalidProperties = errMsg;
							_LOGGER.error(errMsg);
							_CIH.logErrorMessage("WARNING", errMsg);
							d = QualitiaSelenium.defaultFindObjectTime / 1000;
						}
						//Set the sync time only if its running for execution
						if (testExecution){
							if (d >= 0){
								QualitiaSelenium.maximumFindObjectTime = d;
								QualitiaSelenium.maximumFindObjectTime = QualitiaSelenium.maximumFindObjectTime* 1000;  
							}
							else
								QualitiaSelenium.maximumFindObjectTime = QualitiaSelenium.defaultFindObjectTime;
						}
					}else{
						QualitiaSelenium.maximumFindObjectTime = QualitiaSelenium.defaultFindObjectTime;
						String errMsg = "Incorrect value of SyncTimeInSeconds. Default of " + QualitiaSelenium.defaultFindObjectTime + " milliseconds is assumed";
						_LOGGER.warn(errMsg);
						_CIH.logErrorMessage("WARNING", errMsg);
					}
				} else if (propertyName.equalsIgnoreCase("LogPath"))	{
					if(isValid){
						String pval = propertyValue.trim();
						if(new File(pval).exists()){
							GLOBALS.CONFIG_LOGFILEPATH = pval;
						}else {
							missingProperties.add("LogPath: <<" + pval + ">>. " + "Invalid LogPath. Please provide a valid LogPath in config property");
						}
					}else {
						missingProperties.add("LogPath not found. Invalid LogPath. Please provide a valid LogPath in config property");
					}
				} else if (propertyName.equalsIgnoreCase("xmlPath"))	{
					if(isValid){
						String pval = propertyValue.trim();
						if(new File(pval).exists()){
							GLOBALS.CONFIG_XMLPATH = pval;
						}else {
							missingProperties.add("xmlPath: <<" + pval + ">>. " + "Invalid XML Path. Please provide a valid xmlPath in config property");
						}
					}else {
						missingProperties.add("xmlPath not found. Invalid XML Path. Please provide a valid xmlPath in config property");
					}
				} else if (propertyName.equalsIgnoreCase("reportPath"))	{
					if(isValid){
						//Do not validate the reportpath destination if the destination does not exist
						GLOBALS.CONFIG_REPORTPATH = propertyValue;
					}else {
						missingProperties.add("reportPath");
					}
				} else if (propertyName.equalsIgnoreCase("ProjectName")){
					_LOGGER.debug("ProjectName=<<" + propertyValue + ">>");
					propertyValue = propertyValue.toLowerCase();
					GLOBALS.CONFIG_PROJECT = propertyValue;
					_LOGGER.debug("Changed to lower case to support Unix connection. ProjectName=<<" + propertyValue + ">>");
				} else if (propertyName.equalsIgnoreCase("UserName")){
					GLOBALS.CONFIG_USERNAME = propertyValue;
				} else if (propertyName.equalsIgnoreCase("ReleaseNum")){
					GLOBALS.CONFIG_RELEASE_NUMBER = propertyValue;
				} else if (propertyName.equalsIgnoreCase("BuildNum")){
					GLOBALS.CONFIG_BUILD_NUMBER = propertyValue;
				} else if (propertyName.equalsIgnoreCase("SBrowserType")) 	{
					if(isValid){
						String pval = propertyValue.trim();
						if(		pval.equalsIgnoreCase("firefox") || 
								pval.equalsIgnoreCase("iexplore") ||
								pval.equalsIgnoreCase("googlechrome") ||
								pval.equalsIgnoreCase("safari") 
								){
							//Set the Browser Type in intellitest global as soon as it is determined.
							QualitiaSelenium.setBrowserType(pval);
							//WebDriver: Locate chromedriver.exe and IEDriverServer.exe from properties
							if (QualitiaSelenium.getBrowser().equalsIgnoreCase("googlechrome") && GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase("LOCAL")
									&& GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase(CONSTANTS.WEBDRIVER)){
								String strChromeDriverPath = props.getProperty("ChromeDriverPath");
								String strValidatedChromeDriverPath = "";

								if (strChromeDriverPath != null && !strChromeDriverPath.isEmpty()){
									strValidatedChromeDriverPath = strChromeDriverPath;
								}
								
								if (!strValidatedChromeDriverPath.isEmpty() && new File(strValidatedChromeDriverPath).exists()){
									GLOBALS.CONFIG_CHROME_DRIVERPATH = strValidatedChromeDriverPath;
								} else{
									//Chrome Driver Executable not found. Log error and abort execution.
									missingProperties.add("Invalid ChromeDriverPath: <<"+ strChromeDriverPath +">> in configuration settings / properties. " +
											"Please validate that the path is correct and chromedriver.exe is located at the given path.");
								}
							} else if (QualitiaSelenium.getBrowser().equalsIgnoreCase("iexplore") && GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase("LOCAL")){
								String strIEDriverPath = props.getProperty("IEDriverPath");
								String strValidatedIEDriverPath ="";
								
								if (strIEDriverPath != null && !strIEDriverPath.isEmpty() && strIEDriverPath.toLowerCase().endsWith("iedriverserver.exe"))
									strValidatedIEDriverPath = strIEDriverPath;
								
								if (!strValidatedIEDriverPath.isEmpty() && new File(strValidatedIEDriverPath).exists()){
									//Success
									GLOBALS.CONFIG_IE_DRIVERPATH = strValidatedIEDriverPath;
								}
								else {
									//If invalid IEDriverPath has been specified, then inform the user that the code will look for the default binary and defer the exception to the code.
									//Program will deliberately not abort and fail during load properties.
									GLOBALS.CONFIG_IE_DRIVERPATH = "";
									_LOGGER.warn("IEDriverPath not specified by user in config. IEDriverServer.exe will need to be available in system path to successfully launch IE for execution. ");
								}
							}
						} else {
							missingProperties.add("SBrowserType: <<"+ pval +">>. " + "Invalid Browser name in the config properties. Only firefox, iexplore, googlechrome, safari are valid supported browser strings");
						}
					}else{
						missingProperties.add("Invalid Browser name in the config properties. Only firefox, iexplore, googlechrome, safari are valid supported browser strings");
					}
				} else if (propertyName.equalsIgnoreCase("QualitiaExecMode")){
					QualitiaSelenium.setExecutionMode(propertyValue);
				} else if (propertyName.equalsIgnoreCase("SServer")){
					QualitiaSelenium.setServer(propertyValue);
				} else if(propertyName.equalsIgnoreCase("SPort")){
					QualitiaSelenium.setPort(Integer.parseInt(propertyValue));
				} else if (propertyName.equalsIgnoreCase("SBaseURL")){
					QualitiaSelenium.setBaseURL(propertyValue);
				} else if (propertyName.equalsIgnoreCase("XpathLibrary")){
                        GLOBALS.CONFIG_XPATHLIB = props.getProperty(propertyName, "JSXPATH");
                } else if(propertyName.equalsIgnoreCase("CreateInfoLog")){
					GLOBALS.CONFIG_INFOLOG = String.valueOf(Boolean.parseBoolean(propertyValue));
				} else if(propertyName.equalsIgnoreCase("CreateDebugLog")){
					GLOBALS.CONFIG_DEBUGLOG = String.valueOf(Boolean.parseBoolean(propertyValue));
				} else if(propertyName.equalsIgnoreCase("CreateErrorLog")){
					GLOBALS.CONFIG_ERRORLOG = String.valueOf(Boolean.parseBoolean(propertyValue));
				} else if(propertyName.equalsIgnoreCase("CapturePassBitMap")){
					GLOBALS.CONFIG_PASS_SCREENSHOT = String.valueOf(Boolean.parseBoolean(propertyValue));
				} else if(propertyName.equalsIgnoreCase("CaptureFailBitMap")){
					GLOBALS.CONFIG_FAIL_SCREENSHOT = String.valueOf(Boolean.parseBoolean(propertyValue));
				} else if(propertyName.equalsIgnoreCase("CaptureDefectBitMap")){
					GLOBALS.CONFIG_DEFECT_SCREENSHOT = String.valueOf(Boolean.parseBoolean(propertyValue));
				} else if (propertyName.equalsIgnoreCase("ExecutionHighlight")) {
					GLOBALS.CONFIG_IS_EXECUTION_HIGHLIGHT = Boolean.parseBoolean(propertyValue); 
					_LOGGER.info(propertyName+"::>>" + propertyValue);
				} else if (propertyName.equalsIgnoreCase("AutoITPath")) {
					//Load only if OS is windows
					if (SystemUtils.IS_OS_WINDOWS){
						if(propertyValue==null || propertyValue.isEmpty() ){
							_CIH.writeToBuildOutput("Invalid AutoITPath. Test cases using AutoIT actions will fail");
							_LOGGER.warn("Invalid AutoITPath. Test cases using AutoIT actions will fail");
						}
						else{
							String pval = propertyValue.trim();
							if(new File(pval).exists()){
								GLOBALS.CONFIG_AUTOITPATH = pval;
							}else {
								_CIH.writeToBuildOutput("Invalid AutoITPath: <<" + pval + ">>. " + "Test cases using AutoIT actions will fail");
								_LOGGER.warn("Invalid AutoITPath: <<" + pval + ">>. " + "Test cases using AutoIT actions will fail");
							}
						}
					}
				} else if (propertyName.equalsIgnoreCase("BrowserProfilePath")) {
					if(propertyValue==null || propertyValue.isEmpty() ){
						_CIH.writeToBuildOutput("Profile Path not provided. Default profile will be used.");
						_LOGGER.warn("Profile Path not provided. Default profile will be used.");
					}
					else{
						String pval = propertyValue.trim();
						if(new File(pval).exists()){
							GLOBALS.CONFIG_CUSTOM_PROFILEPATH = pval;
						}else {
							_CIH.writeToBuildOutput("BrowserProfilePath: <<" + pval + ">>. " + "Invalid BrowserProfilePath in config properties. Default Path will be used.");
						}
					}
				}
				else if (propertyName.equalsIgnoreCase("HeadlessMode")) {
					if(propertyValue==null || propertyValue.isEmpty() ){
						GLOBALS.CONFIG_HEADLESSMODE = false;
						_CIH.writeToBuildOutput("Invalid Headless mode. Defaulting it to HeadlessMode=False");
						_LOGGER.warn("Invalid Headless mode. Defaulting it to HeadlessMode=False");
					}
					else{
						_LOGGER.debug("HeadlessMode >> " + propertyValue);
						GLOBALS.CONFIG_HEADLESSMODE = Boolean.parseBoolean(propertyValue);
					}

					if (GLOBALS.CONFIG_HEADLESSMODE){
						//check BrowserBinaryPath and Display only if the HeadlessMode is set to true
						String strBrowserBinaryPath = props.getProperty("BrowserBinaryPath");
						String pVal = "";
						if(strBrowserBinaryPath!=null && !strBrowserBinaryPath.isEmpty() ){
							pVal = strBrowserBinaryPath.trim();
							if(new File(pVal).exists()){
								GLOBALS.CONFIG_BROWSER_BINARY_PATH = pVal;
								_LOGGER.trace("GLOBALS.CONFIG_BROWSER_BINARY_PATH=<<" + GLOBALS.CONFIG_BROWSER_BINARY_PATH + ">>");
							}else {
								missingProperties.add("BrowserBinaryPath: <<" + pVal + ">>. " + "Invalid BrowserBinaryPath in config properties. Please validate that the path is correct.");
							}
						}
						String strDisplay = props.getProperty("Display");
						if(strDisplay==null || strDisplay.isEmpty()){
							strDisplay = "0";
							_CIH.writeToBuildOutput("Display not provided. Defaulting it to 0");
							_LOGGER.warn("Display not provided. Defaulting it to 0");
						}
						else{
							strDisplay = strDisplay.trim();
							if(!StringUtils.isNumeric(strDisplay)){
								strDisplay = "0";
								_CIH.writeToBuildOutput("Display is not a number. Defaulting it to 0");
								_LOGGER.warn("Display is not a number. Defaulting it to 0");
							}
						}
						GLOBALS.CONFIG_DISPLAY = strDisplay;
					}
				}
				else if (propertyName.equalsIgnoreCase("ScreenCaptureMode")) {
					if(propertyValue==null || propertyValue.isEmpty()){
						GLOBALS.CONFIG_SCREEN_CAPTURE_MODE = "DESKTOP";
						_CIH.writeToBuildOutput("ScreenCaptureMode not provided. Defaulting it to DESKTOP");
						_LOGGER.warn("ScreenCaptureMode not provided. Defaulting it to DESKTOP");
					}
					else{
						String pVal = propertyValue.trim().toUpperCase();
						if ((pVal.equalsIgnoreCase("DESKTOP")) || (pVal.equalsIgnoreCase("BROWSER"))) {
							GLOBALS.CONFIG_SCREEN_CAPTURE_MODE = pVal;
						}
						else{
							GLOBALS.CONFIG_SCREEN_CAPTURE_MODE = "DESKTOP";
							_CIH.writeToBuildOutput("Invalid ScreenCaptureMode. Defaulting it to DESKTOP");
							_LOGGER.warn("Invalid ScreenCaptureMode. Defaulting it to DESKTOP");
						}
					}
				} else if (propertyName.equalsIgnoreCase("ExecutionEnvironment")){
					if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase("REMOTE")){
						GLOBALS.CONFIG_REMOTE_URL = props.getProperty("RemoteURL") + "/wd/hub";
						
					}
				} else if (propertyName.equalsIgnoreCase("FailStepOnBrowserScreenshotFailure")){
					GLOBALS.CONFIG_FAIL_STEP_ON_BROWSER_SCREENSHOT_FAILURE = Boolean.parseBoolean(props.getProperty("FailStepOnBrowserScreenshotFailure"));
				}
				
				

			}
			
			//Validation of a few properties and overriding user input with
			//default values in a few cases
			if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase("REMOTE") || GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase("SAUCE")){
				GLOBALS.CONFIG_SCREEN_CAPTURE_MODE = "BROWSER";
			}
			
			if(missingProperties.size()!=0){
				StringBuilder logMsg = new StringBuilder();
				logMsg.append("Execution cannot continue. Error in following config properties :" + CONSTANTS.NEWLINE);
				for(String property: missingProperties ) {
					logMsg.append(property).append(CONSTANTS.NEWLINE);
				}
				_LOGGER.error(Messages.getProperty(Messages.CONFIG_ERROR) + logMsg.toString());
				_CIH.logErrorMessage("ERROR", Messages.getProperty(Messages.CONFIG_ERROR));
				DataLogger.showErrorMessage(Messages.getProperty(Messages.CONFIG_ERROR) + logMsg.toString());
				invalidProperties = logMsg.toString();
			}
		} catch (Exception e) {
			invalidProperties = Messages.getProperty(Messages.CONFIG_ERROR);
			_LOGGER.error(Messages.getProperty(Messages.CONFIG_ERROR),e);
			_CIH.logErrorMessage("ERROR", Messages.getProperty(Messages.CONFIG_ERROR),e);
		} finally{
			IOUtils.closeQuietly(is);
		}
		return invalidProperties;
	}

	private static boolean validateAndDefineActiveKeys(int iExecType) {
		//This method also sets the ExecutionType Flag in GLOBALS
		//If the exec type property is not found, the code will not proceed at all.
		if (GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase("WEBDRIVER")){
			if (iExecType == CONSTANTS.ExecutionType.Offline.getValue()) { 
				GLOBALS.CONFIG_OFFLINE = true;
				CONSTANTS.ACTIVE_KEYS = CONSTANTS.WD_OFFLINE_KEYS;
				return true;
			} else if (iExecType == CONSTANTS.ExecutionType.Scheduler.getValue()){
				CONSTANTS.ACTIVE_KEYS = CONSTANTS.WD_SCHEDULER_KEYS;
				return true;
			} else if (iExecType == CONSTANTS.ExecutionType.Execution.getValue()) {
				CONSTANTS.ACTIVE_KEYS = CONSTANTS.WD_EXECUTION_KEYS;
				return true;
			} else if (iExecType == CONSTANTS.ExecutionType.DryRun.getValue()) {
				GLOBALS.CONFIG_DRYRUN = true;
				CONSTANTS.ACTIVE_KEYS = CONSTANTS.WD_DRYRUN_KEYS;
				return true;
			} else if (iExecType == CONSTANTS.ExecutionType.DebugRun.getValue()){
				GLOBALS.CONFIG_DEBUGRUN = true;
				CONSTANTS.ACTIVE_KEYS = CONSTANTS.WD_DRYRUN_KEYS;
				return true;
			} 
			else{
				return false;
			}
		} else if (GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase("SELENIUM")) {
			if (iExecType == CONSTANTS.ExecutionType.Offline.getValue()) { 
				GLOBALS.CONFIG_OFFLINE = true;
				CONSTANTS.ACTIVE_KEYS = CONSTANTS.SE_OFFLINE_KEYS;
				return true;
			} else if (iExecType == CONSTANTS.ExecutionType.Scheduler.getValue()){
				CONSTANTS.ACTIVE_KEYS = CONSTANTS.SE_SCHEDULER_KEYS;
				return true;
			} else if (iExecType == CONSTANTS.ExecutionType.Execution.getValue()) {
				CONSTANTS.ACTIVE_KEYS = CONSTANTS.SE_EXECUTION_KEYS;
				return true;
			} else if (iExecType == CONSTANTS.ExecutionType.DryRun.getValue()) {
				GLOBALS.CONFIG_DRYRUN = true;
				CONSTANTS.ACTIVE_KEYS = CONSTANTS.SE_DRYRUN_KEYS;
				return true;
			} else {
				return false;
			}	
			
		} else //Invalid ToolName 
		{
			return false;
		}
	}
	
	private static boolean isvalidToolName(String toolName) {
		String [] validTools = {"SELENIUM", "WEBDRIVER"};
		if (toolName == null || toolName.isEmpty())
			return false;
		
		for (String s: validTools ) {
			if (toolName.trim().equalsIgnoreCase(s))
				return true;
		}
		
		return false;
	}
	
	private static void releaseFile(InputStream is) {
		if (is != null){
			try{ 
				is.close();
			}
			catch (Exception e) {
				_LOGGER.warn("exception in closing input stream", e);
			}
		}

	}
	
	private static File getValidatedConfigPath(String configFilePath) {		
		File f = new File(configFilePath);
		if (f.exists() || f.getName().toLowerCase().endsWith(".properties"))
			return f;
		else 
			return null;
	}

	
}
