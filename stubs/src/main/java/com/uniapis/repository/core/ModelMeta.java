// Stand-in for the com.uniapis framework: reads a model class's @Table name, its @Column fields
// and their values.
package com.uniapis.repository.core;

import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.persistence.Column;
import javax.persistence.Table;

public final class ModelMeta {
    private static final Map<Class<?>, Map<String, java.lang.reflect.Field>> COLUMNS = new ConcurrentHashMap<>();

    private ModelMeta() {
    }

    public static String table(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Table table = c.getAnnotation(Table.class);
            if (table != null) {
                return table.name();
            }
        }
        throw new IllegalArgumentException(type.getName() + " has no @Table");
    }

    /** The mapped fields of a class and its superclasses, keyed by lower-case column name. */
    public static Map<String, java.lang.reflect.Field> columns(Class<?> type) {
        return COLUMNS.computeIfAbsent(type, t -> {
            Map<String, java.lang.reflect.Field> columns = new LinkedHashMap<>();
            for (Class<?> c = t; c != null; c = c.getSuperclass()) {
                for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                    Column column = f.getAnnotation(Column.class);
                    if (column != null && !Modifier.isStatic(f.getModifiers())) {
                        f.setAccessible(true);
                        columns.putIfAbsent(column.name().toLowerCase(), f);
                    }
                }
            }
            return columns;
        });
    }

    public static Object value(Object model, Field field) {
        for (java.lang.reflect.Field f : columns(model.getClass()).values()) {
            if (f.getName().equals(field.field())) {
                return get(f, model);
            }
        }
        throw new IllegalArgumentException(model.getClass().getName() + " has no field " + field.field());
    }

    public static Object get(java.lang.reflect.Field f, Object model) {
        try {
            return f.get(model);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
