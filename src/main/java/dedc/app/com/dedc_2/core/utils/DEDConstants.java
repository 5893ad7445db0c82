package dedc.app.com.dedc_2.core.utils;

public class DEDConstants {
    /**
     * The API server. A setting: the system property ded.base.url, this machine unless set.
     */
    public static final String BASE_URL = System.getProperty("ded.base.url", "http://127.0.0.1:8089/");
}
