// Stand-in for ActiveAndroid's Model (not served): saves and loads the @Column fields of a row whose key is Id.
package com.activeandroid;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.query.Select;

import net.sqlcipher.Cursor;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public abstract class Model {
    private Long id;

    public final Long getId() {
        return id;
    }

    public static <T extends Model> T load(Class<T> type, long id) {
        return new Select().from(type).where("Id = ?", id).executeSingle();
    }

    public final void save() {
        ContentValues values = new ContentValues();
        try {
            for (Field field : getClass().getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                if (column == null)
                    continue;
                Object value = field.get(this);
                if (value instanceof Model)
                    value = ((Model) value).id;
                if (value instanceof Boolean)
                    value = (Boolean) value ? 1 : 0;
                values.put(column.name(), value == null ? null : value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        SQLiteDatabase db = ActiveAndroid.getDatabase();
        String table = getClass().getAnnotation(Table.class).name();
        if (id == null)
            id = db.insert(table, null, values);
        else
            db.update(table, values, "Id = ?", new String[]{id.toString()});
    }

    /** Reads the first column of each name: a join's own table comes first. */
    public final void loadFromCursor(Cursor cursor) {
        List<String> names = Arrays.asList(cursor.getColumnNames());
        id = cursor.getLong(names.indexOf("Id"));
        try {
            for (Field field : getClass().getDeclaredFields()) {
                Column column = field.getAnnotation(Column.class);
                int index = column == null ? -1 : names.indexOf(column.name());
                if (index == -1 || cursor.isNull(index))
                    continue;
                // Unlike the library, only Model, int and boolean fields are converted. Any other
                // type, such as long or double, is set from the column's string.
                Class<?> type = field.getType();
                if (Model.class.isAssignableFrom(type))
                    field.set(this, load(type.asSubclass(Model.class), cursor.getLong(index)));
                else if (type == int.class)
                    field.setInt(this, cursor.getInt(index));
                else if (type == boolean.class)
                    field.setBoolean(this, cursor.getInt(index) != 0);
                else
                    field.set(this, cursor.getString(index));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        bindExtenstion(cursor);
    }

    protected void bindExtenstion(Cursor cursor) {
    }
}
