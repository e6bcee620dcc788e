/*
 * Calls static helpers of CommonUtil, NumberUtil and StringUtil directly, with no browser or
 * database. Several checks read CommonUtil.UtilMsg or CommonUtil.timeInMilliSeconds straight after
 * a call, because those static fields keep the detail of a helper's latest call, so the order of
 * assertions matters. The decryption test builds its own ciphertext with the JDK, so it depends
 * only on GLOBALS.SECRET_KEY.
 */
package com.dalletec.UtilLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

import com.dalletec.Libraries.GLOBALS;

public class CommonUtilTest {

	/**
	 * Returns a resizable ArrayList rather than the fixed-size view that Arrays.asList gives on
	 * its own.
	 */
	private static List<Object> list(Object... items) {
		return new ArrayList<Object>(Arrays.asList(items));
	}

	@Test
	public void listComparisons() {
		// The third argument turns on in-sequence matching and the fourth is case sensitivity:
		// with false, 'B' matches 'b', as a later check shows.
		assertTrue(CommonUtil.compareStringListInSequence(list("a", "b"), list("a", "b"), false, true));
		assertFalse(CommonUtil.compareStringListInSequence(list("a", "b"), list("b", "a"), false, true));
		// UtilMsg describes the failed comparison just made, so it must be read before another
		// helper call replaces it.
		assertTrue(CommonUtil.UtilMsg.contains("item 1 differs"));
		// Lists of different lengths never match when the comparison is not in sequence.
		assertFalse(CommonUtil.compareStringListInSequence(list("a", "b"), list("a"), false, true));
		assertTrue(CommonUtil.compareStringListInSequence(list("a", "B"), list("a", "b"), false, false));
		// in sequence: the second list appears in the first in the same order
		assertTrue(CommonUtil.compareStringListInSequence(list("a", "x", "b", "c"), list("a", "b", "c"), true, true));
		// Both items occur in the first list, but 'b' comes before 'a', so the in-order search
		// fails.
		assertFalse(CommonUtil.compareStringListInSequence(list("a", "x", "b", "c"), list("b", "a"), true, true));

		// isSubList ignores order, and on success it sets UtilMsg to an empty string.
		assertTrue(CommonUtil.isSubList(list("a", "b", "c"), list("c", "a")));
		assertEquals("", CommonUtil.UtilMsg);
		assertFalse(CommonUtil.isSubList(list("a", "b"), list("a", "z")));
		// On failure the message starts with a blank and lists each item that is missing from the
		// main list.
		assertEquals(" Missing item(s): [z]", CommonUtil.UtilMsg);
		// Passes only when no item of the second list occurs in the first; otherwise UtilMsg names
		// the items that do occur.
		assertTrue(CommonUtil.elementNotExistInMainList(list("a", "b"), list("x", "y")));
		assertFalse(CommonUtil.elementNotExistInMainList(list("a", "b"), list("x", "b")));
		assertEquals(" Existing item(s): [b]", CommonUtil.UtilMsg);
	}

	@Test
	public void compareTabularData() {
		// The first row of each table is the header, so the first data row is row 2.
		ArrayList<String[]> actual = new ArrayList<String[]>(Arrays.asList(new String[] { "ID", "Name" }, new String[] { "1", "John" }));
		ArrayList<String[]> same = new ArrayList<String[]>(Arrays.asList(new String[] { "ID", "Name" }, new String[] { "1", "John" }));
		ArrayList<String[]> other = new ArrayList<String[]>(Arrays.asList(new String[] { "ID", "Name" }, new String[] { "1", "Jane" }));
		ArrayList<String[]> shorter = new ArrayList<String[]>(Arrays.asList(new String[][] { { "ID", "Name" } }));

		// Status '0' means the tables match; differing cells or a different row count give '2',
		// and a null expected table gives '1'.
		assertEquals("0", CommonUtil.CompareTabularData(actual, same, "ExactMatch", false, "MSExcel", "", "").get("status"));
		HashMap<String, String> hm = CommonUtil.CompareTabularData(actual, other, "ExactMatch", false, "MSExcel", "", "");
		assertEquals("2", hm.get("status"));
		// Cells are counted from 1 with the header included: the second column of the first data
		// row is reported as row 2, column 2.
		assertTrue(hm.get("message").contains("Row 2, column 2: actual 'John', expected 'Jane'"));
		assertEquals("2", CommonUtil.CompareTabularData(actual, shorter, "ExactMatch", false, "MSExcel", "", "").get("status"));
		assertEquals("1", CommonUtil.CompareTabularData(actual, null, "ExactMatch", false, "MSExcel", "", "").get("status"));
	}

