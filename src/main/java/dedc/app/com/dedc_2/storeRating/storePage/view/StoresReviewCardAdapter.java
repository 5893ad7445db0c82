/*
 * Binds each store review into a card showing the reviewer's photo and membership badge, title,
 * text, score, age, like and dislike counts, and an optional horizontal strip of review photos.
 * Button clicks go to the OnItemClickListener given at construction. The owner flag, set in the
 * constructor or later by setOwner, shows a reply button in place of like and dislike. The
 * reviewer's user name, compared with the logged-in profile, decides whether a delete icon or a
 * pending label appears. Tapping a photo in the strip opens GalleryActivity with that review's
 * images prefixed by BASE_URL.
 */
package dedc.app.com.dedc_2.storeRating.storePage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.api.response.ProfileResponse;
import dedc.app.com.dedc_2.core.utils.DEDConstants;
import dedc.app.com.dedc_2.core.utils.LoginSession;
import dedc.app.com.dedc_2.storeRating.models.Review;
import dedc.app.com.dedc_2.storeRating.storePage.GalleryActivity;

import java.util.ArrayList;
import java.util.List;

public class StoresReviewCardAdapter extends RecyclerView.Adapter<StoresReviewCardAdapter.ItemViewHolder> {

    /**
     * Kept by reference, not copied: getItemCount and every bind read it directly, so the caller
     * must notify the adapter after changing it.
     */
    private List<Review> storesReviews;
    private Context context;
    private OnItemClickListener itemClickListener;
    /**
     * When true, cards show the reply button and hide like and dislike; when false, like and
     * dislike get click handlers instead.
     */
    private boolean owner;

    public StoresReviewCardAdapter(Context context, List<Review> items, boolean isOwner, OnItemClickListener clickListener) {
        this.context = context;
        this.storesReviews = items;
        this.itemClickListener = clickListener;
        this.owner = isOwner;
    }

