package com.zalletix.ztaf.selfw.Wrappers.Base;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.NumberUtil;
import com.zalletix.ztaf.selfw.Wrappers.WebObject;

public abstract class ToggleObject extends WebObject
{
	// Result codes: 0 = passed, 1 = failed, 2 = error
	public int SelectByIndex(ObjectInfo object, String eleGrpName, String index)
	{
		int result = 1;
		
		String objClass = (this.getClass().getSimpleName()).toString();
		String strMethod = Controller.strKeywordName;
		
		if((eleGrpName == null) || eleGrpName.isEmpty())
		{
			DataLogger.writeToDebugAndInfoLogs(
            		"Action: "+strMethod+"    "+
            		"Status: Failed    "+
            		"Message: The group name is invalid. Please verify.");
			
			result = 1;
		}
		else
		//else-1
		{
			String innerIndex = null;
            
            if(index.equalsIgnoreCase(""))
            {
                innerIndex = "1";
                
                DataLogger.writeToDebugAndInfoLogs("Message: The data passed for index is "+index+" Hence 'index' parameter "
                		+ "is considered as the default value '1'");
            }
            else 
            {
                if(!NumberUtil.isPostiveInteger(index))
                {
                	DataLogger.writeToDebugAndInfoLogs(
                    		"Action: "+strMethod+"    "+
                    		"Status: Failed    "+
                    		"Message: The index='"+index+"' is not a valid integer, please verify.");
                	
                    result = 1;
                    return result;
                }
                else
                {
                    innerIndex = index.trim();
                }
            }
            
            String type = "";
            if(objClass.trim().toLowerCase().contains("checkbox"))
            {
                type = "checkbox";
            }
            else
            {
                type = "radio";
            }
            
            String grp = eleGrpName.trim().toLowerCase();
            
        	String grpLocator = "//input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz')='"+type+"' and translate(@name,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz')='"+grp+"']";
            
            String locator = "xpath=(//input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz')='"+type+"' and translate(@ name,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz')='"+grp+"'])["+innerIndex+"]";
            
            
         // check existence
            if(!exist(grpLocator, true))
            //if-1
            {
            	DataLogger.writeToDebugAndInfoLogs(
            			"Action: "+strMethod+"    "+
            			"Status: Failed    "+
            			"Message: The "+objClass+" group with name='"+eleGrpName+"' did not exist, please verify.");
            	result = 1;
            	return result;
            }
            else
            //else-2
            {
                int eleCnt = 0;
                
                eleCnt = selenium.getXpathCount(grpLocator).intValue();
                
                if(Integer.parseInt(innerIndex) > eleCnt)
                //if-2
                {
                	DataLogger.writeToDebugAndInfoLogs(
                			"Action: "+strMethod+"    "+
                			"Status: Failed    "+
                			"Message: The "+objClass+"  with group name='"+eleGrpName+"' have only "+eleCnt+" "+objClass+"."+" The "+objClass+" having index="+innerIndex+" does not exist, please verify.");
                	result = 1;
                	return result;
                }
                else
                //else-3
                {
                    if(!exist(locator, true))
                    //if-3
                    {
                    	DataLogger.writeToDebugAndInfoLogs(
                    			"Action: "+strMethod+"    "+
                    			"Status: Failed    "+
                    			"Message: The "+objClass+" group with name='"+eleGrpName+"' did not exist, please verify.");
                    	
                    	result = 1;
                    	return result;
                    }
                    else
                    //else-4
                    {                        
                    	selenium.check(locator);
                    	
                    	 try
                         {
                             Thread.sleep(QualitiaSelenium.IntervalTimeOut);
                         }
                         catch(Exception e){}
                    	
                    	boolean checked = selenium.isChecked(locator);
                    	if(checked)
                    	{
                    		DataLogger.writeToDebugAndInfoLogs(
                        			"Action: "+strMethod+"    "+
                        			"Status: Passed    "+
                        			"Message:  The "+objClass+" having name="+eleGrpName+" and index="+innerIndex+" is checked.");
                        	
                        	result = 0;
                    	}
                    	else
                    	{
                    		DataLogger.writeToDebugAndInfoLogs(
                        			"Action: "+strMethod+"    "+
                        			"Status: Failed    "+
                        			"Message:  The "+objClass+" having identifier="+locator+" is not checked , "+
                        			"even after the check operation is performed.Please verify.");
                    		
                    		result = 2;
                    	}   
                        
                    }//end of else-4            
                }//end of else-3         
            }//end of else-2
		}//end of else-1
		
		return result;
	}
	
