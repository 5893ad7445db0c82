/*
 * Complaint detail screen. It inflates its layout, binds the header, comment list, form fields,
 * buttons and checkbox to the fields below, and sets the toolbar as the action bar. No listeners
 * or data are attached here, so the views show only what the layout defines.
 */
package dedc.app.com.dedc_2.complaints.activities.complaint_details;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.core.BaseActivity;
import dedc.app.com.dedc_2.core.customviews.DedButton;
import dedc.app.com.dedc_2.core.customviews.DedEditText;
import dedc.app.com.dedc_2.core.customviews.DedTextView;

public class ComplaintDetailActivity extends BaseActivity {
    /**
     * ButterKnife assigns each field from the view with the given id; the fields stay null until
     * bind runs.
     */
    @BindView(R.id.tool_bar_centre_text)
    DedTextView toolBarCentreText;
    @BindView(R.id.appBar)
    Toolbar toolBar;
    @BindView(R.id.commentRV)
    RecyclerView commentRV;
    @BindView(R.id.addCommentIV)
    ImageView addCommentIV;
    @BindView(R.id.tcTV)
    DedTextView tcTV;
    @BindView(R.id.commercialTV)
    DedTextView commercialTV;
    @BindView(R.id.complaintTV)
    DedTextView complaintTV;
    @BindView(R.id.complaintBT)
    DedButton complaintBT;
    @BindView(R.id.subjectET)
    DedEditText subjectET;
    @BindView(R.id.complaintDetailsET)
    DedEditText complaintDetailsET;
    @BindView(R.id.paymentET)
    DedEditText paymentET;
    @BindView(R.id.resetButton)
    DedButton resetButton;
    @BindView(R.id.dropdownIV1)
    ImageView dropdownIV1;
    @BindView(R.id.dropdownIV2)
    ImageView dropdownIV2;
    @BindView(R.id.commercialIV)
    ImageView commercialIV;
    @BindView(R.id.tcCB)
    CheckBox tcCB;
    @BindView(R.id.mainLayout)
    NestedScrollView mainLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complaint_detail);
        // Must follow setContentView, because binding looks the ids up in the inflated layout and
        // fails when the views do not exist yet.
        ButterKnife.bind(this);
        // Uses the bound toolBar, so it has to come after bind.
        setSupportActionBar(toolBar);
    }
}
