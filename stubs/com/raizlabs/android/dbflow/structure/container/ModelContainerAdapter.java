package com.raizlabs.android.dbflow.structure.container;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;

/**
 * Stand-in for DBFlow's ModelContainerAdapter: the column work is done by DatabaseDefinition, so an
 * adapter only marks its model as registered.
 */
public abstract class ModelContainerAdapter<TModel> {
    public ModelContainerAdapter(DatabaseDefinition databaseDefinition) {
    }
}
