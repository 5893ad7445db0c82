/*
 * Creates a map fragment for whichever mobile services backend GlobalEnvSetting reports, adds it
 * to the given container, and passes the ready map to the callback wrapped in an ExtensionMap, so
 * callers need no backend check of their own.
 */
package dedc.app.com.dedc_2.utilities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.xms.g.maps.ExtensionMap;
import org.xms.g.maps.OnMapReadyCallback;
import org.xms.g.utils.GlobalEnvSetting;
import org.xms.g.utils.XBox;

public class MapHelper {

    public static void initMap(FragmentManager fragmentManager, int containerViewId, OnMapReadyCallback callback) {
        Fragment fragment;

        if (GlobalEnvSetting.isHms()) {
            fragment = new com.huawei.hms.maps.SupportMapFragment();
        } else {
            fragment = new com.google.android.gms.maps.SupportMapFragment();
        }

        // The transaction is committed and then executed at once, because getMapAsync below is
        // called on the fragment right away.
        fragmentManager.beginTransaction()
                .add(containerViewId, fragment)
                .commit();

        // Attach the fragment right away so the map can be requested
        fragmentManager.executePendingTransactions();

        if (GlobalEnvSetting.isHms()) {
            ((com.huawei.hms.maps.SupportMapFragment) fragment).getMapAsync(map -> {
                // XBox holds the map in its backend's slot: a Huawei map goes second and a Google
                // map first, with the other slot null.
                callback.onMapReady(new ExtensionMap(new XBox(null, map)));
            });
        } else {
            ((com.google.android.gms.maps.SupportMapFragment) fragment).getMapAsync(map -> {
                callback.onMapReady(new ExtensionMap(new XBox(map, null)));
            });
        }
    }
}
