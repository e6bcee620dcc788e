/*
 * Holds one iteration of a named task with its list of step data, as a plain mutable holder that
 * stores whatever values it is given without checks.
 */
package com.dalletec.Libraries;

import java.util.List;

public class TaskDatasetInfo {
	
	private int iterationNo;
	private String taskName;
	private List<StepDataInfo> steps;
	
	public void setIterationNo(int taskIterationNo)
	{
		iterationNo = taskIterationNo;
	}
	
	public int getIterationNo()
	{
		return iterationNo;
	}
	
	public void setTaskName(String taskName)
	{
		this.taskName = taskName;
	}
	
	public String getTaskName()
	{
		return taskName;
		
	}
	
	public void setSteps(List<StepDataInfo> steps)
	{
		this.steps = steps;
	}
	
	public List<StepDataInfo> getSteps()
	{
		return steps;
	}
	
	

}
