/*
 * Logging helpers that write at debug level under a fixed tag prefix plus the caller-supplied
 * name. Error messages also carry the exception's full stack trace as text.
 */
package com.allania.english.dual.keyboard.Utills_appsmall;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtil_appsmall {

    public static void LogError(String from, String message,
                                Exception ex) {
        Log.d("pakplagetypelog_" + from, message + ": " + getStackTrace(ex));
    }

    public static void LogMessage(String from, String message) {
        Log.d("pakplagetypelog_" + from, message);
    }

    /**
     * Prints the trace into an in-memory writer and returns the captured text.
     */
    private static String getStackTrace(final Throwable throwable) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw, true);
        throwable.printStackTrace(pw);
        return sw.getBuffer().toString();
    }

}
