/*
 * Logging facade whose methods all have empty bodies, so every call does nothing, though callers
 * still build their message and argument values first.
 */
package com.alvevel.learnkorean.util;

public final class AppLog {

    public static void logError(String tag, String message, Throwable e, Object... args) {
    }

    public static void logVerbose(String tag, String message, Object... args) {
    }

    public static void logDebug(String tag, String message, Object... args) {
    }

    public static void logInfo(String tag, String message, Object... args) {
    }

    public static void logWarning(String tag, String message, Object... args) {
    }
}
