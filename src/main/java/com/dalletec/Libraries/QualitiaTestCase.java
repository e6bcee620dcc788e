package com.dalletec.Libraries;

import static com.dalletec.Driver.Controller.EXECUTION_TESTCASES;
import static com.dalletec.Driver.Controller.JOB_ID;
import static com.dalletec.Driver.Controller.KEYWORD_PARAM_MAP;
import static com.dalletec.Driver.Controller.OBJECT_MAP;
import static com.dalletec.Driver.Controller.ONERROR_ACTION;
import static com.dalletec.Driver.Controller.REPORT_TC_OBJECT;
import static com.dalletec.Driver.Controller.STEP_BRANCH_MAP;
import static com.dalletec.Driver.Controller.STOREHASHMAP;
import static com.dalletec.Driver.Controller.TASKNAMEPERTC;
import static com.dalletec.Driver.Controller.TC_BRANCH_MAP;
import static com.dalletec.Driver.Controller.getTotalTaskIterationExecutionTime;
import static com.dalletec.Driver.Controller.scenarioName;
import static com.dalletec.Driver.Controller.selectFramesIfPresent;
import static com.dalletec.Driver.Controller.stepExecutionTimeList;
import static com.dalletec.Driver.Controller.strActionQClass;
import static com.dalletec.Driver.Controller.strKeywordFunc;
import static com.dalletec.Driver.Controller.strKeywordID;
import static com.dalletec.Driver.Controller.strKeywordName;
import static com.dalletec.Driver.Controller.strObjectID;
import static com.dalletec.Driver.Controller.strStepID;
import static com.dalletec.Driver.Controller.suiteName;
import static com.dalletec.Driver.Controller.taskIterationExecutionTimeList;
import static com.dalletec.Driver.Controller.taskName;
import static com.dalletec.Driver.Controller.tcExecutionTimeList;
import static com.dalletec.Driver.Controller.tcIterationExecutionTimeList;
import static com.dalletec.Driver.Controller.testCaseCounter;
import static com.dalletec.Driver.Controller.testCaseName;
import static com.dalletec.Driver.Controller.testCaseNameWithoutSpecialChars;
import static com.dalletec.UtilLib.FwUtil.errorMsg;
import static com.dalletec.UtilLib.FwUtil.resolveDataSeparator;
import static com.dalletec.UtilLib.FwUtil.resolveObjectProperties;
import static com.dalletec.UtilLib.FwUtil.resolveSpecialCharactersAndVariables;
import static com.dalletec.UtilLib.FwUtil.warningMsg;

import com.thoughtworks.selenium.SeleniumException;
import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Driver.Controller;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.XMLUtil;
import com.dalletec.exceptions.InvalidLogPathException;
import com.dalletec.exceptions.SeRefusedConnectionException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.log4j.Logger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.remote.RemoteWebDriver;

/**
 * This Class contains the Test Cases.
 * 
 */
