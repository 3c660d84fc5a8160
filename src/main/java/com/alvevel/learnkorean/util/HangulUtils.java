/*
 * Tests and filters text for Korean letters, counting a character as Hangul when its Unicode block
 * is Hangul Syllables or Hangul Compatibility Jamo. Both containsHangul and extractHangul apply
 * that same block test.
 */
package com.alvevel.learnkorean.util;

import android.text.TextUtils;

import java.lang.Character.UnicodeBlock;

public final class HangulUtils {
	public static boolean isHangulChar(int ch) {
		// The int is cast to char, so only characters in the Basic Multilingual Plane are checked.
		final UnicodeBlock block = Character.UnicodeBlock.of((char) ch);
		return (block.equals(UnicodeBlock.HANGUL_SYLLABLES) || block.equals(UnicodeBlock.HANGUL_COMPATIBILITY_JAMO));
	}

	public static boolean containsHangul(String str) {
		if (str != null) {
			// Trimming first means a null, empty or whitespace-only string returns false without
			// scanning.
			str = str.trim();
			if (!TextUtils.isEmpty(str)) {
				int len = str.length();
				for (int i = 0; i < len; i++) {
					final UnicodeBlock block = Character.UnicodeBlock.of(str.charAt(i));
					if (block.equals(UnicodeBlock.HANGUL_SYLLABLES) || block.equals(UnicodeBlock.HANGUL_COMPATIBILITY_JAMO)) {
						return true;
					}
				}
			}
		}

		return false;
	}

	/**
	 * Keeps only Hangul characters in their order, e.g. "a한b" becomes "한"; a null argument throws.
	 */
	public static String extractHangul(String str) {
		StringBuilder sb = new StringBuilder();

		final int length = str.length();
		for (int i = 0; i < length; i++) {
			final char ch = str.charAt(i);
			if (isHangulChar(ch)) {
				sb.append(ch);
			}
		}

		return sb.toString();
	}
}
