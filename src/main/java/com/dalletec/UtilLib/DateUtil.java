package com.dalletec.UtilLib;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Calendar;
import java.util.Date;

import org.apache.log4j.Logger;

public class DateUtil {

	private static final Logger logger = Logger.getLogger(DateUtil.class);

	// Converts the date from the source format to the result format, "" on failure
	public static String getDateInFormat(String date, String sourceFormat, String resultFormat) {
		Date d = CommonUtil.getDate(sourceFormat, date);
		if (d == null) {
			return "";
		}
		try {
			return new SimpleDateFormat(resultFormat).format(d);
		} catch (Exception e) {
			logger.error("Cannot convert the date '" + date + "' from '" + sourceFormat + "' to '" + resultFormat + "'", e);
			return "";
		}
	}

	// "==" equal, ">" first after second, "<" first before second, any other operation not equal
	public static boolean compareDates(Date first, Date second, String operation) {
		if (operation.equals("==")) {
			return first.equals(second);
		} else if (operation.equals(">")) {
			return first.after(second);
		} else if (operation.equals("<")) {
			return first.before(second);
		}
		return !first.equals(second);
	}

	// Adds the days, months and years (negative values subtract) and formats the result, "" on failure
	public static String changeDate(Date date, String format, int days, int months, int years) {
		if (date == null) {
			return "";
		}
		try {
			Calendar cal = Calendar.getInstance();
			cal.setTime(date);
			cal.add(Calendar.DAY_OF_MONTH, days);
			cal.add(Calendar.MONTH, months);
			cal.add(Calendar.YEAR, years);
			return new SimpleDateFormat(format).format(cal.getTime());
		} catch (Exception e) {
			logger.error("Cannot change the date '" + date + "'", e);
			return "";
		}
	}

	// Number of days from the start date to the end date, "" if a date is missing
	public static String CalculateDifferenceInDates(Date startDate, Date endDate) {
		if (startDate == null || endDate == null) {
			return "";
		}
		return String.valueOf(ChronoUnit.DAYS.between(startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(),
				endDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()));
	}
}
