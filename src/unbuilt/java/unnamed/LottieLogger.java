/*
 * Routes logging calls to Android Log under one tag. Warnings are deduplicated through a static
 * set shared by every instance, and info and error messages go out at debug level only when
 * LottieConfig.DEBUG is true.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class LottieLogger implements Logger4 {
   /**
    * Shared across all instances, so a message warned by one logger is suppressed in every other.
    * Nothing in this class removes entries.
    */
   public static final Set warnedMessages = new HashSet<>();

   @Override
   public void warning(String message) {
      // A warning without a throwable goes through the deduplicating overload with a null cause.
      this.warning(message, (Throwable)null);
   }

   @Override
   public void info(String message) {
      // info is routed to debugInternal, so it is dropped unless debugging is on.
      this.debugInternal(message, (Throwable)null);
   }

   // Each distinct message is logged only once.
   @Override
   public void warning(String message, Throwable e) {
      if (!warnedMessages.contains(message)) {
         Log.w("LOTTIE", message, e);
         // Recorded after logging, so the next identical message is skipped even if it carries a
         // different throwable.
         warnedMessages.add(message);
      }

   }

   @Override
   public void error(String message, Throwable e) {
      // Errors are written at debug level, not error level, and only under DEBUG.
      if (LottieConfig.DEBUG) {
         Log.d("LOTTIE", message, e);
      }

   }

   public void debugInternal(String message, Throwable e) {
      if (LottieConfig.DEBUG) {
         Log.d("LOTTIE", message, e);
      }

   }
}
