/*
 * Outlet details read by Gson field by field. totalReviewsAvg is a boxed Double, so it stays null
 * when the answer omits it; map and images hold the location and picture links.
 */
package dedc.app.com.dedc_2.api.response;

import dedc.app.com.dedc_2.storeRating.models.Review;

import java.util.List;

public class StoreDetailResponse {
    public String storeID;
    public String storeName;
    public Double totalReviewsAvg;
    public int totalReviewsCount;
    public String storeAddress;
    public String storeMobile;
    public String storeSiteUrl;
    public List<Review> reviewsList;
    public Map map;
    public List<Image> images;

    public static class Map {
        public double locationX;
        public double locationY;
    }

    public static class Image {
        public String uRL;
    }
}