    @Override
    public StoresReviewCardAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; the parent only
        // supplies layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_page_card_view_reviews, parent, false);
        return new StoresReviewCardAdapter.ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final StoresReviewCardAdapter.ItemViewHolder holder, final int position) {
        Review item = storesReviews.get(position);

        // The reviewer's image path is appended to BASE_URL; the user icon shows while loading and
        // on failure, and fit() waits for the view's size so centerCrop can fill it.
        Picasso.with(context)
                .load(DEDConstants.BASE_URL + item.getReviewer().getImageURL())
                .placeholder(R.drawable.ic_username)
                .error(R.drawable.ic_username)
                .fit()
                .centerCrop()
                .into(holder.imgReviewerUser);

        // Membership badge; unknown membership types hide the badge
        int reviewerStar = -1;
        // Matching ignores case, so "Golden" and "GOLDEN" both give 1; any other text keeps -1.
        switch (item.getReviewer().getMembershipType().toLowerCase()) {
            case "platinum":
                reviewerStar = 0;
                break;
            case "golden":
                reviewerStar = 1;
                break;
            case "silver":
                reviewerStar = 2;
                break;
            case "normal":
                reviewerStar = 3;
                break;
        }

        // Reset to VISIBLE on every bind because a recycled holder may still be GONE from an
        // earlier unknown type; only the default branch hides it again.
        holder.imgReviewerStar.setVisibility(View.VISIBLE);
        switch (reviewerStar) {
            case 0:
                Bitmap platinum = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_platinum_reviewer);
                holder.imgReviewerStar.setImageBitmap(platinum);
                break;
            case 1:
                Bitmap golden = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_golden_reviewer);
                holder.imgReviewerStar.setImageBitmap(golden);
                break;
            case 2:
                Bitmap silver = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_silver_reviewer);
                holder.imgReviewerStar.setImageBitmap(silver);
                break;
            case 3:
                Bitmap normal = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_normal_reviewer);
                holder.imgReviewerStar.setImageBitmap(normal);
                break;
            default:
                holder.imgReviewerStar.setVisibility(View.GONE);
        }

        // Reviewer text data
        holder.txtReviewerName.setText(item.getReviewer().getName());
        holder.txtReviewerCountry.setText(item.getReviewer().getAdress());
        // Count and label are joined with a space, e.g. 12 and the reviews string give "12 "
        // followed by that string.
        holder.txtReviewerReviews.setText(item.getReviewer().getTotalReviews() + " " + context.getString(R.string.reviews));
        holder.txtReviewerPost.setText(item.getReviewTitle());
        holder.txtReviewerComment.setText(item.getFullText());

        holder.txtReviewerRating.setRating(item.getScore());

        // More than a day is shown in days, otherwise in hours
        int h = item.getHours();
        // Integer division rounds down: 50 hours gives 2 days and 47 hours gives 1 day, while
        // exactly 24 stays "24" hours because both tests are strictly greater than 24.
        if (h > 24) h = h / 24;
        // This tests getHours again, not h, because h may already have been divided.
        if (item.getHours() > 24)
            holder.txtReviewerHours.setText(h + " " + context.getString(R.string.daysAgo));
        else
            holder.txtReviewerHours.setText(h + " " + context.getString(R.string.hoursAgo));


        holder.txtReviewerLikes.setText(item.getTotalLike() + " " + context.getString(R.string.ded_str_likes));
        holder.txtReviewerDislikes.setText(item.getTotalDisLike() + " " + context.getString(R.string.ded_str_dislikes));

        // A review the user already liked or disliked gets that button dimmed to half opacity and
        // disabled. A recycled card starts with both buttons enabled again.
        holder.btnLikeReview.setAlpha(1f);
        holder.btnLikeReview.setEnabled(true);
        holder.btnDislikeReview.setAlpha(1f);
        holder.btnDislikeReview.setEnabled(true);
        // Dimming applies only to a logged-in user; a guest always sees both buttons enabled.
        if (LoginSession.getInstance().isUserLoggedIn()) {
            if (item.isLiked()) {
                holder.btnLikeReview.setAlpha(0.5f);
                holder.btnLikeReview.setEnabled(false);
            }
            if (item.isDisLiked()) {
                holder.btnDislikeReview.setAlpha(0.5f);
                holder.btnDislikeReview.setEnabled(false);
            }
        }

        if (owner) {
            holder.btnReplyReview.setVisibility(View.VISIBLE);
            // The reply handler captures this bind's position and reports it to the listener.
            holder.onReplyReview(position, itemClickListener);

            holder.btnLikeReview.setVisibility(View.GONE);
            holder.btnDislikeReview.setVisibility(View.GONE);
        } else {
            // The trailing flag tells the listener which button fired: true from like, false from
            // dislike, passed with the review and its position.
            holder.onLikeReview(item, position, itemClickListener, true);
            holder.onDislikeReview(item, position, itemClickListener, false);
        }

        // Only the author of the review may delete it
        try {
            ProfileResponse profile = ProfileResponse.getLoggedInUser(context);
            if (item.getReviewer().getUserName().equalsIgnoreCase(profile.getUserName())) {
                // The status is compared ignoring case, so any casing of "pending on approval"
                // shows the pending label in place of delete.
                if (item.getStatus().equalsIgnoreCase("pending On Approval")) {
                    holder.txtPending.setVisibility(View.VISIBLE);
                    holder.imgReviewerDelete.setVisibility(View.GONE);
                } else {
                    holder.txtPending.setVisibility(View.GONE);
                    holder.imgReviewerDelete.setVisibility(View.VISIBLE);
                    // The delete handler is attached only in this branch, where the icon is
                    // visible.
                    holder.onDeleteReview(position, itemClickListener);
                }
            } else {
                holder.txtPending.setVisibility(View.GONE);
                holder.imgReviewerDelete.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any failure here, such as no logged-in profile or a null reviewer field, leaves
            // delete and the pending label hidden.
            e.printStackTrace();

            // delete is not visible
            holder.txtPending.setVisibility(View.GONE);
            holder.imgReviewerDelete.setVisibility(View.GONE);
        }

        // read photos
        setupRecyclerView(holder.recyclerReviewerPhotos, item, position);

        // frame layout clickListeners
        holder.onReviewsClicked(position, itemClickListener);
    }

    /**
     * Affects only cards bound after the call; cards already on screen keep their buttons until
     * they are bound again.
     */
    public void setOwner(boolean owner) {
        this.owner = owner;
    }

    /* Photo onClick */
    private StorePhotoAdapter.OnItemClickListener photoClickListener = new StorePhotoAdapter.OnItemClickListener() {
        // Clicks that carry no review position do nothing; only onReviewItemClick opens the
        // gallery.
        @Override
        public void onItemClick(int position) {
        }

        @Override
        public void onReviewItemClick(int position, int reviewposition) {
            ArrayList<String> selectedImages;
            /* Selected images from review photos gallery */
            List<String> reviewsSelectedImages = storesReviews.get(reviewposition).getImagesLst();

            // The gallery gets its own copy with full URLs; the review's list keeps the stored paths.
            selectedImages = new ArrayList<>(reviewsSelectedImages);

            // Each entry is prefixed in place in the copy, e.g. a stored path p becomes BASE_URL +
            // p; an empty list skips the loop and the gallery still opens with no images.
            if (selectedImages.size() > 0) {
                for (int i = 0; i < selectedImages.size(); i++) {
                    selectedImages.set(i, DEDConstants.BASE_URL + selectedImages.get(i));
                }
            }

            // position is the index of the tapped photo within the strip, while reviewposition
            // chose which review's images were collected.
            GalleryActivity.startActivity(context, selectedImages, position);
        }
    };

    /**
     * Runs on every bind, so the layout manager and photo adapter are replaced each time;
     * parentPosition goes to StorePhotoAdapter, and onReviewItemClick later receives a review
     * position that indexes storesReviews.
     */
    private void setupRecyclerView(final RecyclerView recyclerView, final Review item, int parentPosition) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // With nested scrolling off, scrolling the horizontal strip is not passed on to parent
        // views.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);

        // The full URLs go into a copy, so binding the card again does not prefix them twice.
        List<String> imageLst = item.getImagesLst();
        // A null or empty list hides the strip, so a recycled card does not keep showing the
        // previous review's photos.
        if (imageLst != null && imageLst.size() > 0) {
            imageLst = new ArrayList<>(imageLst);
            for (int i = 0; i < imageLst.size(); i++) {
                imageLst.set(i, DEDConstants.BASE_URL + imageLst.get(i));
            }

            StorePhotoAdapter recyclerPhotosAdapter = new StorePhotoAdapter(context, parentPosition, imageLst, photoClickListener);
            recyclerView.setAdapter(recyclerPhotosAdapter);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // there is no uploaded images
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The list from the constructor must not be null, since its size is read directly.
        return storesReviews.size();
    }

    /**
     * Views are looked up once by ButterKnife when the holder is created; the on... methods
     * replace the click listeners on each bind, capturing that bind's item and position.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ded_store_page_reviewer_name)
        TextView txtReviewerName;
        @BindView(R.id.ded_store_page_reviewer_reviews)
        TextView txtReviewerReviews;
        @BindView(R.id.ded_store_page_reviewer_country)
        TextView txtReviewerCountry;
        @BindView(R.id.ded_store_page_reviewer_post)
        TextView txtReviewerPost;
        @BindView(R.id.ded_store_page_review_comment)
        TextView txtReviewerComment;
        @BindView(R.id.ded_store_page_review_gallery)
        RecyclerView recyclerReviewerPhotos;
        @BindView(R.id.ded_store_page_review_rating)
        RatingBar txtReviewerRating;
        @BindView(R.id.ded_store_page_review_review_hours)
        TextView txtReviewerHours;
        @BindView(R.id.ded_store_page_review_review_likeNo)
        TextView txtReviewerLikes;
        @BindView(R.id.ded_store_page_review_review_dislikeNo)
        TextView txtReviewerDislikes;
        @BindView(R.id.btnReplyReview)
        Button btnReplyReview;
        @BindView(R.id.imgReviewerDelete)
        ImageView imgReviewerDelete;

        @BindView(R.id.imgReviewerStar)
        ImageView imgReviewerStar;
        @BindView(R.id.imgReviewerUser)
        ImageView imgReviewerUser;

        @BindView(R.id.txtPending)
        TextView txtPending;

        @BindView(R.id.frameLayoutUserReviews)
        FrameLayout flUserReviews;

        @BindView(R.id.btnDislikeReview)
        Button btnDislikeReview;
        @BindView(R.id.btnLikeReview)
        Button btnLikeReview;

        ItemViewHolder(View itemView) {
            super(itemView);
            // Must run before any annotated field is used; the fields stay null until then.
            ButterKnife.bind(this, itemView);
        }

        void onLikeReview(final Review item, final int likePos, final OnItemClickListener listener, final boolean isLike) {
            btnLikeReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the review and position captured at bind time, not the holder's
                    // current adapter position.
                    listener.onLikeReview(item, likePos, isLike);
                }
            });
        }

        void onDislikeReview(final Review item, final int likePos, final OnItemClickListener listener, final boolean isLike) {
            btnDislikeReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDisLikeReview(item, likePos, isLike);
                }
            });
        }

        private void onReplyReview(final int position, final OnItemClickListener listener) {
            btnReplyReview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onReplyReview(position);
                }
            });
        }

        private void onDeleteReview(final int position, final OnItemClickListener listener) {
            imgReviewerDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onDeleteReview(position);
                }
            });
        }

        private void onReviewsClicked(final int position, final OnItemClickListener listener) {
            flUserReviews.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onReviewsClicked(position);
                }
            });
        }
    }

    /**
     * Every card action is forwarded here: like and dislike carry the review itself, while reply,
     * delete and card taps carry only the adapter position.
     */
    public interface OnItemClickListener {
        void onLikeReview(Review item, int likePos, boolean isLike);

        void onDisLikeReview(Review item, int likePos, boolean isLike);

        void onReplyReview(int position);

        void onDeleteReview(int position);

        void onReviewsClicked(int position);
    }
}
