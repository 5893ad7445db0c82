/*
 * Drives the contact form: it supplies the nationality choices and sends the filled form to the
 * contactus call. onTakeView must receive the view before sendEnquiry runs. The result comes back
 * through that view on the main thread, as either onMessageSent or onNetworkFailed.
 */
package dedc.app.com.dedc_2.contact;

import com.google.gson.JsonObject;

import dedc.app.com.dedc_2.DEDApplicationContext;
import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.api.controller.ApiServiceFactory;
import dedc.app.com.dedc_2.api.exceptions.APIException;
import dedc.app.com.dedc_2.api.response.APIResponse;
import dedc.app.com.dedc_2.contact.view.ContactFormView;
import dedc.app.com.dedc_2.core.generic.Presenter;
import dedc.app.com.dedc_2.core.utils.SimpleObserver;
import dedc.app.com.dedc_2.db.DBLookUp;
import dedc.app.com.dedc_2.db.model.Nationality;

import java.util.ArrayList;
import java.util.List;

public class ContactFormPresenter implements Presenter<ContactFormView> {
    private ContactFormView mView;

    @Override
    public void onTakeView(ContactFormView view) {
        mView = view;
    }

    @Override
    public void onViewDestroyed() {
    }

    /**
     * The nationalities, after a "no country" entry with an empty id at index 0.
     */
    public List<Nationality> getCountryList() {
        // The placeholder is built in memory and never saved, so the picker opens on a prompt
        // instead of a real country.
        Nationality noCountry = new Nationality();
        noCountry.id = "";
        noCountry.name = DEDApplicationContext.getContext().getString(R.string.ded_str_select_country);
        List<Nationality> countries = new ArrayList<>();
        countries.add(noCountry);
        // DBLookUp seeds the nationality table from the bundled lookups the first time it finds
        // the table empty.
        countries.addAll(DBLookUp.getNationalityList());
        return countries;
    }

    public void sendEnquiry(String code, String email, String fullName, String message, String mobile,
                            String subject, Nationality nationality) {
        JsonObject enquiry = new JsonObject();
        enquiry.addProperty("code", code);
        enquiry.addProperty("email", email);
        enquiry.addProperty("fullName", fullName);
        enquiry.addProperty("message", message);
        enquiry.addProperty("mobile", mobile);
        enquiry.addProperty("subject", subject);
        // Only the chosen nationality's id is sent, not its name, so nationality must not be null.
        enquiry.addProperty("nationalityID", nationality.id);
        // Subscribing starts the request. The facade has already set the schedulers, so these
        // callbacks run on the main thread.
        ApiServiceFactory.getInstance().getFacade().sendEnquiry(enquiry).subscribe(new SimpleObserver<APIResponse>() {
            @Override
            public void onNext(APIResponse response) {
                super.onNext(response);
                mView.onMessageSent();
            }

            @Override
            public void onAPIError(APIException e) {
                // Server errors and network failures both reach the view as onNetworkFailed, so
                // the screen cannot tell them apart.
                super.onAPIError(e);
                mView.onNetworkFailed();
            }

            @Override
            public void onNetworkFailure() {
                super.onNetworkFailure();
                mView.onNetworkFailed();
            }
        });
    }
}
