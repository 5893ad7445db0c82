/*
 * Static helpers for hiding the soft keyboard and showing a short toast.
 */
package dedc.app.com.dedc_2.core.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

public class UIUtilities {
    public static void hideSoftKeyboard(Activity activity) {
        // The keyboard is hidden through the focused view's window token. With nothing focused
        // there is no token, so the call is skipped.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