	/**
	 * DESCRIPTION: Checks whether the state of a radio button (or check box) is equal to the expected state.  
	 * 
	 * @param object
	 * @param state
	 */

	public int IsChecked (ObjectInfo object,String state)
	{
		int result = 1;
		
		String objClass = (this.getClass().getSimpleName()).toString();
		String strMethod = Controller.strKeywordName;
		
		String expectedState = "";
		String actualState = "";
		String status = "";
		
		boolean objState = true;
		
		// if state passed is boolean then use that value, else default to checked
		if(CommonUtil.isBoolean(state))
        //if-1
        {
			objState = Boolean.parseBoolean(state.trim());
        }
        else
        //else-1
        {
        	DataLogger.writeToDebugAndInfoLogs("Message: The state passed is "+state+" .Hence 'state' parameter is considered "
        			+ "as the default value 'True'");
        }
		
		// check whether element exists or not
		String locator = exist(object,true);
        
        if((locator == null) && (!EXISTLOCATORVALUE))
        //if-2
        {
        	DataLogger.writeToDebugAndInfoLogs(
            		"Action: "+strMethod+"    "+
            		"Status: Failed    "+
            		"Message: Failed to retrieve the locator value.");
            result = 1;
            return result;
        }
        else if(locator == null)
        //else-2
        {
        	DataLogger.writeToDebugAndInfoLogs(
            		"Action: "+strMethod+"    "+
            		"Status: Failed    "+
            		"Message: The "+objClass+" does not exist , please verify");
            
            result = 1;
            return result;
        }
        else
        //else-3
        {
        	boolean checked = selenium.isChecked(locator);
        	
        	if(objState)
        	//if-3
        	{
        		expectedState = "Check";
        		
        		if(checked)
        		//if-4
        		{
        			actualState = expectedState;
        			
        			result = 0;
        			status = "Passed";
        		}
        		else
        		//else-4
        		{
        			actualState = "Un"+expectedState;
        			
        			result = 2;
        			status = "Failed";
        		}
        		
        	}
        	else
        	//else-5
        	{
        		expectedState = "UnCheck";
        		
        		if(checked)
        		//if-5
        		{
        			actualState = "Check";
        			
        			result = 2;
        			status = "Failed";
        		}
        		else
        		//else-6
        		{
        			actualState = expectedState;
        			
        			result = 0;
        			status = "Passed";
        		}	
        	}
        	
        	DataLogger.writeToDebugAndInfoLogs(
            		"Action: "+strMethod+"    "+
            		"Status: "+status+"    "+
            		"Message:  Expected result:"+expectedState+" , Actual result:"+actualState);
        	
        	
        }//end of else-3
		
		return result;
	}	
	
	/**
	 * DESCRIPTION: Checks a radio button or check box.  
	 * 
	 * After the radio button is checked, the keyword verifies whether the radio button is really checked.
	 * 
	 * This keyword also checks a check box.
	 * 
	 * @param object
	 */
	
