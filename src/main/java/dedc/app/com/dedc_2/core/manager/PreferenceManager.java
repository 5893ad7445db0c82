/*
 * One shared wrapper over a single private SharedPreferences file. setPreferencesHelper must run
 * before getString, because mPreferences stays null until then. A key that was never stored reads
 * as null.
 */
package dedc.app.com.dedc_2.core.manager;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences. KEY_PROFILE holds the logged-in user's profile as JSON.
 */
public class PreferenceManager {
    public static final String PREFERENCES_NAME = "ded_preferences";
    public static final String KEY_PROFILE = "profile";
    private static final PreferenceManager INSTANCE = new PreferenceManager();
    private SharedPreferences mPreferences;

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    public void setPreferencesHelper(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return mPreferences.getString(key, null);
    }
}
