/*
 * ModelAdapter that registers ComplaintType with DBFlow. It forwards only the database definition
 * and declares no members of its own.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class ComplaintType_Adapter extends ModelAdapter<ComplaintType> {
  public ComplaintType_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