	public int Check (ObjectInfo object)
	{
		int result = 1;
		
		String objClass = (this.getClass().getSimpleName()).toString();
		String strMethod = Controller.strKeywordName;
		
		// check whether element exists or not
		String locator = exist(object,true);
        
        if((locator == null) && (!EXISTLOCATORVALUE))
        //if-1
        {
        	DataLogger.writeToDebugAndInfoLogs(
            		"Action: "+strMethod+"    "+
            		"Status: Failed    "+
            		"Message: Failed to retrieve the locator value.");
            result = 1;
            return result;
        }
        else if(locator == null)
        //else-1
        {
        	DataLogger.writeToDebugAndInfoLogs(
            		"Action: "+strMethod+"    "+
            		"Status: Failed    "+
            		"Message: The "+objClass+" does not exist , please verify");
            
            result = 1;
            return result;
        }
        else
        //else-2
        {
        	selenium.check(locator);
        	
        	 try
             {
                 Thread.sleep(QualitiaSelenium.IntervalTimeOut);
             }
             catch(Exception e){}
        	
        	boolean checked = selenium.isChecked(locator);
        	
        	if(checked)
        	{
        		DataLogger.writeToDebugAndInfoLogs(
                		"Action: "+strMethod+"    "+
                		"Status: Passed    "+
                		"Message:  The "+objClass+" is checked.");
            	
            	result = 0;
        	}
        	else
        	{
        		DataLogger.writeToDebugAndInfoLogs(
                		"Action: "+strMethod+"    "+
                		"Status: Failed    "+
                		"Message:  The "+objClass+" is not checked , even after the check operation is performed.");
                
        		result = 2;
        	}    
            	
        }//end of else-2
		
		return result;
	}
	
	/**
	 * DESCRIPTION: Executes the Check method if the data is 'TRUE' else does not perform any 
     *     action and the keyword will return a Passed status
	 * 
	 * @param object
	 * @param boolData - The check object is selected if this parameter is true 
	 */
	public int CheckIfTrue (ObjectInfo object, String boolData)
	{
		int result = 1;
		
		String objClass = (this.getClass().getSimpleName()).toString();
		String strMethod = Controller.strKeywordName;
		
		boolean check = true;
		
		if(CommonUtil.isBoolean(boolData))
		{
			check = Boolean.parseBoolean(boolData.trim());
		}
		else
		{
			DataLogger.writeToDebugAndInfoLogs("Message: The data passed is "+boolData+" .Hence 'check' parameter is considered "
        			+ "as the default value 'True'");
		}
		
		if(check)
		{
			// check whether element exists or not
			String locator = exist(object,true);
	        
	        if((locator == null) && (!EXISTLOCATORVALUE))
	        //if-1
	        {
	        	DataLogger.writeToDebugAndInfoLogs(
	            		"Action: "+strMethod+"    "+
	            		"Status: Failed    "+
	            		"Message: Failed to retrieve the locator value.");
	            result = 1;
	            return result;
	        }
	        else if(locator == null)
	        //else-1
	        {
	        	DataLogger.writeToDebugAndInfoLogs(
	            		"Action: "+strMethod+"    "+
	            		"Status: Failed    "+
	            		"Message: The "+objClass+" does not exist , please verify");
	            
	            result = 1;
	            return result;
	        }
	        else
	        //else-2
	        {
	        	selenium.check(locator);
	        	
	        	 try
	             {
	                 Thread.sleep(QualitiaSelenium.IntervalTimeOut);
	             }
	             catch(Exception e){}
	        	
	        	boolean checked = selenium.isChecked(locator);
	        	
	        	if(checked)
	        	{
	        		DataLogger.writeToDebugAndInfoLogs(
	                		"Action: "+strMethod+"    "+
	                		"Status: Passed    "+
	                		"Message:  The "+objClass+" is checked.");
	            	
	            	result = 0;
	        	}
	        	else
	        	{
	        		DataLogger.writeToDebugAndInfoLogs(
	                		"Action: "+strMethod+"    "+
	                		"Status: Failed    "+
	                		"Message:  The "+object.getObjectName()+" "+objClass+" is not checked , even after the check/select operation is performed.Please verify");
	                
	        		result = 2;
	        	}    
	            	
	        }//end of else-2
		}
		else
		//else-3
		{
			DataLogger.writeToDebugAndInfoLogs(
            		"Action: "+strMethod+"    "+
            		"Status: Passed    "+
            		"Message:  Did not perform any action on the "+objClass+" , since the check parameter is "+boolData);
			
			result = 0;	
		}//end of else-3
		
		return result;		
	}
}
