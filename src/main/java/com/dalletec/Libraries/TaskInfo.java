/*
 * Describes one task within a test case: its id, name, sequence position, error policy, parent
 * link, source line, comment and skip flags, plus the list of data iterations it runs with. The
 * error-policy, parent and line-number setters keep the previous value when given null or an empty
 * string, so field defaults survive blank input.
 */
package com.dalletec.Libraries;

import java.util.List;

public class TaskInfo {
	
	private String ID;
	private String taskName;
	private int seqID;
	private List<TaskDatasetInfo> taskIterations;
	private boolean isSystemTask;
	private String onError = "Continue";
	private String parentId = "";
	private String lineNo;
	private String comment = "";
	private boolean isSkipped = false;
	private boolean isCommented = false;
	
	public String getTaskID()
	{
		return ID;
	}
	
	public void setTaskID(String taskID)
	{
		ID = taskID;
	}
	
	public String getTaskName()
	{
		return taskName;
	}
	
	public void setTaskName(String taskName)
	{
		this.taskName = taskName;
	}
	
	public int getSeqID()
	{
		return seqID;
	}
	
	public void setSeqID(int taskSeqID)
	{
		this.seqID = taskSeqID;
	}
	
	public boolean getIsSystemTask()
	{
		return isSystemTask;
	}
	
	public void setIsSystemTask(String isSystemTask)
	{
		// Null or empty gives false; otherwise Boolean.parseBoolean applies, so "TRUE" gives true
		// while "yes" or " true" gives false.
		this.isSystemTask = (isSystemTask != null && !isSystemTask.isEmpty()) ? Boolean.parseBoolean(isSystemTask) : false;
	}
	
	public String getOnError()
	{
		return onError;
	}
	
	public void setOnError(String onError)
	{
		// Blank input leaves the default "Continue" or an earlier value in place; no check is made
		// here that the value is one of the known policies.
		if (onError != null && !onError.isEmpty())
		{
			this.onError = onError;
		}
		
	}
	
	public String getParentId()
	{
		return parentId;
	}
	
	public void setParentId(String parentId)
	{
		if (parentId != null && !parentId.isEmpty())
		{
			this.parentId = parentId;
		}
	}
	
	public String getLineNo()
	{
		return lineNo;
	}
	
	public void setLineNo(String lineNo)
	{
		if (lineNo != null && !lineNo.isEmpty())
		{
			this.lineNo = lineNo;
		}
	}
	
	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public boolean isSkipped() {
		return isSkipped;
	}

	public void setSkipped(boolean isSkipped) {
		this.isSkipped = isSkipped;
	}

	public boolean isCommented() {
		return isCommented;
	}

	public void setCommented(boolean isCommented) {
		this.isCommented = isCommented;
	}

	public void setTaskDataIterations(List<TaskDatasetInfo> taskDataSet)
	{
		taskIterations = taskDataSet;
	}

	public List<TaskDatasetInfo> getTaskDataIterations()
	{
		return taskIterations;
		
	}
}
