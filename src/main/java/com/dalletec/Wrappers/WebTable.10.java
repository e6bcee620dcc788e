package com.dalletec.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;
import com.dalletec.UtilLib.StringUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.Alert;
import org.openqa.selenium.By;
import org.openqa.selenium.NoAlertPresentException;
import org.openqa.selenium.NoSuchElementException;

public class WebTable extends WebObject {

	/**
	 * This method belongs to the Web Table class.<br>
	 * This method clicks a link at the passed column and row index of the given Web table.<br>
	 * This method then chooses Ok on the confirmation dialog.<br>
	 *
	 * @param object/ String ObjectRepo: The objectrepo value of the object of type WebTable.
	 * @param object/ Selector: This denotes the locator of the table. <br>
	 * This parameter can hold any of the following values as values: <li>css</li>
	 * <li>id</li><li>xpath</li><li>class</li><li>name</li> <li>tagname</li> <li>linktext</li> <li>partiallinktext</li>
	 * <li>for custom logic</li>
	 * @param object/ WebElement : This denotes the WebElement (addressed using locator). <br>
	 * @param object/ Index : Index denotes the instance number of the table element that is to be located.
	 * @param link A String containing the link text to be clicked. 
	 * @param row A String containing a positive integer representing the row index.
	 * @param column A String containing a positive integer representing the column index of the cell.
	 * @return Integer Returns the execution status.
	 */
	public int ClickLinkAtCellandchooseOkOnConfirmation(ObjectInfo object,String link,String row,String column){

		String strMethod = Controller.strKeywordName;

		try {
			if(link==null){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The link text is either null or empty , please verify.");			
				return 1;
			}

			int iRow	=	0;
			int iColumn	=	0;

			if(!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column))
			{
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Either the row '"+row+"' OR column '"+column+"' is not a valid integer, please verify. Row/column index starts from 1.");
				return 1;       		
			}

			org.openqa.selenium.WebElement query = exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

			if(query==null && !EXISTLOCATORVALUE){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: "+"Failed to retrieve the locator value.");
				return 1;
			}

			if(query==null){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: "+"The webtable does not exist , please verify");
				return 1;
			}

			iRow    	=	Integer.parseInt(row.trim());
			iColumn   	=	Integer.parseInt(column.trim());

			int iActRow = getRowCount(query);

			if(iRow > iActRow){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access row '"+row+"' , table have '"+iActRow+"' rows, please verify");
				return 1;
			}

			int iActCol = getColCount(query, iRow);
			if(iColumn > iActCol){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access column '"+iColumn+"' , table have '"+iActCol+"' columns, please verify");
				return 1;
			}

			//get the number of head rows in the table
			int rowHead = query.findElements(By.xpath("thead/tr")).size();
			//Get the cell and iterate the anchor nodes; click the first link whose text contains the passed link text
			org.openqa.selenium.WebElement cell = getTableCell(query, rowHead, iRow, iColumn);

			List<org.openqa.selenium.WebElement> linkElements = cell.findElements(By.tagName("a"));
			int links = linkElements.size();

			if(links==0){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The cell (row ="+iRow+" , column ="+iColumn+") does not contain any link , please verify");
				return 1;
			}			

			org.openqa.selenium.WebElement webElement;
			String linkText;
			for(Iterator<org.openqa.selenium.WebElement> i = linkElements.iterator();i.hasNext();){
				webElement = i.next();
				linkText = webElement.getText();
				if(StringUtil.stringContains(linkText,link,true,false)){
					webElement.click();
					try{ 
						Alert alert = QualitiaSelenium.getDriver().switchTo().alert();
						DataLogger.writeToDebugAndInfoLogs("The Dialog with the message'" + alert.getText() + "' is present");
						alert.accept(); 
					}catch (NoAlertPresentException e) { 
						DataLogger.writeToDebugAndInfoLogs("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An alert/confirmation does not exist, please verify.");
						return 1;
					}
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message: The link '"+link+"' in the cell (row ="+iRow+" , column ="+iColumn+") is clicked successfully and the dialog is accepted.");
					return 0;  
				}

			}

			DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The link '"+link+"' is not found in the cell (row ="+iRow+" , column ="+iColumn+").");
			return 1;

		}
		catch(org.openqa.selenium.NoSuchElementException e){
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName+"    "+"Status: Failed    "+"Message: The element is not found , please verify. "+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
			return 1;      
		}
		catch(Exception e){
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An exception"+"occured:"+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
			return 1;  
		}
		finally{
			setImplicitWait=false;
			waitForObjectToExist = true;
		}       

	}

	/**
	 * This method belongs to the Web Table class.<br>
	 * This method generates the maximum value present in the given column of the given datatable and stores it in the key.<br>
	 * This method also increments the maximum value with the given increment value
	 * and stores it in the key.<br>
	 *
	 * @param object/ String ObjectRepo: The objectrepo value of the object of type WebTable.
	 * @param object/ Selector: This denotes the locator of the table. <br>
	 * This parameter can hold any of the following values as values: <li>css</li>
	 * <li>id</li><li>xpath</li><li>class</li><li>name</li> <li>tagname</li> <li>linktext</li> <li>partiallinktext</li> 
	 * <li>for custom logic</li>
	 * @param object/ WebElement : This denotes the WebElement (addressed using locator). <br>
	 * @param object/ Index : Index denotes the instance number of the table element that is to be located.
	 * @param strKey	A String containing the key where the max data is to be stored.
	 * @param col	A String containing an integer specifying the colIndex.
	 * @param strIncrement The maximum value generated is incremented by this value.
	 * @return int Returns the execution status.
	 */
	public int GenerateAndStoreMaximumValue(ObjectInfo object,String strKey,String col,String strIncrement){

		String strMethod = Controller.strKeywordName;

		try {
			int increment =0;

			if((strIncrement.equals("")) || (strIncrement.trim()=="") || (strIncrement.isEmpty())){
				strIncrement = "0";
				DataLogger.writeToDebugAndInfoLogs("Message: The data passed for Increment is '"+strIncrement+"' .Hence 'Increment' parameter is considered as the default value '0'");
			}else{
				try
				{
					Integer.parseInt(strIncrement);                     

				}
				catch(NumberFormatException e)
				{
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The increment data '"+strIncrement+"' is not a valid numeric, so it is set to default value of 0.");
					strIncrement = "0";                    

				}
			}
			strIncrement = strIncrement.trim();
			increment = Integer.parseInt(strIncrement);

			//Check if the col is a positive integer or not. If not then exit.
			if(!NumberUtil.isPostiveInteger(col)){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The column '"+col+"' is not a valid integer, please verify. Column index starts from 1.");
				return 1;
			}

			if(strKey == null || strKey.trim().equals("") || (strKey.isEmpty())){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The key passed is not valid. Please Verify.");
				return 1;
			}

			org.openqa.selenium.WebElement query = exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

			if(query==null && !EXISTLOCATORVALUE){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: "+"Failed to retrieve the locator value.");
				return 1;
			}

			if(query==null){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: "+"The webtable does not exist , please verify");
				return 1;
			}
			
			int iCol=Integer.parseInt(col.trim());
			int max = 0;
			int maxDataFound=0;
			String[] arrActColData = getColumnData(query, iCol, true);
			int cellData = 0;
			int rowFound =0;

			if(arrActColData == null ){
				max = increment;
				if(FwUtil.storeData(strKey,String.valueOf(max))){
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message: Table was empty hence The data '"+max+"' is stored successfully in the key '"+strKey+"'.");
					return 0;
				}else{
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to store the row containing the max data in the key "+strKey +"'.");
					return 1;
				}
			}

			//Start from the first cell that holds a number
			for(int i=0;i<(arrActColData.length);i++)
			{       			           	

				try{
					max = Integer.parseInt(arrActColData[i]);
					rowFound = i + 1;
					break;
				}
				catch(NumberFormatException ne)
				{
					continue;
				}
			}

			if(rowFound == 0){
				max = increment;
				if(FwUtil.storeData(strKey,String.valueOf(max))){
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message: Table was empty hence The data '"+max+"' is stored successfully in the key '"+strKey+"'.");
					return 0;
				}else{
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to store the row containing the max data in the key "+strKey +"'.");
					return 1;
				}

			}


			for(int i=0;i<(arrActColData.length);i++){
				try{
					cellData = Integer.parseInt(arrActColData[i]);
					if(cellData > max){
						max  = cellData;
						rowFound = i + 1;
					}
				}
				catch(NumberFormatException ne)
				{
					continue;
				}
			}
			maxDataFound = max;
			max   += increment;

			//Store the max data into key
			if(FwUtil.storeData(strKey,String.valueOf(max))){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message:The row '"+rowFound+"' contains the max data "+ maxDataFound +". The data '"+max+"' after increment by '"+ increment +"' is stored successfully in the key '"+strKey+"'.");
				return 0;
			}else{
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to store the row containing the max data in the key "+strKey+"'.");
				return 1;
			}

		}catch(org.openqa.selenium.NoSuchElementException e){
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName+"    "+"Status: Failed    "+"Message: The element is not found , please verify. "+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
			return 1;      
		}catch(Exception e){
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An exception"+"occured:"+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
			return 1;   		
		}
		finally{
			setImplicitWait=false;
			waitForObjectToExist = true;
		}
	}


	/**
	 * This method belongs to the Web Table class.<br>
	 * This method generates the Row No of the given celltext and stores the row no in the given key. <br>
	 * This row index is determined using a cell and column that holds a unique data identified by a celltext passed to this method. <br>
	 * 
	 * @param strKey	A String containing the key where the row no is to be stored.
	 * @param celltext	A list of texts that the cell of the row has to contain.
	 * @param column	A String containing a positive integer representing the column index.
	 * @return int Returns the execution status.
	 */
	public int StoreRowNoContainingTextInArray(ObjectInfo object,String strKey,Object celltext,String column){

		int result;
		String strMethod = Controller.strKeywordName;

		try {

			if(strKey == null || strKey.trim().equals("")){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The Key passed is not valid. Please Verify.");
				result = 1;
				return result;
			}

			if(celltext == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The cell text is null. Please verify.");
				result = 1;
				return result;
			}

			//Check if the column is a positive integer or not. If not then exit.
			if(!NumberUtil.isPostiveInteger(column)){

				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The column '"+column+"' is not a valid integer, please verify. Column index starts from 1.");
				result = 1;
				return result;
			}

			org.openqa.selenium.WebElement query = exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

			if(query==null && !EXISTLOCATORVALUE){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: "+"Failed to retrieve the locator value.");
				result = 1;
				return result;
			}

			if(query==null){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: "+"The webtable does not exist , please verify");
				result = 1;
				return result;
			}

			int iActRow = getRowCount(query);

			if(iActRow < 1){
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The table does not have any row, please verify");
				result = 1;
				return result;
			}


			int iColumn = Integer.parseInt(column.trim());
			int iRowFound = 0;
			boolean found = false;


			@SuppressWarnings("unchecked")
			ArrayList<Object> listRowData = (ArrayList<Object>) celltext;
			DataLogger.writeToDebugAndInfoLogs("Array size = "+listRowData.size());

			String cellData;
			String[] rowData = getColumnData(query, iColumn, true);


			for(int i=0;i<rowData.length;i++)
			{
				cellData = rowData[i];
				//The row matches only if its cell contains every text of the list
				for(int j=0;j<listRowData.size();j++){


					DataLogger.writeToDebugLog("Row no = "+i+"Data ="+listRowData.get(j).toString());

					if(StringUtil.stringContains(cellData,listRowData.get(j).toString(),true,true) == false)
					{
						found = false;
						break;                  			        		
					}
					else
					{
						found = true;

						DataLogger.writeToDebugLog("in IF Row no = "+i+"Data ="+listRowData.get(j).toString());

						DataLogger.writeToDebugLog("cellData = "+cellData);

						DataLogger.writeToDebugLog("found = "+found);

					}
				}

				//Once found then get the row number.
				if(found){
					iRowFound=i+1;
					break;
				}

			}




			if(found){

				if(FwUtil.storeData(strKey,String.valueOf(iRowFound))){
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message: Row no '"+iRowFound+"' is stored successfully in the key '"+strKey+"'.");
					result = 0;
					return result;
				}
				else {
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to store the row no for the cell text '"+celltext+"'.");
					result = 1;
					return result;
				}
			}else{
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to store the row no, the cell data '"+celltext+" ' is not present in column '"+iColumn+"'. Please verify.");
				result = 1;
				return result;
			}

		}catch(org.openqa.selenium.NoSuchElementException e){
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName+"    "+"Status: Failed    "+"Message: The element is not found , please verify. "+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
			return 1;      
		}catch(Exception e){
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An exception"+"occured:"+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
			return 1;   		
		}
		finally{
			setImplicitWait=false;
			waitForObjectToExist = true;
		}



	}



}
