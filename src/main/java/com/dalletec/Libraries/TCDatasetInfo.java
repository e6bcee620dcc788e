package com.dalletec.Libraries;

import java.util.List;

public class TCDatasetInfo {
	private int iterationNo; //Iteration_No
	private boolean mark;  //To keep track of whether iteration Number is skipped or not
	private String tcDatasetTag; //TC_Dataset_Tag
	private List<TaskInfo> tasks; //will hold task sequence for a test case! using Task name and id.
	
	public void setIterationNo(int itNo)
	{
		iterationNo = itNo;
	}

	public int getIterationNo()
	{
		return iterationNo;
	}
	
	public void setMark(boolean isMark)
	{
		mark = isMark;
	}
	
	public boolean getMark()
	{
		return mark;
	}
	
	
	public void setTCDatasetTag(String datasetTag)
	{
		tcDatasetTag = datasetTag;
	}
	
	public String getTCDatasetTag()
	{
		return tcDatasetTag;
	}
	
	public List<TaskInfo> getTasks()
	{
		return tasks;
	}
	
	public void setTasks(List<TaskInfo> tasks)
	{
		this.tasks = tasks;
	}
}
