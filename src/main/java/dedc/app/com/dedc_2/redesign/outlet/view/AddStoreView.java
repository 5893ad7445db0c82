/*
 * Callbacks from the add-store presenter to its screen. They cover location lookup, field
 * validation, network failure, a completed add, and the area and outlet-type lists.
 */
package dedc.app.com.dedc_2.redesign.outlet.view;

import dedc.app.com.dedc_2.api.response.Areas;
import dedc.app.com.dedc_2.db.model.OutletTypes;

import java.util.List;

public interface AddStoreView {
    void onLocationFailed();

    void onLocationFetched(String address);

    void onFieldsMissing();

    void onFieldsValidated();

    void onNetworkFailed();

    void onStoreAdded();

    void onAreasFetched(List<Areas> areas);

    void onOutletTypesFetched(List<OutletTypes> outletTypes);
}
