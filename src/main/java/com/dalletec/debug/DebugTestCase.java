/*
 * Runs one test case under a debugger, one stop at a time. init loads the test case at
 * Controller.testCaseCounter, builds its report object and creates its log folder. Each
 * executeStep call resumes four nested loops (TC iterations, tasks, task iterations, steps) from
 * static cursor indices. It runs one action and returns a Response naming the next line to stop
 * on. Branch blocks in the Controller's TC and step branch maps decide which tasks and steps are
 * entered, and statuses roll up level by level into the report, which is saved as XML per TC
 * iteration. modifyStep and addStep edit the loaded data at the same cursors between calls, and
 * all state is static, so init must run before the first executeStep.
 */
package com.dalletec.debug;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.BranchBlock;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.CONSTANTS.ConditionType;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.Libraries.Messages;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.Libraries.QualitiaTestCase;
import com.dalletec.Libraries.StatusRollUp;
import com.dalletec.Libraries.StepDataInfo;
import com.dalletec.Libraries.TCDatasetInfo;
import com.dalletec.Libraries.TaskDatasetInfo;
import com.dalletec.Libraries.TaskInfo;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.XMLUtil;
import com.dalletec.exceptions.InvalidExpressionException;
import com.dalletec.exceptions.InvalidLogPathException;
import com.dalletec.exceptions.SeNotRunningException;
import com.dalletec.exceptions.SeRefusedConnectionException;
import com.dalletec.jaxb.TC;
import com.dalletec.jaxb.TC.TCIteration;
import com.dalletec.jaxb.TC.TCIteration.Task.TaskIteration;
import com.dalletec.jaxb.TCFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.log4j.Logger;
import org.openqa.selenium.JavascriptExecutor;

/**
 * The nested loops act as a resumable state machine: each call returns as soon as the next
 * stopping line is known, leaving the static cursors where the following call must pick up.
 */
public class DebugTestCase extends QualitiaTestCase {

	private static final Logger _LOGGER = Logger.getLogger(DebugTestCase.class);

	/**
	 * Zero-based cursors into the loaded data: TC iteration, task within it, dataset iteration of
	 * that task, and step within that iteration. They survive between executeStep calls; the three
	 * inner ones go back to 0 through the _RESET_* helpers when their loop finishes.
	 */
	private static int _IDX_TC_ITERATION = 0;
	private static int _IDX_TASK = 0;
	private static int _IDX_TASK_ITERATION = 0;
	private static int _IDX_STEP = 0;
	/**
	 * Sequence id of the task under the cursor; it goes into the step anchor string and the
	 * snapshot file path.
	 */
	private static int _TASK_SEQ_ID;

	/**
	 * Timestamp in yyyy-MM-dd HH:mm:ss.SSS form of the last step's end; also written as the report
	 * end time on the last step or when the run stops early.
	 */
	public static String ENDTIME = "";
	/**
	 * Start of the current step; for the very first step of the run it is the test case start time
	 * taken from QualitiaSelenium.
	 */
	private static String _STARTTIME = "";
	public static Date STARTDATE = null;
	/**
	 * Shared accumulator for durations. Each level fills it from a Controller time list, writes it
	 * into its report node and sets it back to 0 before the next level uses it.
	 */
	public static long TOTAL_STEPS_EXEC_TIME = 0;

	/**
	 * Status of the last step: -1 not executed, 0 passed, 1 failed, 2 defect, as the log branches
	 * in executeStep show. Reset to -1 at the start of every call and read by the exit checks
	 * after the step.
	 */
	private static int _FINAL_RESULT = -1;
	/**
	 * Properties of the current step's object from the object map; when null, locator resolution
	 * is skipped and no UI object is sent back.
	 */
	private static ObjectInfo _OBJECT_INFO = null;
	/**
	 * Abort text built when a branch expression is invalid; appended to failure log lines and to
	 * the exception thrown on AbortTest.
	 */
	private static String _ONERROR_MESSAGE = "";

	/**
	 * OnError action of the whole test case. When it is Continue each task's own OnError takes
	 * effect; any other value overrides every task.
	 */
	private static String _TC_ONERROR;
	private static int _TC_SEQ_ID;
	/**
	 * Dataset iterations of the test case and their count (0 when the list is null); all four
	 * loops walk this structure.
	 */
	private static List<TCDatasetInfo> _TC_ITERATIONS_LIST;
	private static int _TC_ITERATIONS_COUNT;

	/**
	 * Iteration numbers of the test case as strings, in list order; built once by init.
	 */
	public static List<String> LIST_TCITERATION_NOS;

	/**
	 * Run folder (log path / name without special characters _ run id) and the current iteration
	 * folder beneath it (Iteration_<n>), which holds logs, snapshots and the iteration XML.
	 */
	private static String _TC_FOLDER_PATH;
	public static String DEBUG_ITERATION_FOLDER_PATH;

	/**
	 * Iteration number, not index, of the current TC iteration; names the iteration folder and its
	 * XML file.
	 */
	static int ITERATION_NO;

	/**
	 * Step-level branch state. The jump target of the last block seen is kept, plus a flag that an
	 * IF, ELSE IF or ELSE arm of the current block already ran. A next-sequence value that is
	 * non-zero makes the step cursor jump instead of moving on by one.
	 */
	private static int _JUMP_TO_STEP;
	private static boolean _HAS_STEPBLOCK_EXECUTED = false;
	private static int _NEXT_STEP_SEQUENCE = 0;

	/**
	 * Task-level counterpart of the step branch state, driven by blocks in the Controller's TC
	 * branch map and applied to the task cursor.
	 */
	private static int _JUMP_TO_TASK;
	private static int _NEXT_TASK_SEQUENCE = 0;
	private static boolean _HAS_TASK_BLOCK_EXECUTED = false;

	/**
	 * Becomes true only after the last TC iteration finishes and the test case status is rolled
	 * up.
	 */
	public static boolean IS_EXECUTION_COMPLETE = false;

	/**
	 * Reads everything from the test case at Controller.testCaseCounter, so the counter must be
	 * set first. It fills the Controller's name, OnError and scenario fields and creates a fresh
	 * report object. A run folder that cannot be created throws InvalidLogPathException before any
	 * iteration data is loaded.
	 */
	public static void init() throws InvalidLogPathException {
		Controller.testCaseName = Controller.EXECUTION_TESTCASES.get(
				Controller.testCaseCounter).getTcName();
		_LOGGER.debug("Test Case Name=|" + Controller.testCaseName
				+ "| Executing");
		Controller.testCaseNameWithoutSpecialChars = CommonUtil
				.skipFileSpecialChars(Controller.testCaseName);
		_TC_SEQ_ID = Controller.EXECUTION_TESTCASES.get(
				Controller.testCaseCounter).getSeqID();
		_TC_ONERROR = Controller.EXECUTION_TESTCASES.get(
				Controller.testCaseCounter).getOnError();
		// Until a task is entered, the test case OnError is the effective action.
		Controller.ONERROR_ACTION = _TC_ONERROR;
		Controller.scenarioName = Controller.EXECUTION_TESTCASES
				.get(Controller.testCaseCounter).getScenarioName();

		Controller.REPORT_TC_OBJECT = TC.createTC();
		Controller.REPORT_TC_OBJECT.setScenarioName(Controller.scenarioName);

		Controller.REPORT_TC_OBJECT.setTCName(Controller.testCaseName);
		Controller.REPORT_TC_OBJECT.setManualTCID(Controller.EXECUTION_TESTCASES
				.get(Controller.testCaseCounter).getManualTCID());
		Controller.REPORT_TC_OBJECT.setRunID(Controller.EXECUTION_TESTCASES.get(
				Controller.testCaseCounter).getRunID());
		Controller.REPORT_TC_OBJECT.setTCSeqID(_TC_SEQ_ID);
		// The report stores the frame auto-selection flag as the string "1" or "0".
		Controller.REPORT_TC_OBJECT.setImgType(CONSTANTS.SNAPSHOT_EXTENSION());
		Controller.REPORT_TC_OBJECT
				.setAutoSelectFrame(Controller.EXECUTION_TESTCASES
						.get(Controller.testCaseCounter).getSelectFrame() ? "1"
						: "0");

		_LOGGER.debug("TestCaseName=|" + Controller.testCaseName
				+ "| ManualTCID=|" + Controller.REPORT_TC_OBJECT.getManualTCID()
				+ "| RunID=|" + Controller.REPORT_TC_OBJECT.getRunID()
				+ "| TC SeqID=|" + Controller.REPORT_TC_OBJECT.getTCSeqID()
				+ "|");

		// Example: LogPath /logs, a test case named Login and run id 7 give /logs/Login_7.
		_TC_FOLDER_PATH = DataLogger.LOGFOLDERS_MAP.get("LogPath")
				.toString().trim()
				+ "/"
				+ Controller.testCaseNameWithoutSpecialChars
				+ "_"
				+ Controller.REPORT_TC_OBJECT.getRunID();

		_LOGGER.debug("Before creating Test Case Folder at '" + _TC_FOLDER_PATH
				+ "'");

		// Stops here when the folder cannot be created; nothing below in init runs, so the
		// iteration list stays unset.
		if (!DataLogger.createFolders(_TC_FOLDER_PATH)) {
			_LOGGER.error("The Path |" + _TC_FOLDER_PATH
					+ "| is invalid. Execution will be stopped.");
			throw new InvalidLogPathException(
					Messages.getProperty(Messages.INVALID_TC_FOLDER_PATH)
							+ _TC_FOLDER_PATH
							+ "| is invalid. Execution will be stopped.");
		}

		_LOGGER.debug("After creating Test Case folder successfully at '"
				+ _TC_FOLDER_PATH + "'");

		_TC_ITERATIONS_LIST = Controller.EXECUTION_TESTCASES.get(
				Controller.testCaseCounter).getIteration();
		// A null iteration list counts as zero iterations, so executeStep's iteration loop does
		// not run.
		_TC_ITERATIONS_COUNT = (_TC_ITERATIONS_LIST == null) ? 0
				: _TC_ITERATIONS_LIST.size();
		// Starts a fresh list of TC iteration statuses for this test case; the final roll-up in
		// executeStep reads it.
		StatusRollUp.tcIterationStatusList = new ArrayList<Object>();

		_LOGGER.trace("Before TC Iteration loop. Index=" + _IDX_TC_ITERATION);

		_LOGGER.info("No. of TC Iterations for " + Controller.testCaseName + " = "
				+ _TC_ITERATIONS_COUNT);

		// Example: iterations numbered 1, 2 and 5 give ["1", "2", "5"].
		LIST_TCITERATION_NOS = getListOfTCIterationNos(_TC_ITERATIONS_LIST);
	}

	/**
	 * Maps each dataset to its iteration number as text, keeping list order; an empty list gives
	 * an empty result.
	 */
	private static List<String> getListOfTCIterationNos(List<TCDatasetInfo> tcds) {
		List<String> listOfTCIterationNos = new ArrayList<String>();
		for (TCDatasetInfo tcDatasetInfo : tcds) {
			listOfTCIterationNos
					.add(String.valueOf(tcDatasetInfo.getIterationNo()));
		}
		return listOfTCIterationNos;
	}

	/**
	 * Response from the latest executeStep call; each call replaces it with a new object.
	 */
	private com.dalletec.debug.Response debuggerResponse = null;

	/**
	 * @return the debuggerResponse
	 */
	public Response getDebuggerResponse() {
		return debuggerResponse;
	}

