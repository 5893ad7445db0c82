package dedc.app.com.dedc_2.core.utils;

import dedc.app.com.dedc_2.api.exceptions.APIException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

/**
 * An observer of one API call: a failure to reach the server comes to onNetworkFailure, an error
 * answer (or one that could not be read) to onAPIError.
 */
public class SimpleObserver<T> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof IOException) {
            onNetworkFailure();
        } else {
            onAPIError(new APIException(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
    }

    public void onAPIError(APIException e) {
    }

    public void onNetworkFailure() {
    }
}
