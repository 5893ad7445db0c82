/*
 * Builds view and send intents and starts them from the given context.
 */
package dedc.app.com.dedc_2.core.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a place, a page or a mail to whichever app the system picks for it.
 */
public class DEDUtilty {
    /**
     * For 25.2, 55.3 and the label "Shop", the URI is geo:25.2,55.3?q=25.2,55.3(Shop). Encoding
     * the label keeps spaces or parentheses in it from breaking the query.
     */
    public static void openMarkerLocationOnGoogleMapsApp(Context context, double latitude, double longitude, String label) {
        String point = latitude + "," + longitude;
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(label) + ")")));
    }

    public static void openBrowser(String url, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openMailClient(Context context, String to, String subject, String body) {
        // A mailto address with ACTION_SENDTO offers only mail apps; the subject and body travel
        // as extras.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        context.startActivity(intent);
    }
}
