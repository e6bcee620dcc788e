/*
 * Checks DateUtil's comparing, shifting, differencing and reformatting of dates, building every
 * input with CommonUtil.getDate in dd/MM/yyyy. The test year is a leap year, so the dates around
 * the end of February test day rollover. A null date or a text in the wrong format gives an empty
 * string rather than an exception.
 */
package com.dalletec.UtilLib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;

public class DateUtilTest {

	private static Date date(String d) {
		return CommonUtil.getDate("dd/MM/yyyy", d);
	}

	@Test
	public void compareDates() {
		Date first = date("01/03/2024");
		Date second = date("28/02/2024");
		// The operator is passed as a string; '<>' is false for equal dates, so it acts as
		// not-equal.
		assertTrue(DateUtil.compareDates(first, date("01/03/2024"), "=="));
		assertTrue(DateUtil.compareDates(first, second, ">"));
		assertFalse(DateUtil.compareDates(first, second, "<"));
		assertTrue(DateUtil.compareDates(first, second, "!="));
		assertFalse(DateUtil.compareDates(first, date("01/03/2024"), "<>"));
	}

	@Test
	public void changeAndDifference() {
		// The numbers after the format are days, months and years to add: one day after 28/02 of a
		// leap year is 29/02.
		assertEquals("29/02/2024", DateUtil.changeDate(date("28/02/2024"), "dd/MM/yyyy", 1, 0, 0));
		// From 31/01/2024, minus one month gives 31/12/2023 and minus one year then gives
		// 31/12/2022.
		assertEquals("31/12/2022", DateUtil.changeDate(date("31/01/2024"), "dd/MM/yyyy", 0, -1, -1));
		assertEquals("", DateUtil.changeDate(null, "dd/MM/yyyy", 1, 0, 0));
		// The result is signed whole days from the first date to the second: 28/02 to 01/03 passes
		// 29/02, so 2, and the swapped order gives -2.
		assertEquals("2", DateUtil.CalculateDifferenceInDates(date("28/02/2024"), date("01/03/2024")));
		assertEquals("-2", DateUtil.CalculateDifferenceInDates(date("01/03/2024"), date("28/02/2024")));
		assertEquals("", DateUtil.CalculateDifferenceInDates(null, date("28/02/2024")));
		assertEquals("2024-03-01", DateUtil.getDateInFormat("01/03/2024", "dd/MM/yyyy", "yyyy-MM-dd"));
		// A text that does not fit the source pattern gives an empty string.
		assertEquals("", DateUtil.getDateInFormat("2024-03-01", "dd/MM/yyyy", "yyyy-MM-dd"));
	}
}
