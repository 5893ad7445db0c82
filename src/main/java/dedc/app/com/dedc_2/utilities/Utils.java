/*
 * Checks a string against Android's built-in e-mail address pattern.
 */
package dedc.app.com.dedc_2.utilities;

import android.util.Patterns;

public class Utils {
    public static boolean isValidEmailAddress(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
