/*
 * Chooses the analytics session source from two boolean flags held in a ResultCache.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.analytics.event.SessionContextPromEvent;

public final class SessionSourceProvider2 implements SessionSourceProvider {
   public final ResultCache memoryCache;

   public SessionSourceProvider2(ResultCache memoryCache) {
      Intrinsics.checkNotNullParameter(memoryCache, "memoryCache");
      this.memoryCache = memoryCache;
   }

   @Override
   public SessionContextPromEvent.SessionSource getSessionSource() {
      SessionContextPromEvent.SessionSource sessionSource;
      // The deeplink flag is checked first, so when both flags are true the result is DEEPLINK. A
      // missing key reads as false, and with neither flag set the source is DIRECT. A cached value
      // that is not a Boolean fails the cast.
      if ((Boolean) this.memoryCache.getOrDefaultCached("is_deeplink_processed", Boolean.FALSE)) {
         sessionSource = SessionContextPromEvent.SessionSource.DEEPLINK;
      } else if ((Boolean) this.memoryCache.getOrDefaultCached("is_push_processed", Boolean.FALSE)) {
         sessionSource = SessionContextPromEvent.SessionSource.PUSH;
      } else {
         sessionSource = SessionContextPromEvent.SessionSource.DIRECT;
      }

      return sessionSource;
   }
}
