// Stand-in for the com.uniapis framework: the conditions and changed columns of one model.
package com.uniapis.repository.core.where;

import com.uniapis.repository.core.AbsModel;
import com.uniapis.repository.core.Field;
import com.uniapis.repository.core.ModelMeta;
import com.uniapis.utils.StrUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Where<T extends AbsModel> {
    private static final String EQ = " = ?";

    private final T model;
    /** Each entry: column, SQL operator text, bound value (none for IS NOT NULL). */
    private final List<Object[]> conditions = new ArrayList<>();
    private final Map<String, Field> changeColumns = new LinkedHashMap<>();
    private boolean checkWhere = true;

    private Where(T model) {
        this.model = model;
    }

    public static <T extends AbsModel> Where<T> getInstance(T model) {
        return new Where<>(model);
    }

    public Where<T> addEq(Field field, Object value) {
        conditions.add(new Object[] {field.column(), EQ, value});
        return this;
    }

    public Where<T> addLike(Field field, String value) {
        return like(field, "%" + value + "%", value);
    }

    public Where<T> addLikeR(Field field, String value) {
        return like(field, value + "%", value);
    }

    private Where<T> like(Field field, String pattern, String value) {
        if (!StrUtils.isNull(value)) {
            conditions.add(new Object[] {field.column(), " like ?", pattern});
        }
        return this;
    }

    public Where<T> addIsNotNull(Field field) {
        conditions.add(new Object[] {field.column(), " is not null"});
        return this;
    }

    public Where<T> setCheckWhere(boolean checkWhere) {
        this.checkWhere = checkWhere;
        return this;
    }

    public Where<T> setChangeColumn(Field field) {
        changeColumns.put(field.column(), field);
        if (model.appendWhere()) {
            addEq(field, ModelMeta.value(model, field));
        }
        return this;
    }

    public T model() {
        return model;
    }

    public boolean checkWhere() {
        return checkWhere;
    }

    public List<Object[]> conditions() {
        return conditions;
    }

    public Collection<Field> changeColumns() {
        return changeColumns.values();
    }
}
