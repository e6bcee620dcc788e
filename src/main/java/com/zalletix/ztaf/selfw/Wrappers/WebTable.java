package com.zalletix.ztaf.selfw.Wrappers;

import com.thoughtworks.selenium.SeleniumException;
import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.CONSTANTS;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.FileHandler;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;
import com.dalletec.UtilLib.StringUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class WebTable extends WebObject {
    protected static String TableMsg;

    public int VerifyImageInCell(ObjectInfo object, String row, String column, String strScrTitle) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (strScrTitle == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ")
                    .append("Message: The scr/Title text is either null or empty , please verify.").toString());
            result = 1;
            return result;
        } else if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '")
                    .append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.")
                    .toString());
            result = 1;
            return result;
        } else {
            String locator = exist(object, true);
            if (locator == null && !WebObject.EXISTLOCATORVALUE) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                        .append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
                result = 1;
                return result;
            } else if (locator == null) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                        .append("Status: Failed    ")
                        .append("Message: The webtable does not exist , please verify").toString());
                result = 1;
                return result;
            } else {
                int iRow = Integer.parseInt(row.trim());
                int iColumn = Integer.parseInt(column.trim());
                int iActRow = getRowCountNew(object);
                if (iRow > iActRow) {
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                            .append("Status: Failed    ").append("Message: Cannot access row '").append(row)
                            .append("' , table have '").append(iActRow).append("' rows, please verify").toString());
                    result = 1;
                    return result;
                } else {
                    int iActCol = getColCount(object, iRow);
                    if (iColumn > iActCol) {
                        DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod)
                                .append("    ").append("Status: Failed    ").append("Message: Cannot access column '")
                                .append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
                        result = 1;
                        return result;
                    } else {
                        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
                        String cell = "";
                        int cnt = 0;
                        if (iRow <= rowHead) {
                            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(row)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
                        } else {
                            cnt = iRow - rowHead;
                            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
                        }

                        Number imgCount = selenium.getXpathCount((new StringBuilder()).append(cell).append("//img").toString());
                        int imgs = imgCount.intValue();
                        DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("no of links == ").append(imgs).toString());
                        if (imgs == 0) {
                            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                                    .append("Status: Failed    ").append("Message: The cell (row =").append(iRow)
                                    .append(" , column =").append(iColumn)
                                    .append(") does not contain any img element , please verify")
                                    .toString());
                            result = 1;
                            return result;
                        } else {
                            String attribute = strScrTitle.trim().toLowerCase();
                            String imgLoc = (new StringBuilder()).append(cell).append("//img[translate(@src,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz')='").append(attribute).append("']").toString();
                            if (exist(imgLoc, true)) {
                                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                                        .append("Status: Passed    ").append("Message: The image having src='").append(strScrTitle)
                                        .append("' exist in the cell (row =").append(iRow).append(" , column =").append(iColumn)
                                        .append(").").toString());
                                result = 0;
                            } else {
                                imgLoc = (new StringBuilder()).append(cell).append("//img[translate(@title,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz')='").append(attribute).append("']").toString();
                                if (exist(imgLoc, true)) {
                                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod)
                                            .append("    ").append("Status: Passed    ").append("Message: The image having title='")
                                            .append(strScrTitle).append("' exist in the cell (row =").append(iRow)
                                            .append(" , column =").append(iColumn).append(").").toString());
                                    result = 0;
                                } else {
                                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod)
                                            .append("    ").append("Status: Failed    ")
                                            .append("Message: The image having src/title='").append(strScrTitle)
                                            .append("'  is not found in the cell (row =").append(iRow)
                                            .append(" , column =").append(iColumn).append(").").toString());
                                    result = 2;
                                }
                            }
                            return result;
                        }
                    }
                }
            }
        }
    }

    /**
     *
     * Stores the maximum integer value of the passed column plus the increment in the key.
     * i) The non-numeric data will not be considered for calculating max value
     * ii) If no numeric data is found, the increment is stored
     * iii) An empty increment is considered as 0
     * Used both for webtable created using table tag.
     *
     * @param object
     * @param strKey
     * @param col
     * @param strIncrement
     * @return CONSTANTS
     */
    public int GenerateAndStoreMaximumValue(ObjectInfo object, String strKey, String col, String strIncrement) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        int increment;
        if (strIncrement.equals("") || strIncrement.trim() == "" || strIncrement.isEmpty()) {
            strIncrement = "0";
            DataLogger.writeToDebugLog("Message: The data passed for Increment is '" + strIncrement + "' .Hence 'Increment' parameter is considered as the default value '0'");
        } else if (!NumberUtil.isInteger(strIncrement)) { //Verify increment data is number else Fail
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ")
                    .append("Message: The increment data '").append(strIncrement)
                    .append("' is not a valid integer, please verify.").toString());
            result = 1;
            return result;
        } else {
            strIncrement = strIncrement.trim();
        }

        //Verify column number is number otherwise Fail
        increment = Integer.parseInt(strIncrement);
        if (!NumberUtil.isPostiveInteger(col)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ").append("Message: The column '").append(col)
                    .append("' is not a valid integer, please verify. Column index starts from 1.").toString());
            result = 1;
            return result;
        }
        //Verify key is not null otherwise Fail
        if (strKey == null || strKey.trim().equals("") || strKey.isEmpty()) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ").append("Message: The key passed is not valid. Please Verify.").toString());
            result = 1;
            return result;
        }

        //Verify passed column does not exceed actual column count
        int iCol = Integer.parseInt(col.trim());
        int iActCol = getColCount(object, 1);
        if (iCol > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ").append("Message: Cannot access col '").append(iCol)
                    .append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }

        //get column data
        String arrActColData[];
        int max = 0;
        arrActColData = getColumnData(object, iCol);
        if (arrActColData == null) {
            max = increment;
            if (FwUtil.storeData(strKey, String.valueOf(max))) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                        .append("Status: Passed    ").append("Message: Table was empty hence The data '").append(max)
                        .append("' is stored successfully in the key '").append(strKey).append("'.").toString());
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                        .append("Status: Failed    ")
                        .append("Message: Failed to store the row containing the max data in the key ").append(strKey).append("'.").toString());
                result = 1;
            }
            return result;
        }

        //If Table have rows but the column does not have any numeric data
        int rowFound = 0;
        for (int i = 0; i < arrActColData.length; i++) {
            try {
                max = Integer.parseInt(arrActColData[i]);
                rowFound = i + 1;
                break;
            } catch (NumberFormatException ne) {
                continue;
            }
        }
        if (rowFound == 0) {
            max = increment;
            if (FwUtil.storeData(strKey, String.valueOf(max))) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                        .append("Status: Passed    ").append("Message: Table was empty hence The data '").append(max)
                        .append("' is stored successfully in the key '").append(strKey).append("'.").toString());
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                        .append("Status: Failed    ")
                        .append("Message: Failed to store the row containing the max data in the key ").append(strKey).append("'.").toString());
                result = 1;
            }
            return result;
        }

        //get max cell data
        int cellData = 0;
        for (int i = 0; i < arrActColData.length; i++) {
            try {
                cellData = Integer.parseInt(arrActColData[i]);
                if (cellData > max) {
                    max = cellData;
                    rowFound = i + 1;
                }
            } catch (NumberFormatException ne) {
            }
        }
        max = max + increment;
        //Store max cell value plus the increment
        if (FwUtil.storeData(strKey, String.valueOf(max))) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Passed    ").append("Message:The row '").append(rowFound)
                    .append("' contains the max data ").append(max)
                    .append(". The data '").append(max).append("' is stored successfully in the key '").append(strKey).append("'.").toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ")
                    .append("Message: Failed to store the row containing the max data in the key ").append(strKey).append("'.").toString());
            result = 1;
        }
        return result;
    }

    /**
     * Store the row no of the 1st row whose cell in the passed column contains all the passed texts
     * Used both for webtable created using table tag.
     *
     * @param object
     * @param strKey
     * @param celltext
     * @param column
     * @return CONSTANTS
     */
    public int StoreRowNoContainingTextInArray(ObjectInfo object, String strKey, Object celltext, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        //Verify key is not null otherwise Fail
        if (strKey == null || strKey.trim().equals("")) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ").append("Message: The Key passed is not valid. Please Verify.").toString());
            result = 1;
            return result;
        }
        if (celltext == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ").append("Message: The cell text is null. Please verify.").toString());
            result = 1;
            return result;
        }
        //Verify column number is number otherwise Fail
        if (!NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ").append("Message: The column '").append(column)
                    .append("' is not a valid integer, please verify. Column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        } else if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        //Verify Table is not empty
        int iActRow = getRowCountNew(object);
        if (iActRow < 1) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The table does not have any row, please verify").toString());
            result = 1;
            return result;
        }
        //Verify passed column does not exceed actual column count
        int iColumn = Integer.parseInt(column.trim());
        int iActCol = getColCount(object, 1);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns only, please verify").toString());
            result = 1;
            return result;
        }
        int iRowFound = 0;
        boolean found = false;
        ArrayList<Object> listRowData = (ArrayList<Object>) celltext;
        DataLogger.writeToDebugAndInfoLogs("Array size = " + listRowData.size());
        //Get Cell Data of passed column
        for (int i = 0; i < iActRow; i++) {
            String cell = (new StringBuilder()).append(locator).append(".").append(i).append(".").append(iColumn - 1).toString();
            String cellData = selenium.getTable(cell);
            DataLogger.writeToDebugAndInfoLogs("cellData = " + cellData);
            for (int j = 0; j < listRowData.size(); j++) {
                DataLogger.writeToDebugAndInfoLogs("Row no = " + i + "Data =" + listRowData.get(j).toString());
                if (StringUtil.stringContains(cellData, listRowData.get(j).toString(), true, true)) {
                    found = true;
                    DataLogger.writeToDebugAndInfoLogs("in IF Row no = " + i + "Data =" + listRowData.get(j).toString());
                    DataLogger.writeToDebugAndInfoLogs("cellData = " + cellData);
                    DataLogger.writeToDebugAndInfoLogs("found = " + found);
                } else {
                    found = false;
                    break;
                }
            }
            if (found) {
                iRowFound = i + 1;
                break;
            }
        }
        //if found store row no.
        if (found) {
            if (FwUtil.storeData(strKey, String.valueOf(iRowFound))) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: Row no '").append(iRowFound).append("' is stored successfully in the key '").append(strKey).append("'.").toString());
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the row no for the cell text '").append(celltext).append("'.").toString());
                result = 1;
            }
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the row no, the cell data '").append(celltext).append(" ' is not present in column '").append(iColumn).append("'. Please verify.").toString());
            result = 1;
        }
        return result;
    }

    public int ClickLinkAtCellTH(ObjectInfo object, String link, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        String linkText;
        boolean found = false;
        if (link == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ")
                    .append("Message: The link text is either null or empty , please verify.").toString());
            result = 1;
            return result;
        }
        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int iActCol = getColCount(object, iRow);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        String cell = "";
        int cnt = 0;
        if (iRow <= rowHead) {
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(row)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            cnt = iRow - rowHead;
            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        }
        Number linkCount = selenium.getXpathCount((new StringBuilder()).append(cell).append("//a").toString());
        int links = linkCount.intValue();
        if (links == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any link , please verify").toString());
            result = 1;
            return result;
        }
        String linkLoc = "not found";
        for (int i = 1; i <= links; i++) {
            linkLoc = (new StringBuilder()).append("xpath=(").append(cell).append("//a)[").append(i).append("]").toString();
            linkText = selenium.getText(linkLoc);
            if (StringUtil.stringContains(linkText, link, true, false)) {
                found = true;
                break;
            }
        }
        if (found) {
            selenium.click(linkLoc);
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The link '").append(link).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Status: locator    ").append(linkLoc).append("Message: The link '").append(link).append("' is not found in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(").").toString());
            result = 1;
        }
        return result;
    }

    public int ClickImageInCellTH(ObjectInfo object, String alt, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (alt == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ")
                    .append("Status: Failed    ")
                    .append("Message: The alt text passed is either null or empty , please verify.").toString());
            result = 1;
            return result;
        }
        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        int iActCol = getColCount(object, 1);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        String cell;
        String imgLoc;
        int cnt = 0;
        if (iRow <= rowHead) {
            DataLogger.writeToDebugLog("In Tbody");
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(iRow)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
            Number imgCount = selenium.getXpathCount((new StringBuilder()).append(cell).append("//img").toString());
            DataLogger.writeToDebugLog((new StringBuilder()).append("The xpath count for the img element is '").append(cell).append("//img").append("'").toString());
            int imgs = imgCount.intValue();
            if (imgs == 0) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any img , please verify").toString());
                result = 1;
                return result;
            }
            imgLoc = (new StringBuilder()).append(cell).append("//img[@title='").append(alt).append("']").toString();
            if (selenium.isElementPresent(imgLoc)) {
                selenium.click(imgLoc);
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The img element '").append(alt).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
                result = 0;
            } else {
                String altData = (new StringBuilder()).append(cell).append("//img[@alt='").append(alt).append("']").toString();
                if (selenium.isElementPresent(altData)) {
                    selenium.click(altData);
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The img element '").append(alt).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
                    result = 0;
                } else {
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The img element '").append(alt).append("' is not found in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(").").toString());
                    result = 1;
                }
            }
        } else {
            DataLogger.writeToDebugLog("In Tbody");
            cnt = iRow - rowHead;

            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();

            DataLogger.writeToDebugLog((new StringBuilder()).append("cell : ").append(cell).toString());
            Number imgCount = selenium.getXpathCount((new StringBuilder()).append(cell).append("//img").toString());
            DataLogger.writeToDebugLog((new StringBuilder()).append("The xpath count for the img element is '").append(cell).append("//img").append("'").toString());
            int imgs = imgCount.intValue();
            if (imgs == 0) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any img , please verify").toString());
                result = 1;
                return result;
            }
            imgLoc = (new StringBuilder()).append(cell).append("//img[@title='").append(alt).append("']").toString();
            if (selenium.isElementPresent(imgLoc)) {
                selenium.click(imgLoc);
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The img element '").append(alt).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
                result = 0;
            } else {
                String altData = (new StringBuilder()).append(cell).append("//img[@alt='").append(alt).append("']").toString();
                if (selenium.isElementPresent(altData)) {
                    selenium.click(altData);
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The img element '").append(alt).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
                    result = 0;
                } else {
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The img element '").append(alt).append("' is not found in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(").").toString());
                    result = 1;
                }
            }
        }
        return result;
    }

    /**
     * Clicks on the passed cell.
     */
    public int ClickCell(ObjectInfo object, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int iActCol = getColCount(object, iRow);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        String cell = "";
        int cnt = 0;
        if (iRow <= rowHead) {
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(row)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            cnt = iRow - rowHead;
            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
        }

        selenium.click(cell);
        result = 0;

        DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: Click operation successful on row : ").append(String.valueOf(cnt)).append(", and column :").append(String.valueOf(iColumn)).toString());
        return result;
    }

    public int ClickLinkTitleAtCell(ObjectInfo object, String link, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        boolean found = false;
        if (link == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The link text is null , please verify.").toString());
            result = 1;
            return result;
        }
        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int iActCol = getColCount(object, iRow);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        String cell = "";
        int cnt = 0;
        if (iRow <= rowHead) {
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(row)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            cnt = iRow - rowHead;
            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
        }
        Number linkCount = selenium.getXpathCount((new StringBuilder()).append(cell).append("//a").toString());
        int links = linkCount.intValue();
        if (links == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any link , please verify").toString());
            result = 1;
            return result;
        }

        String linkLoc;
        String attrLoc;
        DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("no of links == ").append(links).toString());
        for (int i = 1; i <= links; i++) {
            linkLoc = (new StringBuilder()).append("xpath=(").append(cell).append("//a)[").append(i).append("]").toString();
            attrLoc = (new StringBuilder()).append(linkLoc).append("@title").toString();
            String prop = selenium.getAttribute(attrLoc);
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("linkText = ").append(prop).toString());
            if (StringUtil.stringContains(prop, link, true, false)) {
                found = true;
                selenium.click(linkLoc);
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The link '").append(link).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
                result = 0;
                return result;
            }
        }
        if (!found) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The link '").append(link).append("' is not found in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(").").toString());
            result = 1;
        }
        return result;
    }

    public int VerifyLinkTitleAtCell(ObjectInfo object, String link, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        boolean found = false;
        if (link == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The link text is either null or empty , please verify.").toString());
            result = 1;
            return result;
        }
        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int iActCol = getColCount(object, iRow);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        String cell = "";
        int cnt = 0;
        if (iRow <= rowHead) {
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(row)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            cnt = iRow - rowHead;
            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
        }
        Number linkCount = selenium.getXpathCount((new StringBuilder()).append(cell).append("//a").toString());
        int links = linkCount.intValue();
        if (links == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any link , please verify").toString());
            result = 1;
            return result;
        }

        String linkLoc;
        String attrLoc;
        DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("no of links == ").append(links).toString());
        for (int i = 1; i <= links; i++) {
            linkLoc = (new StringBuilder()).append("xpath=(").append(cell).append("//a)[").append(i).append("]").toString();
            attrLoc = (new StringBuilder()).append(linkLoc).append("@title").toString();
            String prop = selenium.getAttribute(attrLoc);
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("linkText = ").append(prop).toString());
            if (StringUtil.stringContains(prop, link, true, false)) {
                found = true;
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The link '").append(link).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is verified successfully.").toString());
                result = 0;
                return result;
            }
        }
        if (!found) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The link '").append(link).append("' is not found in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(").").toString());
            result = 2;
        }
        return result;
    }

    public int ClickLinkAtCellandchooseOkOnConfirmation(ObjectInfo object, String link, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        boolean found = false;
        if (link == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The link text is either null or empty , please verify.").toString());
            result = 1;
            return result;
        }
        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int iActCol = getColCount(object, iRow);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        String cell = "";
        int cnt = 0;
        if (iRow <= rowHead) {
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(row)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            cnt = iRow - rowHead;
            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
        }
        Number linkCount = selenium.getXpathCount((new StringBuilder()).append(cell).append("//a").toString());
        int links = linkCount.intValue();
        if (links == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any link , please verify").toString());
            result = 1;
            return result;
        }
        for (int i = 1; i <= links; i++) {
            String linkLoc = (new StringBuilder()).append("xpath=(").append(cell).append("//a)[").append(i).append("]").toString();
            String linkText = selenium.getText(linkLoc);
            if (StringUtil.stringContains(linkText, link, true, false)) {
                found = true;
                selenium.chooseOkOnNextConfirmation();
                selenium.click(linkLoc);
                if (selenium.isAlertPresent()) {
                    selenium.getAlert();
                    DataLogger.writeToDebugAndInfoLogs("getAlert");
                }
                if (selenium.isPromptPresent()) {
                    selenium.getPrompt();
                    DataLogger.writeToDebugAndInfoLogs("getPrompt");
                }
                if (selenium.isConfirmationPresent()) {
                    selenium.getConfirmation();
                    DataLogger.writeToDebugAndInfoLogs("getConfirmation");
                }
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The link '").append(link).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
                result = 0;
                return result;
            }
        }
        if (!found) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The link '").append(link).append("' is not found in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(").").toString());
            result = 1;
        }
        return result;
    }

    public int ClickRadioInCell(ObjectInfo object, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        int iActCol = getColCount(object, 1);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int cnt = 0;
        String cell = "";
        if (iRow <= rowHead) {
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(iRow)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            cnt = iRow - rowHead;
            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
        }
        int checkboxFound = 0;
        Number inputObjs = selenium.getXpathCount((new StringBuilder()).append(cell).append("//input").toString());
        if (inputObjs.intValue() == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any checkbox , please verify").toString());
            result = 1;
            return result;
        }
        String newLocator = "";
        for (int i = 0; i < inputObjs.intValue(); i++) {
            newLocator = (new StringBuilder()).append("xpath=(").append(cell).append("//input)[").append(i + 1).append("]").toString();
            String type = selenium.getAttribute((new StringBuilder()).append(newLocator).append("@type").toString());
            if (type.trim().equalsIgnoreCase("radio")) {
                checkboxFound = i + 1;
                break;
            }
        }
        if (checkboxFound == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any webedit , please verify").toString());
            result = 1;
            return result;
        }
        selenium.check(newLocator);
        try {
            Thread.sleep(QualitiaSelenium.IntervalTimeOut);
            result = 0;
        } catch (Exception e) {
            result = 1;
        }

        DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The checkbox in the cell(row =").append(iRow).append(",column =").append(iColumn).append(") is checked").toString());
        result = 0;
        return result;
    }

    public int ClickCheckboxInCellTH(ObjectInfo object, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        int iActCol = getColCount(object, 1);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int cnt = 0;
        String cell = "";
        if (iRow <= rowHead) {
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(iRow)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            cnt = iRow - rowHead;
            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        }
        int checkboxFound = 0;
        Number inputObjs = selenium.getXpathCount((new StringBuilder()).append(cell).append("//input").toString());
        if (inputObjs.intValue() == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any checkbox , please verify").toString());
            result = 1;
            return result;
        }
        String newLocator = "";
        for (int i = 0; i < inputObjs.intValue(); i++) {
            newLocator = (new StringBuilder()).append("xpath=(").append(cell).append("//input)[").append(i + 1).append("]").toString();
            String type = selenium.getAttribute((new StringBuilder()).append(newLocator).append("@type").toString());
            if (type.trim().equalsIgnoreCase("checkbox")) {
                checkboxFound = i + 1;
                break;
            }
        }
        if (checkboxFound == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any webedit , please verify").toString());
            result = 1;
            return result;
        }
        selenium.check(newLocator);
        try {
            Thread.sleep(QualitiaSelenium.IntervalTimeOut);
        } catch (Exception e) {
        }

        boolean checked = selenium.isChecked(newLocator);
        if (checked) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The checkbox in the cell(row =").append(iRow).append(",column =").append(iColumn).append(") is checked").toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message:  The checkbox in the cell(row =").append(iRow).append(",column =").append(iColumn).append(" is not checked , even after the check operation is performed.").toString());
            result = 2;
        }
        return result;
    }

    /**
     * Stores the row number of the first row whose cells match all the passed column/data pairs.
     * The row data is a list of alternating column index and expected cell data.
     * Used both for webtable created using table tag.
     * @param object
     * @param rowData
     * @param strKey
     * @return CONSTANTS
     */
    public int StoreRowNumWithRowData(ObjectInfo object, Object rowData, String strKey) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (strKey == null || strKey.trim().equals("") || strKey.isEmpty() || rowData == null || rowData.equals("")) { //Verify key is not null otherwise Fail
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the key and/or row data passed is not empty/null. Please Verify.").toString());
            result = 1;
            return result;
        }

        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        ArrayList<Object> listRowData = (ArrayList<Object>)rowData ;
        if (listRowData.size() < 2) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The row data passed is not valid.The minimum size of row data should be 2.Please Verify.").toString());
            result = 1;
            return result;
        }
        HashMap<String, String>  hmRowData = new HashMap<String, String>();
        String key, data;
        for (int idx = 0; idx < listRowData.size(); idx += 2) {
            key = listRowData.get(idx).toString();
            data = listRowData.get(idx + 1).toString();
            hmRowData.put(key, data);
        }

        //Verify columns are proper integers
        Object[] keysSet = hmRowData.keySet().toArray();
        String[] keyscolumn = Arrays.copyOf(keysSet, keysSet.length, String[].class);
        Integer[] intKeysColumn = new Integer[keyscolumn.length];
        for (int i = 0; i < keyscolumn.length; i++) {
            try {
                intKeysColumn[i] = Integer.parseInt(keyscolumn[i]);
            } catch (NumberFormatException ne) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The columns ").append(hmRowData.keySet().toString()).append(" are not valid integers , please verify").toString());
                result = 1;
                return result;
            }
        }
        Integer sortedColumns[] = CommonUtil.sortIntArray(intKeysColumn);

        //Verify both the row and column
        int actRow = getRowCountNew(object);
        int rowFound = 0;
        String strActual = "";
        String strExpect = "";

        for (int j = 0; j < actRow; j++) {
            int found = 0;
            int index;
            for (int i = 0; i < sortedColumns.length; i++) {
                index = sortedColumns[i];
                strActual = selenium.getTable((new StringBuilder()).append(locator).append(".").append(j).append(".").append(index - 1).toString());
                strExpect = hmRowData.get(String.valueOf(index)).toString();
                if (!StringUtil.stringEqual(strExpect, strActual, false, true, true)) {
                    break;
                }
                found++;
            }
            if (found == sortedColumns.length) {
                rowFound = j + 1;
                break;
            }
        }
        if (rowFound > 0) {
            if (FwUtil.storeData(strKey, String.valueOf(rowFound))) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message:The row '").append(rowFound).append("' contains the data ").append(hmRowData.toString()).append(". The row '").append(rowFound).append("' is stored successfully in the key '").append(strKey).append("'.").toString());
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the row containing the data ").append(hmRowData.toString()).append(" in the key ").append(strKey).append("'. Please verify.").toString());
                result = 1;
            }
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Did not find the row containing the data ").append(hmRowData.toString()).append(" .Please verify.").toString());
            result = 1;
        }
        return result;
    }

    /**
     * Clicks on the checkbox if found in the cell.
     * Used both for webtable created using table tag.
     * @param object
     * @param row
     * @param column
     * @return CONSTANTS
     */
    public int ClickCheckboxInCell(ObjectInfo object, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row);
        int iColumn = Integer.parseInt(column);
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        int iActCol = getColCount(object, 1);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int cnt = 0;
        String cell = "";
        if (iRow <= rowHead) {
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(iRow)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            cnt = iRow - rowHead;
            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
        }
        int checkboxFound = 0;
        Number inputObjs = selenium.getXpathCount((new StringBuilder()).append(cell).append("//input").toString());
        if (inputObjs.intValue() == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any checkbox , please verify").toString());
            result = 1;
            return result;
        }
        String newLocator = "";
        for (int i = 0; i < inputObjs.intValue(); i++) {
            newLocator = (new StringBuilder()).append("xpath=(").append(cell).append("//input)[").append(i + 1).append("]").toString();
            String type = selenium.getAttribute((new StringBuilder()).append(newLocator).append("@type").toString());
            if (type.trim().equalsIgnoreCase("checkbox")) {
                checkboxFound = i + 1;
                break;
            }
        }
        if (checkboxFound == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any webedit , please verify").toString());
            result = 1;
            return result;
        }

        selenium.check(newLocator);
        try {
            Thread.sleep(QualitiaSelenium.IntervalTimeOut);
        } catch (Exception e) {
        }

        boolean checked = selenium.isChecked(newLocator);
        if (checked) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The checkbox in the cell(row =").append(iRow).append(",column =").append(iColumn).append(") is checked").toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message:  The checkbox in the cell(row =").append(iRow).append(",column =").append(iColumn).append(" is not checked , even after the check operation is performed.").toString());
            result = 2;
        }
        return result;
    }

    /**
     * Store the row number that contains max data in the key(for the passed column); 1<row<=Row count
     *
     * @param object
     * @param strKey
     * @param col
     * @return CONSTANTS
     */
    public int StoreRowNumberContainsMaximumValue(ObjectInfo object, String strKey, String col) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        if (!NumberUtil.isPostiveInteger(col)) { //Verify column number is number otherwise Fail
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The column '").append(col).append("' is not a valid integer, please verify. Column index starts from 1.").toString());
            result = 1;
            return result;
        }
        if (strKey == null || strKey.trim().equals("") || strKey.isEmpty()) {//Verify key is not null otherwise Fail
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The key passed is not valid. Please Verify.").toString());
            result = 1;
            return result;
        }

        //Verify passed column does not exceed actual column count
        int iCol = Integer.parseInt(col.trim());
        int iActCol = getColCount(object, 1);
        if (iCol > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access col '").append(iCol).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }

        String arrActColData[];
        if ((arrActColData = getColumnData(object, iCol)) == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the column '").append(iCol).append("' data, please verify").toString());
            result = 1;
            return result;
        }

        int rowFound = 0;
        int max = 0;
        for (int i = 0; i < arrActColData.length; i++) {
            try {
                max = Integer.parseInt(arrActColData[i]);
                rowFound = i + 1;
                break;
            } catch (NumberFormatException ne) {
                continue;
            }
        }

        if (rowFound == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The column '").append(iCol).append("' does not contain any integer value, please verify").toString());
            result = 1;
            return result;
        }
        int cellData = 0;
        for (int i = 0; i < arrActColData.length; i++) {
            try {
                cellData = Integer.parseInt(arrActColData[i]);
                if (cellData > max) {
                    max = cellData;
                    rowFound = i + 1;
                }
            } catch (NumberFormatException ne) {
            }
        }
        if (FwUtil.storeData(strKey, String.valueOf(rowFound))) { //Store row no of the max found
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message:The row '").append(rowFound).append("' contains the max data ").append(max).append(". The row '").append(rowFound).append("' is stored successfully in the key '").append(strKey).append("'.").toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the row containing the max data in the key ").append(strKey).append("'.").toString());
            result = 1;
        }
        return result;
    }

    public int StoreRowNumberHavingMinCellDataincolumn(ObjectInfo object, String strKey, String col) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        if (!NumberUtil.isPostiveInteger(col)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The column '").append(col).append("' is not a valid integer, please verify. Column index starts from 1.").toString());
            result = 1;
            return result;
        }
        if (strKey == null || strKey.trim().equals("") || strKey.isEmpty()) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The key passed is not valid. Please Verify.").toString());
            result = 1;
            return result;
        }

        int iCol = Integer.parseInt(col.trim());
        int iActCol = getColCount(object, 1);
        if (iCol > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access col '").append(iCol).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        String arrActColData[];
        if ((arrActColData = getColumnData(object, iCol)) == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the column '").append(iCol).append("' data, please verify").toString());
            result = 1;
            return result;
        }

        int rowFound = 0;
        int min = 0;
        for (int i = 0; i < arrActColData.length; i++) {
            try {
                min = Integer.parseInt(arrActColData[i]);
                rowFound = i + 1;
                break;
            } catch (NumberFormatException ne) {
                continue;
            }
        }

        if (rowFound == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The column '").append(iCol).append("' does not contain any integer value, please verify").toString());
            result = 1;
            return result;
        }
        int cellData = 0;
        for (int i = 0; i < arrActColData.length; i++) {
            try {
                cellData = Integer.parseInt(arrActColData[i]);
                if (cellData < min) {
                    min = cellData;
                    rowFound = i + 1;
                }
            } catch (NumberFormatException ne) {
            }
        }

        if (FwUtil.storeData(strKey, String.valueOf(rowFound))) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message:The row '").append(rowFound).append("' contains the min data ").append(min).append(". The row '").append(rowFound).append("' is stored successfully in the key '").append(strKey).append("'.").toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the row containing the min data in the key ").append(strKey).append("'.").toString());
            result = 1;
        }
        return result;
    }

    /**
     * Stores the number of cells in the passed column that are equal to the passed data
     *
     * @param object
     * @param strKey
     * @param col
     * @param data
     * @return CONSTANTS
     */
    public int StoreInstanceOfDataFromColumn(ObjectInfo object, String strKey, String col, String data) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        if (!NumberUtil.isPostiveInteger(col)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The column '").append(col).append("' is not a valid integer, please verify. Column index starts from 1.").toString());
            result = 1;
            return result;
        }
        if (strKey == null || strKey.trim().equals("") || strKey.isEmpty() || data == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the key OR cell data passed is not valid. Please Verify.").toString());
            result = 1;
            return result;
        }

        int iCol = Integer.parseInt(col.trim());
        int iActCol = getColCount(object, 1);
        if (iCol > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access col '").append(iCol).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        String arrActColData[];
        if ((arrActColData = getColumnData(object, iCol)) == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the column '").append(iCol).append("' data, please verify").toString());
            result = 1;
            return result;
        }

        int instance = getDataInstance(arrActColData, data);
        if (FwUtil.storeData(strKey, String.valueOf(instance))) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The instance '").append(instance).append("' is stored successfully in the key '").append(strKey).append("'.").toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the instance in the key ").append(strKey).append("'.").toString());
            result = 1;
        }
        return result;
    }

    /**
     * This API verifies if the actual row is same the expected row.
     * @param object
     * @param expRow
     * @return
     */
    public int VerifyTableRowCount(ObjectInfo object, String expRow) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        if (expRow.equalsIgnoreCase("")) {
            expRow = "0";
        } else {
            if (!NumberUtil.isInteger(expRow)) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The row '").append(expRow).append("' is not a valid integer, please verify. Row count starts from 1.").toString());
                result = 1;
                return result;
            }
            expRow = expRow.trim();
        }

        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(expRow);
        int iActRow = Math.max(getRowCountNew(object), 0);
        if (iRow == iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed\t\t").append("Message: Expected Row:").append(iRow).append(" , Actual Row:").append(iActRow).toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed\t\t").append("Message: Expected Row:").append(iRow).append(" , Actual Row:").append(iActRow).toString());
            result = 2;
        }
        return result;
    }

    /**
     * API compares the column and the column data of the table.
     * It compares both the list(the table data and the column) in sequential order.
     *
     * @param object
     * @param col
     * @param colData
     * @return
     */

    public int CompareTableColumnData(ObjectInfo object, String col, Object colData) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        if (!NumberUtil.isPostiveInteger(col)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The column '").append(col).append("' is not a valid integer, please verify. Column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iCol = Integer.parseInt(col.trim());
        int iActCol = getColCount(object, 1);
        if (iCol > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access col '").append(iCol).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        ArrayList<Object> listExpColData = (ArrayList<Object>) colData;
        String[] arrActColData = getColumnData(object, iCol);
        if (arrActColData == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the '").append(iCol).append("' column data, please verify").toString());
            result = 1;
            return result;
        }
        ArrayList<Object> listActColData = (ArrayList<Object>) CommonUtil.convertArrayToList(arrActColData);
        boolean stat = CommonUtil.compareStringListInSequence(listExpColData, listActColData, false, true);
        if (stat == true) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: Expected column data:").append(listExpColData.toString()).append("\t, Actual row data:").append(listActColData.toString()).toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Expected column data:").append(listExpColData.toString()).append("\t, Actual row data:").append(listActColData.toString()).toString());
            result = 2;
        }
        return result;
    }

    /**
     * API verifies if all the expected data exist on the passed column
     * Used both for webtable created using table tag.
     * @param object
     * @param col
     * @param colData
     * @return CONSTANTS
     */
    public int VerifyDataExistInColumn(ObjectInfo object, String col, Object colData) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (!NumberUtil.isPostiveInteger(col)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The column '").append(col).append("' is not a valid integer, please verify. Column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iCol = Integer.parseInt(col.trim());
        int iActCol = getColCount(object, 1);
        if (iCol > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access col '").append(iCol).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        String[] arrActColData = getColumnData(object, iCol);
        if (arrActColData == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the '").append(iCol).append("' column data, please verify").toString());
            result = 1;
            return result;
        }
        ArrayList<Object> listActColData = (ArrayList<Object>) CommonUtil.convertArrayToList(arrActColData);
        ArrayList<Object> listExpColData = (ArrayList<Object>) colData;
        boolean notExist = CommonUtil.isSubList(listActColData, listExpColData);
        if (notExist == true) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The data exist in column ").append(iCol).append(". List of expected data:").append(listExpColData.toString()).append(" , ").append("List of Actual data:").append(listActColData.toString()).toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The data did not exist in column ").append(iCol).append(". List of expected data:").append(listExpColData.toString()).append(" , ").append("List of Actual data:").append(listActColData.toString()).toString());
            result = 2;
        }
        return result;
    }

    /**
     * API verifies if any data from the passed list do not exist on the passed column
     * Used both for webtable created using table tag.
     * @param object
     * @param col
     * @param colData
     * @return CONSTANTS
     */
    public int VerifyDataNotExistInColumn(ObjectInfo object, String col, Object colData) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (!NumberUtil.isPostiveInteger(col)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The column '").append(col).append("' is not a valid integer, please verify. Column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iCol = Integer.parseInt(col.trim());
        int iActCol = getColCount(object, 1);
        if (iCol > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access col '").append(iCol).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        String[] arrActColData = getColumnData(object, iCol);
        if (arrActColData == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the '").append(iCol).append("' column data, please verify").toString());
            result = 1;
            return result;
        }
        ArrayList<Object> listActColData = (ArrayList<Object>) CommonUtil.convertArrayToList(arrActColData);
        ArrayList<Object> listExpColData = (ArrayList<Object>) colData;
        boolean notExist = CommonUtil.elementNotExistInMainList(listActColData, listExpColData);
        if (notExist == true) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: List of Column ").append(iCol).append(" data:").append(listActColData.toString()).append(" , ").append("Expected items not to exist in column:").append(listExpColData.toString()).toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message:The items exist in the column. ").append("List of Column ").append(iCol).append(" data:").append(listActColData.toString()).append(" , ").append("Expected items not to exist in column:").append(listExpColData.toString()).toString());
            result = 2;
        }
        return result;
    }

    /**
     * API compares the row and the row data of the table.
     * It compares both the list(the table data and the row) in sequential order.
     * Used both for webtable created using table tag.
     * @param object
     * @param row
     * @param rowData
     * @return CONSTANTS
     */
    public int CompareTableRowData(ObjectInfo object, String row, Object rowData) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (!NumberUtil.isPostiveInteger(row)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The row '").append(row).append("' is not a valid integer, please verify. Row index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        String[] arrActRowData = getRowData(object, iRow);
        if (arrActRowData == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the '").append(row).append("' row data, please verify").toString());
            result = 1;
            return result;
        }

        List<Object> listActRowData = CommonUtil.convertArrayToList(arrActRowData);
        ArrayList<Object> listExpRowData = (ArrayList<Object>) rowData;
        boolean compareStat = CommonUtil.compareStringListInSequence(listExpRowData, listActRowData, false, true);
        if (compareStat == true) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: Expected row data:").append(listExpRowData.toString()).append("\t, Actual row data:").append(listActRowData.toString()).toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Expected row data:").append(listExpRowData.toString()).append("\t, Actual row data:").append(listActRowData.toString()).toString());
            result = 2;
        }
        return result;
    }

    /**
     * Sets text in the webedit at the passed cell in a webtable.
     * Used both for webtable created using table tag.
     * @param object
     * @param row
     * @param column
     * @param strText
     * @return CONSTANTS
     */
    public int SetTextinCellEdit(ObjectInfo object, String row, String column, String strText) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (strText == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The text passed is null , please verify.").toString());
            result = 1;
            return result;
        } else if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        } else {
            String locator = exist(object, true);
            if (locator == null && !WebObject.EXISTLOCATORVALUE) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
                result = 1;
                return result;
            } else if (locator == null) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
                result = 1;
                return result;
            } else {
                int iRow = Integer.parseInt(row.trim());
                int iColumn = Integer.parseInt(column.trim());
                int iActRow = getRowCountNew(object);
                if (iRow > iActRow) {
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
                    result = 1;
                    return result;
                } else {
                    int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
                    int iActCol = getColCount(object, 1);
                    if (iColumn > iActCol) {
                        DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
                        result = 1;
                        return result;
                    } else {
                        int cnt = 0;
                        String cell = "";
                        if (iRow <= rowHead) {
                            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(iRow)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
                        } else {
                            cnt = iRow - rowHead;
                            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
                        }
                        int editFound = 0;
                        Number inputObjs = selenium.getXpathCount((new StringBuilder()).append(cell).append("//input").toString());
                        if (inputObjs.intValue() == 0) {
                            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any webedit , please verify").toString());
                            result = 1;
                            return result;
                        }
                        String newLocator = "";
                        String type = "";
                        for (int i = 0; i < inputObjs.intValue(); i++) {
                            newLocator = (new StringBuilder()).append("xpath=(").append(cell).append("//input)[").append(i + 1).append("]").toString();
                            try {
                                type = selenium.getAttribute((new StringBuilder()).append(newLocator).append("@type").toString());
                                if ((type.trim().equalsIgnoreCase("")) || (type.trim().equalsIgnoreCase("text")) || (type.trim().equalsIgnoreCase("password"))) {
                                    editFound = i + 1;
                                    break;
                                }
                            } catch (SeleniumException se) {
                                if (StringUtil.stringContains(se.getMessage(), "Could not find element attribute", false, false)) {
                                    editFound = i + 1;
                                    break;
                                }
                            }
                        }
                        if (editFound == 0) {
                            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any webedit , please verify").toString());
                            result = 1;
                            return result;
                        }
                        if (strMethod.equalsIgnoreCase("SecureSetTextinCellEdit")) {
                            String dValue = null;
                            try {
                                selenium.setBrowserLogLevel("off");
                                dValue = CommonUtil.getSecureData(strText);
                                selenium.type(newLocator, dValue);
                                selenium.setBrowserLogLevel("info");
                            } catch (Exception e) {
                                DataLogger.writeToErrorLog(e.getMessage());
                                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: In correct data encryption format '").append(strText).append("'.").toString());
                                result = 1;
                                return result;
                            }
                        } else {
                            selenium.type(newLocator, strText);
                        }
                        DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The value '").append(strText).append("' is set successfully in the webedit in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(")").toString());
                        result = 0;
                        return result;
                    }
                }
            }
        }
    }

    /**
     * DeSelects checkbox if found in the cell.
     * Used both for webtable created using table tag.
     * @param object
     * @param row
     * @param column
     * @return CONSTANTS
     */
    public int DeSelectCheckBoxInTableCell(ObjectInfo object, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        int iActCol = getColCount(object, 1);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int cnt = 0;
        String cell = "";
        if (iRow <= rowHead) {
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(iRow)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            cnt = iRow - rowHead;

            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
        }
        Number inputObjs = selenium.getXpathCount((new StringBuilder()).append(cell).append("//input[@type='checkbox']").toString());
        if (inputObjs.intValue() == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any checkbox , please verify").toString());
            result = 1;
            return result;
        }
        String newLocator = (new StringBuilder()).append(cell).append("//input[@type='checkbox'][1]").toString();
        selenium.uncheck(newLocator);
        try {
            Thread.sleep(QualitiaSelenium.IntervalTimeOut);
        } catch (Exception e) {
        }

        boolean checked = selenium.isChecked(newLocator);
        if (!checked) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message:  The checkbox in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is unchecked.").toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message:  The checkbox in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is checked , even after the uncheck operation is performed.").toString());
            result = 2;
        }
        return result;
    }

    /**
     * Store the row no of the 1st instance of cell text
     * Used both for webtable created using table tag.
     * @param object
     * @param strKey
     * @param celltext
     * @param column
     * @return CONSTANTS
     */
    public int StoreRowNoOfCellText(ObjectInfo object, String strKey, String celltext, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        if (strKey == null || strKey.trim().equals("") || strKey.isEmpty()) { //Verify key is not null otherwise Fail
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The Key passed is not valid. Please Verify.").toString());
            result = 1;
            return result;
        }
        if (celltext == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell text is null. Please verify.").toString());
            result = 1;
            return result;
        }
        if (!NumberUtil.isPostiveInteger(column)) { //Verify column number is number otherwise Fail
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The column '").append(column).append("' is not a valid integer, please verify. Column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        //Verify Table is not empty otherwise Fail
        int iActRow = getRowCountNew(object);
        if (iActRow < 1) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The table does not have any row, please verify").toString());
            result = 1;
            return result;
        }
        //Verify passed column does not exceed actual column count
        int iColumn = Integer.parseInt(column.trim());
        int iActCol = getColCount(object, 1);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns only, please verify").toString());
            result = 1;
            return result;
        }
        int iRowFound = 0;
        boolean found = false;
        //Get Cell Data of passed column
        for (int i = 0; i < iActRow; i++) {
            String cell = (new StringBuilder()).append(locator).append(".").append(i).append(".").append(iColumn - 1).toString();
            String cellData = selenium.getTable(cell);
            DataLogger.writeToDebugLog((new StringBuilder()).append(" row = ").append(i).append(" ,cell data =").append(cellData).toString());
            if (StringUtil.stringEqual(cellData, celltext, true, true, true)) {
                iRowFound = i + 1;
                found = true;
                break;
            }
        }
        //if found store row no.
        if (found) {
            if (FwUtil.storeData(strKey, String.valueOf(iRowFound))) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: Row no '").append(iRowFound).append("' is stored successfully in the key '").append(strKey).append("'.").toString());
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the row no for the cell text '").append(celltext).append("'.").toString());
                result = 1;
            }
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the row no , the cell text '").append(celltext).append("' is not found in column '").append(iColumn).append("'. Please verify.").toString());
            result = 1;
        }
        return result;
    }

    /**
     * Clicks on the image in the passed table cell using the passed image alt/index.
     * Used both for webtable created using table tag.
     * @param object
     * @param altorindex
     * @param row
     * @param column
     * @return CONSTANTS
     */
    public int ClickImageInCell(ObjectInfo object, String altorindex, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        String alt = null;
        boolean isAlt = false;
        int index = 0;
        if ((altorindex == null) || (altorindex.trim() == "")) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The alt/index is either null or empty , please verify.").toString());
            result = 1;
            return result;
        }
        if (NumberUtil.isInteger(altorindex)) {
            if (!NumberUtil.isPostiveInteger(altorindex)) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The index should be a positive integer, please verify.Index starts from 1.").toString());
                result = 1;
                return result;
            }
            index = Integer.parseInt(altorindex);
        } else {
            isAlt = true;
            alt = altorindex;
        }

        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row);
        int iColumn = Integer.parseInt(column);
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        int iActCol = getColCount(object, iRow);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int cnt = 0;
        String cell = "";
        if (iRow <= rowHead) {
            DataLogger.writeToDebugLog("In THead");
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(iRow)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            DataLogger.writeToDebugLog("In Tbody");
            cnt = iRow - rowHead;
            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
        }
        Number imgCount = selenium.getXpathCount((new StringBuilder()).append(cell).append("//img").toString());
        DataLogger.writeToDebugLog((new StringBuilder()).append("The xpath count for the img element is '").append(imgCount).append("'").toString());
        int imgs = imgCount.intValue();
        if (imgs == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any img , please verify").toString());
            result = 1;
            return result;
        }
        String imgLoc = null;
        if (isAlt) {
            imgLoc = (new StringBuilder()).append(cell).append("//img[@title='").append(alt).append("']").toString();
            if (selenium.isElementPresent(imgLoc)) {
                selenium.click(imgLoc);
                DataLogger.writeToDebugLog((new StringBuilder()).append("The img element click is ").append(imgLoc).toString());
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The img element '").append(alt).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
                result = 0;
            } else {
                String altData = (new StringBuilder()).append(cell).append("//img[@alt='").append(alt).append("']").toString();
                if (selenium.isElementPresent(altData)) {
                    selenium.click(altData);
                    DataLogger.writeToDebugLog((new StringBuilder()).append("The img element click is ").append(altData).toString());
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The img element '").append(alt).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
                    result = 0;
                } else {
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The img element '").append(alt).append("' is not found in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(").").toString());
                    result = 1;
                }
            }
        } else if (index > imgs) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The ").append(index).append(" image element does not exist. Please verify.").append("The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") have only ").append(imgs).append(" image element.").toString());
            result = 1;
            return result;
        } else {
            imgLoc = (new StringBuilder()).append("xpath=(").append(cell).append("//img)[").append(index).append("]").toString();
            selenium.click(imgLoc);
            DataLogger.writeToDebugLog((new StringBuilder()).append("The img element click is ").append(imgLoc).toString());
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The ").append(index).append(" img element in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
            result = 0;
        }
        return result;
    }

    /**
     * Clicks on the link in the passed table cell. If passed link="", clicks the 1st link in the cell.
     * Used both for webtable created using table tag.
     * @param object
     * @param link
     * @param row
     * @param column
     * @return CONSTANTS
     */
    public int ClickLinkAtCell(ObjectInfo object, String link, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        String linkText;
        boolean found = false;
        boolean EmptyLink = false;
        if (link == null) { //Verify link is not null otherwise Fail
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The link text is either null or empty , please verify.").toString());
            result = 1;
            return result;
        }
        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row);
        int iColumn = Integer.parseInt(column);
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int iActCol = getColCount(object, iRow);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        int rowHead = selenium.getXpathCount((new StringBuilder()).append(locator).append("/thead/tr").toString()).intValue();
        String cell = "";
        int cnt = 0;
        if (iRow <= rowHead) {
            cell = (new StringBuilder()).append(locator).append("/thead/TR[").append(String.valueOf(row)).append("]/TH[").append(String.valueOf(iColumn)).append("]").toString();
        } else {
            cnt = iRow - rowHead;
            cell = (new StringBuilder()).append(locator).append("/tbody/TR[").append(String.valueOf(cnt)).append("]/TD[").append(String.valueOf(iColumn)).append("]").toString();
        }
        Number linkCount = selenium.getXpathCount((new StringBuilder()).append(cell).append("//a").toString());
        int links = linkCount.intValue();
        if (links == 0) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell (row =").append(iRow).append(" , column =").append(iColumn).append(") does not contain any link , please verify").toString());
            result = 1;
            return result;
        }
        if (link.equalsIgnoreCase("")) {
            EmptyLink = true;
        }

        String linkLoc;
        for (int i = 1; i <= links; i++) {
            linkLoc = (new StringBuilder()).append("xpath=(").append(cell).append("//a)[").append(i).append("]").toString();
            linkText = selenium.getText(linkLoc);
            if (StringUtil.stringContains(linkText, link, true, false)) {
                found = true;
                selenium.click(linkLoc);
                if (EmptyLink) {
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The first link in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
                } else {
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The link '").append(link).append("' in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(") is clicked successfully.").toString());
                }
                result = 0;
                return result;
            }
        }
        if (!found) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The link '").append(link).append("' is not found in the cell (row =").append(iRow).append(" , column =").append(iColumn).append(").").toString());
            result = 1;
        }
        return result;
    }

    /**
     * Verifies that the cell text equals the passed text
     * Used both for webtable created using table tag.
     * @param object
     * @param data
     * @param row
     * @param column
     * @return CONSTANTS
     */
    public int VerifyCellText(ObjectInfo object, String data, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (data == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell text to be verify is null , please verify.").toString());
            result = 1;
            return result;
        }
        if (!(NumberUtil.isPostiveInteger(row)) || !(NumberUtil.isPostiveInteger(column))) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }

        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());

        int iActRow = getRowCountNew(object);
        if (iRow > iActRow && iActRow > -1) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int iActCol = getColCount(object, iRow);

        if (iColumn > iActCol && iActCol > -1) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }

        String cell = (new StringBuilder()).append(locator).append(".").append(iRow - 1).append(".").append(iColumn - 1).toString();
        String cellText = selenium.getTable(cell);
        if (StringUtil.stringEqual(data, cellText, true, true, true)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: Expected cell text :").append(data).append("      ,     Actual cell text :").append(cellText).toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Expected cell text :").append(data).append("      ,     Actual cell text :").append(cellText).toString());
            result = 2;
        }
        return result;
    }

    /**
     * Stores the text of the passed table cell in the key
     * Used both for webtable created using table tag.
     * @param object
     * @param strKey
     * @param row
     * @param column
     * @return CONSTANTS
     */
    public int StoreCellText(ObjectInfo object, String strKey, String row, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (strKey == null || strKey.trim().equals("")) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The Key passed is not valid. Please Verify.").toString());
            result = 1;
            return result;
        }
        if (!NumberUtil.isPostiveInteger(row) || !NumberUtil.isPostiveInteger(column)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Either the row '").append(row).append("' OR column '").append(column).append("' is not a valid integer, please verify. Row/column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        int iRow = Integer.parseInt(row.trim());
        int iColumn = Integer.parseInt(column.trim());

        //Verify row and column do not exceed actual row and column respectively
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow && iActRow > -1) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(iRow).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int iActCol = getColCount(object, iRow);

        if (iColumn > iActCol && iActCol > -1) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns, please verify").toString());
            result = 1;
            return result;
        }
        String cell = (new StringBuilder()).append(locator).append(".").append(iRow - 1).append(".").append(iColumn - 1).toString();
        String cellText = selenium.getTable(cell);
        if (FwUtil.storeData(strKey, cellText)) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The cell text '").append(cellText).append("' is stored successfully in the key '").append(strKey).append("'.").toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the cellText in the key ").append(strKey).append("'.").toString());
            result = 1;
        }
        return result;
    }

    /**
     * Stores the column count of the passed row in the key
     * Used both for webtable created using table tag.
     * @param object
     * @param strKey
     * @param row
     * @return CONSTANTS
     */
    public int StoreColumnCount(ObjectInfo object, String strKey, String row) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (strKey == null || strKey.trim().equals("")) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The Key passed is not valid. Please Verify.").toString());
            result = 1;
            return result;
        }
        if (!(NumberUtil.isPostiveInteger(row))) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The row '").append(row).append("' is not a valid integer, please verify. Row index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }

        int iRow = Integer.parseInt(row.trim());
        int iActRow = getRowCountNew(object);
        if (iRow > iActRow && iActRow > -1) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access row '").append(row).append("' , table have '").append(iActRow).append("' rows, please verify").toString());
            result = 1;
            return result;
        }
        int col = getColCount(object, iRow);
        if (col == -1) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: ").append(TableMsg).append(", please verify").toString());
            result = 1;
        } else if (FwUtil.storeData(strKey, String.valueOf(col))) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The column count '").append(col).append("' is stored successfully in the key ").append(strKey).append("'.").toString());
            result = 0;
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the column count in the key '").append(strKey).append("'.").toString());
            result = 1;
        }
        return result;
    }

    /**
     * Stores the row no of the 1st row whose cell in the passed column contains the passed text.
     * Used both for webtable created using table tag.
     * @param object
     * @param strKey
     * @param celltext
     * @param column
     * @return CONSTANTS
     */
    public int StoreRowNoContainingCellText(ObjectInfo object, String strKey, String celltext, String column) {
        int result = 1;
        String strMethod = Controller.strKeywordName;

        if (strKey == null || strKey.trim().equals("")) { //Verify key is not null otherwise Fail
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The Key passed is not valid. Please Verify.").toString());
            result = 1;
            return result;
        }
        if (celltext == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The cell text is null. Please verify.").toString());
            result = 1;
            return result;
        }
        if (!NumberUtil.isPostiveInteger(column)) { //Verify column number is number otherwise Fail
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The column '").append(column).append("' is not a valid integer, please verify. Column index starts from 1.").toString());
            result = 1;
            return result;
        }
        String locator = exist(object, true);
        if (locator == null && !WebObject.EXISTLOCATORVALUE) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
            result = 1;
            return result;
        }
        if (locator == null) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
            result = 1;
            return result;
        }
        //Verify Table is not empty otherwise Fail
        int iActRow = getRowCountNew(object);
        if (iActRow < 1) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The table does not have any row, please verify").toString());
            result = 1;
            return result;
        }
        //Verify passed column does not exceed actual column count
        int iColumn = Integer.parseInt(column.trim());
        int iActCol = getColCount(object, 1);
        if (iColumn > iActCol) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Cannot access column '").append(iColumn).append("' , table have '").append(iActCol).append("' columns only, please verify").toString());
            result = 1;
            return result;
        }
        int iRowFound = 0;
        boolean found = false;
        //Get Cell Data of passed column
        for (int i = 0; i < iActRow; i++) {
            String cell = (new StringBuilder()).append(locator).append(".").append(i).append(".").append(iColumn - 1).toString();
            String cellData = selenium.getTable(cell);
            if (StringUtil.stringContains(cellData.replaceAll(CONSTANTS.NEWLINE, " "), celltext.replaceAll(CONSTANTS.NEWLINE, " "), false, true)) {
                iRowFound = i + 1;
                found = true;
                break;
            }
        }
        //if found store row no.
        if (found) {
            if (FwUtil.storeData(strKey, String.valueOf(iRowFound))) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: Row no '").append(iRowFound).append("' is stored successfully in the key '").append(strKey).append("'.").toString());
                result = 0;
            } else {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the row no for the cell text '").append(celltext).append("'.").toString());
                result = 1;
            }
        } else {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the row no, the cell data '").append(celltext).append(" ' is not present in column '").append(iColumn).append("'. Please verify.").toString());
            result = 1;
        }
        return result;
    }

    /**
     * Store the row count of the table in the input key
     * Used both for webtable created using table tag.
     * @param object
     * @param strKey
     * @return CONSTANTS
     */
    public int StoreRowCount(ObjectInfo object, String strKey) {
        int result = 1;
        String strMethod = Controller.strKeywordName;
        if (strKey == null || strKey.trim().equals("")) {
            DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The Key passed is not valid. Please Verify.").toString());
            result = 1;
            return result;
        } else {
            String locator = exist(object, true);
            if (locator == null && !WebObject.EXISTLOCATORVALUE) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to retrieve the locator value.").toString());
                result = 1;
                return result;
            } else if (locator == null) {
                DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: The webtable does not exist , please verify").toString());
                result = 1;
                return result;
            } else {
                //get row count
                int row = getRowCountNew(object);
                if (row == -1) {
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: ").append(TableMsg).append(", please verify").toString());
                    result = 1;
                } else if (FwUtil.storeData(strKey, String.valueOf(row))) {
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Passed    ").append("Message: The row count '").append(row).append(" is stored successfully in the key ").append(strKey).append("'.").toString());
                    result = 0;
                } else {
                    DataLogger.writeToDebugAndInfoLogs((new StringBuilder()).append("Action: ").append(strMethod).append("    ").append("Status: Failed    ").append("Message: Failed to store the row count in the key ").append(strKey).append("'.").toString());
                    result = 1;
                }
                return result;
            }
        }
    }

    protected int getDataInstance(String[] arr, String data) {
        int instance = 0;
        for (int i = 0; i < arr.length; i++) {
            if (StringUtil.stringEqual(arr[i], data, false, true, true)) {
                instance++;
            }
        }
        return instance;
    }

    protected String[] getColumnData(ObjectInfo object, int column) {
        TableMsg = "";
        String colDataArr[] = null;
        String cell = "";
        String loc = object.getLocator("XPATH");
        if (loc == null) {
            TableMsg = "Failed to retrieve locator.The object does not have an xpath.";
            return colDataArr;
        }
        int row = getRowCountNew(object);
        DataLogger.writeToDebugAndInfoLogs("rowcnt= " + row);
        //No rows found; TableMsg is set by getRowCountNew
        if (row < 0) {
            return colDataArr;
        }
        colDataArr = new String[row];
        for (int i = 0; i < row; i++) {
            cell = loc + "." + i + "." + (column - 1);
            String cellData = selenium.getTable(cell);
            colDataArr[i] = cellData;
        }
        return colDataArr;
    }

    protected String[] getRowData(ObjectInfo table, int row) {
        String rowData[] = null;
        String loc = table.getLocator("XPATH");
        if (loc == null) {
            TableMsg = "Failed to retrieve locator.The object does not have an xpath.";
            return rowData;
        }
        int rowHead = selenium.getXpathCount(loc + "/thead/tr").intValue();
        int column = 0;
        if (row <= rowHead) {
            column = (selenium.getXpathCount(loc + "/thead/tr[" + row + "]/*")).intValue();
        } else {
            int rowNew = row - rowHead;

            column = (selenium.getXpathCount(loc + "/tbody/tr[" + rowNew + "]/*")).intValue();
        }
        rowData = new String[column];
        for (int i = 0; i < column; i++) {
            String cell = loc + "." + (row - 1) + "." + i;
            String cellData = selenium.getTable(cell);
            rowData[i] = cellData;
        }
        return rowData;
    }

    /**
     * This function is used for webtable using table tag
     */
    protected int getRowCount(ObjectInfo object) {
        TableMsg = "";
        int row = -1;
        String loc = object.getLocator("XPATH");
        if (loc == null) {
            TableMsg = "Failed to retrieve locator.The object does not have an xpath.";
            return row;
        }
        //get tbody row count
        int nRow = selenium.getXpathCount(xpathRowCount(loc)).intValue();
        if (nRow == 0) {
            row = -1;
            TableMsg = "Either the table does not have any rows OR the row xpath is wrong.";
        } else {
            row = nRow;
        }
        return row;
    }

    protected int getRowCountNew(ObjectInfo object) {
        TableMsg = "";
        int row = -1;
        String loc = object.getLocator("XPATH");
        DataLogger.writeToDebugAndInfoLogs("loc = " + loc);
        if (loc == null) {
            TableMsg = "Failed to retrieve locator.The object does not have an xpath.";
            return row;
        }
        int nHead = selenium.getXpathCount(loc + "/thead/tr").intValue();
        int nBody = selenium.getXpathCount(loc + "/tbody/tr").intValue();
        DataLogger.writeToDebugAndInfoLogs("nHead w/o frame iframe= " + nHead + " nBody = " + nBody);
        if ((nHead + nBody) == 0) {
            row = -1;
            TableMsg = "Either the table does not have any rows OR the row xpath is wrong.";
        } else {
            row = nHead + nBody;
            DataLogger.writeToDebugAndInfoLogs("row w/o iframe= " + row);
        }

        if (selenium.isElementPresent("//iframe[1]") && row < 1) {
            selenium.selectFrame("//iframe[1]");
            nHead = selenium.getXpathCount(loc + "/thead/tr").intValue();
            nBody = selenium.getXpathCount(loc + "/tbody/tr").intValue();
            DataLogger.writeToDebugAndInfoLogs("nHead in iframe= " + nHead + " nBody = " + nBody);
            if ((nHead + nBody) == 0) {
                row = -1;
                TableMsg = "Either the table does not have any rows OR the row xpath is wrong.";
                // The table is not in the frame either: back to the page
                selenium.selectFrame("relative=parent");
            } else {
                row = nHead + nBody;
                DataLogger.writeToDebugAndInfoLogs("row in iframe= " + row);
            }
        }
        return row;
    }

    /**
     * This function is used for webtable using table tag
     */
    protected int getColCount(ObjectInfo object, int row) {
        int col = -1;
        String loc = object.getLocator("XPATH");
        if (loc == null) {
            TableMsg = "Failed to retrieve locator.The object does not have an xpath.";
            return col;
        }

        int rowHead = selenium.getXpathCount(loc + "/thead/tr").intValue();
        int nCol = 0;
        int cnt = 0;
        if (row <= rowHead) {
            nCol = (selenium.getXpathCount(loc + "/thead/tr[" + String.valueOf(row) + "]/*")).intValue();
        } else {
            cnt = (row - rowHead);
            nCol = (selenium.getXpathCount(loc + "/tbody/tr[" + String.valueOf(cnt) + "]/*")).intValue();
        }
        if (nCol < 1) {
            col = -1;
            TableMsg = "Either the table does not have the row:" + row + " OR the xpath is wrong.";
        } else {
            col = nCol;
        }
        return col;
    }

    /**
     * return the xpath of the cells of a tbody row
     */
    protected String xpathColCount(String xpath, int row) {
        return xpath + "/tbody/tr[" + String.valueOf(row) + "]/*";
    }

    protected String xpathRowCount(String xpath) {
        return xpath + "/tbody/tr";
    }

    protected String xpathRowCol(String xpath, int row, int col) {
        return xpath + "/tbody/TR[" + String.valueOf(row) + "]/TD[" + String.valueOf(col) + "]";
    }

    /**
     * return the zero-based row index of a web table.The html table starts from 1
     */
    protected int getHtmlRowIndex(int row) {
        return row - 1;
    }

    /**
     * return the zero-based column index of a web table.The html table starts from 1
     */
    protected int getHtmlColumnIndex(int col) {
        return col - 1;
    }

    /**
     * Store table data in the fileToStore
     * Used both for webtable created using table tag.
     * @param object
     * @param locatorOfPageNext
     * @param columsToStore
     * @param noOfPageNext
     * @param fileToStore
     * @return
     */

	public int StoreTableData(ObjectInfo object, String locatorOfPageNext, Object columsToStore, String noOfPageNext,
			String fileToStore) {
		int result = 1;
		FileHandler fileHandler = null;
		ArrayList<String[]> resultList = new ArrayList<String[]>();
		ArrayList<Object> testColumns;
		int pageCount = 0;

		if (!(fileToStore == null || fileToStore.isEmpty() || fileToStore.trim() == "")) {
			testColumns = (ArrayList<Object>) columsToStore;
			if ((testColumns.size() == 1) && (testColumns.get(0).equals(""))) {
				result = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    "
						+ "Message: The column(s) is invalid. Please verify");
				return result;
			}
			if (!(noOfPageNext == null || noOfPageNext.equalsIgnoreCase(""))) {
				if (!(NumberUtil.isWholeNumber(noOfPageNext))) {
					result = 1;
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
							+ "Status: Failed    " + "Message: The count for next page " + noOfPageNext
							+ " is not a valid Integer.Please verify");
					return result;
				}
				pageCount = Integer.parseInt(noOfPageNext.trim());
				if ((!(pageCount == 0)) && (locatorOfPageNext == null || locatorOfPageNext.isEmpty()
						|| locatorOfPageNext.trim() == "")) {
					result = 1;
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
							+ "Status: Failed    " + "Message: The object to be clicked is invalid .Please verify");
					return result;
				}
			} else {
				pageCount = 0;
			}
			if (!(FileHandler.createFile(fileToStore))) {
				result = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    "
						+ "Message: The file '" + fileToStore + "' could not be created.Please verify");
				fileHandler = null;
				return result;
			} else {
				fileHandler = FileHandler.createFileHandler(fileToStore);
			}
			if (fileHandler == null) {
				result = 1;
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    "
						+ "Message: The extension of the file '" + fileToStore + "' is not valid.Please verify");
				fileHandler = null;
				return result;
			}

			String locator = exist(object, true);
			if (locator == null && !WebObject.EXISTLOCATORVALUE) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    "
						+ "Message: Failed to retrieve the locator value.");
				result = 1;
				return result;
			}
			if (locator == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    "
						+ "Message: The webtable does not exist , please verify");
				result = 1;
				return result;
			}

			for (int noOfPageNexts = 0; noOfPageNexts <= pageCount; noOfPageNexts++) {
				DataLogger.writeToDebugAndInfoLogs("inside for loop : noOfPageNexts = " + noOfPageNexts);

				if (noOfPageNexts != 0) {
					if (!(exist(locatorOfPageNext, true))) {
						DataLogger.writeToDebugAndInfoLogs(
								"Action: " + Controller.strKeywordName + "    " + "Status: failed    "
										+ "Message: Failed to retrieve the locator value '" + locatorOfPageNext
										+ "'.Unable to progress to the next page.");
						result = 1;
						return result;
					}
					selenium.click(locatorOfPageNext);
					DataLogger.writeToDebugLog("Clicked on next page");
					selenium.waitForPageToLoad(Long.toString(QualitiaSelenium.maximumFindObjectTime));
				}
				// get row count
				int row = getRowCountNew(object);
				if (row == -1) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    "
							+ "Status: Failed    " + "Message: " + TableMsg + ", please verify");
					result = 1;
					return result;
				}

				String[] arrActColData = new String[row];
				int j = 0;
				ArrayList<Object> columns = (ArrayList<Object>) columsToStore;
				String[] columnTitle = new String[columns.size()];

				for (int i = 0; i < row; i++) {
					arrActColData = new String[columns.size()];
					j = 0;
					for (Object column : columns) {
						String cell = locator + "." + i + "." + (Integer.parseInt(column.toString()) - 1);
						String cellData = selenium.getTable(cell);

						if (i == 0 && noOfPageNexts == 0) {
							columnTitle[j] = cellData;
							j++;
							continue;
						} else if (i == 0) {
							continue;
						} else {
							arrActColData[j] = cellData;
						}
						j++;
					}

					if (i == 0 && noOfPageNexts == 0) {
						resultList.add(columnTitle);
					} else if (i != 0) {
						resultList.add(arrActColData);
					}
				}

			}

			fileHandler.writeTableData(resultList, fileToStore);
			result = 0;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Passed    "
					+ "Message: The table data has been stored in the file '" + fileToStore + "'");
			result = 0;
			return result;
		} else {
			result = 1;
			DataLogger.writeToDebugAndInfoLogs("Action: " + Controller.strKeywordName + "    " + "Status: Failed    "
					+ "Message: The file is invalid. Please verify");
			return result;
		}
	}
}
