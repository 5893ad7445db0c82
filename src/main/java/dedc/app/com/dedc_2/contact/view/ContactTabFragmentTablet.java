package dedc.app.com.dedc_2.contact.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.core.AbstractBaseFragment;
import dedc.app.com.dedc_2.core.generic.Presenter;

/**
 * Tablet layout. Shows the info and form fragments side by side in two frames.
 */
public class ContactTabFragmentTablet extends AbstractBaseFragment {
    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.ded_tabfragment_tablet, container, false);
        ButterKnife.bind(this, v);
        initLayouts();
        return v;
    }

    private void initLayouts() {

        ContactInfoFragment infoFragment = new ContactInfoFragment();
        // The panels are this fragment's children, so they go when it goes. replace keeps each
        // frame to a single fragment when the view is recreated. Without the back stack, pressing
        // Back does not remove the panels.
        getChildFragmentManager().beginTransaction().replace(R.id.content_frame_contactinfo, infoFragment, "Info").disallowAddToBackStack().commit();

        ContactFormFragment formFragment = new ContactFormFragment();
        getChildFragmentManager().beginTransaction().replace(R.id.content_frame_contactform, formFragment, "Form").disallowAddToBackStack().commit();

    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }
}
