/*
 * Reads a ResultValue, falling back to Long.MAX_VALUE through getOrDefault.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class LongExtensionsKt {

  public static final long valueOrMax(ResultValue $this$valueOrMax) {
    Intrinsics.checkNotNullParameter($this$valueOrMax, "<this>");
    return $this$valueOrMax.getOrDefault(Long.MAX_VALUE);
  }

}
