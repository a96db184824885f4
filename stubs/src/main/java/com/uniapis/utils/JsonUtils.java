// Stand-in for the com.uniapis framework: JSON through Jackson; unknown names are passed over.
package com.uniapis.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JsonUtils {
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private static final TypeFactory TYPES = MAPPER.getTypeFactory();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        try {
            return MAPPER.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** An empty map for null or empty text. */
    public static Map<String, Object> json2Map(String json) {
        return StrUtils.isNull(json) ? new LinkedHashMap<>()
                : read(json, TYPES.constructMapType(LinkedHashMap.class, String.class, Object.class));
    }

    public static <T> List<T> json2List(String json, Class<T> type) {
        return read(json, TYPES.constructCollectionType(List.class, type));
    }

    public static <T> T map2Class(Map<String, Object> map, Class<T> type) {
        return MAPPER.convertValue(map, type);
    }

    public static <T> T json2Class(String json, Class<T> type) {
        return read(json, TYPES.constructType(type));
    }

    private static <T> T read(String json, JavaType type) {
        try {
            return MAPPER.readValue(json, type);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
