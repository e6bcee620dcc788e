package com.dalletec.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.FileHandler;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;
import com.dalletec.UtilLib.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;

public class WebTable extends WebObject {

    protected static String TableMsg;

    /**
     * Add-ins:Stores the row no in the specified key containing the specified cell data
     * 
     * @param object : Web table object to read the data from
     *  
     * @param strKey : key to stores the row no
     *  
     * @param celltext: The cell text to search for in the specified column
     *  
     * @param column: The table column to search for the celltext
     *   
     * @return : returns 0 if the row no is stored properly else returns 1
     * 
     */
    public int StoreRowNoContainingCellText(ObjectInfo object, String strKey, String celltext, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        int iActRow = 0;
        org.openqa.selenium.WebElement query = null;
        int iColumn = 0;
        int iRowFound = 0;
        boolean found = false;
        boolean isColumnPresent = false;
        String cellData = "";
        int cnt = -1;
        
        try {
            //Verify the key is not  null or blank
            if (strKey == null || strKey.trim().equals("")) 
            {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
                result = 1;
                return result;
            }
            
            //If the celltext is null or empty, assign a blank string as default value
            if (celltext == null || celltext.equals("")) {
                DataLogger.writeToDebugAndInfoLogs("Since a valid value for the parameter cell text is not given, assuming the default value as zero length empty string");
                celltext = "";
            }
            
            //Verify if the column passed is a valid integer 
            if (!NumberUtil.isPostiveInteger(column)) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    " + "Message: The column '" + column + "' is not a valid integer, please verify. Column index starts from 1.");
                result = 1;
                return result;
            }            

            query = exist(object, true);
            
            //Reset the implicit wait to 0
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0,
					TimeUnit.SECONDS);
            
