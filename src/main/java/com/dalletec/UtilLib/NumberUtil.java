package com.dalletec.UtilLib;

/**
 * Checks of numeric test data. The values are trimmed before the check.
 */
public class NumberUtil {

	// Integer greater than 0
	public static boolean isPostiveInteger(String value) {
		try {
			return Integer.parseInt(value.trim()) > 0;
		} catch (Exception e) {
			return false;
		}
	}

	// Integer, negative values allowed
	public static boolean isInteger(String value) {
		try {
			Integer.parseInt(value.trim());
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	// Integer greater than or equal to 0
	public static boolean isWholeNumber(String value) {
		try {
			return Integer.parseInt(value.trim()) >= 0;
		} catch (Exception e) {
			return false;
		}
	}
}
