/*
 * Drives the add-store screen: it turns a map point into address text, checks that the form is
 * filled, loads areas and outlet types, and submits a new store. onTakeView must run first, since
 * every method reports its result through the stored view. Submitting takes two server calls in a
 * row: addStoreDetails fetches a workflow object, and only when that arrives does addStore send
 * the request built from it. Failures in either step and while loading areas all report
 * onNetworkFailed, as does an empty outlet-type list.
 */
package dedc.app.com.dedc_2.redesign.outlet.presenter;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;

import com.google.gson.JsonObject;

import dedc.app.com.dedc_2.api.controller.ApiServiceFactory;
import dedc.app.com.dedc_2.api.controller.ServiceController;
import dedc.app.com.dedc_2.api.exceptions.APIException;
import dedc.app.com.dedc_2.api.model.ShoppingAreasRequestContainer;
import dedc.app.com.dedc_2.api.request.AddStoreRequest;
import dedc.app.com.dedc_2.api.response.Areas;
import dedc.app.com.dedc_2.api.response.StoreAddedResponse;
import dedc.app.com.dedc_2.core.generic.Presenter;
import dedc.app.com.dedc_2.core.utils.SimpleObserver;
import dedc.app.com.dedc_2.db.DBLookUp;
import dedc.app.com.dedc_2.db.model.OutletTypes;
import dedc.app.com.dedc_2.redesign.outlet.view.AddStoreView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.xms.g.maps.model.LatLng;

public class AddStorePresenter implements Presenter<AddStoreView> {
    /**
     * Set by onTakeView and read without a null check, so it must be set before any other method
     * runs.
     */
    AddStoreView mAddStoreView;
    ServiceController mController;
    Activity mActivity;

    public AddStorePresenter(Activity activity) {
        this.mActivity = activity;
        // The facade from the factory's instance; every server call in this class goes through it.
        mController = ApiServiceFactory.getInstance().getFacade();
    }

    @Override
    public void onTakeView(AddStoreView addStoreView) {
        this.mAddStoreView = addStoreView;
    }

    /**
     * Reverse-geocodes the point to at most one address in the device's locale and passes its
     * lines to the view, joined by the platform line separator. A missing geocoder backend, a
     * thrown lookup and an empty result all end in onLocationFailed.
     */
    public void getLocationAddress(LatLng latLng) {
        Geocoder geocoder = new Geocoder(mActivity, Locale.getDefault());
        if (Geocoder.isPresent()) {
            List<Address> addresses;
            try {
                addresses = geocoder.getFromLocation(latLng.getLatitude(), latLng.getLongitude(), 1);
            } catch (Exception e1) {
                e1.printStackTrace();
                // A failed lookup is treated as no result, so the check below sends it to
                // onLocationFailed.
                addresses = null;
            }
            if (addresses == null || addresses.size() == 0)
                mAddStoreView.onLocationFailed();
            else {
                Address result = addresses.get(0);
                List<String> addressLines = new ArrayList<>();
                for (int i = 0; i <= result.getMaxAddressLineIndex(); i++)
                    addressLines.add(result.getAddressLine(i));
                mAddStoreView.onLocationFetched(TextUtils.join(System.getProperty("line.separator"), addressLines));
            }
        } else {
            mAddStoreView.onLocationFailed();
        }
    }

    /**
     * Position 0 of each spinner counts as no choice, so it fails like an empty text field. Only
     * emptiness is checked, not format, and the outcome goes to the view instead of being
     * returned.
     */
    public void validateFields(String storeName, String storeMobile,
                               AppCompatSpinner areaSpinner,
                               AppCompatSpinner outletTypeSpinner, String storeAddress) {
        if (TextUtils.isEmpty(storeName) ||
                TextUtils.isEmpty(storeMobile) ||
                areaSpinner.getSelectedItemPosition() == 0 ||
                outletTypeSpinner.getSelectedItemPosition() == 0 ||
                TextUtils.isEmpty(storeAddress)) {
            mAddStoreView.onFieldsMissing();
        } else {
            mAddStoreView.onFieldsValidated();
        }
    }

    public void addStoreDetails(String storeName, String storeMobile,
                                long storeAreaID, String storeAddress,
                                long storeTypeId, LatLng latLng) {
        // With no picked point the store is sent at latitude 0, longitude 0 instead of failing.
        if (latLng == null)
            latLng = new LatLng(0, 0);
        AddStoreRequest addStoreRequest = new AddStoreRequest(storeName,
                storeMobile, storeAreaID,
                storeAddress, latLng.getLatitude(), latLng.getLongitude(), storeTypeId);
        // The workflow response must come first, because its Data object is what the store request
        // is built into.
        mController.getAddStoreWorkflow().subscribe(new SimpleObserver<JsonObject>() {
            @Override
            public void onNext(@NonNull JsonObject workflowResponse) {
                super.onNext(workflowResponse);
                // If the response has no Data member, Gson returns null here and that null goes on
                // to buildRequest.
                addStore(addStoreRequest, workflowResponse.getAsJsonObject("Data"));
            }

            @Override
            public void onAPIError(APIException e) {
                super.onAPIError(e);
                mAddStoreView.onNetworkFailed();
            }

            @Override
            public void onNetworkFailure() {
                super.onNetworkFailure();
                mAddStoreView.onNetworkFailed();
            }
        });
    }

    /**
     * Second step of submitting: builds the request into the workflow's Data object and posts it,
     * reporting onStoreAdded on success and onNetworkFailed on either kind of failure.
     */
    private void addStore(AddStoreRequest addStoreRequest, JsonObject request) {
        mController.addStore(addStoreRequest.buildRequest(request))
                .subscribe(new SimpleObserver<StoreAddedResponse>() {
                    @Override
                    public void onNext(@NonNull StoreAddedResponse storeAddedResponse) {
                        super.onNext(storeAddedResponse);
                        mAddStoreView.onStoreAdded();
                    }

                    @Override
                    public void onAPIError(APIException e) {
                        super.onAPIError(e);
                        mAddStoreView.onNetworkFailed();
                    }

                    @Override
                    public void onNetworkFailure() {
                        super.onNetworkFailure();
                        mAddStoreView.onNetworkFailed();
                    }
                });
    }

    public void getAllAreas(ShoppingAreasRequestContainer shoppingAreasRequestContainer) {
        mController.getShoppingAreas(shoppingAreasRequestContainer).subscribe(new SimpleObserver<List<Areas>>() {
            @Override
            public void onNext(@NonNull List<Areas> areasList) {
                super.onNext(areasList);
                mAddStoreView.onAreasFetched(areasList);
            }

            @Override
            public void onNetworkFailure() {
                super.onNetworkFailure();
                mAddStoreView.onNetworkFailed();
            }

            @Override
            public void onAPIError(APIException e) {
                super.onAPIError(e);
                mAddStoreView.onNetworkFailed();
            }
        });
    }

    /**
     * Reads outlet types from the local lookup, not the network, yet a null or empty list still
     * reports onNetworkFailed.
     */
    public void getOutletTypes() {
        List<OutletTypes> listOutletTypes = DBLookUp.getOutletTypeList();
        if (listOutletTypes == null || listOutletTypes.isEmpty()) {
            mAddStoreView.onNetworkFailed();
        } else {
            mAddStoreView.onOutletTypesFetched(listOutletTypes);
        }
    }

    @Override
    public void onViewDestroyed() {

    }
}
