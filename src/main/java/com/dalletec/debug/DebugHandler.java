/*
 * Serves a Thrift debugger service that lets a client step through a test case. init loads the
 * configuration and returns the iteration numbers and a starting line. executeStep starts Selenium
 * once and then hands each line to a lazily created DebugTestCase, while addStep and modifyStep
 * edit steps through that same object. endExecution rolls up statuses and times, writes the XML
 * and text reports and the summary, and stopServer stops the service and exits the JVM. State is
 * shared through static fields of DebugTestCase, StatusRollUp, Controller and TCFactory plus the
 * static _RESPONSE, so the calls rely on init running first and endExecution running before
 * stopServer.
 */
package com.dalletec.debug;

import com.dalletec.Driver.Controller;
import com.dalletec.Driver.callController;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.Libraries.StatusRollUp;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.XMLUtil;
import com.dalletec.exceptions.InvalidExpressionException;
import com.dalletec.exceptions.InvalidLogPathException;
import com.dalletec.exceptions.InvalidPropertiesException;
import com.dalletec.exceptions.NoTestsToExecuteException;
import com.dalletec.exceptions.SeNotRunningException;
import com.dalletec.jaxb.TC;
import com.dalletec.jaxb.TCFactory;

import java.io.FileNotFoundException;
import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.log4j.Logger;
import org.apache.thrift.TException;

/**
 * Failures reported to the client are built by fillException, which carries a message, a numeric
 * error code string and a stack trace, so the client can tell causes apart by code.
 */
public class DebugHandler implements Debugger.Iface {

	/**
	 * Selects which Thrift exception type fillException builds; the caller must cast the result to
	 * the matching type.
	 */
	private enum ExceptionType {
		FTInit, FTExecute, FTEnd, FTStop, FTSave, FTGetLine
	};

	/**
	 * Created on first use by getDebugTestCaseInstance and then reused by every later call on this
	 * handler; init does not replace it.
	 */
	private DebugTestCase _DTC = null;
	/**
	 * Set only after QualitiaSelenium.startUp returns, so a failed start is tried again on the
	 * next executeStep.
	 */
	private boolean isSeleniumStarted = false;
	/**
	 * Static, so it is shared by all handler instances; holds the latest step response that
	 * endExecution returns.
	 */
	private static Response _RESPONSE = null;
	private static Logger _LOGGER = Logger
			.getLogger(DebugHandler.class);

	/**
	 * Copies the message, error code and trace onto a new exception of the type named by exType;
	 * lineNo is stored only for FTExecute. A null exType matches no branch and yields null.
	 */
	private static Exception fillException(ExceptionType exType, String lineNo,
			String exMsg, String qErrNo, String exTrace) {

		Exception ex = null;

		if (exType == ExceptionType.FTInit) {
			FailedToInitialize fti = new FailedToInitialize();
			fti.exceptionMessage = exMsg;
			fti.qErrorNumber = qErrNo;
			fti.exceptionTrace = exTrace;
			ex = fti;
		} else if (exType == ExceptionType.FTExecute) {
			FailedToExecute fte = new FailedToExecute();
			fte.line = lineNo;
			fte.exceptionMessage = exMsg;
			fte.qErrorNumber = qErrNo;
			fte.exceptionTrace = exTrace;
			ex = fte;
		} else if (exType == ExceptionType.FTEnd) {
			FailedToEnd ftEnd = new FailedToEnd();
			ftEnd.exceptionMessage = exMsg;
			ftEnd.qErrorNumber = qErrNo;
			ftEnd.exceptionTrace = exTrace;
			ex = ftEnd;
		} else if (exType == ExceptionType.FTStop) {
			FailedToStopServer ftss = new FailedToStopServer();
			ftss.exceptionMessage = exMsg;
			ftss.qErrorNumber = qErrNo;
			ftss.exceptionTrace = exTrace;
			ex = ftss;
		} else if (exType == ExceptionType.FTSave) {
			FailedToSaveStep ftss = new FailedToSaveStep();
			ftss.exceptionMessage = exMsg;
			ftss.qErrorNumber = qErrNo;
			ftss.exceptionTrace = exTrace;
			ex = ftss;
		} else if (exType == ExceptionType.FTGetLine) {
			FailedToGetLine ftgl = new FailedToGetLine();
			ftgl.exceptionMessage = exMsg;
			ftgl.qErrorNumber = qErrNo;
			ftgl.exceptionTrace = exTrace;
			ex = ftgl;
		}

		return ex;
	}

