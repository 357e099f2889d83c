/*
 * Tells whether a string is null or has no characters.
 */
package com.zalvolin.android.tools;

public class StringUtil {
	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}
}
