package com.sylaro.base.util.security;

public class Base64 {

    /**
     * Standard Base64 on one line, as HTTP Basic authentication expects.
     */
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