	/**
	 * Iteration numbers reported by the most recent init, also used for logging.
	 */
	private List<String> list = null;

	/**
	 * Joins the entries with commas and cuts the trailing comma, e.g. ["1","3"] builds "1,3," and
	 * logs "1,3"; a null or empty list logs a notice instead, which also keeps substring away from
	 * a negative end index.
	 */
	private void logList(List<String> l) {
		if (l != null && l.size() != 0) {
			StringBuilder sb = new StringBuilder();
			for (String str : l)
				sb.append(str).append(",");
			_LOGGER.info("LIST_TCITERATION_NOS:<<"
					+ sb.toString().substring(0, sb.length() - 1) + ">>");
		} else {
			_LOGGER.info("No List of Iterations found");
		}
	}

	@Override
	public InitResponse init(String configPath)
			throws FailedToInitialize, TException {

		_LOGGER.info("init begins");
		// Rejected before the controller is touched, with error code 1000.
		if (configPath == null || configPath.isEmpty()) {
			FailedToInitialize fti = (FailedToInitialize) fillException(
					ExceptionType.FTInit, "0",
					"Invalid config path. Config path cannot be empty", "1000",
					"");
			throw fti;
		}

		InitResponse ir = null;
		// Cleared first so a failed init does not leave the previous run's iteration list behind.
		list = null;
		try {
			_LOGGER.info("Before Initialize Debugger");
			// Must run before LIST_TCITERATION_NOS is read, because the iteration numbers are
			// taken from that static field after initialization.
			callController.intializeDebugger(configPath);
			_LOGGER.info("After Initialize Debugger");

			list = DebugTestCase.LIST_TCITERATION_NOS;
			ir = new InitResponse();
			ir.iterations = list;
			logList(list);

			// The starting line is asked for from index 0, after the DebugTestCase instance
			// exists.
			ir.line = getDebugTestCaseInstance().getNextTCIterationLineNo(0);
		} catch (InvalidPropertiesException ipe) {
			String eMessage = "Some of the specified properties are invalid. Here is the list... ";
			FailedToInitialize fti = (FailedToInitialize) fillException(
					ExceptionType.FTInit, "0", eMessage + ipe.getMessage(),
					"1001", ExceptionUtils.getStackTrace(ipe));
			_LOGGER.error("Throwing InvalidPropertiesException");
			throw fti;
		} catch (InvalidLogPathException ilpe) {
			FailedToInitialize fti = (FailedToInitialize) fillException(
					ExceptionType.FTInit, "0", ilpe.getMessage(), "1002",
					ExceptionUtils.getStackTrace(ilpe));
			_LOGGER.error("Throwing InvalidPropertiesException");
			throw fti;
		} catch (SeNotRunningException snre) {
			FailedToInitialize fti = (FailedToInitialize) fillException(
					ExceptionType.FTInit, "0", snre.getMessage(), "1003",
					ExceptionUtils.getStackTrace(snre));
			_LOGGER.error("Throwing InvalidPropertiesException");
			throw fti;
		} catch (NoTestsToExecuteException nte) {
			FailedToInitialize fti = (FailedToInitialize) fillException(
					ExceptionType.FTInit, "0", nte.getMessage(), "1004",
					ExceptionUtils.getStackTrace(nte));
			_LOGGER.error("Throwing InvalidPropertiesException");
			throw fti;
		} catch (Throwable e) {
			String eMessage = "Error Initializing Debugger. ";
			FailedToInitialize fti = (FailedToInitialize) fillException(
					ExceptionType.FTInit, "0", eMessage + e.getMessage(),
					"1005", ExceptionUtils.getStackTrace(e));
			_LOGGER.error("Throwing FailedToInitializeException");
			throw fti;
		}
		_LOGGER.info("init ends");
		// The success banner is written only here, because every failure path above throws before
		// reaching it.
		DataLogger
				.writeToDebuggerLog("*****************************************************************************************************");
		DataLogger
				.writeToDebuggerLog("***************************** Debugger started Sucessfully... ***************************************");
		DataLogger
				.writeToDebuggerLog("*****************************************************************************************************");
		DataLogger.writeToDebuggerLog(CONSTANTS.NEWLINE + CONSTANTS.NEWLINE);
		return ir;
	}

