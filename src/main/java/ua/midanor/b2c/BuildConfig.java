package ua.midanor.b2c;

/**
 * The build's constants, as the Android build would generate them for a release build. The URLs
 * are set at run time by the system property b2c.server (default: the stand-in server on this
 * machine); each is that server plus the field name in lower case.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "ua.midanor.b2c";
  public static final String FLAVOR = "prom";
  public static final String FLAVOR_dev = "dev";
  public static final String FLAVOR_alpha = "alpha";
  // InAppUpdatesHolder compares with this build's code, 1045; AppModules5 passes this version name to ModuleFactory.createModules.
  public static final int VERSION_CODE = 1045;
  public static final String VERSION_NAME = "24.12.170";
  public static final long BUILD_TIME = 0L;
  public static final boolean LOGGING_ENABLED = false;

  static final String SERVER = System.getProperty("b2c.server", "http://127.0.0.1:8080/");
  public static final String BASE_URL = SERVER + "base_url/";
  public static final String USER_URL = SERVER + "user_url/";
  public static final String HDFS_URL = SERVER + "hdfs_url/";
  public static final String NOTIFICATIONS_CENTRE_SEGMENTS_BASE_ENDPOINT = SERVER + "notifications_centre_segments_base_endpoint/";
  public static final String NOTIFICATIONS_CENTRE_MERCHANT_ID = "prom";
}