	@Test
	public void datesAndChecks() throws Exception {
		// 3661005 ms is 3600000 (1 h) + 60000 (1 min) + 1000 (1 s) + 5 ms, formatted as
		// HH:mm:ss.SSS.
		assertEquals("01:01:01.005", CommonUtil.generateDateFormatString(3661005));
		// The difference is formatted the same way, and the raw 2500 ms is left in the static
		// timeInMilliSeconds, which the next check reads.
		assertEquals("00:00:02.500", CommonUtil.getDifferenceInDates(CommonUtil.getDate("HH:mm:ss.SSS", "10:00:00.000"), CommonUtil.getDate("HH:mm:ss.SSS", "10:00:02.500")));
		assertEquals(2500L, CommonUtil.timeInMilliSeconds);
		// Month 13 and day 45 give null rather than a rolled-over date, so parsing is strict.
		assertEquals(null, CommonUtil.getDate("yyyy-MM-dd", "2020-13-45"));
		// The milliseconds part is dropped, and an all-zero time is kept as it is.
		assertEquals("0000-00-00 00:00:00", CommonUtil.getMYSQLFormatTime("0000-00-00 00:00:00.000"));
		// The colon, the slash and the question mark are removed, and the other characters stay in
		// order.
		assertEquals("TC1_a_b", CommonUtil.skipFileSpecialChars("TC1_a:/_b?"));
		// Values are trimmed before the check; only true/false words count, and null gives false
		// rather than an exception.
		assertTrue(CommonUtil.isBoolean(" TRUE ") && !CommonUtil.isBoolean("yes") && !CommonUtil.isBoolean(null));
		// Only unsigned digit strings count, so a minus sign or a decimal point fails the check.
		assertTrue(CommonUtil.isNumericValue(" 12 ") && !CommonUtil.isNumericValue("-1") && !CommonUtil.isNumericValue("1.5"));
		// Zero is not positive, the value is trimmed first, and null gives false.
		assertTrue(NumberUtil.isPostiveInteger(" 3 ") && !NumberUtil.isPostiveInteger("0") && !NumberUtil.isPostiveInteger(null));
		assertTrue(NumberUtil.isInteger("-4") && !NumberUtil.isInteger("x"));
		// Whole numbers include zero but exclude negatives.
		assertTrue(NumberUtil.isWholeNumber("0") && !NumberUtil.isWholeNumber("-1"));
		// A third argument of true makes the match case sensitive; the first call matches 'world'
		// inside the padded text without regard to case.
		assertTrue(StringUtil.stringContains(" Hello World ", "world", false, true) && !StringUtil.stringContains("Hello", "hello", true, false));
		// CRLF is treated like a blank and the trailing blank is ignored, so the first pair is
		// equal without regard to case; comparing with null gives false.
		assertTrue(StringUtil.stringEqual("a\r\nb ", "A b", false, true, true) && !StringUtil.stringEqual("a", null, false, true, true));
	}

	@Test
	public void decryptWithSecretKey() throws Exception {
		// the way a user encrypts a value (see README)
		Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
		// The AES key is the 32-byte SHA-256 digest of the UTF-8 bytes of SECRET_KEY, and the
		// ciphertext is then Base64-encoded.
		c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(GLOBALS.SECRET_KEY.getBytes(StandardCharsets.UTF_8)), "AES"));
		String encrypted = Base64.getEncoder().encodeToString(c.doFinal("s3cr3t Pässword".getBytes(StandardCharsets.UTF_8)));
		// getSecureData uses the built-in key and decrypt takes the key as an argument; the
		// non-ASCII character checks that UTF-8 survives the round trip.
		assertEquals("s3cr3t Pässword", CommonUtil.getSecureData(encrypted));
		assertEquals("s3cr3t Pässword", CommonUtil.decrypt(encrypted, GLOBALS.SECRET_KEY));
	}
}