	/**
	 * Lazy single instance, so all step operations work on the same test case state.
	 */
	private DebugTestCase getDebugTestCaseInstance() {
		if (_DTC == null) {
			_DTC = new DebugTestCase();
		}
		return _DTC;
	}

	@Override
	public Response executeStep(String lineNo) throws FailedToExecute,
			TException {
		_LOGGER.info("executeStep begins");
		// Cleared before the step so a failed step leaves no stale response;
		// calculateAllRollupStatuses then falls back to the DebugTestCase response.
		_RESPONSE = null;
		// Selenium is started on the first step rather than in init; a startup failure uses code
		// 1003, the same code init uses for SeNotRunningException.
		if (!isSeleniumStarted) {
			try {
				QualitiaSelenium.startUp();
				isSeleniumStarted = true;
			} catch (SeNotRunningException senr) {
				FailedToExecute fte = (FailedToExecute) fillException(
						ExceptionType.FTExecute, "0", senr.getMessage(),
						"1003", ExceptionUtils.getStackTrace(senr));
				throw fte;
			}
		}
		try {
			DebugTestCase dtc = getDebugTestCaseInstance();
			// The line number is trimmed before it is handed on; a null lineNo fails here and is
			// reported as FailedToExecute 1101.
			_RESPONSE = dtc.executeStep(lineNo.trim());
			DataLogger.writeToDebuggerLog("Response for Line " + lineNo
					+ " Next Line :" + _RESPONSE.nextLine + " Response: "
					+ _RESPONSE.toString());
		} catch (InvalidExpressionException iee) {
			_LOGGER.error(iee.getMessage(), iee);
			FailedToExecute fte = (FailedToExecute) fillException(
					ExceptionType.FTExecute, lineNo, iee.getMessage(), "1100",
					ExceptionUtils.getStackTrace(iee));
			throw fte;
		} catch (Exception e) {
			String eMessage = "Error in step execution. ";
			_LOGGER.error(eMessage + e.getMessage(), e);
			FailedToExecute fte = (FailedToExecute) fillException(
					ExceptionType.FTExecute, lineNo, e.getMessage(), "1101",
					ExceptionUtils.getStackTrace(e));
			throw fte;
		}

		_LOGGER.info("Response to UILineNo:" + lineNo + CONSTANTS.NEWLINE
				+ _RESPONSE.toString());
		_LOGGER.info("executeStep ends");
		return _RESPONSE;
	}

	@Override
	public void addStep(List<InputTask> inputTasks) throws FailedToSaveStep,
			TException {
		try {
			// Logging the list before the call means a null list fails here and becomes
			// FailedToSaveStep 1300.
			DataLogger.writeToDebuggerLog(inputTasks.toString());
			DataLogger.writeToDebuggerLog("addStep Starts");
			getDebugTestCaseInstance().addStep(inputTasks);
			DataLogger.writeToDebuggerLog("addStep Ends");
		} catch (Exception e) {
			String eMessage = "Exception adding step ";
			_LOGGER.error(eMessage, e);
			FailedToSaveStep ftss = (FailedToSaveStep) fillException(
					ExceptionType.FTSave, "0", eMessage + e.getMessage(),
					"1300", ExceptionUtils.getStackTrace(e));
			throw ftss;
		}
	}

