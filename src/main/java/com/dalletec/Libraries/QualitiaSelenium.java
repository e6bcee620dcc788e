package com.dalletec.Libraries;

import com.thoughtworks.selenium.DefaultSelenium;
import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.exceptions.SeNotRunningException;

import java.util.HashMap;

import org.apache.log4j.Logger;
import org.openqa.selenium.Capabilities;
import org.openqa.selenium.Platform;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.remote.RemoteWebDriver;

/**
 * The main class which starts the selenium and initializes it. This is the
 * Wrapper Class with all methods that needs to be invoked at some point during
 * the entire selenium script running
 *
 */
public class QualitiaSelenium {

    public static HashMap<Integer, DefaultSelenium> STORESESSIONINSTANCE = new HashMap<Integer, DefaultSelenium>();
    public static DefaultSelenium selenium;
    private static int PORT;
    private static String SERVER;
    private static String BASEURL;
    private static BrowserLauncher launcher = null;
    private static WebDriver DRIVER;
    public static WebElement query;
    private static String BROWSER;
    private static String BROWSER_VERSION;
    private static String OS_NAME;
    private static String OS_VERSION;
    private static String EXECUTION_MODE;
    public static long maximumFindObjectTime = 0;
    public static long defaultFindObjectTime = 120000;
    public static long IntervalTimeOut = 2000;
    public static String tcStartTime = "";
    private final static Logger _LOGGER = Logger.getLogger(QualitiaSelenium.class);
    private final static CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

    /**
     * This function initializes the selenium and starts up selenium. It has to
     * get executed first in order to run any selenium commands
     *
     * @throws SeNotRunningException
     */
    public static boolean startUp() throws SeNotRunningException {

        String toolName = GLOBALS.CONFIG_TOOLNAME;
        boolean status = false;
        String timeStamp = "yyyy-MM-dd HH:mm:ss.SSS";
        tcStartTime = CommonUtil.getCurrentDateTime(timeStamp);
        if (toolName.equalsIgnoreCase("SELENIUM")) {
            status = seleniumStartUp();
        } else if (toolName.equalsIgnoreCase("WEBDRIVER")) {
            status = webdriverStartUp();
        }
        return status;
    }

    /**
     * Closes/Stops Selenium instance
     */
    public static void cleanUp() {

        String toolName = GLOBALS.CONFIG_TOOLNAME;
        try {
            if (toolName.equalsIgnoreCase("SELENIUM")) {
                seleniumCleanUp();
            } else if (toolName.equalsIgnoreCase("WEBDRIVER")) {
                webdriverCleanUp();
            }
        } catch (Exception e) {
            String errMsg = "Exception in Qualitia Selenium CleanUp for " + toolName + "...";
            _LOGGER.error(errMsg, e);
            _CIH.logErrorMessage("ERROR", errMsg, e);
        }
    }

    private static boolean seleniumStartUp() throws SeNotRunningException {

        boolean status = false;

        try {
            if (selenium == null) {
                _LOGGER.debug("SERVER=|" + SERVER + "| PORT" + PORT + "BROWSER=|" + "*" + BROWSER + "| BASEURL=|" + BASEURL + "|");
                selenium = new DefaultSelenium(SERVER, PORT, "*" + BROWSER,
                        BASEURL);

                _LOGGER.debug("Starting Selenium ...");
                selenium.start();
                if (GLOBALS.CONFIG_XPATHLIB.trim().equalsIgnoreCase("DEFAULT")) {
                    selenium.useXpathLibrary("ajaxslt");
                } else {
                    selenium.useXpathLibrary("javascript-xpath");
                }

                _LOGGER.debug("Selenium Started Successfully");
                // The embedded Selenium server starts the browser on this machine
                OS_NAME = System.getProperty("os.name");
                OS_VERSION = System.getProperty("os.version");

                status = true;
            }
        } catch (RuntimeException re) {
            String errMsg = Messages.getProperty(Messages.SELENIUM_INVOKE_ERROR)
                    + " , either the server is not up"
                    + " or the server is invoke on a different port , Exception: "
                    + re;

            DataLogger.writeToErrorLog(errMsg);
            _LOGGER.error(errMsg, re);
            _CIH.logErrorMessage("ERROR", errMsg, re);
            String popupMsg = Messages.getProperty(Messages.SELENIUM_INVOKE_ERROR) + " Please check Error log.";
            throw new SeNotRunningException(popupMsg);

        } catch (Exception e) {
            String errMsg = Messages.getProperty(Messages.SELENIUM_INVOKE_ERROR);
            DataLogger.writeToErrorLog(errMsg + " : " + e.getMessage());
            _LOGGER.error(errMsg, e);
            _CIH.logErrorMessage("ERROR", errMsg, e);
            throw new SeNotRunningException(errMsg);
        }
        return status;
    }

