/*
 * Edit text with only the XML-inflation constructor; otherwise it is AppCompatEditText.
 */
package dedc.app.com.dedc_2.core.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class DedEditText extends AppCompatEditText {
    public DedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
