/*
 * ModelAdapter that binds ResidencyID to DBFlow. It forwards only the database definition and adds
 * no fields or methods.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class ResidencyID_Adapter extends ModelAdapter<ResidencyID> {
  public ResidencyID_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
