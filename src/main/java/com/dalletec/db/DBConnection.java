package com.dalletec.db;

import com.dalletec.CI.CIFactory;
import com.dalletec.CI.CIHandler;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.GLOBALS;
import com.dalletec.UtilLib.CommonUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class DBConnection {
	public static String DRIVER;
	public static String ProjectDBURL;
	public static String ResultsURL;
	public static String USERID;
	public static String PASSWORD;
	public static String DBServer;
	public static String DBPort;
	
	private static Connection projectDBConnection = null; 
	private static Connection resultDBConnection = null;
	public static boolean WindowsAuth = false;
	
	private static final Logger logger = Logger.getLogger(DBConnection.class);
	private static final CIHandler CIH = CIFactory.getInstance(GLOBALS.CONFIG_CITOOL);
	

	private static Connection getProjectDBConnection(){		
		if(projectDBConnection == null){
			try{
				Class.forName(DRIVER).newInstance(); 
				if(WindowsAuth && GLOBALS.CONFIG_DBTYPE.equalsIgnoreCase("SQLServer")){
					projectDBConnection = DriverManager.getConnection(ProjectDBURL); 
				}else{
					projectDBConnection = DriverManager.getConnection(ProjectDBURL, USERID, PASSWORD); 
				}
			}catch(Exception ex){
				DataLogger.showErrorMessage(ex.getMessage());
				DataLogger.writeToErrorLog("Exception occurred while connecting to project DB: " + CONSTANTS.NEWLINE + ex.toString());	
				CIH.logErrorMessage("ERROR", ex.getMessage(), ex);
			}
		}		
		return projectDBConnection;
	}
	
	public static void closeProjectDBConnection() {
		try {
			if ((projectDBConnection != null) && !projectDBConnection.isClosed() ) {
				projectDBConnection.close();
			}
		} catch (SQLException ex) {
			DataLogger.writeToErrorLog("Exception while trying to close projectDBConnection " + ex.toString());
			CIH.logErrorMessage("WARNING", ex.getMessage(), ex);
		}
	}
	
	private static Connection getResultsConnection(){
		boolean createNewConnection = false;
		try {
			if (resultDBConnection == null) {
				createNewConnection = true;
			}else if(!resultDBConnection.isValid(20)){
				//Connection is invalid so create new connection. Timeout was set for 20 seconds
				createNewConnection = true;
			}
			
			if(createNewConnection){
				try {
					Class.forName(DRIVER).newInstance();
					if(WindowsAuth && GLOBALS.CONFIG_DBTYPE.equalsIgnoreCase("SQLServer")){
						resultDBConnection = DriverManager.getConnection(ResultsURL);
					}else{
						resultDBConnection = DriverManager.getConnection(ResultsURL, USERID, PASSWORD); 
					}
				} catch (Exception ex) {
					DataLogger.showErrorMessage(ex.getMessage());
					DataLogger.writeToErrorLog("Exception occurred while connecting to Result DB: " + CONSTANTS.NEWLINE + ex.toString());
				}
			}
		} catch (SQLException ex) {
			DataLogger.writeToErrorLog("Exception occurred while connecting to Result DB: Unable to check if connection is valid " + CONSTANTS.NEWLINE + ex.toString());
			DataLogger.showErrorMessage(ex.getMessage());
			CIH.logErrorMessage(ex.getMessage(), ex);
		}								
		
		return resultDBConnection;
	}
	
	public static void closeResultDBConnection(){
		try{
			if ((resultDBConnection != null) && !resultDBConnection.isClosed() ) {
				resultDBConnection.close();
			} 
		}
		catch (SQLException ex)
		{
			DataLogger.writeToErrorLog("Exception while trying to close resultDBConnection "+ ex.toString());
			CIH.logErrorMessage(ex.getMessage(), ex);
		}
	}
	
	public ResultSet executeQuery(String query) {
		ResultSet rs = null;
		try {
			PreparedStatement ps = getProjectDBConnection().prepareStatement(query);
			rs = ps.executeQuery();
		} catch (Exception ex) {
			DataLogger.writeToErrorLog("Exception occurred while executing query: " + CONSTANTS.NEWLINE + ex.toString());
			CIH.logErrorMessage("ERROR", ex.getMessage(), ex);
		}
		return rs;
	}
	
	public ResultSet executeResultDbQuery(String query) {
		ResultSet rs = null;
		try {
			PreparedStatement ps = getResultsConnection().prepareStatement(query);
			rs = ps.executeQuery();
		} catch (Exception ex) {
			DataLogger.writeToErrorLog("Exception occurred while executing query: " + CONSTANTS.NEWLINE + ex.toString());
			CIH.logErrorMessage("ERROR", ex.getMessage(), ex);
		}
		return rs;
	}
	
	public int executeResultDbUpdate(String query) {
		int rowCount = 0;
		try {
			PreparedStatement ps = getResultsConnection().prepareStatement(query);
			rowCount = ps.executeUpdate();
		} catch (Exception ex) {
			DataLogger.writeToErrorLog("Exception occurred while executing query: " + CONSTANTS.NEWLINE + ex.toString());
			CIH.logErrorMessage("ERROR", ex.getMessage(), ex);
		}
		return rowCount;
	}
	
	public int insertIntoSummaryResultsTable(String strQuery, String scenarioName, String scenarioId, String TcId, int TCseq, 
			String runId, String manualTCId, String TCName, String description, int TCStatus, String suiteId, String suiteName)
	{
		int result = 0;
		String currDateTime ="";
		try{
			currDateTime = CommonUtil.getCurrentDateTime("yyyy-MM-dd HH:mm:ss.SSS");
			PreparedStatement psmt = getResultsConnection().prepareStatement(strQuery);
			psmt.setString(1, GLOBALS.SUITE_EXECUTION_ID);
			psmt.setString(2, scenarioId);
			psmt.setString(3, scenarioName);
			psmt.setString(4, TcId);
			psmt.setInt(5, TCseq);		
			psmt.setString(6, runId);
			psmt.setString(7, manualTCId);
			psmt.setString(8, TCName);
			psmt.setString(9, description);
			psmt.setString(10, currDateTime);
			psmt.setString(11, currDateTime);
			psmt.setInt(12, TCStatus);
			psmt.setString(13, suiteId);
			psmt.setString(14, suiteName);
			
			result = psmt.executeUpdate();
        } catch(Exception ex) 
        {
        	String msg = 
        			    "strQuery: " + strQuery +
        			    "ExecutionID 1: " + GLOBALS.SUITE_EXECUTION_ID +
        				"scenarioId: 2" + scenarioId +
        				"scenarioName: 3" + scenarioName + 
        				"TcId: 4" + TcId + 
        				"TCseq: 5" + TCseq+ 
        				"runId: 6" + runId + 
        				"manualTCId: 7" + manualTCId + 
        				"TCName: 8" + TCName + 
        				"description: 9" + description + 
        				"currDateTime: 10" + currDateTime + 
        				"TCStatus: 12" + TCStatus + 
        				"suiteId: 13" + suiteId + 
        				"suiteName: 14" + suiteName;
			logger.debug("Exception occurred while inserting in the summary table. " + msg, ex);
			DataLogger.writeToErrorLog("Exception occurred while inserting in the summary table: " + CONSTANTS.NEWLINE + ex.toString());
			CIH.logErrorMessage("ERROR", ex.getMessage(), ex);
        }		
		return result;
	}
	 
	
	public int updateResultsTable(String strquery, int status, String startTime, String endTime, int uid){
		PreparedStatement psmt = null;
		int reccountupdate = 0;
		try{
			psmt = getResultsConnection().prepareStatement(strquery);
			psmt.setInt(1, status);
			psmt.setString(2, startTime);
			psmt.setString(3, endTime);
			psmt.setInt(4, uid);
			psmt.setString(5, GLOBALS.SUITE_EXECUTION_ID);
			reccountupdate = psmt.executeUpdate();
		} 
		catch(Exception ex) 
		{
			logger.debug("Exception occurred while updating results table", ex);
			DataLogger.writeToErrorLog("Exception occurred while updating results table: " + CONSTANTS.NEWLINE + ex.toString());
		}
		return reccountupdate;
	}
	
	public int updateSummaryTable(String strquery, String runId, int status, String startTime, String endTime){
		PreparedStatement psmt = null;
		int reccountupdate = 0;
		
		try 
		{
			psmt = getResultsConnection().prepareStatement(strquery);
			psmt.setInt(1, status);
			psmt.setString(2, startTime);
			psmt.setString(3, endTime);
			psmt.setString(4, GLOBALS.SUITE_EXECUTION_ID);
			psmt.setString(5, runId);
			reccountupdate = psmt.executeUpdate();	
			psmt.close();
			
		} 
		catch(Exception ex) 
		{
			logger.debug("Exception occurred while updating summary table", ex);
			DataLogger.writeToErrorLog("Exception occurred while updating summary table: " + CONSTANTS.NEWLINE + ex.toString());
		}
		return reccountupdate;
	}
	
	public int InsertBatchRecordsInResultdb(String strquery)
	{
		int reccountupdate = 0;
		try {						
			PreparedStatement psmt = getResultsConnection().prepareStatement(strquery);			
			psmt.addBatch();
			reccountupdate = psmt.executeUpdate();
		}
		catch(Exception ex) 
		{
			DataLogger.writeToErrorLog("Exception occurred while inserting suite data in Results DB: " + CONSTANTS.NEWLINE + ex.toString());			
		}
		return reccountupdate;
	}
	
	
	public int UpdateResultsStatus(String strquery, int intStatus, String startDateTime, String endDateTime, int intStepID,String strSuiteExecutionID,String strSuiteName,String strScenarioName,String strTCName,String strTaskName, String strKeywordName, int iSeqID,String sRunId)
	{		
		int reccountupdate = 0;
		try {						
			PreparedStatement psmt = getResultsConnection().prepareStatement(strquery);			
			psmt.setInt(1, intStatus);
			psmt.setString(2, startDateTime);
			psmt.setString(3, endDateTime);
			psmt.setInt(4, intStepID);
			psmt.setString(5, strSuiteExecutionID);
			psmt.setString(6, strSuiteName);
			psmt.setString(7, strScenarioName);
			psmt.setString(8, strTCName);
			psmt.setString(9, strTaskName);
			psmt.setString(10, strKeywordName);						
			psmt.setInt(11, iSeqID);			
			psmt.setString(12, sRunId);
			reccountupdate = psmt.executeUpdate();
		}
		catch(Exception ex) 
		{
			DataLogger.writeToErrorLog("Exception occurred while updating result status: " + CONSTANTS.NEWLINE + ex.toString());
			logger.error("Exception occurred while updating result status.", ex);
			CIH.logErrorMessage("ERROR", "Exception occurred while updating result status. Check logs", ex);
		}
		return reccountupdate;
	}
					
	
}
