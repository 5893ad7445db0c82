/*
 * Receives the coordinates once the user has picked a location.
 */
package dedc.app.com.dedc_2.core.generic;

import org.xms.g.maps.model.LatLng;

public interface OnLocationReadyCallback {
    void onLocationPicked(LatLng latLng);
}
