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
import com.dalletec.UtilLib.StringUtil;
import com.dalletec.UtilLib.CommonUtil;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import org.openqa.selenium.WebElement;
import java.util.Iterator;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.FileHandler;
import org.openqa.selenium.Alert;
import org.openqa.selenium.NoAlertPresentException;

/**
 * Keyword actions on web tables. Return codes: 0 passed, 1 failed or error,
 * 2 the verification itself failed.
 */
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
   

	/**
	 * Verifies that a link in the given cell has a title containing the given text.
	 *
	 * @param row : index starts from 1.
	 * @param column :-index starts from 1.
	 */
	public int VerifyLinkTitleAtCell(ObjectInfo object, String link, String row, String column) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		org.openqa.selenium.WebElement webTable = null;
		try {

			if (link == null || link.equals("") || link.isEmpty()) {
				DataLogger.writeToDebugAndInfoLogs("Since a value for link is not given, assuming the default value as a zero length empty string");
				link = "";
			}
			if (NumberUtil.isPostiveInteger(row) && (NumberUtil.isPostiveInteger(column))) {
				webTable = exist(object, true);

				QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0L, TimeUnit.SECONDS);

				if (webTable == null && !WebObject.EXISTLOCATORVALUE) {
					result = 1;
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to retrieve the locator value.");
				} else {
					if (webTable == null) {

						result = 1;
						DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The webtable does not exist , please verify");

					} else {

						int iRow = Integer.parseInt(row.trim());
						int iColumn = Integer.parseInt(column.trim());

						int iActRow = getRowCount(webTable);

						if (iRow > iActRow) {
							result = 1;
							DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access row '"+row+"' , table have '"+iActRow+"' rows, please verify");

						} else {

							int iActCol = getColCount(webTable, iRow);
							if (iColumn > iActCol) {
								result = 1;
								DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access column '"+iColumn+"' , table have '"+iActCol+"' columns, please verify");

							} else {

								int rowHead = webTable.findElements(By.xpath("thead/tr")).size();

								org.openqa.selenium.WebElement cell = null;
								
								int cnt=0;
								
								// header rows come first, body rows are counted after them
								if (iRow <= rowHead) {
									cell = webTable.findElement(By.xpath("thead/tr[" + String.valueOf(iRow) + "]/th[" + String.valueOf(iColumn)+ "]"));
								} else {
									cnt = iRow - rowHead;
									cell = webTable.findElement(By.xpath("tbody/tr[" + String.valueOf(cnt) + "]/td[" + String.valueOf(iColumn) + "]"));
								}

								List<org.openqa.selenium.WebElement> links = cell.findElements(By.tagName("a"));

								int noOflinks = links.size();

								if (noOflinks == 0) {

									result = 1;
									DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The cell (row ="+iRow+" , column ="+iColumn+") does not contain any link , please verify");

								} else {
									
									DataLogger.writeToDebugAndInfoLogs("no of links == " + links);
									
									boolean linkFound = false;

									for (org.openqa.selenium.WebElement webElement : links) {
										
										String prop=webElement.getAttribute("title");
										if (StringUtil.stringContains(prop, link, false,false)) {
											linkFound = true;
											break;
										}
									}

									if (linkFound) {
										result = 0;
										DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message: The link '"+link+"' in the cell (row ="+iRow+" , column ="+iColumn+") is verified successfully.");
									} else {
										result = 2;
										DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The link '"+link+"' is not found in the cell (row ="+iRow+" , column ="+iColumn+").");
									}
								}
							}
						}
					}

				}
			} else {
				result = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Either the row '"+row+"' OR column '"+column+"' is not a valid integer, please verify. Row/column index starts from 1.");
			}
		} catch (NoSuchElementException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: The element is not found , please verify. "+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));

			result = 1;
		} catch (Exception e) {
			result = 1;
			DataLogger.writeToErrorLog("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An exception"+"occured:"+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
		return result;
	}

	/**
	 * Selects the first radio button in the given cell.
	 *
	 * @param row : index starts from 1.
	 * @param column :-index starts from 1.
	 */
	public int ClickRadioButtonInCell(ObjectInfo object, String row, String column) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		org.openqa.selenium.WebElement webTable = null;
		try {
			if (NumberUtil.isPostiveInteger(row) && (NumberUtil.isPostiveInteger(column))) {
				webTable = exist(object, true);

				QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0L, TimeUnit.SECONDS);

				if (webTable == null && !WebObject.EXISTLOCATORVALUE) {
					result = 1;
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to retrieve the locator value.");
				} else {
					if (webTable == null) {

						result = 1;
						DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The webtable does not exist , please verify");

					} else {

						int iRow = Integer.parseInt(row.trim());
						int iColumn = Integer.parseInt(column.trim());

						int iActRow = getRowCount(webTable);

						if (iRow > iActRow) {
							result = 1;
							DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access row '"+row+"' , table have '"+iActRow+"' rows, please verify");

						} else {

							int rowHead = webTable.findElements(By.xpath("thead/tr")).size();

							int iActCol = getColCount(webTable, iRow);

							if (iColumn > iActCol) {
								result = 1;
								DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access column '"+iColumn+"' , table have '"+iActCol+"' columns, please verify");
							} else {

								org.openqa.selenium.WebElement cell = getTableCell(webTable,rowHead,iRow,iColumn);



								List<org.openqa.selenium.WebElement> radioButtons = cell.findElements(By.tagName("input"));

								int noOfRadio = radioButtons.size();

								if (noOfRadio == 0) {

									result = 1;
									DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The cell (row ="+iRow+" , column ="+iColumn+") does not contain any radio button , please verify");
								} else {

									org.openqa.selenium.WebElement radioToClick = null;
									for (org.openqa.selenium.WebElement webElement : radioButtons) {
										if(webElement.getAttribute("type").trim().equals("radio")){
											radioToClick=webElement;
											break;
										}
									}

									if(radioToClick==null){
										result=1;
										DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The cell (row ="+iRow+" , column ="+iColumn+") does not contain any radio button , please verify");
									}else{
										if (radioToClick.isEnabled()) {

											if (!radioToClick.isSelected()) {

												radioToClick.click();

												try {
													Thread.sleep(QualitiaSelenium.IntervalTimeOut);
													result = 0;
												} catch (Exception e) {
													result = 1;
												}

												boolean checked = radioToClick.isSelected();

												if (checked) {
													DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message: The radio button in the cell(row ="+iRow+",column ="+iColumn+") is selected");
													result=0;
												} else {
													DataLogger.writeToDebugAndInfoLogs( "Action: "+strMethod+"    "+"Status: Failed    "+"Message:  The radio button in the cell(row ="+iRow+",column ="+iColumn+" is not selected , even after the select is performed.");
													result=2;
												}
											} else {
												DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message: The radio button in the cell(row ="+iRow+",column ="+iColumn+") is already selected");
												result=0;
											}

										} else {
											DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message:  The radio button in the cell(row ="+iRow+",column ="+iColumn+" is disabled.Unable to perform select.");
											result=1;
										}
									}
								}
							}
						}
					}

				}
			} else {
				result = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Either the row '"+row+"' OR column '"+column+"' is not a valid integer, please verify. Row/column index starts from 1.");
			}
		} catch (NoSuchElementException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: The element is not found , please verify. "+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
			result = 1;
		} catch (Exception e) {
			result = 1;
			DataLogger.writeToErrorLog("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An exception"+"occured:"+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
		return result;
	}

	/**
	 * Checks the first checkbox in the given cell.
	 *
	 * @param row : index starts from 1.
	 * @param column :-index starts from 1.
	 */
	public int SelectCheckboxInCell(ObjectInfo object, String row, String column) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		org.openqa.selenium.WebElement webTable = null;
		try {
			if (NumberUtil.isPostiveInteger(row) && (NumberUtil.isPostiveInteger(column))) {

				webTable = exist(object, true);

				QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0L, TimeUnit.SECONDS);

				if (webTable == null && !WebObject.EXISTLOCATORVALUE) {
					result = 1;
					DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Failed to retrieve the locator value.");
				} else {
					if (webTable == null) {

						result = 1;
						DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The webtable does not exist , please verify");

					} else {

						int iRow = Integer.parseInt(row.trim());
						int iColumn = Integer.parseInt(column.trim());

						int iActRow = getRowCount(webTable);

						if (iRow > iActRow) {
							result = 1;
							DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access row '"+row+"' , table have '"+iActRow+"' rows, please verify");

						} else {

							int rowHead = webTable.findElements(By.xpath("thead/tr")).size();

							int iActCol = getColCount(webTable, iRow);

							if (iColumn > iActCol) {
								result = 1;
								DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Cannot access column '"+iColumn+"' , table have '"+iActCol+"' columns, please verify");
							} else {

								int cnt=0;
								
								org.openqa.selenium.WebElement cell=null;
								
								// header rows come first, body rows are counted after them
								if (iRow <= rowHead) {
									cell = webTable.findElement(By.xpath("thead/tr[" + String.valueOf(iRow) + "]/th[" + String.valueOf(iColumn)+ "]"));
								} else {
									cnt = iRow - rowHead;
									cell = webTable.findElement(By.xpath("tbody/tr[" + String.valueOf(cnt) + "]/td[" + String.valueOf(iColumn) + "]"));
								}

								List<org.openqa.selenium.WebElement> checkBoxes = cell.findElements(By.xpath("input[@type='checkbox']"));

								int noOfCheckBoxes = checkBoxes.size();

								if (noOfCheckBoxes == 0) {

									result = 1;
									DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The cell (row ="+iRow+" , column ="+iColumn+") does not contain any checkbox , please verify");
								} else {

									org.openqa.selenium.WebElement checkBoxToClick=null;
									for (org.openqa.selenium.WebElement webElement : checkBoxes) {
										if(webElement.getAttribute("type").trim().equals("checkbox")){
											checkBoxToClick=webElement;
											break;
										}
									}
									if(checkBoxToClick==null){
										DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: The cell (row ="+iRow+" , column ="+iColumn+") does not contain any webCheckbox , please verify");
										result = 1;
									}else{
										if (checkBoxToClick.isEnabled()) {

											if (!checkBoxToClick.isSelected()) {

												checkBoxToClick.click();

												if (checkBoxToClick.isSelected()) {
													DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message:  The checkbox is checked.");
													result = 0;
												} else {
													DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message:  The checkbox is not checked even after check operation is performed , please verify.");
													result = 2;
												}
											} else {
												DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Passed    "+"Message:  The checkbox is already checked.");
												result = 0;
											}

										} else {
											DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message:  The checkbox is disabled and cannot be checked, please verify.");
											result = 1;
										}
									}
								}
							}
						}
					}

				}
			} else {
				result = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: "+strMethod+"    "+"Status: Failed    "+"Message: Either the row '"+row+"' OR column '"+column+"' is not a valid integer, please verify. Row/column index starts from 1.");
			}
		} catch (NoSuchElementException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: The element is not found , please verify. "+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
			result = 1;
		} catch (Exception e) {
			result = 1;
			DataLogger.writeToErrorLog("Action: "+Controller.strKeywordName+"    "+"Status: Failed    "+"Message: An exception"+"occured:"+e.getMessage()+"<br/>"+FwUtil.getStackTrace(e));
		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
		return result;
	}

    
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
            int rowHead = query.findElements(By.xpath("thead/tr")).size();
            
            /*
             * Find the first body row (TR) whose cells match all given columns; rows are numbered from the first header row
             */
            int rowFound = 0;
            WebElement cell = null;
            
            for (int j = rowHead + 1; j <= actRow; j++) {
                
                int found = 0;
                
                for (int i = 1; i <= sortedColumns.length; i++) {
                    
                    int index = sortedColumns[i - 1];
                    cell = query.findElement(By.xpath("tbody/TR[" + String.valueOf(j - rowHead) + "]/TD[" + String.valueOf(index) + "]"));
                    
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
 
   
   

	/**
	 * <b>Description:</b> A function to verify whether the given data exists in
	 * the given row of the webtable. <br>
	 * 
	 * <b>Parameters:</b> Name: object (Type:ObjectInfo), Description: An instance
	 * of ObjectInfo object<br>
	 * Name: row (Type:String), Description: The row of the webtable<br>
	 * Name: rowData (Type:Object), Description: The expected row data (a list)<br>
	 * Name: existence (Type:String [ true OR false]), Description: Flag for the
	 * row data to exist in row, TRUE if not given<br>
	 * 
	 * <b>Return values:</b>Integer<br>
	 * <ul type="square">
	 * <li>If the operation is successful, then 0(PASS) is returned.
	 * <li>If a Java expection or fatal error occurs, then 1(FATAL) is returned.If
	 * an object does not exist, the result would be FATAL.
	 * <li>If the verification of the row data fails, then 2(FAIL) is returned.
	 * </ul>
	 */

	public int VerifyDataExistenceInRow(ObjectInfo object, String row, Object rowData, String existence) {

		int result = 1;
		String strMethod = Controller.strKeywordName;

		boolean dataExist = false;

		try {
			if (!NumberUtil.isPostiveInteger(row)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The column '" + row + "' is not a valid integer, please verify."
						+ " Column index starts from 1.");

				return 1;
			}

			if (CommonUtil.isBoolean(existence) && !existence.equals("") && !existence.trim().isEmpty())
				dataExist = Boolean.parseBoolean(existence.trim());

			else {

				DataLogger.writeToDebugAndInfoLogs(
						"Since a valid value for existence is not given, assuming the default value as 'TRUE'");

				dataExist = true;
			}

			org.openqa.selenium.WebElement query = exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

			if (query == null && !EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
				return 1;
			}

			if (query == null) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webtable does not exist , please verify");
				return 1;
			}

			int iRow = Integer.parseInt(row.trim());
			int iActRow = getRowCount(query);

			if ((iRow > iActRow)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Cannot access row '" + iRow + "' , table have '" + iActRow + "' rows, please verify");
				return 1;
			}

			// Function call to get the row data
			String[] arrActRowData = getRowData(query, iRow);

			if (arrActRowData == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the '" + iRow + "' row data, please verify");
				return 1;
			}

			// Converting the array to list
			ArrayList<Object> listActRowData = (ArrayList<Object>) CommonUtil
					.convertArrayToList(arrActRowData);

			// Converting the object to list
			ArrayList<Object> listExpRowData = (ArrayList<Object>) rowData;

			boolean exists = CommonUtil.isSubList(listActRowData, listExpRowData);
			if (exists) {
				if (dataExist) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
							+ "Status: Passed    " + "Message: The data exist in row " + iRow + ". List of expected data:"
							+ listExpRowData.toString() + " , " + "List of Actual data:"
							+ listActRowData.toString());
					result = 0;
				}

				else {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
							+ "Status: Failed    " + "Message: The data exist in row " + iRow + ". List of expected data:"
							+ listExpRowData.toString() + " , " + "List of Actual data:"
							+ listActRowData.toString());

					result = 2;
				}
			}

			else {
				if (dataExist) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
							+ "Status: Failed    " + "Message: The data does not exist in row " + iRow
							+ ". List of expected data:" + listExpRowData.toString() + " , "
							+ "List of Actual data:" + listActRowData.toString());

					result = 2;
				}

				else {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
							+ "Status: Passed    " + "Message: The data does not exist in row " + iRow
							+ ". List of expected data:" + listExpRowData.toString() + " , "
							+ "List of Actual data:" + listActRowData.toString());

					result = 0;
					return result;
				}
			}

			return result;

		} catch (NoSuchElementException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The element is not found , please verify. "
					+ e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
			return 1;

		} catch (Exception e) {
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    "
					+ "Status: Failed    " + "Message: An exception" + "occured:" + e.getMessage() + "<br/>"
					+ FwUtil.getStackTrace(e));
			return 1;

		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
	}

	/**
	 * <b>[Description]:</b> Stores the number of the column with the given header name under the given key. <br>
	 * <b>[Remarks]:</b> None<br>
	 * <b>[Parameters]:</b> Name: object (Type:ObjectInfo), Description: An instance of ObjectInfo object<br>
	 * Name: strKey (Type:String), Description: The key to store the column number under<br>
	 * Name: columnName (Type:String), Description: The name of the column<br>
	 * <b>[Return values]:</b><br> <ul type="square"><li>If the operation is successful, then 0(PASS) is
	 * returned.</li><li>If no column has the given name, then 2(FAIL) is returned.</li><li>If any exception or other error occurs, then 1(FATAL) is returned.</li></ul>
	 */
	public int StoreColumnNumber(ObjectInfo object, String strKey, String columnName) {

		int result = 1;
		String strMethod = Controller.strKeywordName;

		try {
			if (strKey == null || strKey.trim().equals("") || strKey.isEmpty()) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
						+ "Status: Failed    " + "Message: The key passed is not valid. Please Verify.");

				return 1;
			}

			org.openqa.selenium.WebElement query = exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

			if (query == null && !EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
				return 1;
			}

			if (query == null) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webtable does not exist , please verify");
				return 1;
			}

			// Function call to get the column number from a webtable
			int colNumber = getColHeaderIndex(query, columnName);

			if (colNumber == -1) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The webtable does not have any column headers , please verify");

				return 1;
			}

			if (colNumber == 0) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
						+ "Status: Failed    " + "Message: The webtable does not have any column with the name '" + columnName + "'.");
				return 2;

			}

			// Function call to store the column number under the given key
			if(FwUtil.storeData(strKey, String.valueOf(colNumber))) {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
                        + "Message: The column number '"+String.valueOf(colNumber)+
                        "' is stored successfully in the key '" + strKey + "'.");
                result = 0;

            }
            else {
                DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
                        + "Message: Failed to store the column number in the key " + strKey + "'.");
                result = 1;
            }

			return result;

		} catch (NoSuchElementException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
					+ "Status: Failed    " + "Message: The element is not found , please verify. "
					+ e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
			return 1;

		} catch (Exception e) {
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    "
					+ "Status: Failed    " + "Message: An exception" + "occured:" + e.getMessage() + "<br/>"
					+ FwUtil.getStackTrace(e));
			return 1;

		} finally {

			setImplicitWait = false;
			waitForObjectToExist = true;
		}
	}

	/**
	 * <b>Description:</b> A function to compare the data inside the row with
	 * the expected row data, in sequence. <br>
	 * <b>Notes:</b>1) The row data should be in the same order as that displayed inside the webtable
	 * <br> 
	 * <b>Parameters:</b> Name: object (Type:ObjectInfo), Description: An instance
	 * of ObjectInfo object<br>
	 * Name: row (Type:String), Description: The row of the webtable whose data needs to be verified<br>
	 * Name: rowData (Type:Object), Description: The expected data of that row (a list)<br>
	 * <b>Return values:</b> <br>
	 * <ul type="square">
	 * <li>If the operation is successful, then 0(PASS) is returned.</li>
	 * <li>If a Java expection or other error occures, then 1(FATAL) is returned.</li>
	 * <li>If the comparison fails, then 2(FAIL) is returned.</li></ul>
	 */

	public int CompareRowData(ObjectInfo object, String row, Object rowData) {

		int result = 1;
		String strMethod = Controller.strKeywordName;

		try {
			if (!NumberUtil.isPostiveInteger(row)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The row '" + row + "' is not a valid integer, please verify."
						+ " Row index starts from 1.");

				return 1;
			}

			org.openqa.selenium.WebElement query = exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

			if (query == null && !EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
				return 1;
			}

			if (query == null) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webtable does not exist , please verify");
				return 1;
			}

			int iRow = Integer.parseInt(row.trim());
			int iActRow = getRowCount(query);

			if ((iRow > iActRow)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Cannot access row '" + row + "' , table have '" + iActRow + "' rows, please verify");
				return 1;
			}

			// Function call to get the row data
			String[] arrActRowData = getRowData(query, iRow);

			if (arrActRowData == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the '" + row + "' row data, please verify");
				return 1;
			}

			// Converting the array to list
			List<Object> listActRowData = CommonUtil.convertArrayToList(arrActRowData);

			// Converting the object to list
			ArrayList<Object> listExpRowData = (ArrayList<Object>) rowData;

			// Comparing the list
			boolean compareStat = CommonUtil.compareStringListInSequence(listExpRowData, listActRowData, false, true);
			if (compareStat) {
				// Write to the debug and info logs
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
						+ "Message: Expected row data:" + listExpRowData.toString() +"\t"+ ", Actual row data:" + listActRowData.toString());
				result = 0;
			} else {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Expected row data:" + listExpRowData.toString() +"\t"+ ", Actual row data:" + listActRowData.toString());
				result = 2;
			}
			return result;

		} catch (NoSuchElementException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The element is not found , please verify. "
					+ e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
			return 1;

		} catch (Exception e) {
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    "
					+ "Status: Failed    " + "Message: An exception" + "occured:" + e.getMessage() + "<br/>"
					+ FwUtil.getStackTrace(e));
			return 1;

		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
	}

	/**
	 * <b>[Description]:</b> A function to set text given as argument in the
	 * edit box of the specified cell of the webtable. <br>
	 * <b>[Remarks]:</b>If the text value is not specified, then an empty string
	 * is set. If the row or column is not a valid integer, then the function
	 * returns 1(FATAL). <br>
	 * 
	 * <b>[Parameters]:</b> Name: object (Type:ObjectInfo), Description: An instance
	 * of ObjectInfo object<br>
	 * Name: row (Type:String), Description: The row<br>
	 * Name: column (Type:String), Description: The column<br>
	 * Name: strText (Type:String), Description: The Text to be set in the edit
	 * box<br>
	 * 
	 * <b>[Return values]:</b><br>
	 * <ul type="square">
	 * <li>If the operation is successful, then 0(PASS) is returned.</li>
	 * <li>If a Java expection or other error occures, then 1(FATAL) is returned.</li></ul>
	 */

	public int SetTextinCellEdit(ObjectInfo object, String row, String column, String strText) {

		int result = 1;
		String strMethod = Controller.strKeywordName;

		try {
			if (strText == null || strText.trim().equals("") || strText.isEmpty()) {
				DataLogger.writeToDebugAndInfoLogs(
						"Since a valid value for text is not given, assuming the default value as zero length empty string");
				strText = "";
			}

			if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Either the row '" + row + "' OR column '" + column + "' is not a valid integer,"
						+ " please verify. Row/column index starts from 1.");

				return 1;
			}

			org.openqa.selenium.WebElement query = exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

			if (query == null && !EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
				return 1;
			}

			if (query == null) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webtable does not exist , please verify");
				return 1;
			}

			int iRow = Integer.parseInt(row.trim());
			int iColumn = Integer.parseInt(column.trim());

			int noOfrow = getRowCount(query);

			if (iRow > noOfrow) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Cannot access row '" + row + "' , table have '" + noOfrow + "' rows, please verify");
				return 1;
			}

			List<org.openqa.selenium.WebElement> rowHeads = query.findElements(By.xpath("thead/tr"));
			int rowHead = rowHeads.size();

			int iActCol = getColCount(query,iRow);

			if ((iColumn > iActCol)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Cannot access column '" + iColumn + "' , table have '"
						+ iActCol + "' columns, please verify");
				return 1;
			}

			// Rows are counted over the header rows first, then the body rows
			int cnt = 0;
			if (iRow <= rowHead)
				query = query.findElement(By.xpath("thead/tr[" + String.valueOf(iRow) + "]/th" + "["
						+ String.valueOf(iColumn) + "]"));

			else {
				cnt = iRow - rowHead;
				query = query.findElement(By.xpath("tbody/tr[" + String.valueOf(cnt) + "]/td" + "["
						+ String.valueOf(iColumn) + "]"));
			}

			List<org.openqa.selenium.WebElement> textBoxElements = query.findElements(By.tagName("input"));
			if (textBoxElements.size() == 0) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The cell (row =" + iRow + " , column =" + iColumn
						+ ") does not contain any webedit , please verify");

				return 1;
			}

			for (org.openqa.selenium.WebElement webElement : textBoxElements) {
				if (webElement.getAttribute("type").equalsIgnoreCase("text")
						|| webElement.getAttribute("type").equalsIgnoreCase("password")) {

					if (!webElement.isEnabled()) {
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
								+ "    " + "Status: Failed    "
								+ "Message: The edit box is not enabled.Unable to set the value in the edit box.");

						result = 1;
						return result;
					}

					if (strMethod.equalsIgnoreCase("SecureSetTextinCellEdit")) {
						String dValue = null;
						try {
							dValue = CommonUtil.getSecureData(strText);
							webElement.clear();
							webElement.sendKeys(dValue);

						} catch (Exception e) {
							DataLogger.writeToErrorLog(e.getMessage());
							DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
									+ "Status: Failed    "
									+ "Message: In correct data encryption format '" + strText + "'.");

							return 1;
						}

					} else {
						webElement.clear();
						webElement.sendKeys(strText);
					}

					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
							+ "Message: The value '" + strText + "' is set successfully in the webedit in the cell (row ="
							+ iRow + " , column =" + iColumn + ")");
					result = 0;
					return result;
				}
			}

			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The cell (row =" + iRow + " , column =" + iColumn
					+ ") does not contain any webedit , please verify");

			result = 1;

			return result;

		} catch (NoSuchElementException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The element is not found , please verify. "
					+ e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
			return 1;

		}

		catch (Exception e) {
			DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName + "    "
					+ "Status: Failed    " + "Message: An exception" + "occured:" + e.getMessage() + "<br/>"
					+ FwUtil.getStackTrace(e));
			return 1;

		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
	}


	/**
	 * Keyword name - DeSelectCheckBoxInCell </br> Called as WebTable.DeSelectCheckBoxInCell
	 * 
	 * <pre>
	 * Description: Unchecks checkbox within a cell given by row and column number.
	 * 
	 * Parameters: 
	 * Object 	     :  Table object.  
	 * Row		     :  Row number.
	 * Column	     :  Column number.
	 * 
	 * Assumption:</br>
	 * If the cell contains no checkboxes, it shows an error.</br>
	 * If the cell contains multiple checkboxes, it shows an error.</br>
	 * </pre>
	 * 
	 * @param object
	 *            : Object definition from the objectRepository. (In the form of a
	 *            element with attribute types id and value
	 *            &lt;element1&gt;&lt;attribute1&gt;...&lt;/attribute1&gt;&lt;attribute2&gt;...&lt;/attribute2&gt;...&lt;/element1&gt;.
	 *            String)
	 * @param row
	 *            : Row number (String)
	 * @param column
	 *            : Column number (String)
	 * @return 0 if deselects a checkbox in the respective cell. </br>
	 *         2 if the checkbox is still checked after the un-check operation. </br>
	 *         1 In case of Exception or Error deselecting a
	 *         checkbox.
	 */
	public int DeSelectCheckBoxInCell(ObjectInfo object, String row, String column) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		String objClass = this.getClass().getSimpleName().toString();
		try {
			if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Either the row '" + row + "' OR column '" + column
						+ "' is not a valid integer, please verify. Row/column index starts from 1.");
				return 1;
			}
			WebElement query = exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0L, TimeUnit.SECONDS);
			if (query == null && !WebObject.EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the locator value.");
				return 1;
			} else if (query == null) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webtable does not exist , please verify");
				return 1;
			} else {
				int iRow = Integer.parseInt(row.trim());
				int iColumn = Integer.parseInt(column.trim());
				int iActRow = getRowCount(query);
				if (iRow > iActRow) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: Cannot access row '" + row + "' , table have '" + iActRow + "' rows, please verify");
					return 1;
				}
				List<WebElement> rowHeads = query.findElements(By.xpath("thead/tr"));
				int rowHead = rowHeads.size();
				int iActCol = getColCount(query, iRow);
				if (iColumn > iActCol) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: Cannot access column '" + iColumn + "' , table have '" + iActCol
							+ "' columns, please verify");
					return 1;
				}
				int cnt = 0;
				WebElement cell;
				if (iRow <= rowHead) {
					cell = query.findElement(By.xpath("thead/TR[" + String.valueOf(iRow) + "]/TH[" + String.valueOf(iColumn) + "]"));
				} else {
					cnt = iRow - rowHead;
					cell = query.findElement(By.xpath("tbody/TR[" + String.valueOf(cnt) + "]/TD[" + String.valueOf(iColumn) + "]"));
				}
				List<WebElement> checkboxes = cell.findElements(By.xpath("input[@type='checkbox']"));
				int inputObjs = checkboxes.size();
				if (inputObjs == 0) { // There is no checkbox
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: The cell (row =" + iRow + " , column =" + iColumn
							+ ") does not contain any checkbox , please verify");
					return 1;
				} else if (inputObjs > 1) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: There maybe multiple input checkboxes in the cell (row =" + iRow + " , column =" + iColumn
							+ ") , please verify");
					return 1;
				} else { // Found 1
					WebElement checkBox = checkboxes.get(0);
					String inputType = checkBox.getAttribute("type");
					if (inputType.equalsIgnoreCase("checkbox")) { // This is checkbox, check its enabled / selected attributes
						if (!checkBox.isEnabled()) {
							DataLogger.writeToDebugAndInfoLogs(
									"Action: " + strMethod + "    " + "Status: Failed    " + "Message:  The " + objClass
											+ " is disabled and cannot be un-checked, please verify.");
							result = 1;
						} else {
							if (checkBox.isSelected()) { // checkbox status - checked
								checkBox.click();
								if (!checkBox.isSelected()) {
									DataLogger.writeToDebugAndInfoLogs(
											"Action: " + strMethod + "    " + "Status: Passed    " + "Message:  The checkbox is un-checked.");
									result = 0;
								} else {
									DataLogger.writeToDebugAndInfoLogs(
											"Action: " + strMethod + "    " + "Status: Failed    " + "Message:  The " + objClass
													+ " is checked even after an un-check operation is performed , please verify.");
									result = 2;
								}
							} else { // checkbox status - already unchecked
								DataLogger.writeToDebugAndInfoLogs(
										"Action: " + strMethod + "    " + "Status: Passed    " + "Message:  The checkbox is already deselected.");
								result = 0;
							}
						}
					} else {
						DataLogger.writeToDebugAndInfoLogs(
								"Action: " + strMethod + "    " + "Status: Failed    " + "Message:  There is no checkbox present in the cell (row ="
										+ iRow + " , column =" + iColumn + "), please verify.");
						result = 1;
					}
				}
			}
		} catch (NoSuchElementException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The element is not found , please verify. " + e.getMessage()
					+ "<br/>" + FwUtil.getStackTrace(e));
			result = 1;
		} catch (Exception e) {
			DataLogger.writeToErrorLog(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: An exception" + "occured:" + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
			result = 1;
		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
		return result;
	}

	/**
	 * Keyword name - StoreRowNoOfCellText </br> Called as WebTable.StoreRowNoOfCellText
	 * 
	 * <pre>
	 * Keyword name - StoreRowNoOfCellText 
	 * Description: This keyword will check for the available rows in the column(as input), and search provided celltext string. If found, it will store its row number to the input key.
	 * 
	 * Parameters:	
	 * Object 	:  Web Table object. Object definition from the objectRepository. (In the form of a element with attribute types id and value &lt;element1&gt;&lt;attribute1&gt;...&lt;/attribute1&gt;&lt;attribute2&gt;...&lt;/attribute2&gt;...&lt;/element1&gt;. String)
	 * String 	:  Storekey, a String variable to store the integer value. 
	 * Celltext	:  Value like the text within the cell.
	 * Column  	:  Cell column to lookup the value
	 * 
	 * 
	 * Assumption:	
	 * Rows are counted from the first row of &lt;thead&gt;, followed by the rows of &lt;tbody&gt;.
	 * The first row whose cell matches the cell text is stored.
	 * </pre>
	 * 
	 * @param object
	 *            : Object definition from the objectRepository. (In the form of a
	 *            element with attribute types id and value
	 *            &lt;element1&gt;&lt;attribute1&gt;...&lt;/attribute1&gt;&lt;attribute2&gt;...&lt;/attribute2&gt;...&lt;/element1&gt;.
	 *            String)
	 * @param strKey
	 *            : Key under which the row number is stored. (String)
	 * @param celltext
	 *            : Value like the text within the cell. (String)
	 * @param column
	 *            : Cell's column in which the celltext will be searched.
	 *            (String)
	 * @return 0 if stores the row number for the given cell text. </br>
	 *         1 if the row number is not found, or in case of Exception or Error.
	 */
	public int StoreRowNoOfCellText(ObjectInfo object, String strKey, String celltext, String column) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		try {
			if (strKey == null || strKey.trim().equals("") || strKey.isEmpty()) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The Key passed is not valid. Please Verify.");
				return 1;
			}
			if (!NumberUtil.isPostiveInteger(column)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The column '" + column
						+ "' is not a valid integer, please verify. Column index starts from 1.");
				return 1;
			}
			if (celltext == null || celltext.trim().equals("") || celltext.isEmpty()) {
				DataLogger.writeToDebugAndInfoLogs("Since a valid value for the parameter cell text is not given, assuming the default value as zero length empty string");
				celltext = "";
			}
			WebElement query = exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0L, TimeUnit.SECONDS);
			if (query == null && !WebObject.EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the locator value.");
				return 1;
			} else if (query == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webtable does not exist , please verify");
				return 1;
			} else {
				int iActRow = getRowCount(query);
				if (iActRow < 1) {
					DataLogger.writeToDebugAndInfoLogs(
							"Action: " + strMethod + "    " + "Status: Failed    " + "Message: The table does not have any row, please verify");
					return 1;
				}
				int iColumn = Integer.parseInt(column.trim());
				int iRowFound = 0;
				boolean found = false;
				String cellData = "";
				boolean isColumnPresent = false;
				int cnt = -1;
				for (int i = 1; i <= iActRow; i++) {
					List<WebElement> rowHeads = query.findElements(By.xpath("thead/tr"));
					int rowHead = rowHeads.size();
					int noOfColumnsInRow = getColCount(query, i);
					if (iColumn <= noOfColumnsInRow) {
						WebElement tablecell;
						if (i <= rowHead) {
							tablecell = query.findElement(By.xpath("thead/tr[" + String.valueOf(i) + "]/th[" + String.valueOf(iColumn) + "]"));
						} else {
							cnt = i - rowHead;
							tablecell = query.findElement(By.xpath("tbody/tr[" + String.valueOf(cnt) + "]/td[" + String.valueOf(iColumn) + "]"));
						}
						isColumnPresent = true;
						// Compare the celltext with text from cell
						cellData = tablecell.getText();
						DataLogger.writeToDebugLog(" row = " + i + " ,cell data =" + cellData);
						if (StringUtil.stringEqual(cellData, celltext, false, true, true)) {
							iRowFound = i;
							found = true;
							break;
						}
					}
				}
				if (!isColumnPresent) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Cannot access col '" + iColumn
							+ "' , please verify");
					return 1;
				} else if (found) {
					if (FwUtil.storeData(strKey, String.valueOf(iRowFound))) {
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message: Data '" + celltext
								+ "' is found in the row data '" + cellData + "'." + "Row no '" + iRowFound
								+ "' is stored successfully in the key '" + strKey + "'.");
						result = 0;
					} else {
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
								+ "Message: Failed to store the row no for the cell text '" + celltext + "'.");
						result = 1;
					}
				} else {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: Failed to store the row no , the cell text '" + celltext + "' is not found in column '" + iColumn
							+ "'. Please verify.");
					result = 1;
				}
			}
		} catch (NoSuchElementException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The element is not found , please verify. " + e.getMessage()
					+ "<br/>" + FwUtil.getStackTrace(e));
			result = 1;
		} catch (Exception e) {
			DataLogger.writeToErrorLog(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: An exception" + "occured:" + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
			result = 1;
		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
		return result;
	}

	/**
	 * Keyword name - ClickImageInCell </br> Called as WebTable.ClickImageInCell
	 * 
	 * <pre>
	 * Keyword name - ClickImageInCell 
	 * Description: This keyword will click the img present within the current cell(present in row and column)
	 * 
	 * Parameters:	
	 * Object 	  :  Web Table object. Object definition from the objectRepository. (In the form of a element with attribute types id and value &lt;element1&gt;&lt;attribute1&gt;...&lt;/attribute1&gt;&lt;attribute2&gt;...&lt;/attribute2&gt;...&lt;/element1&gt;. String)
	 * altorindex : The title or alt attribute of the img tag to be used to click the img element, alternatively a +ve integer to represent the location of the img within the cell. Integer index  starts from 1.
	 * row		  : Cell's row number in which the img will be searched.
	 * column	  : Cell's column number in which the img will be searched.
	 * 
	 * Assumption:	
	 * 1) If an invalid alt text is passed, the keyword will return a failure.
	 * 2) If the cell contains no img tag, return a failure.
	 * 3) If the index is greater than the number of images in the cell, the keyword returns a failure.
	 * 4) If the user passes an alt for the img tag, and the cell contains more than one img tags with the same alt, then the first matching img tag will be clicked.
	 *    Please specify the index of the img in this case.
	 * </pre>
	 * 
	 * @param object
	 *            : Object definition from the objectRepository. (In the form of an
	 *            element with attribute types id and value
	 *            &lt;element1&gt;&lt;attribute1&gt;...&lt;/attribute1&gt;&lt;attribute2&gt;...&lt;/attribute2&gt;...&lt;/element1&gt;.
	 *            String)
	 * 
	 * @return 0 if click operation is successful </br>
	 *         1 otherwise
	 */
	public int ClickImageInCell(ObjectInfo object, String altorindex, String row, String column) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		String alt = null;
		boolean isAlt = false;
		int index = 0;
		try {
			if (altorindex == null || altorindex.trim().equals("")) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: The alt/index is either null or empty , please verify.");
				return 1;
			} else if (!NumberUtil.isInteger(altorindex)) {
				isAlt = true;
				alt = altorindex;
			} else if (!NumberUtil.isPostiveInteger(altorindex)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The index should be a positive integer, please verify.Index starts from 1.");
				return 1;
			} else {
				index = Integer.parseInt(altorindex.trim());
			}
			if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Either the row '" + row + "' OR column '" + column + "' is not a valid integer, please verify. Row/column index starts from 1.");
				return 1;
			}
			WebElement query = exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0L, TimeUnit.SECONDS);
			if (query == null && !WebObject.EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the locator value.");
				return 1;
			} else if (query == null) {
				DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " + "Message: The webtable does not exist , please verify");
				return 1;
			} else {
				int iRow = Integer.parseInt(row.trim());
				int iColumn = Integer.parseInt(column.trim());
				int iActRow = getRowCount(query);
				if (iRow > iActRow) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: Cannot access row '" + row + "' , table have '" + iActRow + "' rows, please verify");
					return 1;
				}
				List<WebElement> rowHeads = query.findElements(By.xpath("thead/tr"));
				int rowHead = rowHeads.size();
				int iActCol = getColCount(query, iRow);
				if (iColumn > iActCol) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: Cannot access column '" + iColumn + "' , table have '" + iActCol + "' columns, please verify");
					return 1;
				}
				int cnt = 0;
				WebElement cell;
				if (iRow <= rowHead) {
					DataLogger.writeToDebugLog("In THead");
					cell = query.findElement(By.xpath("thead/TR[" + String.valueOf(iRow) + "]/TH[" + String.valueOf(iColumn) + "]"));
				} else {
					DataLogger.writeToDebugLog("In Tbody");
					cnt = iRow - rowHead;
					cell = query.findElement(By.xpath("tbody/TR[" + String.valueOf(cnt) + "]/TD[" + String.valueOf(iColumn) + "]"));
				}
				List<WebElement> images = cell.findElements(By.tagName("img"));
				int imgs = images.size();
				DataLogger.writeToDebugLog("The xpath count for the img element is '" + imgs + "'");
				if (imgs == 0) { // IF there is no img present in the cell
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: The cell (row =" + iRow + " , column =" + iColumn + ") does not contain any img , please verify");
					return 1;
				} else { // If there are some number of images present in the cell
					String imgLoc = null;
					if (isAlt) { // Match the title or alt attribute of the img element
						for (WebElement webElement : images) {
							imgLoc = webElement.getAttribute("title");
							if (alt.equals(imgLoc)) {
								webElement.click();
								DataLogger.writeToDebugLog("The img element click is " + imgLoc);
								DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
										+ "Message: The img element '" + alt + "' in the cell (row =" + iRow + " , column =" + iColumn
										+ ") is clicked successfully.");
								return 0;
							} else {
								imgLoc = webElement.getAttribute("alt");
								if (alt.equals(imgLoc)) {
									webElement.click();
									DataLogger.writeToDebugLog("The img element click is " + imgLoc);
									DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
											+ "Message: The img element '" + alt + "' in the cell (row =" + iRow + " , column =" + iColumn
											+ ") is clicked successfully.");
									return 0;
								}
							}
						}
						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
								+ "Message: The img element '" + alt + "' is not found in the cell (row =" + iRow + " , column =" + iColumn + ").");
						return 1;
					} else { // Use the index passed
						if (index > imgs) {
							DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
									+ "Message: The " + index + " image element does not exist. Please verify." + "The cell (row =" + iRow
									+ " , column =" + iColumn + ") have only " + imgs + " image element.");
							result = 1;
						} else {
							WebElement image = images.get(index - 1);
							image.click();
							DataLogger.writeToDebugLog("The img element click is " + imgLoc);
							DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
									+ "Message: The  img element " + index + " in the cell (row =" + iRow + " , column =" + iColumn
									+ ") is clicked successfully.");
							result = 0;
						}
					}
				}
			}
		} catch (NoSuchElementException e) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: The element is not found , please verify. " + e.getMessage()
					+ "<br/>" + FwUtil.getStackTrace(e));
			result = 1;
		} catch (Exception e) {
			DataLogger.writeToErrorLog(
					"Action: " + Controller.strKeywordName + "    " + "Status: Failed    " + "Message: An exception" + "occured:" + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
			result = 1;
		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
		return result;
	}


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
                j = 0;
                columnTitle = new String[testColumns.size()];
                for (String columnIndex : testColumns) {
                    cell = query.findElement(By.xpath("thead/tr[" + (i + 1) + "]/th[" + columnIndex + "]"));                              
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


		
		//-----------------------------------------------------------------------------------------------------
		// Method:
		//		VerifyCellText
		//
		//	Description:
		//		Verifies whether the specified cell in a webtable contains the expected text.
		//
		//	Input parameters:
		//		data		Cell text to be verified
		//		row			Row of the cell whose text needs to be verified (index starts at 1)
		//		column		Column of the cell whose text needs to be verified (index starts at 1)
		//
		//	Returns:
		//		0	-	If the cell text at the specified row/column is found to be as expected
		//		1	-	If an error occurred during the operation
		//		2	-	If the cell text at the specified row/column is not found to be as expected
		//-----------------------------------------------------------------------------------------------------
		public int VerifyCellText(ObjectInfo object, String data, String row, String column) {
			String strMethod = Controller.strKeywordName;
			
			try {
				// Check if the input cell text is null
				if (data == null) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: The cell text to be verify is null , please verify.");
					return 1;
				}
				
				// Check if both rows and columns have proper values
				if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
					DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " 
						+ "Message: Either the row '" + row 
						+ "' OR column '" + column
						+ "' is not a valid integer, please verify. Row/column index starts from 1.");
					return 1;
				}
				
				// Read the input table object
				org.openqa.selenium.WebElement query = exist(object, true);
				QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

				// Check if the table can be found
				if (query == null && !WebObject.EXISTLOCATORVALUE) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: Failed to retrieve the locator value.");
					return 1;
				} else if (query == null) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: The webtable does not exist , please verify");
					return 1;
				}
				
				// Get the row and column index from the input strings
				int iRow = Integer.parseInt(row.trim());
				int iColumn = Integer.parseInt(column.trim());
				
				// Check if the requested row can be found
				int iActRow = getRowCount(query);
				if (iRow > iActRow && iActRow > -1) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Cannot access row '" + row + "' , table have '" + iActRow + "' rows, please verify");
					return 1;
				}
				
				// Check if the requested column can be found
				int iActCol = getColCount(query, iRow);
				if (iColumn > iActCol && iActCol > -1) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Cannot access column '" + iColumn + "' , table have '" + iActCol + "' columns, please verify");
					return 1;
				}
				//User should enter either the header row or the column row...not both...
				List<org.openqa.selenium.WebElement> rowHeads = query.findElements(By.xpath("thead/tr"));
				int rowHead = rowHeads.size();
				int cnt=0;
				//If row is lesser than the number of rows in the header(means user has entered the row of headers satisfying xpath like thead/tr[]/th[])
				if (iRow <=rowHead)
					query = query.findElement(By.xpath("thead/tr["+String.valueOf(iRow)+"]/th["+String.valueOf(iColumn)+"]"));
				//If user has specified a row beyond the headers then the locator will satisfy xpath like tbody/tr[]/td[] and so row passed has to be adjusted to get the proper xpath.
				else{
					cnt=iRow-rowHead;
					query = query.findElement(By.xpath("tbody/tr["+String.valueOf(cnt)+"]/td["+String.valueOf(iColumn)+"]"));	
				}
				// Get the text and compare with the input data
				String cellText = query.getText();
				if (StringUtil.stringEqual(data, cellText, true, true, true)) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    "
							+ "Message: Expected cell text :" + data + "      " 
							+ ",     Actual cell text :" + cellText);
					return 0;
				} else {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: Expected cell text :" + data + "      "
							+ ",     Actual cell text :"	+ cellText);
					return 2;
				}
			} catch (NoSuchElementException e) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName
						+ "    " + "Status: Failed    " + "Message: The element is not found , please verify. "
						+ e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
				return 1;
			} catch (Exception e) {
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName
						+ "    " + "Status: Failed    " + "Message: An exception"
						+ "occured:" + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
				return 1;
			} finally {
				setImplicitWait = false;
				waitForObjectToExist = true;
			}

		}	//	Method:	VerifyCellText
		
		
		
		//-----------------------------------------------------------------------------------------------------
		// Method:
		//		StoreRowNumberHavingMinCellDataincolumn
		//
		//	Description:
		//		Stores the row number of the cell which contains the minimum cell data in a column to a variable
		//
		//	Input parameters:
		//		column		Column of the cell for which the row with min data needs to be identified.
		//
		//	Returns:
		//		0	-	If the minimum cell in a column is identified and its row number is stored successfully
		//		1	-	If an error occurred during the operation
		//-----------------------------------------------------------------------------------------------------
		public int StoreRowNumberHavingMinCellDataincolumn(ObjectInfo object, String strKey, String col)
		{
			String strMethod = Controller.strKeywordName;
			try {
				
				// Check if the input column number is valid
				if (!NumberUtil.isPostiveInteger(col)) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The column '" + col + "' is not a valid integer, please verify. Column index starts from 1.");
					return 1;
				} else if (strKey == null || strKey.trim().equals("") || strKey.isEmpty()) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The key passed is not valid. Please Verify.");
					return 1;
				}
				
				// Read the input table object
				org.openqa.selenium.WebElement query = exist(object, true);
				QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

				// Check if the table can be found
				if (query == null && !WebObject.EXISTLOCATORVALUE) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the locator value.");
					return 1;
				} else if (query == null) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The webtable does not exist , please verify");
					return 1;
				}

				// Get the column index from the input string
				int iCol = Integer.parseInt(col.trim());
				
				// Get the data from each rows in the specified column
				String[] arrActColData = getColumnData(query, iCol, true);
				if (arrActColData == null) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the column '" + iCol + "' data, please verify");
					return 1;
				}
				
				// Identify the row number of the first cell in the column that contains a number
				int rowFound=0;
				float min=0;
				boolean found = false;
				for(int i=0; i<arrActColData.length;i++)
				{
				    try
				    {
				    	min = Float.parseFloat(arrActColData[i]);
				    	// Mark the row number if a numeric value is found in this cell.
				    	rowFound=i+1;
				    	found = true;
				        break;
				    }
				    catch (NumberFormatException e) {
				    	// On exception, continue to the next row in the column.
				    }
				  }
				if (!found) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: The column '" + iCol + "' does not contain any numeric value, please verify");
					return 1;
				}
				
				// Now iterate through each cell in the column and identify the row with the minimum data
				for(int j=0; j<arrActColData.length;j++)
				{
				    try
				    {
				      float cellData = Float.parseFloat(arrActColData[j]);
				      // Now check if the cell data is less than the current minimum cell data stored
				      if (cellData < min) 
				      {
				    	  // If yes, replace and store with the current cell data
				    	  min = cellData;
				    	  // Also mark the row number for this cell.
				    	  rowFound = j + 1;
				      }
				    }
				    catch (NumberFormatException e)
				    {
				      continue;
				    }
				  }
				
				// Now store the row in the id passed by the user.
				if(FwUtil.storeData(strKey, String.valueOf(rowFound))){
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " 
							+ "Status: Passed    " 
							+ "Message:The row '" + rowFound 
							+ "' contains the min data " + min + ". The row '" + rowFound + "' is stored successfully in the key '" 
							+ strKey + "'.");
					return 0;
				}
				else{
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " 
							+ "Status: Failed    " + "Message: Failed to store the row containing the min data in the key "
							+ strKey + "'.");
					return 1;
				}
				
			} catch (NoSuchElementException e) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName
						+ "    " + "Status: Failed    " + "Message: The element is not found , please verify. "
						+ e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
				return 1;
			} catch (Exception e) {
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName
						+ "    " + "Status: Failed    " + "Message: An exception"
						+ "occured:" + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
				return 1;
			} finally {
				setImplicitWait = false;
				waitForObjectToExist = true;
			}
		}
		//--------------------------------------------------------------------------------------------
		// Method:
		//		VerifyTableRowCount
		//
		//	Description:
		//		Verifies whether the number of rows in a WebTable is as expected.
		//
		//	Input parameters:
		//		expRow		Expected row count
		//
		//	Returns:
		//		0	-	If the row count is found to be as expected
		//		1	-	If an error occurred during the operation
		//		2	-	If the row count is not found to be as expected
		//-------------------------------------------------------------------------------------------
		public int VerifyTableRowCount(ObjectInfo object, String expRow) {
			String strMethod = Controller.strKeywordName;
			try {
				// Validate the input row count
				if (expRow.equalsIgnoreCase(""))
					expRow = "0";
				else if (!NumberUtil.isInteger(expRow)) {
					DataLogger.writeToDebugAndInfoLogs(
						"Action: " + strMethod + "    " + "Status: Failed    " 
						+ "Message: The row '" + expRow 
						+ "' is not a valid integer, please verify. Row count starts from 1.");
					return 1;
				}
				else
					expRow = expRow.trim();
			
				// Now read the table object
				org.openqa.selenium.WebElement query = exist(object, true);
				QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

				// Check if the table is retrieved successfully
				if (query == null && !WebObject.EXISTLOCATORVALUE) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the locator value.");
					return 1;
				} else if (query == null) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The webtable does not exist , please verify");
					return 1;
				}
				
				int iRow = Integer.parseInt(expRow);

				// Get the actual row count in the web table; an empty table has 0 rows
				int iActRow = Math.max(getRowCount(query), 0);

				if (iRow == iActRow) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed\t\t"
						+ "Message: Expected Row:" + iRow + " , Actual Row:" + iActRow);	
					return 0;
				} else {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed\t\t"
						+ "Message: Expected Row:" + iRow + " , Actual Row:" + iActRow);
					return 2;
				}
			} catch (NoSuchElementException e) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName
						+ "    " + "Status: Failed    " + "Message: The element is not found , please verify. "
						+ e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
				return 1;
			} catch (Exception e) {
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName
						+ "    " + "Status: Failed    " + "Message: An exception"
						+ "occured:" + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
				return 1;
			} finally {
				setImplicitWait = false;
				waitForObjectToExist = true;
			}

		} //Method: VerifyTableRowCount
		
		
		//-----------------------------------------------------------------------------------------------------
		// Method:
		//		StoreRowNumberContainsMaximumValue
		//
		//	Description:
		//		Stores the row number of the cell which contains the maximum cell data in a column to a variable
		//
		//	Input parameters:
		//		column		Column of the cell for which the row with max data needs to be identified.
		//
		//	Returns:
		//		0	-	If the maximum cell in a column is identified and its row number is stored successfully
		//		1	-	If an error occurred during the operation
		//-----------------------------------------------------------------------------------------------------
		public int StoreRowNumberContainsMaximumValue(ObjectInfo object, String strKey, String col)
		{
			int result = 1;
			String strMethod = Controller.strKeywordName;
			try {
				
				// Check if the input column number is valid
				if (!NumberUtil.isPostiveInteger(col)) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The column '" + col + "' is not a valid integer, please verify. Column index starts from 1.");
					result = 1;
					return result;
				} else if (strKey == null || strKey.trim().equals("") || strKey.isEmpty()) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The key passed is not valid. Please Verify.");
					result = 1;
					return result;
				}
				
				// Read the input table object
				org.openqa.selenium.WebElement query = exist(object, true);
				QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

				// Check if the table can be found
				if (query == null && !WebObject.EXISTLOCATORVALUE) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the locator value.");
					result = 1;
					return result;
				} else if (query == null) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The webtable does not exist , please verify");
					return 1;
				}

				// Get the column index from the input string
				int iCol = Integer.parseInt(col.trim());
				
				// Get the data from each rows in the specified column
				String[] arrActColData = getColumnData(query, iCol, true);
				if (arrActColData == null) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the column '" + iCol + "' data, please verify");
					result = 1;
					return result;
				}
				
				// Identify the row number of the first cell in the column that contains a number
				int rowFound=0;
				float max=0;
				boolean found = false;
				for(int i=0; i<arrActColData.length;i++)
				{
				    try
				    {
				    	max = Float.parseFloat(arrActColData[i]);
				    	// Mark the row number if a numeric value is found in this cell.
				    	rowFound=i+1;
				    	found = true;
				        break;
				    }
				    catch (NumberFormatException e) {
				    	// On exception, continue to the next row in the column.
				    }
				  }
				if (!found) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The column '" + iCol + "' does not contain any numeric data, please verify");
					return 1;
				}
				
				// Now iterate through each cell in the column and identify the row with the max data
				for(int j=0; j<arrActColData.length;j++)
				{
				    try
				    {
				      float cellData = Float.parseFloat(arrActColData[j]);
				      // Now check if the cell data is greater than the current max cell data stored
				      if (cellData > max) 
				      {
				    	  // If yes, replace and store with the current cell data
				    	  max = cellData;
				    	  // Also mark the row number for this cell.
				    	  rowFound = j + 1;
				      }
				    }
				    catch (NumberFormatException e)
				    {
				      continue;
				    }
				  }
				
				// Now store the row in the id passed by the user.
				if(FwUtil.storeData(strKey, String.valueOf(rowFound))){
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " 
							+ "Status: Passed    " 
							+ "Message:The row '" + rowFound + "' contains the max data " + max + ". The row '" 
							+ rowFound + "' is stored successfully in the key '" 
							+ strKey + "'.");
					result = 0;
					return result;
				}
				else{
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " 
							+ "Status: Failed    " + "Message: Failed to store the row containing the max data in the key "
							+ strKey + "'.");
					result = 1;
					return result;
				}
				
			} catch (NoSuchElementException e) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName
						+ "    " + "Status: Failed    " + "Message: The element is not found , please verify. "
						+ e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
				return 1;
			} catch (Exception e) {
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName
						+ "    " + "Status: Failed    " + "Message: An exception"
						+ "occured:" + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
				return 1;
			} finally {
				setImplicitWait = false;
				waitForObjectToExist = true;
			}
		}
	
		//-----------------------------------------------------------------------------------------------------
		// Method:
		//		ClickLinkAtCellTH
		//
		//	Description:
		//		Clicks on a link present in the specified cell in a webtable
		//
		//	Input parameters:
		//		link		Text of the link.
		//					If empty is passed, the first link in the cell is clicked.
		//		row			Row of the cell where the link needs to be clicked
		//		column		Column of the cell where the link needs to be clicked
		//
		//	Returns:
		//		0	-	If the link is found in the specified cell and is clicked successfully
		//		1	-	If an error occurred during the operation
		//-----------------------------------------------------------------------------------------------------
		public int ClickLinkAtCellTH(ObjectInfo object, String link, String row, String column) {
			int result = 1;
			String strMethod = Controller.strKeywordName;
			
			try {
				// Check if the input link text contains useful values
				if (link == null) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
							+ "Message: The link text is either null or empty , please verify.");
					result = 1;
					return result;
				}
				
				// Check if rows and columns contain valid integer values
				if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " 
						+ "Message: Either the row '" + row 
						+ "' OR column '" + column
						+ "' is not a valid integer, please verify. Row/column index starts from 1.");
					result = 1;
					return result;
				}
				
				// Read the input table
				org.openqa.selenium.WebElement query = exist(object, true);
				QualitiaSelenium.getDriver().manage().timeouts().implicitlyWait(0, TimeUnit.SECONDS);

				// Check if the table can be found
				if (query == null && !WebObject.EXISTLOCATORVALUE) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the locator value.");
					result = 1;
					return result;
				} else if (query == null) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: The webtable does not exist , please verify");
					result = 1;
					return result;
				}
				
				int iRow = Integer.parseInt(row.trim());
				int iColumn = Integer.parseInt(column.trim());
				
				// Check if the requested row can be found
				int iActRow = getRowCount(query);
				if (iRow > iActRow) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Cannot access row '" + row + "' , table have '" + iActRow + "' rows, please verify");
					return 1;
				}

				List<org.openqa.selenium.WebElement> rowHeads = query.findElements(By.xpath("thead/tr"));
				int rowHead = rowHeads.size();
				
				// Check if the requested column can be found in the specified row
				int iActCol = getColCount(query, iRow);
				if (iColumn > iActCol) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    "
						+ "Message: Cannot access column '" + iColumn + "' , table have '" + iActCol + "' columns, please verify");
					result = 1;
					return result;
				}
				
				// Get the WebElement of the requested cell
				org.openqa.selenium.WebElement cell = getTableCellTH(query, rowHead, iRow, iColumn);
				
				// Get the link element within the requested cell
				List<org.openqa.selenium.WebElement> linkElements = cell.findElements(By.tagName("a"));
				if (linkElements.size() == 0) {
					DataLogger.writeToDebugAndInfoLogs(
							"Action: " + strMethod + "    "
							+ "Status: Failed    " 
							+ "Message: The cell (row =" + iRow + " , column =" + iColumn
							+ ") does not contain any link , please verify");
					return 1;
				}
				
				DataLogger.writeToDebugAndInfoLogs("no of links == "+linkElements.size());
				// Now iterate through all the links contained in the cells and identify the link.
				for (org.openqa.selenium.WebElement webElement : linkElements) {
					// If no input link text is passed, then click the first link.
					if (link.equals("") || link.isEmpty()) {
						String linkText = webElement.getText();
						webElement.click();
						DataLogger.writeToDebugAndInfoLogs(
								"Action: " + strMethod + "    "
								+ "Status: Passed    " 
								+ "Message: Since the link passed is empty, "
								+ "the first link '" + linkText 
								+ "' in the cell (row =" + iRow + " , column =" + iColumn + ") is clicked successfully.");
						return 0;
					} else { 
						// If the link text is not empty, find the link with the given text and click
						// If the link contains specified text, then this is the first link to be clicked.
						String linkText = webElement.getText();
						if (linkText.contains(link)) { 
							webElement.click();
							DataLogger.writeToDebugAndInfoLogs(
								"Action: " + strMethod + "    "
								+ "Status: Passed    " 
								+ "Message: The link '" + link 
								+ "' in the cell (row =" + iRow + " , column =" + iColumn + ") is clicked successfully.");
							return 0;
						}
					}
				}
				
				// At this point, the link could not be found. So log the error and return
					DataLogger.writeToDebugAndInfoLogs(
							"Action: " + strMethod + "    "
							+ "Status: Failed    " 
							+ "Message: The link '" + link 
							+ "' is not found in the cell (row =" + iRow + " , column =" + iColumn + ").");
					return 1;
			} catch (NoSuchElementException e) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName
						+ "    " + "Status: Failed    " + "Message: The element is not found , please verify. "
						+ e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
				return 1;
			} catch (Exception e) {
				DataLogger.writeToErrorLog("Action: " + Controller.strKeywordName
						+ "    " + "Status: Failed    " + "Message: An exception"
						+ "occured:" + e.getMessage() + "<br/>" + FwUtil.getStackTrace(e));
				return 1;
			} finally {
				setImplicitWait = false;
				waitForObjectToExist = true;
			}

		}	//	Method:	ClickLinkAtCellTH
		

	public int ClickImageInCellTH(ObjectInfo object, String alt, String row,
			String column) {
		String strMethod = Controller.strKeywordName;
		try {
			if (alt == null) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The alt text passed is either null or empty , please verify.");
				return 1;
			}

			if (!(NumberUtil.isPostiveInteger(row) && NumberUtil
					.isPostiveInteger(column))) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Either the row '"
								+ row
								+ "' OR column '"
								+ column
								+ "' is not a valid integer, please verify. Row/column index starts from 1.");
				return 1;
			}

			org.openqa.selenium.WebElement query = this.exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts()
					.implicitlyWait(0, TimeUnit.SECONDS);
			if ((query == null) && (!EXISTLOCATORVALUE)) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Failed to retrieve the locator value.");
				return 1;
			} else
			if (query == null) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The webtable does not exist , please verify");
				return 1;
			}

			int iRow = Integer.parseInt(row.trim());
			int iColumn = Integer.parseInt(column.trim());

			int iActRow = getRowCount(query);

			if (iRow > iActRow) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Cannot access row '"
								+ row
								+ "' , table have '"
								+ iActRow
								+ "' rows, please verify");
				return 1;
			}
			int rowHead = query.findElements(By.xpath("thead/tr")).size();
			int iActCol = getColCount(query, iRow);

			if (iColumn > iActCol) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Cannot access column '"
								+ iColumn
								+ "' , table have '"
								+ iActCol
								+ "' columns, please verify");
				return 1;
			}

			int cnt = 0;

			if (iRow <= rowHead) {

				DataLogger.writeToDebugLog("In Tbody");

				org.openqa.selenium.WebElement cell = query.findElement(By.xpath("thead/TR["
						+ String.valueOf(iRow) + "]/TH["
						+ String.valueOf(iColumn) + "]"));

				List<org.openqa.selenium.WebElement> images = cell.findElements(By.tagName("img"));

				int imgs = images.size();

				DataLogger.writeToDebugLog("The xpath count for the img element is '"
								+ cell + "//img'");

				if (imgs == 0) {
					DataLogger
							.writeToDebugAndInfoLogs("Action: "
									+ strMethod
									+ "    "
									+ "Status: Failed    "
									+ "Message: The cell (row ="
									+ iRow
									+ " , column ="
									+ iColumn
									+ ") does not contain any img , please verify");
					return 1;

				}
				String imgLoc = "";

				for (org.openqa.selenium.WebElement webElement : images) {

					imgLoc = webElement.getAttribute("title");

					if (imgLoc.equals(alt)) {
						webElement.click();
						DataLogger.writeToDebugLog("The img element clicked is " + imgLoc);

						DataLogger
								.writeToDebugAndInfoLogs("Action: "
										+ strMethod
										+ "    "
										+ "Status: Passed    "
										+ "Message: The img element with the title '"
										+ alt + "' in the cell (row =" + iRow
										+ " , column =" + iColumn
										+ ") is clicked successfully.");
						return 0;
					}
					imgLoc = webElement.getAttribute("alt");

					if (imgLoc.equals(alt)) {
						webElement.click();
						DataLogger.writeToDebugLog("The img element clicked is " + imgLoc);

						DataLogger
								.writeToDebugAndInfoLogs("Action: "
										+ strMethod
										+ "    "
										+ "Status: Passed    "
										+ "Message: The img element with the alt '"
										+ alt + "' in the cell (row =" + iRow
										+ " , column =" + iColumn
										+ ") is clicked successfully.");
						return 0;
					}
				}
				// If img element is not found in the cell, then return fail
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The img element with the title/alt '"
								+ alt + "' is not found in the cell (row ="
								+ iRow + " , column =" + iColumn + ").");
				return 1;

			} else {
				DataLogger.writeToDebugLog("In Tbody");
				cnt = iRow - rowHead;
				org.openqa.selenium.WebElement cell = query.findElement(By.xpath("tbody/TR["
						+ String.valueOf(cnt) + "]/TH["
						+ String.valueOf(iColumn) + "]"));

				DataLogger.writeToDebugLog("cell : " + cell);

				List<org.openqa.selenium.WebElement> images = cell.findElements(By.tagName("img"));

				DataLogger.writeToDebugLog("The xpath count for the img element is '"
						+ cell + "//img'");

				int imgs = images.size();

				if (imgs == 0) {
					DataLogger
							.writeToDebugAndInfoLogs("Action: "
									+ strMethod
									+ "    "
									+ "Status: Failed    "
									+ "Message: The cell (row ="
									+ iRow
									+ " , column ="
									+ iColumn
									+ ") does not contain any img , please verify");
					return 1;

				}
				String imgLoc = "";

				for (org.openqa.selenium.WebElement webElement : images) {
					imgLoc = webElement.getAttribute("title");

					if (imgLoc.equals(alt)) {
						webElement.click();
						DataLogger.writeToDebugLog("The img element clicked is " + imgLoc);

						DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
										+ "Status: Passed    "
										+ "Message: The img element with the title '" + alt
										+ "' in the cell (row =" + iRow
										+ " , column =" + iColumn + ") is clicked successfully.");
						return 0;
					}
					imgLoc = webElement.getAttribute("alt");

					if (imgLoc.equals(alt)) {
						webElement.click();
						DataLogger.writeToDebugLog("The img element clicked is " + imgLoc);

						DataLogger
								.writeToDebugAndInfoLogs("Action: "
										+ strMethod
										+ "    "
										+ "Status: Passed    "
										+ "Message: The img element with the alt '"
										+ alt + "' in the cell (row =" + iRow
										+ " , column =" + iColumn
										+ ") is clicked successfully.");
						return 0;
					}
				}
				// If img element is not found in the cell, then return fail
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The img element '"
								+ alt
								+ "' is not found in the cell (row ="
								+ iRow
								+ " , column =" + iColumn + ").");
				return 1;
			}
		} catch (NoSuchElementException e) {
			DataLogger
					.writeToDebugAndInfoLogs("Action: "
							+ Controller.strKeywordName
							+ "    "
							+ "Status: Failed    "
							+ "Message: The element is not found , please verify. "
							+ e.getMessage() + "<br/>"
							+ FwUtil.getStackTrace(e));
			return 1;
		} catch (Exception e) {
			DataLogger.writeToErrorLog("Action: "
					+ Controller.strKeywordName + "    " + "Status: Failed    "
					+ "Message: An exception" + "occured:" + e.getMessage()
					+ "<br/>" + FwUtil.getStackTrace(e));
			return 1;
		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}

	}

	public int ClickLinkTitleAtCell(ObjectInfo object, String link,
			String row, String column) {
		String strMethod = Controller.strKeywordName;
		try {

			if (link == null) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The link text is null , please verify.");
				return 1;
			}

			if (!(NumberUtil.isPostiveInteger(row) && NumberUtil
					.isPostiveInteger(column))) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Either the row '"
								+ row
								+ "' OR column '"
								+ column
								+ "' is not a valid integer, please verify. Row/column index starts from 1.");
				return 1;
			}

			org.openqa.selenium.WebElement query = this.exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts()
					.implicitlyWait(0, TimeUnit.SECONDS);
			if ((query == null) && (!EXISTLOCATORVALUE)) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Failed to retrieve the locator value.");
				return 1;
			} else
			if (query == null) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The webtable does not exist , please verify");
				return 1;
			}

			int iRow = Integer.parseInt(row.trim());
			int iColumn = Integer.parseInt(column.trim());

			int iActRow = getRowCount(query);

			if (iRow > iActRow) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Cannot access row '"
								+ row
								+ "' , table have '"
								+ iActRow
								+ "' rows, please verify");
				return 1;
			}
			int iActCol = getColCount(query, iRow);

			if (iColumn > iActCol) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Cannot access column '"
								+ iColumn
								+ "' , table have '"
								+ iActCol
								+ "' columns, please verify");
				return 1;
			}
			int rowHead = query.findElements(By.xpath("thead/tr")).size();
			org.openqa.selenium.WebElement cell = getTableCell(query, rowHead, iRow, iColumn);

			List<org.openqa.selenium.WebElement> linkElements = cell.findElements(By
					.tagName("a"));
			int links = linkElements.size();
			DataLogger.writeToDebugAndInfoLogs("no of links == " + links);
			if (links == 0) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The cell (row ="
								+ iRow
								+ " , column ="
								+ iColumn
								+ ") does not contain any link , please verify");
				return 1;
			}
			for (org.openqa.selenium.WebElement webElement : linkElements) {

				String linkTitle = null;
				linkTitle = webElement.getAttribute("title");
				DataLogger.writeToDebugAndInfoLogs("linkText = " + linkTitle);
				if (StringUtil.stringContains(linkTitle, link, true,false)) {
					webElement.click();

					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
							+ "Status: Passed    " + "Message: The link '" + link
							+ "' in the cell (row =" + iRow + " , column ="
							+ iColumn + ") is clicked successfully.");

					return 0;
				}
			}
			DataLogger
					.writeToDebugAndInfoLogs("Action: "
							+ Controller.strKeywordName
							+ "    "
							+ "Status: Failed    "
							+ "Message: The link '"
							+ link
							+ "' is not found in the cell (row ="
							+ iRow
							+ " , column =" + iColumn + ").");
			return 1;
		} catch (NoSuchElementException e) {
			DataLogger
					.writeToDebugAndInfoLogs("Action: "
							+ Controller.strKeywordName
							+ "    "
							+ "Status: Failed    "
							+ "Message: The element is not found , please verify. "
							+ e.getMessage() + "<br/>"
							+ FwUtil.getStackTrace(e));
			return 1;
		} catch (Exception e) {
			DataLogger.writeToErrorLog("Action: "
					+ Controller.strKeywordName + "    " + "Status: Failed    "
					+ "Message: An exception" + "occured:" + e.getMessage()
					+ "<br/>" + FwUtil.getStackTrace(e));
			return 1;
		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
	}

	/**
	 * Allows the user to check the checkbox element in the specified cell of
	 * WebTable.
	 * 
	 * Parameters: Row (Required) - Row must be a positive integer Column
	 * (Required) - Column must be a positive integer
	 * 
	 * 
	 * Example: Let us consider the following example: If a user wants to access
	 * the webelement in the first cell of the first row, user must provide the
	 * row and column value as 1. Similarly if a user wants to access the
	 * webelement in the third cell of the second row, user must provide the row
	 * and column value as 2 and 3 respectively.
	 * 
	 * Possible return values from the function: 0 (passed), 1 (failed),
	 * 2 (checkbox still unchecked after the click)
	 */
	public int ClickCheckboxInCellTH(ObjectInfo object, String row,
			String column) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		try {

			if (!(NumberUtil.isPostiveInteger(row) && NumberUtil
					.isPostiveInteger(column))) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Either the row '"
								+ row
								+ "' OR column '"
								+ column
								+ "' is not a valid integer, please verify. Row/column index starts from 1.");
				result = 1;
				return result;
			}

			org.openqa.selenium.WebElement query = this.exist(object, true);
			QualitiaSelenium.getDriver().manage().timeouts()
					.implicitlyWait(0, TimeUnit.SECONDS);
			if ((query == null) && (!EXISTLOCATORVALUE)) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Failed to retrieve the locator value.");
				result = 1;
				return result;
			} else
			if (query == null) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The webtable does not exist , please verify");
				result = 1;
				return result;
			}

			int iRow = Integer.parseInt(row.trim());
			int iColumn = Integer.parseInt(column.trim());

			int iActRow = getRowCount(query);

			if (iRow > iActRow) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Cannot access row '"
								+ row
								+ "' , table have '"
								+ iActRow
								+ "' rows, please verify");
				result = 1;
				return result;
			}
			int rowHead = query.findElements(By.xpath("thead/tr")).size();
			DataLogger.writeToDebugLog("Row headers =" +rowHead);
			int iActCol = getColCount(query, 1);

			if (iColumn > iActCol) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Cannot access column '"
								+ iColumn
								+ "' , table have '"
								+ iActCol
								+ "' columns, please verify");
				result = 1;
				return result;
			}

			org.openqa.selenium.WebElement cell = getTableCellTH(query, rowHead, iRow, iColumn);

			// Find check boxes in the cell
			List<org.openqa.selenium.WebElement> checkBoxes = cell.findElements(By
					.tagName("input"));
			// If checkboxes are not found, return fail
			if (checkBoxes.size() == 0) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The cell (row ="
								+ iRow
								+ " , column ="
								+ iColumn
								+ ") does not contain any checkbox , please verify");
				result = 1;
				return result;
			}
			// Find the first check box and perform check operation
			org.openqa.selenium.WebElement checkBoxToClick = null;
			for (org.openqa.selenium.WebElement webElement : checkBoxes) {
				if (webElement.getAttribute("type").trim().equals("checkbox")) {
					checkBoxToClick = webElement;
					break;
				}
			}

			if (checkBoxToClick == null) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The cell (row ="
								+ iRow
								+ " , column ="
								+ iColumn
								+ ") does not contain any webCheckbox , please verify");
				result = 1;
				return result;
			}

			if (checkBoxToClick.isEnabled()) {
				if (!checkBoxToClick.isSelected()) {
					checkBoxToClick.click();

					if (checkBoxToClick.isSelected()) {
						DataLogger.writeToDebugAndInfoLogs("Action: "
										+ strMethod
										+ "    "
										+ "Status: Passed    "
										+ "Message:  The checkbox is checked.");
						result = 0;
						return result;
					} else {
						DataLogger.writeToDebugAndInfoLogs("Action: "
										+ strMethod
										+ "    "
										+ "Status: Failed    "
										+ "Message:  The checkbox is not checked even after check operation is performed , please verify.");
						result = 2;
						return result;
					}
				} else {
					// Checkbox is already checked, so return the result as
					// pass
					DataLogger
							.writeToDebugAndInfoLogs("Action: "
									+ strMethod
									+ "    "
									+ "Status: Passed    "
									+ "Message:  The checkbox is already checked.");
					result = 0;
					return result;
				}
			} else {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message:  The checkbox is disabled and cannot be checked, please verify.");
				result = 1;
				return result;
			}
		} catch (NoSuchElementException e) {
			DataLogger
					.writeToDebugAndInfoLogs("Action: "
							+ Controller.strKeywordName
							+ "    "
							+ "Status: Failed    "
							+ "Message: The element is not found , please verify. "
							+ e.getMessage() + "<br/>"
							+ FwUtil.getStackTrace(e));
			return 1;
		} catch (Exception e) {
			DataLogger.writeToErrorLog("Action: "
					+ Controller.strKeywordName + "    " + "Status: Failed    "
					+ "Message: An exception" + "occured:" + e.getMessage()
					+ "<br/>" + FwUtil.getStackTrace(e));
			return 1;
		} finally {
			setImplicitWait = false;
			waitForObjectToExist = true;
		}
	}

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
