package com.melmetia.damiensaber.utils;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * desc   : 字符串工具
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * 十六进制字符串转字符串: the inverse of HexUtil.formatHexString(bytes, true) — hex byte pairs, separated by
     * spaces (any whitespace is ignored) — decoded as UTF-8 text. Null gives null; a trailing odd digit is dropped.
     */
    public static String hexStr2Str(String hex) {
        if (hex == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        int high = -1;
        for (int i = 0; i < hex.length(); i++) {
            char c = hex.charAt(i);
            if (Character.isWhitespace(c)) {
                continue;
            }
            int digit = Character.digit(c, 16);
            if (digit < 0) {
                throw new IllegalArgumentException("not a hex digit: '" + c + "' at " + i);
            }
            if (high < 0) {
                high = digit;
            } else {
                out.write((high << 4) | digit);
                high = -1;
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
