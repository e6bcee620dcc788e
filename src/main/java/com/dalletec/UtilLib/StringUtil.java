package com.dalletec.UtilLib;

public class StringUtil {

	private static String prepare(String text, boolean caseSensitive, boolean trim) {
		text = trim ? text.trim() : text;
		return caseSensitive ? text : text.toLowerCase();
	}

	// True if the text contains the search string; null contains nothing
	public static boolean stringContains(String text, String search, boolean caseSensitive, boolean trim) {
		if (text == null || search == null) {
			return false;
		}
		return prepare(text, caseSensitive, trim).contains(prepare(search, caseSensitive, trim));
	}

	// True if both strings are equal; normalizeSpaces treats line breaks and runs of spaces as one space
	public static boolean stringEqual(String first, String second, boolean caseSensitive, boolean trim, boolean normalizeSpaces) {
		if (first == null || second == null) {
			return first == second;
		}
		if (normalizeSpaces) {
			first = first.replaceAll("\\s+", " ");
			second = second.replaceAll("\\s+", " ");
		}
		return prepare(first, caseSensitive, trim).equals(prepare(second, caseSensitive, trim));
	}
}