@RunWith(BlockJUnit4ClassRunner.class)
public class QualitiaTestCase extends QualitiaTestCaseBase
{
    private static Object[] paramValues = null;
    private static final Logger _LOGGER = Logger.getLogger(QualitiaTestCase.class);
    private static final CIHandler _CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);

    /**
     * The set of parameter types.
     * 
     */
    public static Class<?>[] paramTypes = null;

    /**
     * The isCustomAction.
     *
     */
    protected boolean isCustomAction;

    /**
     * Runs the test case.
     * 
     * @throws SeRefusedConnectionException
     * @throws InvalidLogPathException 
     */
    @Test
    public void testTestCase() throws SeRefusedConnectionException, InvalidLogPathException
    {
        executeTestCase();
    }

    /**
     * Executes on test case at a time.
     * 
     * @throws SeRefusedConnectionException
     * @throws InvalidLogPathException 
     * 
     */

    public void executeTestCase() throws SeRefusedConnectionException, InvalidLogPathException
    {
        String timeStamp = "yyyy-MM-dd HH:mm:ss.SSS";
        String endTime = "";
        String startTime = "";
        long totalStepExec = 0L;
        int tcItnIndex;

        int finalres = -1;

        com.dalletec.jaxb.TC.TCIteration.Task.TaskIteration taskIterationReport;
        ObjectInfo objObjectInfo = null;
        String onErrorMsg = "";
        String TCFolderPath = "";
        com.dalletec.jaxb.TC.TCIteration tcIterationReport = null;

        try
        {
            testCaseName = EXECUTION_TESTCASES.get(testCaseCounter).getTcName();

            _CIH.logTestStart(testCaseName);
            _CIH.writeToBuildOutput("Execution for" + testCaseName  + " started");
            _LOGGER.debug("Test Case Name=|" + testCaseName + "| Executing");

            /* Captures special character from test case names */
            testCaseNameWithoutSpecialChars = CommonUtil.skipFileSpecialChars(testCaseName);

            int intTCSeqID = EXECUTION_TESTCASES.get(testCaseCounter).getSeqID();

            String tcOnError = EXECUTION_TESTCASES.get(testCaseCounter).getOnError();
            ONERROR_ACTION = tcOnError;

            scenarioName = EXECUTION_TESTCASES.get(testCaseCounter).getScenarioName();

            // Writes <TC> to Reports XML
            REPORT_TC_OBJECT = com.dalletec.jaxb.TC.createTC();
            REPORT_TC_OBJECT.setScenarioName(scenarioName);
            REPORT_TC_OBJECT.setTCName(testCaseName);
            REPORT_TC_OBJECT.setManualTCID(EXECUTION_TESTCASES.get(testCaseCounter).getManualTCID());
            REPORT_TC_OBJECT.setOS(QualitiaSelenium.getOS().toUpperCase());
            REPORT_TC_OBJECT.setOSVersion(QualitiaSelenium.getOsVersion().toUpperCase());
            REPORT_TC_OBJECT.setBrowser(QualitiaSelenium.getBrowser().toUpperCase());
            REPORT_TC_OBJECT.setBrowserVersion(QualitiaSelenium.getBrowserVersion());
            REPORT_TC_OBJECT.setRunID(EXECUTION_TESTCASES.get(testCaseCounter).getRunID());
            REPORT_TC_OBJECT.setTCSeqID(intTCSeqID);
            REPORT_TC_OBJECT.setImgType(CONSTANTS.SNAPSHOT_EXTENSION());
            REPORT_TC_OBJECT.setAutoSelectFrame(EXECUTION_TESTCASES.get(testCaseCounter).getSelectFrame() ? "1" : "0");

            _LOGGER.debug("TestCaseName=|" + testCaseName + "| ManualTCID=|" + REPORT_TC_OBJECT.getManualTCID()
                    + "| RunID=|" + REPORT_TC_OBJECT.getRunID() + "| TC SeqID=|" + REPORT_TC_OBJECT.getTCSeqID() + "|");

            // Each TC has its folder under the main Results folder
            TCFolderPath = DataLogger.LOGFOLDERS_MAP.get("LogPath").toString().trim() + "/"
                    + testCaseNameWithoutSpecialChars + "_" + REPORT_TC_OBJECT.getRunID();
            _LOGGER.debug("Before creating Test Case Folder at '" + TCFolderPath + "'");
            if (!DataLogger.createFolders(TCFolderPath))
            {
                _LOGGER.error("The Path |" + TCFolderPath + "| is invalid. " + "Execution will be stopped.");
                throw new InvalidLogPathException(Messages.getProperty(Messages.INVALID_TC_FOLDER_PATH) + TCFolderPath
                        + "| is invalid. " + "Execution will be stopped.");
            }
            _LOGGER.debug("After creating Test Case folder successfully at '" + TCFolderPath + "'");

            List<TCDatasetInfo> TCDataSetList = EXECUTION_TESTCASES.get(testCaseCounter).getIteration();

            int tcIterations = TCDataSetList == null ? 0 : TCDataSetList.size();
            StatusRollUp.tcIterationStatusList = new ArrayList<Object>();
            _LOGGER.trace("Before TC Iteration loop");
            _CIH.writeToBuildOutput("No. of TC Iterations for " + testCaseName + " = " + tcIterations);

            // Adding support for iterations count in Main TC
            for (tcItnIndex = 0; tcItnIndex < tcIterations; tcItnIndex++)
            {
                _CIH.writeToBuildOutput("Test Case " + testCaseName + " iteration no. " + (tcItnIndex + 1)  + " started execution. ");

                int iterationNo = TCDataSetList.get(tcItnIndex).getIterationNo();

                String iterationFolderPath = TCFolderPath + "/" + "Iteration_" + iterationNo;

                _LOGGER.debug("Before creating iteration folder at '" + iterationFolderPath + "'");
                if (!DataLogger.createFolders(iterationFolderPath))
                {
                    _LOGGER.error("The TC Iteration Folder Path |" + iterationFolderPath + "| is invalid. "
                            + "Execution will be stopped.");
                    DataLogger
                            .showErrorMessage(Messages.getProperty(Messages.INVALID_TC_ITERATION_FOLDER_PATH));
                    throw new InvalidLogPathException(Messages.getProperty(Messages.INVALID_TC_ITERATION_FOLDER_PATH)
                            + TCFolderPath + "| is invalid. Folders cannot be created. "
                            + "Execution will be stopped.");
                }
                _LOGGER.debug("After creating iteration folder successfully at '" + iterationFolderPath + "'");

                _LOGGER.debug("Before creating log files inside iteration folder '" + iterationFolderPath + "'");
                if (!DataLogger.createLogs(iterationFolderPath))
                {

                    _LOGGER.error("The Log Path |" + iterationFolderPath + "| is invalid. " + "Execution will be stopped.");
                    DataLogger.showErrorMessage(Messages.getProperty(Messages.INVALID_LOG_FILEPATH));
                    throw new InvalidLogPathException(Messages.getProperty(Messages.INVALID_LOG_FILEPATH)
                            + iterationFolderPath + "| is invalid. Log folders cannot be created. "
                            + "Execution will be stopped.");
                }
                _LOGGER.debug("After creating log files successfully inside iteration folder '" + iterationFolderPath + "'");

                // Create Bitmap folder, which is used to store screenshot for every step
                if (!DataLogger.createBitmapFolderPath(iterationFolderPath))
                {
                    DataLogger.showErrorMessage(Messages.getProperty(Messages.INVALID_BITMAP_FILEPATH));
                    throw new InvalidLogPathException(Messages.getProperty(Messages.INVALID_LOG_FILEPATH) + ":"
                            + iterationFolderPath + "| is invalid. Capture Images folder cannot be created. "
                            + "Execution will be stopped.");
                }
                _LOGGER.debug("createBitmapFolderPath executed successfully");

                DataLogger.LOGFOLDERS_MAP.put("TCLogPath", iterationFolderPath);

                // Writes <TC><TCIteration> to Reports XML
                tcIterationReport = com.dalletec.jaxb.TC.createTCTCIteration();
                tcIterationReport.setIterationNo(TCDataSetList.get(tcItnIndex).getIterationNo());
                tcIterationReport.setTCDataSetTag(TCDataSetList.get(tcItnIndex).getTCDatasetTag());

                List<TaskInfo> tasks = TCDataSetList.get(tcItnIndex).getTasks();
                int tasksCount = tasks == null ? 0 : tasks.size();

                List<com.dalletec.jaxb.TC.TCIteration.Task> taskList = tcIterationReport.getTask();
                int taskIndex;
                int taskSeqId;
                StatusRollUp.taskStatusList = new ArrayList<Object>();

                // Reset the stored step status
                FwUtil.storeData("$$_STATUS", "-1");

                boolean exprResult = false;
                int jumpToSeq;
                int nextSeq = 0;
                int branchStatus = -1;
                CONSTANTS.ConditionType ct;

                _LOGGER.trace("Before Task within TC Iteration loop");
                for (taskIndex = 0; taskIndex < tasksCount; taskIndex++)
                {
                    // Writes <TC><TCIteration><Task> to Reports XML
                    com.dalletec.jaxb.TC.TCIteration.Task taskReport = com.dalletec.jaxb.TC.createTCTCIterationTask();

                    taskName = tasks.get(taskIndex).getTaskName();

                    taskSeqId = tasks.get(taskIndex).getSeqID();

                    // set id, taskSeq, name of taskreport which is passed on to the taskdataiteration tag
                    taskReport.setId(tasks.get(taskIndex).getTaskID());
                    taskReport.setTaskSeq(tasks.get(taskIndex).getSeqID());
                    taskReport.setName(taskName);
                    taskReport.setIsSystemTask(Boolean.toString(tasks.get(taskIndex).getIsSystemTask()));
                    taskReport.setParentID(tasks.get(taskIndex).getParentId());
                    taskReport.setOnError(tasks.get(taskIndex).getOnError());

                    // set tasklineno with "" if it is a system task
                    String tasklineNo = tasks.get(taskIndex).getIsSystemTask() ? "" : tasks.get(taskIndex).getLineNo();
                    taskReport.setLineNo(tasklineNo);
                    
                    _LOGGER.debug("Task Details ... " + CONSTANTS.NEWLINE + "Task Id=|" + taskReport.getId()
                            + "|\ntaskName=|" + taskReport.getName() + "|" + "\nTaskSeq=|" + taskReport.getTaskSeq()
                            + "|\nIs System Task=|" + taskReport.getIsSystemTask() + "|\ntask ParentId=|" + taskReport.getParentID()
                            + "|\ntask OnError=|" + taskReport.getOnError()+"|");

                    String taskOnError = TASKNAMEPERTC.get(Integer.toString(intTCSeqID) + "_"
                            + Integer.toString(taskReport.getTaskSeq())).getOnError();
                    if (tcOnError.equalsIgnoreCase("Continue"))
                        ONERROR_ACTION = taskOnError;
                    else
                        ONERROR_ACTION = tcOnError;

                    _LOGGER.debug("tcOnError=|" + tcOnError + "|After taskOnError overriding OnError Action =|" + ONERROR_ACTION + "|");

                    // Code to validate TC level
                    BranchBlock bb;

                    bb = TC_BRANCH_MAP.get(taskReport.getId());

                    if (bb != null)
                    {
                        // Resolve the IF / ELSE IF / ELSE / END IF branch at test case level

                        ct = bb.getBranchType();
                        jumpToSeq = bb.getJumpTo();
                        branchStatus = -1;

                        _LOGGER.trace("TC LEVEL |" + ct + "| condition");

                        if (ct == CONSTANTS.ConditionType.IF || ct == CONSTANTS.ConditionType.ELSEIf)
                        {
                            if (!exprResult) // IF is not satisfied yet
                            {
                                _LOGGER.debug("Validating TC level step Expression=|" + bb.getExpression() + "| in '" + ct
                                        + "' condition");
                                Object o;
                                o = resolveSpecialCharactersAndVariables(bb.getExpression());
                                if (o == null)
                                {
                                    _LOGGER.warn("Evaluating resolveSpecialCharactersAndVariables("
                                            + bb.getExpression() + ") returns |null|");
                                    onErrorMsg = "Expression: <b>[" + StringEscapeUtils.escapeHtml4(bb.getExpression())
                                            + "]</b> is incorrect or invalid. Please check the error logs for details.<br>";
                                    onErrorMsg = onErrorMsg
                                            + "<br><span style='border:1px solid;border-radius:25px;background-color:#F5A9A9;'>Execution of Test Case:<b>";
                                    onErrorMsg = onErrorMsg + StringEscapeUtils.escapeHtml4(testCaseName);
                                    onErrorMsg = onErrorMsg + "</b> aborted due to error in expression.</span>";
                                    _LOGGER.warn("Test Case " + StringEscapeUtils.escapeHtml4(testCaseName) + " will be aborted");
                                    DataLogger.writeToErrorLog(onErrorMsg);
                                    ONERROR_ACTION = "AbortTest";
                                    branchStatus = 1;
                                    nextSeq = jumpToSeq;
                                }
                                else
                                {
                                    _LOGGER.debug("Evaluating resolveSpecialCharactersAndVariables("
                                            + bb.getExpression() + ") returns |" + o.toString() + "|");
                                    int evalResult = evaluateCondition(o.toString(), bb.getExpression());
                                    _LOGGER.debug("evalResult = evaluateCondition("
                                            + o.toString() + "," + bb.getExpression() + ") returns |"
                                            + Integer.toString(evalResult) + "|");

                                    if (evalResult < 0)
                                    {
                                        onErrorMsg = "Expression: <b>[" + bb.getExpression()
                                                + "]</b> is incorrect or invalid. Please check the error logs for details.<br>";
                                        onErrorMsg = onErrorMsg
                                                + "<br><span style='border:1px solid;border-radius:25px;background-color:#F5A9A9;'>"
                                                + "Execution of Test Case:<b>";
                                        onErrorMsg = onErrorMsg + StringEscapeUtils.escapeHtml4(testCaseName);
                                        onErrorMsg = onErrorMsg + "</b> aborted due to error in expression.</span>";
                                        _LOGGER.warn("Invalid Expression... Test Case "
                                                + StringEscapeUtils.escapeHtml4(testCaseName) + " will be aborted");
                                        DataLogger.writeToErrorLog(onErrorMsg);
                                        ONERROR_ACTION = "AbortTest";
                                        branchStatus = 1;
                                    }
                                    else
                                    {
                                        exprResult = evalResult == 0;
                                        if (exprResult)
                                            branchStatus = 0;
                                    }

                                    if (!exprResult)
                                        nextSeq = jumpToSeq;
                                    else
                                        nextSeq = 0; // Dont jump
                                }

                            }
                            else
                            {
                                nextSeq = jumpToSeq;
                            }
                        }
                        else if (ct == CONSTANTS.ConditionType.ELSE)
                        {
                            if (!exprResult)
                            {
                                exprResult = true;
                                nextSeq = 0; // Dont jump
                                branchStatus = 0;
                            }
                            else
                            {
                                nextSeq = jumpToSeq;
                            }
                        }
                        else if (ct == CONSTANTS.ConditionType.ENDIF)
                        {
                            if (exprResult)
                                branchStatus = 0;
                            exprResult = false;
                            nextSeq = 0; // Dont jump
                        }
                    }
                    // Skip tasks inside a branch that is not taken
                    else if (nextSeq > 0)
                        continue;

                    // get the task data (multiple) for each task
                    List<TaskDatasetInfo> taskDatasetList = tasks.get(taskIndex).getTaskDataIterations();
                    int taskDatasetCount = taskDatasetList == null ? 0 : taskDatasetList.size();

                    List<com.dalletec.jaxb.TC.TCIteration.Task.TaskIteration> taskIterList = taskReport.getTaskIteration();
                    int taskItnIndex = 0;
                    StatusRollUp.taskIterationStatusList = new ArrayList<Object>();

                    _LOGGER.trace("Before Task dataaset for |" + tasks.get(taskIndex).getTaskName() + "|");

                    // Taking the Task Dataset Iterations
                    for (taskItnIndex = 0; taskItnIndex < taskDatasetCount; taskItnIndex++)
                    {
                        List<StepDataInfo> steps = taskDatasetList.get(taskItnIndex).getSteps();
                        int stepCount = steps.size();

                        // Writes <TC><TCIteration><Task><TaskIteration> to
                        // Reports XML
                        taskIterationReport = com.dalletec.jaxb.TC.createTCTCIterationTaskTaskIteration();
                        taskIterationReport.setIterationNo(taskDatasetList.get(taskItnIndex).getIterationNo());

                        List<com.dalletec.jaxb.TC.TCIteration.Task.TaskIteration.Step> stepList = taskIterationReport.getStep();
                        StatusRollUp.stepStatusList = new ArrayList<Object>();

                        boolean stepExprResult = false;
                        int stepNextSeq = 0;
                        _LOGGER.trace("Before Steps Iteration Step Count=|" + stepCount + "|");
                        // Steps Iteration
                        int stepIndex = 0;
                        while (stepIndex < stepCount)
                        {
                            finalres = -1;

                            strStepID = String.valueOf(steps.get(stepIndex).getStepID());
                            strKeywordID = steps.get(stepIndex).getKeywordID();
                            strActionQClass = steps.get(stepIndex).getActionQClass().trim();

                            // uses keywordparam map to access keywordname
                            // ,keyword function name and isCustomAction boolean
                            // from keyword id
                            strKeywordName = KEYWORD_PARAM_MAP.getKeywordName(strKeywordID);
                            strKeywordFunc = KEYWORD_PARAM_MAP.getKeywordFunction(strKeywordID);
                            isCustomAction = KEYWORD_PARAM_MAP.isCustomAction(strKeywordID);

                            DataLogger.WriteNewLineToDebugLog(System.getProperty("line.separator"));

                            // Writes <TC><TCIteration><Task><TaskIteration><Step>
                            // to Reports XML
                            com.dalletec.jaxb.TC.TCIteration.Task.TaskIteration.Step stepReport = com.dalletec.jaxb.TC.createTCTCIterationTaskTaskIterationStep();
                            stepReport.setId(strStepID);
                            stepReport.setStepSeq(steps.get(stepIndex).getSeqID());
                            stepReport.setObject(steps.get(stepIndex).getObjectName());
                            stepReport.setAction(steps.get(stepIndex).getKeywordName());
                            stepReport.setParentID(steps.get(stepIndex).getParentId());
                            stepReport.setLineNo(steps.get(stepIndex).getLineNo());
                            // Create Unique Step Id
                            String unqStepId = tasks.get(taskIndex).getTaskID() + "_" + stepReport.getId();

                            // Code for Task level branching
                            BranchBlock stepBb = STEP_BRANCH_MAP.get(unqStepId);
                            if (stepBb != null)
                            {
                                // Resolve the IF / ELSE IF / ELSE / END IF branch at task level

                                CONSTANTS.ConditionType ctStep = stepBb.getBranchType();
                                _LOGGER.trace("TASK LEVEL |" + ctStep + "| condition");
                                int jumpToStepSeq = stepBb.getJumpTo();
                                branchStatus = -1;

                                if (ctStep == CONSTANTS.ConditionType.IF || ctStep == CONSTANTS.ConditionType.ELSEIf)
                                {

                                    if (!stepExprResult) // IF is not satisfied yet
                                    {
                                        // Call function where expression is evaluated
                                        _LOGGER.debug("Validating TASK level step Expression=|" + stepBb.getExpression()
                                                + "| in '" + ctStep + "' condition");
                                        Object o;
                                        o = resolveSpecialCharactersAndVariables(stepBb.getExpression());
                                        if (o == null)
                                        {
                                            _LOGGER.warn("Evaluating Task Level resolveSpecialCharactersAndVariables("
                                                    + stepBb.getExpression() + ") returns |null|");
                                            onErrorMsg = "Expression: <b>[" + StringEscapeUtils.escapeHtml4(stepBb.getExpression())
                                                    + "]</b> is invalid. Please check the error logs for details.<br>";
                                            onErrorMsg = onErrorMsg
                                                    + "<br><span style='border:1px solid;border-radius:25px;background-color:#F5A9A9;'>Execution of Test Case:<b>";
                                            onErrorMsg = onErrorMsg + StringEscapeUtils.escapeHtml4(testCaseName);
                                            onErrorMsg = onErrorMsg + "</b> aborted due to error in expression.</span>";
                                            _LOGGER.warn("Invalid Expression... at Task level stepid = |" + strStepID
                                                    + "| \t Step Sequence =|" + Integer.toString(steps.get(stepIndex).getSeqID()) + "| \t"
                                                    + "Test Case " + StringEscapeUtils.escapeHtml4(testCaseName) + " will be aborted");
                                            DataLogger.writeToErrorLog(onErrorMsg);
                                            ONERROR_ACTION = "AbortTest";
                                            branchStatus = 1;
                                            stepNextSeq = jumpToStepSeq;
                                        }
                                        else
                                        {
                                            _LOGGER.debug("Evaluating resolveSpecialCharactersAndVariables("
                                                    + stepBb.getExpression() + ") returns |" + o.toString() + "|");
                                            int evalResult = evaluateCondition(o.toString(), stepBb.getExpression());
                                            _LOGGER.debug("evalResult = evaluateCondition("
                                                    + o.toString() + "," + stepBb.getExpression() + ") returns |"
                                                    + Integer.toString(evalResult) + "|");

                                            if (evalResult < 0)
                                            {
                                                onErrorMsg = "Expression: <b>[" + StringEscapeUtils.escapeHtml4(stepBb.getExpression())
                                                        + "]</b> is invalid. Please check the error logs for details.<br>";
                                                onErrorMsg = onErrorMsg
                                                        + "<br><span style='border:1px solid;border-radius:25px;background-color:#F5A9A9;'>"
                                                        + "Execution of Test Case:<b>";
                                                onErrorMsg = onErrorMsg + StringEscapeUtils.escapeHtml4(testCaseName);
                                                onErrorMsg = onErrorMsg + "</b> aborted due to error in expression.</span>";
                                                DataLogger.writeToErrorLog(onErrorMsg);
                                                _LOGGER.warn("Invalid Expression... at Task level stepid = |" + strStepID
                                                        + "| \t Step Sequence =|" + Integer.toString(steps.get(stepIndex).getSeqID()) + "| \t"
                                                        + "Test Case " + StringEscapeUtils.escapeHtml4(testCaseName) + " will be aborted");
                                                ONERROR_ACTION = "AbortTest";
                                                branchStatus = 1;
                                            }
                                            else
                                            {
                                                stepExprResult = evalResult == 0;
                                                if (stepExprResult)
                                                    branchStatus = 0;
                                            }

                                            if (!stepExprResult)
                                                stepNextSeq = jumpToStepSeq;
                                            else
                                                stepNextSeq = 0; // Dont jump
                                        }
                                    }
                                    else
                                    {
                                        stepNextSeq = jumpToStepSeq;
                                    }
                                }
                                else if (ctStep == CONSTANTS.ConditionType.ELSE)
                                {
                                    if (!stepExprResult)
                                    {
                                        stepExprResult = true;
                                        stepNextSeq = 0; // Dont jump
                                        branchStatus = 0;
                                    }
                                    else
                                    {
                                        stepNextSeq = jumpToStepSeq;
                                    }
                                }
                                else if (ctStep == CONSTANTS.ConditionType.ENDIF)
                                {
                                    if (stepExprResult)
                                        branchStatus = 0;
                                    stepExprResult = false;
                                    stepNextSeq = 0; // Dont jump
                                }
                            }
                            // Skip steps inside a branch that is not taken
                            else if (stepNextSeq > 0)
                            {
                                stepIndex++;
                                continue;
                            }

                            // This will print only for steps that are within the itinerary
                            String strHref = testCaseName.replace("'", "&#39;") + "\u00fe" + intTCSeqID
                                    + "\u00fe" + TCDataSetList.get(tcItnIndex).getIterationNo() + "\u00fe"
                                    + taskName.replace("'", "&#39;") + "\u00fe" + taskSeqId
                                    + "\u00fe" + taskDatasetList.get(taskItnIndex).getIterationNo() + "\u00fe" + strStepID
                                    + "\u00fe" + strKeywordName;

                            String strItenary = suiteName + " >> " + scenarioName + " >> " + testCaseName + " >> "
                                    + taskName;
                            DataLogger
                                    .writeToDebugAndInfoLogs("<hr><img alt='' align='middle' src='../../Images/arrow.gif' />&nbsp;"
                                            + "<a id='"
                                            + strHref
                                            + "' href='#' style='visibility:hidden;'></a>"
                                            + "Step Itinerary => " + strItenary);

                            DataLogger.writeToDebugAndInfoLogs("Report Itinerary : " + strItenary + " (task)");

                            // To get the object properties for current step
                            strObjectID = steps.get(stepIndex).getObjectID();
                            objObjectInfo = OBJECT_MAP.getObjectProperties(strObjectID);

                            if (strKeywordFunc == null || strKeywordFunc.equals(""))
                            {
                                _LOGGER.warn("Cannot execute as Keyword Function is null");
                                DataLogger.writeToDebugLog("The keyword function is null");
                                endTime = CommonUtil.getCurrentDateTime(timeStamp);
                            }
                            else
                            {
                                int skipKeywordExecution = 0;
                                DataLogger.writeToDebugAndInfoLogs("Action: " + strKeywordName);

                                if (KEYWORD_PARAM_MAP.isKeywordParameterised(strKeywordID))
                                {

                                    // The keyword needs test data from the current test data set
                                    if (steps.get(stepIndex).getParameterNames().size() <= 0)
                                    {

                                        String strMsg = "Action cannot be executed, test data missing for test case: "
                                                + testCaseName + " and Task: " + taskName
                                                + ", please associate valid test data.";

                                        DataLogger.writeToDebugAndInfoLogs("Action: " + strKeywordName
                                                + "    Status: Failed    Message: " + strMsg);
                                        _LOGGER.warn("Action: " + strKeywordName + "    Status: Failed    Message: "
                                                + strMsg);
                                        skipKeywordExecution = 1;
                                        finalres = 1;
                                    }
                                    else
                                    {
                                        int argSeq = 1;
                                        skipKeywordExecution = 0;
                                        // to store parameter details in tc jaxb
                                        List<com.dalletec.jaxb.TC.TCIteration.Task.TaskIteration.Step.Param> paramList = stepReport.getParam();
                                        com.dalletec.jaxb.TC.TCIteration.Task.TaskIteration.Step.Param parameter;

                                        while (KEYWORD_PARAM_MAP.parameterMapContainsKey(strKeywordID + "_" + argSeq))
                                        {
                                            String parameterName = steps.get(stepIndex).getParameterNames().get(argSeq - 1);
                                            String parameterValue = steps.get(stepIndex).getParameterValues().get(argSeq - 1);

                                            // populate the parameter details in the tc jaxb for every param
                                            parameter = com.dalletec.jaxb.TC.createTCTCIterationTaskTaskIterationStepParam();
                                            parameter.setName(parameterName);
                                            parameter.setValue(parameterValue);
                                            paramList.add(parameter);

                                            if (parameterValue == null)
                                            {

                                                DataLogger
                                                        .writeToDebugAndInfoLogs("Action: "
                                                                + strKeywordName
                                                                + "    Status: Failed    Message: Action cannot be executed, data received is NULL for parameter '"
                                                                + parameterName + ", Please verify.");

                                                _LOGGER.warn("Action: "
                                                        + strKeywordName
                                                        + "    Status: Failed    Message: Action cannot be executed, data received is NULL for parameter '"
                                                        + parameterName + ", Please verify.");

                                                skipKeywordExecution = 1;
                                                finalres = 1;
                                                break;
                                            }
                                            else if (parameterValue.isEmpty()
                                                    && KEYWORD_PARAM_MAP.parameterIsMandatory(strKeywordID + "_" + argSeq) == true)
                                            {

                                                DataLogger
                                                        .writeToDebugAndInfoLogs("Action: "
                                                                + strKeywordName
                                                                + "    Status: Failed    Message: Action cannot be executed, value missing for mandatory parameter '"
                                                                + parameterName + ", Please verify.");

                                                _LOGGER.warn("Action: "
                                                        + strKeywordName
                                                        + "    Status: Failed    Message: Action cannot be executed, value missing for mandatory parameter '"
                                                        + parameterName + ", Please verify.");

                                                skipKeywordExecution = 1;
                                                finalres = 1;
                                                break;
                                            }

                                            argSeq++;
                                        }
                                    }
                                }

                                // added for calculating the step exec time
                                if (stepIndex == 0 && tcItnIndex == 0 && taskIndex == 0)
                                {
                                    // The first step starts at the test case start time
                                    startTime = QualitiaSelenium.tcStartTime;
                                    REPORT_TC_OBJECT.setStartTime(startTime);
                                }
                                else
                                {
                                    startTime = CommonUtil.getCurrentDateTime(timeStamp);

                                }
                                Date startDate = CommonUtil.getDate(timeStamp, startTime);
                                DataLogger.writeToDebugLog("Action Execution Begin at " + startTime);
                                DataLogger.writeToInfoLog("Action Execution Begin at " + startTime);

                                boolean executableStep = true;
                                if (skipKeywordExecution == 0)
                                {
                                    // Handle "IF" and other control statements
                                    if (strKeywordFunc.equalsIgnoreCase("IF")
                                            || strKeywordFunc.equalsIgnoreCase("ELSE IF")
                                            || strKeywordFunc.equalsIgnoreCase("ELSE")
                                            || strKeywordFunc.equalsIgnoreCase("END IF"))
                                    {
                                        finalres = branchStatus;
                                        executableStep = false;
                                    }
                                    /*
                                     * Control commands that cause exit.
                                     */
                                    else if (strKeywordFunc.equalsIgnoreCase("ExitTask")
                                            || strKeywordFunc.equalsIgnoreCase("ExitTCIteration")
                                            || strKeywordFunc.equalsIgnoreCase("ExitSuite"))
                                    {
                                        finalres = 0;
                                        executableStep = false;
                                        ONERROR_ACTION = strKeywordFunc.toUpperCase();
                                    }

                                    else
                                    {
                                        if (objObjectInfo != null)
                                        {
                                            boolean isSuccess = resolveObjectProperties(objObjectInfo);
                                            if (!isSuccess)
                                            {
                                                finalres = 1;
                                            }
                                        }
                                        // IF all the object properties are resolved without any errors, then we continue executing
                                        // else skip. If status != 1, that means all obj props are resolved
                                        if (finalres != 1)
                                        {
                                            _LOGGER.trace("Before Calling InvokeKeyword");
                                            finalres = invokeKeyword(strActionQClass, strKeywordFunc, objObjectInfo,
                                                    steps.get(stepIndex).getParameterValues());
                                            _LOGGER.trace("After Calling InvokeKeyword");
                                        }
                                    }
                                }

                                if (skipKeywordExecution == 0 && executableStep)
                                {
                                    String strSnapshotPath = FwUtil.getSnapshotFilePath(
                                            DataLogger.LOGFOLDERS_MAP.get("BitmapFolderPath").toString(),
                                            String.valueOf(intTCSeqID),
                                            String.valueOf(TCDataSetList.get(tcItnIndex).getIterationNo()),
                                            String.valueOf(taskSeqId),
                                            String.valueOf(taskDatasetList.get(taskItnIndex).getIterationNo()),
                                            String.valueOf(strStepID));

                                    _LOGGER.trace("Before Snapshot");
                                    try
                                    {
                                        QualitiaSelenium.takeScreenshot(finalres, strSnapshotPath,
                                                GLOBALS.CONFIG_SCREEN_CAPTURE_MODE);
                                    }
                                    catch (Exception e)
                                    {
                                        finalres = 1;
                                    InputStream srcIS = null;
                                    try
                                    {
                                    srcIS = getClass().getClassLoader().getResourceAsStream("CI_FileNotFound.png");
                                    strSnapshotPath = strSnapshotPath + "." + CONSTANTS.SNAPSHOT_EXTENSION();
                                    FileUtils.copyInputStreamToFile(srcIS, new File(strSnapshotPath));
                                    }
                                    catch (Exception ex)
                                    {
                                    _LOGGER.error("Either the file:<CI_FileNotFound.png> cannot be located OR the created snapshot path <" + strSnapshotPath 
                                    		+ "> could not be accessed.");
                                    _LOGGER.error("No image will be shown for the corresponding step. No functional effect due to this error.", ex);
                                    }
                                    finally {IOUtils.closeQuietly(srcIS);}
                                    }
                                    _LOGGER.trace("After Snapshot");
                                }

                                FwUtil.unHighlightElement(GLOBALS.get_OLD_OBJECTINFO(), GLOBALS.get_OLD_ElEMENT(),
                                        GLOBALS.get_OLD_BORDER());

                                endTime = CommonUtil.getCurrentDateTime(timeStamp);
                                Date endDate = CommonUtil.getDate(timeStamp, endTime);
                                // set the last step's endTime as TC endTime
                                if (stepIndex == stepCount - 1 && tcItnIndex == tcIterations - 1
                                        && taskIndex == tasksCount - 1)
                                {
                                    REPORT_TC_OBJECT.setEndTime(endTime);
                                }

                                String execTime = CommonUtil.getDifferenceInDates(startDate, endDate);

                                stepReport.setExecutionTime(execTime);
                                stepReport.setStatus(finalres);
                                stepList.add(stepReport);
                                stepExecutionTimeList.add(CommonUtil.timeInMilliSeconds);
                                if (!strKeywordFunc.equalsIgnoreCase("IF")
                                        && !strKeywordFunc.equalsIgnoreCase("ELSE IF")
                                        && !strKeywordFunc.equalsIgnoreCase("ELSE")
                                        && !strKeywordFunc.equalsIgnoreCase("END IF"))
                                    STOREHASHMAP.put("$$_STATUS", Integer.toString(finalres));

                                if (finalres == 0)
                                {
                                    // add the finalres to statusList

                                    StatusRollUp.stepStatusList.add(Integer.parseInt(
                                            Integer.toBinaryString(finalres)));
                                    DataLogger
                                            .writeToInfoLog("<span style='color:green;' name='ExecStatus'><img alt='' align='middle' src='../../Images/passed.png'/>&nbsp;&nbsp;Execution Status :"
                                                    + " Passed</span></br>");
                                    DataLogger
                                            .writeToDebugLog("<span style='color:green;' name='ExecStatus'><img alt='' align='middle' src='../../Images/passed.png'/>&nbsp;&nbsp;Execution Status :"
                                                    + " 0</span></br>");
                                }

                                else if (finalres == 1)
                                {
                                    StatusRollUp.stepStatusList.add(Integer.parseInt(
                                            Integer.toBinaryString(finalres)));
                                    DataLogger
                                            .writeToInfoLog("<span style='color:orange;' name='ExecStatus'><img alt='' align='middle' src='../../Images/fail.PNG'/>&nbsp;&nbsp;Execution Status :"
                                                    + " Failed</span></br>" + printOnErrorMessage(onErrorMsg));
                                    DataLogger
                                            .writeToDebugLog("<span style='color:orange;' name='ExecStatus'><img alt='' align='middle' src='../../Images/fail.PNG'/>&nbsp;&nbsp;Execution Status :"
                                                    + " 1</span></br>" + printOnErrorMessage(onErrorMsg));

                                }
                                else if (finalres == 2)
                                {
                                    StatusRollUp.stepStatusList.add(Integer.parseInt(
                                            Integer.toBinaryString(finalres)));
                                    DataLogger
                                            .writeToInfoLog("<span style='color:red;' name='ExecStatus'><img alt='' align='middle' src='../../Images/Defect.PNG'/>&nbsp;&nbsp;Execution Status :"
                                                    + " Defect</span></br>");
                                    DataLogger
                                            .writeToDebugLog("<span style='color:red;' name='ExecStatus'><img alt='' align='middle' src='../../Images/Defect.PNG'/>&nbsp;&nbsp;Execution Status :"
                                                    + " 2</span></br>");
                                }
                                else if (!strKeywordFunc.equalsIgnoreCase("IF")
                                        && !strKeywordFunc.equalsIgnoreCase("ELSE IF")
                                        && !strKeywordFunc.equalsIgnoreCase("ELSE")
                                        && !strKeywordFunc.equalsIgnoreCase("END IF"))
                                {
                                    // add -1 when the status is not executed
                                    StatusRollUp.stepStatusList.add(-1);
                                    STOREHASHMAP.put("$$_STATUS", Integer.toString(-1));
                                    DataLogger
                                            .writeToInfoLog("<span style='color:orange;' name='ExecStatus'><img alt='' align='middle' src='../../Images/Not_Executed.png'/>&nbsp;&nbsp;Execution Status :"
                                                    + " Not Executed</span></br>");
                                    DataLogger
                                            .writeToDebugLog("<span style='color:orange;' name='ExecStatus'><img alt='' align='middle' src='../../Images/Not_Executed.png'/>&nbsp;&nbsp;Execution Status :"
                                                    + " -1</span></br>");
                                }

                            }
                            DataLogger.writeToDebugLog("Action Execution Completed at " + endTime);
                            DataLogger.writeToInfoLog("Action Execution Completed at " + endTime);

                            if (ONERROR_ACTION.equalsIgnoreCase("Continue"))
                            {
                                stepIndex++;
                                continue;
                            }

                            /*
                             * Exit step loop if the step failed or an exit command was executed.
                             */
                            if (finalres == 1
                                    || strKeywordFunc.equalsIgnoreCase("ExitTask")
                                    || strKeywordFunc.equalsIgnoreCase("ExitTCIteration")
                                    || strKeywordFunc.equalsIgnoreCase("ExitSuite"))
                            {
                                _LOGGER.debug("Exiting Steps loop as step status =1"
                                        + ", OnError Action=|" + ONERROR_ACTION + "| OR Keyword Function Name=|"
                                        + strKeywordFunc + "|");
                                REPORT_TC_OBJECT.setEndTime(endTime);
                                break;
                            }
                            else
                            {
                                stepIndex++;
                                continue;
                            }

                        } // while(j<stepCount)

                        // To add the total step execution time for a taskiteration
                        totalStepExec = getTotalTaskIterationExecutionTime();
                        taskIterationReport.setExecutionTime(CommonUtil.generateDateFormatString(totalStepExec));
                        if (StatusRollUp.stepStatusList.contains(-1))
                        {
                            // Its NOT EXECUTED step
                            taskIterationReport.setStatus(-1);
                            StatusRollUp.taskIterationStatusList.add(-1);
                        }
                        else
                        {
                            int stat = StatusRollUp.performStatusRollUpForTaskIteration();
                            String strStat = Integer.toString(stat);
                            stat = Integer.parseInt(strStat, 2);
                            taskIterationReport.setStatus(stat);
                            StatusRollUp.taskIterationStatusList.add(Integer.parseInt(
                                    Integer.toBinaryString(stat)));
                        }

                        taskIterationExecutionTimeList.add(totalStepExec);
                        taskIterList.add(taskIterationReport);
                        totalStepExec = 0;

                        if (!(ONERROR_ACTION.equalsIgnoreCase("Continue"))
                                && (finalres == 1
                                    || strKeywordFunc.equalsIgnoreCase("ExitTask")
                                    || strKeywordFunc.equalsIgnoreCase("ExitTCIteration")
                                    || strKeywordFunc.equalsIgnoreCase("ExitSuite")))
                        {
                            _LOGGER.debug("Exiting Steps loop as step status =1"
                                    + ", OnError Action=|" + ONERROR_ACTION + "| OR Keyword Function Name=|"
                                    + strKeywordFunc + "|");
                            break;
                        }

                        continue;
                    } // while(taskItnIndex<taskDatasetCount)

                    // To add the total step execution time for a taskdataset
                    for (Object time : taskIterationExecutionTimeList)
                    {
                        totalStepExec += (Long) time;
                    }
                    // empty the executionTimeList for next task execution
                    taskIterationExecutionTimeList = new ArrayList<Long>();
                    taskReport.setExecutionTime(CommonUtil.generateDateFormatString(totalStepExec));
                    if (StatusRollUp.taskIterationStatusList.contains(-1))
                    {
                        // Its NOT EXECUTED
                        taskReport.setStatus(-1);
                        StatusRollUp.taskStatusList.add(-1);
                    }
                    else
                    {
                        int stat = StatusRollUp.performStatusRollUpForTask();
                        String strStat = Integer.toString(stat);
                        stat = Integer.parseInt(strStat, 2);
                        taskReport.setStatus(stat);
                        StatusRollUp.taskStatusList.add(Integer.parseInt(
                                Integer.toBinaryString(stat)));
                    }

                    tcIterationExecutionTimeList.add(totalStepExec);
                    totalStepExec = 0;
                    taskList.add(taskReport);

                    if (ONERROR_ACTION.equalsIgnoreCase("ExitTCIteration")
                            || ONERROR_ACTION.equalsIgnoreCase("ExitSuite")
                            || ONERROR_ACTION.equalsIgnoreCase("AbortTest"))
                    {
                        if (finalres == 1
                                || strKeywordFunc.equalsIgnoreCase("ExitTCIteration")
                                || strKeywordFunc.equalsIgnoreCase("ExitSuite"))
                        {
                            _LOGGER.debug("Exiting Steps loop as step status =1"
                                    + ", OnError Action=|" + ONERROR_ACTION + "| OR Keyword Function Name=|"
                                    + strKeywordFunc + "|");
                            break;
                        }
                    }

                }// while(taskIndex<tasksCount)

                for (Object time : tcIterationExecutionTimeList)
                {
                    totalStepExec += (Long) time;
                }

                tcIterationExecutionTimeList = new ArrayList<Long>();
                tcIterationReport.setExecutionTime(CommonUtil.generateDateFormatString(totalStepExec));
                if (StatusRollUp.taskStatusList.contains(-1))
                {
                    // Its NOT EXECUTED
                    tcIterationReport.setStatus(-1);
                    StatusRollUp.tcIterationStatusList.add(-1);
                }
                else
                {
                    int stat = StatusRollUp.performStatusRollUpForTCIteration();
                    String strStat = Integer.toString(stat);
                    stat = Integer.parseInt(strStat, 2);
                    tcIterationReport.setStatus(stat);
                    StatusRollUp.tcIterationStatusList.add(Integer.parseInt(
                            Integer.toBinaryString(stat)));
                }
                tcExecutionTimeList.add(totalStepExec);

                totalStepExec = 0;

                String line = "TCIteration|" + REPORT_TC_OBJECT.getRunID() + "|" + tcIterationReport.getIterationNo()
                        + "|" + tcIterationReport.getExecutionTime() + "|" + tcIterationReport.getStatus()
                        + "|";
                DataLogger.writeToReportTxt(line);

                // Handle the Abort and Exit Suite Case
                if (ONERROR_ACTION.equalsIgnoreCase("ExitSuite")
                        || ONERROR_ACTION.equalsIgnoreCase("AbortTest"))
                {
                    if (finalres == 1
                            || strKeywordFunc.equalsIgnoreCase("ExitSuite"))
                    {
                        _CIH.writeToBuildOutput("Test Case " + testCaseName + " iteration no. " + (tcItnIndex + 1)  + " finished execution. ");
                        saveTCIterationReport(tcIterationReport, TCFolderPath);
                        break;
                    }
                }

                _CIH.writeToBuildOutput("Test Case " + testCaseName + " iteration no. " + (tcItnIndex + 1)  + " finished execution. ");

                saveTCIterationReport(tcIterationReport, TCFolderPath);
            }// while(tcItnIndex<tcIterations)

            // Save the jobID
            if (QualitiaSelenium.getDriver() != null)
                JOB_ID = ((RemoteWebDriver) QualitiaSelenium.getDriver()).getSessionId().toString();
            writeTCRollupStatus(totalStepExec);
            _CIH.logTestStatus(testCaseName, getStatusString(REPORT_TC_OBJECT.getStatus()), "" + testCaseName + REPORT_TC_OBJECT.getStatus());
            _CIH.logTestEnd(testCaseName);
        }
        catch (SeRefusedConnectionException srce)
        {
            saveTCIterationReport(tcIterationReport, TCFolderPath);
            writeTCRollupStatus(totalStepExec);
            throw srce;
        }
        catch (InvalidLogPathException ilpe)
        {
            throw ilpe;
        }
        catch (Exception e)
        {

            writeTCRollupStatus(totalStepExec);
            saveTCIterationReport(tcIterationReport, TCFolderPath);
            String err = "An exception occurred at the driver level, error message:" + e.getMessage();
            DataLogger.writeToErrorLog(err);
            DataLogger.writeToErrorLog("<BR>" + FwUtil.getStackTrace(e));
            _LOGGER.error(err, e);
            _CIH.logErrorMessage("ERROR", err, e);
        }
    
    }

    /**
     * 
     * @param totalStepExecutionTime
     */
    private void writeTCRollupStatus(long totalStepExecutionTime)
    {
        for (Object time : tcExecutionTimeList)
        {
            totalStepExecutionTime += (Long) time;
        }
        tcExecutionTimeList = new ArrayList<Long>();
        REPORT_TC_OBJECT.setExecutionTime(CommonUtil.generateDateFormatString(totalStepExecutionTime));

        if (StatusRollUp.tcIterationStatusList == null || StatusRollUp.tcIterationStatusList.size() == 0 
                || StatusRollUp.tcIterationStatusList.contains(-1))
        {
            REPORT_TC_OBJECT.setStatus(-1);
            StatusRollUp.tcStatusList.add(-1);
        }
        else
        {
            int stat = StatusRollUp.performStatusRollUpForTC();
            String strStat = Integer.toString(stat);
            stat = Integer.parseInt(strStat, 2);
            REPORT_TC_OBJECT.setStatus(stat);

            StatusRollUp.tcStatusList.add(Integer.parseInt(Integer.toBinaryString(stat)));

        }

    }
    private void saveTCIterationReport(com.dalletec.jaxb.TC.TCIteration tcIteration, String TCFolderPath)
    {

        String xmlFilePath = "";
        try
        {
            if(tcIteration != null)
            {
            	int iterationNo = tcIteration.getIterationNo();

                _LOGGER.trace("Before Writing Test Case Report XML for '" + REPORT_TC_OBJECT.getTCName() + " - Iteration #" + iterationNo + "'");

                String tcIterationFolderPath = TCFolderPath + "/" + "Iteration_" + iterationNo;

                REPORT_TC_OBJECT.setTCIteration(tcIteration);

                xmlFilePath = tcIterationFolderPath + "/" + iterationNo + ".xml";

                _LOGGER.trace("TCIteration Report XML Path:<<" + xmlFilePath + ">>");    
                XMLUtil.saveXmlDocToFile(new Class[] {com.dalletec.jaxb.TC.class}, xmlFilePath, REPORT_TC_OBJECT);

                _LOGGER.trace("After Writing Test Case Report XML for '" + REPORT_TC_OBJECT.getTCName() + " - Iteration #" + iterationNo + "'");
            }
            else
            {
                DataLogger.writeToErrorLog("TC Iteration execution results not available. Report cannot be generated. ");
            }

        }
        catch (FileNotFoundException fnf)
        {
            String errMsg = "File: " + xmlFilePath + " not found. Cannot write report. Qualitia report will "
                    + "not be generated. ";
            DataLogger.writeToErrorLog(errMsg + fnf.getMessage());

        }
        catch (Exception e)
        {
            String errMsg = "Error while writing report. Qualitia report will not be generated. ";
            DataLogger.writeToErrorLog(errMsg + "Exception Stacktrace: " + ExceptionUtils.getStackTrace(e));
        }
    }
    protected CONSTANTS.Status getStatusString(int status)
    {
        _LOGGER.debug("getStatusString() i <<" + status + ">>");
        return CONSTANTS.Status.valueOf(status);
    }

    protected String printOnErrorMessage(String prefixErrorMsg)
    {
        String errMsg = "";

        String onError = ONERROR_ACTION;
        if (!onError.equalsIgnoreCase("Continue"))
        {
            if (strKeywordFunc.equalsIgnoreCase("IF") || strKeywordFunc.equalsIgnoreCase("ELSE IF"))
            {
                errMsg += "<br>" + prefixErrorMsg + "<br>";
            }
            else
            {
                errMsg += "<br>"
                        + "<span style='border:1px solid;border-radius:25px;background-color:#F5A9A9;'>Execution will be interrupted as the onError value is ";
                if (onError.equalsIgnoreCase("ExitTask"))
                {
                    errMsg += "ExitTask" + ". Exiting Task ..";
                }
                else if (onError.equalsIgnoreCase("ExitTCIteration"))
                {
                    errMsg += "ExitTCIteration" + ". Exiting test case iteration ..";
                }
                else if (onError.equalsIgnoreCase("ExitSuite"))
                {
                    errMsg += "ExitSuite" + ". Aborting execution ..";
                }
                errMsg += ".</span><br>";
            }

        }

        return errMsg;
    }

    /**
     * Evaluates the condition written in an expression.
     * 
     * @param evalExpr
     *            The resolved expression that needs to be evaluated
     * @param expression
     *            The Expression
     * @return 0 if the condition is true, 1 if it is false, -1 if an
     *         exception occurs or the evaluated value is illegal
     */
    protected int evaluateCondition(String evalExpr, String expression)
    {
        int evalResult = -1; // default is -1 for error condition

        if (GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase("WEBDRIVER"))
            evalResult = wdEvaluateCondition(evalExpr, expression);

        else if (GLOBALS.CONFIG_TOOLNAME.equalsIgnoreCase("SELENIUM"))
            evalResult = seEvaluateCondition(evalExpr, expression);

        return evalResult;
    }

    /**
     * 
     * @param evalExpr
     * @param expression
     * @return
     */
    protected int wdEvaluateCondition(String evalExpr, String expression)
    {
        int evalResult = -1; // default is -1 for error condition

        try
        {

            _LOGGER.debug("evalExpr=|" + evalExpr + "| expression=" + expression);
            if (evalExpr == null || evalExpr.isEmpty()) // check for blank string
            {
                DataLogger.writeToDebugAndInfoLogs("The Expression ::" + StringEscapeUtils.escapeHtml4(expression)
                        + "(" + StringEscapeUtils.escapeHtml4(evalExpr) + ")"
                        + ":: is invalid and cannot be computed. Please provide a valid expression.");
                evalResult = -1;
            }
            else
            {
                evalExpr = evalExpr.trim();
                evalExpr = "return (" + evalExpr + ")?true:false;";
                _LOGGER.debug("Before calling eval evalExpr=|" + evalExpr);
                
                Boolean blnResult = (Boolean) ((JavascriptExecutor) QualitiaSelenium.getDriver()).executeScript(evalExpr);
                _LOGGER.debug("After calling eval result. |" + evalExpr + "| returned |" + blnResult.toString());

                if (blnResult != null)
                {
                    if (blnResult == true)
                    {
                        evalResult = 0;
                    }
                    else if (blnResult == false)
                    {
                        evalResult = 1;
                    }
                    else
                        evalResult = -1;
                }

                DataLogger.writeToDebugAndInfoLogs("The Expression ::[" + StringEscapeUtils.escapeHtml4(expression)
                        + "]" + " that evaluated to (" + StringEscapeUtils.escapeHtml4(evalExpr) + ")"
                        + ":: returned the result <b>" + blnResult + "</b>");
                
            }
        } // end try
        catch (Exception e)
        {
            String errMsg1 = "The Expression ::[" + StringEscapeUtils.escapeHtml4(expression) + "]"
                    + " that evaluated to (" + StringEscapeUtils.escapeHtml4(evalExpr) + ")"
                    + ":: is incorrect or invalid and cannot be computed. Please provide a valid expression.";
            
            DataLogger.writeToInfoLog(errMsg1);
            DataLogger.writeToDebugAndErrorLogs(errMsg1);
            DataLogger.writeToErrorLog("StackTrace: <br>" + FwUtil.getStackTrace(e));

            String errMsg2 = "An Exception was reported by Selenium with following details...";
            
            // Log the error
            _LOGGER.error(errMsg2);
            _LOGGER.error("Exception Message =|" + StringEscapeUtils.escapeHtml4(ExceptionUtils.getMessage(e)) + "|");
            _LOGGER.error("Stack Trace =|" + ExceptionUtils.getStackTrace(e) + "|");
            _CIH.logErrorMessage("ERROR", errMsg1);
            _CIH.logErrorMessage("ERROR", errMsg2, e);

            evalResult = -1;
        }

        return evalResult;
    }

    /**
     * 
     * @param evalExpr
     * @param expression
     * @return
     */
    protected int seEvaluateCondition(String evalExpr, String expression)
    {
        int evalResult = -1; // default is -1 for error condition

        try
        {
            if (evalExpr == null || evalExpr.isEmpty()) // check for blank string
            {
                DataLogger.writeToDebugAndInfoLogs("The Expression ::" + StringEscapeUtils.escapeHtml4(expression)
                        + "(" + StringEscapeUtils.escapeHtml4(evalExpr) + ")"
                        + ":: is invalid and cannot be computed. Please provide a valid expression.");
                evalResult = -1;
            }
            else
            {
                evalExpr = evalExpr.trim();
                evalExpr = "(" + evalExpr + ")?true:false;";
                
                String strResult = QualitiaSelenium.selenium.getEval(evalExpr);
                if (strResult != null && !strResult.isEmpty())
                {
                    if (strResult.equalsIgnoreCase("TRUE"))
                    {
                        evalResult = 0;
                    }
                    else if (strResult.equalsIgnoreCase("FALSE"))
                    {
                        evalResult = 1;
                    }
                    else
                        evalResult = -1;
                }

                DataLogger.writeToDebugAndInfoLogs("The Expression ::[" + StringEscapeUtils.escapeHtml4(expression)
                        + "]" + " that evaluated to (" + StringEscapeUtils.escapeHtml4(evalExpr) + ")"
                        + ":: returned the result <b>" + strResult + "</b>");
                
            }
        } // end try
        catch (SeleniumException se)
        {
            DataLogger.writeToErrorLog("The Expression ::[" + StringEscapeUtils.escapeHtml4(expression) + "]"
                    + " that evaluated to (" + StringEscapeUtils.escapeHtml4(evalExpr) + ")"
                    + ":: is incorrect or invalid and cannot be computed. Please provide a valid expression.");
            DataLogger.writeToErrorLog("An Exception was reported by Selenium with following details...<br>");
            DataLogger.writeToErrorLog("<b><u>Exception Message::</u></b><br>" + StringEscapeUtils.escapeHtml4(se.getMessage()) + "<br>");
            DataLogger.writeToErrorLog("<b><u>Stack Trace::</b></u><br>" + FwUtil.getStackTrace(se));

            // Log the error
            _LOGGER.error("An Exception was reported by Selenium with following details...");
            _LOGGER.error("Exception Message =|" + StringEscapeUtils.escapeHtml4(ExceptionUtils.getMessage(se)) + "|");
            _LOGGER.error("Stack Trace =|" + ExceptionUtils.getStackTrace(se) + "|");

            evalResult = -1;
        }

        catch (Exception e)
        {
            DataLogger.writeToErrorLog("The Expression ::[" + StringEscapeUtils.escapeHtml4(expression) + "]"
                    + " that evaluated to (" + StringEscapeUtils.escapeHtml4(evalExpr) + ")"
                    + ":: is incorrect or invalid and cannot be computed. Please provide a valid expression.");
            DataLogger.writeToErrorLog("The Expression ::" + StringEscapeUtils.escapeHtml4(expression) + "(" + StringEscapeUtils.escapeHtml4(evalExpr) + ")"
                    + ":: is invalid and cannot be computed. Please provide a valid expression.");
            DataLogger.writeToErrorLog("StackTrace: <br>" + FwUtil.getStackTrace(e));

            // Log the error
            _LOGGER.error("An Exception was reported by Selenium with following details...");
            _LOGGER.error("Exception Message =|" + StringEscapeUtils.escapeHtml4(ExceptionUtils.getMessage(e)) + "|");
            _LOGGER.error("Stack Trace =|" + ExceptionUtils.getStackTrace(e) + "|");

            evalResult = -1;
        }

        return evalResult;
    }

    /**
     * Makes an array of the types of the values an API, which will call the
     * method at run time, implicitly applying the method invocation conversions
     * to each argument value.
     * 
     * @param objInfo
     *            The Object Information
     * @param argSize
     *            The size of the arguments
     * @return paramTypes The Parameter Types
     */
    public static Class<?>[] getArgumentList(ObjectInfo objInfo, int argSize)
    {

        paramTypes = null;
        int isize = 0;

        if (objInfo != null && !objInfo.getObjectID().trim().isEmpty())
        {
            paramTypes = new Class[1 + argSize]; // 1 is for special [ObjectInfo]
            paramTypes[isize] = ObjectInfo.class;
            isize++;
        }
        else
        {
            paramTypes = new Class[argSize];
            isize = 0;
        }

        for (int j = 0; j < argSize; j++)
        {
            String datatype = KEYWORD_PARAM_MAP.getParameterDataType(strKeywordID + "_" + (j + 1));

            if (datatype.equalsIgnoreCase("array"))
                paramTypes[isize] = java.lang.Object.class;
            else
                paramTypes[isize] = java.lang.String.class;

            isize++;
        }

        return paramTypes;
    }

    /**
     * Resolves the parameter data type and values.
     * 
     * @param objObjInfo
     *            The object info.
     * @param parameterValues
     *            The parameter values.
     * @return 0/1
     */
    public static int getParameterTypesAndValues(ObjectInfo objObjInfo, List<String> parameterValues)
    {
        int i = 0;
        int intArgumentSize = 0;
        int result = 0;
        try
        {
            if (parameterValues != null)
            {
                int paramSize = parameterValues.size();
                intArgumentSize = paramSize;

                // +1 is for the ObjectInfo argument
                if (objObjInfo != null && !objObjInfo.getObjectID().trim().isEmpty())
                {
                    i++;
                    intArgumentSize = paramSize + 1;
                }

                paramValues = new Object[intArgumentSize];

                if (objObjInfo != null && !objObjInfo.getObjectID().trim().isEmpty())
                    paramValues[i - 1] = objObjInfo;

                String strParamValue = null;
                String dataType = "";
                int argSeq;

                for (int k = 0; k < paramSize; k++)
                {

                    strParamValue = null;
                    strParamValue = parameterValues.get(k);
                    strParamValue = strParamValue == null ? "" : strParamValue;

                    // index starts at 1
                    argSeq = k + 1;

                    dataType = KEYWORD_PARAM_MAP.getParameterDataType(strKeywordID + "_" + argSeq);

                    if (dataType.equalsIgnoreCase("array"))
                    {
                        warningMsg = "";

                        List<String> array = resolveDataSeparator(strParamValue, false, false);
                        if (array == null)
                        {
                            result = 1; // Error
                            DataLogger.writeToDebugAndInfoLogs("Action: " + strKeywordName
                                    + "   Status: Failed   Message: " + errorMsg + " in test data.");
                            return result;
                        }

                        if (!warningMsg.equalsIgnoreCase(""))
                        {
                            DataLogger.writeToDebugAndInfoLogs(warningMsg);
                        }

                        warningMsg = "";

                        for (int arrIndex = 0; arrIndex < array.size(); arrIndex++)
                        {
                            if (array.get(arrIndex).length() > 0)
                            {
                                Object o = resolveSpecialCharactersAndVariables(array.get(arrIndex));
                                String val = null;

                                if (o == null)
                                {
                                    result = 1; // Error
                                    DataLogger.writeToDebugAndInfoLogs("Action: " + strKeywordName
                                            + "   Status: Failed   Message: " + errorMsg + " in test data.");
                                    return result;
                                }
                                else
                                {
                                    val = o.toString();
                                    array.set(arrIndex, val);
                                }
                            }
                        }

                        if (!warningMsg.equalsIgnoreCase(""))
                        {
                            DataLogger.writeToDebugAndInfoLogs(warningMsg);
                        }

                        paramValues[i] = array;
                    }
                    else
                    {
                        String val = null;

                        warningMsg = "";

                        List<String> array = resolveDataSeparator(strParamValue, false, false);

                        if (!warningMsg.equals(""))
                        {
                            DataLogger.writeToDebugAndInfoLogs(warningMsg);
                        }

                        if (array == null)
                        {
                            result = 1; // Error
                            DataLogger.writeToDebugAndInfoLogs("Action: " + strKeywordName
                                    + "   Status: Failed   Message: " + errorMsg + " in test data.");

                            return result;
                        }

                        if (array.size() > 1)
                        {
                            result = 1; // Error
                            DataLogger.writeToDebugAndInfoLogs("Action: "
                                    + strKeywordName
                                    + "   Status: Failed   Message: Syntax error in test data '"
                                    + '~'
                                    + "' escape character required before '"
                                    + '^' + "'");

                            return result;
                        }
                        

                        warningMsg = "";

                        Object o = resolveSpecialCharactersAndVariables(array.get(0));

                        if (!warningMsg.equals(""))
                        {
                            DataLogger.writeToDebugAndInfoLogs(warningMsg);
                        }

                        if (o == null)
                        {
                            result = 1; // Error
                            DataLogger.writeToDebugAndInfoLogs("Action: " + strKeywordName
                                    + "   Status: Failed   Message: " + errorMsg + " in test data.");
                            return result;
                        }
                        val = o.toString();
                        paramValues[i] = val;
                    }

                    i++;
                }// end for(int k=0;k<paramSize;k++)
                getArgumentList(objObjInfo, paramSize);
            }
            else
            {
                paramTypes = null;
                paramValues = null;
                if (objObjInfo != null && !objObjInfo.getObjectID().trim().isEmpty())
                {
                    paramValues = new Object[1];
                    paramValues[0] = objObjInfo;
                    getArgumentList(objObjInfo, 0);
                }
            }

        } // end of try block
        catch (Exception e)
        {
            result = 1; // Error
            String err = "Exception occurred in method getParameterTypesAndValues. \n" + e;
            _LOGGER.error(err, e);
            _CIH.logErrorMessage("ERROR", err, e);
            DataLogger.writeToErrorLog(err + "StackTrace :<br/>" + FwUtil.getStackTrace(e));
        }

        return result;
    }

    /**
     * This method takes the class name and test function name to invoke the
     * function with the arguments, that also takes care of supporting Special
     * Classes.
     * 
     * @param strClass
     *            The Call of String Class.
     * @param strFunc
     *            The call of String Function.
     * @param objInfo
     *            The information of the Object
     * @param parameterValues
     *            The values of the parameters
     * @return result
     */
    protected int invokeKeyword(String strClass, String strFunc, ObjectInfo objInfo, List<String> parameterValues)
            throws SeRefusedConnectionException
    {

        int result = 1;
        String paramStr = "";

        if (objInfo != null)
        {
            if (parameterValues != null)
                paramStr = parameterValues.toString();
            _LOGGER.trace("strClass=|" + strClass + "|\nstrFunc=|" + strFunc + "|\nobjInfo1=|" + objInfo.getLocators()
                    + "|\nparameterValues=|" + paramStr + "|");

            _LOGGER.debug("Select Frames starts at ::"
                    + new SimpleDateFormat("MM/dd/yyyy hh:mm:ss SSS").format(new Date()));

            if (EXECUTION_TESTCASES.get(testCaseCounter).getSelectFrame() == true)
            {
                try
                {
                    QualitiaSelenium.getDriver().switchTo().defaultContent();
                }
                catch (Exception e)
                {
                    _LOGGER.error(e);
                }
                int statusFrameSelection = selectFramesIfPresent(objInfo, true);
                if (statusFrameSelection != 0)
                    return statusFrameSelection;
            }
            
            _LOGGER.debug("Select Frames ends at ::"
                    + new SimpleDateFormat("MM/dd/yyyy hh:mm:ss SSS").format(new Date()));

        }

        result = getParameterTypesAndValues(objInfo, parameterValues);
        if (result == 0)
        {
            _LOGGER.trace("Before Invoke Keyword Through Reflection");
            result = invokeKeywordThruReflection(strClass, strFunc);
            _LOGGER.trace("After Invoke Keyword Through Reflection");
        }

        return result;
    }

    /**
     * Invokes the function for Keyword through Reflection.
     * 
     * @param strClass
     *            The call of String Class.
     * @param strFunc
     *            The call of String Function.
     * @return result
     */

    protected int invokeKeywordThruReflection(String strClass, String strFunc) throws SeRefusedConnectionException
    {
        int res = 1;

        try
        {

            if (strClass != null && !strClass.isEmpty())
            {
                Class<?> c = null;
                c = Class.forName(strClass);

                Method m = c.getMethod(strFunc, paramTypes);
                _LOGGER.trace("KW Class=|" + "|" +
                        " KW method=|" + strFunc);

                _LOGGER.trace("Before Reflection Invoke");
                res = (Integer) m.invoke(c.newInstance(), paramValues);
                _LOGGER.trace("After Reflection Invoke");

            }
            else
            {
                _LOGGER.error("Object class name is null for strKeywordName= |" + strKeywordName + "|");
                DataLogger.writeToErrorLog("Object class name is null");
                DataLogger.writeToInfoLog("Action: " + strKeywordName + "    " + "Status: Failed    " + "Message: Object class name is null");
            }

        }
        catch (LinkageError e)
        {
            _LOGGER.error("Linkage Exception thrown in invokeKeywordThruReflection for strKeywordName= |" + strKeywordName + "|", e);
            DataLogger.writeToErrorLog(e.toString());
            String errMsg = "Action: " + strKeywordName + "    " + "Status: Failed    " + "Message: An exception occured. Message:" + e.getMessage();
            DataLogger.writeToDebugAndInfoLogs(errMsg);
            _CIH.logErrorMessage("ERROR", errMsg, e);
        }
        catch (ClassNotFoundException e)
        {
            _LOGGER.error("ClassNotFoundException Exception thrown in invokeKeywordThruReflection for strKeywordName= |"
                    + strKeywordName + "|", e);
            DataLogger.writeToErrorLog(e.toString());
            String errMsg = "Action: " + strKeywordName + "    " + "Status: Failed    "
                    + "Message: An exception occured. Class " + e.getMessage()
                    + " was not found. If this is a custom action, please verify that the class name is correct and the specified custom action repository path is correct.";
            if (GLOBALS.CONFIG_DEBUGRUN)
                DataLogger.RESET_DEBUGGER_RESULT_MESSAGE();
            DataLogger.writeToDebugAndInfoLogs(errMsg);
            _CIH.logErrorMessage("ERROR", errMsg, e);
        }
        catch (IllegalAccessException e)
        {
            _LOGGER.error("IllegalAccessException Exception thrown in invokeKeywordThruReflection for strKeywordName= |" + strKeywordName + "|", e);
            String errMsg = "IllegalAccessException occurred in invokeKeywordThruReflection: Method "
                    + strKeywordName + " cannot be accessed" + "\n" + e;
            DataLogger.writeToErrorLog(errMsg);
            _CIH.logErrorMessage("ERROR", errMsg, e);
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getCause();

        	_LOGGER.error("InvocationTargetException Exception thrown in invokeKeywordThruReflection for strKeywordName= |"
                    + strKeywordName + "|", t);
            if (t.toString().contains("SeleniumException") && t.getMessage().contains("Connection refused"))
            {
                String expectionMsg = "Execution aborted. " + Messages.getProperty(Messages.SELENIUMSERVERNOTFOUND)
                        + ". " + "Exception:" + t.getLocalizedMessage();
                _LOGGER.fatal(expectionMsg + ". Cannot Continue Execution. System will now Exit");
                _CIH.logErrorMessage("ERROR", expectionMsg + ". Cannot Continue Execution. System will now Exit", t);
                String msg = "<span style='color:red;' ><strong>" + expectionMsg + "</strong></span>";
                DataLogger.writeToErrorLog(msg);
                DataLogger.writeToInfoLog(msg);

                if (GLOBALS.CONFIG_DEBUGRUN)
                {
                    DataLogger.RESET_DEBUGGER_RESULT_MESSAGE();
                    DataLogger.writeToDebugLog(expectionMsg);
                }

                throw new SeRefusedConnectionException(expectionMsg, t);
            }

            String errHTMLMsg;
            String errMsg;

            // Stack trace is added only for exceptions from custom actions.

            errHTMLMsg = "Action: " + strKeywordName + "    " + "Status: Failed    " + "Message: An exception <b>" + t.toString()
                    + "</b> was thrown by <b>" + strClass + "</b>";

            if(isCustomAction)
            {
            	errHTMLMsg += "<br>Custom action exception details given below will be helpful in identifying the source of the exception.<br>"
            			+ "<b>Exception Message:</b> " + t.getMessage() 
            			+ "<br><b>StackTrace:</b> " + FwUtil.getStackTrace(t);
            }
            
            
            DataLogger.writeToInfoLog("<span style='color:red;' >" + errHTMLMsg + "</span>");
            DataLogger.writeToDebugLog("<span style='color:red;' >" + errHTMLMsg + "</span>");
            errMsg = "Action: " + strKeywordName + "    " + "Status: Failed    " + "Message: An exception "
                    + t.toString() + " was thrown by " + strClass;

            if(isCustomAction)
            {
            	errMsg += "\nCustom action exception details given below will be helpful in identifying the source of the exception."
            			+ "\nException Message:" + t.getMessage() 
            			+ "\nStackTrace: " + ExceptionUtils.getStackTrace(t);
            }
            
            if (GLOBALS.CONFIG_DEBUGRUN)
                DataLogger.RESET_DEBUGGER_RESULT_MESSAGE();
            DataLogger.writeToErrorLog(errMsg);
            _CIH.logErrorMessage("ERROR", errHTMLMsg, t);

        }
        catch (Exception e)
        {
            _LOGGER.error("Generic Exception thrown in invokeKeywordThruReflection for strKeywordName= |" + strKeywordName + "|", e);
            String errMsg = "Exception occurred in invokeKeywordThruReflection for keyword " + strKeywordName + ":"
                    + FwUtil.getStackTrace(e);
            DataLogger.writeToErrorLog(errMsg);
            _CIH.logErrorMessage("ERROR", errMsg, e);
        }
        return res;
    }
}