	/**
	 * Same pattern as addStep, but it uses error code 1400 so the client can tell a failed modify
	 * from a failed add.
	 */
	@Override
	public void modifyStep(InputStep step, String taskId)
			throws FailedToSaveStep, TException {
		try {
			DataLogger.writeToDebuggerLog("modifyStep Starts");
			DataLogger.writeToDebuggerLog("InputStep::" + step.toString());
			DataLogger.writeToDebuggerLog("InputTask::" + taskId);
			getDebugTestCaseInstance().modifyStep(step, taskId);
			DataLogger.writeToDebuggerLog("modifyStep Ends");
		} catch (Exception e) {
			String eMessage = "Exception modifying step ";
			_LOGGER.error(eMessage, e);
			FailedToSaveStep ftss = (FailedToSaveStep) fillException(
					ExceptionType.FTSave, "0", eMessage + e.getMessage(),
					"1400", ExceptionUtils.getStackTrace(e));
			throw ftss;
		}
	}

	/**
	 * Runs cleanup, the status and time rollups, the XML and Report.txt output, the summary
	 * update, the queue stop and the Report.txt close in that order. Each failing step throws
	 * FailedToEnd with its own code from 1200 to 1208.
	 */
	@Override
	public Response endExecution() throws FailedToEnd, TException {

		_LOGGER.info("endExecution begins");

		// A cleanup failure is only logged, so the report is still produced.
		try {
			_LOGGER.debug("Before QualitiaSelenium.cleanUp()()");
			QualitiaSelenium.cleanUp();
			_LOGGER.info("Qualitia Selenium Cleanup successful.");
		} catch (Exception e) {
			String eMessage = "Failed to clean up driver and Quit. ";
			_LOGGER.error(eMessage, e);
		}

		// Checked after cleanup so the driver is released even when there is nothing to report;
		// this case uses code 1203.
		if (StatusRollUp.stepStatusList == null
				|| StatusRollUp.stepStatusList.size() == 0) {
			String eMessage = "No steps executed. Report cannot be generated.";
			_LOGGER.error(eMessage);
			FailedToEnd fte = (FailedToEnd) fillException(ExceptionType.FTEnd, "0", eMessage, "1203", "");
			throw fte;
		}

		// When DebugTestCase has already marked the run complete, the rollups and iteration report
		// are skipped and only the TC line, the summary and the closing steps run.
		if (!DebugTestCase.IS_EXECUTION_COMPLETE) { // If execution not
													// complete.
			_LOGGER.info("Execution incomplete. Computing Status, rollup, execution time and write report.");

			// Statuses and times are set on the report objects before writeReportToJaxB attaches
			// them, so the saved XML contains them.
			try {
				_LOGGER.debug("Before CalculateAllRollupStatuses");
				calculateAllRollupStatuses();
				_LOGGER.debug("After CalculateAllRollupStatuses");
			} catch (Exception e) {
				String eMessage = "Exception calculating rollup status. ";
				_LOGGER.error(eMessage, e);
				FailedToEnd fte = (FailedToEnd) fillException(ExceptionType.FTEnd, "0", eMessage + e.getMessage(), "1200",
						ExceptionUtils.getStackTrace(e));
				throw fte;
			}

			try {
				_LOGGER.debug("Before computeAndSetAllExecutionTimes");
				computeAndSetAllExecutionTimes();
				_LOGGER.debug("After computeAndSetAllExecutionTimes");
			} catch (Exception e) {
				String eMessage = "Exception in computing Execution Time. ";
				_LOGGER.error(eMessage, e);
				FailedToEnd fte = (FailedToEnd) fillException(ExceptionType.FTEnd, "0", eMessage + e.getMessage(), "1207",
						ExceptionUtils.getStackTrace(e));
				throw fte;
			}

			// First make sure there is something to write to report
			if (TCFactory.getTCIteration(DebugTestCase.getTCiterationIndex(), false) != null) {

				// Write the whole report to disk.
				String xmlFilePath = DebugTestCase.DEBUG_ITERATION_FOLDER_PATH
						+ "/" + DebugTestCase.ITERATION_NO + ".xml";

				// Attaches the current task iteration and task to the report tree, then saves
				// REPORT_TC_OBJECT as XML at DEBUG_ITERATION_FOLDER_PATH/ITERATION_NO.xml; a
				// missing file gives 1201 and other errors give 1202.
				try {
					_LOGGER.debug("Before writeReportToJaxB()");
					writeReportToJaxB();
					_LOGGER.debug("After writeReportToJaxB()");

					_LOGGER.debug("Before saveXmlDocToFile()");
					XMLUtil.saveXmlDocToFile(new Class[] { TC.class }, xmlFilePath, Controller.REPORT_TC_OBJECT);
					_LOGGER.debug("After saveXmlDocToFile()");
				} catch (FileNotFoundException e) {
					String eMessage = "XML File <<" + xmlFilePath + ">> not found. ";
					_LOGGER.error(eMessage, e);
					FailedToEnd fte = (FailedToEnd) fillException(ExceptionType.FTEnd, "0", eMessage + e.getMessage(),
							"1201", ExceptionUtils.getStackTrace(e));
					throw fte;
				} catch (Exception e) {
					String eMessage = "Exception while writing Report XML File <<" + xmlFilePath + ">> to disk. ";
					_LOGGER.error(eMessage, e);
					FailedToEnd fte = (FailedToEnd) fillException(ExceptionType.FTEnd, "0", eMessage + e.getMessage(),
							"1202", ExceptionUtils.getStackTrace(e));
					throw fte;
				}
				
				try {
					_LOGGER.debug("Before TCIteration writeToReportTxt()");
					TC.TCIteration tcIteration = TCFactory.getTCIteration(DebugTestCase.getTCiterationIndex(), false);
					// Pipe-delimited record with a trailing pipe, in the form
					// TCIteration|runID|iterationNo|executionTime|status|; the error message says
					// a later merge depends on it.
					String line = "TCIteration|" + Controller.REPORT_TC_OBJECT.getRunID() + "|"
							+ tcIteration.getIterationNo() + "|" + tcIteration.getExecutionTime() + "|"
							+ tcIteration.getStatus() + "|";
					DataLogger.writeToReportTxt(line);
					_LOGGER.debug("After TCIteration writeToReportTxt()");
				} catch (Exception e) {
					String eMessage = "Exception reporting TCIteration to Report.txt. Merge will fail.";
					_LOGGER.error(eMessage, e);
					FailedToEnd fte = (FailedToEnd) fillException(ExceptionType.FTEnd, "0", eMessage + e.getMessage(), "1208",
							ExceptionUtils.getStackTrace(e));
					throw fte;
				}
			}
		}

		try {
			_LOGGER.debug("Before TC writeToReportTxt()");
			// The TC record uses getTCEndTime, so an empty end time on the report is replaced
			// before writing.
			String reportTxtLine = "TC|" + Controller.REPORT_TC_OBJECT.getRunID() + "|"
					+ Controller.REPORT_TC_OBJECT.getStartTime() + "|"
					+ getTCEndTime(Controller.REPORT_TC_OBJECT.getEndTime()) + "|"
					+ Controller.REPORT_TC_OBJECT.getExecutionTime() + "|"
					+ Controller.REPORT_TC_OBJECT.getStatus() + "|";
			DataLogger.writeToReportTxt(reportTxtLine);
			_LOGGER.debug("Before TC writeToReportTxt()");
		} catch (Exception e) {
			String eMessage = "Exception reporting TC to Report.txt. Merge will fail.";
			_LOGGER.error(eMessage, e);
			FailedToEnd fte = (FailedToEnd) fillException(ExceptionType.FTEnd, "0", eMessage + e.getMessage(), "1206",
					ExceptionUtils.getStackTrace(e));
			throw fte;
		}
		try {
			_LOGGER.debug("Before UpdateSummary()");
			Controller.updateSummary();
			_LOGGER.debug("After UpdateSummary()");
			_LOGGER.info("Update Summary report completed successfully.");
		} catch (Exception e) {
			String eMessage = "Exception while updating summary. ";
			_LOGGER.error(eMessage, e);
			FailedToEnd fte = (FailedToEnd) fillException(ExceptionType.FTEnd, "0", eMessage + e.getMessage(), "1204",
					ExceptionUtils.getStackTrace(e));
			throw fte;
		}

		// A failure to stop the queue is only logged as a warning and does not stop the rest of
		// the shutdown.
		boolean hasQueueStopped = Controller.STOP_ARRAY_BLOCKING_QUEUE();
		if (!hasQueueStopped) {
			_LOGGER.warn(
					"Error Stopping Array Blocking Queue. This is just a warning... Ideally should not affect functionality. ");
		}
		DataLogger.writeToDebuggerLog("Execution ends sucessfully...");
		try {
			_LOGGER.debug("Before closeReportTxt.");
			// Report.txt is closed last, after both the TCIteration and TC records are written.
			DataLogger.closeReportTxt();
			_LOGGER.debug("After closeReportTxt.");
		} catch (Exception e) {
			String eMessage = "Exception closing Report.txt";
			_LOGGER.error(
					"One of the Log File Appenders not closed. Might cause an issue with generating report after debugger execution.",
					e);
			FailedToEnd fte = (FailedToEnd) fillException(ExceptionType.FTEnd, "0", eMessage + e.getMessage(), "1205",
					ExceptionUtils.getStackTrace(e));
			throw fte;
		}
		
		_LOGGER.info("endExecution ends");
		// Returns the response from the last executeStep, or the DebugTestCase response if
		// calculateAllRollupStatuses filled it in.
		DataLogger.writeToDebuggerLog("End Of Execution Response: "
				+ _RESPONSE.toString());
		return _RESPONSE;
	}