	/**
	 * Executes a single step for a given line no of test case file
	 * 
	 * @param currentLine
	 *            line no to be executed
	 * 
	 * @return Response data of the executed line
	 * 
	 * @throws SeNotRunningException
	 * @throws InvalidExpressionException
	 * @throws Exception
	 */
	public Response executeStep(String currentLine) throws SeNotRunningException,
			InvalidExpressionException, Exception {
		// Each call resumes at the saved cursors and returns as soon as the next stopping line is
		// known, so one call usually runs one step. When a task iteration, task or TC iteration
		// also ends in the call, its status is rolled up first and reported. nextLine becomes "-1"
		// once the loops run out.
		debuggerResponse = new Response();

		UIObject responseUIObject = null;
		Action responseAction = null;
		Param responseParam = null;
		ArrayList<Param> listOfResponseParams = null;

		_FINAL_RESULT = -1; // initially the final step status is not executed

		try {
			// check first active line no
			TCDatasetInfo tcDatasetInfo = _TC_ITERATIONS_LIST.get(_IDX_TC_ITERATION);
			if (tcDatasetInfo != null) {
				List<TaskInfo> taskInfoList = _TC_ITERATIONS_LIST
						.get(_IDX_TC_ITERATION).getTasks();
				// Only a normal task has a physical line of its own; system tasks skip this check
				// and go straight to their steps.
				if (!taskInfoList.get(_IDX_TASK).getIsSystemTask()) {
					String activeLineNo = taskInfoList.get(_IDX_TASK).getLineNo();
					// When the debugger is stopped on this task's line, no step runs. The response
					// just points at the first step of the current task iteration, so the task
					// line becomes a stop of its own before its steps.
					if (activeLineNo.equals(currentLine)) {
						activeLineNo = ((StepDataInfo) taskInfoList.get(_IDX_TASK)
								.getTaskDataIterations().get(_IDX_TASK_ITERATION)
								.getSteps().get(0)).getLineNo();
						debuggerResponse.nextLine = activeLineNo;
						taskInfoList = null;
						return debuggerResponse;
					}
				}
			}

			/** Begin: Test Case Iterations Loop */
			while (_IDX_TC_ITERATION < _TC_ITERATIONS_COUNT) {

				// Iteration number and folder are recomputed on every call because the cursor may
				// have moved to another TC iteration since the last one.
				ITERATION_NO = _TC_ITERATIONS_LIST.get(_IDX_TC_ITERATION)
						.getIterationNo();
				DEBUG_ITERATION_FOLDER_PATH = _TC_FOLDER_PATH + "/"
						+ "Iteration_" + ITERATION_NO;
				// executing first time iteration then create iteration folder.
				if (!TCFactory.isTCIterationCreated(_IDX_TC_ITERATION)) {
					_LOGGER.debug("Before creating iteration folder at '"
							+ DEBUG_ITERATION_FOLDER_PATH + "'");

					if (!DataLogger.createFolders(DEBUG_ITERATION_FOLDER_PATH)) {
						_LOGGER.error("The TC Iteration Folder Path |"
								+ DEBUG_ITERATION_FOLDER_PATH
								+ "| is invalid. Execution will be stopped.");
						DataLogger.showErrorMessage(Messages.getProperty(Messages.INVALID_TC_ITERATION_FOLDER_PATH));
						throw new InvalidLogPathException(Messages.getProperty(Messages.INVALID_TC_ITERATION_FOLDER_PATH)
										+ DEBUG_ITERATION_FOLDER_PATH
										+ "| is invalid. Folders cannot be created. Execution will be stopped.");
					}

					_LOGGER.debug("After creating iteration folder successfully at '"
									+ DEBUG_ITERATION_FOLDER_PATH + "'");

					_LOGGER.debug("Before creating log files inside iteration folder '"
									+ DEBUG_ITERATION_FOLDER_PATH + "'");

					if (!DataLogger.createLogs(DEBUG_ITERATION_FOLDER_PATH)) {
						_LOGGER.error("The Log Path |"
								+ DEBUG_ITERATION_FOLDER_PATH
								+ "| is invalid. Execution will be stopped.");
						DataLogger.showErrorMessage(Messages.getProperty(Messages.INVALID_LOG_FILEPATH));
						throw new InvalidLogPathException(Messages.getProperty(Messages.INVALID_LOG_FILEPATH)
								+ DEBUG_ITERATION_FOLDER_PATH
								+ "| is invalid. Log folders cannot be created. Execution will be stopped.");
					}

					_LOGGER.debug("After creating log files successfully inside iteration folder '"
									+ DEBUG_ITERATION_FOLDER_PATH + "'");
					if (!DataLogger
							.createBitmapFolderPath(DEBUG_ITERATION_FOLDER_PATH)) {
						DataLogger.showErrorMessage(Messages.getProperty(Messages.INVALID_BITMAP_FILEPATH));
						throw new InvalidLogPathException(Messages.getProperty(Messages.INVALID_LOG_FILEPATH)
								+ DEBUG_ITERATION_FOLDER_PATH
								+ "| is invalid. Capture Images folder cannot be created. Execution will be stopped.");
					}
					_LOGGER.debug("createBitmapFolderPath executed successfully");

					// Later log writes resolve TCLogPath, so it must name the current iteration
					// folder before any step logs.
					DataLogger.LOGFOLDERS_MAP
							.put("TCLogPath",
									DEBUG_ITERATION_FOLDER_PATH);

					// store the system related information. TCItn
					Controller.REPORT_TC_OBJECT.setOS(QualitiaSelenium.getOS()
							.toUpperCase());
					Controller.REPORT_TC_OBJECT.setOSVersion(QualitiaSelenium
							.getOsVersion());
					Controller.REPORT_TC_OBJECT.setBrowser(QualitiaSelenium
							.getBrowser().toUpperCase());
					Controller.REPORT_TC_OBJECT.setBrowserVersion(QualitiaSelenium
							.getBrowserVersion());

					// Seeds $$_STATUS with -1 for the new iteration; each non-branch step later
					// overwrites it with its own result.
					FwUtil.storeData("$$_STATUS", "-1");
				}

				// TCIteration is created when we access it using the index.
				TCIteration tcIteration = TCFactory
						.getTCIteration(_IDX_TC_ITERATION, true);

				tcIteration.setIterationNo(_TC_ITERATIONS_LIST.get(
						_IDX_TC_ITERATION).getIterationNo());
				tcIteration.setTCDataSetTag(_TC_ITERATIONS_LIST
						.get(_IDX_TC_ITERATION).getTCDatasetTag());

				List<TaskInfo> tasks = _TC_ITERATIONS_LIST.get(_IDX_TC_ITERATION)
						.getTasks();
				// tasksCount (0 for a null list) drives the last-task checks; the loop condition
				// itself reads tasks.size().
				int tasksCount = (tasks == null) ? 0 : tasks.size();

				List<TCIteration.Task> taskList = tcIteration.getTask();
				StatusRollUp.taskStatusList = StatusRollUp
						.getTaskStatusList(_IDX_TASK);

				// Clears object, action, params and error flag and sets every status to NE before
				// this call's step fills them.
				debuggerResponse = initializeDebuggerResponse(debuggerResponse);
				debuggerResponse.setCurrentTCIteration(ITERATION_NO);

				// Outcome of the current branch block, handed to the IF/ELSE keyword step that
				// owns it. -1 leaves that step not executed, 0 marks it passed and 1 marks an
				// invalid expression.
				int branchStatus = -1; // 0 is step executed, 1 is abort
				/** Begin: Task within Test Case Iteration Loop */
				_LOGGER.trace("Before Task within TC Iteration loop. Index="
						+ _IDX_TASK);

				// Resumes at the saved task index; each pass configures one task and runs into its
				// dataset iterations.
				while (_IDX_TASK < tasks.size()) {

					// Report node for this task index, refilled with the task's id, sequence,
					// name, parent and OnError each time the cursor is on it.
					TCIteration.Task taskReportObject = TCFactory
							.getTCTCIterationTask(_IDX_TASK, true);

					Controller.taskName = tasks.get(_IDX_TASK).getTaskName();
					_TASK_SEQ_ID = tasks.get(_IDX_TASK).getSeqID();

					taskReportObject.setId(tasks.get(_IDX_TASK).getTaskID());
					taskReportObject.setTaskSeq(tasks.get(_IDX_TASK).getSeqID());
					taskReportObject.setName(Controller.taskName);
					taskReportObject.setIsSystemTask(Boolean.toString(tasks.get(
							_IDX_TASK).getIsSystemTask()));
					taskReportObject.setParentID(tasks.get(_IDX_TASK).getParentId());
					taskReportObject.setOnError(tasks.get(_IDX_TASK).getOnError());

					/*
					 * !important: for system tasks the lineno should be blank as
					 * there is no real physical lineno.
					 */
					String tasklineNo = tasks.get(_IDX_TASK).getIsSystemTask() ? ""
							: tasks.get(_IDX_TASK).getLineNo();
					taskReportObject.setLineNo(tasklineNo);

					_LOGGER.debug("Task Details ... " + CONSTANTS.NEWLINE
							+ "Task Id=|" + taskReportObject.getId() + "|\n"
							+ "taskName=|" + taskReportObject.getName() + "|\n"
							+ "TaskSeq=|" + taskReportObject.getTaskSeq() + "|\n"
							+ "Is System Task=|" + taskReportObject.getIsSystemTask()
							+ "|\n" + "task ParentId=|"
							+ taskReportObject.getParentID() + "|\n"
							+ "task OnError=|" + taskReportObject.getOnError()
							+ "|");

					// Example: TC OnError Continue with task OnError ExitTask gives ExitTask; TC
					// OnError AbortTest gives AbortTest whatever the task says.
					String taskOnError = taskReportObject.getOnError();

					if (_TC_ONERROR.equalsIgnoreCase("Continue")) {
						Controller.ONERROR_ACTION = taskOnError;
					} else {
						Controller.ONERROR_ACTION = _TC_ONERROR;
					}

					_LOGGER.debug("tcOnError=|" + _TC_ONERROR
							+ "|After taskOnError overriding OnError Action ="
							+ "|" + Controller.ONERROR_ACTION + "|");

					// Task-level branch block keyed by task id. It is null for tasks with no
					// block, which leaves the task branch state as it was.
					BranchBlock tcBb = Controller.TC_BRANCH_MAP.get(taskReportObject
							.getId());

					// executing if tcBb is not Null
					if (tcBb != null) {
						// getting the branch type
						ConditionType ct = tcBb.getBranchType();
						// branchStatus is reset for every branch task so an earlier block's
						// outcome is not carried over.
						_JUMP_TO_TASK = tcBb.getJumpTo();
						branchStatus = -1;
						_LOGGER.trace("TC LEVEL |" + ct + "| condition");

						if (ct == ConditionType.IF
								|| ct == ConditionType.ELSEIf) {
							// Once an arm of the block has run, later ELSE IF arms are not
							// evaluated and simply take their jump.
							if (!_HAS_TASK_BLOCK_EXECUTED) {
								_LOGGER.debug("Validating TC level step Expression="
										+ "|"
										+ tcBb.getExpression()
										+ "| in '"
										+ ct
										+ "' condition");
								// Variables and special characters are substituted before
								// evaluation. A null result is handled as an invalid expression
								// that aborts the test.
								Object o = FwUtil
										.resolveSpecialCharactersAndVariables(tcBb
												.getExpression());

								if (o != null) {
									String evalExpression = o.toString().trim();
									DataLogger.RESET_DEBUGGER_RESULT_MESSAGE();
									_LOGGER.debug("Evaluating resolveSpecialCharactersAndVariables("
											+ tcBb.getExpression()
											+ ") returns |" + o.toString() + "|");
									// The code below treats a negative result as an invalid
									// expression, 0 as true (arm taken) and any other value as
									// false.
									int evalResult = evaluateCondition(evalExpression,
											tcBb.getExpression());
									_LOGGER.debug("evalResult = evaluateCondition("
											+ o.toString()
											+ ","
											+ tcBb.getExpression()
											+ ") returns |"
											+ Integer.toString(evalResult) + "|");
									debuggerResponse.resultMessage = DataLogger
											.get_DEBUGGER_RESULT_MESSAGE();

									// An invalid expression writes the abort text to the error
									// log, switches OnError to AbortTest and marks the branch as
									// failed (1).
									if (evalResult < 0) {

										_ONERROR_MESSAGE = "Expression: ["
												+ tcBb.getExpression()
												+ "] is incorrect or invalid. Please check the error logs for details.";
										_ONERROR_MESSAGE += CONSTANTS.NEWLINE
												+ "Debugging of Test Case: [";
										_ONERROR_MESSAGE += Controller.testCaseName;
										_ONERROR_MESSAGE += "] aborted due to error in expression.";

										_LOGGER.warn("Invalid Expression... Test Case "
												+ Controller.testCaseName
												+ " will be aborted");

										DataLogger.writeToErrorLog(_ONERROR_MESSAGE);
										Controller.ONERROR_ACTION = "AbortTest";
										branchStatus = 1;
									} else {
										// Only result 0 marks the arm as run; a positive result
										// leaves it unrun so the next arm of the block is tried.
										_HAS_TASK_BLOCK_EXECUTED = (evalResult == 0) ? true
												: false; // true means step executed using this branch so do not execute next branches
										if (_HAS_TASK_BLOCK_EXECUTED)
											branchStatus = 0;
										// The response shows the bare expression when substitution
										// changed nothing (ignoring case). Otherwise it shows
										// "<original> evaluates to <resolved>", e.g. an expression
										// resolving to 5 > 3 gives "<original> evaluates to 5 >
										// 3".
										if (tcBb.getExpression().equalsIgnoreCase(
												evalExpression)) {
											debuggerResponse
													.setEvalExpression(evalExpression);
										} else {
											debuggerResponse.setEvalExpression(tcBb
													.getExpression()
													+ " evaluates to "
													+ evalExpression);
										}
									}
								} else {
									_ONERROR_MESSAGE = "Expression: ["
											+ tcBb.getExpression()
											+ "] is incorrect or invalid. Please check the error logs for details.";
									_ONERROR_MESSAGE += CONSTANTS.NEWLINE
											+ "Debugging of Test Case: [";
									_ONERROR_MESSAGE += Controller.testCaseName;
									_ONERROR_MESSAGE += "] aborted due to error in expression.";

									_LOGGER.warn("Evaluating resolveSpecialCharactersAndVariables("
											+ tcBb.getExpression()
											+ ") returns |null|");
									_LOGGER.warn("Test Case " + Controller.testCaseName + " will be aborted");
									DataLogger.writeToErrorLog(_ONERROR_MESSAGE);
									Controller.ONERROR_ACTION = "AbortTest";
									branchStatus = 1;
								}
								// next sequence will be jumpto value if any of
								// the primary condition executed otherwise only
								// next sequence will be execute.
								if (!_HAS_TASK_BLOCK_EXECUTED) {
									// A false arm sets the jump so the cursor skips this arm's
									// tasks; a true arm clears it so the next task in order runs.
									_NEXT_TASK_SEQUENCE = _JUMP_TO_TASK;
								} else {
									_NEXT_TASK_SEQUENCE = 0;
								}
							} else {
								// if task block has been executed then no need
								// to evaluate the expression
								// jump to that value.
								_NEXT_TASK_SEQUENCE = _JUMP_TO_TASK;
							}

						} // end for if ConditionType.IF and
							// ConditionType.ElseIF
						else if (ct == ConditionType.ELSE) {
							// ELSE runs only when no earlier arm of the block ran; otherwise it
							// jumps past its own tasks.
							if (!_HAS_TASK_BLOCK_EXECUTED) {
								_HAS_TASK_BLOCK_EXECUTED = true;
								_NEXT_TASK_SEQUENCE = 0; // next sequence is
															// previous
															// sequence because
															// this task will
															// be execute.
								branchStatus = 0;
							} else {
								_NEXT_TASK_SEQUENCE = _JUMP_TO_TASK;
							}
						} else if (ct == ConditionType.ENDIF) {
							// END IF counts as passed when an arm ran, then clears the block state
							// so the next block starts fresh.
							if (_HAS_TASK_BLOCK_EXECUTED) {
								branchStatus = 0;
							}
							// reset all the values.
							_HAS_TASK_BLOCK_EXECUTED = false;
							_NEXT_TASK_SEQUENCE = 0;
						}
					} // end of tcBb null check

					// Number of dataset iterations of this task (0 for a null list), used to
					// decide whether another task iteration follows.
					List<TaskDatasetInfo> taskDatasetList = tasks.get(_IDX_TASK)
							.getTaskDataIterations();

					int taskDatasetCount = (taskDatasetList == null) ? 0
							: taskDatasetList.size();

					List<TCIteration.Task.TaskIteration> taskIterList = taskReportObject
							.getTaskIteration();
					StatusRollUp.taskIterationStatusList = StatusRollUp
							.getTaskIterationStatusList(_IDX_TASK_ITERATION);

					/**
					 * Begin: Task Iteration (or combination) within Task Loop
					 */
					_LOGGER.trace("Before Task dataaset for "
							+ "|"
							+ tasks.get(_IDX_TASK).getTaskName()
							+ "|");
					int stepCount;

					// Resumes at the saved task iteration; each pass runs the steps of one dataset
					// iteration of the task.
					while (_IDX_TASK_ITERATION < taskDatasetList.size()) {

						// The response carries the dataset iteration number, not its index.
						debuggerResponse.setCurrentTaskIteration(taskDatasetList
								.get(_IDX_TASK_ITERATION).getIterationNo());
						List<StepDataInfo> steps = taskDatasetList.get(
								_IDX_TASK_ITERATION).getSteps();
						stepCount = steps.size();
						// Report node for this task iteration; its execution time stays blank
						// until the step loop ends.
						TaskIteration taskIterationReport = TCFactory
								.getTCTCIterationTaskTaskIteration(_IDX_TASK_ITERATION, true);
						taskIterationReport.setIterationNo(taskDatasetList.get(_IDX_TASK_ITERATION).getIterationNo());
						taskIterationReport.setExecutionTime("");

						List<TCIteration.Task.TaskIteration.Step> stepList = taskIterationReport.getStep();

						StatusRollUp.stepStatusList = StatusRollUp.getStepStatusList(_IDX_STEP);

						/** Begin: Step within Task Iteration Loop */
						_LOGGER.trace("Before Steps Iteration Step Count=" + "|"
								+ stepCount + "|");

						// Begin: Step within Test Case and Task Iteration Loops
						while (_IDX_STEP < steps.size()) {

							// Step identifiers go into the Controller's static fields, which the
							// logging below and the keyword call read while this step runs.
							Controller.strStepID = String.valueOf(steps.get(_IDX_STEP).getStepID());
							Controller.strKeywordID = steps.get(_IDX_STEP).getKeywordID();
							Controller.strActionQClass = steps.get(_IDX_STEP).getActionQClass().trim();

							Controller.strKeywordName = Controller.KEYWORD_PARAM_MAP.getKeywordName(Controller.strKeywordID);
							Controller.strKeywordFunc = Controller.KEYWORD_PARAM_MAP.getKeywordFunction(Controller.strKeywordID);
							// Function and QClass are sent back to the debugger only for custom
							// actions.
							isCustomAction = Controller.KEYWORD_PARAM_MAP.isCustomAction(Controller.strKeywordID);
							responseAction = new Action();
							responseAction.actionId = Controller.strKeywordID;
							responseAction.actionName = Controller.strKeywordName;
							if (isCustomAction) {
								responseAction.actionFunction = Controller.strKeywordFunc;
								responseAction.actionQClass = Controller.strActionQClass;
							}

							DataLogger.WriteNewLineToDebugLog(CONSTANTS.NEWLINE);

							// Begin: Check for branching statement
							// Task specific branch statements are processed here

								TCIteration.Task.TaskIteration.Step stepReport = TCFactory
										.getTCTCIterationTaskTaskIterationStep(_IDX_STEP, true);

								// The step's line number also becomes the response's current line.
								stepReport.setId(Controller.strStepID);
								stepReport.setStepSeq(steps.get(_IDX_STEP).getSeqID());
								stepReport.setObject(steps.get(_IDX_STEP)
										.getObjectName());
								stepReport.setAction(steps.get(_IDX_STEP)
										.getKeywordName());
								stepReport.setParentID(steps.get(_IDX_STEP)
										.getParentId());

								stepReport.setLineNo(steps.get(_IDX_STEP).getLineNo());
								debuggerResponse.currentLine = stepReport.getLineNo();

								// Step branch blocks are keyed by task id and step id, e.g. task
								// T5 step 12 gives T5_12, so equal step ids in different tasks
								// stay apart.
								String unqStepId = tasks.get(_IDX_TASK).getTaskID()
										+ "_" + stepReport.getId();
								BranchBlock stepBb = Controller.STEP_BRANCH_MAP
										.get(unqStepId);

								// Same IF, ELSE IF, ELSE and END IF handling as at task level,
								// applied within this task iteration with the step branch state.
								if (stepBb != null) {
									ConditionType ctStep = stepBb.getBranchType();
									_LOGGER.trace("TASK LEVEL |" + ctStep + "| condition");
									_JUMP_TO_STEP = stepBb.getJumpTo();
									branchStatus = -1;
									if (ctStep == ConditionType.IF
											|| ctStep == ConditionType.ELSEIf) {
										if (!_HAS_STEPBLOCK_EXECUTED) {
											_LOGGER.debug("Validating TASK level step Expression="
															+ "|"
															+ stepBb.getExpression()
															+ "| in '"
															+ ctStep
															+ "' condition");
											Object o = FwUtil
													.resolveSpecialCharactersAndVariables(stepBb
															.getExpression());

											if (o != null) {
												String evalExpression = o
														.toString().trim();
												debuggerResponse.setEvalExpression(evalExpression);
												DataLogger.RESET_DEBUGGER_RESULT_MESSAGE();
												_LOGGER.debug("Evaluating resolveSpecialCharactersAndVariables("
														+ stepBb.getExpression()
														+ ") returns |"
														+ o.toString() + "|");
												int evalResult = evaluateCondition(
														evalExpression,
														stepBb.getExpression());
												_LOGGER.debug("evalResult = evaluateCondition("
														+ o.toString()
														+ ","
														+ stepBb.getExpression()
														+ ") returns |"
														+ Integer.toString(evalResult)
														+ "|");
												debuggerResponse.resultMessage = DataLogger.get_DEBUGGER_RESULT_MESSAGE();
												if (evalResult < 0) {

													_ONERROR_MESSAGE = "Expression: ["
																	+ stepBb.getExpression()
																	+ "] is incorrect or invalid. Please check the error logs for details.";
													_ONERROR_MESSAGE += CONSTANTS.NEWLINE
															+ "Debugging of Test Case: [";
													_ONERROR_MESSAGE += Controller.testCaseName;
													_ONERROR_MESSAGE += "] aborted due to error in expression.";
													DataLogger
															.writeToErrorLog(_ONERROR_MESSAGE);
													_LOGGER.warn("Invalid Expression... at Task level stepid = |"
																	+ Controller.strStepID
																	+ "| \t Step Sequence =|"
																	+ Integer.toString(steps.get(_IDX_STEP).getSeqID())
																	+ "| \tTest Case " + Controller.testCaseName
																	+ " will be aborted");
													Controller.ONERROR_ACTION = "AbortTest";
													branchStatus = 1;

												} else {
													_HAS_STEPBLOCK_EXECUTED = (evalResult == 0) ? true
															: false; // true means step executed using this branch so do not execute next branches
													if (_HAS_STEPBLOCK_EXECUTED)
														branchStatus = 0;
													if (stepBb.getExpression()
															.equalsIgnoreCase(
																	evalExpression)) {
														debuggerResponse.setEvalExpression(evalExpression);
													} else {
														debuggerResponse.setEvalExpression(stepBb.getExpression()
																+ " evaluates to "
																+ evalExpression);
													}
												}
											} else {
												_ONERROR_MESSAGE = "Expression: ["
														+ stepBb.getExpression()
														+ "] is incorrect or invalid. Please check the error logs for details.";
												_ONERROR_MESSAGE += CONSTANTS.NEWLINE
														+ "Debugging of Test Case: [";
												_ONERROR_MESSAGE += Controller.testCaseName;
												_ONERROR_MESSAGE += "] aborted due to error in expression.";

												_LOGGER.warn("Evaluating Task Level resolveSpecialCharactersAndVariables("
														+ stepBb.getExpression()
														+ ") returns |null|");

												_LOGGER.warn("Invalid Expression... at Task level stepid = |"
																+ Controller.strStepID
																+ "| \t Step Sequence =|"
																+ Integer.toString(steps.get(_IDX_STEP).getSeqID())
																+ "| \tTest Case " + Controller.testCaseName
																+ " will be aborted");
												DataLogger.writeToErrorLog(_ONERROR_MESSAGE);
												Controller.ONERROR_ACTION = "AbortTest";
												branchStatus = 1;

											}
											// next sequence will be jumpto
											// value if any of the primary
											// condition executed otherwise only
											// next sequence will be execute.
											if (!_HAS_STEPBLOCK_EXECUTED) {
												_NEXT_STEP_SEQUENCE = _JUMP_TO_STEP;
											} else {
												_NEXT_STEP_SEQUENCE = 0;
											}
										} else {
											// if step block has been executed
											// then no need to evaluate the
											// expression jump to that value.
											_NEXT_STEP_SEQUENCE = _JUMP_TO_STEP;
										}
									} // end of Task Level ConditionType.IF and ConditionType.ElseIF
									else if (ctStep == ConditionType.ELSE) {
										if (!_HAS_STEPBLOCK_EXECUTED) {
											_HAS_STEPBLOCK_EXECUTED = true;
											_NEXT_STEP_SEQUENCE = 0; // next sequence is previous sequence because this step will be execute.
											branchStatus = 0;
										} else {
											_NEXT_STEP_SEQUENCE = _JUMP_TO_STEP;
										}
									} else if (ctStep == ConditionType.ENDIF) {
										if (_HAS_STEPBLOCK_EXECUTED) {
											branchStatus = 0;
										}
										// reset all the values.
										_HAS_STEPBLOCK_EXECUTED = false;
										_NEXT_STEP_SEQUENCE = 0;
									}
								} // end of task level expression

								// Anchor id for the step in the HTML logs. It holds test case
								// name, TC seq id, TC iteration number, task name, task seq id,
								// task iteration number, step id and keyword name, joined by the
								// U+00FE character. Apostrophes in names become &#39; so they
								// cannot close the quoted id attribute.
								String strHref = Controller.testCaseName
										.replace("'", "&#39;")
										+ "\u00fe"
										+ _TC_SEQ_ID
										+ "\u00fe"
										+ _TC_ITERATIONS_LIST.get(_IDX_TC_ITERATION)
												.getIterationNo()
										+ "\u00fe"
										+ Controller.taskName.replace("'",
												"&#39;")
										+ "\u00fe"
										+ _TASK_SEQ_ID
										+ "\u00fe"
										+ taskDatasetList.get(_IDX_TASK_ITERATION)
												.getIterationNo()
										+ "\u00fe"
										+ Controller.strStepID
										+ "\u00fe"
										+ Controller.strKeywordName;
								// Breadcrumb of suite, scenario, test case and task names, written
								// above the step in both logs.
								String strItenary = 
										Controller.suiteName + " >> " +
												Controller.scenarioName + " >> " +
												Controller.testCaseName + " >> " +
												Controller.taskName;

								DataLogger
										.writeToDebugAndInfoLogs("<hr><img alt='' align='middle' src='../../Images/arrow.gif' />&nbsp;<a id='"
												+ strHref
												+ "' href='#' style='visibility:hidden;'></a>"
												+ "Step Itinerary => " + strItenary);
								DataLogger
										.writeToDebugAndInfoLogs("Report Itinerary : "
												+ strItenary
												+ " (task)");

								Controller.strObjectID = steps.get(_IDX_STEP).getObjectID();
								_OBJECT_INFO = Controller.OBJECT_MAP.getObjectProperties(Controller.strObjectID);
								// A keyword with no function name is only logged: no status,
								// report node or time entry is produced for the step.
								if (Controller.strKeywordFunc != null
										&& !Controller.strKeywordFunc.equals("")) {
									int skipKeywordExecution = 0;

									DataLogger.writeToDebugAndInfoLogs("Action: "
													+ Controller.strKeywordName);
									// Each parameter slot registered as <keywordId>_<n>, counting
									// from 1, is read from the step by position. Example: keyword
									// K with slots K_1 and K_2 reads step values at indexes 0 and
									// 1.
									if (Controller.KEYWORD_PARAM_MAP
											.isKeywordParameterised(Controller.strKeywordID)) {
										// A parameterised keyword whose step has no parameter
										// names has no linked test data, so the step fails without
										// running.
										if (steps.get(_IDX_STEP).getParameterNames()
												.size() > 0) {
											int argSeq = 1;
											skipKeywordExecution = 0;
											listOfResponseParams = new ArrayList<Param>();

											List<TCIteration.Task.TaskIteration.Step.Param> paramList = stepReport.getParam();

											// get input values from the list
											while (Controller.KEYWORD_PARAM_MAP
													.parameterMapContainsKey(Controller.strKeywordID
															+ "_" + argSeq)) {

												String parameterName = steps
														.get(_IDX_STEP)
														.getParameterNames()
														.get(argSeq - 1);

												String parameterValue = steps
														.get(_IDX_STEP)
														.getParameterValues()
														.get(argSeq - 1);

												TCIteration.Task.TaskIteration.Step.Param parameter = TC
														.createTCTCIterationTaskTaskIterationStepParam();
												parameter.setName(parameterName);
												parameter.setValue(parameterValue);

												responseParam = new Param();
												responseParam.paramName = parameterName;
												// The debugger sees the resolved value, or the raw
												// text when resolution gives null; the report keeps
												// the raw value.
												Object pval = FwUtil.resolveSpecialCharactersAndVariables(parameterValue);
												responseParam.paramValue = pval == null ? parameterValue : pval.toString();
												listOfResponseParams
														.add(responseParam);

												paramList.add(parameter);
												// A null value, or an empty value in a mandatory
												// slot, fails the step and stops reading further
												// slots. The report keeps the parameters read up to
												// that point.
												if (parameterValue == null) {
													DataLogger
															.writeToDebugAndInfoLogs("Action: "
																	+ Controller.strKeywordName
																	+ "    Status: Failed    Message: Action cannot be executed, data received is NULL for parameter '"
																	+ parameterName
																	+ ", Please verify.");

													_LOGGER.warn("Action: "
																	+ Controller.strKeywordName
																	+ "    Status: Failed    Message: Action cannot be executed, data received is NULL for parameter '"
																	+ parameterName
																	+ ", Please verify.");

													skipKeywordExecution = 1;
													_FINAL_RESULT = 1;
													break;
												} else if (parameterValue.isEmpty()
														&& Controller.KEYWORD_PARAM_MAP
																.parameterIsMandatory(Controller.strKeywordID
																		+ "_"
																		+ argSeq)) {

													DataLogger
															.writeToDebugAndInfoLogs("Action: "
																	+ Controller.strKeywordName
																	+ "    Status: Failed    Message: Action cannot be executed, value missing for mandatory parameter '"
																	+ parameterName
																	+ ", Please verify.");
													_LOGGER.warn("Action: "
																	+ Controller.strKeywordName
																	+ "    Status: Failed    Message: Action cannot be executed, value missing for mandatory parameter '"
																	+ parameterName
																	+ ", Please verify.");

													skipKeywordExecution = 1;
													_FINAL_RESULT = 1;
													break;
												}

												argSeq++;
											} // end while
										} else {
											String strMsg = "Action cannot be executed, test data missing for test case: "
													+ Controller.testCaseName + " and Task: " + Controller.taskName
													+ ", please associate valid test data.";
											DataLogger.writeToDebugAndInfoLogs("Action: "
													+ Controller.strKeywordName
													+ "    Status: Failed    Message: " + strMsg);
											_LOGGER.warn("Action: " + Controller.strKeywordName
													+ "    Status: Failed    Message: " + strMsg);
											skipKeywordExecution = 1;
											_FINAL_RESULT = 1;
										}
									}// end of if
									// is
									// parameterized
									// keyword

									// for the very first step the execution start
									// time is the test case start time
									if (_IDX_STEP == 0 && _IDX_TC_ITERATION == 0
											&& _IDX_TASK == 0) {
										_STARTTIME = QualitiaSelenium.tcStartTime;
										Controller.REPORT_TC_OBJECT
												.setStartTime(_STARTTIME);
									} else {
										_STARTTIME = CommonUtil
												.getCurrentDateTime("yyyy-MM-dd HH:mm:ss.SSS");
									}

									// step start time
									STARTDATE = CommonUtil
											.getDate("yyyy-MM-dd HH:mm:ss.SSS",
													_STARTTIME);
									DataLogger.writeToDebugLog(
											"Action Execution Begin at "
											+ _STARTTIME);
									DataLogger.writeToInfoLog(
											"Action Execution Begin at "
											+ _STARTTIME);

									// Cleared for branch and Exit keywords so no snapshot is taken
									// for them.
									boolean executableStep = true;
									if (skipKeywordExecution == 0) {
										// Begin: Evaluate step condition
										if (!Controller.strKeywordFunc.equalsIgnoreCase("IF") &&
												!Controller.strKeywordFunc.equalsIgnoreCase("ELSE IF") &&
												!Controller.strKeywordFunc.equalsIgnoreCase("ELSE") &&
												!Controller.strKeywordFunc.equalsIgnoreCase("END IF")) {
											// Exit keywords call nothing: they pass (0) and put
											// their upper-cased name into ONERROR_ACTION, which
											// the exit checks after the step act on.
											if (Controller.strKeywordFunc.equalsIgnoreCase("ExitTask") ||
													Controller.strKeywordFunc.equalsIgnoreCase("ExitTCIteration") ||
													Controller.strKeywordFunc.equalsIgnoreCase("ExitSuite")) {
												_FINAL_RESULT = 0;
												executableStep = false;
												Controller.ONERROR_ACTION = Controller.strKeywordFunc.toUpperCase();
											} else {

												// Unresolvable locators fail the step before the
												// keyword is called; resolved ones fill the UI
												// object sent back to the debugger.
												if (_OBJECT_INFO != null) {
													boolean isSuccess = FwUtil.resolveObjectProperties(_OBJECT_INFO);

													if (!isSuccess) {
														_FINAL_RESULT = 1;
													} else {
														responseUIObject = new UIObject();
														responseUIObject.objectid = _OBJECT_INFO.getObjectID();
														responseUIObject.locatorType = _OBJECT_INFO.getLocatorType();
														responseUIObject.setLocatorValue(_OBJECT_INFO.getLocator(_OBJECT_INFO.getLocatorType()));
														responseUIObject.setObjectClass(_OBJECT_INFO.getObjectClass());
														responseUIObject.setObjectName(_OBJECT_INFO.getObjectName());
														responseUIObject.setObjectQClass(_OBJECT_INFO.getQClass());
														responseUIObject.setEvalLocatorValue(_OBJECT_INFO.getEvaluatedLocatorValue());
													}
												}

												// The result message is cleared before the keyword
												// runs so the response carries only text logged for
												// this step.
												DataLogger.RESET_DEBUGGER_RESULT_MESSAGE();
												if (_FINAL_RESULT != 1) {
													_LOGGER.trace("Before Calling InvokeKeyword");
													_FINAL_RESULT = invokeKeyword(Controller.strActionQClass,
															Controller.strKeywordFunc,
															_OBJECT_INFO,
															steps.get(_IDX_STEP).getParameterValues());
													_LOGGER.trace("After Calling InvokeKeyword");
												}
												debuggerResponse.resultMessage = DataLogger.get_DEBUGGER_RESULT_MESSAGE();
											}
										} else {
											// Branch keyword steps take the outcome of their block
											// instead of running anything.
											_FINAL_RESULT = branchStatus;
											executableStep = false;
										}

										// End: Evaluate step condition
									}

									// Snapshots are taken only for steps that passed the parameter
									// checks and are not branch or Exit keywords.
									if (skipKeywordExecution == 0 && executableStep) {
										String strSnapshotPath = FwUtil
												.getSnapshotFilePath(
														DataLogger.LOGFOLDERS_MAP
																.get("BitmapFolderPath")
																.toString(),
														String.valueOf(_TC_SEQ_ID),
														String.valueOf(_TC_ITERATIONS_LIST
																.get(_IDX_TC_ITERATION)
																.getIterationNo()),
														String.valueOf(_TASK_SEQ_ID),
														String.valueOf(taskDatasetList
																.get(_IDX_TASK_ITERATION)
																.getIterationNo()),
														String.valueOf(Controller.strStepID));
										_LOGGER.trace("Before Snapshot");
										
										//Capture the screenshot of current screen.
										try {

											QualitiaSelenium.takeScreenshot(_FINAL_RESULT, strSnapshotPath, GLOBALS.CONFIG_SCREEN_CAPTURE_MODE);

										} catch (Exception e) {
											_FINAL_RESULT = 1;

											// On a capture failure the step fails and the bundled
											// placeholder image is copied to the snapshot path
											// plus the configured extension. Copy errors are
											// ignored and the stream is closed in every case.
											InputStream srcIS = getClass().getClassLoader().getResourceAsStream("CI_FileNotFound.png");
											strSnapshotPath = strSnapshotPath + "." + CONSTANTS.SNAPSHOT_EXTENSION();
											try {
												FileUtils.copyInputStreamToFile(srcIS, new File(strSnapshotPath));
											} catch (Exception ex) {
											} finally {
												IOUtils.closeQuietly(srcIS);
											}
										} 
										

										_LOGGER.trace("After Snapshot");

									}

									// the highlighted element should be removed
									FwUtil.unHighlightElement(
											GLOBALS.get_OLD_OBJECTINFO(),
											GLOBALS.get_OLD_ElEMENT(),
											GLOBALS.get_OLD_BORDER());

									// step end time
									ENDTIME = CommonUtil
											.getCurrentDateTime("yyyy-MM-dd HH:mm:ss.SSS");

									Date endDate = CommonUtil.getDate(
											"yyyy-MM-dd HH:mm:ss.SSS", ENDTIME);

									// The report end time is set here only on the last step of the
									// last task of the last TC iteration; an early stop sets it
									// where the step loop breaks.
									if (_IDX_STEP == stepCount - 1
											&& _IDX_TC_ITERATION == _TC_ITERATIONS_COUNT - 1
											&& _IDX_TASK == tasksCount - 1)
										Controller.REPORT_TC_OBJECT.setEndTime(ENDTIME);

									// put the step result into the report
									String execTime = CommonUtil
											.getDifferenceInDates(STARTDATE,
													endDate);
									stepReport.setExecutionTime(execTime);
									stepReport.setStatus(_FINAL_RESULT);
									stepList.add(stepReport);

									// Adds CommonUtil.timeInMilliSeconds to the Controller's
									// per-step time list, from which the task iteration total is
									// taken after the step loop.
									Controller.stepExecutionTimeList
											.add(CommonUtil.timeInMilliSeconds);

									if (!Controller.strKeywordFunc
											.equalsIgnoreCase("IF")
											&& !Controller.strKeywordFunc
													.equalsIgnoreCase("ELSE IF")
											&& !Controller.strKeywordFunc
													.equalsIgnoreCase("ELSE")
											&& !Controller.strKeywordFunc
													.equalsIgnoreCase("END IF")) {
										// $$_STATUS holds the result of the last non-branch step
										// so later branch expressions can test it; branch keyword
										// steps leave it as it is.
										Controller.STOREHASHMAP.put("$$_STATUS",
												Integer.toString(_FINAL_RESULT)); // for Branch
									}

									if (_FINAL_RESULT == 0) {
										// Statuses are stored as their binary digits read as a
										// decimal number: 0 stays 0, 1 stays 1, and 2 (binary 10)
										// is stored as 10. The roll-ups read such numbers back in
										// base 2.
										StatusRollUp.stepStatusList
												.add(Integer.parseInt(Integer
														.toBinaryString(_FINAL_RESULT)));
										DataLogger
												.writeToInfoLog("<span style='color:green;' name='ExecStatus'><img alt='' align='middle' src='../../Images/passed.png'/>&nbsp;&nbsp;Execution Status : Passed</span></br>");
										DataLogger
												.writeToDebugLog("<span style='color:green;' name='ExecStatus'><img alt='' align='middle' src='../../Images/passed.png'/>&nbsp;&nbsp;Execution Status : "
														+ _FINAL_RESULT
														+ "</span></br>");
									} else if (_FINAL_RESULT == 1) {
										StatusRollUp.stepStatusList
												.add(Integer.parseInt(Integer
														.toBinaryString(_FINAL_RESULT)));
										DataLogger
												.writeToInfoLog("<span style='color:orange;' name='ExecStatus'><img alt='' align='middle' src='../../Images/fail.PNG'/>&nbsp;&nbsp;Execution Status : Failed</span></br>"
														+ printOnErrorMessage(_ONERROR_MESSAGE));
										DataLogger
												.writeToDebugLog("<span style='color:orange;' name='ExecStatus'><img alt='' align='middle' src='../../Images/fail.PNG'/>&nbsp;&nbsp;Execution Status : "
														+ _FINAL_RESULT
														+ "</span></br>"
														+ printOnErrorMessage(_ONERROR_MESSAGE));

										// Failures also append the OnError notice to the
										// debugger's result message.
										debuggerResponse.resultMessage += getDebuggerOnErrorMessage(_ONERROR_MESSAGE);
									} else if (_FINAL_RESULT == 2) {
										StatusRollUp.stepStatusList
												.add(Integer.parseInt(Integer
														.toBinaryString(_FINAL_RESULT)));
										DataLogger
												.writeToInfoLog("<span style='color:red;' name='ExecStatus'><img alt='' align='middle' src='../../Images/Defect.PNG'/>&nbsp;&nbsp;Execution Status : Defect</span></br>");
										DataLogger
												.writeToDebugLog("<span style='color:red;' name='ExecStatus'><img alt='' align='middle' src='../../Images/Defect.PNG'/>&nbsp;&nbsp;Execution Status : "
														+ _FINAL_RESULT
														+ "</span></br>");
									} else {
										// A not-executed branch keyword adds nothing to the step
										// list, so an unrun IF arm does not make the task
										// iteration not executed.
										if (!Controller.strKeywordFunc
												.equalsIgnoreCase("IF")
												&& !Controller.strKeywordFunc
														.equalsIgnoreCase("ELSE IF")
												&& !Controller.strKeywordFunc
														.equalsIgnoreCase("ELSE")
												&& !Controller.strKeywordFunc
														.equalsIgnoreCase("END IF")) {
											StatusRollUp.stepStatusList
													.add(-1);
											DataLogger
													.writeToInfoLog("<span style='color:orange;' name='ExecStatus'><img alt='' align='middle' src='../../Images/Not_Executed.png'/>&nbsp;&nbsp;Execution Status : Not Executed</span></br>");
											DataLogger
													.writeToDebugLog("<span style='color:orange;' name='ExecStatus'><img alt='' align='middle' src='../../Images/Not_Executed.png'/>&nbsp;&nbsp;Execution Status : -1</span></br>");
										}
									}
								} else {
									_LOGGER.warn("Cannot execute as Keyword Function is null");
									DataLogger
											.writeToDebugLog("The keyword function is null");
									ENDTIME = CommonUtil
											.getCurrentDateTime("yyyy-MM-dd HH:mm:ss.SSS");
								}

								DataLogger
										.writeToDebugLog("Action Execution Completed at "
												+ ENDTIME);
								DataLogger
										.writeToInfoLog("Action Execution Completed at "
												+ ENDTIME);

								// The cursor moves on when OnError is Continue, or when the step
								// did not fail and was not an Exit keyword. Otherwise the step
								// loop breaks, and the error flag tells the debugger how the run
								// stops.
								if (Controller.ONERROR_ACTION
										.equalsIgnoreCase("Continue")
										|| (_FINAL_RESULT != 1
												&& !Controller.strKeywordFunc.equalsIgnoreCase("ExitTask")
												&& !Controller.strKeywordFunc.equalsIgnoreCase("ExitTCIteration")
												&& !Controller.strKeywordFunc.equalsIgnoreCase("ExitSuite"))) {
									// With steps left, the call ends here. A branch jump target
									// becomes the step index directly; otherwise the index moves
									// on by one, and that step's line becomes nextLine. On the
									// last step the index passes the end, so the task iteration is
									// closed in this same call.
									if (_IDX_STEP < stepCount - 1) {
										// next sequence will be jumpto value if
										// any of the primary condition executed
										// other wise only next sequence will be
										// execute.
										if (_NEXT_STEP_SEQUENCE > 0) {
											_IDX_STEP = _JUMP_TO_STEP;
										} else {
											_IDX_STEP++;
										}
										debuggerResponse.setNextLine(steps.get(_IDX_STEP)
												.getLineNo());
										debuggerResponse = fillDebuggerResponse(
												debuggerResponse,
												responseUIObject,
												responseAction,
												listOfResponseParams,
												debuggerResponse.errorFlag,
												Result.findByValue(_FINAL_RESULT),
												Result.NE,
												Result.NE,
												Result.NE,
												Result.NE);

										return debuggerResponse;
									} else {
										_IDX_STEP++;
									}
								} else {
									_LOGGER.debug("Exiting Steps loop as step status =1, OnError Action=|"
											+ Controller.ONERROR_ACTION
											+ "| OR Keyword Function Name=|"
											+ Controller.strKeywordFunc
											+ "|");
									debuggerResponse.setErrorFlag(Controller.ONERROR_ACTION);
									// An early stop records the end time of the step just run as
									// the test case end time.
									Controller.REPORT_TC_OBJECT.setEndTime(ENDTIME);
									break;
								}
							// End: check for branching statement
						} // End: Step loop
						// Step cursor returns to 0 before the next task iteration.
						_RESET_STEP_INDEX();
						TOTAL_STEPS_EXEC_TIME = Controller.getTotalTaskIterationExecutionTime();
						taskIterationReport.setExecutionTime(CommonUtil.generateDateFormatString(TOTAL_STEPS_EXEC_TIME));
						// Any not-executed step makes the whole task iteration -1; otherwise the
						// stored step statuses are rolled up.
						if (StatusRollUp.stepStatusList.contains(-1)) {

							taskIterationReport.setStatus(-1);
							StatusRollUp.taskIterationStatusList.add(-1);
							debuggerResponse.taskIterationStatus = Result.findByValue(-1);
						} else {

							// calculate the status of the steps iteration using
							// the bitwise OR for steps status
							int stat = StatusRollUp.performStatusRollUpForTaskIteration();
							String strStat = Integer.toString(stat);
							// The roll-up value is read as a base-2 string, e.g. 10 gives 2 and 11
							// gives 3, so it must hold only the digits 0 and 1.
							stat = Integer.parseInt(strStat, 2);
							taskIterationReport.setStatus(stat);
							debuggerResponse.taskIterationStatus = Result.findByValue(stat);
							StatusRollUp.taskIterationStatusList
									.add(Integer.parseInt(Integer
											.toBinaryString(stat)));
						}

						Controller.taskIterationExecutionTimeList
								.add(TOTAL_STEPS_EXEC_TIME);
						taskIterList.add(taskIterationReport);

						TOTAL_STEPS_EXEC_TIME = 0;

						// Same exit test as after the step, negated: a failure or Exit keyword
						// without Continue ends the task iteration loop and clears the step branch
						// flag.
						if (!Controller.ONERROR_ACTION
								.equalsIgnoreCase("Continue")
								&& (_FINAL_RESULT == 1
									|| Controller.strKeywordFunc.equalsIgnoreCase("ExitTask")
									|| Controller.strKeywordFunc.equalsIgnoreCase("ExitTCIteration")
									|| Controller.strKeywordFunc.equalsIgnoreCase("ExitSuite"))) {
							_LOGGER.debug("Exiting Steps loop as step status =1, OnError Action=|"
									+ Controller.ONERROR_ACTION
									+ "| OR Keyword Function Name=|"
									+ Controller.strKeywordFunc
									+ "|");
							_HAS_STEPBLOCK_EXECUTED = false;
							debuggerResponse.setErrorFlag(Controller.ONERROR_ACTION);
							break;
						} else {
							// next task iteration on debugger response
							if (_IDX_TASK_ITERATION < taskDatasetCount -1) {
								_IDX_TASK_ITERATION++;
								String nextLineNo = tasks.get(_IDX_TASK).getLineNo();
								debuggerResponse.setNextLine(nextLineNo);
								debuggerResponse.setNextTaskIteration(taskIterationReport.getIterationNo() + 1);
								debuggerResponse = fillDebuggerResponse(
										debuggerResponse,
										responseUIObject,
										responseAction,
										listOfResponseParams,
										debuggerResponse.errorFlag,
										Result.findByValue(_FINAL_RESULT),
										debuggerResponse.taskIterationStatus,
										Result.NE,
										Result.NE,
										Result.NE);
								return debuggerResponse;
							} else {
								// -1 tells the debugger no further task iteration follows.
								debuggerResponse.setNextTaskIteration(-1);
								++_IDX_TASK_ITERATION;
							}
						}
					} // End: Task Iteration loop

					// The task's duration is the sum of its task iteration times; that list is
					// then replaced so the next task starts empty.
					_RESET_TASKITN_INDEX();
					for (Object time : Controller.taskIterationExecutionTimeList) {
						TOTAL_STEPS_EXEC_TIME += (Long) time;
					}
					Controller.taskIterationExecutionTimeList = new ArrayList<>();

					taskReportObject
							.setExecutionTime(CommonUtil
									.generateDateFormatString(TOTAL_STEPS_EXEC_TIME));

					// Same roll-up one level up: any not-executed task iteration makes the task
					// -1.
					if (StatusRollUp.taskIterationStatusList.contains(-1)) {

						taskReportObject.setStatus(-1);
						StatusRollUp.taskStatusList.add(Integer.parseInt("-1"));
						debuggerResponse.taskStatus = Result.findByValue(-1);
					} else {
						// calculate the status of the task using the bitwise OR
						// for Task Iteration status
						int stat = StatusRollUp.performStatusRollUpForTask();
						String strStat = Integer.toString(stat);
						stat = Integer.parseInt(strStat, 2);
						taskReportObject.setStatus(stat);
						debuggerResponse.taskStatus = Result.findByValue(stat);
						StatusRollUp.taskStatusList.add(Integer.parseInt(Integer
								.toBinaryString(stat)));
					}

					Controller.tcIterationExecutionTimeList
							.add(TOTAL_STEPS_EXEC_TIME);

					TOTAL_STEPS_EXEC_TIME = 0;

					taskList.add(taskReportObject);

					// The task loop stops only when OnError is ExitTCIteration, ExitSuite or
					// AbortTest and either the step failed or it was an ExitTCIteration or
					// ExitSuite keyword. ExitTask alone lets the next task run.
					if ((Controller.ONERROR_ACTION.equalsIgnoreCase("ExitTCIteration")
							|| Controller.ONERROR_ACTION.equalsIgnoreCase("ExitSuite")
							|| Controller.ONERROR_ACTION.equalsIgnoreCase("AbortTest"))
							&& (_FINAL_RESULT == 1
								|| Controller.strKeywordFunc.equalsIgnoreCase("ExitTCIteration")
								|| Controller.strKeywordFunc.equalsIgnoreCase("ExitSuite"))) {
						_LOGGER.debug("Exiting Steps loop as step status =1, OnError Action=|"
								+ Controller.ONERROR_ACTION
								+ "| OR Keyword Function Name=|"
								+ Controller.strKeywordFunc
								+ "|");
						// reset the data
						_HAS_TASK_BLOCK_EXECUTED = false;
						debuggerResponse.setErrorFlag(Controller.ONERROR_ACTION);
						break;
					}

					// As with steps, a task-level jump target becomes the task index directly, and
					// the response then points at that task's line.
					if (_IDX_TASK < tasksCount - 1) {
						// if branch condition execute true then go to jump to
						// task sequence.
						if (_NEXT_TASK_SEQUENCE > 0) {
							_IDX_TASK = _JUMP_TO_TASK;
						} else {
							_IDX_TASK++;
						}
						debuggerResponse.setNextLine(tasks.get(_IDX_TASK)
								.getLineNo());
						debuggerResponse = fillDebuggerResponse(
								debuggerResponse,
								responseUIObject,
								responseAction,
								listOfResponseParams,
								debuggerResponse.errorFlag,
								Result.findByValue(_FINAL_RESULT),
								debuggerResponse.taskIterationStatus,
								debuggerResponse.taskStatus,
								Result.NE,
								Result.NE);
						return debuggerResponse;
					} else {
						_IDX_TASK++;
					}

				} // end task loop
				// Task cursor returns to 0 for the next TC iteration.
				_RESET_TASK_INDEX();

				for (Object time : Controller.tcIterationExecutionTimeList) {
					TOTAL_STEPS_EXEC_TIME += (Long) time;
				}
				Controller.tcIterationExecutionTimeList = new ArrayList<>();

				tcIteration.setExecutionTime(CommonUtil.generateDateFormatString(TOTAL_STEPS_EXEC_TIME));

				// Any not-executed task makes the TC iteration -1; otherwise task statuses are
				// rolled up and read in base 2 as before.
				if (StatusRollUp.taskStatusList.contains(-1)) {
					tcIteration.setStatus(-1);
					StatusRollUp.tcIterationStatusList.add(-1);
					debuggerResponse.setTcIterationStatus(Result.findByValue(-1));
				} else {
					// calculate the status of the task using the bitwise OR for
					// Task status
					int stat = StatusRollUp.performStatusRollUpForTCIteration();
					String strStat = Integer.toString(stat);
					stat = Integer.parseInt(strStat, 2);
					debuggerResponse.setTcIterationStatus(Result.findByValue(stat));
					tcIteration.setStatus(stat);
					StatusRollUp.tcIterationStatusList.add(Integer.parseInt(Integer
							.toBinaryString(stat)));
				}

				Controller.tcExecutionTimeList.add(TOTAL_STEPS_EXEC_TIME);

				TOTAL_STEPS_EXEC_TIME = 0;
				
				// Each finished TC iteration adds a pipe-separated line to the text report: run
				// id, iteration number, time and status.
				String line = "TCIteration|" + Controller.REPORT_TC_OBJECT.getRunID() + "|"
						+ tcIteration.getIterationNo() + "|" + tcIteration.getExecutionTime() + "|"
						+ tcIteration.getStatus() + "|";

				DataLogger.writeToReportTxt(line);

				// Because && binds tighter than ||, the run goes on unless OnError is ExitSuite or
				// AbortTest and also the step failed or was an ExitSuite keyword.
				if (!(Controller.ONERROR_ACTION
						.equalsIgnoreCase("ExitSuite") ||
						Controller.ONERROR_ACTION.equalsIgnoreCase("AbortTest")) || 
						_FINAL_RESULT != 1 && 
						 !Controller.strKeywordFunc.equalsIgnoreCase("ExitSuite"))
				{
						saveTCIterationReport();
						if (_IDX_TC_ITERATION < _TC_ITERATIONS_COUNT-1) {
							
							// The next iteration's number goes into the response, the cursor
							// advances, and nextLine comes from getNextTCIterationLineNo for that
							// iteration.
							int nextTCIterationNo = _TC_ITERATIONS_LIST.get(_IDX_TC_ITERATION + 1).getIterationNo();
							debuggerResponse.setNextTCIteration(nextTCIterationNo);
							_IDX_TC_ITERATION++;
							String nextTCIterationLine = getNextTCIterationLineNo(_IDX_TC_ITERATION);
							debuggerResponse.setNextLine(nextTCIterationLine);
							debuggerResponse = fillDebuggerResponse(
									debuggerResponse,
									responseUIObject,
									responseAction,
									listOfResponseParams,
									debuggerResponse.errorFlag,
									Result.findByValue(_FINAL_RESULT),
									debuggerResponse.taskIterationStatus,
									debuggerResponse.getTaskStatus(),
									debuggerResponse.getTcIterationStatus(),
									Result.NE);
								return debuggerResponse;
						} else {
							debuggerResponse.setNextTCIteration(-1);
							++_IDX_TC_ITERATION;
						}
				} else {
					_LOGGER.debug("Exiting Steps loop as step status =1, OnError Action=|"
							+ Controller.ONERROR_ACTION
							+ "| OR Keyword Function Name=|"
							+ Controller.strKeywordFunc
							+ "|");
					// The report is saved before stopping. AbortTest also marks the report as
					// errored and throws InvalidExpressionException holding the result message and
					// abort text; the catch below logs and rethrows it.
					saveTCIterationReport();
					debuggerResponse.setErrorFlag(Controller.ONERROR_ACTION);
					if (Controller.ONERROR_ACTION
							.equalsIgnoreCase("AbortTest")) {
						Controller.REPORT_TC_OBJECT.setIsError(true);
						throw new InvalidExpressionException(debuggerResponse.resultMessage + CONSTANTS.NEWLINE + _ONERROR_MESSAGE);
					}
					break;
				}
			} // End of Test Case Iteration Loop

			// Only TCFactory's iteration map is cleared; _IDX_TC_ITERATION keeps its value.
			_RESET_TCITN_INDEX();

			for (Object time : Controller.tcExecutionTimeList) {
				TOTAL_STEPS_EXEC_TIME += (Long) time;
			}
			Controller.tcExecutionTimeList = new ArrayList<>();

			Controller.REPORT_TC_OBJECT
					.setExecutionTime(CommonUtil
							.generateDateFormatString(TOTAL_STEPS_EXEC_TIME));

			// Any not-executed TC iteration makes the test case -1; otherwise the TC iteration
			// statuses are rolled up the same way.
			if (StatusRollUp.tcIterationStatusList.contains(-1)) {
				Controller.REPORT_TC_OBJECT.setStatus(-1);
				StatusRollUp.tcStatusList.add(Integer.parseInt("-1"));
				debuggerResponse.setTcStatus(Result.findByValue(-1));
			} else {
				// calculate the status of the test case using the bitwise OR for
				// TC Iteration status
				int stat = StatusRollUp.performStatusRollUpForTC();
				String strStat = Integer.toString(stat);
				stat = Integer.parseInt(strStat, 2);

				Controller.REPORT_TC_OBJECT.setStatus(stat);
				StatusRollUp.tcStatusList.add(Integer.parseInt(Integer
						.toBinaryString(stat)));
				debuggerResponse.setTcStatus(Result.findByValue(stat));
			}
			IS_EXECUTION_COMPLETE = true;
		} catch (SeRefusedConnectionException e) {
			String err = e.getMessage();
			DataLogger.writeToErrorLog(err);
			DataLogger.writeToErrorLog("Exception Stacktrace: " + ExceptionUtils.getStackTrace(e));
			_LOGGER.error(err, e);
			throw e;
		} catch (InvalidExpressionException e) {
			String err = e.getMessage();
			DataLogger.writeToErrorLog(err);
			DataLogger.writeToErrorLog("Exception Stacktrace: " + ExceptionUtils.getStackTrace(e));
			_LOGGER.error(err, e);
			throw e;
		} catch (Exception e) {
			String err = e.getMessage();
			DataLogger.writeToErrorLog(err);
			DataLogger.writeToErrorLog("Exception Stacktrace: " + ExceptionUtils.getStackTrace(e));
			_LOGGER.error(err, e);
			throw e;
		}

		// Reached once the loops end: nextLine "-1" and nextTCIteration -1 tell the debugger
		// nothing follows, and every status level is filled in.
		debuggerResponse.nextTCIteration = -1;
		debuggerResponse.setNextLine("-1");
		debuggerResponse = fillDebuggerResponse(
				debuggerResponse,
				responseUIObject,
				responseAction,
				listOfResponseParams,
				debuggerResponse.errorFlag,
				Result.findByValue(_FINAL_RESULT),
				debuggerResponse.taskIterationStatus,
				debuggerResponse.getTaskStatus(),
				debuggerResponse.getTcIterationStatus(),
				debuggerResponse.getTcStatus());
			
		return debuggerResponse;
	}