			if (query == null && !EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
						+ "Status: Failed    " + "Message: Failed to retrieve the locator value." );
				result = 1;
				return result;
			}
                    
            if (query == null) {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: The webtable does not exist , please verify" );
                    result = 1;
                    return result;
            }
            
            //Get the no of added rows in the table
            iActRow = getRowCount(query);
            
            if(iActRow < 1 )
            {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    " + "Message: The table does not have any row, please verify");
                result = 1;
                return result;
            }
            
            //Assign the column to integer
            iColumn = Integer.parseInt(column.trim());             
            
            //Verify if we can read the specified column and if it is found store the row no in the specified paramter and return success 
            for (int i = 1; i <= iActRow; i++) {        
                
                org.openqa.selenium.WebElement tablecell;
                List<org.openqa.selenium.WebElement> rowHeads = query.findElements(By.xpath("thead/tr"));
                int rowHead = rowHeads.size();
                int noOfColumnsInRow = getColCount(query, i);
                if(iColumn <= noOfColumnsInRow)
                {
                    if(i <= rowHead) {
                        tablecell = query.findElement(By.xpath("thead/tr[" +
                                String.valueOf(i) +
                                "]/th[" +
                                String.valueOf(iColumn)+"]"));
                        }
                    else {
                        cnt = i - rowHead;
                        tablecell = query.findElement(By.xpath("tbody/tr[" + String.valueOf(cnt) + "]/*[local-name(.)='th' or local-name(.)='td'][" + iColumn + "]"));
                    }
                    isColumnPresent = true;
                    cellData = tablecell.getText();    

                    DataLogger.writeToDebugLog(" row = " + i + " ,cell data =" + cellData);
                    if (StringUtil.stringContains(cellData.replaceAll(CONSTANTS.NEWLINE," "), celltext.replaceAll(CONSTANTS.NEWLINE," "), false, true)) {

                        iRowFound = i;
                        found = true;
                        break;
                    }
                }
            }
            
            //If we are not able to access the column, return failure
            if(!isColumnPresent)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    " + "Message: Cannot access col '"
                        + iColumn + "' , please verify");
                        result = 1;
                        return result;  
            }
            
            //If the row is found, store it in the specified parameter and return success
            if(found)
            {
                if (FwUtil.storeData(strKey, String.valueOf(iRowFound))) {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Passed    " + "Message: Data '" + celltext + "' is found in the row data '" + cellData + "'.Row no '" + iRowFound + "' is stored successfully in the key '" + strKey + "'.");
                    result = 0;
                    return result;
                }
                else
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: Failed to store the row no for the cell text '" + celltext + "'.");
                    result = 1;
                    return result; 
                }
                
            }
            
            //If the specified column does not contain the specified cell text, return failure
            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                    + "Status: Failed    " + "Message: Failed to store the row no, the cell data '" + celltext + "' is not present in column '" + iColumn + "'. Please verify.");
                    result = 1;
                    return result;          
        
        }
        catch (NoSuchElementException e) {
            DataLogger.writeToDebugAndInfoLogs("Action: "
                    + Controller.strKeywordName + "    "
                    + "Status: Failed    "
                    + "Message: The element is not found , please verify. "
                    + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
            result = 1;
        } catch (Exception e) {

            DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName
                    + "    " + "Status: Failed    " + "Message: An exception"
                    + "occured:" + e.getMessage() + "<br/>"
                    + FwUtil.getStackTrace(e));
            result = 1;
        }

        finally {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }

        return result;
    }    
    
    /**
     * Add-ins:Stores the number of rows of a WebTable element in the specified Key
     * 
     * @param object : Web table object to read the data from
     * 
     * @param strKey : key to stores the row count
     * 
     * @return : returns 0 if the row count is stored properly else returns 1
     * 
     */
    public int StoreRowCount(ObjectInfo object, String strKey) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        org.openqa.selenium.WebElement query = null;
        int row = 0;

        try {
            // Verify the key is not null or blank
            if (strKey == null || strKey.trim().equals("")) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
                result = 1;
                return result;
            }

            query = exist(object, true);
            
            //Reset the implicit wait to 0
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0,
					TimeUnit.SECONDS);            
            
			if (query == null && !EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
						+ "Status: Failed    " + "Message: Failed to retrieve the locator value." );
				result = 1;
				return result;
			}
            
    	   	if (query == null) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    " + "Message: The webtable does not exist , please verify" );
                result = 1;
                return result;
    	   	}
    	   	
            // Get the row count for the table
            row = getRowCount(query);
            // If the table has no rows, return failure
            if (row == -1) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    " + "Message: " + TableMsg + ", please verify");
                result = 1;
            }
            // Otherwise store the row count in the specified key and return success
            else if (FwUtil.storeData(strKey, String.valueOf(row))) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Passed    " + "Message: The row count '" + row + " is stored successfully in the key "
                        + strKey + "'.");
                result = 0;
            }
            else
            {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    " + "Message: Failed to store the row count in the key " + strKey + "'.");
                result = 1;
            }
        } catch (NoSuchElementException e) {
            DataLogger.writeToDebugAndInfoLogs("Action: "
                    + Controller.strKeywordName + "    "
                    + "Status: Failed    "
                    + "Message: The element is not found , please verify. "
                    + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
            result = 1;
        } catch (Exception e) {

            DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName
                    + "    " + "Status: Failed    " + "Message: An exception"
                    + "occured:" + e.getMessage() + "<br/>"
                    + FwUtil.getStackTrace(e));
            result = 1;
        }

        finally {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }
        return result;
    }
    
	/**
	 * Count how often the data occurs in the array
	 * 
	 * @param arr
	 * @param data
	 * @return number of occurrences
	 */
	protected int getDataInstance(String[] arr, String data) {
		int instance = 0;
		for (int i = 0; i < arr.length; i++) {
			if (StringUtil.stringEqual(arr[i], data, false, true, true))
				instance++;
		}
		return instance;
	}

	/**
	 * Read the texts of the specified column from the body rows of the table
	 * 
	 * @param table
	 * @param column
	 * @param continueRows : if true, a row without the column gives an empty string
	 * @return column texts, or null if no data is found
	 */
	protected String[] getColumnData(org.openqa.selenium.WebElement table, int column,
			boolean continueRows) {
		TableMsg = "";
		String[] colDataArr = null;
		org.openqa.selenium.WebElement tablecell;
		
		boolean isDataFound = false;
		int row = getRowCount(table);
                
		DataLogger.writeToDebugAndInfoLogs("rowcnt= " + row);
		tablecell = null;    
                List <org.openqa.selenium.WebElement> testList = table.findElements(By.xpath("tbody/tr"));                
                colDataArr = new String[testList.size()];
                int j = 0;
                for (org.openqa.selenium.WebElement webElement : testList) {
                    try {        
                        
                        tablecell = webElement.findElement(By.xpath( ".//*[local-name(.)='th' or local-name(.)='td'][" + column + "]"));
                        colDataArr[j] = tablecell.getText();
                        j++;
                        isDataFound = true;
                    } catch (Exception e) {
                        if (continueRows)
                                colDataArr[j++] = "";
                        else {
                                colDataArr = null;
                                break;
                        }
                    }
                }

		if (!isDataFound)
			colDataArr = null;
		return colDataArr;
	}

        /**
    	 * Read the cell texts of the specified row, counting header rows first
    	 * 
    	 * @param table
    	 * @param row
    	 * @return row texts
    	 */
    	protected String[] getRowData(org.openqa.selenium.WebElement table, int row) {
    		String[] rowData = null;
                
                int rowHead = table.findElements(By.xpath("thead/tr")).size();
                int column =0;
                List<org.openqa.selenium.WebElement> columnData = null;
                if(row <= rowHead) {
                    columnData = table.findElements(By.xpath("thead/tr[" + row + "]/*"));
                    column = columnData.size();
                    }
                else {
                    int rowNew = row - rowHead;
                    columnData = table.findElements(By.xpath("tbody/tr[" + rowNew + "]/*"));
                    column = columnData.size();
                }

                
                rowData = new String[column];
                int i = 0;
                for (org.openqa.selenium.WebElement webElement : columnData) {
                    String cellData = webElement.getText();
                    rowData[i] = cellData;
                    i++;
                }
                
    
    		return rowData;
    	}


        
   /**
    * get row count
    * @param object
    * @return rows
    */

    protected int getRowCount(org.openqa.selenium.WebElement object) {
        TableMsg = "";
        int row = -1;
        
        int nHead = object.findElements(By.xpath("thead/tr")).size();
        int nBody = object.findElements(By.xpath("tbody/tr")).size();
        if((nHead + nBody) == 0) {
            row = -1;
            TableMsg = "Either the table does not have any rows OR the row xpath is wrong.";
        }
        else {
            row = nHead + nBody;
            DataLogger.writeToDebugAndInfoLogs("rows= " + row);
        }
        
        return row;
    }
    

    protected int getColCount(org.openqa.selenium.WebElement element, int row) {
        int col = -1;
        int rowHead = element.findElements(By.xpath("thead/tr")).size();
        int nCol = 0;
        int cnt = 0;
        if(row <= rowHead) {
            nCol = element.findElements(By.xpath("thead/tr[" + String.valueOf(row) + "]/*")).size();
            }
        else {
            cnt = row - rowHead;
            nCol = element.findElements(By.xpath("tbody/tr[" + String.valueOf(cnt) + "]/*")).size();
        }
        
        if(nCol < 1) {
            col = -1;
            TableMsg = "Either the table does not have the row:" + row + " OR the xpath is wrong.";
        }
        else {
            col = nCol;

        }
        
        return col;
    }
    
	/**
	 * Find the 1-based index of the header column with the given name
	 * 
	 * @param table
	 * @param columnName
	 * @return index, 0 if not found, -1 if the table has no header columns
	 */
	protected int getColHeaderIndex(org.openqa.selenium.WebElement table,
			String columnName) {
				
		//Get the column header
                List <org.openqa.selenium.WebElement> columnsList = table.findElements(By.xpath("thead/tr/th"));
                if (columnsList.size() > 0) {
                    for (int i = 0; i < columnsList.size(); i++) {
                        if (columnsList.get(i).getText().equals(columnName))
                                return (i + 1);
                    }
                    return 0;
                }
		return -1;
	}
        
        protected String xpathColCount(String xpath, int row) {
            return xpath + "/tbody/tr[" + String.valueOf(row) + "]/*";
        }

	/**
	 * get row count xpath
	 * @return xpath
	 */
	protected String xpathRowCount(String xpath) {
		return xpath + "/tbody/tr";
	}     
        
	/**
	 * get cell xpath
	 * @param xpath
	 * @param row
	 * @param col
	 * @return xpath
	 */
	protected String xpathRowCol(String xpath, int row, int col) {
		return xpath + "/tbody/TR[" + String.valueOf(row) + "]/TD["
				+ String.valueOf(col) + "]";
	}
    
     
        /**
	 * Convert to HTML index starting with 0
	 * @param row
	 * @return
	 */
	protected int getHtmlRowIndex(int row) {
		return row - 1;
	}
    
	/**
	 * Convert to HTML index starting with 0
	 * @param col
	 * @return
	 */
	protected int getHtmlColumnIndex(int col) {
		return col - 1;
	}


    /**
     * Add-ins:Store the web Table data and its headers in a file <br>
     * Notes: user should give a valid xpath for next page locator,in most cases the next button <br>
     * 
     * @param object : Web table object to retrieve the table data
     * 
     * @param locatorOfPageNext : xpath for the table next page button
     * 
     * @param columsToStore : list of all columns to be stored in the file and the first index starts from 1
     * 
     * @param noOfPageNext : number of next pages to store after the first page
     * 
     * @param fileToStore : filename.(with extension and path)
     * 
     * @return : returns 0 if the table data is stored properly else returns 1
     * 
     */
    public int StoreTableData(ObjectInfo object,String locatorOfPageNext,Object columsToStore,String noOfPageNext,String fileToStore)
    {

             int result = 1;
             FileHandler fileHandler = null;
             int pageCount = 0;
             int j = 0;
        try{
            //If the file is blank or null, return failure
             if(fileToStore == null || fileToStore.isEmpty() || fileToStore.trim().equals("")){
                    result = 1;
                    DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    " + "Message: The file is invalid. Please verify");
                    return result;
            }
             
            ArrayList<String> testColumns = (ArrayList<String>)columsToStore;
            //If no column index is provided, return failure.
            if (testColumns.size() == 1 && testColumns.get(0).equals("")) {
                    result = 1;
                    DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    " + "Message: The column(s) is invalid. Please verify");
                    return result;
            }
            
            //If No.Of Pages is provided ,verify it is a valid integer, and set it to a integer
            //If not provided consider only the first page as the no of pages.
            if (noOfPageNext == null || noOfPageNext.isEmpty() || noOfPageNext.trim().equals("")){
                DataLogger.writeToDebugAndInfoLogs("Since no of pages to store is not given, assuming only first page data is to be stored.");
                pageCount = 0;
            }
            else {
                if (!NumberUtil.isWholeNumber(noOfPageNext)) {
                    result = 1;
                    DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                            + "Status: Failed    " + "Message: The count for next page " + noOfPageNext
                            + " is not a valid Integer.Please verify");
                    return result;
                }
                pageCount = Integer.parseInt(noOfPageNext.trim());
            }
            
            //Verify if the locatorofpagenext is not empty
            if (pageCount != 0 && (locatorOfPageNext == null || locatorOfPageNext.isEmpty() || locatorOfPageNext.trim().equals("")) ) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                        + "Status: Failed    " + "Message: The locator of page next is invalid. Please verify");
                return 1;
            }

            //If the file could not be created, return failure
            if(!FileHandler.createFile(fileToStore)){
                    result = 1;
                    DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                            + "Status: Failed    " + "Message: The file '" + fileToStore + "' could not be created.Please verify");
                    fileHandler = null;
                    return result;
            } 
         
            //If the file is of invalid extension, return failure
            fileHandler = FileHandler.createFileHandler(fileToStore);
            if(fileHandler == null){
                    result = 1;
                    DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    " + "Message: The extension of the file '" + fileToStore + "' is not valid.Please verify");
                    fileHandler = null;
                    return result;
            } 
            
           org.openqa.selenium.WebElement query = exist(object, true);
          
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0,
       					TimeUnit.SECONDS);
            
               			if (query == null && !EXISTLOCATORVALUE) {
               				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
               						+ "Status: Failed    " + "Message: Failed to retrieve the locator value." );
               				result = 1;
               				return result;
               			}
                           
            if (query == null) {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                            + "Status: Failed    " + "Message: The webtable does not exist , please verify" );
                    result = 1;
                    return result;
            }

            
            //If the table has no rows added, return failure
            int row = getRowCount(query);
            if (row == -1) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName
					+ "    " + "Status: Failed    " + "Message: "
					+ TableMsg + ", please verify");
			result = 1;
                        return result;
		}
                        
            List <org.openqa.selenium.WebElement> headerRows = query.findElements(By.xpath("thead/tr")); //This values is used for storing the headers in the file
            List <org.openqa.selenium.WebElement> tableRows = query.findElements(By.xpath("tbody/tr")); //This values is used for storing the records in the file 

            String[] columnTitle = new String[testColumns.size()];
            ArrayList<String[]> results = new ArrayList<String[]>();
            j = 0;
            
            org.openqa.selenium.WebElement cell = null;
            //Build the headers to be stored in the file
            for (int i = 0; i < headerRows.size(); i++) {                

                for (String columnIndex : testColumns) {
                    cell = query.findElement(By.xpath("thead/tr/th[" + columnIndex + "]"));                              
                    columnTitle[j] = cell.getText();
                    j++;
                    
                    } 
                 results.add(columnTitle);
                }
            
            //Build the records to be stored in the file
            String[] columndata = new String[testColumns.size()];
            for(int noOfPageNexts=0;noOfPageNexts<pageCount+1;noOfPageNexts++){
            	DataLogger.writeToDebugAndInfoLogs("inside for loop : noOfPageNexts = "+ noOfPageNexts);
                if(noOfPageNexts!=0)
                {
                    try{
                        cell = QualitiaSelenium.getDriver().findElement(By.xpath(locatorOfPageNext));
                        cell.click();
                        Thread.sleep(10000);
                    }
                    catch(Exception e)
                    {
                        DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                                + "Status: failed    " + "Message: Failed to retrieve the locator value '"
                                + locatorOfPageNext + "'.Unable to progress to the next page.");
                        result = 1;
                        return result;
                    }
                }
                
            for (int i = 1; i <= tableRows.size(); i++) {
                j=0;
                columndata = new String[testColumns.size()];
                
                for (String colIndex : testColumns) {
                
                	//Take the reference of the web table again before accessing it,
                    //since the page may have changed.
                    query = exist(object, true);
                    cell = query.findElement(By.xpath("tbody/tr["+ i + "]/td[" + colIndex.toString() + "]"));
                    columndata[j] = cell.getText();
                    j++;
                    } 
                 results.add(columndata);
                }
            }
            fileHandler.writeTableData(results,fileToStore);
            result = 0;
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                + "Status: Passed    " + "Message: The table data has been stored in the file '" + fileToStore +"'");
            
        }
        catch(NoSuchElementException e)
        {

                DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                        + "Status: Failed    " + "Message: The element is not found , please verify. " + e.getMessage() + "<br/>"
                        + FwUtil.getStackTrace(e));
                result = 1;
        }
        catch(Exception e)
        {

                DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    "
                + "Status: Failed    " + "Message: An exception"
                + "occured:" + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
                result = 1;
        }
        finally {
        	setImplicitWait = false;
            waitForObjectToExist = true;
        }
        return result;
}


}
