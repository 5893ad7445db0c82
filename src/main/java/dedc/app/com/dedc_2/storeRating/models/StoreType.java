/*
 * A DBFlow BaseModel with a long id and a string name.
 */
package dedc.app.com.dedc_2.storeRating.models;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class StoreType extends BaseModel {
    public long id;
    public String name;
}
