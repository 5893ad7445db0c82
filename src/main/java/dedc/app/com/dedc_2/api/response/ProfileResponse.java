/*
 * Profile of the signed-in user, stored as JSON under KEY_PROFILE and rebuilt from it on each
 * lookup. Gson fills the private fields by name, and the getters only read them.
 */
package dedc.app.com.dedc_2.api.response;

import android.content.Context;

import com.google.gson.Gson;

import dedc.app.com.dedc_2.core.manager.PreferenceManager;

/**
 * The logged-in user's profile, kept in the preferences by sign-in.
 */
public class ProfileResponse {
    private String email;
    private String fullName;
    private String mobileNumber;
    private long nationalityID;
    private String userName;

    /**
     * Null when nobody is logged in.
     */
    public static ProfileResponse getLoggedInUser(Context context) {
        // Re-reads and re-parses the stored JSON on every call, so a changed profile shows up at
        // once. PreferenceManager must have been set up through setPreferencesHelper first.
        String profile = PreferenceManager.getInstance().getString(PreferenceManager.KEY_PROFILE);
        return profile == null ? null : new Gson().fromJson(profile, ProfileResponse.class);
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public long getNationalityID() {
        return nationalityID;
    }

    public String getUserName() {
        return userName;
    }
}
