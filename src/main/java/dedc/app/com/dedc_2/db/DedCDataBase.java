package dedc.app.com.dedc_2.db;

/**
 * The app's local lookup database; DedCDataBaseDedCDataBase_Database defines it.
 */
public class DedCDataBase {
}
