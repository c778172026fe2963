/*
 * Forwards analytics calls to a FirebaseAnalytics instance supplied at construction, so callers
 * depend on the FirebaseAnalyticsService contract instead of the SDK class. setUserId and
 * setUserProperty pass their arguments through unchanged. logEvent is the only method that
 * converts data, turning a parameter map into a Bundle before logging it.
 */
package unnamed;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticsTracker implements FirebaseAnalyticsService {
   public final FirebaseAnalytics analytics;

   public FirebaseAnalyticsTracker(FirebaseAnalytics nativeFirebaseAnalytics) {
      Intrinsics.checkNotNullParameter(nativeFirebaseAnalytics, "nativeFirebaseAnalytics");
      this.analytics = nativeFirebaseAnalytics;
   }

   @Override
   public void setUserId(String id) {
      this.analytics.setUserId(id);
   }

   @Override
   public void setUserProperty(String key, String value) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Only the key is checked for null; value passes through as given, including null.
      this.analytics.setUserProperty(key, value);
   }

   @Override
   public void logEvent(String name, Map params) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(params, "params");
      FirebaseAnalytics analytics = this.analytics;
      // The map's entries become kotlin Pairs in an array because bundleOf takes Pairs as varargs;
      // an empty map gives a zero-length array and so an empty Bundle.
      Pair[] pairs = (Pair[])((Collection)MapsKt.toList(params)).toArray(new Pair[0]);
      // Arrays.copyOf makes a same-length copy to spread as varargs; bundleOf throws for a value
      // type a Bundle cannot hold, and the event is then not logged.
      Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(pairs, pairs.length));
      analytics.logEvent(name, bundle);
   }
}
