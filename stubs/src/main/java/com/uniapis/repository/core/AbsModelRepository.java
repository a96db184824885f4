// Stand-in for the com.uniapis framework: runs the models' selects, inserts, updates and deletes,
// and given SQL, on the application's DataSource.
package com.uniapis.repository.core;

import com.uniapis.repository.core.where.Where;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class AbsModelRepository {
    /** Marker that given SQL may carry; it is taken out before the SQL runs. */
    private static final String NOT_CHECK = "＃NOTCHECK";

    @Autowired
    private JdbcTemplate jdbc;

    /** Bind values of given SQL, in placeholder order. */
    public static class Args {
        private final List<Object> args = new ArrayList<>();

        public List<Object> args() {
            return args;
        }
    }

    public Args args() {
        return new Args();
    }

    public <T extends AbsModel> List<T> findAll(T model) {
        return findAll(model, false);
    }

    /** The boolean (paging) is accepted; all rows come back. */
    @SuppressWarnings("unchecked")
    public <T extends AbsModel> List<T> findAll(T model, boolean page) {
        List<Object> args = new ArrayList<>();
        String columns = model.selectFields().length == 0 ? "*"
                : Arrays.stream(model.selectFields()).map(Field::column).collect(Collectors.joining(","));
        StringBuilder sql = new StringBuilder("select ").append(columns).append(" from ")
                .append(ModelMeta.table(model.getClass())).append(where(model, args, model.where().checkWhere()));
        if (model.orderBy().length > 0) {
            sql.append(" order by ").append(Arrays.stream(model.orderBy())
                    .map(o -> o.getProperty() + " " + o.getDirection()).collect(Collectors.joining(",")));
        }
        return (List<T>) rows(sql.toString(), model.getClass(), args);
    }

    public <T extends AbsModel> T findOne(T model) {
        List<T> list = findAll(model);
        return list.isEmpty() ? null : list.get(0);
    }

    public List<Map<String, Object>> findAll(String sql, boolean page, Args args) {
        return jdbc.queryForList(sql.replace(NOT_CHECK, ""), args.args().toArray());
    }

    public <T> List<T> findAll(String sql, Class<T> type, boolean page, Args args) {
        return findAll(sql, type, args);
    }

    public <T> List<T> findAll(String sql, Class<T> type, Args args) {
        return rows(sql.replace(NOT_CHECK, ""), type, args.args());
    }

    /** Inserts every mapped column whose value is not null. */
    public <T extends AbsModel> T save(T model) {
        List<String> columns = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        ModelMeta.columns(model.getClass()).forEach((column, f) -> {
            Object value = ModelMeta.get(f, model);
            if (value != null) {
                columns.add(column);
                args.add(value);
            }
        });
        jdbc.update("insert into " + ModelMeta.table(model.getClass()) + " (" + String.join(",", columns)
                + ") values (" + columns.stream().map(c -> "?").collect(Collectors.joining(",")) + ")", args.toArray());
        return model;
    }

    public void save(List<? extends AbsModel> models) {
        models.forEach(this::save);
    }

    /** Sets the columns changed through the setters, where the model's conditions hold. */
    public int update(AbsModel model) {
        List<Object> args = new ArrayList<>();
        String set = model.where().changeColumns().stream().map(f -> {
            args.add(ModelMeta.value(model, f));
            return f.column() + " = ?";
        }).collect(Collectors.joining(","));
        String where = where(model, args, true);
        if (set.isEmpty()) {
            return 0;
        }
        return jdbc.update("update " + ModelMeta.table(model.getClass()) + " set " + set + where, args.toArray());
    }

    public int delete(AbsModel model) {
        List<Object> args = new ArrayList<>();
        return jdbc.update("delete from " + ModelMeta.table(model.getClass()) + where(model, args, true), args.toArray());
    }

    private String where(AbsModel model, List<Object> args, boolean required) {
        Where<?> where = model.where();
        if (where.conditions().isEmpty()) {
            if (required) {
                throw new IllegalStateException("no condition for " + ModelMeta.table(model.getClass()));
            }
            return "";
        }
        return " where " + where.conditions().stream().map(c -> {
            if (c.length > 2) {
                args.add(c[2]);
            }
            return c[0] + (String) c[1];
        }).collect(Collectors.joining(" and "));
    }

    private <T> List<T> rows(String sql, Class<T> type, List<Object> args) {
        return jdbc.query(sql, (rs, i) -> toModel(rs, type), args.toArray());
    }

    private static <T> T toModel(ResultSet rs, Class<T> type) throws SQLException {
        try {
            T model = type.getDeclaredConstructor().newInstance();
            Map<String, java.lang.reflect.Field> columns = ModelMeta.columns(type);
            ResultSetMetaData meta = rs.getMetaData();
            for (int i = 1; i <= meta.getColumnCount(); i++) {
                java.lang.reflect.Field f = columns.get(meta.getColumnLabel(i).toLowerCase());
                if (f != null) {
                    f.set(model, DefaultConversionService.getSharedInstance().convert(rs.getObject(i), f.getType()));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
