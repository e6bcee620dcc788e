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

public class WebTable extends WebObject {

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
}
