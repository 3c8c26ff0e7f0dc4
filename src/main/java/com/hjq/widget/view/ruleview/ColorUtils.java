package com.hjq.widget.view.ruleview;

/**
 * desc   : 颜色工具
 */
public final class ColorUtils {

    private ColorUtils() {
    }

    /**
     * The colour at {@code fraction} of the way from {@code start} to {@code end}, each ARGB channel interpolated on
     * its own; {@code start} when the fraction is not a number. Fractions outside 0..1 are taken as 0 or 1.
     */
    public static int getColor(int start, int end, float fraction) {
        if (Float.isNaN(fraction) || start == end) {
            return start;
        }
        fraction = Math.max(0f, Math.min(1f, fraction));
        int a = channel(start >>> 24, end >>> 24, fraction);
        int r = channel((start >> 16) & 0xFF, (end >> 16) & 0xFF, fraction);
        int g = channel((start >> 8) & 0xFF, (end >> 8) & 0xFF, fraction);
        int b = channel(start & 0xFF, end & 0xFF, fraction);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /**
     * With the fraction in 0..1 the result stays between the two channel values.
     */
    private static int channel(int start, int end, float fraction) {
        return Math.round(start + (end - start) * fraction);
    }
}
