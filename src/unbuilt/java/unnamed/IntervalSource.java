/*
 * Supplies finite animation specs from a range and a start, and reports whether it is active.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public interface IntervalSource {
    FiniteAnimationSpec createRange(long range, long start);

    boolean isActive();
}
