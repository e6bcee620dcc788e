package com.dalletec.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;
import com.dalletec.UtilLib.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebElement;

public class WebTable extends WebObject {

    
    /**
     * Stores the row number of the row containing data obtained with the column
     * values
     * 
     * @param object
     *            - Object[in]- The object instance
     * @param rowData
     *            - Object[in]- The list containing pair of columns and its
     *            value of the row to obtain the row number
     * @param strKey
     *            - String[in]- The key to store the row number
     * @return 0 if user passed value stored successfully, else 1
     */
    public int StoreRowNumWithRowData(ObjectInfo object, Object rowData, String strKey) {

        int result = 1;
        String strMethod = Controller.strKeywordName;
        try {
            
            if (strKey == null || strKey.trim().equals("") || strKey.isEmpty() || rowData == null) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: The key passed is not valid. Please Verify.");
                return 1;
            }
            
            ArrayList<Object> listRowData = (ArrayList<Object>) rowData;
            
            if (listRowData.size() < 2) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: The row data passed is not valid."
                                + "The minimum size of row data should be 2."
                                + "Please Verify.");
                return 1;
            }
            
            if (listRowData.get(0).toString().trim().equals("") || !NumberUtil.isPostiveInteger(listRowData.get(0).toString())) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: The row data passed is not valid."
                                + "The first row data should contain a column number."
                                + "Please Verify.");
                return 1;
            }
            
            WebElement query = exist(object, true);
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0L, TimeUnit.SECONDS);
            
            if (query == null && !EXISTLOCATORVALUE) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                        + "Message: Failed to retrieve the locator value.");
                return 1;
            }
            
            if (query == null) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: The webtable does not exist , please verify");
                return 1;
            }
            
            HashMap<String, String> hmRowData = new HashMap<String, String>();
            int idx = 0;
            
            while (idx < listRowData.size()) {
                
                String key = listRowData.get(idx).toString();
                String data = listRowData.get(idx + 1).toString();
                idx = idx + 2;
                hmRowData.put(key, data);
            }
            
            Object[] keysSet = hmRowData.keySet().toArray();
            String[] keyscolumn = Arrays.copyOf(keysSet, keysSet.length, String[].class);
            
            Integer[] intKeysColumn = new Integer[keyscolumn.length];
            
            for (int i = 0; i < keyscolumn.length; i++) {
                
                try {
                    
                    intKeysColumn[i] = Integer.parseInt(keyscolumn[i]);
                } catch (NumberFormatException ne) {
                    
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                    + "Message: The columns " + hmRowData.keySet().toString()
                                    + " are not valid integers , please verify");
                    return 1;
                }
                
            }
            Integer[] sortedColumns = CommonUtil.sortIntArray(intKeysColumn);
            int actRow = getRowCount(query);
            
            /*
             * Find the first row (TR) whose cells match all given columns
             */
            int rowFound = 0;
            WebElement cell = null;
            
            for (int j = 1; j <= actRow; j++) {
                
                int found = 0;
                
                for (int i = 1; i <= sortedColumns.length; i++) {
                    
                    int index = sortedColumns[i - 1];
                    cell = query.findElement(By.xpath("tbody/TR[" + String.valueOf(j) + "]/TD[" + String.valueOf(index) + "]"));
                    
                    String strActual = cell.getText();
                    String strExpect = hmRowData.get(String.valueOf(index)).toString();
                    if (StringUtil.stringEqual(strExpect, strActual, false, true, true)) {
                        
                        found = found + 1;
                    } else {
                        break;
                    }
                    
                }
                if (found == sortedColumns.length) {
                    rowFound = j;
                    break;
                }
                
            }
            
            if (rowFound > 0) {
                
                if (FwUtil.storeData(strKey, String.valueOf(rowFound))) {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
                                    + "Message:The row '" + rowFound + "' contains the data "
                                    + hmRowData.toString() + ". The row '" + rowFound
                                    + "' is stored successfully in the key '" + strKey
                                    + "'.");
                    result = 0;
                } else {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                    + "Message: Failed to store the row containing the data "
                                    + hmRowData.toString() + " in the key " + strKey
                                    + "'. Please verify.");
                    result = 1;
                }
                
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: Did not find the row containing the data "
                                + hmRowData.toString() + " .Please verify.");
                
                result = 1;
            }
            
        } catch (NoSuchElementException e) {
            
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                            + "Status: Failed    "
                            + "Message: The element is not found , please verify. "
                            + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
            result = 1;
        } catch (Exception e) {
            
            DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    " + "Message: An exception" + "occured:"
                    + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
            result = 1;
            
        }finally {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }
        
        return result;
        
    }
    
    /***
     * Compares the column values on the webtable with the given array list of values
     * @param col - user passed column 
     * @param object  - Object[in]- The object instance
     * @param colData - the user passed list of data to compare in the column
     * @return  0 if the column data matches with the column data of web table, 2 if it does not match, else 1
     */
    public int CompareColumnData(ObjectInfo object, String col, Object colData) {
        
        int result = 1;
        String strMethod = Controller.strKeywordName;
        try {
            
            if (!NumberUtil.isPostiveInteger(col)) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: The column '" + col + "' is not a valid integer, please verify. Column index starts from 1.");
                return 1;
            }
            
            WebElement query = exist(object, true);
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0L, TimeUnit.SECONDS);
            
            if (query == null && !EXISTLOCATORVALUE) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                        + "Message: Failed to retrieve the locator value.");
                return 1;
            }
            
            if (query == null) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: The webtable does not exist , please verify");
                return 1;
            }
            
            int iCol = Integer.parseInt(col.trim());
            int iActCol = getColCount(query, 1);
            
            if (iCol > iActCol) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: Cannot access col '" + iCol + "' , table have '"
                                + iActCol + "' columns, please verify");
                return 1;
            }
            
            ArrayList<Object> listExpColData =  (ArrayList<Object>) colData;
            String[] arrActColData = getColumnData(query, iCol, false);

            if (arrActColData == null) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: Failed to retrieve the '" + iCol + "' column data, please verify");
                return 1;
            }
           
            ArrayList<Object> listActColData = (ArrayList<Object>) CommonUtil.convertArrayToList(arrActColData);
            boolean stat = CommonUtil.compareStringListInSequence(listExpColData, listActColData, false, true);
            
            if (stat) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
                                + "Message: Expected column data:" + listExpColData.toString() + "\t, Actual row data:"
                                + listActColData.toString());
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                        + "Message: Expected column data:" + listExpColData.toString() + "\t, Actual row data:"
                        + listActColData.toString());
                result = 2;
            }
            
        } catch (NoSuchElementException e) {
            
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                            + "Status: Failed    "
                            + "Message: The element is not found , please verify. "
                            + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
            result = 1;
        } catch (Exception e) {
            
            DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    " + "Message: An exception" + "occured:"
                    + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
            result = 1;
            
        }finally {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }
        
        return result;
    }
    
    /***
     * Stores the instance of the array of given data from the given column in the web table
     * @param object - Object[in]- The object instance
     * @param strKey - user passed key name to save the result
     * @param col - user given column number of the web table
     * @param data - user given data to get the instance from the array of data in the column of web table
     * @return 0 if the instance of the data in the given column is stored successfully in the key, else 1
     */
    public int StoreInstanceOfDataFromColumn(ObjectInfo object, String strKey, String col, String data) {
        
        int result = 1;
        String strMethod = Controller.strKeywordName;
        try {
            
            if (strKey == null || strKey.trim().equals("") || strKey.isEmpty()) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: The key passed is not valid. Please Verify.");
                return 1;
            }
            
            if (!NumberUtil.isPostiveInteger(col)) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: The column '" + col + "' is not a valid integer, please verify. Column index starts from 1.");
                return 1;
            }
            
            if (data == null || data.equals("") || data.isEmpty()) {
                
                DataLogger.writeToDebugAndInfoLogs("Since the data is not given, assuming the default value as a zero length empty string");
                data = "";
            }
            
            WebElement query = exist(object, true);
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0L, TimeUnit.SECONDS);
            
            if (query == null && !EXISTLOCATORVALUE) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                        + "Message: Failed to retrieve the locator value.");
                return 1;
            }
            
            if (query == null) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: The webtable does not exist , please verify");
                return 1;
            }
            
            int iCol = Integer.parseInt(col.trim());
            String[] arrActColData = getColumnData(query, iCol, true);
            
            if (arrActColData == null) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: Failed to retrieve the column '" + iCol + "' data, please verify");
                return 1;
            }
            
            int instance = getDataInstance(arrActColData, data);
            if (FwUtil.storeData(strKey, String.valueOf(instance))) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
                                + "Message: The instance '" + instance
                                + "' is stored successfully in the key '" + strKey + "'.");
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                + "Message: Failed to store the instance in the key " + strKey + "'.");
                result = 1;
            }
            
            
        } catch (NoSuchElementException e) {
            
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                            + "Status: Failed    "
                            + "Message: The element is not found , please verify. "
                            + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
            result = 1;
        } catch (Exception e) {
            
            DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    " + "Message: An exception" + "occured:"
                    + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
            result = 1;
            
        }finally {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }
        
        return result;
    }
    
   /***
    * Compares the given existence of data in the column of user given web table
    * @param object - Object[in]- The object instance
    * @param col - user given column number of the web table
    * @param colData - user given list of data to compare in the column of web table
    * @param existence - user presence to compare in the column of web table
    * @return - 0 if the existence of the data matches the expected one, 2 if it does not, else 1
    */
    
    public int VerifyDataExistenceInColumn(ObjectInfo object, String col, Object colData, String existence) {
        
        int result = 1;
        String strMethod = Controller.strKeywordName;
        boolean dataExist = false;
        
        
        try {
            
            if (!NumberUtil.isPostiveInteger(col)) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                                +"Message: The column '" + col + "' is not a valid integer, please verify. Column index starts from 1.");
                return 1;
            }
            
            if (!CommonUtil.isBoolean(existence) || existence.equals("") || existence.trim().isEmpty()) {
                
                DataLogger.writeToDebugAndInfoLogs("Since a valid value for existence is not given, assuming the default value as 'TRUE'");
                dataExist = true;
            }else{
                dataExist = Boolean.parseBoolean(existence.trim());
            }
            
            ArrayList<Object> listExpColData = (ArrayList<Object>) colData;
            
            WebElement query = exist(object, true);
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0L, TimeUnit.SECONDS);
            
            if (query == null && !EXISTLOCATORVALUE) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                        + "Message: Failed to retrieve the locator value.");
                return 1;
            }
            
            if (query == null) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                            + "Message: The webtable does not exist , please verify");
                return 1;
            }
            
            int iCol = Integer.parseInt(col.trim());        
            int iActCol = getColCount(query, 1);
            
            if (iCol > iActCol) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                             + "Message: Cannot access col '" + iCol + "' , table have '"
                                    + iActCol + "' columns, please verify");
                return 1;
            }
            
            
            String[] arrActColData = getColumnData(query, iCol, false);

            if (arrActColData == null) {
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                            +"Message: Failed to retrieve the '" + iCol + "' column data, please verify");
                return 1;
            }
            
            ArrayList<Object> listActColData = (ArrayList<Object>) CommonUtil.convertArrayToList(arrActColData);
            
            boolean exists = CommonUtil.isSubList(listActColData, listExpColData);
            if (exists) {
                
                if(dataExist){
                    
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
                                    + "Message: The data exist in column "+ iCol +". List of expected data:"
                                    + listExpColData.toString() + " , " + "List of Actual data:" + listActColData.toString());
                    result = 0;
                }else{
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                            + "Message: The data exist in column "+ iCol +". List of expected data:"
                            + listExpColData.toString() + " , " + "List of Actual data:" + listActColData.toString());
                            result = 2;
                }
                
            } else {
                if(dataExist){
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                            + "Message: The data does not exist in column "+ iCol +". List of expected data:"
                            + listExpColData.toString() + " , " + "List of Actual data:" + listActColData.toString());
                    result = 2;
                }else{
                    
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
                            + "Message: The data does not exist in column "+ iCol +". List of expected data:"
                            + listExpColData.toString() + " , " + "List of Actual data:" + listActColData.toString());
                    result = 0;
                }
            }
            
            
            
        } catch (NoSuchElementException e) {
            
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                            + "Status: Failed    "
                            + "Message: The element is not found , please verify. "
                            + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
            result = 1;
        } catch (Exception e) {
            
            DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    " + "Message: An exception" + "occured:"
                    + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
            result = 1;
            
        }finally {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }
        
        return result;
        
    }
 
   
   
}
