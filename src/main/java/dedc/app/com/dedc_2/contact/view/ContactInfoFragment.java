/*
 * Shows the office's contact details as a one-item list, plus three social-media links that open
 * in a browser. onCreateViewImpl keeps the activity as context, binds the views, fills the list
 * from string resources and gives the three link views one shared click listener. That listener
 * picks the page to open from the clicked view's id.
 */
package dedc.app.com.dedc_2.contact.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.api.model.ContactInfo;
import dedc.app.com.dedc_2.contact.adapter.ContactInfoAdapter;
import dedc.app.com.dedc_2.core.AbstractBaseFragment;
import dedc.app.com.dedc_2.core.generic.Presenter;
import dedc.app.com.dedc_2.core.utils.DEDUtilty;

import java.util.ArrayList;
import java.util.List;

public class ContactInfoFragment extends AbstractBaseFragment {


    /**
     * Set in onCreateViewImpl and read later by the click listener.
     */
    private Context context;
    @BindView(R.id.contact_info_recyclerView)
    RecyclerView mContactRecyclerView;

    @BindView(R.id.txtFB)
    TextView txtFB;

    @BindView(R.id.txtTwitter)
    TextView txtTwitter;

    @BindView(R.id.txtInstagram)
    TextView txtInstagram;

    /**
     * Fixed page addresses that socialMediaClickListener chooses from.
     */
    private static final String URL_INSTAGRAM = "https://www.instagram.com/consumer_office_example/";
    private static final String URL_TWITTER = "https://twitter.com/consumer_office_example";
    private static final String URL_FB = "https://www.facebook.com/consumer.office.example/";

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_contact_info, container, false);

        // Captured before the listeners are set, so it is in place by the first click.
        context = getActivity();
        ButterKnife.bind(this, v);
        initContactList();
        setListeners();
        return v;
    }

    private void initContactList() {
        mContactRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list always holds exactly one entry, built from string resources.
        List<ContactInfo> contactInfoList = new ArrayList<>();
        contactInfoList.add(new ContactInfo(getString(R.string.mainBranchName),
                getString(R.string.mainBranchAddress),
                getString(R.string.longitude),
                getString(R.string.latitude),
                getString(R.string.dedPhoneNo),
                getString(R.string.dedFaxNo),
                getString(R.string.dedEmail),
                getString(R.string.dedWorkingHoursFrom),
                getString(R.string.dedWorkingHoursTo),
                getString(R.string.dedAddress)));

        ContactInfoAdapter contactInfoAdapter = new ContactInfoAdapter(getActivity(), contactInfoList);
        // Takes the list out of nested scrolling with any scrolling parent.
        mContactRecyclerView.setNestedScrollingEnabled(false);
        mContactRecyclerView.setAdapter(contactInfoAdapter);
    }

    private void setListeners() {
        txtFB.setOnClickListener(socialMediaClickListener);
        txtTwitter.setOnClickListener(socialMediaClickListener);
        txtInstagram.setOnClickListener(socialMediaClickListener);
    }

    /**
     * Shared by the three link views; the switch maps the clicked view's id to its page.
     */
    private View.OnClickListener socialMediaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // Starts empty, but only the three bound views get this listener, so one of the cases
            // always replaces it.
            String url = "";
            switch (view.getId()) {
                case R.id.txtInstagram:
                    url = URL_INSTAGRAM;
                    break;

                case R.id.txtFB:
                    url = URL_FB;
                    break;

                case R.id.txtTwitter:
                    url = URL_TWITTER;
                    break;
            }

            DEDUtilty.openBrowser(url, context);
        }
    };

    @Override
    protected Presenter getPresenter() {
        // No presenter is supplied; all content comes from resources.
        return null;
    }
}
