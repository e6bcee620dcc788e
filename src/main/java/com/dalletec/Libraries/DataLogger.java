package com.dalletec.Libraries;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Properties;

import javax.swing.JOptionPane;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.varia.LevelRangeFilter;

public class DataLogger {

	// Variable which had the value for Iteration folder
	public static String ITERATION_FOLDER_PATH;
	static String StrLogFolderPath;
	// String variable which had the name of the Import log File

	static String importLogFileName = null;

	// To store Logger hash map with all logger file path
	public static HashMap<String, Object> LOGFOLDERS_MAP = new HashMap<>();

	// variable to store hierarchy of log folder path excluding iteration
	// number
	public static String BUILD_FOLDER_PATH = "";

	// Folder in which the export log is written
	public static String EXPORT_LOG_PATH = "";

	// To store the Exceptions to show once to avoid too many popup errors in
	// Import
	private static boolean displayImportMsg = true;
	// To store the Exceptions to show once to avoid too many popup errors in
	// Export
	private static boolean displayExportMsg = true;

	// String to add at the begining of the HTML
	private static final String PREFIX_HTML = "<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\"/> <title>Acmetest Test Execution Report</title> <style type=\"text/css\" media=\"all\">\t html, body, TABLE{\t height: 100%;\t margin: 0;\t padding: 0;\t font-size: 11px;\t font-family:Tahoma;\t color:Black;\t overflow-x:hidden;\t } </style></head><body>";
	// String to store all the debugger HTML messages
	private static String DEBUGGER_RESULT_MESSAGE = "";
	// Log4J log, used for writing debug messages to a log file
	private static final Logger _LOGGER = Logger.getLogger(DataLogger.class);
	// Loggers to write to .HTML file
	private static final Logger _EXECUTION_LOGGER = Logger.getLogger("qualitia.execution.logs");
	// Loggers to write to report.txt
	private static final Logger _RPT_LOGGER = Logger.getLogger("qualitia.report.txt");
	// Loggers to write to debugger.log
	private static final Logger _DEBUGGER_LOGGER = Logger.getLogger("qualitia.debug.log");
	
	// These are the Log4J version file appenders 
	private static FileAppender _RPT_FILE_APPENDER;
	private static FileAppender _DEBUGGER_APPENDER;
	
	// this is to track CI writes.
	private static final CIHandler CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

	/**
	 * Initializes DataLogger creating folder hierarchy
	 * 
	 * @return true if the log folders were set up, false otherwise
	 */
	public static boolean initializeDataLogger() {
		try {
			initLogFolderPathHierarchy();

			createFolders(BUILD_FOLDER_PATH);
			_LOGGER.trace("Log Folder Hierarchy created with " + BUILD_FOLDER_PATH);

			// If it is not a dry run or debug run, iteration no. and SuiteID is
			// set and added to the log path
			if (!(GLOBALS.CONFIG_DRYRUN || GLOBALS.CONFIG_DEBUGRUN)) {
				GLOBALS.set_ITERATION_NUMBER();
				GLOBALS.set_SUITE_EXECUTION_ID();
				ITERATION_FOLDER_PATH = BUILD_FOLDER_PATH + "/" + "IterationNumber_" + GLOBALS.ITERATION_NUMBER;
				_LOGGER.trace("Iteration No. and SuiteExecutionID created");
			}

			// Start log4j for report.txt first
			initializeReportTxt();

			// Returns False if there is any problem with the log folder creation
			if (!getLogfolderArchitechPath(GLOBALS.CONFIG_LOGFILEPATH)) {
				showErrorMessage(Messages.getProperty(Messages.INVALID_LOG_FILEPATH));
				return false;
			}
			_LOGGER.trace("getLogfolderArchitechPath executed successfully");
			
			// Instantiate debugger.log only if we have a debug run
			if (GLOBALS.CONFIG_DEBUGRUN) {
				initializeDebuggerLog();
			}	
			return true;
		} catch (Exception e) {
			_LOGGER.fatal("Unknown fatal exception in InitializeDataLogger");
		}
		return false;
	}
	