    /**
     * TO launch the browser object with the baseURL ie., home page of the
     * application to be tested
     */
    public static void launchBrowser(String url) {
        launcher.launchDriver(url);
    }

    private static boolean webdriverStartUp() throws SeNotRunningException {

        boolean status = false;
        String browserBinaryPath = GLOBALS.CONFIG_BROWSER_BINARY_PATH;
        boolean headlessMode = GLOBALS.CONFIG_HEADLESSMODE;
        boolean customProfile = !GLOBALS.CONFIG_CUSTOM_PROFILEPATH.isEmpty();

        try {
            // Get launcher based on browser
            if (getBrowser().equalsIgnoreCase("firefox")) {
                launcher = new FirefoxLauncher();
            } else if (getBrowser().equalsIgnoreCase("iexplore")) {
                launcher = new InternetExplorerLauncher();
            } else if (getBrowser().equalsIgnoreCase("googlechrome")) {
                launcher = new ChromeLauncher();
            } else if (getBrowser().equalsIgnoreCase("safari")) {
                launcher = new SafariLauncher();
            } else {
                SeNotRunningException snre = new SeNotRunningException("Invalid Browser name in the config properties. Only firefox, iexplore, googlechrome, safari are valid supported browser strings");
                throw snre;
            }   // Launch the Driver based on profile and execution mode(Normal/Headless)
            if (headlessMode) {
                if (customProfile) {
                    _LOGGER.debug("Launching " + getBrowser() + "in headless mode with custom profile =" + customProfile);
                    launcher.launchHeadless(browserBinaryPath, GLOBALS.CONFIG_CUSTOM_PROFILEPATH, GLOBALS.CONFIG_DISPLAY);
                    _LOGGER.debug("Finished Launching " + getBrowser() + "in headless mode.");
                } else {
                    _LOGGER.debug("Launching " + getBrowser() + " in headless mode");
                    launcher.launchHeadless(browserBinaryPath, null, GLOBALS.CONFIG_DISPLAY);
                    _LOGGER.debug("Finished Launching " + getBrowser() + " in headless mode");
                }
            } else {
                if (customProfile) {
                    _LOGGER.debug("Launching " + getBrowser() + " with custom profile =" + customProfile);
                    launcher.launch(GLOBALS.CONFIG_CUSTOM_PROFILEPATH);
                    _LOGGER.debug("Finished Launching " + getBrowser() + " with custom profile.");
                } else {
                    _LOGGER.debug("Launching " + getBrowser());
                    launcher.launch();
                    _LOGGER.debug("Finished Launching " + getBrowser());
                }
            }
            status = true;
            //Fetch OS details 

            Capabilities caps = ((RemoteWebDriver) getDriver()).getCapabilities();
            BROWSER_VERSION = caps.getVersion();

            Platform platform = caps.getPlatform();
            
            // Store platform flags for verification at Verify Action keyword.
            FwUtil.storeData("$$_ISMAC", String.valueOf(platform.is(Platform.MAC)).toUpperCase());
            FwUtil.storeData("$$_ISWINDOWS", String.valueOf(platform.is(Platform.WINDOWS)).toUpperCase());
            FwUtil.storeData("$$_ISLINUX", String.valueOf(platform.is(Platform.LINUX)).toUpperCase());
            
            _LOGGER.debug("caps >>" + caps);
            if (platform.is(Platform.MAC)) {
                OS_NAME = "Mac";
            } else if (platform.is(Platform.WINDOWS)) {
                OS_NAME = "Windows";
            } else if (platform.is(Platform.LINUX)) {
                OS_NAME = "Linux";
            } else {
                OS_NAME = platform.name();
            }

            if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Sauce.getEnvironment())) {
                SauceLabsDataHolder dataHolder = SauceLabsDataHolder.getSauceLabsDataHolder();
                String osName = dataHolder.getPlatform();
                if (osName != null && !osName.isEmpty()) {
                    OS_VERSION = osName;
                } else {
                    OS_VERSION = "Linux";
                }
            } else if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Local.getEnvironment())) {
                OS_VERSION = System.getProperty("os.name");
            } else {
                OS_VERSION = OS_NAME;
            }

            logCapabilities(caps);

        } catch (Exception e) {
            String errMsg = "Error launching browser";
            _LOGGER.error(errMsg, e);
            throw new SeNotRunningException(errMsg, e);

        }

        return status;
    }

    private static void logCapabilities(Capabilities caps) {
        try {
            _LOGGER.info(caps.toString());
        } catch (Exception e) {
            _LOGGER.warn("Exception while logging capabilities. This should not alone impact execution unless there is an exception earlier", e);
        }
    }

    public static String getBrowserVersion() {
        return BROWSER_VERSION;
    }

    public static String getOS() {
        return OS_NAME;
    }

    public static String getOsVersion() {
        return OS_VERSION;
    }

    private static void seleniumCleanUp() {

        if (selenium != null) {
            selenium.stop();
            _LOGGER.debug("Selenium Stopped...");
            selenium = null;
        }

    }

    private static void webdriverCleanUp() {

        if (getDriver() != null) {
            getDriver().quit();
        } else {
            _LOGGER.error("Driver null in clean up. The Driver might not be initialized or the launcher might have thrown exception.");
        }

    }

    /**
     * To set the browser type passed through UI or Automation file
     *
     * @param browser
     */
    public static void setBrowserType(String browser) {
        BROWSER = browser;
    }

    /**
     * To get the Set browser type
     *
     * @return the browser type in lower case
     */
    public static String getBrowser() {

        return BROWSER.toLowerCase();

    }

    /**
     * To set the execution mode - PS, otherwise PT
     *
     * @param strSeInstance
     */
    public static void setExecutionMode(String strSeInstance) {
        if (strSeInstance.trim().equalsIgnoreCase("PS")) {
            EXECUTION_MODE = "PS";
        } else {
            EXECUTION_MODE = "PT";
        }
    }

    /**
     * To get the execution mode
     *
     * @return the execution mode
     */
    public static String getExecutionMode() {
        return EXECUTION_MODE;
    }

    /**
     * To set the base URL -The application URL
     *
     * @param baseURL
     */
    public static void setBaseURL(String baseURL) {
        BASEURL = baseURL;
    }

    /**
     * To retrieve the base URL
     *
     * @return the base URL
     */
    public static String getBaseURL() {
        return BASEURL;
    }

    /**
     * Set the selenium servername or IP to start selenium Ex: localhost
     *
     * @param server
     */
    public static void setServer(String server) {
        SERVER = server;
    }

    /**
     * To retrieve the server name or ip set
     *
     * @return the server name or ip
     */
    public static String getServer() {
        return SERVER;
    }

    /**
     * To set the selenium port to be set when selenium server starts
     *
     * @param port
     */
    public static void setPort(int port) {
        PORT = port;
    }

    /**
     * To retrieve the selenium port
     *
     * @return the selenium port
     */
    public static int getPort() {
        return PORT;
    }

    /**
     * To take screen shot where ever take snap shot of screen is needed.
     * @param finalres
     * @param strSnapShotPath
     * @param scrCaptureMode
     * @throws Exception
     */
    public static void takeScreenshot(int finalres, String strSnapShotPath, String scrCaptureMode) throws Exception {

        String toolName = GLOBALS.CONFIG_TOOLNAME;
        _LOGGER.debug("takeScreenshot >>" + toolName);

        if (toolName.equalsIgnoreCase("SELENIUM")) {
            seTakeScreenshot(finalres, strSnapShotPath, scrCaptureMode);
        } else if (toolName.equalsIgnoreCase("WEBDRIVER")) {
            wdTakeScreenshot(finalres, strSnapShotPath, scrCaptureMode);
        }

    }

    private static void wdTakeScreenshot(int finalres, String strSnapShotPath, String scrCaptureMode) throws Exception {
        launcher.takeScreenshot(finalres, strSnapShotPath, scrCaptureMode);
    }

    private static void seTakeScreenshot(int finalres, String strSnapShotPath, String scrCaptureMode) {
        FwUtil.storeSnapshot(finalres, strSnapShotPath);
    }

    /**
     * To set driver in case it is web driver
     *
     * @param driver
     */
    public static void setDriver(WebDriver driver) {
        DRIVER = driver;
    }

    /**
     * To retrieve driver with all configuration set in case it is web driver
     *
     * @return DRIVER
     */
    public static WebDriver getDriver() {
        return DRIVER;
    }

    public static int downloadFile(String downloadLocation, String fileName) throws Exception {
        int status = 1;
        status = launcher.downloadFile(downloadLocation, fileName);
        return status;
    }

}
