package com.dalletec.UtilLib;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.log4j.Logger;
import org.openqa.selenium.JavascriptExecutor;

import com.dalletec.Libraries.GLOBALS;
import com.dalletec.Libraries.QualitiaSelenium;

public class CommonUtil {

	private static final Logger logger = Logger.getLogger(CommonUtil.class);

	// Detail of the last list comparison, appended by the callers to their message
	public static String UtilMsg = "";
	// Duration computed by the last getDifferenceInDates
	public static long timeInMilliSeconds = 0;

	// Current date and time in the format; an invalid format throws, for the keywords to report
	public static String getCurrentDateTime(String format) {
		return new SimpleDateFormat(format).format(new Date());
	}

	// Parses the date in the format, null on failure
	public static Date getDate(String format, String date) {
		try {
			SimpleDateFormat sdf = new SimpleDateFormat(format);
			sdf.setLenient(false);
			return sdf.parse(date);
		} catch (Exception e) {
			logger.debug("The date '" + date + "' is not in the format '" + format + "'", e);
			return null;
		}
	}

	public static String getDifferenceInDates(Date startDate, Date endDate) {
		timeInMilliSeconds = endDate.getTime() - startDate.getTime();
		return generateDateFormatString(timeInMilliSeconds);
	}

	// Duration as HH:mm:ss.SSS (hours are not wrapped)
	public static String generateDateFormatString(long milliSeconds) {
		return String.format("%02d:%02d:%02d.%03d", milliSeconds / 3600000, milliSeconds / 60000 % 60, milliSeconds / 1000 % 60, milliSeconds % 1000);
	}

	// yyyy-MM-dd HH:mm:ss.SSS to the MySQL DATETIME yyyy-MM-dd HH:mm:ss
	public static String getMYSQLFormatTime(String time) {
		return time.length() > 19 ? time.substring(0, 19) : time;
	}

	// Removes the characters that are not allowed in file and folder names
	public static String skipFileSpecialChars(String name) {
		return name.replaceAll("[\\\\/:*?\"<>|]", "");
	}

	public static boolean isBoolean(String value) {
		return value != null && (value.trim().equalsIgnoreCase("true") || value.trim().equalsIgnoreCase("false"));
	}

	// Non-negative whole number
	public static boolean isNumericValue(String value) {
		try {
			return Long.parseLong(value.trim()) >= 0;
		} catch (Exception e) {
			return false;
		}
	}

	// Waits up to the given seconds for the page to be loaded, false on timeout
	public static boolean Wait(long seconds) {
		long endTime = System.currentTimeMillis() + seconds * 1000;
		try {
			JavascriptExecutor js = (JavascriptExecutor) QualitiaSelenium.getDriver();
			while (!"complete".equals(js.executeScript("return document.readyState;"))) {
				if (System.currentTimeMillis() >= endTime) {
					return false;
				}
				Thread.sleep(500);
			}
			return true;
		} catch (Exception e) {
			logger.error("Exception while waiting for the page to load", e);
			return false;
		}
	}

	public static List<Object> convertArrayToList(Object[] array) {
		return new ArrayList<Object>(Arrays.asList(array));
	}

	private static boolean isSame(Object first, Object second, boolean caseSensitive) {
		return caseSensitive ? first.toString().equals(second.toString()) : first.toString().equalsIgnoreCase(second.toString());
	}

