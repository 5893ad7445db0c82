/*
 * Callbacks for store details, review posting and review rating. There is one success method per
 * request, plus methods for rejected input and failed calls.
 */
package dedc.app.com.dedc_2.redesign.outlet.view;

import dedc.app.com.dedc_2.api.response.APIResponse;
import dedc.app.com.dedc_2.api.response.OutletReviewResponse;
import dedc.app.com.dedc_2.api.response.StoreDetailResponse;

public interface OutletDetailView {
    void onSuccess(StoreDetailResponse storeDetailResponse);

    void onReviewPosted(APIResponse response);

    void onNetworkFailed();

    void onFieldsMissing();

    void onReviewRating(OutletReviewResponse response);
}
