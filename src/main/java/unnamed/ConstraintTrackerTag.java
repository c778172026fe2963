/*
 * Holds one log tag for constraint tracking, built once at class load with the WorkManager logger
 * prefix and returned by getTag.
 */
package unnamed;

import androidx.work.Logger;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTrackerTag {
   public static final String TAG;

   public static final String getTag() {
      return TAG;
   }

   static {
      String tag = Logger.tagWithPrefix("ConstraintTracker");
      Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"ConstraintTracker\")");
      TAG = tag;
   }
}
