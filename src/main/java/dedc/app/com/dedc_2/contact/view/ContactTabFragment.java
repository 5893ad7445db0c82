/*
 * Shows the contact screens as tabs over a ViewPager, with a floating button that opens the mail
 * client for complaints. The pages come from ContactTabAdapter on the child fragment manager, so
 * they belong to this fragment and go with it.
 */
package dedc.app.com.dedc_2.contact.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.contact.adapter.ContactTabAdapter;
import dedc.app.com.dedc_2.core.AbstractBaseFragment;
import dedc.app.com.dedc_2.core.generic.Presenter;
import dedc.app.com.dedc_2.core.utils.DEDUtilty;

public class ContactTabFragment extends AbstractBaseFragment {

    @BindView(R.id.ded_contact_viewPager)
    ViewPager mViewPager;

    @BindView(R.id.ded_contact_tabLayout)
    TabLayout mTabLayout;

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_contact_tab, container, false);
        ButterKnife.bind(this, v);
        initTabs();
        return v;
    }

    private void initTabs() {
        // TabLayout listens for the pager's adapter, so linking before setAdapter still builds the
        // tabs once the adapter is set.
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.setAdapter(new ContactTabAdapter(getActivity(),getChildFragmentManager()));
    }


    @OnClick(R.id.fabEmailComplaint)
    public void onEmailComplintClicked() {
        // Subject and body are left empty for the user to fill in.
        DEDUtilty.openMailClient(getActivity(), "complaints@consumer-office.example", "", "");
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }
}
