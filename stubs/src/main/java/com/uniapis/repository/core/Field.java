// Stand-in for the com.uniapis framework: a model property and its column.
package com.uniapis.repository.core;

import org.springframework.data.domain.Sort;

public class Field {
    private final String field;
    private final String column;

    public Field(String field, String column) {
        this.field = field;
        this.column = column;
    }

    public String field() {
        return field;
    }

    public String column() {
        return column;
    }

    public Sort.Order desc() {
        return Sort.Order.desc(column);
    }
}
