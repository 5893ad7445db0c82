package com.raizlabs.android.dbflow.config;

/**
 * The holder DBFlow's processor generates: it registers every database definition of the app.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    new DedCDataBaseDedCDataBase_Database(this);
  }
}
