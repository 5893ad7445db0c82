package dedc.app.com.dedc_2;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "dedc.app.com.dedc_2";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.8";
  public static final int VERSION_CODE = 26;
}
