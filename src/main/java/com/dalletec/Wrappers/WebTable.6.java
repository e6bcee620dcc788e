package com.dalletec.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;

public class WebTable extends WebObject{

    protected static String TableMsg;
    public int StoreCellText(ObjectInfo object,String strKey,String row, String column ){
        String strMethod = Controller.strKeywordName ;
        org.openqa.selenium.WebElement eleWebTable;
        int iRow;
        int iColumn;
        int iActCol;
        int iActRow;
        int rowHead = 0;
        int cnt =0;
        List<org.openqa.selenium.WebElement> rowNode = null;

        try{
            if(strKey== null || strKey.trim().equals("")){
                DataLogger.writeToDebugAndInfoLogs("Action: "+ strMethod + "    "+ "Status: Failed    "+"Message: The Key passed is not valid. Please Verify.");
                return 1;
            }

            //valid row/column values are positive integers.
            if(!(NumberUtil.isPostiveInteger(row)) || !(NumberUtil.isPostiveInteger(column))){
                DataLogger.writeToDebugAndInfoLogs("Action: "+ strMethod + "    "+ "Status: Failed    "+"Message: Either the row '"+row+"' OR column '"+column+"' is not a valid integer, please verify. Row/column index starts from 1.");
                return 1;
            }

            eleWebTable = exist(object,true) ;
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
            if ((eleWebTable == null) && (!EXISTLOCATORVALUE))
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to retrieve the locator value.");
                return 1;
            }
            else if (eleWebTable == null)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The webtable does not exist , please verify");
                return 1;
            }

            //convert the string to integer.
            iRow = Integer.parseInt(row.trim());
            iColumn = Integer.parseInt(column.trim());

            //get the number of rows in the table
            iActRow = getRowCount(eleWebTable);

