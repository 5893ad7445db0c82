package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * Stand-in for DBFlow's ModelAdapter: the column work is done by DatabaseDefinition, so an adapter
 * only marks its model as registered.
 */
public abstract class ModelAdapter<TModel> {
    public ModelAdapter(DatabaseDefinition databaseDefinition) {
    }
}
