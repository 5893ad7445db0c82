package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Stand-in for DBFlow's BaseModel: save() writes the model as a new row of its table.
 */
public abstract class BaseModel {
    public void save() {
        FlowManager.getDatabaseForTable(getClass()).save(this);
    }
}
