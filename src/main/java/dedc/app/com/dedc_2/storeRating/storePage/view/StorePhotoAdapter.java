/*
 * Shows one review's photo URLs as image thumbnails in a RecyclerView, loading each with Picasso,
 * scaled to fit and center-cropped. Each adapter is built for a single review and keeps that
 * review's position. A tap can therefore report both the photo's index and the review it belongs
 * to, through the two listener callbacks in that order.
 */
package dedc.app.com.dedc_2.storeRating.storePage.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import dedc.app.com.dedc_2.R;

import java.util.List;

/**
 * Photo thumbnails of one review; a tap reports the photo and the review's position.
 */
public class StorePhotoAdapter extends RecyclerView.Adapter<StorePhotoAdapter.PhotoViewHolder> {
    private final Context mContext;
    private final int mReviewPosition;
    /**
     * Held as given, not copied, and its size is the item count. Later changes to the list show
     * only after the adapter is notified.
     */
    private final List<String> mPhotos;
    private final OnItemClickListener mListener;

    public StorePhotoAdapter(Context context, int reviewPosition, List<String> photos, OnItemClickListener listener) {
        mContext = context;
        mReviewPosition = reviewPosition;
        mPhotos = photos;
        mListener = listener;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // The cast requires the root of item_store_photo to be an ImageView. fit() sizes the
        // request to that view's measured bounds.
        Picasso.with(mContext).load(mPhotos.get(position)).fit().centerCrop().into((ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            mListener.onItemClick(position);
            mListener.onReviewItemClick(position, mReviewPosition);
        });
    }

    @Override
    public int getItemCount() {
        return mPhotos.size();
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        PhotoViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

        void onReviewItemClick(int position, int reviewPosition);
    }
}
