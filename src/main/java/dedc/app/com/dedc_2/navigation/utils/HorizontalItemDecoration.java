/*
 * Wraps DividerItemDecoration with a fixed orientation. The constructor is private, so instances
 * come only from Builder, which holds the Context until build() is called.
 */
package dedc.app.com.dedc_2.navigation.utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A horizontal divider line between the items of a vertical list.
 */
public class HorizontalItemDecoration extends DividerItemDecoration {
    private HorizontalItemDecoration(Context context) {
        // VERTICAL names the list's orientation, not the line's: a vertical list gets horizontal
        // dividers.
        super(context, VERTICAL);
    }

    public static class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        public HorizontalItemDecoration build() {
            return new HorizontalItemDecoration(mContext);
        }
    }
}
