/*
 * Smoke tests for app start-up: the launcher path with no screen extra, the debounced create-cart
 * tap, and the complaint-detail screen's view binding. Each test opens MainActivity, or an
 * activity directly through Robolectric, against the local API server that the base class starts.
 */
package dedc.app.com.dedc_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import dedc.app.com.dedc_2.complaints.activities.complaint_details.ComplaintDetailActivity;
import dedc.app.com.dedc_2.contact.view.ContactTabFragment;
import dedc.app.com.dedc_2.core.utils.DEDLocaleUtility;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends AppTestCase {
    @Test
    public void applicationSetsUpAndLauncherOpensContactUsInTheAppFont() {
        // A null screen takes the launcher path, which puts the contact tab fragment into the
        // container.
        MainActivity activity = open(null);

        assertSame(RuntimeEnvironment.getApplication(), DEDApplicationContext.getContext());
        assertEquals("en", DEDLocaleUtility.getlocale());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ContactTabFragment);
        TextView submit = activity.findViewById(R.id.ded_contact_form_submit_button);
        // Comparing by identity means the button's Typeface must be the very instance the font
        // helper hands out for that asset path.
        assertSame(TypefaceUtils.load(activity.getAssets(), "fonts/segoe_ui_reg.ttf"), submit.getTypeface());
    }

    @Test
    public void createCartTapReachesTheHostOnceForADoubleTap() {
        MainActivity activity = open(MainActivity.SCREEN_CART);
        // Both clicks run before the looper idles, so the second falls inside the debounce window
        // and must be dropped; a single toast shows that only one tap got through.
        activity.findViewById(R.id.rlvCreateCart).performClick();
        activity.findViewById(R.id.rlvCreateCart).performClick();
        idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.ded_str_create_cart_taken), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void complaintDetailBindsAllItsViews() throws Exception {
        ComplaintDetailActivity activity = Robolectric.setupActivity(ComplaintDetailActivity.class);
        int bound = 0;
        // Reflection counts every field marked @BindView and checks that each was filled. The
        // expected 17 must change whenever a bound view is added or removed.
        for (Field field : ComplaintDetailActivity.class.getDeclaredFields()) {
            if (field.isAnnotationPresent(butterknife.BindView.class)) {
                field.setAccessible(true);
                assertNotNull(field.getName(), field.get(activity));
                bound++;
            }
        }
        assertEquals(17, bound);
        assertEquals(activity.getString(R.string.ded_str_submit), ((TextView) activity.findViewById(R.id.complaintBT)).getText().toString());
        assertEquals(activity.getString(R.string.ded_str_reset), ((TextView) activity.findViewById(R.id.resetButton)).getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.addCommentIV)).getDrawable());
        assertNotNull(activity.getSupportActionBar());
    }
}
