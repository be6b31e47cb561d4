package com.sylaro.base.util.security;

import java.security.MessageDigest;

public class MD5Helper {

    /**
     * MD5 of the UTF-8 bytes of text as 32 lower-case hex digits; "" on failure.
     */
    public static String md5Encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
