/*
 * Drives the outlet detail screen of MainActivity under Robolectric against the server object that
 * the base class provides, checking both the views and the server's stored JSON after each action.
 * Every test calls openStore first, because all the view helpers read from the activity it sets.
 * The card helpers reach into the review RecyclerView by adapter position, so they work only for
 * cards that are laid out, which the looper idle in openStore allows. Server records are read
 * live, so a wait on them sees changes that the app's requests have made.
 */
package dedc.app.com.dedc_2.redesign.outlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonObject;

import dedc.app.com.dedc_2.AppTestCase;
import dedc.app.com.dedc_2.MainActivity;
import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.core.utils.DEDConstants;
import dedc.app.com.dedc_2.outlets.OutletReviewActivity;
import dedc.app.com.dedc_2.redesign.outlet.view.OutletDetailFragment;
import dedc.app.com.dedc_2.storeRating.storePage.GalleryActivity;
import dedc.app.com.dedc_2.storeRating.storePage.view.StoresReviewCardAdapter;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class OutletDetailTest extends AppTestCase {
    private MainActivity activity;

    /**
     * Store "1" is the only id these tests expect to load, so only then does it wait for the name
     * to be filled, since an unknown id never fills it. The 100 ms idle then lets posted
     * main-thread work, such as laying out the review list, run before the helpers look up cards.
     */
    private void openStore(String storeId) throws Exception {
        activity = open(MainActivity.SCREEN_OUTLET, OutletDetailFragment.STORE_DETAIL_KEY, storeId,
                OutletDetailFragment.STORE_DETAIL_TITLE_KEY, "Corner Market");
        if (storeId.equals("1")) await(() -> text(R.id.ded_outlet_detail_nameTextView).length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private View card(int position, int id) {
        RecyclerView reviews = activity.findViewById(R.id.ded_outlet_detail_reviewList);
        // findViewHolderForAdapterPosition gives null for a card that is not laid out, which ends
        // in a NullPointerException here, so callers may ask only for positions that are on
        // screen.
        return reviews.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String cardText(int position, int id) {
        return ((TextView) card(position, id)).getText().toString();
    }

    private int badge(int position) {
        ImageView badge = (ImageView) card(position, R.id.imgReviewerStar);
        // Robolectric records which drawable resource a bitmap was decoded from, so the badge is
        // identified by resource id; the cast fails if the card shows anything but a
        // BitmapDrawable.
        return shadowOf(((BitmapDrawable) badge.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    private StoresReviewCardAdapter cards() {
        return (StoresReviewCardAdapter) ((RecyclerView) activity.findViewById(R.id.ded_outlet_detail_reviewList)).getAdapter();
    }

    private Intent openPhoto(int position) {
        // Photos are always taken from the first card's gallery. getNextStartedActivity also
        // removes the intent, so a second call returns the next one or null.
        click(((RecyclerView) card(0, R.id.ded_store_page_review_gallery)).findViewHolderForAdapterPosition(position).itemView);
        return shadowOf(activity).getNextStartedActivity();
    }

    private JsonObject review(int position) {
        // The store object is read live from the server, so repeated reads inside a wait see
        // counts that the app's requests have changed.
        return server.getStore("1").getAsJsonArray("reviewsList").get(position).getAsJsonObject();
    }

    @Test
    public void storeDetailsShowWithTheStoreOnTheMap() throws Exception {
        openStore("1");
        assertEquals("Corner Market", text(R.id.ded_outlet_detail_nameTextView));
        assertEquals(4, ((RatingBar) activity.findViewById(R.id.ded_outlet_detail_ratingBar)).getProgress());
        assertEquals("2", text(R.id.ded_outlet_detail_review_countTextView));
        assertEquals("12 Market Street", text(R.id.ded_outlet_detail_address_textView));
        assertEquals("+971 4 555 0111", text(R.id.ded_outlet_detail_mobile_textView));
        assertEquals("https://corner-market.example", text(R.id.ded_outlet_detail_link_textView));

        OutletDetailFragment outlet = (OutletDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        GoogleMap map = ((SupportMapFragment) outlet.getChildFragmentManager().findFragmentById(R.id.map)).getMap();
        // The map fields are those kept by the GoogleMap class used in tests: one marker at the
        // store's longitude and a camera centred on its coordinates show that the fragment placed
        // the store.
        assertEquals(1, map.markers.size());
        assertEquals(55.2972, map.markers.get(0).getPosition().getLongitude(), 0);
        assertEquals("Corner Market", map.markers.get(0).getTitle());
        assertEquals(25.2631, map.camera.target.getLatitude(), 0);
        assertEquals(55.2972, map.camera.target.getLongitude(), 0);
        assertEquals("Sara", cardText(0, R.id.ded_store_page_reviewer_name));
        ImageView logo = activity.findViewById(R.id.ded_outlet_detail_logoImageView);
        // The logo loads in the background, so it is awaited rather than asserted at once.
        await(() -> logo.getDrawable() != null);
    }

    @Test
    public void likeAndDislikeReachTheServerAndMarkTheReviewForTheUser() throws Exception {
        login("{\"userName\":\"amal\"}");
        openStore("1");
        click(card(0, R.id.btnLikeReview));
        click(card(1, R.id.btnDislikeReview));
        // Each count rises by one from the stored data, 3 likes to 4 and 2 dislikes to 3. Both
        // must land before reopening, or the reopened screen would not carry the user's marks.
        await(() -> review(0).get("totalLike").getAsInt() == 4 && review(1).get("totalDisLike").getAsInt() == 3);

        // Reopening fetches the store again, so the disabled buttons show that the server's
        // per-user liked and disLiked marks reach the cards.
        openStore("1");
        assertFalse(card(0, R.id.btnLikeReview).isEnabled());
        assertFalse(card(1, R.id.btnDislikeReview).isEnabled());
        assertEquals("4 " + activity.getString(R.string.ded_str_likes), cardText(0, R.id.ded_store_page_review_review_likeNo));

        RecyclerView reviews = activity.findViewById(R.id.ded_outlet_detail_reviewList);
        StoresReviewCardAdapter.ItemViewHolder likedCard = (StoresReviewCardAdapter.ItemViewHolder) reviews.findViewHolderForAdapterPosition(0);
        // Rebinding review 0's holder to review 1, which this user only disliked, must give back
        // an enabled, fully opaque like button, so a recycled holder cannot keep the disabled
        // state.
        cards().onBindViewHolder(likedCard, 1);
        assertTrue(likedCard.itemView.findViewById(R.id.btnLikeReview).isEnabled());
        assertEquals(1f, likedCard.itemView.findViewById(R.id.btnLikeReview).getAlpha(), 0);
    }

    @Test
    public void addReviewOpensTheReviewScreenWhosePostLandsInTheStore() throws Exception {
        openStore("1");
        click(activity.findViewById(R.id.ded_outlet_detail_add_reviewLayout));
        Intent write = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutletReviewActivity.class.getName(), write.getComponent().getClassName());

        OutletReviewActivity review = Robolectric.buildActivity(OutletReviewActivity.class, write).setup().get();
        assertEquals("Corner Market", ((TextView) review.findViewById(R.id.outlet_review_store_name)).getText().toString());
        // Submitting with neither rating nor text must stop at the missing-fields toast.
        click(review.findViewById(R.id.outlet_review_submit));
        assertEquals(review.getString(R.string.ded_str_missing_fields), ShadowToast.getTextOfLatestToast());
        ((RatingBar) review.findViewById(R.id.outlet_review_rating)).setRating(1);
        ((EditText) review.findViewById(R.id.outlet_review_text)).setText("Closed at noon");
        click(review.findViewById(R.id.outlet_review_submit));
        // The screen finishes after a successful post, and the server then holds a third review.
        // With a stored average of 4.0 over two reviews, (4.0 × 2 + 1) / 3 gives the asserted 3.0.
        await(review::isFinishing);

        JsonObject store = server.getStore("1");
        assertEquals(3, store.get("totalReviewsCount").getAsInt());
        assertEquals(3.0, store.get("totalReviewsAvg").getAsDouble(), 0.001);
        assertEquals("Closed at noon", review(2).get("fullText").getAsString());
    }

    @Test
    public void unknownStoreAndUnreachableServerReachTheHostsError() throws Exception {
        String message = RuntimeEnvironment.getApplication().getString(R.string.ded_network_not_available);
        // Store 999 is not in the server data, so the fetch gets a 404, which the screen reports
        // with the network-not-available message.
        openStore("999");
        await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the spinner is hidden and adding a review starts nothing, since no
        // store was loaded.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        click(activity.findViewById(R.id.ded_outlet_detail_add_reviewLayout));
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Clearing the toast first keeps the earlier message from satisfying the next wait. With
        // the server stopped, fetching store 1 must fail with the same message.
        ShadowToast.reset();
        server.stop();
        ((OutletDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container)).getStoreDetails("1");
        await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void reviewCardsShowTheReviewAndTheAuthorsOwnState() throws Exception {
        login("{\"userName\":\"omar\"}");
        openStore("1");
        assertEquals("2 " + activity.getString(R.string.daysAgo), cardText(0, R.id.ded_store_page_review_review_hours));
        assertEquals("5 " + activity.getString(R.string.hoursAgo), cardText(1, R.id.ded_store_page_review_review_hours));
        assertEquals("12 " + activity.getString(R.string.reviews), cardText(0, R.id.ded_store_page_reviewer_reviews));
        assertEquals(R.drawable.ic_golden_reviewer, badge(0));
        assertEquals(R.drawable.ic_platinum_reviewer, badge(1));
        // Logged in as omar, the user sees no delete button on either card. Review 1 is pending,
        // so it shows the pending label and hides its gallery.
        assertEquals(View.GONE, card(0, R.id.imgReviewerDelete).getVisibility());
        assertEquals(View.VISIBLE, card(1, R.id.txtPending).getVisibility());
        assertEquals(View.GONE, card(1, R.id.imgReviewerDelete).getVisibility());
        assertEquals(View.GONE, card(1, R.id.ded_store_page_review_gallery).getVisibility());

        Intent gallery = openPhoto(1);
        assertEquals(GalleryActivity.class.getName(), gallery.getComponent().getClassName());
        // The gallery gets the tapped index and the review's image URLs, each with the base URL in
        // front of its path.
        assertEquals(1, gallery.getIntExtra(GalleryActivity.EXTRA_POSITION, -1));
        assertEquals(DEDConstants.BASE_URL + "images/photo2.png", gallery.getStringArrayListExtra(GalleryActivity.EXTRA_IMAGES).get(1));

        // Logged in as sara, the user sees the delete button on card 0, the review shown under her
        // name in the first test.
        login("{\"userName\":\"sara\"}");
        openStore("1");
        assertEquals(View.VISIBLE, card(0, R.id.imgReviewerDelete).getVisibility());
        // In owner mode the card swaps like for reply. The idle lets the notified list rebind
        // before the checks, and the photo list must stay the same.
        cards().setOwner(true);
        cards().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, card(0, R.id.btnReplyReview).getVisibility());
        assertEquals(View.GONE, card(0, R.id.btnLikeReview).getVisibility());
        assertEquals(DEDConstants.BASE_URL + "images/photo2.png", openPhoto(1).getStringArrayListExtra(GalleryActivity.EXTRA_IMAGES).get(1));
    }
}
