// Stand-in for the com.uniapis framework: text checks.
package com.uniapis.utils;

public final class StrUtils {
    private StrUtils() {
    }

    /** Null or empty text; no trimming. */
    public static boolean isNull(Object value) {
        return value == null || value.toString().isEmpty();
    }

    public static String trimStr(Object value) {
        return value == null ? "" : value.toString().trim();
    }

    public static boolean isNum(Object value) {
        return value != null && value.toString().matches("[-+]?\\d+(\\.\\d+)?");
    }
}
