/*
 * Reads a boolean flag built once at class load from the key
 * measurement.collection.log_event_and_bundle_v2 and the value true, and returns it unboxed from
 * a().
 */
package unnamed;

public final class CollectionLogFlag implements eL6 {
  public static final pB6 logEventAndBundleV2;

  @Override
  public final boolean a() {
    return (Boolean) logEventAndBundleV2.b();
  }

  static {
    logEventAndBundleV2 = new KB6(gB6.a("com.google.android.gms.measurement")).f().e().d("measurement.collection.log_event_and_bundle_v2", true);
  }
}