	/**
	 * Stops DEBUGGER_SERVER, writes closing banners, closes the debug and execution logs and then
	 * exits the JVM; failures along the way are logged and not thrown.
	 */
	@Override
	public void stopServer() throws TException {

		_LOGGER.info("stopServer begins");
		DataLogger
				.writeToDebuggerLog("*****************************************************************************************************");
		try {
			_LOGGER.debug("Before Debugger_Server.stop");
			DebugService.DEBUGGER_SERVER.stop();
			_LOGGER.debug("After Debugger_Server.stop");

			DataLogger
					.writeToDebuggerLog("***************************** Debugger Server Stopped successfully. *********************************");
		} catch (Exception e) {
			String eMessage = "Exception stopping Debug Service.";
			_LOGGER.error(eMessage, e);
			DataLogger.writeToDebuggerLog(eMessage, e);
			DataLogger
					.writeToDebuggerLog("***************************** Debugger Server stop failed. *******************************************");
		}

		DataLogger
				.writeToDebuggerLog("*****************************************************************************************************");
		DataLogger.writeToDebuggerLog(CONSTANTS.NEWLINE + CONSTANTS.NEWLINE);

		// Closing the logs is allowed to fail with only a warning, so the process still exits.
		try {
			_LOGGER.debug("Before closeDebugAndExecLogs()");
			DataLogger.closeDebugAndExecLogs();
			_LOGGER.debug("After closeDebugAndExecLogs()");
		} catch (Exception e) {
			_LOGGER.warn(
					"One of the Log File Appenders not closed. Might cause an issue with generating report after debugger execution.",
					e);
		}
		_LOGGER.info("stopServer ends");

		try {
			DataLogger
					.writeToDebuggerLog("********************* Shutting down server now... ************************************************");
			_LOGGER.debug("Before System exit");
			// Ends the JVM with status 0; the catch only covers an exception thrown by the exit
			// call itself.
			System.exit(0);
		} catch (Exception e) {
			_LOGGER.error("Exception in System.exit. Cannot do much. ", e);
		}

	}

