/*
 * Returns the current time in milliseconds from a replaceable static provider, which defaults to
 * System.currentTimeMillis, unboxing its result through Number.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clock {
   public static final Clock INSTANCE = new Clock();
   public static Function0 currentTimeProvider = CurrentTimeMillisReference.INSTANCE;

   public final long getCurrentTimeMillis() {
      return ((Number)currentTimeProvider.invoke()).longValue();
   }

}
