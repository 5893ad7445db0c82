/*
 * Text view with only the XML-inflation constructor; otherwise it is AppCompatTextView.
 */
package dedc.app.com.dedc_2.core.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class DedTextView extends AppCompatTextView {
    public DedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
