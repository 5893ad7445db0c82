package dedc.app.com.dedc_2.core.utils;

import java.io.IOException;

import dedc.app.com.dedc_2.api.exceptions.APIException;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * An observer of one API call: an error answer from the server comes to onAPIError, a failure to
 * reach it to onNetworkFailure.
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
            onAPIError(new APIException(e instanceof HttpException ? ((HttpException) e).code() : 0, e.getMessage()));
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
