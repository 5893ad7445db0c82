/*
 * Connects a ContactFormFragment's annotated fields and its submit click to views in the inflated
 * layout, and clears them again on unbind. The constructor looks up each view by id and assigns it
 * to the fragment. unbind nulls every field, removes the click listener, and can run only once.
 */
package dedc.app.com.dedc_2.contact.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lamudi.phonefield.PhoneEditText;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.core.customviews.DedButton;
import dedc.app.com.dedc_2.core.customviews.DedEditText;

public class ContactFormFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private ContactFormFragment target;

  /**
   * Kept so that unbind can remove the click listener from the submit button.
   */
  private View view7f090130;

  public ContactFormFragment_ViewBinding(final ContactFormFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.mCountrySpinner = Utils.findRequiredViewAsType(source, R.id.ded_contact_form_country_spinner, "field 'mCountrySpinner'", AppCompatSpinner.class);
    target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.ded_contact_form_code, "field 'mCodeEditText'", DedEditText.class);
    target.mEmailEditText = Utils.findRequiredViewAsType(source, R.id.ded_contact_form_email, "field 'mEmailEditText'", DedEditText.class);
    target.mFullNameEditText = Utils.findRequiredViewAsType(source, R.id.ded_contact_form_full_name, "field 'mFullNameEditText'", DedEditText.class);
    target.mMessageEditText = Utils.findRequiredViewAsType(source, R.id.ded_contact_form_message, "field 'mMessageEditText'", DedEditText.class);
    // The submit button is looked up once and serves as both the field and the click source.
    view = Utils.findRequiredView(source, R.id.ded_contact_form_submit_button, "field 'ded_contact_form_submit_button' and method 'onSubmitClicked'");
    target.ded_contact_form_submit_button = Utils.castView(view, R.id.ded_contact_form_submit_button, "field 'ded_contact_form_submit_button'", DedButton.class);
    view7f090130 = view;
    // DebouncingOnClickListener ignores further clicks until the first has been handled, so a
    // quick double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClicked();
      }
    });
    target.mMSubjectEditText = Utils.findRequiredViewAsType(source, R.id.ded_contact_form_subject, "field 'mMSubjectEditText'", DedEditText.class);
    target.edtMobileNumber = Utils.findRequiredViewAsType(source, R.id.edtMobileNumber, "field 'edtMobileNumber'", PhoneEditText.class);
  }

  @Override
  public void unbind() {
    ContactFormFragment target = this.target;
    // Clearing target first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountrySpinner = null;
    target.mCodeEditText = null;
    target.mEmailEditText = null;
    target.mFullNameEditText = null;
    target.mMessageEditText = null;
    target.ded_contact_form_submit_button = null;
    target.mMSubjectEditText = null;
    target.edtMobileNumber = null;

    view7f090130.setOnClickListener(null);
    view7f090130 = null;
  }
}
