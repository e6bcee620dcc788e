package com.dalletec.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;
import com.dalletec.UtilLib.StringUtil;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;

/**
 * Keyword actions on web tables. Return codes: 0 passed, 1 failed or error,
 * 2 the verification itself failed.
 */
public class WebTable  extends WebObject{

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
}