	/**
	 * When steps ran in the current task iteration, that iteration is added to its task and the
	 * task to the TC iteration. When no step ran but a task iteration index is set, only the task
	 * is added. In either case the TC iteration is then placed on the report; each call appends
	 * again.
	 */
	private void writeReportToJaxB() {
		if (DebugTestCase.getStepIndex() > 0) {
			TCFactory.getTCTCIterationTask(DebugTestCase.getTaskIndex(), false)
					.getTaskIteration()
					.add(TCFactory.getTCTCIterationTaskTaskIteration(DebugTestCase.getTaskIterationIndex(), false));
			TCFactory.getTCIteration(DebugTestCase.getTCiterationIndex(), false)
					.getTask()
					.add(TCFactory.getTCTCIterationTask(DebugTestCase.getTaskIndex(), false));
		} else if (DebugTestCase.getTaskIterationIndex() > 0) {
			TCFactory.getTCIteration(DebugTestCase.getTCiterationIndex(), false)
					.getTask()
					.add(TCFactory.getTCTCIterationTask(DebugTestCase.getTaskIndex(), false));
		}
		Controller.REPORT_TC_OBJECT.setTCIteration(TCFactory.getTCIteration(DebugTestCase.getTCiterationIndex(), false));
	}

	/**
	 * Fills in a missing _RESPONSE from DebugTestCase and fails if neither has one. It then rolls
	 * statuses up from task iteration to task to TC iteration to TC. At each level, a -1 in the
	 * child list forces -1, and otherwise the StatusRollUp result is used and appended to the
	 * parent's list.
	 */
	private void calculateAllRollupStatuses() throws Exception {
		if (_RESPONSE == null) {
			if (getDebugTestCaseInstance().getDebuggerResponse() == null) {
				throw new Exception("No Execution to calculate roll up status");
			} else {
				_RESPONSE = getDebugTestCaseInstance().getDebuggerResponse();
			}
		}

		int stat;
		String strStat;
		TC.TCIteration.Task.TaskIteration taskIterationReport = null;
		taskIterationReport = TCFactory.getTCTCIterationTaskTaskIteration(
				DebugTestCase.getTaskIterationIndex(), false);
		if (taskIterationReport != null) {
			if (StatusRollUp.stepStatusList.contains(-1)) {
				taskIterationReport.setStatus(-1);
				_RESPONSE.setTaskIterationStatus(Result.findByValue(-1));
				StatusRollUp.taskIterationStatusList.add(-1);
			} else {
				
				// The rollup result is written with binary digits as a decimal int. It is read
				// back as base 2, e.g. 101 becomes "101" and then 5.
				stat = StatusRollUp.performStatusRollUpForTaskIteration();
				strStat = Integer.toString(stat);
				stat = Integer.parseInt(strStat, 2);
				taskIterationReport.setStatus(stat);
				_RESPONSE.setTaskIterationStatus(Result.findByValue(stat));
				// Stored back in the binary-digit form, e.g. 5 becomes "101" and then 101, so the
				// next level's rollup reads the list in the same encoding.
				StatusRollUp.taskIterationStatusList
						.add(Integer.parseInt(Integer.toBinaryString(stat)));
			}
		}

		TC.TCIteration.Task taskReportObject = null;
		taskReportObject = TCFactory.getTCTCIterationTask(DebugTestCase.getTaskIndex(), false);
		if (taskReportObject != null) {
			// A -1 at the task iteration level propagates to the task, and from there to the TC
			// iteration and the TC.
			if (StatusRollUp.taskIterationStatusList.contains(-1)) {
				taskReportObject.setStatus(-1);
				_RESPONSE.setTaskStatus(Result.findByValue(-1));
				StatusRollUp.taskStatusList.add(-1);
			} else {
				stat = StatusRollUp.performStatusRollUpForTask();
				strStat = Integer.toString(stat);
				stat = Integer.parseInt(strStat, 2);
				taskReportObject.setStatus(stat);
				_RESPONSE.setTaskStatus(Result.findByValue(stat));
				StatusRollUp.taskStatusList.add(Integer.parseInt(Integer
						.toBinaryString(stat)));
			}
		}

		TC.TCIteration tcIteration = null;
		tcIteration = TCFactory.getTCIteration(DebugTestCase.getTCiterationIndex(), false);
		if (tcIteration != null) {
			if (StatusRollUp.taskStatusList.contains(-1)) {
				tcIteration.setStatus(-1);
				_RESPONSE.setTcIterationStatus(Result.findByValue(-1));
				StatusRollUp.tcIterationStatusList.add(-1);
			} else {
				stat = StatusRollUp.performStatusRollUpForTCIteration();
				strStat = Integer.toString(stat);
				stat = Integer.parseInt(strStat, 2);
				tcIteration.setStatus(stat);
				_RESPONSE.setTcIterationStatus(Result.findByValue(stat));
				StatusRollUp.tcIterationStatusList.add(Integer
						.parseInt(Integer.toBinaryString(stat)));
			}
		}
		// TC status is -1 if any TC iteration has an error status, otherwise
		// it is rolled up from the TC iteration statuses
		if (StatusRollUp.tcIterationStatusList.contains(-1)) {
			Controller.REPORT_TC_OBJECT.setStatus(-1);
			_RESPONSE.setTcStatus(Result.findByValue(-1));
			StatusRollUp.tcStatusList.add(-1);
		} else {
			stat = StatusRollUp.performStatusRollUpForTC();
			strStat = Integer.toString(stat);
			stat = Integer.parseInt(strStat, 2);
			_RESPONSE.setTcStatus(Result.findByValue(stat));
			Controller.REPORT_TC_OBJECT.setStatus(stat);
			StatusRollUp.tcStatusList.add(Integer.parseInt(Integer.toBinaryString(stat)));
		}
	}