	/**
	 * Gets the LineNo of first executing step of first active Task.
	 * 
	 * @return line no of first active step of first active Task
	 */
	public String getFirstActiveTaskStepLine() {
		// Reads the first step of the first dataset iteration of the current task, whatever the
		// task iteration cursor holds; the TC iteration and task cursors must be in range.
		_LOGGER.debug("Before Getting line No. IDX_TC_ITERATION="
				+ _IDX_TC_ITERATION + " IDX_TASK=" + _IDX_TASK);
		String lineNo = _TC_ITERATIONS_LIST.get(_IDX_TC_ITERATION).getTasks()
				.get(_IDX_TASK).getTaskDataIterations().get(0).getSteps().get(0)
				.getLineNo();
		_LOGGER.debug("lineNo.=" + lineNo);
		return lineNo;
	}

	/**
	 * Gets the LineNo of first executing step of first active Task of next
	 * iteration.
	 * 
	 * @return line no of first active step of first active Task
	 */
	public String getNextTCIterationLineNo(int idxTCIteration) {
		// A system task's report line is blank, so its first step's line is used instead. A normal
		// task returns its own line, which executeStep's opening check then maps to the first
		// step.
		List<TCDatasetInfo> tcIterations = _TC_ITERATIONS_LIST;
		String lineNo = "";
		boolean systemTask = tcIterations.get(idxTCIteration).getTasks()
				.get(0).getIsSystemTask();
		if (systemTask) {
			lineNo = tcIterations.get(idxTCIteration).getTasks().get(0)
					.getTaskDataIterations().get(0).getSteps().get(0)
					.getLineNo();
		} else {
			lineNo = tcIterations.get(idxTCIteration).getTasks().get(0)
					.getLineNo();
		}
		return lineNo;
	}

