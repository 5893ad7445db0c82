/*
 * Shared loader that fetches an image by URL with Picasso, using the target view's context, and
 * sets it into that view once it arrives.
 */
package dedc.app.com.dedc_2.core.utils;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class DEDImageLoader {
    private static final DEDImageLoader INSTANCE = new DEDImageLoader();

    public static DEDImageLoader getInstance() {
        return INSTANCE;
    }

    public void showImageFromUrl(String url, ImageView imageView) {
        Picasso.with(imageView.getContext()).load(url).into(imageView);
    }
}