	// This will setup the appender and logger for the debugger log writing
	private static void initializeDebuggerLog () {
		// make it not inherit from the root logger
		_DEBUGGER_LOGGER.setAdditivity(false);
		// configure the appender
		_DEBUGGER_APPENDER = new FileAppender();
		_DEBUGGER_APPENDER.setName("debugger.log");
		_DEBUGGER_APPENDER.setFile("logs/debugger.log");
		// Make it look the same as the log4j log
		_DEBUGGER_APPENDER.setLayout(new PatternLayout("[%d{dd-MM-yy HH:mm:ss:sss}] - %m%n"));
		_DEBUGGER_APPENDER.setEncoding("UTF-8");
		_DEBUGGER_APPENDER.setAppend(true);
		_DEBUGGER_APPENDER.activateOptions();		
		// make sure only INFO levels are written out
		LevelRangeFilter lrf = new LevelRangeFilter();
		lrf.setLevelMin(Level.INFO);
		lrf.setLevelMax(Level.INFO);
		_DEBUGGER_APPENDER.addFilter(lrf);
		_DEBUGGER_LOGGER.addAppender(_DEBUGGER_APPENDER);		
	}
	
	// Closes the debugger log file
	public static void closeDebuggerLog () {
		if (_DEBUGGER_APPENDER != null) {
			_DEBUGGER_APPENDER.close();
		}
	}
	
	// Initializes the report.txt log file through log4j
	private static void initializeReportTxt() {
		// make it not inherit from the root logger
		_RPT_LOGGER.setAdditivity(false);
		// make it have a level of INFO by default
		_RPT_LOGGER.setLevel(Level.INFO);		
		// configure the appender
		_RPT_FILE_APPENDER = new FileAppender();
		_RPT_FILE_APPENDER.setName("report.txt");
		// Need to make sure the report.txt goes into the right folder
		if (GLOBALS.CONFIG_DRYRUN || GLOBALS.CONFIG_DEBUGRUN) {
			_RPT_FILE_APPENDER.setFile(BUILD_FOLDER_PATH + "/" + "report.txt");
		}
		else {
			_RPT_FILE_APPENDER.setFile(ITERATION_FOLDER_PATH + "/" + "report.txt");
		}
		
		// Make sure it does not output the FW info
		_RPT_FILE_APPENDER.setLayout(new PatternLayout("%m%n"));
		_RPT_FILE_APPENDER.setEncoding("UTF-8");
		_RPT_FILE_APPENDER.setAppend(true);
		_RPT_FILE_APPENDER.activateOptions();
		// Filter so that only INFO level messages get added to it
		LevelRangeFilter lrf = new LevelRangeFilter();
		lrf.setLevelMin(Level.INFO);
		lrf.setLevelMax(Level.INFO);
		_RPT_FILE_APPENDER.addFilter(lrf);
		_RPT_LOGGER.addAppender(_RPT_FILE_APPENDER);
	}
	
	// Closes the file appender for report.txt
	public static void closeReportTxt () {
		if (_RPT_FILE_APPENDER != null) {
			_RPT_FILE_APPENDER.close();
		}
	}
	
	/**
	 * writes debug messages to the debugger log file.
	 * @param message - The main message to write out
	 */
	public static void writeToDebuggerLog (String message) {
		_DEBUGGER_LOGGER.info(message);
	}

	/**
	 * writes debug messages to the debugger log file.
	 * @param message - The message to write out
	 * @param t - Throwable object of the exception to be logged
	 */
	public static void writeToDebuggerLog (String message, Throwable t) {
		_DEBUGGER_LOGGER.info(message, t);
	}		

	/**
	 * Creation of Error, Debug, Info logs
	 * 
	 * @param strLogFolderPath
	 * @return true if at least one log was started or all logs are disabled
	 */
	public static boolean createLogs(String strLogFolderPath) {

		boolean isLogValid = false;

		// Checks Config for Error, Debug, and Info logs
		boolean isErrorLog = Boolean.parseBoolean(GLOBALS.CONFIG_ERRORLOG);
		boolean isDebugLog = Boolean.parseBoolean(GLOBALS.CONFIG_DEBUGLOG);
		boolean isInfoLog = Boolean.parseBoolean(GLOBALS.CONFIG_INFOLOG);

		// Recreates the log appenders for the given folder
		initializeExecutionLogs(strLogFolderPath);

		try {
			// Nothing to write when all logs are disabled
			if (!isErrorLog && !isDebugLog && !isInfoLog) {
				return true;
			} else {
				// Creates error log
				if (isErrorLog) {
					_EXECUTION_LOGGER.error(PREFIX_HTML);
					isLogValid = true;
				}
				// Creates debug log
				if (isDebugLog) {
					_EXECUTION_LOGGER.debug(PREFIX_HTML);
					writeConfigurationToDebugLog();
					isLogValid = true;
				}
				// Creates info log
				if (isInfoLog) {
					_EXECUTION_LOGGER.info(PREFIX_HTML);
					isLogValid = true;
				}
			}
		} catch (Exception e) {
			_LOGGER.error(e.getMessage(), e);
			e.printStackTrace();
		}

		return isLogValid;
	}

