/*
 * Reports build properties, error messages and test and suite lifecycle events to TeamCity by
 * printing service messages to standard output, where TeamCity reads them from the build log. Each
 * public method normalises its inputs and builds parallel arrays of property names and values.
 * These arrays go through writeServiceMessage, which escapes each value and wraps the pairs in the
 * service-message syntax. Plain status lines are printed alongside the messages, and start and end
 * events write them in opposite order relative to the service message.
 */
package com.dalletec.CI;

import com.dalletec.Libraries.CONSTANTS;

import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * TeamCity  - CI handler  
 * This clas will report all the results to TeamCity using serviceMessages
 */
public class TeamCityHandler extends CIHandler{
	private static final Logger logger = Logger.getLogger(TeamCityHandler.class);
    /**
     * Every service message has the form ##teamcity[name key='value' ...], built from these
     * delimiters.
     */
    private static final String PREFIX_MESSAGE = "##teamcity[";
    private static final String POSTFIX_MESSAGE = "]"; 
    private final static String WSP = " "; 

	private void writeServiceMessage(String messageName, String[] propNames, String[] propValues){
		//name='env.DEBUG' value='true']
		//propNames[] prop name = "name" property value = "env.DEBUG"
		//propVals[] prop value = text, status, errorDetails, value
		int cntPropNames = propNames.length;
		int cntPropVals = propValues.length;
		String serviceMessage = "";
		// Only pairs present in both arrays are written, so 3 names and 2 values give 2 pairs. If
		// either array is empty, nothing is printed and a warning is logged instead.
		int cnt = Math.min(cntPropNames,cntPropVals);
		if(cnt > 0){
			serviceMessage = PREFIX_MESSAGE+ messageName;
			for(int i=0; i<cnt;i++){
				// Every value is single-quoted after escaping, so quotes or brackets inside it
				// cannot end the message early.
				serviceMessage = serviceMessage +
					WSP + propNames[i]+"=" +
					 "'"+escapeTeamCityChars(propValues[i])+"'";
			}
			serviceMessage=serviceMessage+POSTFIX_MESSAGE;
			writeToBuildOutput(serviceMessage);
		} else {
			logger.warn("No Message to be written to build log. "+
				"Because Property Names or Property Values are missing. "+
				"Count of PropNames:<"+cntPropNames+
				">. Count of PropVals:<"+cntPropVals+">");
		}
	}
        
	/**
	 * Turns null or empty text into an empty string, so callers can pass unchecked values.
	 */
	private String escapeTeamCityChars(String text){
		if(text != null && !text.isEmpty()){
		        // The pipe must be escaped first. Otherwise the pipes added by the later steps
		        // would be doubled; for example, a'b must become a|'b and not a||'b.
		        text = text.replaceAll("\\|", "||");
		        text = text.replaceAll("'", "|'");
		        text = text.replaceAll("\\[", "|[");
		        text = text.replaceAll("\\]", "|]");
		        // Newlines become |n, so a multi-line value still fits on the single output line a
		        // message needs.
		        text = text.replaceAll("\n", "|n");
		        text = text.replaceAll("\r", "|r");
		} else {
			text ="";
		}
		return text;
	}

	@Override
	public void reportBuildProperties(Properties p) {
			FileOutputStream fos = null;             
    	try {
		String propName="";
		String propValue="";
		String msgName="setParameter";
		// Each property becomes a setParameter message named env.<key>. For example, DEBUG=true
		// gives name='env.DEBUG' value='true'.
		Enumeration<?> e = p.propertyNames();
		while(e.hasMoreElements()){
			propName = (String) e.nextElement();
			propName = propName.trim();
			// The lookup uses the trimmed key, so a key stored with surrounding spaces gets the
			// default empty value.
			propValue = p.getProperty(propName,"");
			propValue = propValue.trim();
			String[] pNames = {"name","value"};
			String[] pVals = {"env."+propName,propValue};
			writeServiceMessage(msgName,pNames,pVals);
		}
        } catch (Exception ex) {
        }finally {
        	try {
        		if (fos != null)
        			fos.close();
        	} catch (Exception e) {
        		logger.error("Unable to close output stream");
        	}
        }		
	}  
        
	@Override
	public void writeToBuildOutput(String errorMessage) {
		// Standard output is the channel these messages must reach for TeamCity to parse them.
		System.out.println(errorMessage);
	}

	@Override
	public void logErrorMessage(String errorType, String errorMessage) {
		logErrorMessage(errorType,errorMessage,null);
	}

