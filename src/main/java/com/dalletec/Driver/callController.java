package com.dalletec.Driver;

import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.ConfigFileReader;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.db.DBConnection;
import com.dalletec.debug.DebugTestCase;
import com.dalletec.exceptions.InvalidLogPathException;
import com.dalletec.exceptions.InvalidPropertiesException;
import com.dalletec.exceptions.NoTestsToExecuteException;
import com.dalletec.exceptions.SeNotRunningException;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * 
 * @Description callController is the entry point of an execution: the offline run of a suite
 *              (QualitiaOffline, or the Qualitia client) and the start of a debug session.
 */
public class callController {

	private static final Logger _LOGGER = Logger.getLogger(callController.class);

	/**
	 * Runs the suite described by the properties file.
	 * 
	 * @param propFilePath
	 *            the properties file, read from GLOBALS.OFFLINE_TEMP_PATH
	 * @return true when the suite was executed
	 * @throws SeNotRunningException
	 *             when the browser or the Selenium server cannot be started
	 * @throws InvalidLogPathException
	 *             when the log folders cannot be created
	 * @throws Exception
	 *             when the properties are invalid or the suite cannot be read, with the reason
	 */
	public static boolean executeOffline(String propFilePath) throws Exception {
		GLOBALS.OFFLINE_TEMP_PATH = new File(propFilePath).getAbsoluteFile().getParent();
		String invalidProperties = ConfigFileReader.loadProperties(propFilePath, true);
		if (!invalidProperties.isEmpty()) {
			// Let QualitiaOffline find the common reporter for error.xml
			if (GLOBALS.CONFIG_CONFIGFILEPATH != null)
				DataLogger.writePropertyToFile("ReportPath", "");
			throw new InvalidPropertiesException(invalidProperties);
		}
		Controller.initializeRunState();
		if (GLOBALS.CONFIG_EXECUTION_TYPE == CONSTANTS.ExecutionType.Scheduler
				|| GLOBALS.CONFIG_EXECUTION_TYPE == CONSTANTS.ExecutionType.Execution)
			Controller.connectResultsDB();
		try {
			initializeLogs();
			DataLogger.writePropertyToFile("ReportPath", DataLogger.LOGFOLDERS_MAP.get("LogPath").toString());
			Controller.loadSuite();
			Controller.createSummaryReport();
			Controller.runTestCases();
		} finally {
			Controller.STOP_ARRAY_BLOCKING_QUEUE();
			DataLogger.closeReportTxt();
			DataLogger.closeDebugAndExecLogs();
			DBConnection.closeResultDBConnection();
		}
		_LOGGER.info("Execution of the suite " + Controller.suiteName + " completed");
		return true;
	}

	/**
	 * Prepares a debug session for the one test case of the debug properties file (ExecutionType=4):
	 * run state, logs in reportPath and the test case. The browser starts with the first step.
	 */
	public static void intializeDebugger(String configPath) throws InvalidPropertiesException, InvalidLogPathException,
			SeNotRunningException, NoTestsToExecuteException {
		File configFile = new File(configPath);
		GLOBALS.OFFLINE_TEMP_PATH = configFile.getAbsoluteFile().getParent();
		GLOBALS.DCAP_MASTER_PROPERTIES_PATH = callController.class.getClassLoader().getResource("masterproperties").getPath();
		String invalidProperties = ConfigFileReader.loadProperties(configPath, true);
		if (!invalidProperties.isEmpty())
			throw new InvalidPropertiesException(invalidProperties);
		Controller.initializeRunState();
		initializeLogs();
		Controller.loadSuite();
		Controller.testCaseCounter = 0;
		Controller.buildBranchMaps(Controller.EXECUTION_TESTCASES.get(0));
		try {
			Controller.createSummaryReport();
		} catch (Exception e) {
			throw new InvalidLogPathException("SummaryReport.xml cannot be written: " + e.getMessage());
		}
		DebugTestCase.init();
	}

	private static void initializeLogs() throws InvalidLogPathException {
		if (!DataLogger.initializeDataLogger())
			throw new InvalidLogPathException("The log path " + GLOBALS.CONFIG_LOGFILEPATH + " is invalid. Log folders cannot be created.");
	}
}
