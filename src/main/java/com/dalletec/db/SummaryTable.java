/*
 * Records test-case results in the summary report table. One method inserts a row for a test case,
 * and the other later sets that row's status and its start and end times. Both build a
 * parameterised SQL string from the column-name fields, log the query and its values, and pass
 * them to the shared Controller.conn connection. The update matches rows by SuiteExecutionID and
 * RUNID, so it changes only a row that is already there.
 */
package com.dalletec.db;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.UtilLib.CommonUtil;

import org.apache.log4j.Logger;

public class SummaryTable
{
	private static final Logger logger = Logger.getLogger(SummaryTable.class); 
	/**
	 * The CI handler is chosen from the configured CI tool when the class loads. Only the update
	 * method uses it, to report missing timestamps.
	 */
	private static final CIHandler CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);
	private String table_Summary = "tblsummaryreport";
	
	//Name of the columns in the table
	private String suiteExecutionId = "SuiteExecutionID";
	private String scenarioName = "ScenarioName";
	private String scenarioId = "ScenarioID";
	private String tcId = "TCID";
	private String tcSeq = "TCSEQ";
	private String runId = "RUNID";
	private String manualTCId = "ManualTCID";
	private String testCaseName = "TCName";
	private String description = "Description";
	private String startTime = "StartTime";
	private String endTime = "Endtime";
	private String status = "Status";
	private String suiteId = "SuiteID";
	private String suiteName = "SuiteName";
	/**
	 * Appended after a column name to make a placeholder assignment such as "Status = ?" in the
	 * update statement.
	 */
	private String value = " = ?";
	private String comma = ", ";
	
	
	// This method insert the TC into the Tblsummaryreport table
	public void insertExecutionSummary_SummaryTable(String scenarioName, String scenarioId, String TcId, int TCseq, 
			String runId, String manualTCId, String TCName, String description, int TCStatus, String suiteId, String suiteName)
	{
		// The statement lists 14 columns and 14 placeholders, while the method passes 11 values.
		// The column order must stay aligned with how insertIntoSummaryResultsTable binds its
		// arguments. Several parameters hide column-name fields of the same name, so this. selects
		// the column name. For example, this.scenarioId is "ScenarioID", while scenarioId is the
		// value.
		StringBuilder query = new StringBuilder();
		query.append("insert into ").append(table_Summary).
		append("(").append(suiteExecutionId).append(comma).append(this.scenarioId)
		.append(comma).append(this.scenarioName).append(comma).append(tcId).append(comma).append(tcSeq)
		.append(comma).append(this.runId).append(comma).append(this.manualTCId).append(comma).append(testCaseName)
		.append(comma).append(this.description).append(comma).append(startTime).append(comma).append(endTime)
		.append(comma).append(status).append(comma).append(this.suiteId).append(comma).append(this.suiteName)
		.append(")").append(" values ").append("(").append("?,?,?,?,?,?,?,?,?,?,?,?,?,?);");
		
		logger.debug("query=" + query.toString() + CONSTANTS.NEWLINE +
              "scenarioName=" + scenarioName + CONSTANTS.NEWLINE +
              "scenarioId=" + scenarioId + CONSTANTS.NEWLINE +
              "TcId=" + TcId + CONSTANTS.NEWLINE +
              "TCseq=" + TCseq + CONSTANTS.NEWLINE +
              "runId=" + runId + CONSTANTS.NEWLINE +
              "manualTCId=" + manualTCId + CONSTANTS.NEWLINE +
              "TCName=" + TCName + CONSTANTS.NEWLINE +
              "description=" + description + CONSTANTS.NEWLINE + 
              "TCStatus=" + TCStatus + CONSTANTS.NEWLINE + 
              "suiteId=" + suiteId + CONSTANTS.NEWLINE + 
              "suiteName=" + suiteName + CONSTANTS.NEWLINE);    
		
		logger.trace("Before insertIntoSummaryResultsTable");
		Controller.conn.insertIntoSummaryResultsTable(query.toString(),scenarioName, scenarioId, TcId,
		TCseq, runId, manualTCId, TCName, description, TCStatus, suiteId, suiteName);
		logger.trace("After insertIntoSummaryResultsTable");
	}
	
	// This method update the TC in the TblSumarryreport table
	public void updateTestCaseInSummaryTable(String startTime, String endTime, int status, String runId)
	{
				
		StringBuilder query = new StringBuilder();
		// The result is "update tblsummaryreport set Status = ?, StartTime = ?, Endtime = ? where
		// SuiteExecutionID = ? and RUNID = ?". The parameters hide the status, startTime, endTime
		// and runId fields, hence this. on those four.
		query.append("update ").append(table_Summary).append(" set ")
		.append(this.status).append(value).append(comma)
		.append(this.startTime).append(value).append(comma)
		.append(this.endTime).append(value)
		.append(" where ").append(suiteExecutionId).append(value).append(" and ").append(this.runId).append(value);
		
		
		// Both times must be non-null before either is converted. If only one is null, both are
		// replaced with the zero timestamp, so the row never gets a mixed pair.
		if(null != startTime && null != endTime){
			startTime = CommonUtil.getMYSQLFormatTime(startTime);
			endTime = CommonUtil.getMYSQLFormatTime(endTime);	
		}
		else{
			String errMsg = "Either startTime or endTime is null and hence both startTime and endTime is set to 0000-00-00 00:00:00.000";
			logger.warn(errMsg);
			CIH.logErrorMessage("WARNING", errMsg);
			startTime = CommonUtil.getMYSQLFormatTime("0000-00-00 00:00:00.000");
			endTime = CommonUtil.getMYSQLFormatTime("0000-00-00 00:00:00.000");
		}
		
		logger.debug("query=" +query.toString() + CONSTANTS.NEWLINE);
        logger.debug("runId=" + runId + CONSTANTS.NEWLINE);
        logger.debug("status=" + status + CONSTANTS.NEWLINE);
        logger.debug("startTime=" + startTime + CONSTANTS.NEWLINE);
        logger.debug("endTime=" + endTime + CONSTANTS.NEWLINE);
        logger.trace("Before Update Summary Table query call");        
        
        // The arguments come in the order runId, status, startTime, endTime, which differs from
        // the placeholder order in the query. Any change on either side must keep them aligned
        // inside updateSummaryTable.
        Controller.conn.updateSummaryTable(query.toString(),runId,status,startTime,endTime);
        logger.trace("After Update Summary Table query call");
	}

	

}
