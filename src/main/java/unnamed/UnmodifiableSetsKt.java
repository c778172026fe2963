/*
 * Wraps a set in a read-only view. Writes through the result throw UnsupportedOperationException,
 * while later changes to the original set remain visible through it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public abstract class UnmodifiableSetsKt {
  @NotNull
  public static final Set toUnmodifiableSet(@NotNull Set $this$toUnmodifiableSet) {
    Intrinsics.checkNotNullParameter($this$toUnmodifiableSet, "<this>");
    Set unmodifiable = Collections.unmodifiableSet($this$toUnmodifiableSet);
    Intrinsics.checkNotNullExpressionValue(unmodifiable, "unmodifiableSet(this)");
    return unmodifiable;
  }
}
