// Stand-in for ActiveAndroid's query builder (not served): SELECT * FROM a table, its joins and ? arguments in order.
package com.activeandroid.query;

import com.activeandroid.ActiveAndroid;
import com.activeandroid.Model;
import com.activeandroid.annotation.Table;

import net.sqlcipher.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class Select {
    private final StringBuilder sql = new StringBuilder("SELECT * FROM ");
    private final List<String> arguments = new ArrayList<>();
    private Class<? extends Model> type;
    private boolean hasWhere;

    public Select from(Class<? extends Model> type) {
        this.type = type;
        sql.append(type.getAnnotation(Table.class).name());
        return this;
    }

    public Select as(String alias) {
        sql.append(' ').append(alias);
        return this;
    }

    public Select leftJoin(Class<? extends Model> type) {
        sql.append(" LEFT JOIN ").append(type.getAnnotation(Table.class).name());
        return this;
    }

    public Select on(String clause, Object... args) {
        return append(" ON ", clause, args);
    }

    public Select where(String clause, Object... args) {
        return and(clause, args);
    }

    public Select and(String clause, Object... args) {
        append(hasWhere ? " AND " : " WHERE ", clause, args);
        hasWhere = true;
        return this;
    }

    private Select append(String keyword, String clause, Object[] args) {
        sql.append(keyword).append(clause);
        for (Object arg : args)
            arguments.add(String.valueOf(arg));
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        List<T> models = new ArrayList<>();
        try (Cursor cursor = new Cursor(ActiveAndroid.getDatabase().rawQuery(sql.toString(), arguments.toArray(new String[0])))) {
            while (cursor.moveToNext()) {
                T model = (T) type.newInstance();
                model.loadFromCursor(cursor);
                models.add(model);
            }
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return models;
    }

    /**
     * The library adds LIMIT 1 before running a single-row query; this stub reads every matching
     * row and keeps the first.
     */
    public <T extends Model> T executeSingle() {
        List<T> models = execute();
        return models.isEmpty() ? null : models.get(0);
    }
}
