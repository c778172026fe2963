/*
 * Checks a cached, volatile version string for a fixed prefix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UnityDetector {
   public static final UnityDetector INSTANCE = new UnityDetector();
   public static volatile String cachedVersion;

   public static final String getCachedVersion() {
      return cachedVersion;
   }

   public static final boolean isUnity() {
      String version = cachedVersion;
      // An unset cache gives null here, and areEqual(null, true) is false, so an unset version
      // reports false; the prefix match is case-sensitive.
      Boolean startsWithUnity = version != null ? StringsKt.startsWith(version, "Unity.", false) : null;
      return Intrinsics.areEqual(startsWithUnity, true);
   }
}
