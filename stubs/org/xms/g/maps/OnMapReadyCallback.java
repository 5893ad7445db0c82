package org.xms.g.maps;

/**
 * Stand-in for the convertor layer's map-ready callback.
 */
public interface OnMapReadyCallback {
    void onMapReady(ExtensionMap map);
}
