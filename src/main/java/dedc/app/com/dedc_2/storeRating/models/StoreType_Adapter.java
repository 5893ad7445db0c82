/*
 * Binds StoreType to DBFlow as a ModelAdapter. The constructor forwards only the database
 * definition and adds no state.
 */
package dedc.app.com.dedc_2.storeRating.models;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class StoreType_Adapter extends ModelAdapter<StoreType> {
  public StoreType_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
