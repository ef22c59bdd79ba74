package com.velnora.lewaimai.deliveryman.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * MD5 digests as hex: {@link #MD5} in lower case, {@link #BIGMD5} in upper case.
 */
public class MD5 {

    public static String MD5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String BIGMD5(String text) {
        return MD5(text).toUpperCase();
    }
}
