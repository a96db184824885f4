// Stand-in for the com.uniapis framework: an in-memory cache.
package com.uniapis.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheManager {
    private static final Map<String, Object> CACHE = new ConcurrentHashMap<>();

    private CacheManager() {
    }

    public static Object get(String key) {
        return CACHE.get(key);
    }

    public static void put(String key, Object value) {
        CACHE.put(key, value);
    }
}