	@Override
	public void logErrorMessage(String status,String message, Throwable th) {
		// A missing status is treated as NORMAL, and only a status equal to ERROR in any letter
		// case gets errorDetails.
		message=(message == null || message.isEmpty())?"":message;
		status=(status == null || status.isEmpty())?"NORMAL":status.trim();
		if(status.equalsIgnoreCase("ERROR")){
			String strStackTrace = "";
			if(th != null){
				// Only the stack frames are collected, one per line; the throwable's own message
				// is not included.
				strStackTrace = "Exception Stack Trace:"+CONSTANTS.NEWLINE;
				StackTraceElement[] stElements = th.getStackTrace();
				for (StackTraceElement ste : stElements){
					strStackTrace = strStackTrace+ste.toString()+CONSTANTS.NEWLINE; 
				}
			}
			String[] pNames = {"text","errorDetails","status"};
			String[] pVals = {message,strStackTrace,status};
			writeServiceMessage("message",pNames,pVals);
		} else {
			String[] pNames = {"text","status"};
			String[] pVals = {message,status};
			writeServiceMessage("message",pNames,pVals);
		}
	}

	@Override
	public void logTestStatus(String testName, CONSTANTS.Status status, String message) {
		String msgName = "";
		testName=(testName == null || testName.isEmpty())?"":testName.trim();
		message=(message == null || message.isEmpty())?"":message;
    	logger.debug("Qualitia test case:"+testName+". Status:"+status.getValue()+"."+message);
        // Failed and Defect both map to testFailed and differ only in the text. Passed prints a
        // plain line only, and any other status writes nothing apart from the debug log.
        if(status == CONSTANTS.Status.Failed){
              msgName = "testFailed";     
              message="Qualitia test case:"+testName+". Status:Fail. "+message;
              String[] pNames = {"name","message"};
              String[] pVals = {testName,message};
              writeServiceMessage(msgName,pNames,pVals);
        } else if(status == CONSTANTS.Status.Defect){
              msgName = "testFailed";
              message="Qualitia test case:"+testName+". Status:Defect. "+message;
              String[] pNames = {"name","message"};
              String[] pVals = {testName,message};
              writeServiceMessage(msgName,pNames,pVals);
        } else if(status == CONSTANTS.Status.Passed){
              message="Qualitia test case:"+testName+". Status:Pass. "+message;
              writeToBuildOutput(message);
        }
		
	}

	@Override
	public void logTestOutput(String testName, String msgName, String message) {
		testName=(testName == null || testName.isEmpty())?"":testName.trim();
		message=(message == null || message.isEmpty())?"":message;
		String[] pNames = {"name","message"};
		String[] pVals = {testName,message};
		writeServiceMessage("testStarted",pNames,pVals);
	}

	@Override
	public void logTestStart(String testName) {
		testName=(testName == null || testName.isEmpty())?"":testName.trim();
		String[] pNames1 = {"name"};
		String[] pVals1 = {testName};
		// The testStarted message is written before the plain line, so that line falls inside the
		// test's start and finish.
		writeServiceMessage("testStarted",pNames1,pVals1);
		writeToBuildOutput("Qualitia Test case:"+testName+" execution started ..."); 
	}

	@Override
	public void logTestEnd(String testName) {
		testName=(testName == null || testName.isEmpty())?"":testName.trim();
		String[] pNames = {"name"};
		String[] pVals = {testName};
		// The plain line is printed before testFinished for the same reason, keeping it inside the
		// test's span.
		writeToBuildOutput("Qualitia Test case:"+testName+" execution finished."); 
		writeServiceMessage("testFinished",pNames,pVals);
	}

    
	@Override
	public void logSuiteStart(String testSuiteName) {
		testSuiteName=(testSuiteName == null || testSuiteName.isEmpty())?"":testSuiteName.trim();
		String[] pNames1 = {"name"};
		String[] pVals1 = {testSuiteName};
		// Suites follow the same order as tests: started message first, then text; text first,
		// then finished message.
		writeServiceMessage("testSuiteStarted",pNames1,pVals1);
        writeToBuildOutput("Qualitia Test Suite:"+testSuiteName+" execution started."); 
	}

	@Override
	public void logSuiteEnd(String testSuiteName) {
		testSuiteName=(testSuiteName == null || testSuiteName.isEmpty())?"":testSuiteName.trim();
		String[] pNames = {"name"};
		String[] pVals = {testSuiteName};
        writeToBuildOutput("Qualitia Test Suite:"+testSuiteName+" execution finished."); 
		writeServiceMessage("testSuiteFinished",pNames,pVals);
	}
}
