package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

/**
 * Stand-in for DBFlow's query language, the one form the app uses:
 * SQLite.select().from(X.class).queryList() reads every row of X's table.
 */
public final class SQLite {
    public static Select select() {
        return new Select();
    }

    public static final class Select {
        public <T> From<T> from(Class<T> table) {
            return new From<>(table);
        }
    }

    public static final class From<T> {
        private final Class<T> table;

        From(Class<T> table) {
            this.table = table;
        }

        public List<T> queryList() {
            return FlowManager.getDatabaseForTable(table).query(table);
        }
    }
}
