/*
 * FlowManager calls open once per definition, and onCreate builds one table per model, named by
 * the model's simple class name. After that, save and query match public non-static fields to
 * columns by name through reflection.
 */
package com.raizlabs.android.dbflow.config;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for DBFlow's DatabaseDefinition. Instead of generated adapters it does the column work
 * itself: a table per registered model, one column per public instance field of the model.
 */
public abstract class DatabaseDefinition {
    protected final List<Class<?>> models = new ArrayList<>();
    protected final Map<String, Class<?>> modelTableNames = new HashMap<>();
    protected final Map<Class<?>, ModelAdapter> modelAdapters = new HashMap<>();
    protected final Map<Class<?>, ModelContainerAdapter> modelContainerAdapters = new HashMap<>();
    private SQLiteDatabase database;

    public abstract Class getAssociatedDatabaseClassFile();

    public abstract String getDatabaseName();

    public abstract int getDatabaseVersion();

    public abstract boolean isForeignKeysSupported();

    public abstract boolean areConsistencyChecksEnabled();

    public abstract boolean backupEnabled();

    public abstract boolean isInMemory();

    void open(Context context) {
        String name = isInMemory() ? null : getDatabaseName() + ".db";
        database = new SQLiteOpenHelper(context, name, null, getDatabaseVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                for (Class<?> model : models) {
                    List<String> columns = new ArrayList<>();
                    for (Field field : columns(model)) {
                        Class<?> type = field.getType();
                        columns.add(field.getName() + (type == String.class ? " TEXT"
                                : type == double.class || type == float.class ? " REAL" : " INTEGER"));
                    }
                    db.execSQL("CREATE TABLE " + model.getSimpleName() + " (" + String.join(", ", columns) + ")");
                }
            }

            // A version change leaves the tables untouched in this stub, whereas DBFlow runs the
            // database's registered migrations on upgrade.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    public SQLiteDatabase getWritableDatabase() {
        return database;
    }

    public void save(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(model.getClass())) {
                Object value = field.get(model);
                if (value == null) values.putNull(field.getName());
                else values.put(field.getName(), value.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        database.insertOrThrow(model.getClass().getSimpleName(), null, values);
    }

    public <T> List<T> query(Class<T> table) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database.query(table.getSimpleName(), null, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                T row = table.getDeclaredConstructor().newInstance();
                for (Field field : columns(table)) {
                    int i = cursor.getColumnIndexOrThrow(field.getName());
                    Class<?> type = field.getType();
                    if (cursor.isNull(i)) continue;
                    if (type == String.class) field.set(row, cursor.getString(i));
                    else if (type == long.class) field.setLong(row, cursor.getLong(i));
                    else if (type == int.class) field.setInt(row, cursor.getInt(i));
                    else field.setDouble(row, cursor.getDouble(i));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    private static List<Field> columns(Class<?> model) {
        List<Field> columns = new ArrayList<>();
        for (Field field : model.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) columns.add(field);
        }
        return columns;
    }
}
