/*
 * Loads a test suite from XML files, runs its test cases one after another and records their
 * results in shared static state that the rest of the engine reads and writes. loadSuite fills
 * EXECUTION_TESTCASES, the object map, the keyword catalogue and TASKNAMEPERTC, expanding each
 * test case into TC iterations, task iterations and steps. createSummaryReport needs that loaded
 * suite and must run before runTestCases, because updateSummary dereferences summaryReport after
 * every test case. runTestCases rebuilds the branch maps for each test case, lets QualitiaTestCase
 * execute it, and then reads REPORT_TC_OBJECT to write report.txt, SummaryReport.xml and, when
 * connected, the summary table. STOP_ARRAY_BLOCKING_QUEUE relies on initializeRunState having
 * created the snapshot queue and started its writer thread.
 */
package com.dalletec.Driver;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Libraries.BranchBlock;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.Libraries.KeywordParamMap;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.ObjectMap;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.Libraries.QualitiaTestCase;
import com.dalletec.Libraries.Report;
import com.dalletec.Libraries.SauceLabsDataHolder;
import com.dalletec.Libraries.StatusRollUp;
import com.dalletec.Libraries.StepDataInfo;
import com.dalletec.Libraries.TCDatasetInfo;
import com.dalletec.Libraries.TaskDatasetInfo;
import com.dalletec.Libraries.TaskInfo;
import com.dalletec.Libraries.TaskNameInfo;
import com.dalletec.Libraries.TestCaseInfo;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.SnapshotWriter;
import com.dalletec.UtilLib.StepSnapshot;
import com.dalletec.UtilLib.XMLUtil;
import com.dalletec.db.DBConnection;
import com.dalletec.db.SummaryTable;
import com.dalletec.exceptions.NoTestsToExecuteException;
import com.dalletec.jaxb.ExecutionTC;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXBContext;

import org.apache.log4j.Logger;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 
 * @Description Controller holds the run state of an execution and runs the test cases of the
 *              suite found under xmlPath, one QualitiaTestCase each. It writes SummaryReport.xml
 *              and the TC lines of report.txt, which QualitiaOffline merges into the report.
 */
public class Controller {