            if (iRow > iActRow && iActRow > -1)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access row '"+iRow+"' , table have '"+iActRow+"' rows, please verify");
                return 1;
            }

            //get the number of header rows
            rowNode = eleWebTable.findElements(By.xpath("thead/tr"));
            rowHead = rowNode.size();
            //get the number of columns in the row iRow.
            iActCol = getColCount(eleWebTable, iRow);

            if (iColumn > iActCol)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access column '"+iColumn+"' , table have '"+iActCol+"' columns, please verify");
                return 1;
            }

            //locate the cell, in the header or in the body
            if (iRow <= rowHead)
            {
                eleWebTable = eleWebTable.findElement(By.xpath("thead/tr["+iRow+"]/th["+iColumn+"]"));
            }
            else
            {
                cnt = iRow - rowHead;
                eleWebTable = eleWebTable.findElement(By.xpath("tbody/tr["+cnt+"]/td["+iColumn+"]"));
            }

            if (FwUtil.storeData(strKey, eleWebTable.getText()))
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message: The cell text '"+eleWebTable.getText()+"' is stored successfully in the key '"+strKey+"'.");
                return 0;
            }
            else
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to store the cellText in the key "+strKey+"'.");
                return 1;
            }

        }catch(NoSuchElementException e){
            DataLogger.writeToDebugAndInfoLogs("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: The element is not found , please verify. "+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
            return 1;
        }catch(Exception e){
            DataLogger.writeToErrorLog("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An exception"+"occured:" + e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
            return 1;
        }
        finally
        {
            setImplicitWait = false;
            waitForObjectToExist =true;
        }
    }

    public int StoreColumnCount(ObjectInfo object,String strKey,String row){

        int col;
        int iRow;
        int iActRow;
        org.openqa.selenium.WebElement eleWebTable;
        String strMethod = Controller.strKeywordName ;
        try{
            if(strKey== null || strKey.trim().equals("")){
                DataLogger.writeToDebugAndInfoLogs("Action: "+ strMethod + "    "+ "Status: Failed    "+"Message: The Key passed is not valid. Please Verify."); 
                return 1;
            }  

            //a valid row is a positive integer.
            if(!(NumberUtil.isPostiveInteger(row.trim()))){
                DataLogger.writeToDebugAndInfoLogs("Action: "+ strMethod + "    "+ "Status: Failed    "+"Message: The row '"+row+"' is not a valid integer, please verify. Row index starts from 1.");
                return 1;
            }

            eleWebTable = exist(object, true);
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
            if ((eleWebTable == null) && (!EXISTLOCATORVALUE))
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to retrieve the locator value.");
                return 1;
            }
            else if (eleWebTable == null)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The webtable does not exist , please verify");
                return 1;
            }

            //convert row to integer.
            iRow = Integer.parseInt(row.trim());

            //get the number of rows in the webTable
            iActRow = getRowCount(eleWebTable);

            //check that the row is within the table
            if (iRow > iActRow && iActRow > -1)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access row '"+row+"' , table have '"+iActRow+"' rows, please verify");
                return 1;
            }
            //get the col count in the iRow row.
            col = getColCount(eleWebTable, iRow);

            if (col == -1)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: "+TableMsg+", please verify");
                return 1;
            }
            else
            {
                if (FwUtil.storeData(strKey, String.valueOf(col)))
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message: The column count '"+col+"' is stored successfully in the key "+strKey+"'.");
                    return 0;
                }
                else
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to store the column count in the key '"+strKey+"'.");
                    return 1;
                }
            }

        }catch(NoSuchElementException e){
            DataLogger.writeToDebugAndInfoLogs("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: The element is not found , please verify. "+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
            return 1;
        }catch(Exception e){
            DataLogger.writeToErrorLog("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An exception"+"occured:" + e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
            return 1;
        }
        finally
        {
            setImplicitWait = false;
            waitForObjectToExist =true;
        }

    }

    public int StoreColumnData(ObjectInfo object,String strKey,String column){
        int iActCol; 
        String[] arrActColData;
        int iCol;
        org.openqa.selenium.WebElement eleWebTable ;
        String columnData;
        String strMethod = Controller.strKeywordName ;

        try{
            if(!(NumberUtil.isPostiveInteger(column))){
                DataLogger.writeToDebugAndInfoLogs("Action: "+ strMethod + "    "+ "Status: Failed    "+"Message: The column '"+column+"' is not a valid integer, please verify. Column index starts from 1."); 
                return 1;
            }

            if(strKey== null || strKey.trim().equals("")){
                DataLogger.writeToDebugAndInfoLogs("Action: "+ strMethod + "    "+ "Status: Failed    "+"Message: The Key passed is not valid. Please Verify."); 
                return 1;
            }

            eleWebTable = exist(object,true) ;
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
            if ((eleWebTable == null) && (!EXISTLOCATORVALUE))
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to retrieve the locator value.");
                return 1;
            }
            else if (eleWebTable == null)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The webtable does not exist , please verify");
                return 1;
            }

            //convert col to integer
            iCol = Integer.parseInt(column.trim());

            //Get the col count
            iActCol = getColCount(eleWebTable, 1);

            if (iCol > iActCol)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access col '"+iCol+"' , table have '"+iActCol+"' columns, please verify");
                return 1;
            }

            //Get the col data
            arrActColData = getColumnData(eleWebTable, iCol, false);

            if (arrActColData == null)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to retrieve the '"+iCol+"' column data, please verify");
                return 1;
            }

            columnData = FwUtil.convertToArrayString(arrActColData);

            if (FwUtil.storeData(strKey,String.valueOf(columnData)))
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message:The column data "+ columnData+" is stored successfully in the key "+strKey+". " +
                "The items are "+ '^' + " seperated.");
                return 0;
            }
            else
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to store the items "+columnData+" in the key "+strKey+". Please verify.");
                return 1;
            }
        }catch(NoSuchElementException e){
            DataLogger.writeToDebugAndInfoLogs("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: The element is not found , please verify. "+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
            return 1;
        }catch(Exception e){
            DataLogger.writeToErrorLog("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An exception"+"occured:" + e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
            return 1;
        }
        finally
        {
            setImplicitWait = false;
            waitForObjectToExist =true;
        }
    }

    public int StoreRowData(ObjectInfo object, String strKey,String row)
    {
        int iActRow;
        String[] arrActRowData;
        int iRow;
        org.openqa.selenium.WebElement eleWebTable ;
        String rowData;

        String strMethod = Controller.strKeywordName ;
        try
        {
            if(!(NumberUtil.isPostiveInteger(row)))
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+ strMethod + "    "+ "Status: Failed    "+"Message: The row '"+row+"' is not a valid integer, please verify. Row index starts from 1."); 
                return 1;
            }
            if(strKey== null || strKey.trim().equals(""))
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+ strMethod + "    "+ "Status: Failed    "+"Message: The Key passed is not valid. Please Verify."); 
                return 1;
            }
           
            eleWebTable = exist(object,true) ;
            QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
            if ((eleWebTable == null) && (!EXISTLOCATORVALUE))
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to retrieve the locator value.");
                return 1;
            }
            else if (eleWebTable == null)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The webtable does not exist , please verify");
                return 1;
            }
            //get the row.
            iRow = Integer.parseInt(row.trim());

            iActRow = getRowCount(eleWebTable);

            if (iRow > iActRow)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access row '"+iRow+"' , table have '"+iActRow+"' rows, please verify");
                return 1;
            }

            arrActRowData = getRowData(eleWebTable, iRow);

            if (arrActRowData == null)
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to retrieve the '"+iRow+"' row data, please verify");
                return 1;
            }
            rowData = FwUtil.convertToArrayString(arrActRowData);

            if (FwUtil.storeData(strKey, String.valueOf(rowData)))
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message:The row data "+ rowData+" is stored successfully in the key "+strKey+". " +
                "The items are "+ '^' + " seperated.");
                return 0;
            }
            else
            {
                DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to store the items "+rowData+" in the key "+strKey+". Please verify.");
                return 1;
            }
        }catch(NoSuchElementException e){
            DataLogger.writeToDebugAndInfoLogs("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: The element is not found , please verify. "+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
            return 1;
        }catch(Exception e){
            DataLogger.writeToErrorLog("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An exception"+"occured:" + e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
            return 1;
        }
        finally
        {
            setImplicitWait = false;
            waitForObjectToExist =true;
        }
    }
}
