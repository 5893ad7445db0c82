/*
 * DBFlow ModelContainerAdapter for StoreType. The holder is not forwarded; only the database
 * definition reaches the superclass, which supplies all behaviour.
 */
package dedc.app.com.dedc_2.storeRating.models;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

public final class StoreType_Container extends ModelContainerAdapter<StoreType> {
  public StoreType_Container(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
