/*
 * Supplies the two tabs of the contact screen, a contact form and a contact-info list. Page titles
 * come from string resources through the stored context.
 */
package dedc.app.com.dedc_2.contact.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.contact.view.ContactFormFragment;
import dedc.app.com.dedc_2.contact.view.ContactInfoFragment;

public class ContactTabAdapter extends FragmentPagerAdapter {
    /**
     * The order of these ids sets both the tab order and the tab count, and it must match the
     * positions used in getItem: 0 is the form and 1 is the info list.
     */
    Integer[] mPageTitle = {R.string.ded_str_contact_form, R.string.ded_str_contact_info};
    Context mContext;

    /**
     * Constructor of {@link ContactTabAdapter}
     *
     * @param context - context used to resolve the page titles
     * @param fm      - fragment manager which manages the tab fragments
     */
    public ContactTabAdapter(Context context, FragmentManager fm) {
        super(fm);
        mContext = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 or 1 falls back to the form fragment.
        if (position == 0) {
            return new ContactFormFragment();
        } else if (position == 1) {
            return new ContactInfoFragment();
        } else
            return new ContactFormFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes the array directly, so only 0 and 1 are valid; any other value
        // throws ArrayIndexOutOfBoundsException.
        return mContext.getResources().getString(mPageTitle[position]);
    }

    @Override
    public int getCount() {
        return mPageTitle.length;
    }
}
