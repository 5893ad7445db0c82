/*
 * Shows a contact form, fills it from the logged-in user's profile, checks every field locally and
 * passes the values to a ContactFormPresenter to send. onCreateViewImpl binds the views, creates
 * the presenter, fills the country spinner from the presenter's list and only then prefills the
 * form, so mCountryList is loaded before setLoggedUserData reads it. A submit click runs
 * validateFields. If every check passes, onFieldsVerified shows a progress dialog and calls
 * sendEnquiry. The presenter answers through onMessageSent or onNetworkFailed, and both close that
 * dialog. After a successful send the fields are cleared and the host is told, if it implements
 * ContactFormFragmentListener.
 */
package dedc.app.com.dedc_2.contact.view;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lamudi.phonefield.PhoneEditText;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.api.response.ProfileResponse;
import dedc.app.com.dedc_2.contact.ContactFormPresenter;
import dedc.app.com.dedc_2.contact.adapter.CountryAdapter;
import dedc.app.com.dedc_2.core.AbstractBaseFragment;
import dedc.app.com.dedc_2.core.customviews.DedButton;
import dedc.app.com.dedc_2.core.customviews.DedEditText;
import dedc.app.com.dedc_2.core.generic.Presenter;
import dedc.app.com.dedc_2.core.helper.MobileNumberHelper;
import dedc.app.com.dedc_2.core.utils.DEDLocaleUtility;
import dedc.app.com.dedc_2.core.utils.UIUtilities;
import dedc.app.com.dedc_2.db.model.Nationality;
import dedc.app.com.dedc_2.utilities.Utils;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContactFormFragment extends AbstractBaseFragment implements ContactFormView {

    @BindView(R.id.ded_contact_form_country_spinner)
    AppCompatSpinner mCountrySpinner;

    @BindView(R.id.ded_contact_form_code)
    DedEditText mCodeEditText;

    @BindView(R.id.ded_contact_form_email)
    DedEditText mEmailEditText;

    @BindView(R.id.ded_contact_form_full_name)
    DedEditText mFullNameEditText;

    @BindView(R.id.ded_contact_form_message)
    DedEditText mMessageEditText;

    @BindView(R.id.ded_contact_form_subject)
    DedEditText mMSubjectEditText;

    @BindView(R.id.ded_contact_form_submit_button)
    DedButton ded_contact_form_submit_button;

    @BindView(R.id.edtMobileNumber)
    PhoneEditText edtMobileNumber;


    /**
     * Created and used directly in onCreateViewImpl; getPresenter returns null, so the base class
     * never receives it.
     */
    ContactFormPresenter mPresenter;
    /**
     * The same list the spinner adapter shows, so a spinner position indexes straight into it;
     * validateFields treats position 0 as no country chosen.
     */
    private List<Nationality> mCountryList;
    /**
     * Stays null when the host context does not implement the interface.
     */
    private ContactFormFragmentListener contactFormFragmentListener;

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contact_form, container, false);
        ButterKnife.bind(this, view);
        mPresenter = new ContactFormPresenter();
        // The view is attached before the country list is requested from the presenter.
        mPresenter.onTakeView(this);
        setCountrySpinner();
        setLoggedUserData(ProfileResponse.getLoggedInUser(getActivity()));
        edtMobileNumber.setLocaleAndHint(new Locale(DEDLocaleUtility.getlocale()), getString(R.string.number));
        return view;
    }

    private void setCountrySpinner() {
        mCountryList = mPresenter.getCountryList();
        CountryAdapter adapter = new CountryAdapter(getActivity(), mCountryList);
        mCountrySpinner.setAdapter(adapter);
        // Hides the keyboard when the spinner is touched; returning false leaves the touch
        // unconsumed, so the spinner still opens its dropdown.
        mCountrySpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                UIUtilities.hideSoftKeyboard(getActivity());
                return false;
            }
        });
    }

    @OnClick(R.id.ded_contact_form_submit_button)
    public void onSubmitClicked() {
        // Nothing is sent unless every check passes; failed fields already show their own errors.
        if (validateFields()) {
            onFieldsVerified();
        }
    }

    @Override
    public void onFieldsVerified() {
        showProgressDialog("Sending Enquiry");
        // The country sent is the Nationality object at the spinner's position, and the mobile
        // number comes from getPhoneNumber rather than the raw field text.
        mPresenter.sendEnquiry(mCodeEditText.getText().toString(), mEmailEditText.getText().toString(),
                mFullNameEditText.getText().toString(), mMessageEditText.getText().toString(),
                edtMobileNumber.getPhoneNumber(), mMSubjectEditText.getText().toString(),
                mCountryList.get(mCountrySpinner.getSelectedItemPosition()));
    }

    @Override
    public void onFieldsMissing() {
        Toast.makeText(getActivity(), R.string.ded_str_missing_fields, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMessageSent() {
        // Closes the progress dialog opened in onFieldsVerified before the user sees the result.
        destroyDialog();
        Toast.makeText(getActivity(), getString(R.string.enquirySent), Toast.LENGTH_SHORT).show();
        resetFields();
        if (contactFormFragmentListener != null) {
            contactFormFragmentListener.onContactUsRequestSent();
        }
    }

    private void resetFields() {
        mCodeEditText.setText("");
        mEmailEditText.setText("");
        mFullNameEditText.setText("");
        mMessageEditText.setText("");
        edtMobileNumber.getEditText().setText("");
        mMSubjectEditText.setText("");
        // Position 0 is the entry validateFields rejects, so after a reset a country must be
        // chosen again before the next send.
        mCountrySpinner.setSelection(0);
    }

    @Override
    public void onNetworkFailed() {
        destroyDialog();
        Toast.makeText(getActivity(), R.string.ded_network_not_available, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws when the host does not implement ContactFormFragmentListener; the
        // exception is caught, the listener stays null, and onMessageSent checks for that.
        try {
            contactFormFragmentListener = (ContactFormFragmentListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a null user; a null email or name leaves that field as it was.
     */
    private void setLoggedUserData(ProfileResponse loggedInUser) {
        if (loggedInUser != null) {
            if (loggedInUser.getEmail() != null) {
                mEmailEditText.setText(loggedInUser.getEmail());
            }
            if (loggedInUser.getFullName() != null) {
                mFullNameEditText.setText(loggedInUser.getFullName());
            }
            MobileNumberHelper.mobileNumberFormatterInPhoneEditText(edtMobileNumber, loggedInUser.getMobileNumber());
            // Stays 0 when no entry matches, which leaves the spinner on the entry validateFields
            // rejects.
            int index = 0;
            for (int i = 0; i < mCountryList.size(); i++) {
                // Entries with an empty id are skipped, and ids are compared as text, ignoring
                // case. For example, nationality id 12 becomes "12" and matches an entry whose id
                // is "12".
                if (!TextUtils.isEmpty(mCountryList.get(i).id)) {
                    if (mCountryList.get(i).id.equalsIgnoreCase(String.valueOf(loggedInUser.getNationalityID()))) {
                        index = i;
                        break;
                    }
                }
            }
            mCountrySpinner.setSelection(index);
        }
    }

    public interface ContactFormFragmentListener {
        void onContactUsRequestSent();
    }

    /**
     * Every check runs even after one fails, so all errors show at once; the result is true only
     * when none failed.
     */
    private boolean validateFields() {
        boolean isValid = true;
        // Matches any single character that is not a Latin letter, a digit, an Arabic letter in
        // U+0621 to U+064A, a space or a newline. A find() means the text holds a forbidden
        // character: "Hi there" passes, while "Hi!" fails on the exclamation mark.
        Pattern p = Pattern.compile("[^a-z0-9\\u0621-\\u064A0-9 \n]", Pattern.CASE_INSENSITIVE);

        if (TextUtils.isEmpty(mMSubjectEditText.getText().toString().trim())) {
            mMSubjectEditText.setError(getString(R.string.ded_str_empty_error_msg));
            isValid = false;
        } else {
            Matcher m = p.matcher(mMSubjectEditText.getText().toString().trim());
            if (m.find()) {
                mMSubjectEditText.setError(getString(R.string.ded_str_invalid_value));
                isValid = false;
            }
        }

        if (TextUtils.isEmpty(mMessageEditText.getText().toString().trim())) {
            mMessageEditText.setError(getString(R.string.ded_str_empty_error_msg));
            isValid = false;
        } else {
            Matcher m = p.matcher(mMessageEditText.getText().toString().trim());
            if (m.find()) {
                mMessageEditText.setError(getString(R.string.ded_str_invalid_value));
                isValid = false;
            }
        }
        if (TextUtils.isEmpty(mFullNameEditText.getText().toString().trim())) {
            mFullNameEditText.setError(getString(R.string.ded_str_empty_error_msg));
            isValid = false;
        } else {
            Matcher m = p.matcher(mFullNameEditText.getText().toString().trim());
            if (m.find()) {
                mFullNameEditText.setError(getString(R.string.ded_str_invalid_value));
                isValid = false;
            }
        }

        // The country check reports through a toast instead of a field error.
        if (mCountrySpinner.getSelectedItemPosition() == 0) {
            UIUtilities.showToast(getActivity(), getString(R.string.ded_str_empty_country_msg));
            isValid = false;
        }

        if (TextUtils.isEmpty(mEmailEditText.getText().toString().trim())) {
            mEmailEditText.setError(getString(R.string.ded_str_empty_error_msg));
            isValid = false;
        } else if (!Utils.isValidEmailAddress(mEmailEditText.getText().toString().trim())) {
            mEmailEditText.setError(getString(R.string.ded_str_invalid_email_id));
            isValid = false;
        }

        // Phone validation is handed to the helper together with the activity; only its boolean
        // result is used here.
        if (!MobileNumberHelper.validatePhoneNumber(edtMobileNumber, getActivity())) {
            isValid = false;
        }

        return isValid;
    }
}
