/*
 * Binds the nine views of one contact-info list row into a ContactInfoAdapter.ContactViewHolder
 * and can later clear those fields again. Lookups run under the row view passed in, and a missing
 * or wrongly typed view throws at bind time.
 */
package dedc.app.com.dedc_2.contact.adapter;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.core.customviews.DedTextView;

public class ContactInfoAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this to refuse a second call.
   */
  private ContactInfoAdapter.ContactViewHolder target;

  /**
   * The source is the row's item view, so the ids are looked up only inside that row, not across
   * the whole screen.
   */
  public ContactInfoAdapter$ContactViewHolder_ViewBinding(ContactInfoAdapter.ContactViewHolder target, View source) {
    this.target = target;

    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.ded_contact_info_item_title, "field 'mTitleTextView'", DedTextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.ded_contact_info_item_address, "field 'mAddressTextView'", DedTextView.class);
    target.mTelephoneTextView = Utils.findRequiredViewAsType(source, R.id.ded_contact_info_item_tel, "field 'mTelephoneTextView'", DedTextView.class);
    target.mFaxTextView = Utils.findRequiredViewAsType(source, R.id.ded_contact_info_item_fax, "field 'mFaxTextView'", DedTextView.class);
    target.mEmailTextView = Utils.findRequiredViewAsType(source, R.id.ded_contact_info_item_email, "field 'mEmailTextView'", DedTextView.class);
    target.mHourFromTextView = Utils.findRequiredViewAsType(source, R.id.ded_contact_info_item_hours_from, "field 'mHourFromTextView'", DedTextView.class);
    target.mHourToTextView = Utils.findRequiredViewAsType(source, R.id.ded_contact_info_item_hours_to, "field 'mHourToTextView'", DedTextView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.ded_contact_info_item_description, "field 'mDescriptionTextView'", DedTextView.class);
    // The map button is bound as a plain Button, unlike the other views, which are DedTextView.
    target.mMapButton = Utils.findRequiredViewAsType(source, R.id.ded_contact_info_item_mapButton, "field 'mMapButton'", Button.class);
  }

  @Override
  public void unbind() {
    ContactInfoAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeated call reaches the exception
    // rather than clearing twice.
    this.target = null;

    // Nulling the fields releases the row's views from the holder.
    target.mTitleTextView = null;
    target.mAddressTextView = null;
    target.mTelephoneTextView = null;
    target.mFaxTextView = null;
    target.mEmailTextView = null;
    target.mHourFromTextView = null;
    target.mHourToTextView = null;
    target.mDescriptionTextView = null;
    target.mMapButton = null;
  }
}
