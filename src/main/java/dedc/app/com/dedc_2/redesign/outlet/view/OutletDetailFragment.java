/*
 * Shows one store's details: name, rating, review count, address, phone, website, logo, a map
 * marker and a list of reviews. onCreateViewImpl binds the views, builds the review list and map,
 * creates the presenter and at once asks it for the store whose id came in the arguments; results
 * come back through the OutletDetailView callbacks. The host activity must implement
 * OutletDetailListener and is told of success, errors and requests to write a review. The map and
 * the store data can arrive in either order, and the marker is drawn once both exist.
 */
package dedc.app.com.dedc_2.redesign.outlet.view;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.api.response.APIResponse;
import dedc.app.com.dedc_2.api.response.OutletReviewResponse;
import dedc.app.com.dedc_2.api.response.StoreDetailResponse;
import dedc.app.com.dedc_2.core.AbstractBaseFragment;
import dedc.app.com.dedc_2.core.customviews.CircularImageView;
import dedc.app.com.dedc_2.core.generic.Presenter;
import dedc.app.com.dedc_2.core.utils.DEDImageLoader;
import dedc.app.com.dedc_2.navigation.utils.HorizontalItemDecoration;
import dedc.app.com.dedc_2.redesign.outlet.adapter.OutletReviewAdapter;
import dedc.app.com.dedc_2.redesign.outlet.presenter.OutletDetailPresenter;
import dedc.app.com.dedc_2.utilities.MapHelper;

import org.xms.g.maps.CameraUpdateFactory;
import org.xms.g.maps.ExtensionMap;
import org.xms.g.maps.model.LatLng;
import org.xms.g.maps.model.MarkerOptions;

/**
 * MVP Detail Fragment for Outlet Details
 */
public class OutletDetailFragment extends AbstractBaseFragment implements OutletDetailView {

    /**
     * Argument keys read in fetchOutletDetails; callers put the store id, logo and title under
     * these.
     */
    public static String STORE_DETAIL_KEY = "store_id_key";
    public static String STORE_DETAIL_LOGO_KEY = "store_logo_key";
    public static String STORE_DETAIL_TITLE_KEY = "store_title_key";
    @BindView(R.id.ded_outlet_detail_reviewList)
    RecyclerView mOutletListView;
    @BindView(R.id.ded_outlet_detail_logoImageView)
    CircularImageView mLogoImageView;
    @BindView(R.id.ded_outlet_detail_nameTextView)
    TextView mNameTextView;
    @BindView(R.id.ded_outlet_detail_ratingBar)
    AppCompatRatingBar mRatingBar;
    @BindView(R.id.ded_outlet_detail_review_countTextView)
    TextView mReviewCountTextView;
    @BindView(R.id.ded_outlet_detail_address_textView)
    TextView mAddressTextView;
    @BindView(R.id.ded_outlet_detail_mobile_textView)
    TextView mMobileTextView;
    @BindView(R.id.ded_outlet_detail_link_textView)
    TextView mWebsiteTextView;
    /**
     * The host activity, set in onAttach and cleared in onDetach.
     */
    @Nullable
    private OutletDetailListener mListener;
    private String mStoreTitle;
    private String mStoreLogo;
    private String RATING_DIALOG_TAG = "rating_dialog";
    /**
     * Null until the map is ready; moveCamera does nothing before then.
     */
    ExtensionMap mLocationGoogleMap;
    private OutletReviewAdapter outletReviewAdapter;
    private OutletDetailPresenter mDetailPresenter;
    /**
     * Last loaded details; null until onSuccess, which the map callback and addNewReview both
     * check.
     */
    private StoreDetailResponse storeDetailResponse;

    /**
     * Gives the base class no presenter; this fragment keeps its own in mDetailPresenter.
     */
    @Nullable
    @Override
    protected Presenter getPresenter() {
        return null;
    }

    /**
     * Implemented by the host activity; onAttach throws a RuntimeException when it is not.
     */
    public interface OutletDetailListener {
        void onLoading();

        void onSuccess();

        void onError();

