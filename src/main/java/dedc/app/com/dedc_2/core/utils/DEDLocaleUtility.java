/*
 * Keeps the language code in a static field. It reads "en" until initDefaultLocale checks the
 * device locale, and a later change of device locale is only picked up when that method runs
 * again.
 */
package dedc.app.com.dedc_2.core.utils;

import java.util.Locale;

/**
 * The app's language: Arabic on an Arabic device, English otherwise.
 */
public class DEDLocaleUtility {
    private static final DEDLocaleUtility INSTANCE = new DEDLocaleUtility();
    private static String sLanguage = "en";

    public static DEDLocaleUtility getInstance() {
        return INSTANCE;
    }

    public void initDefaultLocale() {
        sLanguage = "ar".equals(Locale.getDefault().getLanguage()) ? "ar" : "en";
    }

    public static String getlocale() {
        return sLanguage;
    }
}
