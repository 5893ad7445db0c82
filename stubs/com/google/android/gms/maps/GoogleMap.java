package com.google.android.gms.maps;

import org.xms.g.maps.CameraUpdate;
import org.xms.g.maps.ExtensionMap;
import org.xms.g.maps.model.LatLng;
import org.xms.g.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google's map, which needs Play services and a renderer: it draws nothing and keeps
 * what the app puts on it, so a run can read it; click() delivers a tap at a point.
 */
public class GoogleMap {
    public final List<MarkerOptions> markers = new ArrayList<>();
    public final ExtensionMap.UiSettings uiSettings = new ExtensionMap.UiSettings();
    public boolean myLocationEnabled;
    public CameraUpdate camera;
    public ExtensionMap.OnMapClickListener clickListener;

    public void click(LatLng point) {
        if (clickListener != null) clickListener.onMapClick(point);
    }
}
