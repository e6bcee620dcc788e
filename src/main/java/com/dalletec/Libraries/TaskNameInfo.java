/*
 * Holds the attributes of a task read by name: id, description, parent, sequence text, error
 * policy, system flag, source line, comment and skip flags. Every field starts non-null, and the
 * name, id, description, sequence, parent and error-policy setters trim what they store; the
 * line-number and comment setters store their argument as given.
 */
package com.dalletec.Libraries;

import java.util.HashMap;
import java.util.Map;

public class TaskNameInfo {

	private String taskName = "";
	private String taskId = "";
	private String desc = "";
	private String parentId = "";
	private boolean isSystemTask = false;
	private String taskSeq = "";
	private String onError = "Continue";
	private String lineNo = "";
	private String comment = "";
	private boolean isSkipped = false;
	private boolean isCommented = false;
	
	//Setter Methods
	public void setTaskName(String taskName){
		if(taskName!= null && taskName!=""){
			this.taskName = taskName.trim();
		}
	}
	
	public void setTaskId(String taskId){
		if(taskId!=null && taskId!=""){
			this.taskId = taskId.trim();
		}
	}
	
	public void setOnError(String onError){
		// The map serves only as a set of the four accepted policies in upper case; the check
		// trims and upper-cases the input, so " exitTask " is accepted and stored as "exitTask",
		// while an unknown word leaves the current value.
		Map<String, String> hmValidOnErrorStatus = new HashMap<String, String>();
		
		hmValidOnErrorStatus.put("Continue".toUpperCase(), "");
		hmValidOnErrorStatus.put("ExitTask".toUpperCase(), "");
		hmValidOnErrorStatus.put("ExitTCIteration".toUpperCase(), "");
		hmValidOnErrorStatus.put("ExitSuite".toUpperCase(), "");
		
		if(onError!=null && onError!="" && hmValidOnErrorStatus.containsKey(onError.trim().toUpperCase())){
			this.onError = onError.trim();
		}
	}
	
	public void setIsSystemTask(String isSystemTask){
		// The flag is cleared first, so any later call that is not a trimmed, case-insensitive
		// "TRUE" turns it off again.
		this.isSystemTask = false;
		if(isSystemTask != null && isSystemTask.trim().equalsIgnoreCase("TRUE")){
			this.isSystemTask = true;
		}
	}
	
	public void setDesc(String desc){
		if(desc!=null && desc!=""){
			this.desc = desc.trim();
		}
	}
	
	public void setTaskSeq(String taskSeq){
		if(taskSeq!=null && taskSeq!=""){
			this.taskSeq = taskSeq.trim();
		}
	}
	
	public void setParentId(String parentId){
		if(parentId!=null && parentId!=""){
			this.parentId = parentId.trim();
		}
		else{
			// Unlike the other setters here, a null argument resets the parent to empty rather
			// than keeping the previous value.
			this.parentId = "";
		}	
	}
	
	//Getter Methods
	public String getTaskName(){
		return taskName;
	}
	
	public String getTaskId(){
		return taskId;
	}
	
	public String getOnError(){
		return onError;
	}
	
	public boolean getIsSystemTask(){
		return isSystemTask;
	}
	
	public String getDesc(){
		return desc;
	}
	
	public String getTaskSeq(){
		return taskSeq;
	}
	
	public String getParentId(){
		return parentId;
	}
	
	public void setLineNo(String wfLineNo)
	{
		lineNo = wfLineNo;
	}
	
	public String getLineNo()
	{
		return lineNo;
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

	
}
