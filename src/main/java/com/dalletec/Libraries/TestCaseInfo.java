/*
 * Carries one test case: its ids, name, scenario, run id, sequence position, validity state,
 * description, node value, error policy and frame flag, along with the data-set iterations it runs
 * over and its workflow strings. Each TCDatasetInfo iteration in turn holds a TaskInfo list, and
 * each TaskInfo its TaskDatasetInfo iterations with their step data, giving a tree of test case,
 * data set, task, task iteration and steps.
 */
package com.dalletec.Libraries;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TestCaseInfo {
	
	private String tcID;
	private String manualTCID;
	private String tcName;
	private String scenarioID;
	private String scenarioName;
	private String runID;
	private int seqID;
	private int valid;
	private String description;
	//iteration will hold data sets for test case to run on
	private List<TCDatasetInfo> iteration;
	private String[] workflows;
	private String nodeValue; //node name, selected node name, nodePath : search
	private String onError = "Continue";
	private boolean isSelectFrame = false;
	
	public String getNodeValue()
	{
		return nodeValue;
	}
	public void setNodeValue(String nodeValue)
	{
		this.nodeValue = nodeValue;
	}
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getRunID() {
		return runID;
	}
	public void setRunID(String runID) {
		this.runID = runID;
	}
	public String getScenarioID() {
		return scenarioID;
	}
	public void setScenarioID(String scenarioID) {
		this.scenarioID = scenarioID;
	}
	public String getScenarioName() {
		return scenarioName;
	}
	public void setScenarioName(String scenarioName) {
		this.scenarioName = scenarioName;
	}
	public int getSeqID() {
		return seqID;
	}
	public void setSeqID(int seqID) {
		this.seqID = seqID;
	}
	public String getManualTCID() {
		return manualTCID;
	}
	public void setManualTCID(String manualTestcaseID) {
		this.manualTCID = manualTestcaseID;
	}
	
	public String getTcID() {
		return tcID;
	}
	public void setTcID(String tcID) {
		this.tcID = tcID;
	}
	public String getTcName() {
		return tcName;
	}
	public void setTcName(String tcName) {
		this.tcName = tcName;
	}
	
	public boolean getSelectFrame()
	{
		return isSelectFrame;
	}
	
	public void setSelectFrame(String isSelectFrame)
	{
		// A null argument gives false; any other value is true only when it equals "true" ignoring
		// case, per Boolean.parseBoolean.
		this.isSelectFrame = (isSelectFrame != null) ? Boolean.parseBoolean(isSelectFrame) : false;
	}
	
	public String getOnError()
	{
		return onError;
	}
	
	public void setOnError(String onError)
	{
		Map<String, String> hmValidOnErrorStatus = new HashMap<String, String>();
		
		hmValidOnErrorStatus.put("Continue".toUpperCase(), "");
		hmValidOnErrorStatus.put("ExitTask".toUpperCase(), "");
		hmValidOnErrorStatus.put("ExitTCIteration".toUpperCase(), "");
		hmValidOnErrorStatus.put("ExitSuite".toUpperCase(), "");
		
		// Only Continue, ExitTask, ExitTCIteration and ExitSuite, matched after trimming and
		// upper-casing, are accepted; the value is then stored untrimmed, so " ExitSuite " keeps
		// its spaces, and any other input leaves the current policy.
		if(onError!=null && onError!="" && hmValidOnErrorStatus.containsKey(onError.trim().toUpperCase())){
			this.onError = onError;
		}
	}	
	
	public void setValid(int validState)
	{
		valid = validState;
	}
	
	public int getValid()
	{
		return valid;
	}
	
	public void setIteration(List<TCDatasetInfo> TCIteration)
	{
		iteration = TCIteration;
	}
	
	public List<TCDatasetInfo> getIteration()
	{
		return iteration;
	}
		
	public void setWorkflows(String[] TCWorkflows)
	{
		// The array reference itself is kept, so later changes to the caller's array show through
		// the getter.
		workflows = TCWorkflows;
	}
	
	public String[] getWorkflows(String[] TCWorkflows)
	{
		return workflows;
	}

}
