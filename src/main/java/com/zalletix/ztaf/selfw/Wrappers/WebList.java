package com.zalletix.ztaf.selfw.Wrappers;

import com.thoughtworks.selenium.SeleniumException;
import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.FwUtil;
import com.dalletec.UtilLib.NumberUtil;

import java.util.ArrayList;

public class WebList extends WebObject {

	public WebList() {

	}

	/**
	 * StoreItems is used to store all the items present in the list into a key.
	 * This method will store the items as ^ separated
	 * 
	 * @param object
	 *            - The ListString of the list that uniquely defines the
	 *            object.This can be replaced with a 'locator' if the
	 *            application is not integrated with the Object Repository.
	 * @param strKey
	 *            - The key variable to store the list of items.
	 * @return - 0 if successful else 1.
	 */
	public int StoreItems(ObjectInfo object, String strKey) {
		int result = 1;
		String actualData = "";
		String msg = "";
		String strMethod = Controller.strKeywordName;
		if (strKey == null || strKey.trim().equals("")) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The Key passed is not valid. Please Verify.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		}

		String locator = exist(object, true);
		if ((locator == null) && (EXISTLOCATORVALUE == false)) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Failed to retrieve the locator value.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} else if (locator == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not exist , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		}

		String[] items = selenium.getSelectOptions(locator);
		if (items.length < 1) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not contain any items , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		}
		String listItems = FwUtil.convertToArrayString(items);
		actualData = String.valueOf(listItems);

		boolean stored = FwUtil.storeData(strKey, actualData);
		if (stored) {
			msg = "Action: " + strMethod + "    " + "Status: Passed    "
					+ "Message:The items " + listItems
					+ " are stored successfully in the key " + strKey + ". "
					+ "The items are " + '^'
					+ " seperated.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 0;
		} else {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Fail to store the items " + listItems
					+ " in the key " + strKey + ". Please verify.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
		}
		return result;

	}

	/**
	 * VerifyMultipleSelectedListBoxItems is used to verify the multiple items
	 * present in the list are selected.
	 * 
	 * @param object
	 *            - The ListString of the list that uniquely defines the
	 *            object.This can be replaced with a 'locator' if the
	 *            application is not integrated with the Object Repository.
	 * @param items
	 *            - ArrayListObject type can be used to provide the ListString values of multiple
	 *            items which needs to be verified to be selected (using
	 *            WebArrayList and GET_METHOD).
	 * @return - 0 if successful, 2 if the verification fails, else 1.
	 */
	@SuppressWarnings("unchecked")
	public int VerifyMultipleSelectedListBoxItems(ObjectInfo object,
			Object items) {
		int result = 1;
		String msg = "";
		String strMethod = Controller.strKeywordName;
		String locator = exist(object, true);
		if ((locator == null) && (EXISTLOCATORVALUE == false)) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Failed to retrieve the locator value.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} else if (locator == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not exist , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} 

		ArrayList<Object> expSelectedItemsList = (ArrayList<Object>) items;

		String[] arrActSelectedItems = selenium.getSelectedLabels(locator);

		ArrayList<Object> actSelectedItemsList = (ArrayList<Object>) CommonUtil
				.convertArrayToList(arrActSelectedItems);

		boolean existStatus = CommonUtil.compareStringListInSequence(
				expSelectedItemsList, actSelectedItemsList, false, true);

		if (existStatus == true) {
			msg = "Action: " + strMethod + "    " + "Status: Passed    "
					+ "Message: The expected selected items :"
					+ expSelectedItemsList.toString()
					+ " ,The actual selected items:"
					+ actSelectedItemsList.toString();
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 0;
		} else {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The expected selected items :"
					+ expSelectedItemsList.toString()
					+ " ,The actual selected items:"
					+ actSelectedItemsList.toString();
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 2;
		}
		return result;
	}

	/**
	 * VerifyListBoxSize is used to verify the total size of the list with the
	 * available size provided.
	 * 
	 * @param object
	 *            - The ListString of the list that uniquely defines the
	 *            object.This can be replaced with a 'locator' if the
	 *            application is not integrated with the Object Repository.
	 * @param expectedSize
	 *            - The expected size of the list.
	 * @return - 0 if successful, 2 if the verification fails, else 1.
	 */
	public int VerifyListBoxSize(ObjectInfo object, String expectedSize) {
		int result = 1;
		String msg = "";
		String strMethod = Controller.strKeywordName;
		int expSize = 0;
		if (expectedSize.equalsIgnoreCase("")) {
			expSize = 0;
			DataLogger
					.writeToDebugAndInfoLogs("Message: The data passed for expectedSize is "
							+ expectedSize
							+ " .Hence 'expectedSize' parameter is considered as the default value '0'");
		} else {
			if (NumberUtil.isWholeNumber(expectedSize)) 
			{
				expSize = Integer.parseInt(expectedSize.trim());
			} else {
				msg = "Action: "
						+ strMethod
						+ "    "
						+ "Status: Failed    "
						+ "Message: The expectedSize='"
						+ expectedSize
						+ "' is not a valid integer, please verify.";
				DataLogger.writeToDebugAndInfoLogs(msg);
				result = 1;
				return result;
			}
		}
		String locator = exist(object, true);
		if ((locator == null) && (EXISTLOCATORVALUE == false)) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Failed to retrieve the locator value.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} else if (locator == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not exist , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} 

		String[] labels = selenium.getSelectOptions(locator);

		if (labels == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not contains any items , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		}
		if (expSize == labels.length) {
			msg = "Action: " + strMethod + "    " + "Status: Passed    "
					+ "Message: The actual number of items=Expected number of items="
					+ expSize;
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 0;
		} else {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Expected number of items=" + expSize
					+ " ,The actual number of items=" + labels.length;
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 2;
		}
		return result;
	}

	/**
	 * SelectItem is used to select an item from the given list.
	 * 
	 * @param object
	 *            - The ListString of the list that uniquely defines the
	 *            object.This can be replaced with a 'locator' if the
	 *            application is not integrated with the Object Repository.
	 * @param item
	 *            - The ListString of the item which needs to be selected.
	 * @return - 0 if successful else 1.
	 */
	public int SelectItem(ObjectInfo object, String item) {
		int result = 1;
		String msg = "";
		String strMethod = Controller.strKeywordName;
		if (item == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The item passed is not valid. Please Verify.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		}
		String locator = exist(object, true);
		if ((locator == null) && (EXISTLOCATORVALUE == false)) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Failed to retrieve the locator value.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} else if (locator == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not exist , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} 
		selenium.select(locator, item);
		try {
			Thread.sleep(QualitiaSelenium.IntervalTimeOut);
		} catch (Exception e) {
		}
		msg = "Action: " + strMethod + "    " + "Status: Passed    "
				+ "Message: The item '" + item + "' is selected successfully.";
		DataLogger.writeToDebugAndInfoLogs(msg);
		result = 0;
		return result;
	}

	/**
	 * SelectItemAndWait is used to select an item from the list and waits for
	 * the next page/screen to load.To be used where there is a change in
	 * page/screen after selecting the item in the list.
	 * 
	 * @param object
	 *            - The ListString of the list that uniquely defines the
	 *            object.This can be replaced with a 'locator' if the
	 *            application is not integrated with the Object Repository.
	 * @param item
	 *            - The ListString of the item which needs to be selected.
	 * @return - 0 if successful else 1.
	 */
	public int SelectItemAndWait(ObjectInfo object, String item) {
		int result = 1;
		String msg = "";
		String strMethod = Controller.strKeywordName;
		if (item == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The item passed is null. Please Verify.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		}
		String locator = exist(object, true);
		if ((locator == null) && (EXISTLOCATORVALUE == false)) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Failed to retrieve the locator value.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} else if (locator == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not exist , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} 
		selenium.select(locator, item);
		try {
			Thread.sleep(QualitiaSelenium.IntervalTimeOut);
		} catch (Exception e) {
		}
		msg = "Action: " + strMethod + "    " + "Status: Passed    "
				+ "Message: The item '" + item + "' is selected successfully.";
		DataLogger.writeToDebugAndInfoLogs(msg);
		result = 0;
		try {
			String timeout = String.valueOf(QualitiaSelenium.maximumFindObjectTime);
			selenium.waitForPageToLoad(timeout);
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * VerifyItemsExist is used to verify the existence of the given items in
	 * the list.
	 * 
	 * @param object
	 *            - The ListString of the list that uniquely defines the
	 *            object.This can be replaced with a 'locator' if the
	 *            application is not integrated with the Object Repository.
	 * @param items
	 *            - ArrayListObject type can be used to provide the ListString values of multiple
	 *            items which needs to be verified for existence (using
	 *            WebArrayList and GET_METHOD).
	 * @param existence
	 *            - Boolean value(True/False) which indicates whether the items
	 *            should exist or should not exist.
	 * @return - 0 if successful, 2 if the verification fails, else 1.
	 */
	@SuppressWarnings("unchecked")
	public int VerifyItemsExist(ObjectInfo object, Object items,
			String existence) {
		int result = 1;
		String strMethod = Controller.strKeywordName;
		boolean itemsExist = true;
		if (CommonUtil.isBoolean(existence)) {
			itemsExist = Boolean.parseBoolean(existence.trim());
		} else {
			DataLogger
					.writeToDebugAndInfoLogs("Message: The data passed is "
							+ existence
							+ " .Hence existence parameter is considered as the default value 'True'");
		}
		String locator = exist(object, true);
		if ((locator == null) && (EXISTLOCATORVALUE == false)) {
			String msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Failed to retrieve the locator value.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} else if (locator == null) {
			String msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not exist , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} 

		String[] actualItems = selenium.getSelectOptions(locator);
		boolean stat = false;

		ArrayList<Object> expectedItemsList = (ArrayList<Object>) items;
		ArrayList<Object> actualItemsList = (ArrayList<Object>) CommonUtil
				.convertArrayToList(actualItems);
		String msg = "";
		String status = "";
		if (itemsExist) {
			msg = " Expected :Item should exist :";
			stat = CommonUtil.isSubList(actualItemsList, expectedItemsList);
			if (stat) {
				status = "Passed";
				result = 0;
			} else {
				status = "Failed";
				result = 2;
			}
		} else {
			msg = " Expected :Item should not exist :";
			stat = CommonUtil.elementNotExistInMainList(actualItemsList,
					expectedItemsList);
			if (stat) {
				status = "Passed";
				result = 0;
			} else {
				status = "Failed";
				result = 2;
			}

		}
		msg += CommonUtil.UtilMsg;
		DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    "
				+ "Status: " + status + "    " + "Message: " + " " + msg);

		return result;

	}

	/**
	 * SelectListItemByIndex is used to select an item indexed by the given data
	 * from the list.
	 * 
	 * @param object
	 *            - The ListString of the list that uniquely defines the
	 *            object.This can be replaced with a 'locator' if the
	 *            application is not integrated with the Object Repository.
	 * @param intIndex
	 *            - The index (strating from 1)of the item to be
	 *            selected(TEXT).
	 * @return - 0 if successful else 1.
	 */
	public int SelectListItemByIndex(ObjectInfo object, String intIndex) {
		int result = 1;
		String msg = "";
		String strMethod = Controller.strKeywordName;
		int idx = 0;
		if (intIndex.equalsIgnoreCase("")) {
			idx = 0;
			DataLogger
					.writeToDebugAndInfoLogs("Message: The data passed for index is "
							+ intIndex
							+ " Hence 'index' parameter is considered as the default value '1'");
		} else {
			if (NumberUtil.isPostiveInteger(intIndex)) {
				idx = Integer.parseInt(intIndex.trim()) - 1;
			} else {
				msg = "Action: "
						+ strMethod
						+ "    "
						+ "Status: Failed    "
						+ "Message: The index='"
						+ intIndex
						+ "' is not a valid integer, please verify.";
				DataLogger.writeToDebugAndInfoLogs(msg);
				result = 1;
				return result;
			}
		}
		String locator = exist(object, true);
		if ((locator == null) && (EXISTLOCATORVALUE == false)) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Failed to retrieve the locator value.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} else if (locator == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not exist , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} 
		selenium.select(locator, "index=" + idx);
		int index = idx + 1;
		try {
			Thread.sleep(QualitiaSelenium.IntervalTimeOut);
		} catch (Exception e) {
		}
		msg = "Action: " + strMethod + "    " + "Status: Passed    "
				+ "Message: The item indexed '" + index
				+ "' is selected successfully.";
		DataLogger.writeToDebugAndInfoLogs(msg);
		result = 0;
		return result;
	}

	/**
	 * DeSelectMultipleListBoxItems is used to des elect selected multiple items
	 * in a list.Useful for multi-selection list.
	 * 
	 * @param object
	 *            - The ListString of the list that uniquely defines the
	 *            object.This can be replaced with a 'locator' if the
	 *            application is not integrated with the Object Repository.
	 * @param items
	 *            - ArrayListObject type can be used to provide the ListString values of multiple
	 *            items which needs to be des elected (using WebArrayList and
	 *            GET_METHOD).
	 * @return - 0 if successful else 1.
	 */
	@SuppressWarnings("unchecked")
	public int DeSelectMultipleListBoxItems(ObjectInfo object, Object items) {
		int result = 1;
		String msg = "";
		String strMethod = Controller.strKeywordName;
		String locator = exist(object, true);
		if ((locator == null) && (EXISTLOCATORVALUE == false)) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Failed to retrieve the locator value.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} else if (locator == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not exist , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		}

		ArrayList<Object> itemsList = (ArrayList<Object>) items;
		String strItems = "";
		for (int i = 0; i < itemsList.size(); i++) {
			String item = itemsList.get(i).toString();
			selenium.removeSelection(locator, item);
			strItems = strItems + (i + 1) + ".  " + item;
		}

		try {
			Thread.sleep(QualitiaSelenium.IntervalTimeOut);
		} catch (Exception e) {
		}
		msg = "Action: " + strMethod + "    " + "Status: Passed    "
				+ "Message: The items " + strItems
				+ " are deselected successfully.";
		DataLogger.writeToDebugAndInfoLogs(msg);
		result = 0;
		return result;
	}

	/**
	 * SelectMultipleListItems is used to select multiple items in a
	 * list.Useful for multi select list type.
	 * 
	 * @param object
	 *            - The ListString of the list that uniquely defines the
	 *            object.This can be replaced with a 'locator' if the
	 *            application is not integrated with the Object Repository.
	 * @param items
	 *            - ArrayListObject type can be used to provide the ListString values of multiple
	 *            items which needs to be selected (using WebArrayList and
	 *            GET_METHOD).
	 * @return - 0 if successful else 1.
	 */
	@SuppressWarnings("unchecked")
	public int SelectMultipleListItems(ObjectInfo object, Object items) {
		int result = 1;
		String msg = "";
		String strMethod = Controller.strKeywordName;
		String locator = exist(object, true);
		if ((locator == null) && (EXISTLOCATORVALUE == false)) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Failed to retrieve the locator value.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} else if (locator == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not exist , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} 
		try {
			String multi = selenium.getAttribute(locator + "@multiple");
			if (!(multi.trim().equalsIgnoreCase("multiple")
					|| multi.trim().equalsIgnoreCase("yes") || multi.trim()
					.equalsIgnoreCase("true"))) {

				msg = "Action: "
						+ strMethod
						+ "    "
						+ "Status: Failed    "
						+ "Message: Multiple select is not possible in this list, please verify";
				DataLogger.writeToDebugAndInfoLogs(msg);
				result = 1;
				return result;
			}
		} catch (SeleniumException se) {
			msg = "Action: "
					+ strMethod
					+ "    "
					+ "Status: Failed    "
					+ "Message: Cannot select multiple items in a single select list, please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		}

		ArrayList<Object> itemsList = (ArrayList<Object>) items;
		String strItems = "";
		for (int i = 0; i < itemsList.size(); i++) {
			String item = itemsList.get(i).toString();
			selenium.addSelection(locator, item);
			strItems = strItems + (i + 1) + ".  " + item;
		}

		try {
			Thread.sleep(QualitiaSelenium.IntervalTimeOut);
		} catch (Exception e) {
		}
		msg = "Action: " + strMethod + "    " + "Status: Passed    "
				+ "Message: The items " + strItems
				+ " are selected successfully.";
		DataLogger.writeToDebugAndInfoLogs(msg);
		result = 0;
		return result;
	}

	/**
	 * VerifyListItemsInSequence is used to verify whether the list of items are
	 * present on the list in the sequence given.
	 * 
	 * @param object
	 *            - The ListString of the list that uniquely defines the
	 *            object.This can be replaced with a 'locator' if the
	 *            application is not integrated with the Object Repository.
	 * @param items
	 *            - ArrayListObject type can be used to provide the ListString values of multiple
	 *            items which needs to be verified in sequence(using
	 *            WebArrayList and GET_METHOD).
	 * @return - 0 if successful, 2 if the verification fails, else 1.
	 */
	@SuppressWarnings("unchecked")
	public int VerifyListItemsInSequence(ObjectInfo object, Object items) {
		int result = 1;
		String msg = "";
		String strMethod = Controller.strKeywordName;
		String locator = exist(object, true);
		if ((locator == null) && (EXISTLOCATORVALUE == false)) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: Failed to retrieve the locator value.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} else if (locator == null) {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list does not exist , please verify";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 1;
			return result;
		} 
		ArrayList<Object> itemsList = (ArrayList<Object>) items;
		String[] actualItems = selenium.getSelectOptions(locator);
		ArrayList<Object> actualItemsList = (ArrayList<Object>) CommonUtil
				.convertArrayToList(actualItems);
		boolean status = CommonUtil.compareStringListInSequence(
				actualItemsList, itemsList, true, true);
		if (status) {
			msg = "Action: " + strMethod + "    " + "Status: Passed    "
					+ "Message: The list of items are in sequence.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 0;

		} else {
			msg = "Action: " + strMethod + "    " + "Status: Failed    "
					+ "Message: The list of items are not in sequence. Please verify.";
			DataLogger.writeToDebugAndInfoLogs(msg);
			result = 2;
		}

		return result;
	}
}