	private static void initializeExecutionLogs(String tcLogPath) {
		// Remove all appenders
		_LOGGER.trace("Before Remove Appenders");
		_EXECUTION_LOGGER.removeAllAppenders();
		_LOGGER.trace("After Remove Appenders");

		// Set Logger so that it does not inherit from the root Logger
		_EXECUTION_LOGGER.setAdditivity(false);
		// don't forget to set the level. If not set, no log messages are
		// written
		_EXECUTION_LOGGER.setLevel(Level.DEBUG);

		// Info setting
		FileAppender fa = new FileAppender();
		fa.setName("file.info");
		fa.setFile(tcLogPath + "/" + "InfoLog.html");
		fa.setLayout(new PatternLayout("%m%n"));
		// override the old logs instead of appending
		fa.setAppend(false);
		fa.setEncoding("UTF-8");
		fa.activateOptions();

		// Filter so that only INFO level messages get added to it.
		LevelRangeFilter lrf = new LevelRangeFilter();
		lrf.setLevelMin(Level.INFO);
		lrf.setLevelMax(Level.INFO);
		fa.addFilter(lrf);
		// Add the Info appender to the Logger so that it can write to the file
		_EXECUTION_LOGGER.addAppender(fa);

		// Debug setting
		fa = new FileAppender();
		fa.setName("file.debug");
		fa.setFile(tcLogPath + "/" + "DebugLog.html");
		fa.setLayout(new PatternLayout("%m%n"));
		// Debug filter

		lrf = new LevelRangeFilter();
		lrf.setLevelMin(Level.DEBUG);
		lrf.setLevelMax(Level.DEBUG);
		fa.addFilter(lrf);
		fa.setEncoding("UTF-8");
		fa.setAppend(false);
		fa.activateOptions();
		// Add the Debug appender to the Logger so that it can write to the file
		_EXECUTION_LOGGER.addAppender(fa);

		// Error setting
		fa = new FileAppender();
		fa.setName("file.error");
		fa.setFile(tcLogPath + "/" + "ErrorLog.html");
		fa.setLayout(new PatternLayout("%m%n"));
		// Error filter

		lrf = new LevelRangeFilter();
		lrf.setLevelMin(Level.ERROR);
		lrf.setLevelMax(Level.ERROR);
		fa.addFilter(lrf);
		fa.setEncoding("UTF-8");
		fa.setAppend(false);
		fa.activateOptions();
		// Add the Error appender to the Logger so that it can write to the file
		_EXECUTION_LOGGER.addAppender(fa);
	}

	public static void closeExecutionLog() {
		// Disable the appenders, or else these will be open throughout the
		// entire suite
		_EXECUTION_LOGGER.removeAllAppenders();
	}

	public static void closeDebugAndExecLogs() {
		closeDebuggerLog();
		closeExecutionLog();
	}

	public static String getCurrentDate() {
		SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");
		return df.format(new Date()).toString();
	}

	public static String getCurrentSysTime(String sPattern) {
		String sTimePattern = sPattern;
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(sTimePattern);
		return (sdf.format(cal.getTime()));
	}
	
	/**
	 * This private method to go through both the Log4J and the CI Tool, and write the message out
	 * It supports Level.DEBUG and Level.ERROR
	 * @param message
	 * @param loggerLevel
	 */
	private static void writeToCIAndLogger (String message, Level loggerLevel, Throwable t) {
		if (loggerLevel == Level.DEBUG) {
			_LOGGER.debug(message);
		}
		else if (loggerLevel == Level.ERROR) {
			_LOGGER.error(message, t);
			CIH.logErrorMessage("ERROR", message, t);
		}
	}

