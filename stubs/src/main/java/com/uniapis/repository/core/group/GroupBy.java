// Stand-in for the com.uniapis framework: the models create one each; no caller groups rows.
package com.uniapis.repository.core.group;

import com.uniapis.repository.core.AbsModel;

public class GroupBy<T extends AbsModel> {
    private final T model;

    private GroupBy(T model) {
        this.model = model;
    }

    public static <T extends AbsModel> GroupBy<T> getInstance(T model) {
        return new GroupBy<>(model);
    }

    public T model() {
        return model;
    }
}
