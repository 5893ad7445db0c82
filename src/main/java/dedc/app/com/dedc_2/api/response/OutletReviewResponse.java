/*
 * Answer to rating a review; Gson fills data from the JSON field "Data".
 */
package dedc.app.com.dedc_2.api.response;

import com.google.gson.annotations.SerializedName;

public class OutletReviewResponse {
    @SerializedName("Data")
    private String data;

    public String getData() {
        return data;
    }
}
