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

				// Get the actual row count in the web table
				int iActRow = getRowCount(query);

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
		
	} //WebTable
