package com.raizlabs.android.dbflow.config;

import java.util.HashSet;

/**
 * Stand-in for DBFlow's FlowManager: loads the app's GeneratedDatabaseHolder by name and opens a
 * SQLite database for each of its definitions.
 */
public final class FlowManager {
    private static DatabaseHolder holder;

    public static void init(FlowConfig config) {
        try {
            holder = (DatabaseHolder) Class.forName("com.raizlabs.android.dbflow.config.GeneratedDatabaseHolder")
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No GeneratedDatabaseHolder in the app", e);
        }
        for (DatabaseDefinition definition : new HashSet<>(holder.databaseForTable.values())) {
            definition.open(config.context);
        }
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return holder.databaseForTable.get(table);
    }
}
