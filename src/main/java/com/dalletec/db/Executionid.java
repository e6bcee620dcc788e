/*
 * Works out the next execution ID or iteration number. Each method runs a query supplied by the
 * caller, reads the integer in the first column of the first row, and adds one.
 */
package com.dalletec.db;

import com.dalletec.Libraries.DataLogger;

import java.sql.ResultSet;

public class Executionid {
	public int GetExecutionID(String strQry){
		int intrec = 1;
		try
		{
		DBConnection db = new DBConnection();		
		ResultSet rs = db.executeResultDbQuery(strQry);		
		rs.next();
		intrec=rs.getInt(1);
		// A stored maximum of 7 returns 8, while zero or less, including SQL NULL, returns 1. If
		// an exception occurs, such as a query with no rows, the value stays 1 and the error is
		// only logged.
		if(intrec>0)
		{intrec++;
		}else{intrec=1;}
		
		}
		catch(Exception e)
		{
		DataLogger.writeToErrorLog("Exception occurred while fetching execution ID: " + e);
		}
		return intrec;	
	}
	
	public int GetIterationNumber(String Qry) 
	{
		int iterationNum = 1;
		try
		{
		DBConnection db = new DBConnection();		
		ResultSet rs = db.executeResultDbQuery(Qry);		
		rs.next();
		iterationNum=rs.getInt(1);
		if(iterationNum>0)
		{
			iterationNum++;
		}
		else
		{
			iterationNum=1;
			}
		}
		catch(Exception e)
		{
		DataLogger.writeToErrorLog("Exception occurred while fetching iteraiton number: " + e);
		}
		return iterationNum;
	}
	
	
}
