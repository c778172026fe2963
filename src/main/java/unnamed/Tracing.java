package unnamed;

import android.os.Trace;

/**
 * Thin wrapper over platform tracing; every begin must be paired with an end on the same thread.
 */
public abstract class Tracing {
   public static void beginSection(String sectionName) {
      Trace.beginSection(sectionName);
   }

   public static void endSection() {
      Trace.endSection();
   }
}
