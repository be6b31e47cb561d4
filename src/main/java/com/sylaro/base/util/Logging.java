package com.sylaro.base.util;

import android.content.Context;
import android.util.Log;

/**
 * App-wide log front over android.util.Log. Nothing is written while the debug flag is off.
 */
public class Logging {
    private static final String TAG = "Logging";
    private static boolean mDebugLogging = false;

    public static boolean isDebugLogging() {
        return mDebugLogging;
    }

    public static void setDebugLogging(boolean debug) {
        mDebugLogging = debug;
    }

    public static void d(String tag, String msg) {
        if (mDebugLogging) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg, Throwable tr) {
        if (mDebugLogging) {
            Log.d(tag, String.valueOf(msg), tr);
        }
    }

    public static void i(String tag, String msg) {
        if (mDebugLogging) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        if (mDebugLogging) {
            Log.e(tag, String.valueOf(msg), tr);
        }
    }

    /**
     * Installs a default handler that logs an uncaught exception, then hands it on to the handler
     * that was there before. The context may be null.
     */
    public void logUncaughtException(Context context) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                e(TAG, "uncaught exception in thread " + thread.getName(), ex);
                if (previous != null) {
                    previous.uncaughtException(thread, ex);
                }
            }
        });
    }
}
