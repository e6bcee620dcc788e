/*
 * Unchecks a checkbox and then reads its state back to confirm, returning 0 when it ends
 * unchecked, 2 when it stays checked and 1 when the checkbox cannot be located.
 */
package com.zalletix.ztaf.selfw.Wrappers;

import com.dalletec.Driver.Controller;
import com.dalletec.Libraries.DataLogger;
import com.dalletec.Libraries.ObjectInfo;
import com.dalletec.Libraries.QualitiaSelenium;
import com.zalletix.ztaf.selfw.Wrappers.Base.ToggleObject;

public class WebCheckbox extends ToggleObject {

	public int UnCheck(ObjectInfo object) {
		int result = 1;
		String objClass = this.getClass().getSimpleName().toString();
		String strMethod = Controller.strKeywordName;
		
		String locator = exist(object, true);
		if (locator == null && !EXISTLOCATORVALUE) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: Failed to retrieve the locator value.");
			return result;
		}

		if (locator == null) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message: The " + objClass + " does not exist , please verify");
			return result;
		}

		selenium.uncheck(locator);
		
		// Pauses for QualitiaSelenium.IntervalTimeOut so the page has time to apply the change
		// before isChecked reads it; an interrupted sleep is ignored and the check still runs.
		try {
			Thread.sleep(QualitiaSelenium.IntervalTimeOut);
		} catch (Exception ex) {
			
		}
		
		boolean checked = selenium.isChecked(locator);
		if(checked) {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Failed    " + "Message:  The " + objClass + " is checked even after an un-check operation is performed , please verify.");
			// 2 separates an action that ran but did not take effect from the lookup failures that
			// return 1.
			result = 2;
			
		} 
		else {
			DataLogger.writeToDebugAndInfoLogs("Action: " + strMethod + "    " + "Status: Passed    " + "Message:  The " + objClass + " is un-checked.");
			result = 0;
		}

		return (result);
	}


}
