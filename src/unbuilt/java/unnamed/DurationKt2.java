/*
 * Returns count times multiplier, computed in long, plus the scaled product of fraction and
 * multiplier.
 */
package unnamed;

public abstract class DurationKt2 {
    public static final long durationOf(ProgressItemState progressItemState) {
        return (long) progressItemState.getCount() * progressItemState.getMultiplier() + DurationMath.scale(progressItemState.getFraction() * progressItemState.getMultiplier());
    }
}
