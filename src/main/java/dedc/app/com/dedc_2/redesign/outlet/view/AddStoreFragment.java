/*
 * Builds the add-store form and asks AddStorePresenter for areas and outlet types to fill two
 * spinners. A map point picked in LocateOnMapFragment returns through onLocationPicked, and the
 * presenter turns it into an address for the address field. Submit sends the trimmed texts and
 * both spinners to validateFields. Only after onFieldsValidated are spinner positions mapped to
 * ids and the store posted with the picked location. On success a toast is shown and the screen
 * goes back.
 */
package dedc.app.com.dedc_2.redesign.outlet.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatSpinner;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.api.model.ShoppingAreasRequestContainer;
import dedc.app.com.dedc_2.api.response.Areas;
import dedc.app.com.dedc_2.core.AbstractBaseFragment;
import dedc.app.com.dedc_2.core.generic.OnLocationReadyCallback;
import dedc.app.com.dedc_2.core.generic.Presenter;
import dedc.app.com.dedc_2.db.model.OutletTypes;
import dedc.app.com.dedc_2.redesign.outlet.presenter.AddStorePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.xms.g.maps.model.LatLng;

/**
 * Add-a-store screen. Both spinners keep a placeholder at position 0, so the item at position p is
 * entry p - 1 of its list.
 */
public class AddStoreFragment extends AbstractBaseFragment implements AddStoreView, OnLocationReadyCallback {
    private AddStorePresenter mPresenter;
    private EditText mNameEditText;
    private EditText mMobileEditText;
    private EditText mAddressEditText;
    private AppCompatSpinner mAreaSpinner;
    private AppCompatSpinner mOutletTypeSpinner;
    /**
     * These start empty and are replaced by the fetched lists. Their order must match the spinner
     * entries that follow the placeholder.
     */
    private List<Areas> mAreas = new ArrayList<>();
    private List<OutletTypes> mOutletTypes = new ArrayList<>();
    /**
     * Stays null until a point is picked on the map, and is passed as is to addStoreDetails.
     */
    private LatLng mLocation;

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_store, container, false);
        mNameEditText = view.findViewById(R.id.ded_add_store_name);
        mMobileEditText = view.findViewById(R.id.ded_add_store_mobile);
        mAddressEditText = view.findViewById(R.id.ded_add_store_address);
        mAreaSpinner = view.findViewById(R.id.ded_add_store_area_spinner);
        mOutletTypeSpinner = view.findViewById(R.id.ded_add_store_type_spinner);
        // The map screen is added over this fragment in R.id.container and put on the back stack,
        // so going back returns to the filled form. This fragment receives the picked location.
        view.findViewById(R.id.ded_add_store_locate_button).setOnClickListener(v -> getParentFragmentManager()
                .beginTransaction().add(R.id.container, LocateOnMapFragment.instance(this)).addToBackStack(null).commit());
        // The listener runs only on a tap, by which time mPresenter has been assigned below.
        view.findViewById(R.id.ded_add_store_submit_button).setOnClickListener(v -> mPresenter.validateFields(
                text(mNameEditText), text(mMobileEditText), mAreaSpinner, mOutletTypeSpinner, text(mAddressEditText)));
        mPresenter = new AddStorePresenter(getActivity());
        mPresenter.onTakeView(this);
        mPresenter.getAllAreas(new ShoppingAreasRequestContainer());
        mPresenter.getOutletTypes();
        return view;
    }

    /**
     * Trimmed, so a field holding only spaces reaches the presenter as empty.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Entry 0 is the select prompt, followed by one name per item in list order. For example,
     * three areas give four spinner entries.
     */
    private <T> void fill(AppCompatSpinner spinner, List<T> items, Function<T, String> name) {
        List<String> names = new ArrayList<>();
        names.add(getString(R.string.ded_str_select));
        for (T item : items) names.add(name.apply(item));
        spinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, names));
    }

    private void toast(int message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLocationPicked(LatLng latLng) {
        mLocation = latLng;
        mPresenter.getLocationAddress(latLng);
    }

    @Override
    public void onLocationFailed() {
        toast(R.string.ded_str_location_failed);
    }

    @Override
    public void onLocationFetched(String address) {
        mAddressEditText.setText(address);
    }

    @Override
    public void onFieldsMissing() {
        toast(R.string.ded_str_missing_fields);
    }

    @Override
    public void onFieldsValidated() {
        // Subtracts 1 to skip the placeholder, so area spinner position 2 selects mAreas.get(1).
        // Position 0 would give index -1, so this callback must only follow a real selection on
        // both spinners.
        mPresenter.addStoreDetails(text(mNameEditText), text(mMobileEditText),
                mAreas.get(mAreaSpinner.getSelectedItemPosition() - 1).id, text(mAddressEditText),
                mOutletTypes.get(mOutletTypeSpinner.getSelectedItemPosition() - 1).id, mLocation);
    }

    @Override
    public void onNetworkFailed() {
        toast(R.string.ded_network_not_available);
    }

    @Override
    public void onStoreAdded() {
        toast(R.string.ded_str_store_added);
        getActivity().onBackPressed();
    }

    @Override
    public void onAreasFetched(List<Areas> areas) {
        // Keeps the same list that fills the spinner, so positions map onto the entries shown.
        mAreas = areas;
        fill(mAreaSpinner, areas, area -> area.name);
    }

    @Override
    public void onOutletTypesFetched(List<OutletTypes> outletTypes) {
        mOutletTypes = outletTypes;
        fill(mOutletTypeSpinner, outletTypes, type -> type.name);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }
}
