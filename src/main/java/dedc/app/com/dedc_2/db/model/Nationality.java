/*
 * A DBFlow BaseModel whose id is a String, not a long, plus a name.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class Nationality extends BaseModel {
    public String id;
    public String name;
}
