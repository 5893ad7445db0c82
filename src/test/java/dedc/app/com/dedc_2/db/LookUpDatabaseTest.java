/*
 * Checks the lookup database shipped with the app: how many tables it holds, and the rows that the
 * outlet-type and nationality lookups return.
 */
package dedc.app.com.dedc_2.db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import com.raizlabs.android.dbflow.config.FlowManager;

import dedc.app.com.dedc_2.db.model.CurrencyCode;
import dedc.app.com.dedc_2.db.model.Nationality;
import dedc.app.com.dedc_2.db.model.OutletTypes;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LookUpDatabaseTest {
    @Test
    public void startOpensFifteenTablesAndLookupsReadTheShippedRowsOnce() {
        // Asking for the database of one table opens the whole database. sqlite_master lists its
        // tables, and the platform's android_metadata is left out of the count.
        Cursor tables = FlowManager.getDatabaseForTable(CurrencyCode.class).getWritableDatabase()
                .rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name != 'android_metadata'", null);
        assertEquals(15, tables.getCount());
        tables.close();

        List<OutletTypes> outletTypes = DBLookUp.getOutletTypeList();
        assertEquals(4, outletTypes.size());
        assertEquals(1, outletTypes.get(0).id);
        assertEquals("Supermarket", outletTypes.get(0).name);
        List<Nationality> nationalities = DBLookUp.getNationalityList();
        assertEquals("356", nationalities.get(1).id);
        // A second call still returns four rows, so repeated lookups do not add rows.
        assertEquals(4, DBLookUp.getNationalityList().size());
    }
}
