/*
 * A DBFlow BaseModel holding a long id and a string name.
 */
package dedc.app.com.dedc_2.db.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class EmirateHc extends BaseModel {
    public long id;
    public String name;
}
