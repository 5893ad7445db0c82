package com.lamudi.phonefield;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.Locale;

/**
 * Stand-in for the phone field library's PhoneEditText: a row holding one EditText. A number is
 * read in international form, or nationally for the country of the locale given; libphonenumber
 * parses and checks it.
 */
public class PhoneEditText extends LinearLayout {
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();
    private final EditText editText;
    private String region = "";

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public void setLocaleAndHint(Locale locale, String hint) {
        region = locale.getCountry();
        editText.setHint(hint);
    }

    public void setPhoneNumber(String phoneNumber) {
        editText.setText(phoneNumber);
    }

    public void setError(String error) {
        editText.setError(error);
    }

    public boolean isValid() {
        Phonenumber.PhoneNumber number = parse();
        return number != null && util.isValidNumber(number);
    }

    /**
     * The number in E.164 form, or the text as typed when it does not parse.
     */
    public String getPhoneNumber() {
        Phonenumber.PhoneNumber number = parse();
        return number == null ? editText.getText().toString() : util.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }

    private Phonenumber.PhoneNumber parse() {
        try {
            return util.parse(editText.getText().toString(), region);
        } catch (NumberParseException e) {
            return null;
        }
    }
}
