/*
 * Appends shorts to a growable array and hands back trimmed copies. The array given to the
 * constructor is taken as already full of data.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ShortArrayBuilder2 extends GrowableBuffer {
    public short[] data;
    public int size;

    public ShortArrayBuilder2(short[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        // Every element of the given array counts as data, so new elements go after it. A
        // 3-element array starts at size 3 and is then grown to capacity 10.
        this.size = bufferWithData.length;
        setCapacity(10);
    }

    @Override
    public void setCapacity(int newCapacity) {
        short[] current = this.data;
        if (current.length < newCapacity) {
            // Grows to the larger of the request and double the current length: a request of 10 on
            // length 3 gives 10, and 11 on length 8 gives 16. It never shrinks.
            short[] copy = Arrays.copyOf(current, RangesKt.coerceAtLeast(newCapacity, current.length * 2));
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            this.data = copy;
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }

    public final void addShort(short element) {
        // The base class is asked for room for one more element before the write at index size.
        ensureCapacity$default(this, 0, 1, null);
        short[] current = this.data;
        int size = getSize();
        this.size = size + 1;
        current[size] = element;
    }

    @Override
    public short[] getStorage() {
        // Returns a copy of only the first size elements, so later appends never change an array
        // already handed out.
        short[] copy = Arrays.copyOf(this.data, getSize());
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return copy;
    }
}