	/**
	 * Modifies step data using the data received from UI
	 * 
	 * 
	 * @param modifiedStep
	 * @param taskId 
	 * @throws Exception 
	 */
	public void modifyStep(InputStep modifiedStep, String taskId) throws Exception {
		// Edits the step under the current cursor, which after an executeStep return is the next
		// step to run, so the change applies before it executes. Only the current task iteration's
		// copy is changed.
		List<TCDatasetInfo> tcIterations = _TC_ITERATIONS_LIST;
		TaskInfo task = tcIterations.get(_IDX_TC_ITERATION).getTasks().get(_IDX_TASK);
		TaskDatasetInfo taskIteration = task.getTaskDataIterations().get(
				_IDX_TASK_ITERATION);
		StepDataInfo currentStep = taskIteration.getSteps().get(_IDX_STEP);
		updateStepDataInfo(currentStep, modifiedStep, taskId);		
	}
	
	/**
	 * Adds steps data received from UI
	 * 
	 * @param inputTasks to be added in the current run
	 * @throws Exception 
	 */
	public void addStep(List<InputTask> inputTasks ) throws Exception {
		
		// New steps go in at the current cursors of the current TC iteration and of every later TC
		// iteration, so iterations not yet run get them too.
		DataLogger.writeToDebuggerLog(inputTasks.toString());
		
		int idxTCIteration = _IDX_TC_ITERATION;
		List<TCDatasetInfo> tcIterations = _TC_ITERATIONS_LIST;
		int currentTaskSeq = tcIterations.get(_IDX_TC_ITERATION).getTasks().get(_IDX_TASK).getSeqID();
		List<InputTask> activeInputTasks = new ArrayList<InputTask>();

		DecimalFormat df = new DecimalFormat("0.000");
		df.setRoundingMode(RoundingMode.HALF_DOWN);
		HashMap<String, Boolean> updatedTaskBlock = new HashMap<String, Boolean>();
		
		for (; idxTCIteration< tcIterations.size(); idxTCIteration++) {
			List<TaskInfo> tasks = tcIterations.get(idxTCIteration).getTasks();
			// In the current TC iteration only input tasks at or after the current task's sequence
			// apply; later iterations take all of them.
			if (idxTCIteration == _IDX_TC_ITERATION) {
				for (InputTask task : inputTasks) {
					if (task.getTaskSequence() >= tasks.get(_IDX_TASK).getSeqID()) {
						activeInputTasks.add(task);
					}
				}
			} else {
				activeInputTasks = inputTasks;
			}			

			for (int i = 0; i < activeInputTasks.size(); i++) {
				InputTask activeInputTask = activeInputTasks.get(i);
				InputStep step = activeInputTask.getInputStep();
				
				String inputStepLineNo = step.lineNo;
				// Integer part of the new step's line, e.g. 12 for 12.004. It is null when the
				// line has no dot, and then no following line number is shifted.
				String inputStepWholeLineNo = inputStepLineNo.indexOf(".") == -1 ? null : inputStepLineNo.substring(0, inputStepLineNo.indexOf("."));
				if (step.stepType == StepType.TASK_STEP) {
					int taskSeq = activeInputTask.getTaskSequence();
					// Task sequence is 1-based: sequence 3 is tasks index 2.
					List<TaskDatasetInfo> taskIterations = tasks.get(taskSeq - 1).getTaskDataIterations();
					// For the current task of the current TC iteration, insertion starts at the
					// current task iteration; elsewhere every dataset iteration of the target task
					// gets the step.
					for (int idxTaskIteration = (idxTCIteration == _IDX_TC_ITERATION && taskSeq == currentTaskSeq) ? _IDX_TASK_ITERATION : 0; idxTaskIteration < taskIterations.size(); idxTaskIteration++) {					
						List<StepDataInfo> steps = taskIterations.get(idxTaskIteration).getSteps();
						int idxStep = _IDX_STEP;
						// The new step goes in at the current step index; idxStep then points at
						// the step it displaced.
						steps.add(idxStep++, createStepDataInfo(step));
						int stepSeq = step.getStepSequence();
						String currentLineNo = steps.get(idxStep).getLineNo();
						
						for (; idxStep < steps.size(); idxStep++) {
							
							StepDataInfo sdi = steps.get(idxStep);
							String key = activeInputTask.getTaskId() + "_" + sdi.getStepID();
							// Branch blocks are shared across iterations, so updatedTaskBlock lets
							// each be shifted at most once. A block moves only when its jump
							// sequence is at or after the inserted sequence.
							if (Controller.STEP_BRANCH_MAP.containsKey(key)
									&& !updatedTaskBlock.containsKey(key)) {
								
									updatedTaskBlock.put(key, true);
									BranchBlock bb = Controller.STEP_BRANCH_MAP.get(key);
									if (bb.getJumpToSequence() >= step.getStepSequence()) {
										bb.setJumpTo(String.valueOf(bb.getJumpTo()+1));
										bb.setJumpToSequence(String.valueOf(bb.getJumpToSequence()+1));
									}
							}							
							// Following steps are renumbered after the inserted one: inserting at
							// sequence 4 makes the displaced steps 5, 6 and so on.
							stepSeq++;
							sdi.setSeqID(stepSeq);
							currentLineNo = sdi.getLineNo();
							int dotPosition = currentLineNo.indexOf(".");
							String currentWholeLineNo = (dotPosition == -1) ? null
									: steps.get(idxStep).getLineNo().substring(0, dotPosition);
							// Following steps with the same integer line part shift by 0.001 and
							// are reformatted to three decimals with HALF_DOWN rounding. Example:
							// 12.004 becomes 12.005, while 13.001 is left alone.
							if (currentWholeLineNo != null
									&& currentWholeLineNo
											.equals(inputStepWholeLineNo)) {
								
								double dbl = Double.parseDouble(currentLineNo) + 0.001;
								sdi.setLineNo(df.format(dbl));
							}
						}
					}	
				} else if (step.stepType == StepType.TC_STEP) {
					// A TC-level step becomes a new system task with one dataset iteration,
					// numbered 1, holding just this step.
					List<TaskDatasetInfo> taskIterations = new ArrayList<>();					
					List<StepDataInfo> steps = new ArrayList<>();									
					steps.add(createStepDataInfo(step));
					taskIterations.add(0, createTaskIteration(steps, 1, activeInputTask.taskId));
					
					int idxTask = _IDX_TASK;					
					// The task goes in at the current task index, and the tasks after it get
					// consecutive sequence ids following the input sequence.
					tasks.add(idxTask++, createTask(activeInputTask, taskIterations));
					int taskSeq = activeInputTask.taskSequence;
					
					String currentLineNo = tasks.get(idxTask).getLineNo();
					for (; idxTask < tasks.size(); idxTask++) {
						TaskInfo taskInfo = tasks.get(idxTask);
						taskSeq ++;
						taskInfo.setSeqID(taskSeq);
						currentLineNo = taskInfo.getLineNo();
						int dotPosition = currentLineNo.indexOf(".");
						String currentWholeLineNo = (dotPosition == -1) ? null
								: tasks.get(idxTask).getLineNo().substring(0, dotPosition);
						StepDataInfo sdi = taskInfo.getTaskDataIterations().get(0).getSteps().get(0);
						// Only following system tasks with the same integer line part move, on
						// both their first step's line and the task line, e.g. 7.002 to 7.003.
						if (currentWholeLineNo != null && taskInfo.getIsSystemTask()
								&& currentWholeLineNo
								.equals(inputStepWholeLineNo)) {

									double dbl = Double.parseDouble(sdi.getLineNo()) + 0.001;
									sdi.setLineNo(df.format(dbl));
									taskInfo.setLineNo(df.format(dbl));
						}
					}
					// Task branch blocks are shared by all iterations, so their jump targets are
					// shifted once, while the current TC iteration is processed.
					if (idxTCIteration == _IDX_TC_ITERATION) {
						updateBranchBlockSeqs(Controller.TC_BRANCH_MAP, activeInputTask.taskSequence);
					}
				}
			}
		}
	}
	
