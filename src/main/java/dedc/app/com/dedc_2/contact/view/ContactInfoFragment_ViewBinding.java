/*
 * Fills ContactInfoFragment's list and link fields from the inflated layout, and nulls them on
 * unbind. Each lookup throws if its id is missing or the view has the wrong type. unbind can run
 * only once, because it clears target before anything else.
 */
package dedc.app.com.dedc_2.contact.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dedc.app.com.dedc_2.R;

public class ContactInfoFragment_ViewBinding implements Unbinder {
  private ContactInfoFragment target;

  public ContactInfoFragment_ViewBinding(ContactInfoFragment target, View source) {
    this.target = target;

    target.mContactRecyclerView = Utils.findRequiredViewAsType(source, R.id.contact_info_recyclerView, "field 'mContactRecyclerView'", RecyclerView.class);
    target.txtFB = Utils.findRequiredViewAsType(source, R.id.txtFB, "field 'txtFB'", TextView.class);
    target.txtTwitter = Utils.findRequiredViewAsType(source, R.id.txtTwitter, "field 'txtTwitter'", TextView.class);
    target.txtInstagram = Utils.findRequiredViewAsType(source, R.id.txtInstagram, "field 'txtInstagram'", TextView.class);
  }

  @Override
  public void unbind() {
    ContactInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Later unbind calls now fail the null check above.
    this.target = null;

    target.mContactRecyclerView = null;
    target.txtFB = null;
    target.txtTwitter = null;
    target.txtInstagram = null;
  }
}
