package com.dalletec.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;
import com.dalletec.UtilLib.StringUtil;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebElement;

public class WebTable extends WebObject {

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

}