	private static final Logger _LOGGER = Logger.getLogger(Controller.class);
	/**
	 * Reports the start and end of the suite in runTestCases; the suite end is logged in a finally
	 * block, so it is logged even when a test case throws.
	 */
	private static final CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);
	/**
	 * Pattern for the test case start time when the browser is reused and for the fallback end
	 * time, so both times of a TC line share one format.
	 */
	private static final String TIMESTAMP = "yyyy-MM-dd HH:mm:ss.SSS";

	// The suite and the test case being executed
	public static List<TestCaseInfo> EXECUTION_TESTCASES = new ArrayList<TestCaseInfo>();
	/**
	 * runTestCases uses this field as its loop variable, so it holds the index of the running test
	 * case; after the loop breaks it still points at the test case that stopped the suite.
	 */
	public static int testCaseCounter = 0;
	public static String suiteName = "";
	public static String scenarioName = "";
	public static String testCaseName = "";
	public static String testCaseNameWithoutSpecialChars = "";
	public static String taskName = "";
	/**
	 * Holds the results of the test case just executed; this class only reads it, except that
	 * writeTestCaseToReportTxt fills in a missing start or end time. It must be set by the time
	 * executeTestCase returns.
	 */
	public static com.dalletec.jaxb.TC REPORT_TC_OBJECT;
	/**
	 * Used only to build the Sauce Labs video link of the TC line.
	 */
	public static String JOB_ID;

	// The step being executed
	public static String strStepID;
	public static String strKeywordID;
	public static String strKeywordName = "";
	public static String strKeywordFunc = "";
	public static String strActionQClass;
	public static String strObjectID;
	/**
	 * runTestCases stops the whole suite when this is ExitSuite or AbortTest (any case) and the
	 * test case ended with status 1 or the last keyword function was ExitSuite; with the default
	 * Continue the suite always goes on.
	 */
	public static String ONERROR_ACTION = "Continue";

	// Keyword catalogue, object repository, tasks and branches of the suite
	public static KeywordParamMap KEYWORD_PARAM_MAP = new KeywordParamMap();
	public static ObjectMap OBJECT_MAP = new ObjectMap();
	/**
	 * Keyed by TC sequence id and task sequence, e.g. TC seq 3 and task seq 2 give "3_2"; it also
	 * holds skipped and commented tasks, which the iterations leave out.
	 */
	public static Map<String, TaskNameInfo> TASKNAMEPERTC = new HashMap<String, TaskNameInfo>();
	/**
	 * Branch blocks of the system tasks of the current test case, keyed by task id; rebuilt by
	 * buildBranchMaps for each test case.
	 */
	public static Map<String, BranchBlock> TC_BRANCH_MAP = new HashMap<String, BranchBlock>();
	/**
	 * Branch blocks of the steps of the current test case, keyed by taskId_stepId, e.g. task T1
	 * and step 7 give "T1_7".
	 */
	public static Map<String, BranchBlock> STEP_BRANCH_MAP = new HashMap<String, BranchBlock>();
	public static Map<String, String> STOREHASHMAP = new HashMap<String, String>();

	// Execution times in milliseconds
	public static List<Long> stepExecutionTimeList = new ArrayList<Long>();
	public static List<Long> taskIterationExecutionTimeList = new ArrayList<Long>();
	public static List<Long> tcIterationExecutionTimeList = new ArrayList<Long>();
	public static List<Long> tcExecutionTimeList = new ArrayList<Long>();

	/**
	 * Bounded to 100 entries by initializeRunState, so put blocks while the queue is full until
	 * the writer thread takes entries.
	 */
	public static BlockingQueue<StepSnapshot> abqSnapshot;
	/**
	 * Stays null unless connectResultsDB runs; runTestCases then skips every summary table write.
	 */
	public static DBConnection conn;

	/**
	 * Id attribute of the Suite element; goes into the summary table rows and the Suite element of
	 * SummaryReport.xml.
	 */
	private static String suiteId = "";
	/**
	 * Null until createSummaryReport runs; updateSummary dereferences it without a check.
	 */
	private static Report summaryReport;
	/**
	 * Started by initializeRunState and joined by STOP_ARRAY_BLOCKING_QUEUE.
	 */
	private static Thread snapshotWriter;

	/**
	 * Initialises the run state that no other class initialises: the statuses, the execution
	 * times, the variable store and the snapshot queue with its writer.
	 */
	static void initializeRunState() {
		StatusRollUp.tcStatusList = new ArrayList<Object>();
		stepExecutionTimeList = new ArrayList<Long>();
		taskIterationExecutionTimeList = new ArrayList<Long>();
		tcIterationExecutionTimeList = new ArrayList<Long>();
		tcExecutionTimeList = new ArrayList<Long>();
		STOREHASHMAP = new HashMap<String, String>();
		// Capacity 100 bounds the snapshots waiting to be written; a full queue makes step
		// execution wait.
		abqSnapshot = new ArrayBlockingQueue<StepSnapshot>(100);
		snapshotWriter = new Thread(new SnapshotWriter());
		snapshotWriter.start();
	}

	/**
	 * Connects the results database of Scheduler and Execution runs: DBType MySQL (MariaDB's
	 * driver) or SQLServer, on Server:ServerPort, in the database named after the project.
	 */
	static void connectResultsDB() {
		if (GLOBALS.CONFIG_DBTYPE.equalsIgnoreCase("SQLServer")) {
			DBConnection.DRIVER = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
			DBConnection.ResultsURL = "jdbc:sqlserver://" + DBConnection.DBServer + ":" + DBConnection.DBPort
					+ ";databaseName=" + GLOBALS.CONFIG_PROJECT + (DBConnection.WindowsAuth ? ";integratedSecurity=true" : "");
		} else {
			DBConnection.DRIVER = "org.mariadb.jdbc.Driver";
			DBConnection.ResultsURL = "jdbc:mariadb://" + DBConnection.DBServer + ":" + DBConnection.DBPort + "/" + GLOBALS.CONFIG_PROJECT;
		}
		// The project database and the results database are the same database here.
		DBConnection.ProjectDBURL = DBConnection.ResultsURL;
		conn = new DBConnection();
	}

	/**
	 * Loads the suite from xmlPath: Suite.XML holds the test cases in order, the object repository
	 * and the keyword catalogue; each test case is the ExecutionTC document TCId.xml.
	 * 
	 * @throws NoTestsToExecuteException when the suite cannot be read or has no active test data
	 */
	static void loadSuite() throws NoTestsToExecuteException {
		String suitePath = GLOBALS.CONFIG_XMLPATH + "/" + CONSTANTS.SUITE_XML;
		// The collections are replaced before reading, so loading again keeps nothing of an
		// earlier suite.
		EXECUTION_TESTCASES = new ArrayList<TestCaseInfo>();
		TASKNAMEPERTC = new HashMap<String, TaskNameInfo>();
		OBJECT_MAP = new ObjectMap();
		KEYWORD_PARAM_MAP = new KeywordParamMap();
		try {
			XMLUtil suiteXml = new XMLUtil(suitePath);
			// When the file has no Suite element, item(0) is null and the NullPointerException
			// ends up in the catch below as a NoTestsToExecuteException.
			Element suite = (Element) suiteXml.evaluateXPath("/Suite").item(0);
			suiteId = suite.getAttribute("Id");
			suiteName = suite.getAttribute("Name");

			// Objects are keyed by ObjectId; when two entries share an ObjectId, the later one
			// replaces the earlier.
			NodeList nl = suiteXml.evaluateXPath("/Suite/Object");
			for (int i = 0; i < nl.getLength(); i++) {
				Element e = (Element) nl.item(i);
				ObjectInfo objectInfo = new ObjectInfo();
				objectInfo.setObjectID(e.getAttribute("ObjectId"));
				objectInfo.setObjectName(e.getAttribute("ObjectName"));
				objectInfo.setObjectClass(e.getAttribute("ObjectClass"));
				objectInfo.setQClass(e.getAttribute("QClass"));
				HashMap<String, String> locators = new HashMap<String, String>();
				locators.put(CONSTANTS.LOCATOR_TYPE, e.getAttribute(CONSTANTS.LOCATOR_TYPE));
				locators.put(CONSTANTS.LOCATOR_VALUE, e.getAttribute(CONSTANTS.LOCATOR_VALUE));
				objectInfo.setLocators(locators);
				OBJECT_MAP.getObjectMap().put(objectInfo.getObjectID(), objectInfo);
			}

			// A missing Custom or Mandatory attribute reads as an empty string, which parseBoolean
			// turns into false; only "true", in any case, gives true.
			nl = suiteXml.evaluateXPath("/Suite/Action");
			for (int i = 0; i < nl.getLength(); i++) {
				Element e = (Element) nl.item(i);
				String actionId = e.getAttribute("ActionId");
				KEYWORD_PARAM_MAP.addKeyword(actionId, e.getAttribute("ActionName"), e.getAttribute("Function"),
						Boolean.parseBoolean(e.getAttribute("Custom")));
				// getElementsByTagName finds Param elements at any depth below the Action, not
				// only direct children.
				NodeList params = e.getElementsByTagName("Param");
				for (int j = 0; j < params.getLength(); j++) {
					Element p = (Element) params.item(j);
					KEYWORD_PARAM_MAP.addParameter(actionId, p.getAttribute("Seq"), p.getAttribute("DataType"),
							Boolean.parseBoolean(p.getAttribute("Mandatory")));
				}
			}

			// Test cases are added in the order of Suite.XML, which is the order runTestCases
			// executes them in.
			nl = suiteXml.evaluateXPath("/Suite/TC");
			for (int i = 0; i < nl.getLength(); i++) {
				Element e = (Element) nl.item(i);
				TestCaseInfo tcInfo = new TestCaseInfo();
				tcInfo.setTcID(e.getAttribute("TCId"));
				tcInfo.setTcName(e.getAttribute("TCName"));
				tcInfo.setScenarioID(e.getAttribute("ScenarioId"));
				tcInfo.setScenarioName(e.getAttribute("ScenarioName"));
				tcInfo.setRunID(e.getAttribute("RunId"));
				// A missing or non-numeric TCSeqId throws NumberFormatException, which fails the
				// whole suite load rather than just this test case.
				tcInfo.setSeqID(Integer.parseInt(e.getAttribute("TCSeqId")));
				tcInfo.setManualTCID(e.getAttribute("ManualTCId"));
				tcInfo.setDescription(e.getAttribute("Desc"));
				tcInfo.setOnError(e.getAttribute("OnError"));
				loadTestCase(tcInfo);
				// A test case with no marked data set is logged and left out, so it is neither
				// executed nor listed in SummaryReport.xml.
				if (tcInfo.getIteration().isEmpty()) {
					_LOGGER.warn("Test case " + tcInfo.getTcName() + " is not executed " + CONSTANTS.NO_ACTIVE_TEST_DATA);
				} else {
					EXECUTION_TESTCASES.add(tcInfo);
				}
			}
		} catch (Exception e) {
			// Any failure, including an unreadable TCId.xml of a single test case, aborts the load
			// of the whole suite.
			_LOGGER.error("The suite " + suitePath + " could not be read", e);
			throw new NoTestsToExecuteException("The suite " + suitePath + " could not be read: " + e);
		}
		// Reached when every test case was left out for lack of marked test data.
		if (EXECUTION_TESTCASES.isEmpty()) {
			throw new NoTestsToExecuteException("No test case to execute in " + suitePath + " " + CONSTANTS.NO_ACTIVE_TEST_DATA);
		}
	}

	/**
	 * Reads the ExecutionTC of a test case into its iterations: marked TC data sets only, skipped
	 * and commented tasks and steps left out, parameters in ParamSeq order.
	 */
	private static void loadTestCase(TestCaseInfo tcInfo) throws Exception {
		// The ExecutionTC is read from TCId.xml in the same folder as Suite.XML, with a new JAXB
		// context for each test case.
		ExecutionTC executionTC = (ExecutionTC) JAXBContext.newInstance(ExecutionTC.class).createUnmarshaller()
				.unmarshal(new File(GLOBALS.CONFIG_XMLPATH + "/" + tcInfo.getTcID() + ".xml"));
		tcInfo.setSelectFrame(String.valueOf(executionTC.isAutoSelectFrame()));

		List<ExecutionTC.WF.TaskName> workflow = new ArrayList<ExecutionTC.WF.TaskName>();
		// Every workflow task is recorded in TASKNAMEPERTC, but only those neither skipped nor
		// commented go on into the iterations.
		for (ExecutionTC.WF.TaskName wfTask : executionTC.getWF().getTaskName()) {
			TaskNameInfo taskNameInfo = new TaskNameInfo();
			taskNameInfo.setTaskName(wfTask.getValue());
			taskNameInfo.setTaskId(wfTask.getID());
			taskNameInfo.setTaskSeq(String.valueOf(wfTask.getTaskSeq()));
			taskNameInfo.setIsSystemTask(wfTask.getIsSystemTask());
			taskNameInfo.setOnError(wfTask.getOnError());
			taskNameInfo.setDesc(wfTask.getDesc());
			taskNameInfo.setParentId(wfTask.getParentID());
			taskNameInfo.setLineNo(wfTask.getLineNumber());
			TASKNAMEPERTC.put(tcInfo.getSeqID() + "_" + wfTask.getTaskSeq(), taskNameInfo);
			if (!wfTask.isSkipped() && !wfTask.isCommented())
				workflow.add(wfTask);
		}

		List<TCDatasetInfo> iterations = new ArrayList<TCDatasetInfo>();
		for (ExecutionTC.Data.TCDataSet dataSet : executionTC.getData().getTCDataSet()) {
			// parseBoolean treats a null or any non-"true" mark as unmarked, so such data sets
			// produce no iteration.
			if (!Boolean.parseBoolean(dataSet.getMark()))
				continue;
			TCDatasetInfo tcIteration = new TCDatasetInfo();
			tcIteration.setIterationNo(dataSet.getIteration());
			tcIteration.setMark(true);
			tcIteration.setTCDatasetTag(dataSet.getTCDataSetTag());
			List<TaskInfo> tasks = new ArrayList<TaskInfo>();
			// Each TC iteration gets its own TaskInfo objects: two marked data sets and three
			// active tasks give six TaskInfo objects.
			for (ExecutionTC.WF.TaskName wfTask : workflow) {
				TaskInfo task = new TaskInfo();
				task.setTaskID(wfTask.getID());
				task.setTaskName(wfTask.getValue());
				task.setSeqID(wfTask.getTaskSeq());
				task.setIsSystemTask(wfTask.getIsSystemTask());
				task.setOnError(wfTask.getOnError());
				task.setParentId(wfTask.getParentID());
				task.setLineNo(wfTask.getLineNumber());
				task.setTaskDataIterations(loadTaskIterations(executionTC, dataSet, wfTask));
				tasks.add(task);
			}
			tcIteration.setTasks(tasks);
			iterations.add(tcIteration);
		}
		tcInfo.setIteration(iterations);
	}

	/**
	 * Builds the task iterations of a task in one TC data set; a task without data runs once.
	 */
	private static List<TaskDatasetInfo> loadTaskIterations(ExecutionTC executionTC, ExecutionTC.Data.TCDataSet dataSet,
			ExecutionTC.WF.TaskName wfTask) {
		// Step definitions belong to a task by both ID and TaskSeq, so the same task used twice in
		// a workflow keeps its steps apart.
		List<ExecutionTC.TaskInfo.Task.Step> stepDefs = new ArrayList<ExecutionTC.TaskInfo.Task.Step>();
		for (ExecutionTC.TaskInfo.Task t : executionTC.getTaskInfo().getTask()) {
			if (t.getID().equals(wfTask.getID()) && t.getTaskSeq().equals(String.valueOf(wfTask.getTaskSeq())))
				stepDefs.addAll(t.getStep());
		}
		// Steps run in StepSeq order, whatever their order in the file; the sort is stable for
		// equal sequences.
		stepDefs.sort(Comparator.comparingInt(ExecutionTC.TaskInfo.Task.Step::getStepSeq));
		List<ExecutionTC.Data.TCDataSet.Task.TaskDataSet> taskDataSets = new ArrayList<ExecutionTC.Data.TCDataSet.Task.TaskDataSet>();
		// Task data sets are matched by ID and TaskSeq, like the step definitions above.
		for (ExecutionTC.Data.TCDataSet.Task t : dataSet.getTask()) {
			if (t.getID().equals(wfTask.getID()) && t.getTaskSeq() == wfTask.getTaskSeq())
				taskDataSets.addAll(t.getTaskDataSet());
		}

		List<TaskDatasetInfo> taskIterations = new ArrayList<TaskDatasetInfo>();
		// A task without data sets still runs once: with no data, size 0 gives one pass with a
		// null data set, iteration number 1 and steps with empty parameter lists; three data sets
		// give three iterations.
		for (int i = 0; i < Math.max(1, taskDataSets.size()); i++) {
			ExecutionTC.Data.TCDataSet.Task.TaskDataSet taskDataSet = taskDataSets.isEmpty() ? null : taskDataSets.get(i);
			TaskDatasetInfo taskIteration = new TaskDatasetInfo();
			taskIteration.setIterationNo(taskDataSet == null ? 1 : taskDataSet.getIteration());
			taskIteration.setTaskName(wfTask.getValue());
			List<StepDataInfo> steps = new ArrayList<StepDataInfo>();
			for (ExecutionTC.TaskInfo.Task.Step stepDef : stepDefs) {
				// Skipped and commented steps are left out of every iteration, so every iteration
				// of a task holds the same steps in the same order.
				if (stepDef.isSkipped() || stepDef.isCommented())
					continue;
				StepDataInfo step = new StepDataInfo();
				step.SetStepID(stepDef.getStepId());
				step.setSeqID(stepDef.getStepSeq());
				step.setKeywordID(stepDef.getActionId());
				step.setKeywordName(stepDef.getActionName());
				// A missing QClass becomes an empty string rather than null.
				step.setActionQClass(stepDef.getQClass() == null ? "" : stepDef.getQClass());
				step.setObjectID(stepDef.getObjectId());
				step.setobjectName(stepDef.getObjectName());
				step.setParentId(stepDef.getParentID());
				step.setLineNo(stepDef.getLineNumber());
				List<ExecutionTC.Data.TCDataSet.Task.TaskDataSet.Step.Param> params = new ArrayList<ExecutionTC.Data.TCDataSet.Task.TaskDataSet.Step.Param>();
				if (taskDataSet != null) {
					for (ExecutionTC.Data.TCDataSet.Task.TaskDataSet.Step stepData : taskDataSet.getStep()) {
						// Parameters are collected from every Step data entry with this step id,
						// then put in ParamSeq order.
						if (stepData.getStepId() == stepDef.getStepId())
							params.addAll(stepData.getParam());
					}
				}
				// Names and values stay parallel lists in ParamSeq order: params with ParamSeq 2
				// and 1 give the value of 1 first; a null value becomes an empty string.
				params.sort(Comparator.comparingInt(ExecutionTC.Data.TCDataSet.Task.TaskDataSet.Step.Param::getParamSeq));
				List<String> names = new ArrayList<String>();
				List<String> values = new ArrayList<String>();
				for (ExecutionTC.Data.TCDataSet.Task.TaskDataSet.Step.Param param : params) {
					names.add(param.getName());
					values.add(param.getValue() == null ? "" : param.getValue());
				}
				step.setParameterNames(names);
				step.setParameterValues(values);
				steps.add(step);
			}
			taskIteration.setSteps(steps);
			taskIterations.add(taskIteration);
		}
		return taskIterations;
	}

	/**
	 * Builds the IF / ELSE IF / ELSE / END IF blocks of a test case: at test case level from its
	 * system tasks (key: task id), at task level from the steps of each task (key: taskId_stepId).
	 */
	static void buildBranchMaps(TestCaseInfo tcInfo) {
		TC_BRANCH_MAP = new HashMap<String, BranchBlock>();
		STEP_BRANCH_MAP = new HashMap<String, BranchBlock>();
		List<String> tcKeys = new ArrayList<String>();
		List<StepDataInfo> tcSteps = new ArrayList<StepDataInfo>();
		List<Integer> tcSeqs = new ArrayList<Integer>();
		// Only the first TC iteration and first task iteration are read: every iteration is built
		// from the same step definitions, so positions agree, but the stored expressions come from
		// the first data set.
		for (TaskInfo task : tcInfo.getIteration().get(0).getTasks()) {
			List<StepDataInfo> steps = task.getTaskDataIterations().get(0).getSteps();
			tcKeys.add(task.getTaskID());
			// A system task contributes its first step, the branch keyword; other tasks add null,
			// which addBranchBlocks skips while keeping the index so JumpTo matches the task
			// position.
			tcSteps.add(task.getIsSystemTask() && !steps.isEmpty() ? steps.get(0) : null);
			tcSeqs.add(task.getSeqID());
			// System tasks get no step-level branch blocks.
			if (task.getIsSystemTask())
				continue;
			List<String> stepKeys = new ArrayList<String>();
			List<Integer> stepSeqs = new ArrayList<Integer>();
			for (StepDataInfo step : steps) {
				stepKeys.add(task.getTaskID() + "_" + step.getStepID());
				stepSeqs.add(step.getSeqID());
			}
			addBranchBlocks(STEP_BRANCH_MAP, stepKeys, steps, stepSeqs);
		}
		addBranchBlocks(TC_BRANCH_MAP, tcKeys, tcSteps, tcSeqs);
	}

	/**
	 * Adds a BranchBlock for each branch step. JumpTo is the index of the next ELSE IF, ELSE or
	 * END IF of the same IF, JumpToSequence its sequence.
	 */
	private static void addBranchBlocks(Map<String, BranchBlock> map, List<String> keys, List<StepDataInfo> steps,
			List<Integer> seqs) {
		// Stack of the innermost unfinished blocks, so a nested IF is closed before the IF around
		// it.
		Deque<BranchBlock> openBlocks = new ArrayDeque<BranchBlock>();
		for (int i = 0; i < steps.size(); i++) {
			if (steps.get(i) == null)
				continue;
			// Spaces are removed and case ignored before the comparison, so function names that
			// differ from a ConditionType value only in spacing or case still match.
			String function = KEYWORD_PARAM_MAP.getKeywordFunction(steps.get(i).getKeywordID()).trim();
			CONSTANTS.ConditionType type = null;
			// The loop does not break, so when several values match, the last one wins.
			for (CONSTANTS.ConditionType ct : CONSTANTS.ConditionType.values()) {
				if (ct.getValue().equalsIgnoreCase(function.replace(" ", "")))
					type = ct;
			}
			if (type == null)
				continue;
			// Each ELSE IF, ELSE or END IF closes the block on top. Example: IF at 0, ELSE at 2,
			// END IF at 4 give the IF JumpTo "2" and the ELSE JumpTo "4"; JumpToSequence takes the
			// StepSeq at those indices.
			if (type != CONSTANTS.ConditionType.IF) {
				// A branch step with no open block makes pop throw NoSuchElementException, which
				// stops buildBranchMaps.
				BranchBlock previous = openBlocks.pop();
				previous.setJumpTo(String.valueOf(i));
				previous.setJumpToSequence(String.valueOf(seqs.get(i)));
			}
			BranchBlock bb = new BranchBlock();
			bb.setBranchType(type);
			List<String> values = steps.get(i).getParameterValues();
			// The expression is the first parameter value; a step without parameters, such as an
			// END IF, has none.
			if (!values.isEmpty())
				bb.setExpression(values.get(0));
			map.put(keys.get(i), bb);
			// END IF ends the chain and is not pushed; an IF never closed keeps no JumpTo.
			if (type != CONSTANTS.ConditionType.ENDIF)
				openBlocks.push(bb);
		}
	}

	/**
	 * Runs the test cases of the suite, one QualitiaTestCase each. The browser starts per test
	 * case, or once for the suite when QualitiaExecMode is PS.
	 */
	static void runTestCases() throws Exception {
		// In PS mode one browser serves the whole suite: setUp runs only for the first test case
		// and tearDown once in the outer finally.
		boolean perSuite = "PS".equals(QualitiaSelenium.getExecutionMode());
		// A single QualitiaTestCase object executes all test cases of the suite.
		QualitiaTestCase testCase = new QualitiaTestCase();
		SummaryTable summaryTable = new SummaryTable();
		_CIH.logSuiteStart(suiteName);
		try {
			for (testCaseCounter = 0; testCaseCounter < EXECUTION_TESTCASES.size(); testCaseCounter++) {
				TestCaseInfo tcInfo = EXECUTION_TESTCASES.get(testCaseCounter);
				// Branch maps are rebuilt before each test case, since task and step keys belong
				// to the test case.
				buildBranchMaps(tcInfo);
				if (!perSuite || testCaseCounter == 0)
					testCase.setUp();
				else
					QualitiaSelenium.tcStartTime = CommonUtil.getCurrentDateTime(TIMESTAMP);
				// The row is inserted with status -1 before execution, then updated with the
				// results afterwards.
				if (conn != null)
					summaryTable.insertExecutionSummary_SummaryTable(tcInfo.getScenarioName(), tcInfo.getScenarioID(), tcInfo.getTcID(),
							tcInfo.getSeqID(), tcInfo.getRunID(), tcInfo.getManualTCID(), tcInfo.getTcName(), tcInfo.getDescription(), -1,
							suiteId, suiteName);
				try {
					testCase.executeTestCase();
				} finally {
					if (!perSuite)
						testCase.tearDown();
				}
				// SummaryReport.xml is saved again after each test case, so it reflects the run so
				// far if a later test case fails.
				writeTestCaseToReportTxt();
				updateSummary();
				if (conn != null)
					summaryTable.updateTestCaseInSummaryTable(REPORT_TC_OBJECT.getStartTime(), REPORT_TC_OBJECT.getEndTime(),
							REPORT_TC_OBJECT.getStatus(), REPORT_TC_OBJECT.getRunID());
				if ((ONERROR_ACTION.equalsIgnoreCase("ExitSuite") || ONERROR_ACTION.equalsIgnoreCase("AbortTest"))
						&& (REPORT_TC_OBJECT.getStatus() == 1 || strKeywordFunc.equalsIgnoreCase("ExitSuite"))) {
					_LOGGER.info("Execution of the suite stopped after " + testCaseName + ", OnError=|" + ONERROR_ACTION + "|");
					break;
				}
			}
		} finally {
			if (perSuite)
				testCase.tearDown();
			_CIH.logSuiteEnd(suiteName);
		}
	}

	/**
	 * Writes the TC line of the executed test case to report.txt:
	 * TC|RunId|StartTime|EndTime|ExecutionTime|Status|[VideoLink|]
	 */
	private static void writeTestCaseToReportTxt() {
		// Missing times are filled in here: the start from the time recorded at setUp or loop
		// start, the end from the current time.
		if (REPORT_TC_OBJECT.getStartTime() == null)
			REPORT_TC_OBJECT.setStartTime(QualitiaSelenium.tcStartTime);
		if (REPORT_TC_OBJECT.getEndTime() == null)
			REPORT_TC_OBJECT.setEndTime(CommonUtil.getCurrentDateTime(TIMESTAMP));
		String line = "TC|" + REPORT_TC_OBJECT.getRunID() + "|" + REPORT_TC_OBJECT.getStartTime() + "|"
				+ REPORT_TC_OBJECT.getEndTime() + "|" + REPORT_TC_OBJECT.getExecutionTime() + "|"
				+ REPORT_TC_OBJECT.getStatus() + "|";
		// A Sauce Labs run with a recorded video adds the link to the video of the job
		SauceLabsDataHolder sauce = SauceLabsDataHolder.getSauceLabsDataHolder();
		// The video link is appended only when the environment is Sauce and both recording and
		// downloading are enabled.
		if (GLOBALS.EXECUTION_ENVIROMENT.equalsIgnoreCase(CONSTANTS.ExecutionEnvironment.Sauce.getEnvironment())
				&& sauce.isRecordVideo() && sauce.isDownloadVideo())
			line += sauce.getRestURL() + "/" + sauce.getUserName() + "/jobs/" + JOB_ID + "/assets/video.flv|";
		DataLogger.writeToReportTxt(line);
	}

	/**
	 * Creates SummaryReport.xml for the loaded suite: every test case and iteration not executed
	 * (Status -1), with every attribute that the merge of report.txt overwrites present.
	 */
	static void createSummaryReport() throws Exception {
		summaryReport = Report.createReport();
		summaryReport.setProjectName(GLOBALS.CONFIG_PROJECT);
		summaryReport.setExecutionType(String.valueOf(GLOBALS.CONFIG_EXECUTION_TYPE));
		summaryReport.setTool(GLOBALS.CONFIG_TOOLNAME);
		summaryReport.setSuiteExecutionID(GLOBALS.SUITE_EXECUTION_ID);
		summaryReport.setReleaseNumber(GLOBALS.CONFIG_RELEASE_NUMBER);
		summaryReport.setBuildNumber(GLOBALS.CONFIG_BUILD_NUMBER);
		summaryReport.setHostName(GLOBALS.getHostName());
		summaryReport.setUserName(GLOBALS.CONFIG_USERNAME);
		summaryReport.setSuiteIterationNumber(String.valueOf(GLOBALS.ITERATION_NUMBER));
		summaryReport.setCreateInfoLog(Boolean.parseBoolean(GLOBALS.CONFIG_INFOLOG));
		summaryReport.setCreateDebugLog(Boolean.parseBoolean(GLOBALS.CONFIG_DEBUGLOG));
		summaryReport.setCreateErrorLog(Boolean.parseBoolean(GLOBALS.CONFIG_ERRORLOG));

		Report.Suite suite = Report.createReportSuite();
		suite.setId(suiteId);
		suite.setName(suiteName);
		suite.setScheduleName("");
		suite.setStartTime("");
		suite.setEndTime("");
		suite.setExecutionTime("");
		suite.setTCs(Report.createReportSuiteTCs());
		// Only test cases that passed the load filter are listed, each with one entry per marked
		// data set.
		for (TestCaseInfo tcInfo : EXECUTION_TESTCASES) {
			Report.Suite.TCs.TC tc = Report.createReportSuiteTCsTC();
			tc.setScenarioName(tcInfo.getScenarioName());
			tc.setScenarioId(tcInfo.getScenarioID());
			tc.setTcId(tcInfo.getTcID());
			tc.setDesc(tcInfo.getDescription());
			tc.setTCName(tcInfo.getTcName());
			tc.setRunId(tcInfo.getRunID());
			tc.setTCSeqId(tcInfo.getSeqID());
			tc.setManualTCId(tcInfo.getManualTCID());
			tc.setStartTime("");
			tc.setEndTime("");
			tc.setExecutionTime("");
			tc.setOnError(tcInfo.getOnError());
			tc.setStatus("-1");
			// Report link: the test case name without special file characters, then "_" and the
			// RunId.
			tc.setReportLink(CommonUtil.skipFileSpecialChars(tcInfo.getTcName()) + "_" + tcInfo.getRunID());
			tc.setDownloadVideoLink("");
			for (TCDatasetInfo tcIteration : tcInfo.getIteration()) {
				Report.Suite.TCs.TC.TCIteration iteration = Report.createReportSuiteTCsTCTCIteration();
				iteration.setIterationNo(tcIteration.getIterationNo());
				iteration.setTCDataSetTag(tcIteration.getTCDatasetTag());
				iteration.setExecutionTime("");
				iteration.setStatus("-1");
				tc.getTCIteration().add(iteration);
			}
			suite.getTCs().getTC().add(tc);
		}
		summaryReport.setSuite(suite);
		// Saving at once puts a complete file on disk before any test case runs; REPORT_TC_OBJECT
		// may still be null here, which updateSummary checks.
		updateSummary();
	}

	/**
	 * Updates SummaryReport.xml with the browser of the run and the results of the test case just
	 * executed (REPORT_TC_OBJECT), then saves it in the report folder, reportPath when the run has one.
	 */
	public static void updateSummary() throws Exception {
		// OS and browser details are refreshed on every save, since the browser may be started per
		// test case.
		summaryReport.setOS(QualitiaSelenium.getOS());
		summaryReport.setOSVersion(QualitiaSelenium.getOsVersion());
		summaryReport.setBrowser(QualitiaSelenium.getBrowser());
		summaryReport.setBrowserVersion(QualitiaSelenium.getBrowserVersion());
		for (Report.Suite.TCs.TC tc : summaryReport.getSuite().getTCs().getTC()) {
			// Results are matched by RunId; test cases not yet executed keep status -1.
			if (REPORT_TC_OBJECT != null && tc.getRunId().equals(REPORT_TC_OBJECT.getRunID())) {
				tc.setStartTime(REPORT_TC_OBJECT.getStartTime());
				tc.setEndTime(REPORT_TC_OBJECT.getEndTime());
				tc.setExecutionTime(REPORT_TC_OBJECT.getExecutionTime());
				tc.setStatus(String.valueOf(REPORT_TC_OBJECT.getStatus()));
				for (Report.Suite.TCs.TC.TCIteration iteration : tc.getTCIteration()) {
					// REPORT_TC_OBJECT holds a single TC iteration, so each call updates at most
					// the iteration with that number.
					com.dalletec.jaxb.TC.TCIteration executed = REPORT_TC_OBJECT.getTCIteration();
					if (executed != null && executed.getIterationNo() == iteration.getIterationNo()) {
						iteration.setExecutionTime(executed.getExecutionTime());
						iteration.setStatus(String.valueOf(executed.getStatus()));
					}
				}
			}
		}
		// Without a configured report path the file goes to the LogPath folder from DataLogger.
		String reportFolder = GLOBALS.CONFIG_REPORTPATH == null ? DataLogger.LOGFOLDERS_MAP.get("LogPath").toString() : GLOBALS.CONFIG_REPORTPATH;
		DataLogger.createFolders(reportFolder);
		// The whole document is rewritten on each call, replacing the previous file.
		XMLUtil.saveXmlDocToFile(new Class[] { Report.class }, reportFolder + "/SummaryReport.xml", summaryReport);
	}

	/**
	 * @return the execution time of the steps since the last call, which empties the list
	 */
	public static long getTotalTaskIterationExecutionTime() {
		long total = 0L;
		// Example: times 120 and 80 return 200 and leave the list empty, so a second call with no
		// new steps returns 0.
		for (Long time : stepExecutionTimeList) {
			total += time;
		}
		stepExecutionTimeList.clear();
		return total;
	}

	/**
	 * Selects the frame that holds the object when it is not in the current document, searching
	 * child frames depth first; the driver stays in the default content when no frame holds it.
	 * 
	 * @return 0 when the frames were searched, 1 on an error
	 */
	public static int selectFramesIfPresent(ObjectInfo objInfo, boolean searchChildFrames) {
		WebDriver driver = QualitiaSelenium.getDriver();
		// Without a driver there is nothing to search, and the call counts as a success.
		if (driver == null)
			return 0;
		String locator = objInfo.getEvaluatedLocatorValue();
		String locatorType = objInfo.getLocatorType() == null ? "" : objInfo.getLocatorType();
		// Only ID, XPATH, LINK, CSS and NAME, in any case, are searched; any other type, or a null
		// value, returns 0 without changing frames.
		By by = locatorType.equalsIgnoreCase("ID") ? By.id(locator)
				: locatorType.equalsIgnoreCase("XPATH") ? By.xpath(locator)
				: locatorType.equalsIgnoreCase("LINK") ? By.linkText(locator)
				: locatorType.equalsIgnoreCase("CSS") ? By.cssSelector(locator)
				: locatorType.equalsIgnoreCase("NAME") ? By.name(locator) : null;
		if (by == null || locator == null)
			return 0;
		try {
			// An implicit wait of 0 makes findElements return at once in each frame; the timeout
			// is not restored here.
			driver.manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
			// The search starts in the current frame, which is kept if it holds the object;
			// otherwise the driver is left in the frame found or, when none is found, in the
			// default content.
			if (!switchToFrameHolding(driver, by, searchChildFrames))
				driver.switchTo().defaultContent();
			return 0;
		} catch (Exception e) {
			_LOGGER.error("Frames could not be searched for the object " + objInfo.getObjectName(), e);
			return 1;
		}
	}

	/**
	 * Depth first: each frame is entered by index, searched with its own child frames, and left
	 * with parentFrame when nothing matched, so a true result leaves the driver inside the frame
	 * holding the object.
	 */
	private static boolean switchToFrameHolding(WebDriver driver, By by, boolean searchChildFrames) {
		if (!driver.findElements(by).isEmpty())
			return true;
		if (!searchChildFrames)
			return false;
		// Counts the frame and iframe elements of the current document; those match the frame
		// indexes used by frame(i).
		int frames = driver.findElements(By.xpath("//frame|//iframe")).size();
		for (int i = 0; i < frames; i++) {
			driver.switchTo().frame(i);
			if (switchToFrameHolding(driver, by, true))
				return true;
			driver.switchTo().parentFrame();
		}
		return false;
	}

	/**
	 * Stops the snapshot writer once the snapshots queued before are written.
	 * 
	 * @return true if the writer stopped
	 */
	public static boolean STOP_ARRAY_BLOCKING_QUEUE() {
		try {
			// The snapshot with the flag true goes in behind those already queued, and join waits
			// until the writer thread ends; put blocks while the queue is full.
			abqSnapshot.put(new StepSnapshot(null, "", "", true));
			snapshotWriter.join();
			return true;
		} catch (Exception e) {
			_LOGGER.warn("The snapshot queue could not be stopped", e);
			return false;
		}
	}
}
