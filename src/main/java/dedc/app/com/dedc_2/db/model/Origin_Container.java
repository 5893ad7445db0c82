/*
 * Gives Origin a DBFlow ModelContainerAdapter. It is built from the database definition alone and
 * adds nothing beyond the superclass.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

public final class Origin_Container extends ModelContainerAdapter<Origin> {
  public Origin_Container(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
