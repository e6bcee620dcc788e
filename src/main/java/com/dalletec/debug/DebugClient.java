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
import com.dalletec.exceptions.SeNotRunningException;
import com.dalletec.jaxb.TC;
import com.dalletec.jaxb.TCFactory;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.log4j.Logger;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class DebugClient
{
	private static Logger _LOGGER = Logger.getLogger(DebugClient.class);
	
	public static void main(String[] args)
	{		
		int port = 19999;
		String configPath = "";
		
		if(args.length > 0 && args[0].length() > 0)
		{
			configPath = args[0].trim();
			if(args.length > 1)
				port = Integer.parseInt(args[1]);
		}else {
			configPath = "C:/Users/sampleuser/AppData/Local/Temp/Qualitia.properties";
		}
		
		DebugClient dc = new DebugClient();
		dc.testDebugger(configPath, port);
		
	}

	
	public void testDebugger(String configPath, int port)
	{		
		try
		{
			callController.intializeDebugger(configPath);
			List<String> list = DebugTestCase.LIST_TCITERATION_NOS;
			for (Iterator<String> iterator = list.iterator(); iterator.hasNext();)
			{
				String string = iterator.next();
				System.out.println(string);
			}
			
			if(list!= null &&list.size()>0)
			{
				try 
				{
					QualitiaSelenium.startUp();			
				}catch (SeNotRunningException senr) 
				{
					_LOGGER.error("Error starting webdriver launcher. ", senr); 
				} catch (Exception e) 
				{
					_LOGGER.error("Generic Exception when launching webdriver. ", e);
				}
			}
			
			DataLogger.writeToDebuggerLog("*****************************************************************************************************");
			DataLogger.writeToDebuggerLog("***************************** Debugger started Sucessfully... ***************************************");
			DataLogger.writeToDebuggerLog("*****************************************************************************************************");
			DataLogger.writeToDebuggerLog(CONSTANTS.NEWLINE + CONSTANTS.NEWLINE);
			DebugTestCase dtc = new DebugTestCase();
			
			testAddModify(dtc);
			
		} catch (SeNotRunningException snre) 
		{
			snre.printStackTrace();
		} catch (InvalidExpressionException iee) 
		{
			iee.printStackTrace();
		} catch(Throwable t)
		{
			_LOGGER.error("This error is expected... Just ignore... Nevertheless, everything should work...");
			t.printStackTrace();			
		}
		
		endExecution();
		DataLogger.writeToDebuggerLog("*****************************************************************************************************");
		DataLogger.writeToDebuggerLog("***************************** Debugger Ended Sucessfully... ***************************************");
		DataLogger.writeToDebuggerLog("*****************************************************************************************************");
		DataLogger.writeToDebuggerLog(CONSTANTS.NEWLINE + CONSTANTS.NEWLINE);
	}
	
	@SuppressWarnings("unused")
	private void testSkip(DebugTestCase dtc)
	{
	}
	
	private void testAddModify(DebugTestCase dtc) throws Throwable
	{
		executeSteps(dtc, 2);
		List<Param> params = new ArrayList<Param>();
		params.add(new Param("value", "Acme"));
		
		InputStep newStep = createInputStep("5.1", "787b08a1e30d45a89b823793e127e04e", 
				"Name", "q", null, "10", 3, "c3eb0c034b2643c68fe2046c325283c1", "Set", 
				"com.dalletec.Wrappers.WebEdit", "Set", params);
		
		createInputTask("false", "1", null, "4539dac913514e06bbad672d88f2857f", 
				"TaskIterationStatus", 1);
		
		params.clear();
		params.add(new Param("value", "Modified 1... Acme"));
		newStep.params = params;
		executeSteps(dtc, 4);
		
		params.clear();
		params.add(new Param("value", "Jane Sample"));
		newStep.params = params;
		executeSteps(dtc, 4);
		
		params.clear();
		params.add(new Param("value", "Baahubali....."));
		newStep.params = params;
		executeSteps(dtc, 4);
		
		params.clear();
		params.add(new Param("value", "Mahadev"));
		newStep.params = params;
		executeSteps(dtc, 20);
	}
	
	private InputStep createInputStep(String lineNo, 
			String objectId, String locatorType, String locatorValue, String parentId, String stepId,
			int stepSequence, String actionId, String actionName, String actionQClass, 
			String actionFunction, List<Param> params)
	{
		InputStep ipstep = new InputStep();
		ipstep.lineNo = lineNo;
		InputObject obj = createInputObject(objectId, locatorType, locatorValue);
		ipstep.object = obj;
		ipstep.parentId = parentId;
		ipstep.stepId = stepId;
		ipstep.stepSequence = stepSequence;
		ipstep.action = new Action(actionId, actionName);
		ipstep.action.actionQClass = actionQClass;
		ipstep.action.actionFunction = actionFunction;
		ipstep.params = params;
		
		return ipstep;
	}
	
	private InputTask createInputTask(String isSystemTask, String lineNo, String parentId,
			String taskId, String taskName, int taskSequence)
	{
		InputTask newTask = new InputTask();
		newTask.isSystemTask = isSystemTask;
		newTask.lineNo = lineNo;
		newTask.parentId = parentId;
		newTask.taskId = taskId;
		newTask.taskName = taskName;
		newTask.taskSequence = taskSequence;
		return newTask;
	}
	
	private InputObject createInputObject(String objectId, String locType, String locValue)
	{
		InputObject obj = new InputObject();
		obj.objectid = objectId;
		obj.locatorType = locType;
		obj.locatorValue = locValue;
		
		return obj;
	}
	
	public void executeSteps(DebugTestCase dtc, int noOfSteps) throws SeNotRunningException, InvalidExpressionException, Throwable
	{
		int noOfItns = noOfSteps; // specify iteration no
    	Response r;
    	for(int i = 0; i < noOfItns; i ++)
    	{
    		r = dtc.executeStep("");
    		DataLogger.writeToDebuggerLog("Response for Line " + r.currentLine + ": "+ r.toString());
    	}
	}
	
	public Response tryStep(InputObject object, String actionId, List<Param> params)
	{
		return null;
	}
	
	public void addStep(List<InputTask> inputTasks, DebugTestCase dtc)
	{
		try
		{
			dtc.addStep(inputTasks);
			
		}
		catch(Exception e)
		{
			System.out.println(ExceptionUtils.getStackTrace(e));
		}
	}
	
	public void modifyStep(InputStep step, InputTask task, DebugTestCase dtc)
	{
		try
		{
			System.out.println("InputStep::"+ step.toString());
			System.out.println("InputTask::"+ task.toString());
		}
		catch(Exception e)
		{
			System.out.println(ExceptionUtils.getStackTrace(e));
		}
	}
	
	private static void writeReportXML() 
	{
		if(DebugTestCase.getStepIndex() > 0)
		{
			TCFactory.
				getTCTCIterationTask(DebugTestCase.getTaskIndex(), false).
					getTaskIteration().add(TCFactory.
							getTCTCIterationTaskTaskIteration(DebugTestCase.getTaskIterationIndex(), false));
			
			TCFactory.
				getTCIteration(DebugTestCase.getTCiterationIndex(), false).getTask()
						.add(TCFactory.getTCTCIterationTask(DebugTestCase.getTaskIndex(), false));
		}		
		Controller.REPORT_TC_OBJECT.setTCIteration(TCFactory.getTCIteration(DebugTestCase.getTCiterationIndex(), false));
	}
	
	
	private static void calculateAllRollupStatuses()
	{
		int stat = -1;
		String strStat = "";
		
		TC.TCIteration.Task.TaskIteration taskIterationReport = TCFactory.
				getTCTCIterationTaskTaskIteration(DebugTestCase.getTaskIterationIndex(), false);
		
		if(StatusRollUp.stepStatusList.contains(-1))
		{
			taskIterationReport.setStatus(-1);
			
			StatusRollUp.taskIterationStatusList.add(-1);
			
		}else
		{
			stat = StatusRollUp.performStatusRollUpForTaskIteration();
			strStat = Integer.toString(stat);
			stat = Integer.parseInt(strStat, 2);
			taskIterationReport.setStatus(stat);
			
			strStat = Integer.toBinaryString(stat);
			StatusRollUp.taskIterationStatusList.add(Integer.parseInt(strStat));
		}
		
		TC.TCIteration.Task taskReportObject = TCFactory.getTCTCIterationTask(DebugTestCase.getTaskIndex(), false);
		if(StatusRollUp.taskIterationStatusList.contains(-1))
		{
			taskReportObject.setStatus(-1);
			
			StatusRollUp.taskStatusList.add(-1);
		}else
		{
			stat = StatusRollUp.performStatusRollUpForTask();
			strStat = Integer.toString(stat);
			stat = Integer.parseInt(strStat, 2);
			taskReportObject.setStatus(stat);
			
			strStat = Integer.toBinaryString(stat);
			StatusRollUp.taskStatusList.add(Integer.parseInt(strStat));
		}
		
		TC.TCIteration tcIteration = TCFactory.getTCIteration(DebugTestCase.getTCiterationIndex(), false);
		if(StatusRollUp.taskStatusList.contains(-1))
		{
			tcIteration.setStatus(-1);
			
			StatusRollUp.tcIterationStatusList.add(-1);
		}else
		{
			stat = StatusRollUp.performStatusRollUpForTCIteration();
			strStat = Integer.toString(stat);
			stat = Integer.parseInt(strStat, 2);
			tcIteration.setStatus(stat);
			
			
			strStat = Integer.toBinaryString(stat);
			StatusRollUp.tcIterationStatusList.add(Integer.parseInt(strStat));
		}
		
		if(StatusRollUp.tcIterationStatusList.contains(-1))
		{
			Controller.REPORT_TC_OBJECT.setStatus(-1);
			
			StatusRollUp.tcStatusList.add(-1);
		}else
		{
			stat = StatusRollUp.performStatusRollUpForTC();
			strStat = Integer.toString(stat);
			stat = Integer.parseInt(strStat, 2);
			Controller.REPORT_TC_OBJECT.setStatus(stat);
			
			strStat = Integer.toBinaryString(stat);
			StatusRollUp.tcStatusList.add(Integer.parseInt(strStat));
		}
	}
	
	public boolean endExecution()
	{
		_LOGGER.info("endExecution begins");
		boolean isSuccess = true;
		
		try 
		{
			_LOGGER.debug("Before QualitiaSelenium.cleanUp()()");
			QualitiaSelenium.cleanUp();
			_LOGGER.info("Qualitia Selenium Cleanup successful.");
		} 
		catch (Exception e) 
		{
			String eMessage = "Failed to clean up driver and Quit. ";
			_LOGGER.error(eMessage, e);
		}
		
		if(StatusRollUp.stepStatusList == null || StatusRollUp.stepStatusList.size() == 0)
		{
			String eMessage = "No steps executed. Report will not be generated.";
			_LOGGER.error(eMessage);
		}
		
		if(!DebugTestCase.IS_EXECUTION_COMPLETE)
		{		
			try 
			{
				calculateAllRollupStatuses();
			} catch (Exception e) 
			{
				String eMessage = "Exeception calculating rollup status. ";
				_LOGGER.error(eMessage, e);
				isSuccess = false;
			}

			try 
			{
				computeAndSetAllExecutionTimes();
			} catch (Exception e) 
			{
				String eMessage = "Exception in computing Execution Time. ";
				_LOGGER.error(eMessage, e);
				isSuccess = false;
			}
			
			
			String xmlFilePath =  DebugTestCase.DEBUG_ITERATION_FOLDER_PATH + "/" + DebugTestCase.ITERATION_NO +".xml" ;
	        
			try 
			{
				writeReportXML();
				XMLUtil.saveXmlDocToFile(
						new Class[]{TC.class}, xmlFilePath, Controller.REPORT_TC_OBJECT);
			} catch (FileNotFoundException e) 
			{
				String eMessage = "XML File <<" + xmlFilePath + ">> not found. ";
				_LOGGER.error(eMessage, e);
				isSuccess = false;
			} catch (Exception e) 
			{
				String eMessage = "Exception while writing Report XML File <<" + xmlFilePath + ">> to disk. ";
				_LOGGER.error(eMessage, e);
				isSuccess = false;
			}
			
			//Adding TC Iteration Summary to Report.txt
			try 
			{
				TC.TCIteration tcIteration = TCFactory.
						getTCIteration(DebugTestCase.getTCiterationIndex(), false);
				
				String line = "TCIteration"+ "|" 
						+ Controller.REPORT_TC_OBJECT.getRunID() + "|"
						+ tcIteration.getIterationNo() + "|"
						+ tcIteration.getExecutionTime() + "|"
						+ tcIteration.getStatus() + "|"; 
				
				DataLogger.writeToReportTxt(line);
				
			} catch (Exception e) 
			{
				String eMessage = "Exception reporting TCIteration to Report.txt. Merge will fail.";
				_LOGGER.error(eMessage, e);
				isSuccess = false;
			}
			
		}
		
		try 
		{	
			String reportTxtLine = "TC" + "|"
			+ Controller.REPORT_TC_OBJECT.getRunID() + "|"
			+ Controller.REPORT_TC_OBJECT.getStartTime() + "|"
			+ getTCEndTime(Controller.REPORT_TC_OBJECT.getEndTime()) + "|"
			+ Controller.REPORT_TC_OBJECT.getExecutionTime() + "|"
			+ Controller.REPORT_TC_OBJECT.getStatus() + "|";
			
			DataLogger.writeToReportTxt(reportTxtLine);
			
		}catch (Exception e) 
		{
			
			String eMessage = "Exception writing Report.txt. Merge will fail.";
			_LOGGER.error(eMessage, e);
			isSuccess = false;
		}
		
		try
		{
			Controller.updateSummary();
			_LOGGER.info("Update Summary report completed successfully.");
		}catch(Exception e)
		{			
			String eMessage = "Exception while updating summary. ";
			_LOGGER.error(eMessage, e);
			isSuccess = false;
		}
		
		boolean hasQueueStopped = Controller.STOP_ARRAY_BLOCKING_QUEUE();
		
		if(!hasQueueStopped)
		{
			_LOGGER.warn("Error Stopping Array Blocking Queue. "
					+ "This is just a warning... Ideally should not affect functionality. ");
		}
		
		DataLogger.writeToDebuggerLog("Execution ends sucessfully...");
		try
		{
			DataLogger.closeReportTxt();
		}catch(Exception e)
		{
			String eMessage = "Exeception closing Report.txt";
			_LOGGER.error("One of the Log File Appenders not closed. "
					+ "Might cause an issue with generating report after debugger execution.", e);
			isSuccess = false;
		}
		
		_LOGGER.info("endExecution ends");
		
		return isSuccess;
	}
	
	private static String getTCEndTime(String endTime)
	{		
		if (endTime == null || endTime.isEmpty())

		{
			if (DebugTestCase.ENDTIME != null && !DebugTestCase.ENDTIME.isEmpty()) 
			{
				endTime =  DebugTestCase.ENDTIME;
				
			} else
			{
				endTime = CommonUtil.getCurrentDateTime("yyyy-MM-dd HH:mm:ss.SSS");
			}

		}
		
		return endTime;
	}
	
	private static void computeAndSetAllExecutionTimes()
	{
		String executionTime = "";
		
		if(Controller.stepExecutionTimeList != null && Controller.stepExecutionTimeList.size() > 0)
		{
			long totalStepTime = 0;
			for (Object time : Controller.stepExecutionTimeList) 
			{
				totalStepTime = totalStepTime + ((Long) time);
			}
			
			Controller.taskIterationExecutionTimeList.add(totalStepTime);
			
			executionTime = CommonUtil.generateDateFormatString(totalStepTime);
			
			TCFactory.getTCTCIterationTaskTaskIteration(DebugTestCase.getTaskIterationIndex(), false).setExecutionTime(executionTime);
			
		}
		
		if(Controller.taskIterationExecutionTimeList != null && Controller.taskIterationExecutionTimeList.size() > 0)
		{
			long totalTaskIterationTime = 0;
			for (Object time : Controller.taskIterationExecutionTimeList) 
			{
				totalTaskIterationTime = totalTaskIterationTime + ((Long) time);
			}
			
			Controller.tcIterationExecutionTimeList.add(totalTaskIterationTime);
			
			executionTime = CommonUtil.generateDateFormatString(totalTaskIterationTime);
			
			TCFactory.getTCTCIterationTask(DebugTestCase.getTaskIndex(), false).setExecutionTime(executionTime);
		}
		
		if(Controller.tcIterationExecutionTimeList != null && Controller.tcIterationExecutionTimeList.size() > 0)
		{
			long totalTCIterationTime = 0;
			for (Object time : Controller.tcIterationExecutionTimeList) 
			{
				totalTCIterationTime = totalTCIterationTime + ((Long) time);
			}
			
			Controller.tcExecutionTimeList.add(totalTCIterationTime);
			
			executionTime = CommonUtil.generateDateFormatString(totalTCIterationTime);
			
			TCFactory.getTCIteration(DebugTestCase.getTCiterationIndex(), false).setExecutionTime(executionTime);
			Controller.REPORT_TC_OBJECT.setExecutionTime(executionTime);
		}
		
		long totalTCTime = 0;
		for (Object time : Controller.tcExecutionTimeList) 
		{
			totalTCTime = totalTCTime + ((Long) time);
		}
		
		executionTime = CommonUtil.generateDateFormatString(totalTCTime);
		
		Controller.REPORT_TC_OBJECT.setExecutionTime(executionTime);
	}
	
	
	public static void callDebugService(String configPath, int port)
	{
	    TTransport transport;
	    try 
	    {
	      transport = new TSocket("localhost", port);
	      transport.open();
	      
	      TProtocol protocol = new  TBinaryProtocol(transport);
	      Debugger.Client client = new Debugger.Client(protocol);
	      
	      InitResponse ir = client.init(configPath);
	      
	      List<String> list = ir.iterations;
	      for (Iterator<String> iterator = list.iterator(); iterator.hasNext();)
			{
				String string = iterator.next();
				System.out.println(string);
			}
	      
	      transport.close();
	      
	    } catch (TException te)
	    {
	      te.printStackTrace();
	    }
	}	
}
