/*
 * Shows a list of ContactInfo entries as RecyclerView rows. onCreateViewHolder inflates one row
 * layout per holder, and onBindViewHolder copies the entry at the given position into that row's
 * text views, making phone numbers and email addresses tappable links. The holder is an inner
 * class that reads the adapter's context and list, so a tap on a row's map button opens the
 * entry's coordinates and title in a maps app through DEDUtilty.
 */
package dedc.app.com.dedc_2.contact.adapter;

import android.content.Context;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.api.model.ContactInfo;
import dedc.app.com.dedc_2.core.customviews.DedTextView;
import dedc.app.com.dedc_2.core.utils.DEDUtilty;

import java.util.List;

public class ContactInfoAdapter extends RecyclerView.Adapter<ContactInfoAdapter.ContactViewHolder> {
    /**
     * The adapter keeps the list reference it is given and reads it on every bind and click, so
     * changes to that list show up once the adapter is notified.
     */
    List<ContactInfo> mContactInfoList;
    Context mContext;

    public ContactInfoAdapter(Context mContext, List<ContactInfo> mContactInfoList) {
        this.mContext = mContext;
        this.mContactInfoList = mContactInfoList;
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout params come from it.
        View contactInfoItemView = inflater.inflate(R.layout.ded_contact_info_item, parent, false);
        return new ContactViewHolder(contactInfoItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        holder.mAddressTextView.setText(mContactInfoList.get(position).getAddress());
        holder.mTitleTextView.setText(mContactInfoList.get(position).getTitle());
        // The link mask is set before setText because TextView applies auto-linking when the text
        // is set; text set first would not be linked.
        holder.mTelephoneTextView.setAutoLinkMask(Linkify.PHONE_NUMBERS);
        holder.mTelephoneTextView.setLinksClickable(true);
        holder.mTelephoneTextView.setText(mContactInfoList.get(position).getTel());
        holder.mFaxTextView.setText(mContactInfoList.get(position).getFax());
        holder.mEmailTextView.setAutoLinkMask(Linkify.EMAIL_ADDRESSES);
        holder.mEmailTextView.setLinksClickable(true);
        holder.mEmailTextView.setText(mContactInfoList.get(position).getEmail());
        holder.mHourFromTextView.setText(mContactInfoList.get(position).getHour_from());
        holder.mHourToTextView.setText(mContactInfoList.get(position).getHour_to());
        holder.mDescriptionTextView.setText(mContactInfoList.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return mContactInfoList.size();
    }

    /**
     * Non-static so its click listener can use mContext and mContactInfoList from the enclosing
     * adapter.
     */
    class ContactViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ded_contact_info_item_address)
        DedTextView mAddressTextView;
        @BindView(R.id.ded_contact_info_item_tel)
        DedTextView mTelephoneTextView;
        @BindView(R.id.ded_contact_info_item_fax)
        DedTextView mFaxTextView;
        @BindView(R.id.ded_contact_info_item_email)
        DedTextView mEmailTextView;
        @BindView(R.id.ded_contact_info_item_hours_from)
        DedTextView mHourFromTextView;
        @BindView(R.id.ded_contact_info_item_hours_to)
        DedTextView mHourToTextView;
        @BindView(R.id.ded_contact_info_item_title)
        DedTextView mTitleTextView;
        @BindView(R.id.ded_contact_info_item_description)
        DedTextView mDescriptionTextView;
        @BindView(R.id.ded_contact_info_item_mapButton)
        Button mMapButton;

        public ContactViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding runs before the listener is set, because mMapButton is null until
            // ButterKnife fills it.
            ButterKnife.bind(this, itemView);
            mMapButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the button is clicked rather than captured at bind
                    // time, so the click uses whatever entry the holder shows at that moment.
                    DEDUtilty.openMarkerLocationOnGoogleMapsApp(mContext,
                            Double.valueOf(mContactInfoList.get(getAdapterPosition()).getLat()),
                            Double.valueOf(mContactInfoList.get(getAdapterPosition()).getLon()),
                            mContactInfoList.get(getAdapterPosition()).getTitle());
                }
            });
        }
    }
}
