/*
 * Returns scrollOffset minus the float produced by the supplied OffsetFunction; with scrollOffset
 * 100 and a returned 30.5, the result is 69.5.
 */
package unnamed;

public abstract class OffsetCalculator {

    public static final float calculateOffset(
            int positionMillis,
            int offsetMillis,
            int minOfferDurationMillis,
            int totalScrollMillis,
            int scrollOffset,
            int containerSize,
            OffsetFunction offsetCalculator,
            int itemSize) {

        float result =
                offsetCalculator.a(
                        positionMillis,
                        totalScrollMillis,
                        offsetMillis,
                        minOfferDurationMillis,
                        containerSize,
                        itemSize
                );

        return (float) scrollOffset - result;
    }
}
