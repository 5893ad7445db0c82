/*
 * Thin layer over the Retrofit API. Each public method makes the matching call and passes it
 * through schedule, so presenters get an Observable that does its network work off the main thread
 * and reports on it. Nothing is sent until the caller subscribes.
 */
package dedc.app.com.dedc_2.api.controller;

import com.google.gson.JsonObject;

import dedc.app.com.dedc_2.api.DEDNetworkService;
import dedc.app.com.dedc_2.api.model.ShoppingAreasRequestContainer;
import dedc.app.com.dedc_2.api.response.APIResponse;
import dedc.app.com.dedc_2.api.response.Areas;
import dedc.app.com.dedc_2.api.response.OutletReviewResponse;
import dedc.app.com.dedc_2.api.response.StoreAddedResponse;
import dedc.app.com.dedc_2.api.response.StoreDetailResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The API calls of the presenters: each runs on the io scheduler and answers on the main thread.
 */
public class ServiceController {
    private final DEDNetworkService.API mApi;

    /**
     * Package-private, so only classes in this package, such as ApiServiceFactory, can construct
     * it.
     */
    ServiceController(DEDNetworkService networkService) {
        mApi = networkService.getAPI();
    }

    /**
     * subscribeOn moves the request and the parsing of the response onto the io pool. observeOn
     * delivers onNext, onError and onComplete on the Android main thread, so observers may update
     * views directly.
     */
    private static <T> Observable<T> schedule(Observable<T> call) {
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<APIResponse> sendEnquiry(JsonObject enquiry) {
        return schedule(mApi.sendEnquiry(enquiry));
    }

    public Observable<JsonObject> getAddStoreWorkflow() {
        return schedule(mApi.getAddStoreWorkflow());
    }

    public Observable<StoreAddedResponse> addStore(JsonObject store) {
        return schedule(mApi.addStore(store));
    }

    public Observable<List<Areas>> getShoppingAreas(ShoppingAreasRequestContainer container) {
        return schedule(mApi.getShoppingAreas(container));
    }

    public Observable<StoreDetailResponse> getStoreDetails(String storeId) {
        return schedule(mApi.getStoreDetails(storeId));
    }

    public Observable<APIResponse> postReview(String storeId, JsonObject review) {
        return schedule(mApi.postReview(storeId, review));
    }

    public Observable<OutletReviewResponse> rateReview(String reviewId, boolean like) {
        return schedule(mApi.rateReview(reviewId, like));
    }
}
