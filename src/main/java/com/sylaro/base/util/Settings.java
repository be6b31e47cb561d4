/*
 * Wraps one private SharedPreferences file behind a process-wide instance, so createInstance must
 * run (with any context) before callers use getInstance. Writes commit synchronously, and reads
 * hand back the caller's default instead of throwing. Any exception from the preferences is caught
 * and passed to Logging.e, which writes it only while debug logging is on, so a failed read or
 * write is otherwise silent.
 */
package com.sylaro.base.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Process-wide holder for the app's private preferences file NAME; getInstance returns null until
 * createInstance has run.
 */
public class Settings {
    private static final String TAG = "Settings";
    private static final String NAME = "xgkp_settings";
    private SharedPreferences mSharedPref;

    private static Settings mInstance = null;

    private Settings(Context ctx) {
        mSharedPref = ctx.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public synchronized static void createInstance(Context context) {
        // Keeping the application context rather than the caller's stops the process-wide instance
        // from holding on to an activity. A second call builds a new instance that replaces the
        // first one.
        mInstance = new Settings(context.getApplicationContext());
    }

    public static Settings getInstance() {
        return mInstance;
    }

    /**
     * A null value removes the key.
     */
    public void setSetting(String key, String value) {
        try {
            SharedPreferences.Editor edit = mSharedPref.edit();
            if (null == value) {
                edit.remove(key);
            } else {
                edit.putString(key, value);
            }
            // commit writes synchronously, and its boolean result is not checked, so a write that
            // fails without throwing goes unnoticed.
            edit.commit();
        } catch (Exception e) {
            Logging.e(TAG, "setSetting(" + key + ", " + value + ")", e);
        }
    }

    public void setSetting(String key, long value) {
        try {
            mSharedPref.edit().putLong(key, value).commit();
        } catch (Exception e) {
            Logging.e(TAG, "setSetting(" + key + ", " + value + ")", e);
        }
    }

    public String getString(String key, String defaultValue) {
        // If the key holds another type, SharedPreferences.getString throws ClassCastException,
        // and the default is returned.
        String result = defaultValue;
        try {
            result = mSharedPref.getString(key, defaultValue);
        } catch (Exception e) {
            Logging.e(TAG, "getString()", e);
        }
        return result;
    }

    public long getLong(String key, long defaultValue) {
        long result = defaultValue;
        try {
            result = mSharedPref.getLong(key, defaultValue);
        } catch (Exception e) {
            Logging.e(TAG, "getLong()", e);
        }
        return result;
    }
}
