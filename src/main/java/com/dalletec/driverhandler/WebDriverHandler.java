/*
 * Builds a Selenium WebDriver for one browser name, according to the globally configured execution
 * environment. getWebDriver reads desired capabilities from the shared capabilities handler. It
 * then sends Sauce and remote runs through getRemoteWebDriver with a hub URL, and local runs
 * through getLocalWebDriver, which picks a concrete browser driver by name. Creation failures
 * detected here are logged, reported through the CI handler and raised as SeNotRunningException.
 * For Sauce runs, the controller's shared test-case counter must already point at the running
 * test, because that test's name becomes the job name.
 */
package com.dalletec.driverhandler;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.Libraries.Messages;
import com.dalletec.Libraries.SauceLabsDataHolder;
import com.dalletec.exceptions.SeNotRunningException;
import com.dalletec.qualitiaio.DesiredCapabilitiesHandler;

import java.net.URL;

import org.apache.log4j.Logger;
import org.openqa.selenium.Capabilities;
import org.openqa.selenium.UnsupportedCommandException;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.ie.InternetExplorerDriver;
import org.openqa.selenium.remote.DesiredCapabilities;
import org.openqa.selenium.remote.RemoteWebDriver;
import org.openqa.selenium.safari.SafariDriver;

/**
 * WebDriverHandler is a class to provide WebDriver objects to the test cases for execution
 *
 */
