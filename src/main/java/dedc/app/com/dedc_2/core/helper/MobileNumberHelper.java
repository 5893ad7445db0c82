package dedc.app.com.dedc_2.core.helper;

import android.content.Context;
import android.text.TextUtils;

import com.lamudi.phonefield.PhoneEditText;

import dedc.app.com.dedc_2.R;

public class MobileNumberHelper {
    public static void mobileNumberFormatterInPhoneEditText(PhoneEditText phoneEditText, String mobileNumber) {
        if (!TextUtils.isEmpty(mobileNumber)) {
            phoneEditText.setPhoneNumber(mobileNumber);
        }
    }

    /**
     * Shows the field's error when the number is not valid, and clears it when it is.
     */
    public static boolean validatePhoneNumber(PhoneEditText phoneEditText, Context context) {
        boolean valid = phoneEditText.isValid();
        phoneEditText.setError(valid ? null : context.getString(R.string.ded_str_invalid_mobile));
        return valid;
    }
}