	/**
	 * Adds one to both jumpTo and jumpToSequence of every block whose jump sequence is at or after
	 * currSequence. Example: inserting at sequence 4 moves a jump to sequence 6 up to 7 and leaves
	 * a jump to 3 alone. A null map is ignored.
	 */
	private void updateBranchBlockSeqs (Map<String, BranchBlock> mapBb, int currSequence) {
		if (mapBb != null) {			
			Set<Map.Entry<String, BranchBlock>> set = mapBb.entrySet();
			for (Map.Entry<String, BranchBlock> e : set) {
				BranchBlock bb = e.getValue();
				if (bb.getJumpToSequence() >= currSequence) {
					bb.setJumpTo(String.valueOf(bb.getJumpTo()+1));
					bb.setJumpToSequence(String.valueOf(bb.getJumpToSequence()+1));
				}
			}		
		}		
	}
		
	/**
	 * Creates Task with empty or new StepDataInfo  
	 * 
	 * @param task
	 * @param taskIterations
	 * @return
	 */
	private TaskInfo createTask(InputTask task, List<TaskDatasetInfo> taskIterations) {
		
		// Inserted tasks are system tasks with OnError Continue; the name falls back to the task
		// id when null or empty.
		TaskInfo ti = new TaskInfo();
		ti.setTaskID(task.taskId);		
		String taskName = (task.taskName == null || task.taskName.isEmpty()) ? task.taskId : task.taskName;		
		ti.setTaskName(taskName);		
		ti.setSeqID(task.taskSequence);
		ti.setIsSystemTask(String.valueOf(true));
		ti.setParentId(task.parentId);
		ti.setLineNo(task.lineNo);
		ti.setTaskDataIterations(taskIterations);
		ti.setOnError("Continue");
		return ti;
	}
	
