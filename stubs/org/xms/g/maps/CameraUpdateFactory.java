package org.xms.g.maps;

import org.xms.g.maps.model.LatLng;

/**
 * Stand-in for the convertor layer's CameraUpdateFactory.
 */
public final class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, zoom);
    }
}
