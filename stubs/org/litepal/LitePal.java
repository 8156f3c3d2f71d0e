// Stand-in for LitePal (org.litepal), which no reachable registry serves: the calls this app
// makes, on real SQLite. Each LitePalSupport model gets a table named after its class, with a
// column for each of its fields.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class LitePal {

    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> created = new HashSet<>();

    private LitePal() {
    }

    public static void initialize(Context context) {
        created.clear();
        // A fixed litepal.db at version 1, with no litepal.xml read and no upgrade step, unlike
        // LitePal, which takes name, version and models from that file.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> rows = where("id = ?", String.valueOf(id)).find(modelClass);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(null, null).find(modelClass);
    }

    /** The first argument is the WHERE clause with ? placeholders, the rest are its values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions[0], Arrays.copyOfRange(conditions, 1, conditions.length));
    }

    /** Saves the model's fields: inserts a new row and sets its id, or updates the row with its id. */
    public static boolean save(Object model) {
        SQLiteDatabase db = table(model.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                // Each value is cast to String, so a field of another type throws
                // ClassCastException here, where LitePal also maps numbers and other types.
                values.put(field.getName(), (String) field.get(model));
            }
            Field idField = model.getClass().getDeclaredField("id");
            idField.setAccessible(true);
            long id = idField.getLong(model);
            if (id > 0) {
                return db.update(tableName(model.getClass()), values, "id = ?",
                        new String[]{String.valueOf(id)}) > 0;
            }
            id = db.insert(tableName(model.getClass()), null, values);
            idField.setLong(model, id);
            return id > 0;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final class FluentQuery {
        private final String where;
        private final String[] args;
        private String limit;
        private int offset;

        FluentQuery(String where, String[] args) {
            this.where = where;
            this.args = args;
        }

        public FluentQuery limit(int limit) {
            this.limit = String.valueOf(limit);
            return this;
        }

        public FluentQuery offset(int offset) {
            this.offset = offset;
            return this;
        }

        public <T> List<T> find(Class<T> modelClass) {
            String page = limit == null ? null : offset + "," + limit;
            List<T> rows = new ArrayList<>();
            // Rows always come back ordered by id; LitePal leaves the order unset unless order()
            // is called.
            try (Cursor cursor = table(modelClass).query(tableName(modelClass), null, where, args,
                    null, null, "id", page)) {
                Field idField = modelClass.getDeclaredField("id");
                idField.setAccessible(true);
                while (cursor.moveToNext()) {
                    T row = modelClass.getDeclaredConstructor().newInstance();
                    idField.setLong(row, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                    for (Field field : columns(modelClass)) {
                        field.set(row, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
                    }
                    rows.add(row);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return rows;
        }
    }

    private static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase();
    }

    /** The persisted fields: every non-static field but id, all of them Strings in this app. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("id")) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static SQLiteDatabase table(Class<?> modelClass) {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (!created.add(modelClass)) {
            return db;
        }
        // Tables appear on first use with all-TEXT columns and are never altered, so a field added
        // later gets no column, unlike LitePal's upgrade by version.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                .append(tableName(modelClass)).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : columns(modelClass)) {
            sql.append(", ").append(field.getName()).append(" TEXT");
        }
        db.execSQL(sql.append(')').toString());
        return db;
    }
}
