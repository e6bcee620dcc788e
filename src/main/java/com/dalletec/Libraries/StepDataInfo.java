/*
 * Holds the data for one step (its ids, keyword, object, action class, timings, status,
 * parameters, line and skip or comment flags) as plain fields behind getters and setters. Nothing
 * is computed here. Every setter stores its argument as given except setParentId, which keeps the
 * previous value on null or empty input. Unset ints read 0 and unset object fields read null,
 * while parentId and comment start empty and both flags start false.
 */
package com.dalletec.Libraries;

import java.util.List;

public class StepDataInfo {

	private int stepID;
	private int seqID;
	private String keywordID;
	private String keywordName;
	private String objectID;
	private String objectName;
	private String stepActionQClass;
	private String startTime;
	private String endTime;
	private int status;
	/**
	 * Names and values are two separate lists, and nothing here ties their lengths or order
	 * together. The setters store the caller's list reference, so later changes to that list show
	 * up here.
	 */
	private List<String> parameterNames;
	private List<String> parameterValues;
	private int uID;
	/**
	 * Starts empty, and because the setter rejects null, getParentId never returns null.
	 */
	private String parentId = "";
	private String lineNo;
	private String comment = "";
	private boolean isSkipped = false;
	private boolean isCommented = false ;
	
	
	public String getObjectName() {
		return objectName;
	}

	/**
	 * Setters such as setobjectName and SetStepID do not match the casing of their getters, so
	 * callers must use them exactly as spelled.
	 */
	public void setobjectName(String objectName) {
		this.objectName = objectName;
	}

	public void setActionQClass(String actionQClass){
		this.stepActionQClass = actionQClass;
	}
	
	public String getActionQClass(){
		return this.stepActionQClass;
	}
	
	public void SetStepID(int StepID){
		this.stepID=StepID;
	}
	public int getStepID(){
		return this.stepID;
	}

	public void setSeqID(int SeqID){
		this.seqID=SeqID;
	}
	public int getSeqID(){
		return this.seqID;
	}


	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public List<String> getParameterNames() {
		return parameterNames;
	}

	public void setParameterNames(List<String> parameterNames) {
		this.parameterNames = parameterNames;
	}

	public List<String> getParameterValues() {
		return parameterValues;
	}

	public void setParameterValues(List<String> parameterValues) {
		this.parameterValues = parameterValues;
	}

	public String getObjectID() {
		return objectID;
	}

	public void setObjectID(String objectID) {
		this.objectID = objectID;
	}

	public String getKeywordID() {
		return keywordID;
	}

	public void setKeywordID(String keywordID) {
		this.keywordID = keywordID;
	}

	public int getUID() {
		return uID;
	}

	public void setUID(int uid) {
		this.uID = uid;
	}

	public String getKeywordName() {
		return keywordName;
	}

	public void setKeywordName(String keywordName) {
		this.keywordName = keywordName;
	}

	public String getParentId() {
		return parentId;
	}

	public void setParentId(String parentId) {
		// For example, setParentId("") after setParentId("7") leaves "7", so once the value is set
		// it cannot be cleared back to empty.
		if(parentId!=null && (!parentId.isEmpty())) this.parentId = parentId;
	}

	public String getLineNo() {
		return lineNo;
	}

	public void setLineNo(String lineNo) {
		this.lineNo = lineNo;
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