        void onWriteReviewOnTab(String storeId, String storeName);
    }

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ded_fragment_outletdetails, container, false);
        ButterKnife.bind(this, view);
        initRecyclerView();
        initGoogleMap();
        // The presenter must exist and hold this view before fetchOutletDetails calls it;
        // initRecyclerView only stores a listener that reads it later.
        mDetailPresenter = new OutletDetailPresenter();
        mDetailPresenter.onTakeView(this);
        fetchOutletDetails();
        return view;
    }

    private void fetchOutletDetails() {
        // The logo and title are stored for later use; a missing id is passed on as null.
        String storeId = getArguments().getString(STORE_DETAIL_KEY, null);
        mStoreLogo = getArguments().getString(STORE_DETAIL_LOGO_KEY, null);
        mStoreTitle = getArguments().getString(STORE_DETAIL_TITLE_KEY, null);
        getStoreDetails(storeId);
    }

    public void getStoreDetails(String storeId) {
        mDetailPresenter.getStoreDetails(storeId);
    }

    /**
     * Sends a like or unlike for a review to the presenter, the same call the adapter's listener
     * makes.
     */
    public void rateReview(String reviewId, boolean isLike) {
        mDetailPresenter.setReviewRating(reviewId, isLike);
    }

    /**
     * Init google map
     */
    private void initGoogleMap() {
        // The map may arrive after the store details. Until it does, moveCamera does nothing, so
        // the marker is drawn once the map is ready.
        MapHelper.initMap(getChildFragmentManager(), R.id.map, mGoogleMap -> {
            if (mGoogleMap != null) {
                mLocationGoogleMap = mGoogleMap;
                if (storeDetailResponse != null)
                    moveCamera(storeDetailResponse.map);
            }
        });
    }

    /**
     * The marker uses locationX as latitude and locationY as longitude. The camera goes to the same
     * point at zoom 13.
     */
    void moveCamera(StoreDetailResponse.Map location) {
        if (mLocationGoogleMap != null) {
            mLocationGoogleMap.addMarker(new MarkerOptions().position(new LatLng(location.locationX, location.locationY))
                    .title(mStoreTitle));
            mLocationGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.locationX, location.locationY), 13f));
        }
    }

    private void initRecyclerView() {
        // Starts with no list; onSuccess fills it.
        outletReviewAdapter = new OutletReviewAdapter(getActivity(), null);
        outletReviewAdapter.setOnReviewRatingListener(new OutletReviewAdapter.OnReviewRating() {
            @Override
            public void onLikeReview(String reviewId, boolean isLike) {
                mDetailPresenter.setReviewRating(reviewId, isLike);
            }
        });
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mOutletListView.setLayoutManager(mLayoutManager);
        // Scrolling is left to the enclosing layout, so the list does not scroll on its own.
        mOutletListView.setNestedScrollingEnabled(false);
        mOutletListView.addItemDecoration(new HorizontalItemDecoration.Builder(getActivity()).build());
        mOutletListView.setAdapter(outletReviewAdapter);
    }

    @OnClick(R.id.ded_outlet_detail_add_reviewLayout)
    public void addNewReview() {
        // Until onSuccess has run there is no store to review, so the tap does nothing. The
        // fragment must be attached, because mListener is read without a null check.
        if (storeDetailResponse != null)
            mListener.onWriteReviewOnTab(storeDetailResponse.storeID, storeDetailResponse.storeName);
    }

    /**
     * Fills every field from the response, draws the marker if the map is ready, and shows only
     * the first image, if any, as the logo.
     */
    @Override
    public void onSuccess(StoreDetailResponse storeDetailResponse) {
        if (mListener != null)
            mListener.onSuccess();
        this.storeDetailResponse = storeDetailResponse;
        mNameTextView.setText(storeDetailResponse.storeName);
        // intValue drops the fraction, so an average of 3.8 sets progress 3.
        mRatingBar.setProgress(storeDetailResponse.totalReviewsAvg.intValue());
        // Appending an empty string makes the count text; an int passed to setText would be read
        // as a string resource id.
        mReviewCountTextView.setText(storeDetailResponse.totalReviewsCount + "");
        mAddressTextView.setText(storeDetailResponse.storeAddress);
        mMobileTextView.setText(storeDetailResponse.storeMobile);
        mWebsiteTextView.setText(storeDetailResponse.storeSiteUrl);
        outletReviewAdapter.updateList(storeDetailResponse.reviewsList);
        moveCamera(storeDetailResponse.map);
        if (storeDetailResponse.images != null && storeDetailResponse.images.size() > 0) {
            String imageUrl = storeDetailResponse.images.get(0).uRL;
            DEDImageLoader.getInstance().showImageFromUrl(imageUrl, mLogoImageView);
        }
    }

    /**
     * Left empty, so this screen does not change when a review is posted.
     */
    @Override
    public void onReviewPosted(APIResponse response) {

    }

    @Override
    public void onNetworkFailed() {
        if (mListener != null)
            mListener.onError();
    }

    @Override
    public void onFieldsMissing() {
        if (mListener != null)
            mListener.onSuccess();
    }

    @Override
    public void onReviewRating(OutletReviewResponse response) {
        // Only logs the rating result; the review list is not refreshed.
        Log.d("OutletReviewResponse---", response.getData());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OutletDetailListener) {
            mListener = (OutletDetailListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OutletDetailListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach; the callbacks above check for null before using it.
        mListener = null;
    }
}
