/*
 * Binds ContactTabFragment's pager and tab layout, and routes the floating button's click to
 * onEmailComplintClicked. The button has no field on the fragment, so only view7f09024a holds it,
 * which lets unbind remove the listener. unbind clears everything and can run only once.
 */
package dedc.app.com.dedc_2.contact.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import dedc.app.com.dedc_2.R;

public class ContactTabFragment_ViewBinding implements Unbinder {
  private ContactTabFragment target;

  private View view7f09024a;

  public ContactTabFragment_ViewBinding(final ContactTabFragment target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ded_contact_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.ded_contact_tabLayout, "field 'mTabLayout'", TabLayout.class);
    // Looked up only for its click; if the id is missing, the lookup throws and names the method.
    view = Utils.findRequiredView(source, R.id.fabEmailComplaint, "method 'onEmailComplintClicked'");
    view7f09024a = view;
    // Debounced, so a second tap before the first is handled does not open the mail client again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmailComplintClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContactTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;

    view7f09024a.setOnClickListener(null);
    view7f09024a = null;
  }
}
