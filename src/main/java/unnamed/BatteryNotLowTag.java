/*
 * Builds the battery-not-low tracker's log tag once at class load; the null check fails
 * initialization if none is returned.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class BatteryNotLowTag {
  public static final String TAG;

  static {
    String it = WorkLogger.createTag("BatteryNotLowTracker");
    Intrinsics.checkNotNullExpressionValue(it, "tagWithPrefix(\"BatteryNotLowTracker\")");
    TAG = it;
  }

  public static final String getTag() {
    return TAG;
  }
}
