/*
 * Drives the contact screen end to end: the tab layout on phones, the two-pane layout on tablets,
 * form validation, sending an enquiry to the local API server, profile prefill and the contact
 * info card's links. Small helpers read text and errors and fill the form by view ID. They all
 * read the activity field, so each test assigns it from open before calling them. Submits go
 * through the base class click, so the debounced button is ready again for the next submit.
 */
package dedc.app.com.dedc_2.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.lamudi.phonefield.PhoneEditText;

import dedc.app.com.dedc_2.AppTestCase;
import dedc.app.com.dedc_2.MainActivity;
import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.cart.CartEmptyFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

public class ContactTest extends AppTestCase {
    private MainActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * String.valueOf turns a missing error into the text "null", so a field without an error never
     * equals an expected message.
     */
    private String error(int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getError());
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * country is a spinner position, not a nationality ID. Message and full name are always filled
     * with fixed valid text.
     */
    private void fill(String subject, String email, String mobile, int country) {
        type(R.id.ded_contact_form_subject, subject);
        type(R.id.ded_contact_form_message, "The price tag was wrong");
        type(R.id.ded_contact_form_full_name, "Amal Saeed");
        type(R.id.ded_contact_form_email, email);
        ((PhoneEditText) activity.findViewById(R.id.edtMobileNumber)).getEditText().setText(mobile);
        ((Spinner) activity.findViewById(R.id.ded_contact_form_country_spinner)).setSelection(country);
    }

    private void submit() {
        click(activity.findViewById(R.id.ded_contact_form_submit_button));
    }

