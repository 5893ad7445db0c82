/*
 * Template for fragments: onCreateView only delegates to onCreateViewImpl. onDestroyView closes
 * any open progress dialog before notifying the presenter. Only one dialog is held at a time,
 * because showProgressDialog closes the previous one before opening the next.
 */
package dedc.app.com.dedc_2.core;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dedc.app.com.dedc_2.core.generic.Presenter;

/**
 * Base of the app's screens: each inflates its view in onCreateViewImpl, and a presenter it hands
 * over is told when that view is gone.
 */
public abstract class AbstractBaseFragment extends Fragment {
    private ProgressDialog mProgressDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateViewImpl(inflater, container, savedInstanceState);
    }

    protected abstract View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract Presenter getPresenter();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the dialog so it does not outlive the view it was shown for.
        destroyDialog();
        // getPresenter may return null for screens without a presenter. It is called twice here,
        // so it should return the same object both times.
        if (getPresenter() != null) {
            getPresenter().onViewDestroyed();
        }
    }

    protected void showProgressDialog(String message) {
        destroyDialog();
        // Needs an attached fragment, since getActivity supplies the dialog's window.
        mProgressDialog = ProgressDialog.show(getActivity(), null, message);
    }

    protected void destroyDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
            mProgressDialog = null;
        }
    }
}
