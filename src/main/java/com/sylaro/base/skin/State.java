package com.sylaro.base.skin;

import android.text.TextUtils;
import android.util.Log;

import java.util.EnumMap;

enum State {

    NORMAL, FOCUSED, PRESSED, DISABLED, ENABLED_AND_CHECKED, ENABLED_AND_UNCHECKED, DISABLED_AND_CHECKED, DISABLED_AND_UNCHECKED;

    private static final String TAG = "skin_State";

    /**
     * Parses a config such as "NORMAL=image.a|PRESSED=color.b" into {NORMAL: "image.a", PRESSED:
     * "color.b"}. A null or empty config gives null.
     */
    static EnumMap<State, String> get(String stateConfig) {
        EnumMap<State, String> result = null;

        if (!TextUtils.isEmpty(stateConfig)) {
            String[] temp = stateConfig.split("\\|");
            if (temp != null) {
                result = new EnumMap<State, String>(State.class);
                for (String str : temp) {
                    int i = str.indexOf('=');
                    // Parts with no '=' or ending in '=' are skipped. A value of only spaces is
                    // stored as "", which getStateDrawable treats as absent.
                    if (i > -1 && i + 1 != str.length()) {
                        String key = str.substring(0, i).trim();
                        String value = str.substring(i + 1).trim();
                        if (key.length() > 0) {
                            try {
                                // valueOf is case-sensitive, so keys must match the constant names
                                // exactly. Unknown keys are logged and skipped, and a repeated key
                                // keeps its last value.
                                result.put(State.valueOf(key), value);
                            } catch (Exception e) {
                                Log.e(TAG, stateConfig, e);
                            }
                        }
                    }
                }
            }
        }

        return result;
    }
}