    @Test
    public void phoneShowsTwoTabsAndTheComplaintButtonOpensMail() {
        activity = open(null);
        TabLayout tabs = activity.findViewById(R.id.ded_contact_tabLayout);
        assertEquals(2, tabs.getTabCount());
        assertEquals(activity.getString(R.string.ded_str_contact_form), tabs.getTabAt(0).getText());
        assertEquals(activity.getString(R.string.ded_str_contact_info), tabs.getTabAt(1).getText());

        click(activity.findViewById(R.id.fabEmailComplaint));
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:complaints@consumer-office.example", mail.getDataString());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletShowsInfoAndFormSideBySide() {
        activity = open(null);
        assertTrue(activity.findViewById(R.id.content_frame_contactinfo).findViewById(R.id.contact_info_recyclerView) != null);
        assertTrue(activity.findViewById(R.id.content_frame_contactform).findViewById(R.id.ded_contact_form_subject) != null);

        // The info fragment is found from its view so the test can check its state after the
        // container's fragment is replaced.
        Fragment info = FragmentManager.findFragment(activity.findViewById(R.id.contact_info_recyclerView));
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, new CartEmptyFragment()).commitNow();
        // Replacing the container's fragment must also remove the info pane's fragment, so neither
        // pane outlives the contact screen.
        assertFalse(info.isAdded());
    }

    @Test
    public void enquiryReachesTheServerThenTheFormResetsAndTheScreenCloses() throws Exception {
        activity = open(null);
        fill("Wrong price", "amal@mail.example", "+971501234567", 2);
        submit();
        // The enquiry is answered on another thread, so the test runs the looper until the screen
        // starts finishing.
        await(() -> activity.isFinishing());

        JsonObject enquiry = server.getEnquiries().get(0);
        assertEquals("Wrong price", enquiry.get("subject").getAsString());
        assertEquals("+971501234567", enquiry.get("mobile").getAsString());
        // Spinner position 2 is sent as nationality 356, which is the second row of the shipped
        // nationality list, so the spinner is offset by one from that list.
        assertEquals("356", enquiry.get("nationalityID").getAsString());
        assertEquals(activity.getString(R.string.enquirySent), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.ded_contact_form_subject));
        assertEquals(0, ((Spinner) activity.findViewById(R.id.ded_contact_form_country_spinner)).getSelectedItemPosition());
    }

    @Test
    public void everyBadFieldIsReportedAndNothingIsSent() {
        activity = open(null);
        // Submitting the untouched form reports every empty text field at once. The country
        // spinner, left at position 0, is reported with a toast.
        submit();
        String empty = activity.getString(R.string.ded_str_empty_error_msg);
        assertEquals(empty, error(R.id.ded_contact_form_subject));
        assertEquals(empty, error(R.id.ded_contact_form_message));
        assertEquals(empty, error(R.id.ded_contact_form_full_name));
        assertEquals(empty, error(R.id.ded_contact_form_email));
        assertEquals(activity.getString(R.string.ded_str_empty_country_msg), ShadowToast.getTextOfLatestToast());

        // In the second round every field is filled, but the subject, e-mail and mobile are each
        // in a form the validator rejects.
        fill("Hello, world", "amal@", "12", 1);
        submit();
        assertEquals(activity.getString(R.string.ded_str_invalid_value), error(R.id.ded_contact_form_subject));
        assertEquals(activity.getString(R.string.ded_str_invalid_email_id), error(R.id.ded_contact_form_email));
        assertEquals(activity.getString(R.string.ded_str_invalid_mobile),
                String.valueOf(((PhoneEditText) activity.findViewById(R.id.edtMobileNumber)).getEditText().getError()));
        // Neither failed round may reach the server.
        assertTrue(server.getEnquiries().isEmpty());
    }

    @Test
    public void unreachableServerShowsTheNetworkMessage() throws Exception {
        activity = open(null);
        // Stopping the server after the screen has loaded means only the submit fails.
        server.stop();
        fill("Wrong price", "amal@mail.example", "+971501234567", 1);
        submit();
        String message = activity.getString(R.string.ded_network_not_available);
        await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // A failed send keeps what the user typed.
        assertEquals("Wrong price", text(R.id.ded_contact_form_subject));
    }

    @Test
    public void loggedInProfilePrefillsTheForm() {
        // The base class logs a user in by storing profile JSON in the app's preferences. It must
        // run before open, because the form is prefilled as the screen starts.
        login("{\"email\":\"amal@mail.example\",\"fullName\":\"Amal Saeed\",\"mobileNumber\":\"+971501234567\",\"nationalityID\":818}");
        activity = open(null);
        assertEquals("amal@mail.example", text(R.id.ded_contact_form_email));
        assertEquals("Amal Saeed", text(R.id.ded_contact_form_full_name));
        assertEquals("+971501234567", ((PhoneEditText) activity.findViewById(R.id.edtMobileNumber)).getPhoneNumber());
        // Nationality 818 from the profile selects spinner position 3, by the same one-place
        // offset as 356 at position 2.
        assertEquals(3, ((Spinner) activity.findViewById(R.id.ded_contact_form_country_spinner)).getSelectedItemPosition());
    }

    @Test
    public void infoCardShowsTheBranchAndOpensMapAndSocialPages() {
        activity = open(null);
        assertEquals(activity.getString(R.string.mainBranchName), text(R.id.ded_contact_info_item_title));
        assertEquals(activity.getString(R.string.dedPhoneNo), text(R.id.ded_contact_info_item_tel));
        assertEquals(activity.getString(R.string.dedFaxNo), text(R.id.ded_contact_info_item_fax));
        assertEquals(activity.getString(R.string.dedEmail), text(R.id.ded_contact_info_item_email));

        activity.findViewById(R.id.ded_contact_info_item_mapButton).performClick();
        // The map intent must use the branch coordinates from resources both as the geo point and
        // as the query.
        String point = activity.getString(R.string.latitude) + "," + activity.getString(R.string.longitude);
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("geo:" + point + "?q=" + point));
        int[] links = {R.id.txtFB, R.id.txtTwitter, R.id.txtInstagram};
        String[] pages = {"facebook.com", "twitter.com", "instagram.com"};
        // Each social link must open a view intent whose URL contains the matching site name in
        // pages.
        for (int i = 0; i < links.length; i++) {
            activity.findViewById(links[i]).performClick();
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertTrue(page.getDataString().contains(pages[i]));
        }
    }
}
