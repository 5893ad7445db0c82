/*
 * Holds one review: its reviewer, title, text, float score, like and dislike counts and flags,
 * status and image strings. All fields are private, with getters only and no setters or
 * constructor that assigns them.
 */
package dedc.app.com.dedc_2.storeRating.models;

import java.util.List;

public class Review {
    private String id;
    private Reviewer reviewer;
    private String reviewTitle;
    private String fullText;
    private float score;
    private int hours;
    private int totalLike;
    private int totalDisLike;
    private boolean liked;
    private boolean disLiked;
    private String status;
    /**
     * May be null if never assigned. getImagesLst returns this list itself, not a copy.
     */
    private List<String> imagesLst;

    public String getId() {
        return id;
    }

    public Reviewer getReviewer() {
        return reviewer;
    }

    public String getReviewTitle() {
        return reviewTitle;
    }

    public String getFullText() {
        return fullText;
    }

    public float getScore() {
        return score;
    }

    public int getHours() {
        return hours;
    }

    public int getTotalLike() {
        return totalLike;
    }

    public int getTotalDisLike() {
        return totalDisLike;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isDisLiked() {
        return disLiked;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getImagesLst() {
        return imagesLst;
    }
}
