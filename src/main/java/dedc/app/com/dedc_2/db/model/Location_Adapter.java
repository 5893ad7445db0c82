/*
 * ModelAdapter that ties Location to DBFlow. It passes only the database definition to the
 * superclass and keeps no state.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class Location_Adapter extends ModelAdapter<Location> {
  public Location_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
