package com.dalletec.Libraries;

import java.util.ArrayList;
import java.util.List;

import org.testng.log4testng.Logger;

public class StatusRollUp {
	
	public static List<Object> stepStatusList = null;
	public static List<Object> taskIterationStatusList = null;
	public static List<Object> taskStatusList = null;
	public static List<Object> tcIterationStatusList = null;
	public static List<Object> tcStatusList = null;
	
	private static final Logger logger = Logger.getLogger(StatusRollUp.class);
	/**
	 * Rolls up status for all step statuses within one Task Iteration.<br/>
	 */
	public static int performStatusRollUpForTaskIteration() {

		int finalStatus = 0;
		if(stepStatusList.contains(-1)){
			logger.debug("finalStatus:" + finalStatus);
			return -1;
		}
		for (Object status : stepStatusList){
			finalStatus = finalStatus | Integer.parseInt(status.toString());
		}

		if(finalStatus==0){
			return finalStatus;
		}
		else if (finalStatus == 11){
			return 1;					//Roll up it to PASSED status
		}

		return finalStatus;
	}

	/**
	 * Rolls up status for all task iteration statuses within one Task .<br/>
	 */

	public static int performStatusRollUpForTask() {
		int finalStatus = 0;

		if(taskIterationStatusList.contains(-1)){
			System.out.println(finalStatus);
			return -1;
		}

		for (Object status : taskIterationStatusList){
			finalStatus = finalStatus | Integer.parseInt(status.toString());
		}

		if(finalStatus==0){
			return finalStatus;
		}
		else if (finalStatus == 11){
			return 1;					//Roll up it to PASSED status
		}

		return finalStatus;
	}

	
	/**
	 * Rolls up status for all task  statuses within one TC iteration.<br/>
	 */
	public static int performStatusRollUpForTCIteration() {
		int finalStatus = 0;
		if(taskStatusList.contains(-1)){
			logger.debug("finalStatus:" + finalStatus);
			return -1;
		}
		for (Object status : taskStatusList){
			finalStatus = finalStatus | Integer.parseInt(status.toString());
		}

		if(finalStatus==0){
			return finalStatus;
		}
		else if (finalStatus == 11){
			return 1;					//Roll up it to PASSED status
		}

		return finalStatus;
	}


	/**
	 * Rolls up status for all TC iteration statuses within the whole TC.<br/>
	 */

	public static int performStatusRollUpForTC() {
		int finalStatus = 0;

		if(tcIterationStatusList == null || tcIterationStatusList.size() == 0){
			logger.debug("finalStatus:" + finalStatus);
			return -1;
		}else if(tcIterationStatusList.contains(-1)){
			logger.debug("finalStatus:" + finalStatus);
			return -1;
		}	
		
		for (Object status : tcIterationStatusList){
			finalStatus = finalStatus | Integer.parseInt(status.toString());
		}

		if(finalStatus==0){
			return finalStatus;
		}
		else if (finalStatus == 11){
			return 1;					//Roll up it to PASSED status
		}

		return finalStatus;
	}

	
	public static List<Object> getTaskStatusList(int taskNo) {
		List<Object> al = null;
		if(taskNo==0){
			al = new ArrayList<Object>();
			taskStatusList = al;
		}else{
			al = taskStatusList;
		}
		return al;
	}

	
	public static List<Object> getTaskIterationStatusList(int taskIterationNo) {
		List<Object> al = null;
		if(taskIterationNo==0){
			al = new ArrayList<Object>();
			taskIterationStatusList = al;
		}else{
			al = taskIterationStatusList;
		}
		return al;
	}
	
	public static List<Object> getStepStatusList(int stepNo) {
		List<Object> al = null;
		if(stepNo==0){
			al = new ArrayList<Object>();
			stepStatusList = al;
		}else{
			al = stepStatusList;
		}
		return al;
	}

}
