/*
 * Keeps a search history and other string settings in one private SharedPreferences file, through
 * a single shared instance. createInstance must run before getInstance, which otherwise returns
 * null. saveHistory reads the stored list with getString, trims it, checks it for duplicates, and
 * writes it back through setSetting. Each history is one comma-separated string, newest first, and
 * every entry ends with a comma.
 */
package com.sylaro.base.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.widget.AutoCompleteTextView;

public class HistorySetting {
    private static final String TAG = "HistorySetting";
    private static final String NAME = "xgkp_search_history";
    private SharedPreferences mSharedPref;

    /**
     * Stays null until createInstance is called.
     */
    private static HistorySetting mInstance = null;
    private static final int SAVE_HISTORY_COUNT = 5;

    private HistorySetting(Context ctx) {
        mSharedPref = ctx.getSharedPreferences(NAME,
                Context.MODE_PRIVATE);
    }

    /**
     * Each call replaces any earlier instance, and the application context is used so no Activity
     * is retained.
     */
    public synchronized static void createInstance(Context context) {
        mInstance = new HistorySetting(context.getApplicationContext());
    }

    public static HistorySetting getInstance() {
        return mInstance;
    }

    /**
     * commit writes to disk synchronously, and any failure is logged rather than thrown, so the
     * value is simply not saved.
     */
    public void setSetting(String key, String value) {
        //过滤空字符,unicode:\0
        if (null != value) {
            value = value.replace("\0", "");
        }
        try {
            SharedPreferences.Editor edit = mSharedPref.edit();
            edit.putString(key, value);
            edit.commit();
        } catch (Exception e) {
            Logging.e(TAG, "setSetting(" + key + ", " + value + ")", e);
        }
    }

    /**
     * If reading fails, the caller gets defaultValue back instead of an exception.
     */
    public String getString(String key, String defaultValue) {
        String result = defaultValue;
        try {
            result = mSharedPref.getString(key, defaultValue);
        } catch (Exception e) {
            Logging.e(TAG, "getString()", e);
        }

        return result;
    }

    public void saveHistory(String type, AutoCompleteTextView autoTextView) {
        String text = autoTextView.getText().toString();
        String longhistory = getString(type, null);

        Logging.d(TAG, "history = "+longhistory);
        if (!TextUtils.isEmpty(longhistory)) {
            String[] hisArrays = longhistory.split(",");
            // split drops the trailing empty piece, so "a,b,c,d,e,f," gives 6 entries; the loop
            // then finds the fifth comma, just after "e", and the substring keeps "a,b,c,d,e,".
            if (hisArrays.length > SAVE_HISTORY_COUNT) {
                int idx = -1;
                for (int i = 0; i < SAVE_HISTORY_COUNT; i++) {
                    idx = longhistory.indexOf(",", idx + 1);
                }
                if (-1 != idx) {
                    longhistory = longhistory.substring(0,idx + 1);
                }
            }

            // A leading comma is added so the first entry can also match ",text,". When text is
            // already present, the trimmed list is not saved either.
            Logging.d(TAG, "history = "+longhistory);
            // If text already appears as a whole entry in the string, nothing is
            // written.
            if (!("," + longhistory).contains("," + text + ",")) {
                StringBuffer sb = new StringBuffer(longhistory);
                sb.insert(0,text + ",");
                setSetting(type, sb.toString());
            }
        } else {
            // With no stored history, the result is just "text,".
            StringBuffer sb = new StringBuffer();
            sb.insert(0,text + ",");
            setSetting(type, sb.toString());
        }
    }
}
