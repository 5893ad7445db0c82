/*
 * Binds CurrencyCode to DBFlow as a ModelAdapter. The constructor passes only the database
 * definition upward and adds no state.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class CurrencyCode_Adapter extends ModelAdapter<CurrencyCode> {
  public CurrencyCode_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
