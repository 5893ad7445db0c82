package org.xms.g.maps;

import org.xms.g.maps.model.LatLng;

/**
 * Stand-in for the convertor layer's camera update: where the camera goes and at which zoom.
 */
public class CameraUpdate {
    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
