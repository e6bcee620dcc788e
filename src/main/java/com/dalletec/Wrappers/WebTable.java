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

public class WebTable extends WebObject
{
		protected static String TableMsg;
		
    
    public int VerifyImageInCell(ObjectInfo object, String row, String column, String strScrTitle)
    {
        int result = 1;
        try
        {
            String strMethod = Controller.strKeywordName;
			
			if (strScrTitle == null || strScrTitle.equals("") || strScrTitle.isEmpty())
            {
				DataLogger.writeToDebugAndInfoLogs("Since a "
						+ " value for the parameter 'strScrTitle' is not given, assuming the default value as a zero length empty string");
				strScrTitle = "";
				
			}
            
            if(NumberUtil.isPostiveInteger(row) && NumberUtil.isPostiveInteger(column))
            { 
                
                org.openqa.selenium.WebElement query = exist(object, true);
                
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
                
                if(query == null && (!WebObject.EXISTLOCATORVALUE))
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
                    result = 1;
                    return result;
                    
                }
                else
                {
                    if(query == null)
                    {
                        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                                + "Status: Failed    "
                                + "Message: The webtable does not exist , please verify");
                        result = 1;
                        return result;
                    }
                }
                
                int iRow = Integer.parseInt(row.trim());
                int iColumn = Integer.parseInt(column.trim());
                
                int iActRow = getRowCount(query);
                if(iRow > iActRow)
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: Cannot access row '"
                            + row + "' , table have '" + iActRow + "' rows, please verify");
                    result = 1;
                    return result;
                }
                
                int iActCol = getColCount(query, iRow);
                if(iColumn > iActCol)
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: Cannot access column '"
                            + iColumn + "' , table have '" + iActCol + "' columns, please verify");
                    result = 1;
                    return result;
                }
                
                
                List<org.openqa.selenium.WebElement> rowHeads = query.findElements(By.xpath("thead/tr"));
                int rowHead = rowHeads.size();
                org.openqa.selenium.WebElement cell = null;
                int cnt = 0;
                if(iRow <= rowHead)
                {
                    cell = query.findElement(By.xpath("thead/TR["+String.valueOf(row)+"]/TH["+ String.valueOf(iColumn)+"]"));
                }
                else
                {
                    cnt = iRow - rowHead;
                    cell = query.findElement(By.xpath("tbody/TR["+String.valueOf(cnt)+"]/TD["+ String.valueOf(iColumn)+"]"));
                }
            
                
                List<org.openqa.selenium.WebElement> images = cell.findElements(By.tagName("img"));
                int imgs = images.size();
                
                DataLogger.writeToDebugAndInfoLogs("no of images == "+imgs);
                
                if(imgs == 0)
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: The cell (row ="
                            + iRow + " , column =" + iColumn + ") does not contain any img element , please verify");
                    result = 1;
                    return result;
                }
                
                // An image matches when its src, title or alt equals the expected value
                for(org.openqa.selenium.WebElement webElement : images)
                {
                    if(webElement.getAttribute("src").equals(strScrTitle))
                    {
                        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                                + "Status: Passed    " + "Message: The image having src='" + strScrTitle + "' exist" + " in the cell (row ="
                                + iRow + " , column =" + iColumn + ").");
                        return 0;
                    }
                    
                    else if(webElement.getAttribute("title").equals(strScrTitle))
                    {
                        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                                + "Status: Passed    " + "Message: The image having title='" + strScrTitle + "' exist" + " in the cell (row ="
                                + iRow + " , column =" + iColumn + ").");
                        return 0;
                    }
                    
                    else if(webElement.getAttribute("alt").equals(strScrTitle))
                    {
                        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                                + "Status: Passed    " + "Message: The image having alt='" + strScrTitle + "' exist" + " in the cell (row ="
                                + iRow + " , column =" + iColumn + ").");
                        return 0;
                    }
                }
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    " + "Message: The image having src/title='"
                        + strScrTitle + "'  is not found in the cell (row ="
                        + iRow + " , column =" + iColumn + ").");
                result = 2;
                
            }
            else
            {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    "
                        + "Message: Either the row '" + row + "' OR column '"
                        + column + "' is not a valid integer, please verify. Row/column index starts from 1.");
                result = 1;
                return result;
            }
            
        }
        catch(NoSuchElementException e)
        {
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    " + "Message: The element is not found , please verify. "
                    + (e.getMessage()));
            result = 1;
            return result;
        }
        catch(Exception e)
        {
            DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    " + "Message: An exception" + "occured:" + e.getMessage()
                    + "<BR/>" + FwUtil.getStackTrace(e));
            result = 1;
            return result;
        }
        finally
        {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }
        
        return result;
        
    }
    
    
    
    public int ClickCell(ObjectInfo object, String row, String column)
    {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        try
        {
           
            if(NumberUtil.isPostiveInteger(row) && NumberUtil.isPostiveInteger(column))
            {
                
                org.openqa.selenium.WebElement query = exist(object, true);
                
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
                if(query == null && (!WebObject.EXISTLOCATORVALUE))
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    "
                            + "Message: Failed to retrieve the locator value.");
                    result = 1;
                    return result;
                    
                }
                else
                {
                    if(query == null)
                    {
                        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                                + "Status: Failed    "
                                + "Message: The webtable does not exist , please verify");
                        result = 1;
                        return result;
                    }
                }
                
                int iRow = Integer.parseInt(row.trim());
                int iColumn = Integer.parseInt(column.trim());
                
                int iActRow = getRowCount(query);
                if(iRow > iActRow)
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: Cannot access row '"
                            + row + "' , table have '" + iActRow + "' rows, please verify");
                    result = 1;
                    return result;
                }
                
                int iActCol = getColCount(query, iRow);
                if(iColumn > iActCol)
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: Cannot access column '"
                            + iColumn + "' , table have '" + iActCol + "' columns, please verify");
                    result = 1;
                    return result;
                }
                
                
                List<org.openqa.selenium.WebElement> rowHeads = query.findElements(By.xpath("thead/tr"));
                int rowHead = rowHeads.size();
                org.openqa.selenium.WebElement cell = getTableCell(query, rowHead, iRow, iColumn);
                cell.click();
                
                result = 0;

                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Passed    " + "Message: Click operation successful on row : "+String.valueOf(iRow)+", and column :"+String.valueOf(iColumn));
                return result;
                
            }
            else
            {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    "
                        + "Message: Either the row '" + row + "' OR column '"
                        + column + "' is not a valid integer, please verify. Row/column index starts from 1.");
                result = 1;
                return result;
            }
            
        }
        catch(NoSuchElementException e)
        {
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    "
                    + "Message: The element is not found , please verify. "
                    + (e.getMessage())+"<br/>"+ FwUtil.getStackTrace(e));
            result = 1;
            return result;
        }
        catch(Exception e)
        {
            DataLogger.writeToErrorLog("Action: "
                    + Controller.strKeywordName + "    " + "Status: Failed    "
                    + "Message: An exception" + "occured:" + e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
            result = 1;
            return result;
        }
        finally
        {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }
    }
    
    // Rows up to rowHead are header rows under thead; later rows are counted from the start of tbody
    public org.openqa.selenium.WebElement getTableCell(org.openqa.selenium.WebElement table, int rowHead, int iRow, int iColumn)
    {
        int cnt = 0;
        org.openqa.selenium.WebElement tableCell = null;
        if(iRow <= rowHead)
        {
            tableCell = table.findElement(By.xpath("thead/TR["+String.valueOf(iRow)+"]/TH["+ String.valueOf(iColumn)+"]"));
        }
        else
        {
            cnt = iRow - rowHead;
            tableCell = table.findElement(By.xpath("tbody/TR["+String.valueOf(cnt)+"]/TD["+ String.valueOf(iColumn)+"]"));
        }
        return tableCell;
    }
    
    public org.openqa.selenium.WebElement getTableCellTH(org.openqa.selenium.WebElement table, int rowHead, int iRow, int iColumn)
    {
        int cnt = 0;
        org.openqa.selenium.WebElement tableCell;
        if(iRow <= rowHead)
        {
            tableCell = table.findElement(By.xpath("thead/TR["+String.valueOf(iRow)+"]/TH["+ String.valueOf(iColumn)+"]"));
        }
        else
        {
            cnt = iRow - rowHead;
            tableCell = table.findElement(By.xpath("tbody/TR["+String.valueOf(cnt)+"]/TH["+ String.valueOf(iColumn)+"]"));
        }
        return tableCell;
    }
    
    public int ClickLinkAtCell(ObjectInfo object, String link, String row, String column)
    {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        try
        {
            
            if (link == null || link.equals("") || link.isEmpty())
			{
				DataLogger
						.writeToDebugAndInfoLogs("Since a valid value for link is not given, assuming the default value as zero length empty string");
				link = "";
			}

            if(NumberUtil.isPostiveInteger(row) && NumberUtil.isPostiveInteger(column))
            {
                org.openqa.selenium.WebElement query = exist(object, true);
                
                QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);
                if(query == null && (!WebObject.EXISTLOCATORVALUE))
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    "
                            + "Message: Failed to retrieve the locator value.");
                    result = 1;
                    return result;
                }
                else
                {
                    if(query == null)
                    {
                        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                                + "Status: Failed    "
                                + "Message: The webtable does not exist , please verify");
                        result = 1;
                        return result;
                    }
                }
                int iRow = Integer.parseInt(row.trim());
                int iColumn = Integer.parseInt(column.trim());
                int noOfrow=getRowCount(query);
                
                if(iRow > noOfrow)
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: Cannot access row '"
                            + row + "' , table have '" + noOfrow + "' rows, please verify");
                    result = 1;
                    return result;
                }
                
                List<org.openqa.selenium.WebElement> rowHeads = query.findElements(By.xpath("thead/tr"));
                int rowHead = rowHeads.size();
                
                int iActCol = getColCount(query, 1);
                if(iColumn > iActCol)
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: Cannot access column '"
                            + iColumn + "' , table have '" + iActCol + "' columns, please verify");
                    result = 1;
                    return result;
                }
                
                org.openqa.selenium.WebElement cell = getTableCell(query, rowHead, iRow, iColumn);
                
                String linkText;
                List<org.openqa.selenium.WebElement> linkElements = cell.findElements(By.tagName("a"));
                
                
                if(linkElements.size() == 0)
                {
                    DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                            + "Status: Failed    " + "Message: The cell (row ="
                            + iRow + " , column =" + iColumn + ") does not contain any link , please verify");
                    result = 1;
                    return result;
                }
                
                
                DataLogger.writeToDebugAndInfoLogs("no of links == "+linkElements.size());
                
                for(org.openqa.selenium.WebElement webElement : linkElements)
                {
                    if(link.equals("") || link.isEmpty())
                    {
                        webElement.click();
                        DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                                + "Status: Passed    "
                                + "Message: Since the link passed is empty, the first link '" + webElement.getText() +"' "+ "in the cell (row ="
                                + iRow + " , column =" + iColumn + ") is clicked successfully.");
                        result = 0;
                        return result;
                    }
                    else
                    {
                        linkText = webElement.getText();
                        if(linkText.contains(link))
                        {
                            webElement.click();
                            DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                                    + "Status: Passed    "
                                    + "Message: The link '" + link + "' " + "in the cell (row ="
                                    + iRow + " , column =" + iColumn + ") is clicked successfully.");
                            result = 0;
                            return result;
                        }
                    }
                }
                
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    " + "Message: The link '"
                        + link + "' is not found in the cell (row ="
                        + iRow + " , column =" + iColumn + ").");
                result = 1;
                
            }
            else
            {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
                        + "Status: Failed    "
                        + "Message: Either the row '" + row + "' OR column '"
                        + column + "' is not a valid integer, please verify. Row/column index starts from 1.");
                result = 1;
                return result;
            }
            
        }
        catch(NoSuchElementException e)
        {
            DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
                    + "Status: Failed    "
                    + "Message: The element is not found , please verify. "
                    + (e.getMessage())+"<br/>"+ FwUtil.getStackTrace(e));
            result = 1;
            return result;
        }
        catch(Exception e)
        {
            DataLogger.writeToErrorLog("Action: "
                    + Controller.strKeywordName + "    " + "Status: Failed    "
                    + "Message: An exception" + "occured:" + e.getMessage()+"<br/>"+ FwUtil.getStackTrace(e));
            result = 1;
            return result;
        }
        finally
        {
            setImplicitWait = false;
            waitForObjectToExist = true;
        }
        
        return result;
    }
   
}
