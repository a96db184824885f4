// Stand-in for the com.uniapis framework: path text helpers.
package com.uniapis.utils;

public final class FileUtils {
    private FileUtils() {
    }

    /** Collapses doubled '/' to one, keeping the '//' after a scheme such as "http:". */
    public static String replaceSlash(String url) {
        return url.replaceAll("(?<!:)/{2,}", "/");
    }
}
