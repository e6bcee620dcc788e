package com.dalletec.Libraries;

import com.dalletec.Driver.Controller;
import com.dalletec.db.Executionid;

import java.io.File;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.openqa.selenium.WebElement;

/**
 * 
 * @Description GLOBALS holds the configuration read by ConfigFileReader and QualitiaOffline
 *              and the run state shared by the engine. The defaults hold from class load,
 *              before any properties file is read.
 */
public class GLOBALS {

	private static final Logger _LOGGER = Logger.getLogger(GLOBALS.class);

	// Root paths, set by QualitiaOffline (or by the debugger)
	public static String CONFIG_QUALITIAROOT = ".";
	public static String OFFLINE_TEMP_PATH = "./temp";
	public static String DCAP_PROPERTIES_PATH = "./config";
	public static String DCAP_MASTER_PROPERTIES_PATH = "masterproperties";

	// Execution
	public static String CONFIG_CITOOL = "NONE";
	public static String EXECUTION_ENVIROMENT = "LOCAL";
	public static String CONFIG_TOOLNAME;
	public static Properties CONFIG_PROPERTIES;
	public static String CONFIG_CONFIGFILEPATH;
	public static CONSTANTS.ExecutionType CONFIG_EXECUTION_TYPE;
	public static boolean CONFIG_OFFLINE = false;
	public static boolean CONFIG_DRYRUN = false;
	public static boolean CONFIG_DEBUGRUN = false;

	// Paths and results
	public static String CONFIG_LOGFILEPATH;
	public static String CONFIG_XMLPATH;
	public static String CONFIG_REPORTPATH;
	public static String CONFIG_PROJECT;
	public static String CONFIG_USERNAME;
	public static String CONFIG_RELEASE_NUMBER;
	public static String CONFIG_BUILD_NUMBER;

	// Logs and screenshots
	public static String CONFIG_INFOLOG = "false";
	public static String CONFIG_DEBUGLOG = "false";
	public static String CONFIG_ERRORLOG = "false";
	public static String CONFIG_PASS_SCREENSHOT = "false";
	public static String CONFIG_FAIL_SCREENSHOT = "false";
	public static String CONFIG_DEFECT_SCREENSHOT = "false";
	public static String CONFIG_SCREEN_CAPTURE_MODE = "DESKTOP";
	public static boolean CONFIG_IS_EXECUTION_HIGHLIGHT = false;
	public static boolean CONFIG_FAIL_STEP_ON_BROWSER_SCREENSHOT_FAILURE = false;

	// Browser
	public static String CONFIG_AUTOITPATH;
	public static String CONFIG_CUSTOM_PROFILEPATH = "";
	public static boolean CONFIG_HEADLESSMODE = false;
	public static String CONFIG_BROWSER_BINARY_PATH = "";
	public static String CONFIG_DISPLAY = "0";
	public static String CONFIG_CHROME_DRIVERPATH = "";
	public static String CONFIG_IE_DRIVERPATH = "";
	public static String CONFIG_XPATHLIB = "JSXPATH";
	public static String CONFIG_REMOTE_URL;

	// Results database
	public static String CONFIG_DBTYPE;
	public static final String SECRET_KEY = "Qualitia0ffline!";
	public static String SUITE_EXECUTION_ID;
	public static int ITERATION_NUMBER;

	// The element highlighted last, restored before the next one is highlighted
	private static ObjectInfo OLD_OBJECTINFO;
	private static WebElement OLD_ELEMENT;
	private static String OLD_BORDER;

	public static String getHostName() {
		try {
			return InetAddress.getLocalHost().getHostName();
		} catch (Exception e) {
			_LOGGER.warn("Could not resolve the host name: " + e.getMessage());
			return "localhost";
		}
	}

	/**
	 * Sets ITERATION_NUMBER to one more than the suite executions of the results database in Scheduler
	 * and Execution runs, else to one more than the highest IterationNumber_N folder of the build folder.
	 */
	public static void set_ITERATION_NUMBER() {
		if (Controller.conn != null) {
			ITERATION_NUMBER = new Executionid().GetIterationNumber("select count(distinct SuiteExecutionID) from tblsummaryreport");
			return;
		}
		int iHighest = 0;
		File[] folders = new File(DataLogger.BUILD_FOLDER_PATH).listFiles();
		if (folders != null) {
			for (File folder : folders) {
				String name = folder.getName();
				if (folder.isDirectory() && name.startsWith("IterationNumber_")) {
					try {
						iHighest = Math.max(iHighest, Integer.parseInt(name.substring("IterationNumber_".length())));
					} catch (NumberFormatException e) {
						// Not one of ours
					}
				}
			}
		}
		ITERATION_NUMBER = iHighest + 1;
	}

	/**
	 * Sets the suite execution id: the next one of the results database in Scheduler and Execution
	 * runs, else a time stamp.
	 */
	public static void set_SUITE_EXECUTION_ID() {
		if (Controller.conn != null)
			SUITE_EXECUTION_ID = String.valueOf(new Executionid().GetExecutionID("select max(SuiteExecutionID) from tblsummaryreport"));
		else
			SUITE_EXECUTION_ID = new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date());
	}

	public static ObjectInfo get_OLD_OBJECTINFO() {
		return OLD_OBJECTINFO;
	}

	public static void set_OLD_OBJECTINFO(ObjectInfo objectInfo) {
		OLD_OBJECTINFO = objectInfo;
	}

	public static WebElement get_OLD_ElEMENT() {
		return OLD_ELEMENT;
	}

	public static void set_OLD_ElEMENT(WebElement element) {
		OLD_ELEMENT = element;
	}

	public static String get_OLD_BORDER() {
		return OLD_BORDER;
	}

	public static void set_OLD_BORDER(String border) {
		OLD_BORDER = border;
	}
}
