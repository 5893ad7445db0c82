/*
 * Callbacks from the contact presenter to its screen, covering field checks and the result of
 * sending.
 */
package dedc.app.com.dedc_2.contact.view;

public interface ContactFormView {
    void onFieldsVerified();

    void onFieldsMissing();

    void onMessageSent();

    void onNetworkFailed();
}
