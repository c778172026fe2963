/*
 * Sets a throwable's cause through initCause, which throws if a cause was already set, including
 * at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableExtensionsKt {
   public static final void attachCause(Throwable $this$attachCause, Throwable cause) {
      Intrinsics.checkNotNullParameter($this$attachCause, "<this>");
      Intrinsics.checkNotNullParameter(cause, "cause");
      $this$attachCause.initCause(cause);
   }
}
