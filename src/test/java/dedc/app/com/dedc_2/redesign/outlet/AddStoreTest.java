/*
 * Tests the add-store screen: picking a point on the map fragment, turning it into an address
 * through the geocoder, and submitting the store to the local API server. A Robolectric shadow
 * replaces the platform Geocoder for every test in the class. It answers from a static list or
 * fails on demand, and @Before resets that static state so tests never see each other's addresses.
 * Helpers open the map, reach the map inside the locate fragment, and pick a point and confirm it.
 */
package dedc.app.com.dedc_2.redesign.outlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.gson.JsonObject;

import dedc.app.com.dedc_2.AppTestCase;
import dedc.app.com.dedc_2.MainActivity;
import dedc.app.com.dedc_2.R;
import dedc.app.com.dedc_2.redesign.outlet.view.LocateOnMapFragment;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.xms.g.maps.model.LatLng;

@Config(shadows = AddStoreTest.TestGeocoder.class)
public class AddStoreTest extends AppTestCase {
    /**
     * The host's geocoder, answering with the addresses a test gives it, or failing.
     */
    @Implements(Geocoder.class)
    public static class TestGeocoder {
        /**
         * Static because Robolectric creates shadow instances itself. Every getFromLocation call
         * returns this same list, whatever the coordinates or maxResults.
         */
        static List<Address> addresses = new ArrayList<>();
        static boolean fails;

        @Implementation
        protected static boolean isPresent() {
            // Geocoder.isPresent() answers true under this shadow, whatever the host.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // fails takes precedence over addresses, so a test can set it without clearing the
            // list.
            if (fails) throw new IOException("geocoder down");
            return addresses;
        }
    }

    private MainActivity activity;

    @Before
    public void answerNoAddress() {
        TestGeocoder.fails = false;
        TestGeocoder.addresses = new ArrayList<>();
    }

    private void openMap() {
        click(activity.findViewById(R.id.ded_add_store_locate_button));
        // Running the looper for a simulated second lets delayed posts from opening the map run
        // before the test looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private GoogleMap map() {
        LocateOnMapFragment locate = (LocateOnMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The map lives in a child fragment of the locate fragment. The locate fragment must be
        // the one in the container, or the cast fails.
        return ((SupportMapFragment) locate.getChildFragmentManager().findFragmentById(R.id.map)).getMap();
    }

    private void pick(LatLng point) {
        openMap();
        map().click(point);
        click(activity.findViewById(R.id.ded_add_store_locate_done_button));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mapTapSetsOneMarkerAndDoneHandsThePointBack() {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "12 Market Street");
        address.setAddressLine(1, "Deira");
        TestGeocoder.addresses.add(address);
        activity = open(MainActivity.SCREEN_ADD_STORE);
        openMap();
        // Opening the map asks for fine location, and this test has granted nothing.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        click(activity.findViewById(R.id.ded_add_store_locate_done_button));
        // Done before any tap is refused with a toast and leaves the map open.
        assertEquals(activity.getString(R.string.ded_str_locate_map_error), ShadowToast.getTextOfLatestToast());
        map().click(new LatLng(25.1, 55.1));
        map().click(new LatLng(25.2, 55.3));
        // A second tap moves the single marker instead of adding one; longitude 55.3 belongs to
        // the second tap.
        assertEquals(1, map().markers.size());
        assertEquals(55.3, map().markers.get(0).getPosition().getLongitude(), 0);
        assertEquals(activity.getString(R.string.ded_str_store_location), map().markers.get(0).getTitle());

        click(activity.findViewById(R.id.ded_add_store_locate_done_button));
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        // Done pops the map off the back stack and writes the geocoder's address lines into the
        // form, joined by the platform line separator.
        assertEquals("12 Market Street" + System.lineSeparator() + "Deira", text(R.id.ded_add_store_address));
    }

    @Test
    public void pointPickedOnAMapRecreatedWithTheScreenFillsTheNewForm() {
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "12 Market Street");
        TestGeocoder.addresses.add(address);
        ActivityController<MainActivity> screen = start(MainActivity.SCREEN_ADD_STORE);
        activity = screen.get();
        openMap();
        // The activity is recreated while the map is showing. The field is reassigned so the
        // helpers read the new instance.
        activity = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        map().click(new LatLng(25.2, 55.3));
        click(activity.findViewById(R.id.ded_add_store_locate_done_button));
        // The point picked on the rebuilt map still reaches the rebuilt form's address field.
        assertEquals("12 Market Street", text(R.id.ded_add_store_address));
    }