	/**
	 * Uses the report's end time if present, otherwise DebugTestCase.ENDTIME, otherwise the
	 * current time formatted with milliseconds.
	 */
	private static String getTCEndTime(String endTime) {
		if (endTime == null || endTime.isEmpty()) {
			if (DebugTestCase.ENDTIME != null && !DebugTestCase.ENDTIME.isEmpty()) {
				endTime = DebugTestCase.ENDTIME;
			} else {
				endTime = CommonUtil
						.getCurrentDateTime("yyyy-MM-dd HH:mm:ss.SSS");
			}
		}
		return endTime;
	}

	/**
	 * Sums each level's list of millisecond times, appends the sum to the next level's list and
	 * stores the formatted sum on that level's report object. For example, step times of 200 and
	 * 300 give 500, which is added to taskIterationExecutionTimeList. List elements are cast to
	 * Long.
	 */
	private static void computeAndSetAllExecutionTimes() {
		String executionTime = "";

		// Compute and set task iteration time
		if (Controller.stepExecutionTimeList != null
				&& Controller.stepExecutionTimeList.size() > 0) {
			long totalStepTime = 0;
			for (Object time : Controller.stepExecutionTimeList) {
				totalStepTime += (Long) time;
			}
			Controller.taskIterationExecutionTimeList.add(totalStepTime);
			executionTime = CommonUtil
					.generateDateFormatString(totalStepTime);

			// Expects a report object for the current task iteration; if it is missing, the call
			// fails and endExecution reports code 1207.
			TCFactory.getTCTCIterationTaskTaskIteration(
					DebugTestCase.getTaskIterationIndex(), false)
					.setExecutionTime(executionTime);
		}

		// Compute and set task time
		if (Controller.taskIterationExecutionTimeList != null
				&& Controller.taskIterationExecutionTimeList.size() > 0) {
			long totalTaskIterationTime = 0;
			for (Object time : Controller.taskIterationExecutionTimeList) {
				totalTaskIterationTime += (Long) time;
			}
			Controller.tcIterationExecutionTimeList.add(totalTaskIterationTime);
			executionTime = CommonUtil
					.generateDateFormatString(totalTaskIterationTime);

			TCFactory.getTCTCIterationTask(DebugTestCase.getTaskIndex(), false)
					.setExecutionTime(executionTime);
		}

		// Compute and set TC Iteration Time
		if (Controller.tcIterationExecutionTimeList != null
				&& Controller.tcIterationExecutionTimeList.size() > 0) {
			long totalTCIterationTime = 0;
			for (Object time : Controller.tcIterationExecutionTimeList) {
				totalTCIterationTime += (Long) time;
			}
			Controller.tcExecutionTimeList.add(totalTCIterationTime);
			executionTime = CommonUtil
					.generateDateFormatString(totalTCIterationTime);

			TCFactory.getTCIteration(DebugTestCase.getTCiterationIndex(), false)
					.setExecutionTime(executionTime);
			Controller.REPORT_TC_OBJECT.setExecutionTime(executionTime);
		}

		// The TC total counts every entry in tcExecutionTimeList, including entries from earlier
		// iterations, not just the one added above.
		long totalTCTime = 0;
		for (Object time : Controller.tcExecutionTimeList) {
			totalTCTime += (Long) time;
		}
		executionTime = CommonUtil.generateDateFormatString(totalTCTime);

		Controller.REPORT_TC_OBJECT.setExecutionTime(executionTime);

	}
}
