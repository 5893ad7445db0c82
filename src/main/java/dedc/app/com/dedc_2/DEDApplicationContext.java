/*
 * Sets up process-wide services when the app starts and exposes the running Application through
 * static getters. onCreate installs a default font for inflated views, initialises the environment
 * setting library, stores the instance, sets the default locale, starts DBFlow, gives the
 * preference manager its context and starts OneSignal. A separate lazily created DEDNetworkService
 * singleton is reached through getInstance.
 */
package dedc.app.com.dedc_2;

import android.content.Context;

import androidx.multidex.MultiDexApplication;

import com.onesignal.OneSignal;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import dedc.app.com.dedc_2.api.DEDNetworkService;
import dedc.app.com.dedc_2.core.manager.PreferenceManager;
import dedc.app.com.dedc_2.core.utils.DEDLocaleUtility;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import org.xms.g.utils.GlobalEnvSetting;

public class DEDApplicationContext extends MultiDexApplication {
    private static DEDApplicationContext mInstance;
    private DEDNetworkService networkService;

    /**
     * Returns null until onCreate has assigned mInstance; getContext has the same behaviour.
     */
    public static DEDApplicationContext getApplicationInstance(){
        return mInstance;
    }

    /**
     * Holder-class idiom: FACTORY_SINGLETON is created once, when Loader is first initialised by
     * the first getInstance call.
     */
    private static class Loader {
        static final DEDNetworkService FACTORY_SINGLETON = new DEDNetworkService();
    }

    public static DEDNetworkService getInstance()
    {
        return Loader.FACTORY_SINGLETON;
    }

    public static Context getContext(){
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/segoe_ui_reg.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        GlobalEnvSetting.init(this, null);
        // Assigned after the font and environment setup, so getContext returns null while those
        // two calls run.
        mInstance = this;
        networkService = new DEDNetworkService();
        DEDLocaleUtility.getInstance().initDefaultLocale();
        // Loads the generated database definitions; database models must not be used before this
        // line runs.
        FlowManager.init(new FlowConfig.Builder(this).build());
        PreferenceManager.getInstance().setPreferencesHelper(this);
        OneSignal.startInit(this).init();
    }
}