	/**
	 * Writes the error messages in the error log if stored.
	 * 
	 * @param message
	 */
	public static void writeToErrorLog(String message) {
		try {
			if (Boolean.parseBoolean(GLOBALS.CONFIG_ERRORLOG) && LOGFOLDERS_MAP.containsKey("TCLogPath")) {
				_EXECUTION_LOGGER.error("<br>" + "<span name='Message'>" + message + "</span>");
				if (GLOBALS.CONFIG_DEBUGRUN) {
					set_DEBUGGER_RESULT_MESSAGE(message);
				}
			}
		} catch (Exception e) {
			writeToCIAndLogger("Exception while writing to Error log. Check if the error log file is created and if you have the permissions to do so.", Level.ERROR, e);
		}
	}

	/**
	 * Writes the messages in the debug log if stored.
	 * 
	 * @param message
	 */
	public static void writeToDebugLog(String message) {
		try {
			if (Boolean.parseBoolean(GLOBALS.CONFIG_DEBUGLOG) && LOGFOLDERS_MAP.containsKey("TCLogPath")) {
				_EXECUTION_LOGGER.debug("<br>" + "<span name='Message'>" + message + "</span>");
				if (GLOBALS.CONFIG_DEBUGRUN) {
					set_DEBUGGER_RESULT_MESSAGE(message);
				}
			}
		} catch (Exception e) {
			writeToCIAndLogger("Exception while writing to Debug log. Check if the Debug log file is created and if you have the permissions to do so.", Level.ERROR, e);
		}
	}

	/**
	 * Writes the test cases Info messages in the Info log if stored.
	 * 
	 * @param message
	 */
	public static void writeToInfoLog(String message) {
		try {
			if (Boolean.parseBoolean(GLOBALS.CONFIG_INFOLOG) && LOGFOLDERS_MAP.containsKey("TCLogPath")) {
				_EXECUTION_LOGGER.info("<br>" + "<span name='Message'>" + message + "</span>");
			}
		} catch (Exception e) {
			writeToCIAndLogger("Exception while writing to Info log. Check if the Info log file is created and if you have the permissions to do so.", Level.ERROR, e);
		}
	}

	/**
	 * Writes the message to the info, debug and error logs.
	 * 
	 * @param message
	 */
	public void WriteToAllLog(String message) {
		writeToInfoLog(message);
		writeToDebugLog(message);
		writeToErrorLog(message);
	}

	/**
	 * Gets the Log Folder Architecture path
	 * 
	 * 
	 * @param sStrfldername
	 * @return true if the log folder exists or was created
	 */
	public static boolean getLogfolderArchitechPath(String sStrfldername) {

		boolean flag = false;
		String strLogDirectories = "";

		if (GLOBALS.CONFIG_DRYRUN || GLOBALS.CONFIG_DEBUGRUN) {
			strLogDirectories = BUILD_FOLDER_PATH;
		} else {
			strLogDirectories = BUILD_FOLDER_PATH + "/" + "IterationNumber_" + GLOBALS.ITERATION_NUMBER;
		}

		if (createFolders(strLogDirectories)) {
			// Add project log directory
			LOGFOLDERS_MAP.put("LogPath", strLogDirectories.trim());
			LOGFOLDERS_MAP.put("StatusDebugLog", new Boolean(true));
			flag = true;
		}
		return flag;

	}

	public boolean createImportLogFile(String parentFolder) {
		boolean success = false;

		String folderStructure = parentFolder + "/" + "ObjectMap" + "/" + "FilesRepository" + "/" + GLOBALS.CONFIG_PROJECT + "/" + "Import";

		if (createFolders(folderStructure)) {
			String filename = CommonUtil.getCurrentDateTime("yyyy_MM_dd_HH.mm.ss") + "Import_Log.txt";

			if (CreateFiles(folderStructure + "/" + filename)) {
				success = true;
				importLogFileName = filename;
				LOGFOLDERS_MAP.put("ImportLogPath",folderStructure);
			} else {
				if (displayImportMsg) {
					displayImportMsg = false;
					showErrorMessage(Messages.getProperty(Messages.IMPORT_LOG_CREATION_FAILURE));
				}
			}
		} else {
			if (displayImportMsg) {
				displayImportMsg = false;
				showErrorMessage(Messages.getProperty(Messages.IMPORT_LOG_CREATION_FAILURE));
			}
		}
		return success;
	}

