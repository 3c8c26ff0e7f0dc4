package com.melmetia.damiensaber.utils;

/**
 * desc   : 时间工具
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    /**
     * 分钟转 "Nh Nm": 90 gives "1h 30m", 45 gives "0h 45m" (negative minutes count as 0).
     */
    public static String mm2Hm(int minutes) {
        if (minutes < 0) {
            minutes = 0;
        }
        return String.format("%sh %sm", minutes / 60, minutes % 60);
    }
}