	/**
	 * Wraps the given steps as one dataset iteration with the given number; the task id goes into
	 * the iteration's task name field.
	 */
	private TaskDatasetInfo createTaskIteration(List<StepDataInfo> steps, int taskIterationNo, String taskId) {
		TaskDatasetInfo tdsi = new TaskDatasetInfo();		
		tdsi.setIterationNo(taskIterationNo);
		tdsi.setTaskName(taskId);
		tdsi.setSteps(steps);
		return tdsi;
	}
	
	/**
	 * Initializes Step info details from step details and data received from UI. 
	 * 
	 * The object of the step is looked up in the Object Map and its locators are
	 * replaced with the received one(s).
	 * 
	 * @param step
	 * @return StepDataInfo details of new step(s)
	 */
	private StepDataInfo createStepDataInfo(InputStep step) {
		
		// The step id must be numeric text since it is parsed to int; the keyword name is looked
		// up by action id rather than taken from the input.
		String actionId = step.action.actionId;
		List<Param> params = step.params;
		
		StepDataInfo sdi = new StepDataInfo();
		sdi.SetStepID(Integer.parseInt(step.stepId));
		sdi.setSeqID(step.stepSequence);
		sdi.setParentId(step.parentId);
		sdi.setLineNo(step.lineNo);
		sdi.setKeywordID(actionId);
		sdi.setKeywordName(Controller.KEYWORD_PARAM_MAP.getKeywordName(actionId));
		sdi.setActionQClass(step.action.actionQClass);
		
		
		// The object's locators are replaced in the Controller's object map, so every step using
		// that object id sees the new locator. The id must already be in the map.
		if (step.object != null) {
			String objectId = step.object.objectid;
			Map<String, ObjectInfo> objMap = Controller.OBJECT_MAP.getObjectMap();
			
			sdi.setObjectID(objectId);
			sdi.setobjectName(step.object.objectName);
					
			// update the run time object repository with the modified locators.
							
			HashMap<String, String> locatorMap = new HashMap<String, String>();
			locatorMap.put("LocatorType", step.object.locatorType);
			locatorMap.put("LocatorValue", step.object.locatorValue);
			
			objMap.get(objectId).setLocators(locatorMap);					
		}
		
		// Names and values are kept as two lists in matching order; with no params the step's
		// lists are left unset.
		if (params != null && params.size() > 0) {
			List<String> parameterNames = new ArrayList<String>();
			List<String> parameterValues = new ArrayList<String>();
			for (Param p : params) {
				parameterNames.add(p.paramName);
				parameterValues.add(p.paramValue);
			}			
			sdi.setParameterNames(parameterNames);
			sdi.setParameterValues(parameterValues);
		}
		
		return sdi;
	}
	
