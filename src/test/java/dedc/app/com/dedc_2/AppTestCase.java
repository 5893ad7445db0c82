package dedc.app.com.dedc_2;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import apistub.ApiServer;

import dedc.app.com.dedc_2.core.manager.PreferenceManager;
import dedc.app.com.dedc_2.core.utils.DEDConstants;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Each test runs against a fresh API stand-in on loopback, in an app that the manifest started.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(DEDConstants.BASE_URL);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static MainActivity open(String screen, String... extras) {
        MainActivity activity = start(screen, extras).get();
        idle();
        return activity;
    }

    protected static ActivityController<MainActivity> start(String screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_SCREEN, screen);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * Clicks and runs the looper, which re-enables ButterKnife's debounced clicks for the next one.
     */
    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, and the clock that other loopers wait on, until the answers from the
     * io threads have arrived.
     */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("no answer in time");
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    protected static void login(String profileJson) {
        RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceManager.PREFERENCES_NAME, 0)
                .edit().putString(PreferenceManager.KEY_PROFILE, profileJson).commit();
    }
}
