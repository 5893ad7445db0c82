/*
 * DBFlow ModelContainerAdapter for ComplaintTypeBusiness. The constructor hands the superclass
 * only the database definition, so every behaviour comes from ModelContainerAdapter.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

public final class ComplaintTypeBusiness_Container extends ModelContainerAdapter<ComplaintTypeBusiness> {
  public ComplaintTypeBusiness_Container(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