	private static boolean containsItem(List<Object> list, Object item) {
		for (Object o : list) {
			if (isSame(o, item, true)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * inSequence false: both lists have the same items in the same order.
	 * inSequence true: the items of the second list appear in the first list in the same order.
	 */
	public static boolean compareStringListInSequence(List<Object> first, List<Object> second, boolean inSequence, boolean caseSensitive) {
		UtilMsg = "";
		if (inSequence) {
			int index = 0;
			for (Object item : second) {
				while (index < first.size() && !isSame(first.get(index), item, caseSensitive)) {
					index++;
				}
				if (index == first.size()) {
					UtilMsg = " The item '" + item + "' is not found in sequence.";
					return false;
				}
				index++;
			}
			return true;
		}
		if (first.size() != second.size()) {
			UtilMsg = " The number of items differ: " + first.size() + " and " + second.size() + ".";
			return false;
		}
		for (int i = 0; i < first.size(); i++) {
			if (!isSame(first.get(i), second.get(i), caseSensitive)) {
				UtilMsg = " The item " + (i + 1) + " differs: '" + first.get(i) + "' and '" + second.get(i) + "'.";
				return false;
			}
		}
		return true;
	}

	// Every item of the sub list is in the main list, in any order
	public static boolean isSubList(List<Object> mainList, List<Object> subList) {
		List<Object> missing = new ArrayList<Object>();
		for (Object item : subList) {
			if (!containsItem(mainList, item)) {
				missing.add(item);
			}
		}
		UtilMsg = missing.isEmpty() ? "" : " Missing item(s): " + missing;
		return missing.isEmpty();
	}

	// No item of the sub list is in the main list
	public static boolean elementNotExistInMainList(List<Object> mainList, List<Object> subList) {
		List<Object> existing = new ArrayList<Object>();
		for (Object item : subList) {
			if (containsItem(mainList, item)) {
				existing.add(item);
			}
		}
		UtilMsg = existing.isEmpty() ? "" : " Existing item(s): " + existing;
		return existing.isEmpty();
	}

	public static Integer[] sortIntArray(Integer[] array) {
		Arrays.sort(array);
		return array;
	}

	/**
	 * Compares two tables cell by cell. Returns "status" ("0" equal, "2" different, "1" error)
	 * and "message". Callers only use the "ExactMatch" match type; resultFileType and the file names are not used.
	 */
	public static HashMap<String, String> CompareTabularData(ArrayList<String[]> actualData, ArrayList<String[]> expectedData, String matchType, boolean ignoreCase, String resultFileType,
			String actualFile, String expectedFile) {
		HashMap<String, String> hm = new HashMap<String, String>();
		try {
			StringBuilder diff = new StringBuilder();
			if (actualData.size() != expectedData.size()) {
				diff.append(" The number of rows differ: actual " + actualData.size() + ", expected " + expectedData.size() + ".");
			}
			for (int r = 0; r < Math.min(actualData.size(), expectedData.size()); r++) {
				String[] actual = actualData.get(r);
				String[] expected = expectedData.get(r);
				for (int c = 0; c < Math.max(actual.length, expected.length); c++) {
					String a = c < actual.length ? actual[c] : null;
					String e = c < expected.length ? expected[c] : null;
					if (a == null || e == null || !isSame(a, e, !ignoreCase)) {
						diff.append(" Row " + (r + 1) + ", column " + (c + 1) + ": actual '" + a + "', expected '" + e + "'.");
					}
				}
			}
			hm.put("status", diff.length() == 0 ? "0" : "2");
			hm.put("message", diff.length() == 0 ? "The actual data matches the expected data." : "The actual data does not match the expected data." + diff);
		} catch (Exception e) {
			logger.error("Exception while comparing the tabular data", e);
			hm.put("status", "1");
			hm.put("message", "Exception while comparing the data: " + e.getMessage());
		}
		return hm;
	}

	// Decrypts Base64 text encrypted with AES and the SHA-256 hash of the secret key
	public static String decrypt(String encryptedText, String secretKey) throws GeneralSecurityException {
		Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secretKey.getBytes(StandardCharsets.UTF_8)), "AES"));
		return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.trim())), StandardCharsets.UTF_8);
	}

	// Decrypts secure test data
	public static String getSecureData(String encryptedText) throws GeneralSecurityException {
		return decrypt(encryptedText, GLOBALS.SECRET_KEY);
	}
}
