/*
 * DBFlow ModelContainerAdapter for Category. It is built from the database definition alone and
 * adds nothing beyond what the superclass provides.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;

public final class Category_Container extends ModelContainerAdapter<Category> {
  public Category_Container(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