	/**
	 * Updates current StepDataInfo with modified step details.
	 * 
	 * It also updates Object details in the Object Map of controller
	 * 
	 * @param currentStep
	 * @param modifiedStep
	 * @param taskId 
	 */
	private void updateStepDataInfo(StepDataInfo currentStep, InputStep modifiedStep, String taskId) {
		
		List<Param> params = modifiedStep.params;
		String actionName = currentStep.getKeywordName().trim();
		
		// For IF and ELSE IF steps the first parameter value becomes the branch expression.
		// TC-level steps find the block by task id and task-level steps by <taskId>_<stepId>, the
		// same keys executeStep uses.
		if (actionName.equalsIgnoreCase("IF") || actionName.equalsIgnoreCase("ELSE IF")) {
			if (modifiedStep.stepType == StepType.TC_STEP) {				
				Controller.TC_BRANCH_MAP.get(taskId).setExpression(params.get(0).paramValue);				
			} else {
				Controller.STEP_BRANCH_MAP.get(taskId + "_" + modifiedStep.stepId).setExpression(params.get(0).paramValue);
			}			
		}
		// update the step parameters
		if (params != null && params.size() > 0) {
			// Parameters are copied by position for as many values as the step already has, so the
			// input list must hold at least that many entries.
			for (int i = 0; i < currentStep.getParameterValues().size(); i++) {
				currentStep.getParameterNames().set(i, params.get(i).paramName);
				currentStep.getParameterValues().set(i, params.get(i).paramValue);
			}
		}
		// update the object Map
		if (modifiedStep.object != null) {
			// Same replacement as in createStepDataInfo: the shared object map entry changes for
			// all steps using that object.
			Map<String, ObjectInfo> objMap = Controller.OBJECT_MAP
					.getObjectMap();

			HashMap<String, String> locatorMap = new HashMap<String, String>();
			locatorMap.put("LocatorType", modifiedStep.object.locatorType);
			locatorMap.put("LocatorValue", modifiedStep.object.locatorValue);

			objMap.get(modifiedStep.object.objectid).setLocators(locatorMap);
		}
	}

