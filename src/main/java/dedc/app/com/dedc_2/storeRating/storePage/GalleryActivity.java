/*
 * Receives a list of image strings and a start index, both packed into the intent by
 * startActivity. The images are shown in a horizontal RecyclerView through StorePhotoAdapter, and
 * the view jumps to the start index. Taps on photos in this screen do nothing.
 */
package dedc.app.com.dedc_2.storeRating.storePage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.core.BaseActivity;
import dedc.app.com.dedc_2.storeRating.storePage.view.StorePhotoAdapter;

import java.util.ArrayList;

/**
 * A review's photos in a row, scrolled to the one that was tapped.
 */
public class GalleryActivity extends BaseActivity {
    public static final String EXTRA_IMAGES = "images";
    public static final String EXTRA_POSITION = "position";

    /**
     * Takes the images to show and the index of the one tapped. The index should fall within the
     * list.
     */
    public static void startActivity(Context context, ArrayList<String> images, int position) {
        context.startActivity(new Intent(context, GalleryActivity.class)
                .putStringArrayListExtra(EXTRA_IMAGES, images)
                .putExtra(EXTRA_POSITION, position));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        RecyclerView gallery = findViewById(R.id.gallery_photos);
        gallery.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The 0 is passed to StorePhotoAdapter unchanged. Both click callbacks are left empty.
        gallery.setAdapter(new StorePhotoAdapter(this, 0, getIntent().getStringArrayListExtra(EXTRA_IMAGES),
                new StorePhotoAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                    }

                    @Override
                    public void onReviewItemClick(int position, int reviewPosition) {
                    }
                }));
        // Starts at the first photo if the position extra is missing.
        gallery.scrollToPosition(getIntent().getIntExtra(EXTRA_POSITION, 0));
    }
}
