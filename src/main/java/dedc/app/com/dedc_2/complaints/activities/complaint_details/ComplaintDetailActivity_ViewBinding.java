/*
 * Binds the complaint-detail screen's views into the matching fields of a ComplaintDetailActivity,
 * then clears them again on request. The constructor looks up each view by resource id under one
 * root view and checks it against the field's type. unbind nulls those same fields and drops the
 * target, so each binding can be cleared once. Any lookup failure raises an exception that names
 * the field, so a layout missing one of these ids fails when the binding is built, not later.
 */
package dedc.app.com.dedc_2.complaints.activities.complaint_details;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.core.customviews.DedButton;
import dedc.app.com.dedc_2.core.customviews.DedEditText;
import dedc.app.com.dedc_2.core.customviews.DedTextView;

public class ComplaintDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the same activity; it becomes null after unbinding and so marks the
   * binding as cleared.
   */
  private ComplaintDetailActivity target;

  public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window
    // content; the activity's content must already be set or every lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintDetailActivity_ViewBinding(ComplaintDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the quoted
    // string names the field in that error message.
    target.toolBarCentreText = Utils.findRequiredViewAsType(source, R.id.tool_bar_centre_text, "field 'toolBarCentreText'", DedTextView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'toolBar'", Toolbar.class);
    target.commentRV = Utils.findRequiredViewAsType(source, R.id.commentRV, "field 'commentRV'", RecyclerView.class);
    target.addCommentIV = Utils.findRequiredViewAsType(source, R.id.addCommentIV, "field 'addCommentIV'", ImageView.class);
    target.tcTV = Utils.findRequiredViewAsType(source, R.id.tcTV, "field 'tcTV'", DedTextView.class);
    target.commercialTV = Utils.findRequiredViewAsType(source, R.id.commercialTV, "field 'commercialTV'", DedTextView.class);
    target.complaintTV = Utils.findRequiredViewAsType(source, R.id.complaintTV, "field 'complaintTV'", DedTextView.class);
    target.complaintBT = Utils.findRequiredViewAsType(source, R.id.complaintBT, "field 'complaintBT'", DedButton.class);
    target.subjectET = Utils.findRequiredViewAsType(source, R.id.subjectET, "field 'subjectET'", DedEditText.class);
    target.complaintDetailsET = Utils.findRequiredViewAsType(source, R.id.complaintDetailsET, "field 'complaintDetailsET'", DedEditText.class);
    target.paymentET = Utils.findRequiredViewAsType(source, R.id.paymentET, "field 'paymentET'", DedEditText.class);
    target.resetButton = Utils.findRequiredViewAsType(source, R.id.resetButton, "field 'resetButton'", DedButton.class);
    target.dropdownIV1 = Utils.findRequiredViewAsType(source, R.id.dropdownIV1, "field 'dropdownIV1'", ImageView.class);
    target.dropdownIV2 = Utils.findRequiredViewAsType(source, R.id.dropdownIV2, "field 'dropdownIV2'", ImageView.class);
    target.commercialIV = Utils.findRequiredViewAsType(source, R.id.commercialIV, "field 'commercialIV'", ImageView.class);
    target.tcCB = Utils.findRequiredViewAsType(source, R.id.tcCB, "field 'tcCB'", CheckBox.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are cleared, so a
    // second call fails the null check instead of clearing twice.
    ComplaintDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references stops the activity from holding these views after unbinding; code
    // that reads them afterwards gets null.
    target.toolBarCentreText = null;
    target.toolBar = null;
    target.commentRV = null;
    target.addCommentIV = null;
    target.tcTV = null;
    target.commercialTV = null;
    target.complaintTV = null;
    target.complaintBT = null;
    target.subjectET = null;
    target.complaintDetailsET = null;
    target.paymentET = null;
    target.resetButton = null;
    target.dropdownIV1 = null;
    target.dropdownIV2 = null;
    target.commercialIV = null;
    target.tcCB = null;
    target.mainLayout = null;
  }
}
