/*
 * Container adapter that lets DBFlow handle CommercialSectorBusiness through
 * ModelContainerAdapter. Only the database definition is forwarded to the superclass when it is
 * built.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

public final class CommercialSectorBusiness_Container extends ModelContainerAdapter<CommercialSectorBusiness> {
  public CommercialSectorBusiness_Container(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
