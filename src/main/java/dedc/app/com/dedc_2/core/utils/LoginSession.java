package dedc.app.com.dedc_2.core.utils;

import dedc.app.com.dedc_2.DEDApplicationContext;
import dedc.app.com.dedc_2.api.response.ProfileResponse;

/**
 * A user is logged in while a profile is kept in the preferences.
 */
public class LoginSession {
    private static final LoginSession INSTANCE = new LoginSession();

    public static LoginSession getInstance() {
        return INSTANCE;
    }

    public boolean isUserLoggedIn() {
        return ProfileResponse.getLoggedInUser(DEDApplicationContext.getContext()) != null;
    }
}
