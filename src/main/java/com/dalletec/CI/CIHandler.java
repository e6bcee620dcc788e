package com.dalletec.CI;

import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.GLOBALS;

import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.log4j.Logger;

/**
 * This CI Handler class specifies all of the API methods needed to report
 * information to any CI tool.
 *
 */
public  class CIHandler{
	
    private static final Logger _LOGGER = Logger.getLogger(CIHandler.class);
	private static final String QER="qer.properties";

    /**
     * writeToBuildOutput
     * Writes the message passed in as an argument to STDOUT
     * @param message - complete message to be written
     */
    public void writeToBuildOutput(String message) {
        // This method will write the message passed to the build tool's Output window
		String msg="";
		msg=(message == null || message.isEmpty())?"":message;
    	System.out.println(msg);
    }
    
    public void logErrorMessage(String errorType, String errorMsg) {
    	logErrorMessage(errorType,errorMsg,null);
    }

    /**
     * reportBuildProperties
     * Adds the contents of the build properties object to the build tools properties DB
     * @param p - Properties to be added
     */
    public void reportBuildProperties(Properties p) {         
        FileOutputStream fos = null; 
        String fPath = GLOBALS.CONFIG_QUALITIAROOT+"/"+QER;
        try {
            fos = new FileOutputStream(fPath);
            String comments = "This file is used by jenkins or hudson with EnvInject plugin."+
                              CONSTANTS.NEWLINE+ 
                              "You can use the report path with the HTML publish plugin and "+
                              CONSTANTS.NEWLINE +
                              "other parameters can be used in your scripts"+
                              CONSTANTS.NEWLINE;
            StringBuilder sb = new StringBuilder(comments);
            Set<Object> keys = p.keySet();
            Iterator<Object> i = keys.iterator();
            while (i.hasNext()){
                String k = (String)i.next();
                String v = p.getProperty(k);
                sb.append(k).append("=").append(StringEscapeUtils.escapeJava(v)).append(CONSTANTS.NEWLINE);
            }
            fos.write(sb.toString().getBytes("UTF8"));
            _LOGGER.info("Properties published to <<"+fPath+">>"+CONSTANTS.NEWLINE+
            		sb.toString());    
        } catch (Exception ex) {
        	_LOGGER.error("Exception when creating "+QER+" at <<"+fPath+">>",ex);
        } finally {
            try {
                if (fos != null)
                    fos.close();
            } catch (Exception e) {
            	_LOGGER.error("Unable to close output stream");
            }
        }
    }

	public void logErrorMessage(String errorMessage, Throwable th){
    	logErrorMessage(null,errorMessage,th);
    }
    /**
     * logErrorMessage
     * Logs an error message into the Build Tool output window
     * @param errorType - Type of Error ( INFO, WARNING, ERROR etc. )
     * @param errorMessage - error Message to be logged
     * @param th - exception whose stack trace is printed, may be null
     */
    public void logErrorMessage(String errorType, String errorMessage, Throwable th) {
		errorMessage=(errorMessage == null || errorMessage.isEmpty())?"":errorMessage;
		errorType=(errorType == null || errorType.isEmpty())?"":"Status: "+errorType+". ";
		String fullMessage=errorType+"Error Message: "+errorMessage+". ";
        writeToBuildOutput(fullMessage);
        System.err.println(fullMessage);
        if(th != null){
        	th.printStackTrace();
        }
    }
    
    /**
     * logTestOutput
     * Publish a test Output message into the CI build tool
     * @param testName The test name for which to add the message
     * @param msgName An identifying string for which the message can be filtered reviewing the out serviceMessages using data mining tool.
     * @param message The complete message to be logged into the build tool 
     */
    public void logTestOutput(String testName, String msgName, String message) {
		testName=(testName == null || testName.isEmpty())?"":testName.trim();
		message=(message == null || message.isEmpty())?"":message;
        writeToBuildOutput("Test case:"+testName+". "+message);
    }

    /**
     * logTestStatus
     * Sets the test status for a test in the build tools output
     * @param testName - Test case name
     * @param status - Pass/Fail /Defect/Not Executed ( status constant defined in common module of CONSTANTS class)
     * @param message - complete message to be written
     */
    public void logTestStatus(String testName, CONSTANTS.Status status, String message) {
		testName=(testName == null || testName.isEmpty())?"":testName.trim();
		message=(message == null || message.isEmpty())?"":message;
    	_LOGGER.debug("Qualitia test case:"+testName+". Status:"+status.getValue()+"."+message);
        if(status == CONSTANTS.Status.Failed){
        	message="Qualitia Test case:"+testName+". Status:Fail. "+message;
        } else if(status == CONSTANTS.Status.Defect){
        	message="Qualitia Test case:"+testName+". Status:Defect. "+message;
        } else if(status == CONSTANTS.Status.Passed){
        	message="Qualitia Test case:"+testName+". Status:Pass. "+message;
        } else if(status == CONSTANTS.Status.NotExecuted){
        	message="Qualitia Test case:"+testName+". Status:Not Executed. "+message;
        }
        writeToBuildOutput(message);
    }

    /**
     * logTestStart
     * Notifies the build tool that a test case has started execution
     * @param testName - Test name
     */
    public void logTestStart(String testName) {
		testName=(testName == null || testName.isEmpty())?"":testName.trim();
		writeToBuildOutput("Qualitia Test case:"+testName+" execution started ..."); 
    }

    /**
     * logTestEnd
     * Notifies the build tool that a test case has completed execution
     * @param testName - Test name
     */
    public void logTestEnd(String testName) {
		testName=(testName == null || testName.isEmpty())?"":testName.trim();
		writeToBuildOutput("Qualitia Test case:"+testName+" execution finished."); 
    }

   /**
    * logSuiteStart
    * Notifies the build tool that a test suite has started execution
    * @param testSuiteName - Test suite name
    */
    public void logSuiteStart(String testSuiteName) {
		testSuiteName=(testSuiteName == null || testSuiteName.isEmpty())?"":testSuiteName.trim();
        writeToBuildOutput("Qualitia Test Suite:"+testSuiteName+" execution started."); 
    }

    /**
     * logSuiteEnd
     * Notifies the build tool that a test suite has completed execution
     * @param testSuiteName - Test suite name
     */
    public void logSuiteEnd(String testSuiteName) {
		testSuiteName=(testSuiteName == null || testSuiteName.isEmpty())?"":testSuiteName.trim();
        writeToBuildOutput("Qualitia Test Suite:"+testSuiteName+" execution finished."); 
    }

}
