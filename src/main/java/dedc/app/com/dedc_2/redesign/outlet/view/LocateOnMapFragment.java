/*
 * Lets the user pick a point on a map and returns it to whoever asked. Callers create it through
 * instance, which records the receiver; onAttach takes the activity as the navigation listener
 * and, when the receiver is a fragment, reads it back as the target fragment. Once the view exists
 * the map loads and, a second later, gets my-location controls and a tap handler that keeps one
 * marker at the last tapped point. The done button hands that point to the receiver and pops this
 * fragment, or shows an error toast if nothing was tapped.
 */
package dedc.app.com.dedc_2.redesign.outlet.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.core.AbstractBaseFragment;
import dedc.app.com.dedc_2.core.generic.OnFragmentChangeListener;
import dedc.app.com.dedc_2.core.generic.OnLocationReadyCallback;
import dedc.app.com.dedc_2.core.generic.Presenter;
import dedc.app.com.dedc_2.utilities.MapHelper;

import org.xms.g.maps.ExtensionMap;
import org.xms.g.maps.model.LatLng;
import org.xms.g.maps.model.MarkerOptions;

public class LocateOnMapFragment extends AbstractBaseFragment {
    /**
     * Static, so every instance shares it and the last call to instance() wins. A receiver that is
     * a fragment is also the target fragment, which sets it again when the screen is recreated.
     */
    static OnLocationReadyCallback mLocationReadyCallback;
    /**
     * The hosting activity, cast in onAttach; an activity that does not implement the interface
     * fails there with a ClassCastException.
     */
    OnFragmentChangeListener mChangeListener;
    /**
     * Last tapped point; null until the first tap, which selectLocation checks for.
     */
    private LatLng mSelectedPoint;
    private int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 12;

    public static LocateOnMapFragment instance(OnLocationReadyCallback locationReadyCallback) {
        mLocationReadyCallback = locationReadyCallback;
        LocateOnMapFragment fragment = new LocateOnMapFragment();
        if (locationReadyCallback instanceof Fragment)
            fragment.setTargetFragment((Fragment) locationReadyCallback, 0);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mChangeListener = (OnFragmentChangeListener) context;
        // A receiver that is not a fragment is not set here, so it rests only on the static value
        // from instance.
        if (getTargetFragment() instanceof OnLocationReadyCallback)
            mLocationReadyCallback = (OnLocationReadyCallback) getTargetFragment();
    }

    @Override
    protected View onCreateViewImpl(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_locate_on_map, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initGoogleMap();
    }

    private void initGoogleMap() {
        // Setup waits 1000 ms after the map is ready, and any exception in it is only logged,
        // leaving the map without controls or tap handling.
        MapHelper.initMap(getChildFragmentManager(), R.id.map, mGoogleMap -> new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    setMapLocation(mGoogleMap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000));
    }

    /**
     * When neither fine nor coarse location is granted, it asks for permission and leaves the
     * my-location layer off; otherwise it enables the location button, zoom controls and the
     * layer. The tap handler is installed either way, so a point can be picked without any
     * permission.
     */
    final void setMapLocation(final ExtensionMap mGoogleMap) {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            requestLocationPermission();
        } else {
            mGoogleMap.getUiSettings().setMyLocationButtonEnabled(true);
            mGoogleMap.getUiSettings().setZoomControlsEnabled(true);
            mGoogleMap.setMyLocationEnabled(true);
        }
        mGoogleMap.setOnMapClickListener(new ExtensionMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng point) {
                // Clearing first keeps at most one marker: tapping A then B leaves only B marked
                // and stored.
                mGoogleMap.clear();
                MarkerOptions markerOptions = new MarkerOptions().position(new LatLng(point.getLatitude(), point.getLongitude())).title(getResources().getString(R.string.ded_str_store_location));
                mGoogleMap.addMarker(markerOptions);
                mSelectedPoint = point;
            }
        });
    }

    private void requestLocationPermission() {
        // Only fine location is requested, although coarse alone would pass the check in
        // setMapLocation.
        ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION);
    }

    @Nullable
    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @OnClick(R.id.ded_add_store_locate_done_button)
    public void selectLocation() {
        if (mSelectedPoint == null)
            Toast.makeText(getActivity(), R.string.ded_str_locate_map_error, Toast.LENGTH_SHORT).show();
        else {
            // The receiver is told before the pop, while this fragment is still attached.
            mLocationReadyCallback.onLocationPicked(mSelectedPoint);
            mChangeListener.onFragmentPop();
        }
    }
}
