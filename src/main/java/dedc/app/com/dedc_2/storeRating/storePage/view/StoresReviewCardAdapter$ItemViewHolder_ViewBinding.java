/*
 * Connects a review card's view holder to its layout. The constructor looks up eighteen views by
 * ID in the inflated card and stores each in the holder's matching field, and unbind clears the
 * same fields again. ButterKnife's Utils helper does each lookup and cast. The string passed with
 * each lookup names the field in the error raised when a view is missing or of the wrong type. The
 * binding holds the holder only between construction and the single allowed unbind call.
 */
package dedc.app.com.dedc_2.storeRating.storePage.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dedc.app.com.dedc_2.R;

public class StoresReviewCardAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null afterwards marks the bindings as cleared.
   */
  private StoresReviewCardAdapter.ItemViewHolder target;

  /**
   * source must be the inflated card view. Every ID below has to exist in it, or construction
   * fails before the holder can be used.
   */
  public StoresReviewCardAdapter$ItemViewHolder_ViewBinding(StoresReviewCardAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.txtReviewerName = Utils.findRequiredViewAsType(source, R.id.ded_store_page_reviewer_name, "field 'txtReviewerName'", TextView.class);
    target.txtReviewerReviews = Utils.findRequiredViewAsType(source, R.id.ded_store_page_reviewer_reviews, "field 'txtReviewerReviews'", TextView.class);
    target.txtReviewerCountry = Utils.findRequiredViewAsType(source, R.id.ded_store_page_reviewer_country, "field 'txtReviewerCountry'", TextView.class);
    target.txtReviewerPost = Utils.findRequiredViewAsType(source, R.id.ded_store_page_reviewer_post, "field 'txtReviewerPost'", TextView.class);
    target.txtReviewerComment = Utils.findRequiredViewAsType(source, R.id.ded_store_page_review_comment, "field 'txtReviewerComment'", TextView.class);
    target.recyclerReviewerPhotos = Utils.findRequiredViewAsType(source, R.id.ded_store_page_review_gallery, "field 'recyclerReviewerPhotos'", RecyclerView.class);
    // txtReviewerRating is filled with a RatingBar, so the holder's field must be typed to accept
    // one.
    target.txtReviewerRating = Utils.findRequiredViewAsType(source, R.id.ded_store_page_review_rating, "field 'txtReviewerRating'", RatingBar.class);
    target.txtReviewerHours = Utils.findRequiredViewAsType(source, R.id.ded_store_page_review_review_hours, "field 'txtReviewerHours'", TextView.class);
    target.txtReviewerLikes = Utils.findRequiredViewAsType(source, R.id.ded_store_page_review_review_likeNo, "field 'txtReviewerLikes'", TextView.class);
    target.txtReviewerDislikes = Utils.findRequiredViewAsType(source, R.id.ded_store_page_review_review_dislikeNo, "field 'txtReviewerDislikes'", TextView.class);
    target.btnReplyReview = Utils.findRequiredViewAsType(source, R.id.btnReplyReview, "field 'btnReplyReview'", Button.class);
    target.imgReviewerDelete = Utils.findRequiredViewAsType(source, R.id.imgReviewerDelete, "field 'imgReviewerDelete'", ImageView.class);
    target.imgReviewerStar = Utils.findRequiredViewAsType(source, R.id.imgReviewerStar, "field 'imgReviewerStar'", ImageView.class);
    target.imgReviewerUser = Utils.findRequiredViewAsType(source, R.id.imgReviewerUser, "field 'imgReviewerUser'", ImageView.class);
    target.txtPending = Utils.findRequiredViewAsType(source, R.id.txtPending, "field 'txtPending'", TextView.class);
    // The view with this ID is cast to FrameLayout, so the layout must use a FrameLayout or a
    // subclass for it.
    target.flUserReviews = Utils.findRequiredViewAsType(source, R.id.frameLayoutUserReviews, "field 'flUserReviews'", FrameLayout.class);
    target.btnDislikeReview = Utils.findRequiredViewAsType(source, R.id.btnDislikeReview, "field 'btnDislikeReview'", Button.class);
    target.btnLikeReview = Utils.findRequiredViewAsType(source, R.id.btnLikeReview, "field 'btnLikeReview'", Button.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target null and throws, so each binding can be cleared only once.
    StoresReviewCardAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are cleared, so the binding no longer refers to the
    // holder even though the holder object lives on.
    this.target = null;

    // Nulling each field lets the views be collected while the holder remains. Code that reads
    // these fields after unbind gets null.
    target.txtReviewerName = null;
    target.txtReviewerReviews = null;
    target.txtReviewerCountry = null;
    target.txtReviewerPost = null;
    target.txtReviewerComment = null;
    target.recyclerReviewerPhotos = null;
    target.txtReviewerRating = null;
    target.txtReviewerHours = null;
    target.txtReviewerLikes = null;
    target.txtReviewerDislikes = null;
    target.btnReplyReview = null;
    target.imgReviewerDelete = null;
    target.imgReviewerStar = null;
    target.imgReviewerUser = null;
    target.txtPending = null;
    target.flUserReviews = null;
    target.btnDislikeReview = null;
    target.btnLikeReview = null;
  }
}