    @Test
    public void grantedLocationTurnsOnMyLocation() {
        // Only coarse location is granted, and that is enough to turn on the my-location layer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        activity = open(MainActivity.SCREEN_ADD_STORE);
        openMap();
        assertTrue(map().myLocationEnabled);
        assertTrue(map().uiSettings.zoomControlsEnabled);
    }

    @Test
    public void storeWithAllFieldsIsAddedThroughTheWorkflow() throws Exception {
        activity = open(MainActivity.SCREEN_ADD_STORE);
        Spinner areas = activity.findViewById(R.id.ded_add_store_area_spinner);
        Spinner types = activity.findViewById(R.id.ded_add_store_type_spinner);
        // The area names arrive asynchronously, so the test waits until the spinner holds four
        // entries.
        await(() -> areas.getCount() == 4);
        assertEquals("Bur Dubai", areas.getItemAtPosition(2));
        assertEquals(5, types.getCount());

        ((EditText) activity.findViewById(R.id.ded_add_store_name)).setText("Fresh Corner");
        ((EditText) activity.findViewById(R.id.ded_add_store_mobile)).setText("+971501234567");
        click(activity.findViewById(R.id.ded_add_store_submit_button));
        // Name and mobile alone are not enough: without area, type and address the submit is
        // refused with a toast.
        assertEquals(activity.getString(R.string.ded_str_missing_fields), ShadowToast.getTextOfLatestToast());

        areas.setSelection(2);
        types.setSelection(1);
        ((EditText) activity.findViewById(R.id.ded_add_store_address)).setText("Beach Road");
        pick(new LatLng(25.2, 55.3));
        click(activity.findViewById(R.id.ded_add_store_submit_button));
        await(activity::isFinishing);

        assertEquals(activity.getString(R.string.ded_str_store_added), ShadowToast.getTextOfLatestToast());
        JsonObject store = server.getStore("101");
        assertEquals("Fresh Corner", store.get("storeName").getAsString());
        // Here the area and type spinner positions, 2 and 1, equal the IDs sent, and the picked
        // latitude 25.2 is sent as locationX.
        assertEquals(2, store.get("storeAreaID").getAsInt());
        assertEquals(1, store.get("storeTypeId").getAsInt());
        assertEquals(25.2, store.getAsJsonObject("map").get("locationX").getAsDouble(), 0);
    }

    @Test
    public void geocoderFailureIsReportedOnce() {
        TestGeocoder.fails = true;
        activity = open(MainActivity.SCREEN_ADD_STORE);
        pick(new LatLng(25.2, 55.3));
        // Exactly one toast appears over the whole pick, so the failed lookup is reported once and
        // nothing else is shown.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.ded_str_location_failed), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(R.id.ded_add_store_address));
    }

    @Test
    public void unreachableServerShowsTheNetworkMessage() throws Exception {
        activity = open(MainActivity.SCREEN_ADD_STORE);
        Spinner areas = activity.findViewById(R.id.ded_add_store_area_spinner);
        // Waiting for the areas first makes sure only the submit, and not the spinner loading,
        // meets the stopped server.
        await(() -> areas.getCount() == 4);
        server.stop();
        ((EditText) activity.findViewById(R.id.ded_add_store_name)).setText("Fresh Corner");
        ((EditText) activity.findViewById(R.id.ded_add_store_mobile)).setText("+971501234567");
        ((EditText) activity.findViewById(R.id.ded_add_store_address)).setText("Beach Road");
        // No map point is picked here, so a location is not needed to get past validation to the
        // network call.
        areas.setSelection(1);
        ((Spinner) activity.findViewById(R.id.ded_add_store_type_spinner)).setSelection(1);
        click(activity.findViewById(R.id.ded_add_store_submit_button));
        String message = activity.getString(R.string.ded_network_not_available);
        await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open on a network failure, unlike after a successful add.
        assertFalse(activity.isFinishing());
    }
}
