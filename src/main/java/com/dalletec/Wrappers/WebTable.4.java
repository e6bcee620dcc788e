package com.dalletec.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.openqa.selenium.By;
import org.openqa.selenium.NoSuchElementException;

public class WebTable extends WebObject {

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

}
