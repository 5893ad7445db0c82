/*
 * Reads the lookup tables of the local database and fills an empty table from the bundled JSON on
 * first use.
 */
package dedc.app.com.dedc_2.db;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.BaseModel;

import dedc.app.com.dedc_2.DEDApplicationContext;
import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.db.model.Nationality;
import dedc.app.com.dedc_2.db.model.OutletTypes;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class DBLookUp {
    public static List<OutletTypes> getOutletTypeList() {
        return lookUp(OutletTypes.class);
    }

    public static List<Nationality> getNationalityList() {
        return lookUp(Nationality.class);
    }

    /**
     * Reads a lookup table. An empty one is first filled with its rows shipped in res/raw/lookups.
     */
    private static <T extends BaseModel> List<T> lookUp(Class<T> table) {
        List<T> rows = SQLite.select().from(table).queryList();
        if (rows.isEmpty()) {
            InputStreamReader shipped = new InputStreamReader(DEDApplicationContext.getContext().getResources()
                    .openRawResource(R.raw.lookups), StandardCharsets.UTF_8);
            Gson gson = new Gson();
            // The bundled JSON is one object with an array per table, keyed by the model's simple
            // name; for example, OutletTypes rows come from the "OutletTypes" array.
            for (JsonElement row : JsonParser.parseReader(shipped).getAsJsonObject().getAsJsonArray(table.getSimpleName())) {
                // Gson maps each element onto the model by field name, and save writes it as a
                // row.
                gson.fromJson(row, table).save();
            }
            // Queries again so the caller gets the rows as stored after seeding.
            rows = SQLite.select().from(table).queryList();
        }
        return rows;
    }
}