	/**
	 * Attaches the current TC iteration's report node to the test case report and writes the whole
	 * report as XML to <iteration folder>/<iteration number>.xml, e.g. Iteration_2/2.xml. Errors
	 * go only to the error log, so a failed save does not stop the debug run.
	 */
	private void saveTCIterationReport() {
		String xmlFilePath = "";
		
		try {
			_LOGGER.trace("Before Writing Test Case Report XML for " + "'"+ Controller.REPORT_TC_OBJECT.getTCName() + 
					" - Iteration #"+ ITERATION_NO + "'");
			TCIteration tcIteration = TCFactory.getTCIteration(_IDX_TC_ITERATION, false);
			if (tcIteration != null) {
				Controller.REPORT_TC_OBJECT.setTCIteration(tcIteration);
				xmlFilePath = DEBUG_ITERATION_FOLDER_PATH + "/"+ ITERATION_NO + ".xml";
				_LOGGER.trace("TCIteration Report XML Path:<<" + xmlFilePath +">>");
				XMLUtil.saveXmlDocToFile(new Class[] { TC.class }, xmlFilePath,
						Controller.REPORT_TC_OBJECT);
			} else {
				DataLogger.writeToErrorLog("TC Iteration execution results not available. Report cannot be generated. ");
			}						
		} catch (FileNotFoundException fnf) {			
			String errMsg = "File: " + 
					xmlFilePath + " not found. Cannot write report. Qualitia report will not be generated. ";
			DataLogger.writeToErrorLog(errMsg + fnf.getMessage());			
		} catch (Exception e) {
			String errMsg = "Error while writing report. Qualitia report will not be generated. ";
			DataLogger.writeToErrorLog(errMsg + "Exception Stacktrace: " + ExceptionUtils.getStackTrace(e));			
		}
		_LOGGER.trace("After Writing Test Case Report XML for " + "'"+ Controller.REPORT_TC_OBJECT.getTCName() + 
				" - Iteration #"+ ITERATION_NO + "'");
	}
	
	/**
	 * Evaluates a resolved condition in the browser through Selenium's JavascriptExecutor,
	 * wrapping it as return (<expr>)?true:false; so any truthy JavaScript value counts as true.
	 * Returns 0 for true, 1 for false and -1 for a null or empty expression or any script error,
	 * logging the outcome each time. Example: 5 > 3 becomes return (5 > 3)?true:false; and yields
	 * 0.
	 */
	@Override
	protected int wdEvaluateCondition(String evalExpr, String expression) {
		int evalResult = -1;

		try {
			// to check whether evalExpr is empty or not
			if (evalExpr != null && !evalExpr.isEmpty()) {
				_LOGGER.debug("evalExpr=|" + evalExpr + "| expression=" + expression);

				_LOGGER.debug("changed evalExpr=|" + evalExpr + "| expression="
						+ expression);
				evalExpr = evalExpr.trim();
				evalExpr = "return (" + evalExpr + ")?true:false;";

				_LOGGER.debug("Before calling eval evalExpr=|" + evalExpr);
				Boolean blnResult = (Boolean) ((JavascriptExecutor) QualitiaSelenium.getDriver()).executeScript(evalExpr);

				_LOGGER.debug("After calling eval result. |" + evalExpr + "| returned |" + blnResult.toString());

				if (blnResult != null) {
					if (blnResult == true) {
						evalResult = 0;// return when TRUE
					} else if (blnResult == false) {
						evalResult = 1;// return when FALSE
					} else {
						evalResult = -1;
						// any other return of the evaluated result
					}
				}

				DataLogger.writeToDebugAndInfoLogs(
						"The Expression [" + expression
								+ "] that evaluated to ("
								+ evalExpr + ")"
								+ " returned the result [" + blnResult + "]");
			} // end of String If
			else {
				DataLogger.writeToDebugAndInfoLogs(
						"The Expression " + expression + "(" + evalExpr
								+ ")" + 
								" is invalid and cannot be computed. Please provide a valid expression.");
				evalResult = -1; // When script cannot be executed then
									// abort/ignore should be applied. result -1
							}
		} catch (Exception e) {// when eval fails to get the correct expression

			String errMsg1 = "The Expression [" + expression + "] that evaluated to ("
					+ evalExpr + ")";
			errMsg1 += " is incorrect or invalid and cannot be computed. Please provide a valid expression.";

			DataLogger.writeToInfoLog(errMsg1);
			DataLogger.writeToDebugAndErrorLogs(errMsg1);
			DataLogger.writeToErrorLog("StackTrace: " + ExceptionUtils.getStackTrace(e));
			String errMsg2 = "An Exception was reported by Selenium with following details...";

			_LOGGER.error(errMsg2);
			_LOGGER.error("Exception Message =|"
					+ ExceptionUtils.getMessage(e) + "|");

			_LOGGER.error("Stack Trace =|"
					+ ExceptionUtils.getStackTrace(e) + "|");

			evalResult = -1; // When script cannot be executed then
								// abort/ignore should be applied. result -1
		}
		return evalResult;
	}
	
	/**
	 * Returns Test Case Iteration index of the current active iteration
	 * 
	 * @return 0 based index
	 */
	public static int getTCiterationIndex() {
		// Read after executeStep returns, this already points at the iteration of the next stop,
		// not necessarily the one just run.
		return _IDX_TC_ITERATION;
	}
	
	/**
	 * Total no of Test Case Iterations
	 * 
	 * @return count of test case iterations
	 */
	public static int getTCIterationCount() {
		return _TC_ITERATIONS_COUNT;
	}
	
	/**
	 * Returns Task index of the current active task
	 * 
	 * @return 0 based index
	 */
	public static int getTaskIndex() {
		return _IDX_TASK;
	}
	
	/**
	 * Returns Task Iteration index of the current active iteration within the
	 * current active task
	 * 
	 * @return 0 based index
	 */
	public static int getTaskIterationIndex() {
		return _IDX_TASK_ITERATION;
	}
	
	/**
	 * Return Step Index of the current active step within the current active
	 * Task Iteration
	 * 
	 * @return 0 based index
	 */
	public static int getStepIndex() {
		// After a mid-iteration return this is the next step to run, not the one just executed.
		return _IDX_STEP;
	}

	/**
	 * Initializes debugger response object
	 * 
	 * @param dr
	 *            debugger response
	 * @return initialized debugger response
	 */
	private Response initializeDebuggerResponse (Response dr) {
		
		// Clears object, action, params and error flag and sets every status to NE; line numbers,
		// messages and iteration numbers are left untouched.
		dr.setObject(null);
		dr.setAction(null);
		dr.setParams(null);
		dr.setErrorFlag("");
		dr.setStepStatus(Result.NE);
		dr.setTaskIterationStatus(Result.NE);
		dr.setTaskStatus(Result.NE);
		dr.setTcIterationStatus(Result.NE);
		dr.setTcStatus(Result.NE);
		
		return dr;
	}

	/**
	 * Fills debugger response object
	 * 
	 * @param dr
	 *            debuggerResponse object
	 * @param responseUIObject
	 *            object being used in the action (if any)
	 * @param responseAction
	 *            action to be performed
	 * @param listOfResponseParams
	 *            parameters of the action (if any)
	 * @param errorFlag
	 *            if error, what action will be taken
	 * @param stepStatus
	 *            current step status
	 * @param taskIterationStatus
	 *            current task iteration status
	 * @param taskStatus
	 *            current task status
	 * @param tcIterationStatus
	 *            current test case iteration status
	 * @param tcStatus
	 *            current test case status
	 * @return dr
	 */
	private Response fillDebuggerResponse (Response dr,
			UIObject responseUIObject, Action responseAction,
			ArrayList<Param> listOfResponseParams, String errorFlag,
			Result stepStatus, Result taskIterationStatus, Result taskStatus,
			Result tcIterationStatus, Result tcStatus) {
		
		// Overwrites the step details, error flag and every status level in one call. Callers pass
		// NE for levels not finished in this call; a mid-iteration step return, for example,
		// passes NE from task iteration upward.
		dr.setObject(responseUIObject);
		dr.setAction(responseAction);
		dr.setParams(listOfResponseParams);
		dr.setStepStatus(stepStatus);
		dr.setTaskIterationStatus(taskIterationStatus);
		dr.setTaskStatus(taskStatus);
		dr.setTcIterationStatus(tcIterationStatus);
		dr.setTcStatus(tcStatus);
		dr.setErrorFlag(errorFlag);
		
		return dr;
	}
	
	/**
	 * The notice depends on ONERROR_ACTION alone: it is empty for Continue and names ExitTask,
	 * ExitTCIteration or ExitSuite otherwise. For any other value, such as AbortTest, only the
	 * opening words are returned.
	 */
	private String getDebuggerOnErrorMessage (String prefixErrorMsg) {
		String errMsg = "";
		String onError = Controller.ONERROR_ACTION;
		if (!onError.equalsIgnoreCase("Continue")) {
			errMsg += " Execution will be interrupted as the onError value is ";
			if (onError.equalsIgnoreCase("ExitTask")) {
				errMsg += "ExitTask. Exiting Task ..";
			} else if (onError
					.equalsIgnoreCase("ExitTCIteration")) {
				errMsg += "ExitTCIteration. Exiting test case iteration ..";
			}else if (onError.equalsIgnoreCase("ExitSuite")) {
				errMsg += "ExitSuite. Aborting execution ..";
			}
		}
		return errMsg;
	}
		
	/**
	 * Resets step index and deletes un-required maps defined for this step.
	 */
	private void _RESET_STEP_INDEX () {
		// Called after each task iteration's step loop so the next task iteration starts at step
		// 0.
		_IDX_STEP = 0;		
		TCFactory.clearTCTCIterationTaskTaskIterationStep(); // clear the step list.
	}
	
	/**
	 * Resets Task Iteration index and deletes un-required maps defined for this
	 * task iteration.
	 */
	private void _RESET_TASKITN_INDEX () {
		// Called after a task's iteration loop so the next task starts at its first dataset
		// iteration.
		_IDX_TASK_ITERATION = 0;
		TCFactory.clearTCTCIterationTaskTaskIteration(); // clear the task iteration list.
	}
	
	/**
	 * Resets Task index and deletes un-required maps defined for this task.
	 */
	private void _RESET_TASK_INDEX () {
		// Called after a TC iteration's task loop so the next TC iteration starts at its first
		// task.
		_IDX_TASK = 0;
		TCFactory.clearTCTCIterationTask(); // clear the task list.
	}
	
	/**
	 * Deletes un-required maps defined for the test case iterations.
	 */
	private void _RESET_TCITN_INDEX () {
		// Unlike the other resets, this leaves its cursor as it is.
		TCFactory.clearTCIterationMap();
	}	
}