	public static void writeToImportLog(String message) {
		File importLogFile = new File(LOGFOLDERS_MAP.get("ImportLogPath") + "/" + importLogFileName);
		BufferedWriter out;
		try {
			if (importLogFile.exists()) {
				out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(importLogFile, true), "UTF8"));
				out.append(CONSTANTS.NEWLINE);
				out.append(CommonUtil.getCurrentDateTime("yyyy_MM_dd_HH.mm.ss"));
				out.append(" " + message);
				out.close();
			} else {
				DataLogger lf = new DataLogger();
				lf.createImportLogFile(GLOBALS.CONFIG_LOGFILEPATH);
			}
		} catch (IOException e) {
			if (displayImportMsg) {
				displayImportMsg = false;
				showErrorMessage(Messages.getProperty(Messages.IMPORT_LOG_ERROR));
			}
		}
	}

	private boolean createExportLogFile(String lsFilePath, String message) {
		boolean success = false;

		try {
			if (CreateFiles(lsFilePath)) {

				FileWriter fw = new FileWriter(new File(lsFilePath), true);
				BufferedWriter exportLog = new BufferedWriter(fw);
				exportLog
						.write("********************************************************************************************************");
				exportLog.write(CONSTANTS.NEWLINE + "\t\t\t\tEXPORT LOG\t\t\t\t");
				exportLog
						.write(CONSTANTS.NEWLINE
								+ "********************************************************************************************************");
				exportLog.write(CONSTANTS.NEWLINE);
				exportLog.write(CONSTANTS.NEWLINE);

				exportLog.write(CommonUtil.getCurrentDateTime("yyyy-MM-dd::HH:mm:ss:sss"));
				exportLog.write(" " + message);

				exportLog.close();
				success = true;
			} else {
				if (displayExportMsg) {
					displayExportMsg = false;
					showErrorMessage(Messages.getProperty(Messages.EXPORT_LOG_CREATION_FAILURE));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return success;
	}

	public static void writeToExportLog(String message) {

		String strLogFileName = EXPORT_LOG_PATH + File.separator + "Export_Log.txt";
		File importLogFile = new File(strLogFileName);
		try {
			if (importLogFile.exists()) {
				FileWriter fw = new FileWriter(importLogFile, true);
				BufferedWriter bw = new BufferedWriter(fw);

				bw.append(CONSTANTS.NEWLINE);
				bw.append(CommonUtil.getCurrentDateTime("yyyy-MM-dd::HH:mm:ss:sss"));
				bw.append(" " + message);
				bw.close();
			} else {
				DataLogger lf = new DataLogger();
				lf.createExportLogFile(strLogFileName, message);
			}
		} catch (IOException e) {
			if (displayExportMsg) {
				displayExportMsg = false;
				showErrorMessage(Messages.getProperty(Messages.EXPORT_LOG_ERROR));
			}
		}

	}

	/**
	 * Creation of Folder paths
	 * 
	 * @param path
	 * @return true if the folder exists or was created
	 */
	public static boolean createFolders(String path) {
		boolean flag = false;

		try {

			File f = new File(path);
			if (!f.exists()) {
				if (f.mkdirs()) {
					flag = true;
				} else {
					flag = false;
				}
			} else {
				flag = true;
			}
		} catch (Exception ex) {
			_LOGGER.error("Major exception when creating folders. This can be a critical exception", ex);
		}
		return flag;
	}

	/**
	 * Creation of File path
	 * 
	 * @param path
	 * @return true if the file exists or was created
	 */
	public boolean CreateFiles(String path) {
		boolean flag = false;
		File f = new File(path);
		if (f.exists()) {
			flag = true;
		} else {
			try {
				flag = f.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return flag;
	}

	/**
	 * Writes the message on a new line in the debug log if stored.
	 * 
	 * @param message
	 */
	public static void WriteNewLineToDebugLog(String message) {
		try {
			if (Boolean.parseBoolean(GLOBALS.CONFIG_DEBUGLOG) && LOGFOLDERS_MAP.containsKey("TCLogPath")) {
				_EXECUTION_LOGGER.debug("<br>" + message);
				if (GLOBALS.CONFIG_DEBUGRUN) {
					set_DEBUGGER_RESULT_MESSAGE(message);
				}
			}
		} catch (Exception e) {
			writeToCIAndLogger("Exception while writing to Debug log through WriteNewLineToDebugLog. Check if the debug log file is created and if you have the permissions to do so.", Level.ERROR, e);
		}
	}

	/**
	 * Stores the Results message for Debugger
	 * 
	 * @param message
	 */
	private static void set_DEBUGGER_RESULT_MESSAGE(String message) {
		if (message != null && !message.isEmpty()) {
			DEBUGGER_RESULT_MESSAGE += message + CONSTANTS.NEWLINE;
		}
	}

	/**
	 * Reset the Result message for Debugger
	 */
	public static void RESET_DEBUGGER_RESULT_MESSAGE() {
		DEBUGGER_RESULT_MESSAGE = "";
	}

	/**
	 * Gets the Results message for Debugger
	 */
	public static String get_DEBUGGER_RESULT_MESSAGE() {
		return DEBUGGER_RESULT_MESSAGE;
	}

	public static void WriteNewLineToInfoLog(String message) {
		try {
			if (Boolean.parseBoolean(GLOBALS.CONFIG_INFOLOG) && LOGFOLDERS_MAP.containsKey("TCLogPath")) {
				_EXECUTION_LOGGER.info("<br>" + message);
			}
		} catch (Exception e) {
			writeToCIAndLogger("Exception while writing to Info log through WriteNewLineToInfoLog. Check if the Info log file is created and if you have the permissions to do so.", Level.ERROR, e);
		}
	}

	public static void writeToDebugAndInfoLogs(String err) {
		WriteNewLineToDebugLog(err);
		writeToInfoLog(err);
	}

	/**
	 * This will write the values of the configurations to the Debug log.
	 */
	private static void writeConfigurationToDebugLog() {
		try {
			_EXECUTION_LOGGER.debug("<br><div>");
			_EXECUTION_LOGGER.debug(getCurrentDate());
			_EXECUTION_LOGGER.debug("::");
			_EXECUTION_LOGGER.debug(getCurrentSysTime("HH:mm:ss:sss"));
			_EXECUTION_LOGGER
					.debug("<br><span style='color:Gray;font-weight:normal;font-size:larger;'>Configuration Setting:</span>");
			_EXECUTION_LOGGER
					.debug("<TABLE><TR align='left'><TH>Configuration Setting</TH><TH>::</TH><TH>Configuration Value<TH></TR>");
			_EXECUTION_LOGGER
					.debug("<TR><TD>---------------------</TD><TD>::</TD><TD>-------------------</TD></TR>");

			Properties props = GLOBALS.CONFIG_PROPERTIES;
			for (int i = 0; i < CONSTANTS.ACTIVE_KEYS.length; i++) {
				String propertyName = CONSTANTS.ACTIVE_KEYS[i].toLowerCase();
				String propertyValue = props.getProperty(propertyName);
				propertyValue = ((propertyValue != null) && !propertyValue
						.isEmpty()) ? propertyValue : "";
				if (!("OfflineMode".equalsIgnoreCase(propertyName))
						&& !("DriverPath".equalsIgnoreCase(propertyName))
						&& !propertyName.contains("QTP")) {
					_EXECUTION_LOGGER.debug("<TR><TD>" + propertyName
							+ "</TD><TD>::</TD><TD>" + propertyValue
							+ "</TD></TR>");
				}
			}
			_EXECUTION_LOGGER.debug("</TABLE></div>");
			_EXECUTION_LOGGER.debug("<br>");
		} catch (Exception e) {
			String errMsg = "Exception while reading config file: " + GLOBALS.CONFIG_CONFIGFILEPATH;
			_LOGGER.warn(errMsg, e);
			CIH.logErrorMessage("ERROR", errMsg, e);
		}
	}

	/*
	 * This method is for initializing parent folder hierarchy path for logs
	 */
	public static void initLogFolderPathHierarchy() {
		if (!(GLOBALS.CONFIG_DRYRUN || GLOBALS.CONFIG_DEBUGRUN)) {
			BUILD_FOLDER_PATH = GLOBALS.CONFIG_LOGFILEPATH
					+ "/" + GLOBALS.getHostName();
			BUILD_FOLDER_PATH = BUILD_FOLDER_PATH + "/"
					+ GLOBALS.CONFIG_USERNAME;
			BUILD_FOLDER_PATH = BUILD_FOLDER_PATH + "/"
					+ GLOBALS.CONFIG_PROJECT;
			BUILD_FOLDER_PATH = BUILD_FOLDER_PATH + "/"
					+ GLOBALS.CONFIG_RELEASE_NUMBER;
			BUILD_FOLDER_PATH = BUILD_FOLDER_PATH + "/"
					+ GLOBALS.CONFIG_BUILD_NUMBER;
		} else {
			BUILD_FOLDER_PATH = GLOBALS.CONFIG_REPORTPATH;
		}
	}

	/**
	 * This function creates the folder path where bitmaps will be stored.
	 * 
	 * @param logFolderPath
	 * @return boolean - true if folder creation succeeded, false otherwise
	 */
	public static boolean createBitmapFolderPath(String logFolderPath) {
		boolean stat = false;
		try {
			String bitmapFolderPath = logFolderPath + "/"
					+ "Capture_Images";
			if (createFolders(bitmapFolderPath)) {
				LOGFOLDERS_MAP.put("BitmapFolderPath",
						bitmapFolderPath);
				stat = true;
			} else {
				stat = false;
			}
		} catch (Exception e) {
			stat = false;
		}
		return stat;
	}

	/**
	 * The method called when <code>writeToDebugLog</code> and
	 * <code>writeToErrorLog</code> are invoked simultaneously to write log
	 * details in debug log and error log respectively
	 * 
	 * @param message
	 *            - error message to be written to log file
	 */
	public static void writeToDebugAndErrorLogs(String message) {
		writeToDebugLog(message);
		writeToErrorLog(message);
	}

	/**
	 * Writes test step activity to the report.txt file using the report logger
	 * object
	 * 
	 * @param message
	 *            - The data to be written in to the Report file
	 */
	public static void writeToReportTxt(String message) {
		try {
			_RPT_LOGGER.info(message);
		} catch (Exception e) {
			_LOGGER.info("Exception occurred in method writeToReportFile ");
			writeToDebugAndInfoLogs("Exception occurred in method writeToReportFile StackTrace :<br/>"
					+ FwUtil.getStackTrace(e) + " Error Message ="
					+ e.getMessage());
			writeToErrorLog("Exception occurred in method writeToReportFile StackTrace :<br/>"
					+ FwUtil.getStackTrace(e) + " Error Message ="
					+ e.getMessage());
			_LOGGER.error(
					"Exception occurred in method writeToReportFile. Exception:"
							+ e.getMessage(), e);

		}
	}

	/**
	 * This method logs the error message and shows it in a popup window with
	 * OK button if execution type is DryRun or Execution, otherwise it will be
	 * written to build output console.
	 */
	public static void showErrorMessage(String message) {
		_LOGGER.error(message);
		if ((GLOBALS.CONFIG_EXECUTION_TYPE != CONSTANTS.ExecutionType.DryRun)
				&& (GLOBALS.CONFIG_EXECUTION_TYPE != CONSTANTS.ExecutionType.Execution)) {
			CIH.writeToBuildOutput(message);
		} else {
			JOptionPane.showMessageDialog(null, message);
		}
	}

	/**
	 * Stores property and its value in a .qtmp file next to the config file,
	 * if that file does not exist yet.
	 *
	 * @param propName
	 *            The name of the property to be written to the config.qtmp file
	 * @param propValue
	 *            The value of the property to be written to the config file
	 */
	public static void writePropertyToFile(String propName, String propValue) {
		String configPath = GLOBALS.CONFIG_CONFIGFILEPATH;
		int endIndex = configPath.lastIndexOf("/");
		String folderPath = configPath.substring(0, endIndex);
		String fileName = configPath.substring(endIndex + 1, configPath.length());
		fileName = fileName.toLowerCase().replaceFirst("(properties)$", "qtmp");
		String filePath = folderPath + "/" + fileName;
		File f = null;
		FileWriter fw = null;
		try {
			f = new File(filePath);
			if (!(f.exists())) {
				f.createNewFile();
				fw = new FileWriter(f);
				fw.write(propName + "=" + propValue);
				fw.close();
				fw = null;
			}
		} catch (IOException ioe) {
			_LOGGER.error("Exception while reporting iteration path", ioe);
			CIH.logErrorMessage("ERROR", "Exception while reporting iteration path", ioe);
		} finally {
			if (fw != null) {
				try {
					fw.close();
				} catch (Exception e) {
					_LOGGER.warn("exception in closing input stream", e);
				}
			}
		}
	}
}
