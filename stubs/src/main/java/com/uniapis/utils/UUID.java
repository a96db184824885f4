// Stand-in for the com.uniapis framework: generated keys.
package com.uniapis.utils;

public final class UUID {
    private UUID() {
    }

    /** 32 hexadecimal characters. */
    public static String shortUUID() {
        return uuid().replace("-", "");
    }

    public static String uuid() {
        return java.util.UUID.randomUUID().toString();
    }
}
