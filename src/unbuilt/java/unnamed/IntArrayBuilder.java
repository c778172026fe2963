/*
 * Growable int array that starts from a given array and counts its whole length as filled. It
 * appends one value at a time and returns a copy trimmed to the filled size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class IntArrayBuilder extends GrowableBuffer {
    public int[] buffer;
    public int size;

    public IntArrayBuilder(int[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = bufferWithData.length;
        // Grows only when the array is shorter than 10; a 3-element input becomes length max(10,
        // 6) = 10 while size stays 3.
        setCapacity(10);
    }

    @Override // unnamed.GrowableBuffer
    public void setCapacity(int requiredCapacity) {
        int[] buffer = this.buffer;
        if (buffer.length < requiredCapacity) {
            // Grow to at least double the current length.
            int[] grown = Arrays.copyOf(buffer, RangesKt.coerceAtLeast(requiredCapacity, buffer.length * 2));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.buffer = grown;
        }
    }

    @Override // unnamed.GrowableBuffer
    public int getSize() {
        return this.size;
    }

    @Override // unnamed.GrowableBuffer
    public int[] getStorage() {
        // Copies only the first size entries, so later appends do not change the returned array.
        int[] storage = Arrays.copyOf(this.buffer, getSize());
        Intrinsics.checkNotNullExpressionValue(storage, "copyOf(...)");
        return storage;
    }

    public final void append(int value) {
        ensureCapacity$default(this, 0, 1, null);
        int[] buffer = this.buffer;
        int position = getSize();
        // Once ensureCapacity has made room, size is bumped and the value is stored at the old
        // size.
        this.size = position + 1;
        buffer[position] = value;
    }
}
