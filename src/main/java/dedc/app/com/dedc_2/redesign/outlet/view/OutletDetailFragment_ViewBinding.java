/*
 * Connects the detail layout to the fragment: it looks up each required view, stores it in the
 * matching fragment field, and wires the add-review layout to addNewReview through a debouncing
 * click listener. Every lookup is required, so a layout missing any of these ids, or holding a
 * view of another type, fails here instead of later. unbind clears those fields and the click
 * listener and drops the fragment, and a second call throws because the fragment reference is
 * already null.
 */
package dedc.app.com.dedc_2.redesign.outlet.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.core.customviews.CircularImageView;

public class OutletDetailFragment_ViewBinding implements Unbinder {
  private OutletDetailFragment target;

  private View addReviewLayout;

  public OutletDetailFragment_ViewBinding(final OutletDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each quoted name is used only in the error message when that view is missing or has the
    // wrong type.
    target.mOutletListView = Utils.findRequiredViewAsType(source, R.id.ded_outlet_detail_reviewList, "field 'mOutletListView'", RecyclerView.class);
    target.mLogoImageView = Utils.findRequiredViewAsType(source, R.id.ded_outlet_detail_logoImageView, "field 'mLogoImageView'", CircularImageView.class);
    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.ded_outlet_detail_nameTextView, "field 'mNameTextView'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.ded_outlet_detail_ratingBar, "field 'mRatingBar'", AppCompatRatingBar.class);
    target.mReviewCountTextView = Utils.findRequiredViewAsType(source, R.id.ded_outlet_detail_review_countTextView, "field 'mReviewCountTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.ded_outlet_detail_address_textView, "field 'mAddressTextView'", TextView.class);
    target.mMobileTextView = Utils.findRequiredViewAsType(source, R.id.ded_outlet_detail_mobile_textView, "field 'mMobileTextView'", TextView.class);
    target.mWebsiteTextView = Utils.findRequiredViewAsType(source, R.id.ded_outlet_detail_link_textView, "field 'mWebsiteTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ded_outlet_detail_add_reviewLayout, "method 'addNewReview'");
    addReviewLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewReview();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after the member is nulled.
    OutletDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOutletListView = null;
    target.mLogoImageView = null;
    target.mNameTextView = null;
    target.mRatingBar = null;
    target.mReviewCountTextView = null;
    target.mAddressTextView = null;
    target.mMobileTextView = null;
    target.mWebsiteTextView = null;

    addReviewLayout.setOnClickListener(null);
    addReviewLayout = null;
  }
}
