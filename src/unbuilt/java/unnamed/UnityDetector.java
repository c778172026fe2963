package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnityDetector {
   public static final UnityDetector INSTANCE = new UnityDetector();
   public static volatile String cachedVersion;

   public static final String getCachedVersion() {
      return cachedVersion;
   }

   /**
    * True only when the cached version begins with "Unity."; null or any other value gives false.
    */
   public static final boolean isUnity() {
      String version = cachedVersion;
      Boolean startsWithUnity = version != null ? StringPredicates.startsWith$default(version, "Unity.", false, 2, (Object)null) : null;
      return Intrinsics.areEqual(startsWithUnity, true);
   }
}
