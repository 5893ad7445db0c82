/*
 * Builds one Retrofit instance for each service object and exposes the generated implementation of
 * the API interface. Gson converts request bodies and responses. The RxJava2 adapter makes each
 * call return an Observable that sends its request only when subscribed. ServiceController takes
 * the API from getAPI and adds the threading.
 */
package dedc.app.com.dedc_2.api;

import com.google.gson.JsonObject;

import dedc.app.com.dedc_2.api.model.ShoppingAreasRequestContainer;
import dedc.app.com.dedc_2.api.response.APIResponse;
import dedc.app.com.dedc_2.api.response.Areas;
import dedc.app.com.dedc_2.api.response.OutletReviewResponse;
import dedc.app.com.dedc_2.api.response.StoreAddedResponse;
import dedc.app.com.dedc_2.api.response.StoreDetailResponse;
import dedc.app.com.dedc_2.core.utils.DEDConstants;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The Retrofit client of the app's API server at DEDConstants.BASE_URL.
 */
public class DEDNetworkService {
    private final API mApi;

    public DEDNetworkService() {
        // Retrofit rejects a base URL whose path does not end in a slash. The relative paths below
        // are appended to it, for example stores/{storeId}.
        mApi = new Retrofit.Builder()
                .baseUrl(DEDConstants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(API.class);
    }

    public API getAPI() {
        return mApi;
    }

    public interface API {
        @POST("contactus")
        Observable<APIResponse> sendEnquiry(@Body JsonObject enquiry);

        @GET("stores/workflow")
        Observable<JsonObject> getAddStoreWorkflow();

        @POST("stores")
        Observable<StoreAddedResponse> addStore(@Body JsonObject store);

        /**
         * Sent as a POST; the container body carries no fields, so Gson writes it as an empty
         * object.
         */
        @POST("areas")
        Observable<List<Areas>> getShoppingAreas(@Body ShoppingAreasRequestContainer container);

        @GET("stores/{storeId}")
        Observable<StoreDetailResponse> getStoreDetails(@Path("storeId") String storeId);

        @POST("stores/{storeId}/reviews")
        Observable<APIResponse> postReview(@Path("storeId") String storeId, @Body JsonObject review);

        /**
         * The flag goes into the query string, for example reviews/42/rating?like=true.
         */
        @POST("reviews/{reviewId}/rating")
        Observable<OutletReviewResponse> rateReview(@Path("reviewId") String reviewId, @Query("like") boolean like);
    }
}
