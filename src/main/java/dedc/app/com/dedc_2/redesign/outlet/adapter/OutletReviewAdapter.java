/*
 * Shows reviews through StoresReviewCardAdapter in non-owner mode. The list object is created
 * here, handed to the superclass and kept, so updateList can change the contents in place. A
 * private ReviewClicks, created before super() runs, turns card taps into OnReviewRating calls.
 * Its listener can therefore be set after construction.
 */
package dedc.app.com.dedc_2.redesign.outlet.adapter;

import android.content.Context;

import dedc.app.com.dedc_2.storeRating.models.Review;
import dedc.app.com.dedc_2.storeRating.storePage.view.StoresReviewCardAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * An outlet's reviews as review cards, not in owner mode. The cards' like and dislike taps reach
 * the OnReviewRating listener with the review's id.
 */
public class OutletReviewAdapter extends StoresReviewCardAdapter {
    private final List<Review> mReviews;
    private final ReviewClicks mClicks;

    public OutletReviewAdapter(Context context, List<Review> reviews) {
        // The list and click handler must exist before super() is called, which is why
        // construction delegates. The reviews are copied in afterwards, and a null argument leaves
        // the list empty.
        this(context, new ArrayList<>(), new ReviewClicks());
        if (reviews != null) mReviews.addAll(reviews);
    }

    private OutletReviewAdapter(Context context, List<Review> reviews, ReviewClicks clicks) {
        super(context, reviews, false, clicks);
        mReviews = reviews;
        mClicks = clicks;
    }

    public void updateList(List<Review> reviews) {
        // Refills the same list the superclass was given rather than replacing it. The reviews
        // argument must not be null.
        mReviews.clear();
        mReviews.addAll(reviews);
        notifyDataSetChanged();
    }

    public void setOnReviewRatingListener(OnReviewRating onReviewRating) {
        mClicks.onReviewRating = onReviewRating;
    }

    public interface OnReviewRating {
        void onLikeReview(String reviewId, boolean isLike);
    }

    private static class ReviewClicks implements OnItemClickListener {
        OnReviewRating onReviewRating;

        @Override
        public void onLikeReview(Review item, int likePos, boolean isLike) {
            // Like and dislike both forward isLike unchanged, so the listener tells them apart by
            // that flag. setOnReviewRatingListener must be called before any tap reaches here.
            onReviewRating.onLikeReview(item.getId(), isLike);
        }

        @Override
        public void onDisLikeReview(Review item, int likePos, boolean isLike) {
            onReviewRating.onLikeReview(item.getId(), isLike);
        }

        @Override
        public void onReplyReview(int position) {
        }

        @Override
        public void onDeleteReview(int position) {
        }

        @Override
        public void onReviewsClicked(int position) {
        }
    }
}
