/*
 * Holds the reviewer attached to a Review: image URL, membership type, name, adress, total reviews
 * and user name. All fields are private and read through getters only.
 */
package dedc.app.com.dedc_2.storeRating.models;

public class Reviewer {
    private String imageURL;
    private String membershipType;
    private String name;
    private String adress;
    private int totalReviews;
    private String userName;

    public String getImageURL() {
        return imageURL;
    }

    public String getMembershipType() {
        return membershipType;
    }

    public String getName() {
        return name;
    }

    public String getAdress() {
        return adress;
    }

    public int getTotalReviews() {
        return totalReviews;
    }

    public String getUserName() {
        return userName;
    }
}
