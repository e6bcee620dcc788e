/*
 * Keyword actions shared by checkbox and radio-button wrappers: pick one member of a same-named
 * input group by its 1-based position, check a single element, check only when a boolean flag is
 * true, and verify an element's checked state. Each action logs an "Action/Status/Message" line
 * through DataLogger using the current keyword name from Controller, and returns 0 for pass, 1 for
 * error or 2 for fail. The actions that click wait QualitiaSelenium.IntervalTimeOut and then read
 * the selected state again, so the result reflects the page after the click. Whether a group
 * lookup targets checkboxes or radios depends on the runtime subclass name.
 */
package com.dalletec.Wrappers.Base;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.dalletec.UtilLib.CommonUtil;
import com.dalletec.UtilLib.NumberUtil;
import com.dalletec.Wrappers.WebObject;

import java.util.List;

import org.openqa.selenium.By;
import org.openqa.selenium.ElementNotVisibleException;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.WebElement;

/**
 * The  <code>ToggleObject</code> class. Partial implementation of all objects
 * like radio buttons, check boxes etc.
 */
public abstract class ToggleObject extends WebObject {
	/**
	 * Select by index.
	 *
	 * @param object
	 *            the object
	 * @param eleGrpName
	 *            the name which is common for a group of elements.
	 * @param index
	 *            the index of the element in the group.
	 * @return the status of the execution as integer value. The possible return
	 *         values are 0-PASS, 1-ERROR and 2-FAIL.
	 */
	public int SelectByIndex(ObjectInfo object,String eleGrpName, String index) {
		// Starts as error (1), so a path that never sets it reports an error.
		int result = 1;

		// This is the concrete subclass name, used both in log messages and to choose the input
		// type below.
		String objClass = this.getClass().getSimpleName().toString();
		String strMethod = Controller.strKeywordName;
		// A null or blank group name is rejected before the index is looked at.
		if (eleGrpName == null || eleGrpName.trim().equalsIgnoreCase("")) {
			DataLogger.writeToDebugAndInfoLogs("Action: "
					+ strMethod
					+ "    "
					+ "Status: Failed    "
					+ "Message: The group name is invalid. Please verify.");
			result = 1;
		} else {
			
			String innerIndex;
			// Only an exactly empty string takes the default of 1; any other value must pass
			// NumberUtil.isPostiveInteger or the method returns 1 at once.
			if (index.equalsIgnoreCase("")) {
				innerIndex = "1";
				DataLogger
						.writeToDebugAndInfoLogs("Message: The data passed for index is not valid.Hence 'index' parameter is considered as the default value '1'");
			} else if (!NumberUtil.isPostiveInteger(index)) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod+ "    "
							+ "Status: Failed    " + "Message: The index='"+ index+ "' is not a valid integer, please verify.");

				return 1;
			} else {
				// Trimmed so that Integer.parseInt below gets no surrounding spaces.
				innerIndex = index.trim();
			}

			String type="";
			// A subclass whose name contains "checkbox" in any case targets checkbox inputs; every
			// other subclass targets radio inputs.
			if (objClass.trim().toLowerCase().contains("checkbox")) {
				type="checkbox";
			} else {
				type="radio";
			}
			
			// Both the type and the name attributes are compared in lower case.
			String grpLocator = "//input[translate(@type,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz')='"+type+"' and translate(@name,'ABCDEFGHIJKLMNOPQRSTUVWXYZ','abcdefghijklmnopqrstuvwxyz')="
					+ toXPathLiteral(eleGrpName.toLowerCase()) + "]";

