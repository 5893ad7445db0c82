/*
 * Picks one screen fragment from the launching intent, places it in R.id.container, and then acts
 * as the callback target for the fragments it hosts. The loading callbacks show and hide the
 * progress view that onCreate looks up, so onLoading, onSuccess and onError only work once
 * onCreate has run. The other callbacks pop the back stack, open the review screen for a store,
 * show a toast, or close the activity after a contact request has been sent.
 */
package dedc.app.com.dedc_2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import dedc.app.com.dedc_2.cart.CartEmptyFragment;
import dedc.app.com.dedc_2.contact.view.ContactFormFragment;
import dedc.app.com.dedc_2.contact.view.ContactTabFragment;
import dedc.app.com.dedc_2.contact.view.ContactTabFragmentTablet;
import dedc.app.com.dedc_2.core.BaseActivity;
import dedc.app.com.dedc_2.core.generic.OnFragmentChangeListener;
import dedc.app.com.dedc_2.outlets.OutletReviewActivity;
import dedc.app.com.dedc_2.redesign.outlet.view.AddStoreFragment;
import dedc.app.com.dedc_2.redesign.outlet.view.OutletDetailFragment;

/**
 * The launcher: opens the screen named by EXTRA_SCREEN (contact us when none) and hosts the
 * fragments' listeners. The outlet screen takes its arguments from the intent's extras, under
 * OutletDetailFragment's STORE_DETAIL_* keys.
 */
public class MainActivity extends BaseActivity implements OnFragmentChangeListener,
        OutletDetailFragment.OutletDetailListener, CartEmptyFragment.EmptyCartFragmentListener,
        ContactFormFragment.ContactFormFragmentListener {
    /**
     * Key of the intent extra that selects the first screen; screen() recognises the SCREEN_*
     * values below.
     */
    public static final String EXTRA_SCREEN = "screen";
    public static final String SCREEN_CART = "cart";
    public static final String SCREEN_ADD_STORE = "add_store";
    public static final String SCREEN_OUTLET = "outlet";
    private View mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mProgress = findViewById(R.id.progress);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // fragment already in the container, and replacing it again would throw away its restored
        // state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, screen(getIntent())).commit();
        }
    }

    private Fragment screen(Intent intent) {
        // String.valueOf turns a missing extra into the text "null", so the switch never receives
        // null, which would throw. A missing or unknown value falls to the default branch: no
        // extra gives "null", which opens the contact screen.
        switch (String.valueOf(intent.getStringExtra(EXTRA_SCREEN))) {
            case SCREEN_CART:
                return new CartEmptyFragment();
            case SCREEN_ADD_STORE:
                return new AddStoreFragment();
            case SCREEN_OUTLET:
                Fragment outlet = new OutletDetailFragment();
                // The whole extras bundle becomes the fragment's arguments, including EXTRA_SCREEN
                // itself.
                outlet.setArguments(intent.getExtras());
                return outlet;
            default:
                // The isTablet resource chooses between the tablet and phone layouts of the
                // contact screen.
                return getResources().getBoolean(R.bool.isTablet) ? new ContactTabFragmentTablet() : new ContactTabFragment();
        }
    }

    @Override
    public void onFragmentPop() {
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onLoading() {
        mProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSuccess() {
        mProgress.setVisibility(View.GONE);
    }

    @Override
    public void onError() {
        mProgress.setVisibility(View.GONE);
        // Every failure reported through onError is shown as the same network-not-available
        // message.
        Toast.makeText(this, R.string.ded_network_not_available, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onWriteReviewOnTab(String storeId, String storeName) {
        startActivity(new Intent(this, OutletReviewActivity.class)
                .putExtra(OutletReviewActivity.EXTRA_STORE_ID, storeId)
                .putExtra(OutletReviewActivity.EXTRA_STORE_NAME, storeName));
    }

    @Override
    public void onCreateCartClick() {
        Toast.makeText(this, R.string.ded_str_create_cart_taken, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onContactUsRequestSent() {
        // Closes this activity, which returns the user to whatever started it.
        finish();
    }
}
