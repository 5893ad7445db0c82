/*
 * Image view that rebuilds a circular clip from its current size on every draw and paints the
 * image inside it.
 */
package dedc.app.com.dedc_2.core.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows its picture clipped to the largest circle that fits the view.
 */
public class CircularImageView extends AppCompatImageView {
    private final Path mCircle = new Path();

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mCircle.reset();
        // The circle is centred, with a radius of half the shorter side. A 200 by 100 view gets
        // radius 50 at (100, 50), leaving both sides blank. Reusing the one Path avoids allocating
        // a new one on each draw.
        mCircle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        canvas.clipPath(mCircle);
        super.onDraw(canvas);
    }
}