			// For group "Color" on a checkbox class, the locator ends with ...='checkbox' and
			// translate(@name,...)='color'. The value is lower-cased in Java and the attribute by
			// translate, so ASCII letters match in any case.
			DataLogger.writeToDebugLog("Group Locator :" + grpLocator);
			// A non-null result means at least one input matches; the count is then taken with a
			// separate findElements call.
			if (exist(grpLocator, "XPATH") != null) {
				int eleCnt = QualitiaSelenium.getDriver().findElements(By
						.xpath(grpLocator)).size();

				// The index is 1-based. With 3 matches, index 3 picks the last one and index 4
				// ends here with 1.
				if (Integer.parseInt(innerIndex) > eleCnt) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
							+ "    " + "Status: Failed    " + "Message: The "
							+ objClass + " with group name='" + eleGrpName
							+ "' have only " + eleCnt + " " + objClass + "."
							+ " The " + objClass + " having index="
							+ innerIndex + " does not exist, please verify.");
					result = 1;
				} else {
					WebElement query = null;
					try {
						List<WebElement> objectsList = QualitiaSelenium.getDriver()
								.findElements(By.xpath(grpLocator));
						// Turns the 1-based index into the list's 0-based position, so index "2"
						// takes objectsList.get(1).
						query = objectsList.get(Integer.parseInt(innerIndex) - 1);
						if (!query.isEnabled()) {
							DataLogger
									.writeToDebugAndInfoLogs("Action: "
											+ strMethod
											+ "    "
											+ "Status: Failed    "
											+ "Message:  The "
											+ objClass
											+ " is disabled and cannot be select, please verify.");
							return 1;
						} else {
							// The click happens only on an unselected element, because clicking a
							// checked checkbox would uncheck it.
							if (!query.isSelected()) {
								query.click();
							}
						}
					} catch (ElementNotVisibleException enve) {
						DataLogger
								.writeToDebugAndInfoLogs("Action: "
										+ strMethod
										+ "    "
										+ "Status: Failed    "
										+ "Message:  The "
										+ objClass
										+ " is not visible and hence cannot be select, please verify.");
						return 1;
					}

					catch (NoSuchElementException e) {
						DataLogger
								.writeToDebugAndInfoLogs("Action: "
										+ strMethod
										+ "    "
										+ "Status: Failed    "
										+ "Message:  The "
										+ objClass
										+ " with group name='"
										+ eleGrpName
										+ "' and having index="
										+ innerIndex
										+ " does not exist, please verify.");
						return 1;
					}

					try {
						// The pause lets the page settle before the state is read again; an
						// interruption is ignored and the check goes on.
						Thread.sleep(QualitiaSelenium.IntervalTimeOut);
					} catch (Exception e) {

					}

					// The status comes from the element's state after the click, not from the
					// click itself: 0 if it is selected, 2 if it is still unselected.
					boolean checked = query.isSelected();
					if (checked) {
						DataLogger.writeToDebugAndInfoLogs("Action: "
								+ strMethod + "    " + "Status: Passed    "
								+ "Message:  The " + objClass
								+ " having name=" + eleGrpName
								+ " and index=" + innerIndex + " is checked.");
						result = 0;
					} else {
						DataLogger
								.writeToDebugAndInfoLogs("Action: "
										+ strMethod
										+ "    "
										+ "Status: Failed    "
										+ "Message:  The "
										+ objClass
										+ " having grouplocator ="
										+ grpLocator
										+ " and index ="
										+ innerIndex
										+ " is not checked , "
										+ "even after the check operation is performed."
										+ "Please verify.");
						result = 2;
					}

				}

			} else {
				DataLogger.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: The "
								+ objClass
								+ " group with name='"
								+ eleGrpName
								+ "' did not exist, please verify.");
				result = 1;
			}
		}

		return result;
	}

	/**
	 * Quotes a value as an XPath string literal, also when it contains quotes.
	 */
	private static String toXPathLiteral(String value) {
		// XPath 1.0 literals have no escape character, so the value is wrapped in whichever quote
		// it does not contain.
		if (!value.contains("'")) {
			return "'" + value + "'";
		}
		if (!value.contains("\"")) {
			return "\"" + value + "\"";
		}
		// When both kinds of quote are present, the value is split at each apostrophe and joined
		// with concat. For example, a'b"c becomes concat('a',"'",'b"c').
		return "concat('" + value.replace("'", "',\"'\",'") + "')";
	}

	/**
	 * Checks if is checked.
	 *
	 * @param object
	 *            the object that represents the checkbox or radio button in web
	 *            page
	 * @param state
	 *            whether the object is expected to be checked or not. Possible
	 *            values are True or False.
	 * @return the status of the execution as integer value. The possible return
	 *         values are 0-PASS, 1-ERROR and 2-FAIL.
	 */
	public int IsChecked(ObjectInfo object, String state) {
		int result = 1;

		String objClass = this.getClass().getSimpleName().toString();
		String strMethod = Controller.strKeywordName;
		String expectedState = "", actualState = "", status = "";
		boolean objState = true;

		// A state that CommonUtil.isBoolean rejects leaves objState true, so the element is then
		// expected to be checked.
		if (CommonUtil.isBoolean(state)) {
			objState = Boolean.parseBoolean(state.trim());
		} else {
			DataLogger
					.writeToDebugAndInfoLogs("Message: The state passed is "
							+ state
							+ " .Hence 'state' parameter is considered as the default value 'True'");
		}

		// A null result ends with 1 in both branches; only a false WebObject.EXISTLOCATORVALUE
		// picks the locator-retrieval message over the not-exist message.
		WebElement locator = exist(object, true);
		if (locator == null && !WebObject.EXISTLOCATORVALUE) {
			DataLogger
					.writeToDebugAndInfoLogs("Action: " + strMethod
							+ "    "
							+ "Status: Failed    "
							+ "Message: Failed to retrieve the locator value.");
			result = 1;
		} else if (locator == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
					+ "    " + "Status: Failed    " + "Message: The "
					+ objClass + " does not exist , please verify");
			result = 1;
		} else {
			// Only reads the state; nothing is clicked here.
			boolean checked = locator.isSelected();
			// Expected checked and selected gives 0, expected checked and unselected gives 2;
			// expecting unchecked mirrors this.
			if (objState) {
				expectedState = "Check";
				if (checked) {
					actualState = expectedState;
					result = 0;
					status = "Passed";
				} else {
					actualState = "Un" + expectedState;
					result = 2;
					status = "Failed";
				}
			} else {
				expectedState = "UnCheck";
				if (checked) {
					actualState = "Check";
					result = 2;
					status = "Failed";
				} else {
					actualState = expectedState;
					result = 0;
					status = "Passed";
				}
			}

			// For example, expecting checked on an unselected element logs "Expected result:Check
			// , Actual result:UnCheck" and returns 2.
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
					+ "    " + "Status: " + status + "    " + "Message: "
					+ " Expected result:" + expectedState
					+ " , Actual result:" + actualState);
		}
		return result;
	}

	/**
	 * Check.
	 *
	 * @param object
	 *            the object that represents the checkbox in web page
	 * @return the status of the execution as integer value. The possible return
	 *         values are 0-PASS, 1-ERROR and 2-FAIL.
	 */
	public int Check(ObjectInfo object) {
		int result = 1;

		String objClass = this.getClass().getSimpleName().toString();
		String strMethod = Controller.strKeywordName;

		// Uses the same null handling as IsChecked: both lookup failures return 1.
		WebElement locator = exist(object, true);
		if (locator == null && !WebObject.EXISTLOCATORVALUE) {
			DataLogger
					.writeToDebugAndInfoLogs("Action: " + strMethod
							+ "    "
							+ "Status: Failed    "
							+ "Message: Failed to retrieve the locator value.");
			result = 1;
		} else if (locator == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
					+ "    " + "Status: Failed    " + "Message: The "
					+ objClass + " does not exist , please verify");
			result = 1;
		} else {

			try {
				// A disabled element returns 1 before any click is tried.
				if (!locator.isEnabled()) {
					DataLogger
							.writeToDebugAndInfoLogs("Action: "
									+ strMethod
									+ "    "
									+ "Status: Failed    "
									+ "Message:  The "
									+ objClass
									+ " is disabled and cannot be check, please verify.");
					return 1;
				} else {
					// Clicking only when unselected means repeated calls never turn the element
					// off.
					if (!locator.isSelected()) {
						locator.click();
					}
				}
			} catch (ElementNotVisibleException enve) {
				// Reached when the click is refused because the element is not visible; the method
				// returns 1 without waiting.
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message:  The "
								+ objClass
								+ " is not visible and hence cannot be select, please verify.");
				return 1;
			}

			try {
				// Waits before verifying, as SelectByIndex does; an interruption is ignored.
				Thread.sleep(QualitiaSelenium.IntervalTimeOut);
			} catch (Exception e) {

			}

			// A click that did not take effect gives 2 (fail), not 1 (error).
			boolean checked = locator.isSelected();
			if (checked) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
						+ "    " + "Status: Passed    " + "Message:  The "
						+ objClass + " is checked.");
				result = 0;
			} else {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message:  The "
								+ objClass
								+ " is not checked , even after the check operation is performed ,please verify.");
				result = 2;
			}

		}

		return result;
	}

	/**
	 * Check if true.
	 *
	 * @param object
	 *            the object
	 * @param boolData
	 *            the data to represent the check parameter.
	 * @return the status of the execution as integer value. The possible return
	 *         values are 0-PASS, 1-ERROR and 2-FAIL.
	 */
	public int CheckIfTrue(ObjectInfo object, String boolData) {
		int result = 1;
		String objClass = this.getClass().getSimpleName().toString();
		String strMethod = Controller.strKeywordName;

		// An invalid flag defaults to true, so the element still gets checked.
		boolean check = true;
		if (CommonUtil.isBoolean(boolData)) {
			check = Boolean.parseBoolean(boolData.trim());
		} else {
			DataLogger
					.writeToDebugAndInfoLogs("Message: The data passed is "
							+ boolData
							+ " .Hence 'check' parameter is considered as the default value 'True'");
		}

		if (check) {
			// With a true flag this branch follows the same steps as Check: lookup, enabled test,
			// click if unselected, wait, verify.
			WebElement locator = exist(object, true);
			if (locator == null && !WebObject.EXISTLOCATORVALUE) {
				DataLogger
						.writeToDebugAndInfoLogs("Action: "
								+ strMethod
								+ "    "
								+ "Status: Failed    "
								+ "Message: Failed to retrieve the locator value.");
				result = 1;
			} else if (locator == null) {
				DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
						+ "    " + "Status: Failed    " + "Message: The "
						+ objClass + " does not exist , please verify");
				result = 1;
			} else {

				try {
					if (!locator.isEnabled()) {
						DataLogger
								.writeToDebugAndInfoLogs("Action: "
										+ strMethod
										+ "    "
										+ "Status: Failed    "
										+ "Message:  The "
										+ objClass
										+ " is disabled and cannot be check, please verify.");
						return 1;
					} else {
						if (!locator.isSelected()) {
							locator.click();
						}
					}
				} catch (ElementNotVisibleException enve) {
					DataLogger
							.writeToDebugAndInfoLogs("Action: "
									+ strMethod
									+ "    "
									+ "Status: Failed    "
									+ "Message:  The "
									+ objClass
									+ " is not visible and hence cannot be select, please verify.");
					return 1;
				}

				try {
					Thread.sleep(QualitiaSelenium.IntervalTimeOut);
				} catch (Exception e) {

				}

				boolean checked = locator.isSelected();
				if (checked) {
					DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod
							+ "    " + "Status: Passed    " + "Message:  The "
							+ objClass + " is checked.");
					result = 0;
				} else {
					DataLogger
							.writeToDebugAndInfoLogs("Action: "
									+ strMethod
									+ "    "
									+ "Status: Failed    "
									+ "Message:  The "
									+ objClass
									+ " is not checked , even after the check operation is performed ,please verify.");
					result = 2;
				}

			}
		} else {
			// A false flag does no lookup at all, so it returns 0 even when the element is absent.
			DataLogger
					.writeToDebugAndInfoLogs("Action: " + strMethod
							+ "    "
							+ "Status: Passed    "
							+ "Message:  Did not perform any action on the "
							+ objClass + " , since the check parameter is "
							+ boolData);
			result = 0;
		}
		return result;

	}

}
