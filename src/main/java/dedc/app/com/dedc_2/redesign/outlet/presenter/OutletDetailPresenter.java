/*
 * Turns view requests into ServiceController calls and routes each answer back to the view stored
 * by onTakeView. Every request goes through call(), which subscribes and passes a response to a
 * per-request consumer. onTakeView must come before any request, since every callback uses mView.
 */
package dedc.app.com.dedc_2.redesign.outlet.presenter;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import dedc.app.com.dedc_2.api.controller.ApiServiceFactory;
import dedc.app.com.dedc_2.api.controller.ServiceController;
import dedc.app.com.dedc_2.api.exceptions.APIException;
import dedc.app.com.dedc_2.core.generic.Presenter;
import dedc.app.com.dedc_2.core.utils.SimpleObserver;
import dedc.app.com.dedc_2.redesign.outlet.view.OutletDetailView;

import io.reactivex.Observable;

import java.util.function.Consumer;

/**
 * Store details, review ratings and review posts. Every failure reaches the view as
 * onNetworkFailed.
 */
public class OutletDetailPresenter implements Presenter<OutletDetailView> {
    private OutletDetailView mView;
    private final ServiceController mController = ApiServiceFactory.getInstance().getFacade();

    @Override
    public void onTakeView(OutletDetailView view) {
        mView = view;
    }

    @Override
    public void onViewDestroyed() {
    }

    public void getStoreDetails(String storeId) {
        call(mController.getStoreDetails(storeId), response -> mView.onSuccess(response));
    }

    public void setReviewRating(String reviewId, boolean like) {
        call(mController.rateReview(reviewId, like), response -> mView.onReviewRating(response));
    }

    /**
     * A review needs a rating and a text.
     */
    public void postReview(String storeId, float score, String fullText) {
        // A score of 0 means no stars were chosen. The text is trimmed first, so whitespace-only
        // text counts as empty, and fullText must not be null.
        if (score == 0 || TextUtils.isEmpty(fullText.trim())) {
            mView.onFieldsMissing();
            return;
        }
        // For a score of 3.5 and text "  Good  ", the body sent is
        // {"score":3.5,"fullText":"Good"}.
        JsonObject review = new JsonObject();
        review.addProperty("score", score);
        review.addProperty("fullText", fullText.trim());
        call(mController.postReview(storeId, review), response -> mView.onReviewPosted(response));
    }

    /**
     * No scheduler is set here, so callbacks run on whatever thread the Observable emits on. The
     * SimpleObserver super method runs before each view callback.
     */
    private <T> void call(Observable<T> observable, Consumer<T> onAnswer) {
        observable.subscribe(new SimpleObserver<T>() {
            @Override
            public void onNext(T response) {
                super.onNext(response);
                onAnswer.accept(response);
            }

            @Override
            public void onAPIError(APIException e) {
                super.onAPIError(e);
                mView.onNetworkFailed();
            }

            @Override
            public void onNetworkFailure() {
                super.onNetworkFailure();
                mView.onNetworkFailed();
            }
        });
    }
}
