/*
 * Button with only the XML-inflation constructor; it behaves exactly like AppCompatButton.
 */
package dedc.app.com.dedc_2.core.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class DedButton extends AppCompatButton {
    public DedButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
