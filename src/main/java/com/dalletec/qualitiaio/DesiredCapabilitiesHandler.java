package com.dalletec.qualitiaio;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Driver.QualitiaOffline;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.Libraries.Messages;
import com.dalletec.Libraries.SauceLabsDataHolder;
import com.dalletec.exceptions.SeNotRunningException;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import org.apache.commons.io.FilenameUtils;
import org.apache.log4j.Logger;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.openqa.selenium.Platform;
import org.openqa.selenium.Proxy;
import org.openqa.selenium.Proxy.ProxyType;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.firefox.FirefoxProfile;
import org.openqa.selenium.logging.LoggingPreferences;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.safari.SafariOptions;

public class DesiredCapabilitiesHandler {
	
	private static final Logger _LOGGER = Logger.getLogger(DesiredCapabilitiesHandler.class);
	private static final CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);
	private static DesiredCapabilitiesHandler desiredCapabilitiesHandler = null;
	private DesiredCapabilities desiredCapabilities = null;
	private String browserDCAPFilePath = "";
	private String browserDCAPMasterFilePath = "";
	private String browserName = "";
	private String firefoxProfilePath = "";
	
	private DesiredCapabilitiesHandler() {
		_LOGGER.debug("DesiredCapabilitiesHandler()++");
		
		_LOGGER.debug("DesiredCapabilitiesHandler()--");
	}

	public static DesiredCapabilitiesHandler getDesiredCapabilitiesHandler(){
		_LOGGER.debug("getDesiredCapabilitiesHandler()++");
		if(desiredCapabilitiesHandler == null) {
			_LOGGER.info("Creating DesiredCapabilitiesHandler object...");
			desiredCapabilitiesHandler = new DesiredCapabilitiesHandler();
			_LOGGER.info("DesiredCapabilitiesHandler object object created.");
			_LOGGER.debug("getDesiredCapabilitiesHandler()-- Returning DesiredCapabilitiesHandler object...");
			return desiredCapabilitiesHandler;
		}
		else {
			_LOGGER.debug("getDesiredCapabilitiesHandler()-- Returning old DesiredCapabilitiesHandler object.");
			return desiredCapabilitiesHandler;
		}
	}
	
	public DesiredCapabilities getDesiredCapabilities(String executionEnvironment, String browserName) throws Exception {
		_LOGGER.debug("getDesiredCapabilities()++");
		
		if(desiredCapabilities != null) {
			_LOGGER.info("DesiredCapabilities object is already created. No need to create again.");
			_LOGGER.debug("getDesiredCapabilities()-- Returning previously created DesiredCapabilities object.");
			return desiredCapabilities;
		}
		
		_LOGGER.info("Creating DesiredCapabilities object and assigning capabilities to it...");
		
		this.browserName = browserName.trim();
		
		_LOGGER.debug("Calling setDCAPFilePaths()");
		setDCAPFilePaths();
		
		_LOGGER.debug("Calling assignDesiredCapabilitiesObject()");
		assignDesiredCapabilitiesObject();
		
		// Setting browser desired capabilities
		try {
			setDesiredCapabilitiesProperties(browserDCAPFilePath, browserDCAPMasterFilePath, CONSTANTS.DCAPFileType.Browser.getFileType());
		} catch (Exception e) {
			_LOGGER.error("Could not set browser capabilities. Continue with default capabilities.");
		}
		
		if(executionEnvironment.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Sauce.getEnvironment())) {
			setSauceDesiredCapabilities();
		}
		
		_LOGGER.debug("Desired capabilities set by user =====> " + desiredCapabilities.asMap().toString());
		
		_LOGGER.debug("getDesiredCapabilities()--  Returning DesiredCapabilitities object");
		return desiredCapabilities;
	}
	
	private void setSauceDesiredCapabilities() {
		SauceLabsDataHolder dataHolder = SauceLabsDataHolder.getSauceLabsDataHolder();
		
		String platform = dataHolder.getPlatform();
		if (platform != null && !platform.isEmpty()) {
			desiredCapabilities.setCapability("platform", platform);
		}
		
		String browserVersion = dataHolder.getVersion();
		if (browserVersion != null && !browserVersion.isEmpty()) {
			desiredCapabilities.setCapability("version", browserVersion);
		}
		
		String seleniumVersion = dataHolder.getSeleniumVersion();
		if (seleniumVersion != null && !seleniumVersion.isEmpty()) {
			desiredCapabilities.setCapability("seleniumVersion", seleniumVersion);
		}
		
		String chromedriverVersion = dataHolder.getChromeDriverVersion();
		if (chromedriverVersion != null && !chromedriverVersion.isEmpty()) {
			desiredCapabilities.setCapability("chromedriverVersion", chromedriverVersion);
		}
		
		String iedriverVersion = dataHolder.getIEDriverVersion();
		if (iedriverVersion != null && !iedriverVersion.isEmpty()) {
			desiredCapabilities.setCapability("iedriverVersion", iedriverVersion);
		}
		
		Boolean recordVideo = dataHolder.isRecordVideo();
		if (recordVideo != null) {
			desiredCapabilities.setCapability("recordVideo", recordVideo);
		}
		
		Boolean webdriverRemoteQuietExceptions = dataHolder.isWebdriverRemoteQuietExceptions();
		if (webdriverRemoteQuietExceptions != null) {
			desiredCapabilities.setCapability("webdriverRemoteQuietExceptions", webdriverRemoteQuietExceptions);
		}
		
		String maxDuration = dataHolder.getMaxduration();
		if (maxDuration != null && !maxDuration.isEmpty()) {
			desiredCapabilities.setCapability("maxDuration", maxDuration);
		}
		
		String commandTimeout = dataHolder.getCommandTimeout();
		if (commandTimeout != null && !commandTimeout.isEmpty()) {
			desiredCapabilities.setCapability("commandTimeout", commandTimeout);
		}
		
		String idleTimeout = dataHolder.getIdleTimeout();
		if (idleTimeout != null && !idleTimeout.isEmpty()) {
			desiredCapabilities.setCapability("idleTimeout", idleTimeout);
		}
		
		if(dataHolder.isUsePrerun()) {
			JSONObject mainObj = new JSONObject();
			mainObj.put("executable", "sauce-storage:" + dataHolder.getPrerunExeName());
			
			String args = dataHolder.getArgs();
			if(args != null && !args.isEmpty()) {
				JSONArray arr = new JSONArray();
				String[] argumentsArray = args.split(",");
				for (String argument : argumentsArray) {
					arr.add(argument);
				}
				mainObj.put("args", arr);
			}
			mainObj.put("background", dataHolder.isBackground());
			desiredCapabilities.setCapability("prerun", mainObj);
		}
	}
	
	private void setDCAPFilePaths(){
		_LOGGER.debug("setDCAPFilePaths()++");
		
		String configFolderPath = GLOBALS.DCAP_PROPERTIES_PATH + "/";
		String masterFolderPath = GLOBALS.DCAP_MASTER_PROPERTIES_PATH + "/";
		
		// e.g. folderPath/firefoxdc.properties
		browserDCAPFilePath = configFolderPath + browserName + "dc" + ".properties";
		_LOGGER.info(browserName + " DCAP file path= " + browserDCAPFilePath);
		
		// e.g. folderPath/firefoxmasterdc.properties
		browserDCAPMasterFilePath = masterFolderPath + browserName + "masterdc" + ".properties";
		_LOGGER.info(browserName + " master DCAP file path= " + browserDCAPMasterFilePath);
		
		_LOGGER.debug("setDCAPFilePaths()--");
	}
	
	private void assignDesiredCapabilitiesObject() throws Exception {
		_LOGGER.debug("assignDesiredCapabilitiesObject()++");
		
		try {
			if(browserName.equalsIgnoreCase("firefox"))
			{
				desiredCapabilities = DesiredCapabilities.firefox();
				_LOGGER.info("DesiredCapabilities object is created for Firefox.");
			}
			else if(browserName.equalsIgnoreCase("iexplore"))
			{
				desiredCapabilities = DesiredCapabilities.internetExplorer();
				_LOGGER.info("DesiredCapabilities object is created for InternetExplorer.");
			}
			else if(browserName.equalsIgnoreCase("googlechrome"))
			{
				desiredCapabilities = DesiredCapabilities.chrome();
				_LOGGER.info("DesiredCapabilities object is created for GoogleChrome.");
			}
			else if(browserName.equalsIgnoreCase("safari"))
			{
				desiredCapabilities = DesiredCapabilities.safari();
				_LOGGER.info("DesiredCapabilities object is created for Safari.");
			}
			else{
				_LOGGER.info("DesiredCapabilities object creation failed. DesiredCapabilities object could not be created for specified browser "
						+ browserName);
				throw new Exception("DesiredCapabilities object creation failed. DesiredCapabilities object could not be created for specified browser "
						+ browserName);
			}
		} catch (Exception e) {
			throw new Exception("DesiredCapabilities object creation failed. Exception occurred while creating DesiredCapabilities object for "
					+ browserName);
		}
	}
	
	private void setDesiredCapabilitiesProperties(String userCapabilitiesFilePath, 
			String expectedCapabilitiesFilePath, String fileType) throws Exception {
		_LOGGER.debug("setDesiredCapabilitiesProperties()++");
		
		Map<String, String> userCapabilities = new LinkedHashMap<String, String>();
		Map<String, String> expectedCapabilities = new LinkedHashMap<String, String>();
		Map<String, String> validatedCapabilities = new LinkedHashMap<String, String>();
		
		File userCapabilitiesFile = new File(userCapabilitiesFilePath);
		
		boolean result = false;
		String errorMessage = "";
		
		// Check if user specified capabilities file exists or not
		if (userCapabilitiesFile.exists()) {
				
			// Instantiate PropertiesReader object to read user/custom capabilities
			PropertiesReader dcapFileReader = PropertiesReader.getPropertiesReader();
			
			_LOGGER.debug("Calling getMap() by passing parameter user specified capabilities file");
			
			userCapabilities = dcapFileReader.getMap(userCapabilitiesFile);
			
			QualitiaOffline offline = new QualitiaOffline();
			InputStream inputStream = offline.getClass().getResourceAsStream("/masterproperties" + "/"
					+ browserName + "masterdc" + ".properties");
			
			if(inputStream == null) {
				errorMessage = "The " + browserName + " master file does not exist.";
				_LOGGER.error(errorMessage);
				_CIH.logErrorMessage("ERROR", errorMessage);
				_LOGGER.debug("setDesiredCapabilitiesProperties()--");
				throw new SeNotRunningException(errorMessage);
			}
			
			_LOGGER.debug("Calling getMap() by passing expected capabilities file");
			
			expectedCapabilities = dcapFileReader.getMap(inputStream);
			
			if (userCapabilities != null && expectedCapabilities != null)
			{
				// Instantiate PropertiesValidator object to validate user capabilities from expected one
				PropertiesValidator validator = PropertiesValidator.getValidator();
				
				_LOGGER.debug("Calling validateProperties() by passing parameters: user capabilities Map and expected capabilities Map");
				
				validatedCapabilities = validator.validateProperties(userCapabilities, expectedCapabilities);
				
				if (fileType.equalsIgnoreCase(CONSTANTS.DCAPFileType.Browser.getFileType())) 
				{
					// Set Logging preferences
					if(validatedCapabilities.containsKey("custom_use_loggingpreferences")){
						String value = validatedCapabilities.get("custom_use_loggingpreferences");
						if(Boolean.parseBoolean(value)){
							_LOGGER.debug("Calling setLoggingPreferencesCapabilities() by passing parameter validatedCapabilities Map"); 
							setLoggingPreferencesCapabilities(validatedCapabilities);
						}
					}
					
					_LOGGER.debug("Calling removeLoggingPreferencesCapabilities() by passing parameter validatedCapabilities Map"); 
					removeLoggingPreferencesCapabilities(validatedCapabilities);
					
					// Set proxy
					if(validatedCapabilities.containsKey("custom_use_proxy")){
						String value = validatedCapabilities.get("custom_use_proxy");
						if(Boolean.parseBoolean(value)){
							_LOGGER.debug("Calling setProxyCapabilities() by passing " +
									"parameter: validatedCapabilities Map");
							setProxyCapabilities(validatedCapabilities);
						}
					}
					
					_LOGGER.debug("Calling removeProxyCapabilities() by passing parameter: validatedCapabilities Map");
					removeProxyCapabilities(validatedCapabilities);
				}
				
				// Following capabilities are applicable for Firefox
				// Set firefox profile
				if(fileType.equalsIgnoreCase(CONSTANTS.DCAPFileType.Browser.getFileType()) && 
						browserName.equalsIgnoreCase("firefox")) {
					
					if(firefoxProfilePath != null && !firefoxProfilePath.isEmpty()){
						File profileFile = new File(firefoxProfilePath);
						
						_LOGGER.debug("Calling setFirefoxProfileCapabilities() by passing parameters: validatedCapabilities Map and local profileFile");
						setFirefoxProfileCapabilities(validatedCapabilities, new FirefoxProfile(profileFile));
					}
					else{
						_LOGGER.debug("Calling setFirefoxProfileCapabilities() by passing parameters: validatedCapabilities Map and local profileFile");
						setFirefoxProfileCapabilities(validatedCapabilities, new FirefoxProfile());
					}
					
					_LOGGER.debug("Calling removeFirefoxProfileCapabilities() by passing parameter: validatedCapabilities Map");
					removeFirefoxProfileCapabilities(validatedCapabilities);
				}
				
				// Following capabilities are applicable for GoogleChrome
				// Set Chrome options
				if(fileType.equalsIgnoreCase(CONSTANTS.DCAPFileType.Browser.getFileType()) && 
						browserName.equalsIgnoreCase("googlechrome")) {
					if(validatedCapabilities.containsKey("custom_use_chromeoptions")){
						String value = validatedCapabilities.get("custom_use_chromeoptions");
						if(Boolean.parseBoolean(value)){
							_LOGGER.debug("Calling handleChromeOptions() by passing parameter: validatedCapabilities Map");
							handleChromeOptions(validatedCapabilities);
						}
					}
					
					_LOGGER.debug("Calling removeChromeOptionsCapabilities() by passing parameter: validatedCapabilities Map");
					removeChromeOptionsCapabilities(validatedCapabilities);
				}
				
				// Setting safari capabilities
				if(fileType.equalsIgnoreCase(CONSTANTS.DCAPFileType.Browser.getFileType()) && 
						browserName.equalsIgnoreCase("safari")) {
					
					SafariOptions safariOptions = new SafariOptions();
					safariOptions.setUseCleanSession(true);
					desiredCapabilities.setCapability("safari.options", safariOptions);
					desiredCapabilities.setPlatform(Platform.MAC);
				}
				
				// Set remaining capabilities
				_LOGGER.info("Setting remaining desired capabilities...");
				for (Map.Entry<String, String> entry : validatedCapabilities.entrySet()) {
				    String key = entry.getKey();
				    String value = entry.getValue();
				    desiredCapabilities.setCapability(key, value);
				    _LOGGER.info(key + " = " + value);
				}
				
				result = true;
			}
			else {
				errorMessage = "Reading desired capabilities from file failed.";
			}
		}
		else {
			_LOGGER.error("File does not exist: " + userCapabilitiesFile.getAbsolutePath());
			errorMessage = "File does not exist: " + userCapabilitiesFile.getAbsolutePath();
		}
		
		_LOGGER.debug("setDesiredCapabilitiesProperties()--");
		
		if(result == false) {
			errorMessage = errorMessage + " " + Messages.getProperty(Messages.DESIRED_CAPABILITIES_SETTING_FAILURE);
			_LOGGER.error(errorMessage);
			_CIH.logErrorMessage("ERROR", errorMessage);
			throw new SeNotRunningException(errorMessage);
		}
	}
	
	private void setProxyCapabilities(Map<String, String> validatedCapabilities) {
		_LOGGER.debug("setProxyCapabilities()++");
		
		_LOGGER.info("Setting proxy capabilities...");
		
		Proxy proxy = new Proxy();
		
		if(validatedCapabilities.containsKey("proxyType")){
			String value = validatedCapabilities.get("proxyType");
			if(value != null && !value.isEmpty()){
				ProxyType proxyType = getProxyType(value);
				
				if (proxyType == null)
				{
					_LOGGER.error("Proxy type is not specified");
					return;
				}
				proxy.setProxyType(proxyType);
				_LOGGER.debug("Set proxy type=" + value);
			}
		}
		
		if(validatedCapabilities.containsKey("proxyAutoconfigUrl")){
			String value = validatedCapabilities.get("proxyAutoconfigUrl");
			proxy.setProxyAutoconfigUrl(value);
			_LOGGER.debug("Set auto config URL=" + value);
		}
		
		if(validatedCapabilities.containsKey("custom_proxy_address")){
			String value = validatedCapabilities.get("custom_proxy_address");
			proxy.setHttpProxy(value);
			_LOGGER.debug("Set HttpProxy=" + value);
			proxy.setSslProxy(value);
			_LOGGER.debug("Set SslProxy=" + value);
			proxy.setFtpProxy(value);
			_LOGGER.debug("Set FtpProxy=" + value);
			proxy.setSocksProxy(value);
			_LOGGER.debug("Set SocksProxy=" + value);
		}
		
		if(validatedCapabilities.containsKey("socksUsername")){
			String value = validatedCapabilities.get("socksUsername");
			proxy.setSocksUsername(value);
			_LOGGER.debug("Set SocksUsername=" + value);
		}
		
		if(validatedCapabilities.containsKey("socksPassword")){
			String value = validatedCapabilities.get("socksPassword");
			proxy.setSocksPassword(value);
		}
		
		if(validatedCapabilities.containsKey("noProxy")){
			String value = validatedCapabilities.get("noProxy");
			proxy.setNoProxy(value);
			_LOGGER.debug("Set NoProxy=" + value);
		}
		
		desiredCapabilities.setCapability("proxy", proxy);
		
		_LOGGER.info("Setting proxy capabilities completed.");
		_LOGGER.debug("setProxyCapabilities()--");
	}
	
	// Method to get ProxyType form string
	private ProxyType getProxyType(String type){
		_LOGGER.debug("getProxyType()++");
		if (type.equalsIgnoreCase(CONSTANTS.ProxyType.DIRECT.getProxyType())) 
		{
			_LOGGER.debug("getProxyType()-- returning DIRECT proxy type.");
			return ProxyType.DIRECT;
		}
		else if(type.equalsIgnoreCase(CONSTANTS.ProxyType.MANUAL.getProxyType()))
		{
			_LOGGER.debug("getProxyType()-- returning MANUAL proxy type.");
			return ProxyType.MANUAL;
		}
		else if(type.equalsIgnoreCase(CONSTANTS.ProxyType.PAC.getProxyType()))
		{
			_LOGGER.debug("getProxyType()-- returning PAC proxy type.");
			return ProxyType.PAC;
		}
		else if(type.equalsIgnoreCase(CONSTANTS.ProxyType.AUTODETECT.getProxyType()))
		{
			_LOGGER.debug("getProxyType()-- returning AUTODETECT proxy type.");
			return ProxyType.AUTODETECT;
		}
		else if(type.equalsIgnoreCase(CONSTANTS.ProxyType.SYSTEM.getProxyType()))
		{
			_LOGGER.debug("getProxyType()-- returning SYSTEM proxy type.");
			return ProxyType.SYSTEM;
		}
		
		_LOGGER.debug("getProxyType()-- returning null.");
		return null;
	}
	
	private void removeProxyCapabilities(Map<String, String> validatedCapabilities){
		_LOGGER.debug("removeProxyCapabilities()++");
		
		_LOGGER.info("Removing Proxy capabilities from validatedCapabilities Map...");
		
		if(validatedCapabilities.containsKey("custom_use_proxy"))
		{
			validatedCapabilities.remove("custom_use_proxy");
			_LOGGER.info("Removed:  custom_use_proxy");
		}
		
		if(validatedCapabilities.containsKey("proxyType"))
		{
			validatedCapabilities.remove("proxyType");
			_LOGGER.info("Removed:  proxyType");
		}
		
		if(validatedCapabilities.containsKey("proxyAutoconfigUrl"))
		{
			validatedCapabilities.remove("proxyAutoconfigUrl");
			_LOGGER.info("Removed:  proxyAutoconfigUrl");
		}
		
		if(validatedCapabilities.containsKey("custom_proxy_address"))
		{
			validatedCapabilities.remove("custom_proxy_address");
			_LOGGER.info("Removed:  custom_proxy_address");
		}
		
		if(validatedCapabilities.containsKey("socksUsername"))
		{
			validatedCapabilities.remove("socksUsername");
			_LOGGER.info("Removed:  socksUsername");
		}
		
		if(validatedCapabilities.containsKey("socksPassword"))
		{
			validatedCapabilities.remove("socksPassword");
			_LOGGER.info("Removed:  socksPassword");
		}
		
		if(validatedCapabilities.containsKey("noProxy"))
		{
			validatedCapabilities.remove("noProxy");
			_LOGGER.info("Removed:  noProxy");
		}
		
		_LOGGER.info("Proxy capabilities removed from validatedCapabilities Map.");
		_LOGGER.debug("removeProxyCapabilities()--");
	}
	
	// Builds the ChromeOptions capability from the validated capabilities
	private void handleChromeOptions(Map<String, String> validatedCapabilities){
		_LOGGER.debug("handleChromeOptions()++");
		
		// Creating ChromeOptions object
		_LOGGER.info("Setting ChromeOptions capabilities...");
		ChromeOptions options = new ChromeOptions();

		// Add arguments
		if(validatedCapabilities.containsKey("args")) {
			String value = validatedCapabilities.get("args");
			if(value != null && !value.isEmpty()) {
				String[] arguments = value.split(",");
				for (String argument : arguments) {
					options.addArguments(argument.trim());
				}
				_LOGGER.debug("Added arguments=" + value);
			}
		}

		// Set binary
		if(validatedCapabilities.containsKey("binary")) {
			String value = validatedCapabilities.get("binary");
			options.setBinary(value);
			_LOGGER.debug("Set binary=" + value);
		}

		// Add extensions
		if(validatedCapabilities.containsKey("extensions")) {
			String value = validatedCapabilities.get("extensions");
			List<File> extensionList = new ArrayList<File>();
			if(value != null && !value.isEmpty()){
				String[] extensionPaths = value.split(",");
				String fileExtension = null;
				for (String path : extensionPaths) {
					fileExtension = FilenameUtils.getExtension(path);
					if(fileExtension.equals("crx")){
						extensionList.add(new File(path));
					}
				}
				
				options.addExtensions(extensionList);
				_LOGGER.debug("Added extensions=" + value);
			}
		}
		
		if(validatedCapabilities.containsKey("custom_use_perfloggingprefs")){
			String value = validatedCapabilities.get("custom_use_perfloggingprefs");
			if (Boolean.parseBoolean(value)) {
				
				_LOGGER.debug("Calling handleChromePerfloggingprefs() by passing parameter: validatedCapabilities Map");
				Map<String, Object> perfLogPrefs = handleChromePerfloggingprefs(validatedCapabilities);
				options.setExperimentalOption("perfLoggingPrefs", perfLogPrefs);
			}
		}
		
		desiredCapabilities.setCapability("chromeOptions", options);
		_LOGGER.info("Setting ChromeOptions capabilities completed.");
		_LOGGER.debug("handleChromeOptions()--");
	}
	
	// The enable flags are stored as booleans, the other values as strings
	private Map<String, Object> handleChromePerfloggingprefs(Map<String, String> validatedCapabilities){
		_LOGGER.debug("handleChromePerfloggingprefs()++");
		
		Map<String, Object> perfLogPrefs = new HashMap<String, Object>();
		
		perfLogPrefs.put("traceCategories", "browser,devtools.timeline,devtools");
		
		if(validatedCapabilities.containsKey("enableNetwork")) {
			Boolean value = Boolean.parseBoolean( validatedCapabilities.get("enableNetwork") );
			_LOGGER.debug("enableNetwork=" + value.toString());
			perfLogPrefs.put("enableNetwork", value);
		}
		
		if(validatedCapabilities.containsKey("enablePage")) {
			Boolean value = Boolean.parseBoolean( validatedCapabilities.get("enablePage") );
			_LOGGER.debug("enablePage=" + value.toString());
			perfLogPrefs.put("enablePage", value);
		}
		
		if(validatedCapabilities.containsKey("enableTimeline")) {
			Boolean value = Boolean.parseBoolean( validatedCapabilities.get("enableTimeline") );
			_LOGGER.debug("enableTimeline=" + value.toString());
			perfLogPrefs.put("enableTimeline", value);
		}
		
		if(validatedCapabilities.containsKey("tracingCategories")) {
			String value = validatedCapabilities.get("tracingCategories");
			perfLogPrefs.put("traceCategories", value);
			_LOGGER.debug("tracingCategories=" + value);
		}
		
		if(validatedCapabilities.containsKey("bufferUsageReportingInterval")) {
			String value = validatedCapabilities.get("bufferUsageReportingInterval");
			perfLogPrefs.put("bufferUsageReportingInterval", value);
			_LOGGER.debug("bufferUsageReportingInterval=" + value);
		}
		
		_LOGGER.debug("handleChromePerfloggingprefs()--");
		return perfLogPrefs;
	}
	
	private void removeChromeOptionsCapabilities(Map<String, String> validatedCapabilities){
		_LOGGER.debug("removeChromeOptionsCapabilities()++");
		
		_LOGGER.info("Removing Chrome options capabilities from validatedCapabilities Map...");
		
		if(validatedCapabilities.containsKey("custom_use_chromeoptions"))
		{
			validatedCapabilities.remove("custom_use_chromeoptions");
			_LOGGER.info("Removed:  custom_use_chromeoptions");
		}
		
		if(validatedCapabilities.containsKey("args"))
		{
			validatedCapabilities.remove("args");
			_LOGGER.info("Removed:  args");
		}
		
		if(validatedCapabilities.containsKey("binary"))
		{
			validatedCapabilities.remove("binary");
			_LOGGER.info("Removed:  binary");
		}
		
		if(validatedCapabilities.containsKey("extensions"))
		{
			validatedCapabilities.remove("extensions");
			_LOGGER.info("Removed:  extensions");
		}
		
		if(validatedCapabilities.containsKey("localState"))
		{
			validatedCapabilities.remove("localState");
			_LOGGER.info("Removed:  localState");
		}
		
		if(validatedCapabilities.containsKey("prefs"))
		{
			validatedCapabilities.remove("prefs");
			_LOGGER.info("Removed:  prefs");
		}
		
		if(validatedCapabilities.containsKey("detach"))
		{
			validatedCapabilities.remove("detach");
			_LOGGER.info("Removed:  detach");
		}
		
		if(validatedCapabilities.containsKey("debuggerAddress"))
		{
			validatedCapabilities.remove("debuggerAddress");
			_LOGGER.info("Removed:  debuggerAddress");
		}
		
		if(validatedCapabilities.containsKey("excludeSwitches"))
		{
			validatedCapabilities.remove("excludeSwitches");
			_LOGGER.info("Removed:  excludeSwitches");
		}
		
		if(validatedCapabilities.containsKey("minidumpPath"))
		{
			validatedCapabilities.remove("minidumpPath");
			_LOGGER.info("Removed:  minidumpPath");
		}
		
		if(validatedCapabilities.containsKey("mobileEmulation"))
		{
			validatedCapabilities.remove("mobileEmulation");
			_LOGGER.info("Removed:  mobileEmulation");
		}
		
		if(validatedCapabilities.containsKey("chrome.chromedriverVersion"))
		{
			validatedCapabilities.remove("chrome.chromedriverVersion");
			_LOGGER.info("Removed:  chrome.chromedriverVersion");
		}
		
		if(validatedCapabilities.containsKey("userDataDir"))
		{
			validatedCapabilities.remove("userDataDir");
			_LOGGER.info("Removed:  userDataDir");
		}
		
		if(validatedCapabilities.containsKey("custom_use_perfloggingprefs"))
		{
			validatedCapabilities.remove("custom_use_perfloggingprefs");
			_LOGGER.info("Removed:  custom_use_perfloggingprefs");
		}
		
		if(validatedCapabilities.containsKey("enableNetwork"))
		{
			validatedCapabilities.remove("enableNetwork");
			_LOGGER.info("Removed:  enableNetwork");
		}
		
		if(validatedCapabilities.containsKey("enablePage"))
		{
			validatedCapabilities.remove("enablePage");
			_LOGGER.info("Removed:  enablePage");
		}
		
		if(validatedCapabilities.containsKey("enableTimeline"))
		{
			validatedCapabilities.remove("enableTimeline");
			_LOGGER.info("Removed:  enableTimeline");
		}
		
		if(validatedCapabilities.containsKey("tracingCategories"))
		{
			validatedCapabilities.remove("tracingCategories");
			_LOGGER.info("Removed:  tracingCategories");
		}
		
		if(validatedCapabilities.containsKey("bufferUsageReportingInterval"))
		{
			validatedCapabilities.remove("bufferUsageReportingInterval");
			_LOGGER.info("Removed:  bufferUsageReportingInterval");
		}
		
		_LOGGER.info("Removing Chrome options capabilities from validatedCapabilities Map completed.");
		_LOGGER.debug("removeChromeOptionsCapabilities()--");
	}
	
	// This method will set logging preferences capabilities
	private void setLoggingPreferencesCapabilities(Map<String, String> validatedCapabilities){
		_LOGGER.debug("setLoggingPreferencesCapabilities()++");
		
		_LOGGER.info("Set logging preferences capabilities...");
		
		LoggingPreferences logs = new LoggingPreferences();
		
		// The values are off, severe, warning, info, config, fine, finer, finest and all. 
		if(validatedCapabilities.containsKey("logtype_browser_level")) {
			String value = validatedCapabilities.get("logtype_browser_level");
			if(value != null && !value.isEmpty()){
				Level level = getLoggingLevel(value);
				if (level != null)
				{
					logs.enable("browser", level);
					_LOGGER.info("logtype_browser_level = " + value);
				}
			}
		}
		
		if(validatedCapabilities.containsKey("logtype_client_level")) {
			String value = validatedCapabilities.get("logtype_client_level");
			if(value != null && !value.isEmpty()){
				Level level = getLoggingLevel(value);
				if (level != null)
				{
					logs.enable("client", level);
					_LOGGER.info("logtype_client_level = " + value);
				}
			}
		}
		
		if(validatedCapabilities.containsKey("logtype_driver_level")) {
			String value = validatedCapabilities.get("logtype_driver_level");
			if(value != null && !value.isEmpty()){
				Level level = getLoggingLevel(value);
				if (level != null)
				{
					logs.enable("driver", level);
					_LOGGER.info("logtype_driver_level = " + value);
				}
			}
		}
		
		if(validatedCapabilities.containsKey("logtype_performance_level")) {
			String value = validatedCapabilities.get("logtype_performance_level");
			if(value != null && !value.isEmpty()){
				Level level = getLoggingLevel(value);
				if (level != null)
				{
					logs.enable("performance", level);
					_LOGGER.info("logtype_performance_level = " + value);
				}
			}
		}
		
		if(validatedCapabilities.containsKey("logtype_profiler_level")) {
			String value = validatedCapabilities.get("logtype_profiler_level");
			if(value != null && !value.isEmpty()){
				Level level = getLoggingLevel(value);
				if (level != null)
				{
					logs.enable("profiler", level);
					_LOGGER.info("logtype_profiler_level = " + value);
				}
			}
		}
		
		if(validatedCapabilities.containsKey("logtype_server_level")) {
			String value = validatedCapabilities.get("logtype_server_level");
			if(value != null && !value.isEmpty()){
				Level level = getLoggingLevel(value);
				if (level != null)
				{
					logs.enable("server", level);
					_LOGGER.info("logtype_server_level = " + value);
				}
			}
		}
		
		desiredCapabilities.setCapability("loggingPrefs", logs);
		_LOGGER.info("Set logging preferences capabilities completed.");
		_LOGGER.debug("setLoggingPreferencesCapabilities()--");
	}
	
	private Level getLoggingLevel(String levelType){
		_LOGGER.debug("getLoggingLevel()++");
		
		// Level = off, severe, warning, info, config, fine, finer, finest and all.
		Level level = null;
		String levelName = "";
		
		if (levelType.equalsIgnoreCase(CONSTANTS.LoggingLevel.OFF.getLevelType())){
			level = Level.OFF;
			levelName = "OFF";
		}
		else if (levelType.equalsIgnoreCase(CONSTANTS.LoggingLevel.SEVERE.getLevelType())){
			level = Level.SEVERE;
			levelName = "SEVERE";
		}
		else if (levelType.equalsIgnoreCase(CONSTANTS.LoggingLevel.WARNING.getLevelType())){
			level = Level.WARNING;
			levelName = "WARNING";
		}
		else if (levelType.equalsIgnoreCase(CONSTANTS.LoggingLevel.INFO.getLevelType())){
			level = Level.INFO;
			levelName = "INFO";
		}
		else if (levelType.equalsIgnoreCase(CONSTANTS.LoggingLevel.CONFIG.getLevelType())){
			level = Level.CONFIG;
			levelName = "CONFIG";
		}
		else if (levelType.equalsIgnoreCase(CONSTANTS.LoggingLevel.FINE.getLevelType())){
			level = Level.FINE;
			levelName = "FINE";
		}
		else if (levelType.equalsIgnoreCase(CONSTANTS.LoggingLevel.FINER.getLevelType())){
			level = Level.FINER;
			levelName = "FINER";
		}
		else if (levelType.equalsIgnoreCase(CONSTANTS.LoggingLevel.FINEST.getLevelType())){
			level = Level.FINEST;
			levelName = "FINEST";
		}
		else if (levelType.equalsIgnoreCase(CONSTANTS.LoggingLevel.ALL.getLevelType())){
			level = Level.ALL;
			levelName = "ALL";
		}
		
		_LOGGER.debug("getLoggingLevel()-- returning Level=" + levelName);
		
		return level;	
	}
	
	private void removeLoggingPreferencesCapabilities(Map<String, String> validatedCapabilities){
		_LOGGER.debug("removeLoggingPreferencesCapabilities()++");
		
		_LOGGER.info("Removing Logging Preferences capabilities from validatedCapabilities Map");
		
		if(validatedCapabilities.containsKey("custom_use_loggingpreferences"))
		{
			validatedCapabilities.remove("custom_use_loggingpreferences");
			_LOGGER.info("Removed:  custom_use_loggingpreferences");
		}
		
		if(validatedCapabilities.containsKey("logtype_browser_level"))
		{
			validatedCapabilities.remove("logtype_browser_level");
			_LOGGER.info("Removed:  logtype_browser_level");
		}
		
		if(validatedCapabilities.containsKey("logtype_client_level"))
		{
			validatedCapabilities.remove("logtype_client_level");
			_LOGGER.info("Removed:  logtype_client_level");
		}
		
		if(validatedCapabilities.containsKey("logtype_driver_level"))
		{
			validatedCapabilities.remove("logtype_driver_level");
			_LOGGER.info("Removed:  logtype_driver_level");
		}
		
		if(validatedCapabilities.containsKey("logtype_performance_level"))
		{
			validatedCapabilities.remove("logtype_performance_level");
			_LOGGER.info("Removed:  logtype_performance_level");
		}
		
		if(validatedCapabilities.containsKey("logtype_profiler_level"))
		{
			validatedCapabilities.remove("logtype_profiler_level");
			_LOGGER.info("Removed:  logtype_profiler_level");
		}
		
		if(validatedCapabilities.containsKey("logtype_server_level"))
		{
			validatedCapabilities.remove("logtype_server_level");
			_LOGGER.info("Removed:  logtype_server_level");
		}
		
		_LOGGER.info("Removing Logging Preferences capabilities from validatedCapabilities Map completed.");
		_LOGGER.debug("removeLoggingPreferencesCapabilities()--");
	}
	
	private void setFirefoxProfileCapabilities(Map<String, String> validatedCapabilities, 
			FirefoxProfile profile){
		_LOGGER.debug("setFirefoxProfileCapabilities()++");
		
		_LOGGER.info("Setting firefox profile capabilities...");
		
		if(validatedCapabilities.containsKey("custom_use_firefox_profile"))
		{
			String result = validatedCapabilities.get("custom_use_firefox_profile");
			if(Boolean.parseBoolean(result))
			{
				_LOGGER.info("Setting Firefox profile capabilities");
				
				if(validatedCapabilities.containsKey("webdriver_accept_untrusted_certs")) {
					boolean value = Boolean.parseBoolean( validatedCapabilities.get("webdriver_accept_untrusted_certs") );
					profile.setAcceptUntrustedCertificates(value);
					_LOGGER.info("webdriver_accept_untrusted_certs = " + value);
				}
				
				if(validatedCapabilities.containsKey("webdriver_assume_untrusted_issuer")) {
					boolean value = Boolean.parseBoolean( validatedCapabilities.get("webdriver_assume_untrusted_issuer") );
					profile.setAssumeUntrustedCertificateIssuer(value);
					_LOGGER.info("webdriver_assume_untrusted_issuer = " + value);
				}
				
				if(validatedCapabilities.containsKey("webdriver.log.driver")) {
					String value = validatedCapabilities.get("webdriver.log.driver");
					profile.setPreference("webdriver.log.driver", value);
					_LOGGER.info("webdriver.log.driver = " + value);
				}
				
				if(validatedCapabilities.containsKey("webdriver.log.file")) {
					String value = validatedCapabilities.get("webdriver.log.file");
					profile.setPreference("webdriver.log.file", value);
					_LOGGER.info("webdriver.log.file = " + value);
				}
				
				if(validatedCapabilities.containsKey("webdriver.load.strategy")) {
					String value = validatedCapabilities.get("webdriver.load.strategy");
					profile.setPreference("webdriver.load.strategy", value);
					_LOGGER.info("webdriver.load.strategy = " + value);
				}
				
				if(validatedCapabilities.containsKey("webdriver_firefox_port")) {
					String value = validatedCapabilities.get("webdriver_firefox_port");
					profile.setPreference("webdriver_firefox_port", value);
					_LOGGER.info("webdriver_firefox_port = " + value);
				}
			}
		}
		
		desiredCapabilities.setCapability("firefox_profile", profile);
		_LOGGER.info("Setting firefox profile capabilities completed.");
		_LOGGER.debug("setFirefoxProfileCapabilities()--");
	}
	
	private void removeFirefoxProfileCapabilities(Map<String, String> validatedCapabilities) {
		_LOGGER.debug("removeFirefoxProfileCapabilities()++");
		
		_LOGGER.info("Removing Firefox profile capabilities from validatedCapabilities Map.");
		
		if(validatedCapabilities.containsKey("custom_use_firefox_profile"))
		{
			validatedCapabilities.remove("custom_use_firefox_profile");
			_LOGGER.info("Removed:  use_firefox_profile");
		}
		
		if(validatedCapabilities.containsKey("webdriver_accept_untrusted_certs"))
		{
			validatedCapabilities.remove("webdriver_accept_untrusted_certs");
			_LOGGER.info("Removed:  webdriver_accept_untrusted_certs");
		}
		
		if(validatedCapabilities.containsKey("webdriver_assume_untrusted_issuer"))
		{
			validatedCapabilities.remove("webdriver_assume_untrusted_issuer");
			_LOGGER.info("Removed:  webdriver_assume_untrusted_issuer");
		}
		
		if(validatedCapabilities.containsKey("webdriver.log.driver"))
		{
			validatedCapabilities.remove("webdriver.log.driver");
			_LOGGER.info("Removed:  webdriver.log.driver");
		}
		
		if(validatedCapabilities.containsKey("webdriver.log.file"))
		{
			validatedCapabilities.remove("webdriver.log.file");
			_LOGGER.info("Removed:  webdriver.log.file");
		}
		
		if(validatedCapabilities.containsKey("webdriver.load.strategy"))
		{
			validatedCapabilities.remove("webdriver.load.strategy");
			_LOGGER.info("Removed:  webdriver.load.strategy");
		}
		
		if(validatedCapabilities.containsKey("webdriver_firefox_port"))
		{
			validatedCapabilities.remove("webdriver_firefox_port");
			_LOGGER.info("Removed:  webdriver_firefox_port");
		}
		
		_LOGGER.info("Removing Firefox profile capabilities from validatedCapabilities Map completed.");
		_LOGGER.debug("removeFirefoxProfileCapabilities()--");
	}

	public String getFirefoxProfilePath() {
		return firefoxProfilePath;
	}
	
	public void setFirefoxProfilePath(String firefoxProfilePath) {
		this.firefoxProfilePath = firefoxProfilePath;
	}

}
