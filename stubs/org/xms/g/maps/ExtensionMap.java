package org.xms.g.maps;

import com.google.android.gms.maps.GoogleMap;

import org.xms.g.maps.model.LatLng;
import org.xms.g.maps.model.MarkerOptions;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;

/**
 * Stand-in for the convertor layer's map: every call goes to the map in the box, which keeps the
 * markers, camera, settings and click listener.
 */
public class ExtensionMap {
    private final GoogleMap map;

    public ExtensionMap(XBox box) {
        map = (GoogleMap) (GlobalEnvSetting.isHms() ? box.getHInstance() : box.getGInstance());
    }

    public UiSettings getUiSettings() {
        return map.uiSettings;
    }

    public void setMyLocationEnabled(boolean enabled) {
        map.myLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        map.clickListener = listener;
    }

    public void clear() {
        map.markers.clear();
    }

    /**
     * Returns nothing in this stub, unlike the real map, whose addMarker returns the Marker it
     * adds.
     */
    public void addMarker(MarkerOptions options) {
        map.markers.add(options);
    }

    public void moveCamera(CameraUpdate update) {
        map.camera = update;
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public static class UiSettings {
        public boolean myLocationButtonEnabled;
        public boolean zoomControlsEnabled;

        public void setMyLocationButtonEnabled(boolean enabled) {
            myLocationButtonEnabled = enabled;
        }

        public void setZoomControlsEnabled(boolean enabled) {
            zoomControlsEnabled = enabled;
        }
    }
}
