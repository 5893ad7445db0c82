/*
 * Registers InquiryCategory with DBFlow through ModelAdapter. The constructor forwards just the
 * database definition and adds no members of its own.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class InquiryCategory_Adapter extends ModelAdapter<InquiryCategory> {
  public InquiryCategory_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }
}