public class WebDriverHandler {	
	private static final Logger _LOGGER = Logger.getLogger(WebDriverHandler.class);
	/**
	 * Resolved once, when the class is initialised, from GLOBALS.CONFIG_CITOOL, so that setting
	 * must be in place before this class is first used.
	 */
	private static final CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);
	
	/**
	 * Default constructor of WebDriverHandler
	 */
	public WebDriverHandler() {
		
	}
	/** 
	 * Returns the WebDriver object to the test cases.
	 * 
	 * Depending on the configured execution environment (Sauce, Remote or Local) the desired capabilities
	 * are read and a RemoteWebDriver or a local browser driver is created.
	 * 
	 * @param browserName
	 * @return
	 * @throws SeNotRunningException, Exception
	 */
	public WebDriver getWebDriver(String browserName) throws SeNotRunningException, Exception{
		_LOGGER.debug("getWebDriver()++");
		DesiredCapabilitiesHandler desiredCapabilitiesHandler = DesiredCapabilitiesHandler.getDesiredCapabilitiesHandler();
		DesiredCapabilities desiredCapabilities = null;
		
		WebDriver webDriver = null;
		// Stays true only when a branch produced a non-null driver; every branch that cannot
		// produce one sets it false, so the single check after the branches raises the
		// creation-failure error.
		boolean result = true;
		String URL;
		SauceLabsDataHolder dataHolder;
		
		_LOGGER.info("Identifying execution environment....");
		// The environment name is compared case-insensitively, so the configured value matches an
		// enum environment whatever its capitalisation.
		if(GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Sauce.getEnvironment()))
		{	
			_LOGGER.info("Execution environment type is "+GLOBALS.EXECUTION_ENVIROMENT);
			_LOGGER.debug("Calling getDesiredCapabilities() by passing parameters: Environment Type=SAUCE, browserName="+browserName);
			desiredCapabilities = desiredCapabilitiesHandler.getDesiredCapabilities("SAUCE", browserName);
			dataHolder = SauceLabsDataHolder.getSauceLabsDataHolder();
			URL = dataHolder.getURL();

			_LOGGER.info("Creating RemoteWebDriver object...");
			// Sauce needs both capabilities and a non-empty hub URL from the data holder; a null
			// capabilities object or a null or empty URL skips the connection attempt and marks
			// the result as failed.
			if( (desiredCapabilities != null) && ( (URL != null) && !(URL.isEmpty()) ))
			{
				// Looks up the running test through Controller.testCaseCounter and sets its name
				// as the "name" capability, which Sauce Labs shows as the job name.
				String testCaseName = Controller.EXECUTION_TESTCASES.get(Controller.testCaseCounter).getTcName();
				_LOGGER.debug("Setting test case name as Sauce job name i.e. " +testCaseName);
				desiredCapabilities.setCapability("name", testCaseName);
				_LOGGER.debug("Calling getRemoteWebDriver() by passing parameters: URL="+URL+" and desiredCapabilities");
				webDriver = getRemoteWebDriver(URL, desiredCapabilities);
				// getRemoteWebDriver throws on the failures it catches, so this check covers only
				// a null return.
				if( webDriver == null )
				{
					result = false;
				}
				else
				{
					_LOGGER.info("RemoteWebDriver object creation completed...");
				}
			}
			else
			{
				result = false;
			}
		}
		else if(GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Remote.getEnvironment()))
		{
			_LOGGER.debug("Calling getDesiredCapabilities() by passing parameters: Environment Type=REMOTE, browserName="+browserName);
			desiredCapabilities = desiredCapabilitiesHandler.getDesiredCapabilities("REMOTE", browserName);
			if(desiredCapabilities != null)
			{	
				_LOGGER.debug("Calling getRemoteWebDriver() by passing parameters: URL="+GLOBALS.CONFIG_REMOTE_URL+" and desiredCapabilities");
				// The configured remote URL is passed without an empty check; a null or malformed
				// value makes the URL constructor throw, which getRemoteWebDriver wraps as
				// SeNotRunningException.
				webDriver = getRemoteWebDriver(GLOBALS.CONFIG_REMOTE_URL,desiredCapabilities);
				if( webDriver == null )
				{
					result = false;
				}
				else
				{
					_LOGGER.info("RemoteWebDriver object creation completed...");
				}
			}
			else
			{
				result = false;
			}
		}
		else if(GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Local.getEnvironment()))
		{	
			_LOGGER.debug("Calling getDesiredCapabilities() by passing parameters: Environment Type=LOCAL, browserName="+browserName);
			// Local runs still need non-null capabilities, because the local drivers are
			// constructed from them.
			desiredCapabilities = desiredCapabilitiesHandler.getDesiredCapabilities("LOCAL", browserName);
				
			if(desiredCapabilities != null)
			{		
				_LOGGER.debug("Calling getLocalWebDriver() by passing parameters: browserName="+browserName+" and desiredCapabilities");
				webDriver = getLocalWebDriver(browserName, desiredCapabilities);
				if( webDriver == null )
				{
					result = false;
				}
				else
				{
					_LOGGER.info("RemoteWebDriver object creation completed...");
				}
			}
			else
			{
				result = false;
			}
			
		}
		else
		{
			// An unrecognised environment throws here immediately, so the result check below is
			// never reached for it.
			String errorMessage =Messages.getProperty(Messages.INVALID_EXECUTION_ENVIRONMENT) + " Invalid execution environment name: "+ GLOBALS.EXECUTION_ENVIROMENT;
			_LOGGER.error(errorMessage);
			_CIH.logErrorMessage("ERROR", errorMessage);
			throw new SeNotRunningException(errorMessage);
		}
		
	
		// One shared failure path for all three environments, using the generic creation-failure
		// message.
		if(!result)
		{
			String errorMessage =Messages.getProperty(Messages.WEBDRIVER_CREATION_FAILURE);
			_LOGGER.error(errorMessage);
			_CIH.logErrorMessage("ERROR", errorMessage);			
			throw new SeNotRunningException(errorMessage);
		}
		_LOGGER.debug("getWebDriver()--");
		return webDriver;
	}
	
	/** 
	 * <b>getRemoteWebDriver</b> is a method to create a RemoteWebDriver object and return the same.
	 * 
	 * @param remoteUrl
	 * @param desiredCapabilities 
	 * @return webdriver
	 * @throws Exception 
	 */
	private WebDriver getRemoteWebDriver(String remoteUrl,
			DesiredCapabilities desiredCapabilities) throws Exception
	{
		_LOGGER.debug("getRemoteWebDriver()++");
		_LOGGER.info("Creating RemoteWebDriver object for URL: "+remoteUrl);
		WebDriver webDriver = null;
		try
		{
			// new URL rejects a malformed string, while connection or session failures come from
			// the RemoteWebDriver constructor; both are handled by the catches below.
			webDriver = new RemoteWebDriver(new URL(remoteUrl), desiredCapabilities);
			_LOGGER.info("RemoteWebDriver object is created for URL: "+remoteUrl);		
		// Reads back the capabilities the session actually reports, which can differ from those
		// requested, and logs them at debug level.
		Capabilities caps = ((RemoteWebDriver) webDriver).getCapabilities();
		_LOGGER.debug("Capabilities used by Selenium WebDriver =====> " + caps.asMap().toString());
		}
		catch (UnsupportedCommandException e) {
			String errorMessage = "";
			if(GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Sauce.getEnvironment()))
				errorMessage =Messages.getProperty(Messages.WEBDRIVER_CREATION_FAILURE)+"\n"+ Messages.getProperty(Messages.UNSUPPORTED_OSBROWSER_COMBINATION)+"\n"+Messages.getProperty(Messages.SAUCE_PLATFORM_LINK);
			else
				errorMessage =Messages.getProperty(Messages.WEBDRIVER_CREATION_FAILURE);
			_LOGGER.error(errorMessage, e);
			_CIH.logErrorMessage("ERROR", errorMessage, e);			
			throw new SeNotRunningException(errorMessage, e);
		}
		catch (Exception e) {
			String errorMessage =Messages.getProperty(Messages.WEBDRIVER_CREATION_FAILURE);
			_LOGGER.error(errorMessage, e);
			_CIH.logErrorMessage("ERROR", errorMessage, e);			
			throw new SeNotRunningException(errorMessage, e);
		}
		
		_LOGGER.debug("getRemoteWebDriver()--");
		return webDriver;
	}
	
	/** 
	 * <b>getLocalWebDriver</b> is a method to create a local WebDriver object and return the same. 
	 * @param browserName
	 * @param desiredCapabilities 
	 * @return webdriver
	 * @throws Exception 
	 */
	private WebDriver getLocalWebDriver(String browserName,	DesiredCapabilities desiredCapabilities) throws Exception
	{
		_LOGGER.debug("getLocalWebDriver()++");
		WebDriver webDriver = null;
		_LOGGER.info("Creating WebDriver object for browser: "+browserName);
		try{
			// Browser names match case-insensitively; only firefox, iexplore, googlechrome and
			// safari are accepted, e.g. "GoogleChrome" selects ChromeDriver.
			if(browserName.equalsIgnoreCase("firefox"))
			{
				webDriver = new FirefoxDriver(desiredCapabilities);
				_LOGGER.info("FirefoxDriver object is created.");
			}
			else if(browserName.equalsIgnoreCase("iexplore"))
			{
				webDriver = new InternetExplorerDriver(desiredCapabilities);
				_LOGGER.info("InternetExplorerDriver object is created.");
			}
			else if(browserName.equalsIgnoreCase("googlechrome"))
			{
				webDriver = new ChromeDriver(desiredCapabilities);
				_LOGGER.info("ChromeDriver object is created.");
			}
			else if(browserName.equalsIgnoreCase("safari"))
			{
				webDriver = new SafariDriver(desiredCapabilities);
				_LOGGER.info("SafariDriver object is created.");
			}
			else
			{
				// Raised inside the try, so it also reaches the catch below when
				// SeNotRunningException is an Exception.
				String errorMessage = "Invalid Browser name in the config properties. Only firefox, iexplore, googlechrome, safari are valid supported browser strings"+" Invalid browser name : "+browserName;
				_LOGGER.error(errorMessage);
				_CIH.logErrorMessage("ERROR", errorMessage);
				throw new SeNotRunningException(errorMessage);
	
			}
		// In Selenium, each of the four local drivers extends RemoteWebDriver, so the cast holds
		// for every branch that assigned a driver.
		Capabilities caps = ((RemoteWebDriver) webDriver).getCapabilities();
		_LOGGER.debug("Capabilities used by Selenium WebDriver =====> " + caps.asMap().toString());
		}catch (Exception e) {
			// Any startup failure of a local driver, such as a missing driver executable, is
			// rethrown as SeNotRunningException with the generic creation-failure message.
			String errorMessage =Messages.getProperty(Messages.WEBDRIVER_CREATION_FAILURE);
			_LOGGER.error(errorMessage, e);
			_CIH.logErrorMessage("ERROR", errorMessage, e);			
			throw new SeNotRunningException(errorMessage, e);
		}
		_LOGGER.debug("getLocalWebDriver()--");		
		return webDriver;
	}

}
