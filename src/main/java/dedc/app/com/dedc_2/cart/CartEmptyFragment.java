/*
 * Shows the empty-cart layout and hands a tap on the create-cart view to the host activity.
 * onAttach keeps the host as the listener and onCreateViewImpl binds the click, so clicks reach
 * the host only when it implements EmptyCartFragmentListener.
 */
package dedc.app.com.dedc_2.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.core.AbstractBaseFragment;
import dedc.app.com.dedc_2.core.generic.Presenter;

public class CartEmptyFragment extends AbstractBaseFragment {


    private EmptyCartFragmentListener mListener;

    private Context context;

    @Override
    protected Presenter getPresenter() {
        // The screen has no presenter; null is returned to the base fragment.
        return null;
    }

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart_empty, container, false);
        ButterKnife.bind(this,view);
        context = getActivity();
        return view;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that lacks the interface throws ClassCastException here, which is only printed;
        // mListener then stays null.
        try {
            mListener = (EmptyCartFragmentListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.rlvCreateCart)
    public void onCreateCartClick() {
        // With no listener set, for example when the cast failed, the click does nothing.
        if (mListener != null) {
            mListener.onCreateCartClick();
        }
    }


    public interface EmptyCartFragmentListener {
        void onCreateCartClick();
    }
}
