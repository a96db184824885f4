// Stand-in for the com.uniapis framework: base of every table model. Its own state is kept out of
// JSON and bean copies (no bean-style accessors).
package com.uniapis.repository.core;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.uniapis.repository.core.where.Where;

import org.springframework.data.domain.Sort;

public abstract class AbsModel {
    private final boolean appendWhere;
    private Field[] selectFields = new Field[0];
    private Sort.Order[] orderBy = new Sort.Order[0];

    public AbsModel() {
        this(false);
    }

    /**
     * @param appendWhere when true, each setter also adds an equality on the column it sets
     */
    public AbsModel(boolean appendWhere) {
        this.appendWhere = appendWhere;
    }

    @JsonIgnore
    public abstract Where<?> where();

    @JsonIgnore
    public AbsModel select(Field... fields) {
        this.selectFields = fields;
        return this;
    }

    @JsonIgnore
    public AbsModel setOrderBy(Sort.Order... order) {
        this.orderBy = order;
        return this;
    }

    public boolean appendWhere() {
        return appendWhere;
    }

    public Field[] selectFields() {
        return selectFields;
    }

    public Sort.Order[] orderBy() {
        return orderBy;
    }
}
