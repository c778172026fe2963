/*
 * Helpers for animation values and item positions. computeAnimation converts a millisecond time to
 * nanoseconds and hands it with three buffers to the spec. clampScrollOffset measures an offset
 * from a spec's first value and bounds the result. The two position builders turn an optional
 * float buffer into a provider of ItemPosition values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public abstract class AnimationHelpers {
    /**
     * A millisecond count above about 9.2e12 overflows long when scaled to nanoseconds.
     */
    public static final FloatBuffer computeAnimation(VectorAnimationSpec animationSpec, long millis, FloatBuffer floatBuffer, FloatBuffer floatBuffer2, FloatBuffer floatBuffer3) {
        // milliseconds to nanoseconds
        return animationSpec.createFallbackValue(millis * 1000000L, floatBuffer, floatBuffer2, floatBuffer3);
    }

    public static final ItemPositionProvider createItemPositions(FloatBuffer floatBuffer, float f, float f2) {
        return buildItemPositions(floatBuffer, f, f2);
    }

    public static final long clampScrollOffset(DurationSpec durationSpec, long offset) {
        // Subtracts the first value, then bounds the result to 0 through the second value; for
        // example offset 150, first 100 and second 30 gives 50, clamped to 30. A negative second
        // value makes coerceIn throw.
        return RangesKt.coerceIn(offset - durationSpec.getFirstValue(), 0L, durationSpec.getSecondValue());
    }

    public static final ItemPositionProvider buildItemPositions(final FloatBuffer floatBuffer, final float f, final float f2) {
        // With no buffer, one ItemPosition is shared and returned for every index, and the index
        // is ignored.
        if (floatBuffer == null) {
            return new ItemPositionProvider() {
                public final ItemPosition item = new ItemPosition(f, f2, 0.0f, 4, null);

                @Override
                public ItemPosition get(int index) {
                    return this.item;
                }
            };
        }
        return new ItemPositionProvider() {
            public final List items;

            {
                // Builds one ItemPosition per buffer element once at construction, so later
                // changes to the buffer are not seen; get then throws for an index outside 0 to
                // size minus one.
                Iterable range = RangesKt.until(0, floatBuffer.getSize());
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator it = range.iterator();
                while (it.hasNext()) {
                    arrayList.add(new ItemPosition(f, f2, floatBuffer.get(((IntIterator) it).nextInt())));
                }
                this.items = arrayList;
            }

            @Override
            public ItemPosition get(int index) {
                return (ItemPosition) this.items.get(index);
            }
        };
    }
}
