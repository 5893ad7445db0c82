/*
 * Shows the store name taken from the intent and collects a star rating and free text. Submit
 * hands both to OutletDetailPresenter, which validates them and answers with onFieldsMissing,
 * onReviewPosted or onNetworkFailed. Each answer shows a toast, and only a posted review closes
 * the screen.
 */
package dedc.app.com.dedc_2.outlets;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.api.response.APIResponse;
import dedc.app.com.dedc_2.api.response.OutletReviewResponse;
import dedc.app.com.dedc_2.api.response.StoreDetailResponse;
import dedc.app.com.dedc_2.core.BaseActivity;
import dedc.app.com.dedc_2.redesign.outlet.presenter.OutletDetailPresenter;
import dedc.app.com.dedc_2.redesign.outlet.view.OutletDetailView;

/**
 * Writes a review of the store named in the extras, posts it and closes.
 */
public class OutletReviewActivity extends BaseActivity implements OutletDetailView {
    public static final String EXTRA_STORE_ID = "store_id";
    public static final String EXTRA_STORE_NAME = "store_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outlet_review);
        ((TextView) findViewById(R.id.outlet_review_store_name)).setText(getIntent().getStringExtra(EXTRA_STORE_NAME));
        RatingBar rating = findViewById(R.id.outlet_review_rating);
        EditText text = findViewById(R.id.outlet_review_text);
        OutletDetailPresenter presenter = new OutletDetailPresenter();
        presenter.onTakeView(this);
        // The store id, rating and text are read when the button is tapped, so the latest edits
        // are sent. The RatingBar gives a float, and a value of 0 is treated as missing by the
        // presenter.
        findViewById(R.id.outlet_review_submit).setOnClickListener(v -> presenter.postReview(
                getIntent().getStringExtra(EXTRA_STORE_ID), rating.getRating(), text.getText().toString()));
    }

    @Override
    public void onReviewPosted(APIResponse response) {
        Toast.makeText(this, R.string.ded_str_review_posted, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onFieldsMissing() {
        Toast.makeText(this, R.string.ded_str_missing_fields, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNetworkFailed() {
        Toast.makeText(this, R.string.ded_network_not_available, Toast.LENGTH_SHORT).show();
    }

    /**
     * Required by OutletDetailView. This screen calls only postReview, so neither this callback
     * nor onReviewRating is triggered by it.
     */
    @Override
    public void onSuccess(StoreDetailResponse storeDetailResponse) {
    }

    @Override
    public void onReviewRating(OutletReviewResponse response) {
    }
}
