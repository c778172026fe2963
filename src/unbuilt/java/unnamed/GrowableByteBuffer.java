/*
 * Appends bytes one at a time into a backing array, grows the array as needed and returns trimmed
 * copies. size counts the bytes written, while buffer may be longer. setCapacity enlarges the
 * array, and writeByte calls GrowableBuffer's ensureCapacity before storing each byte at index
 * size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GrowableByteBuffer extends GrowableBuffer {

    public byte[] buffer;
    public int size;

    /**
     * Grows only when the array is shorter than required. Example: a 10-byte array with a request
     * for 11 grows to 20, and a request for 50 grows to 50.
     */
    @Override
    public void setCapacity(int requiredCapacity) {
        if (UnsignedByteArrays.getSize(this.buffer) < requiredCapacity) {
            byte[] current = this.buffer;
            // grows to at least twice the current length
            byte[] grown = Arrays.copyOf(current, RangesKt.coerceAtLeast(requiredCapacity, 2 * UnsignedByteArrays.getSize(current)));
            Intrinsics.checkNotNullExpressionValue(grown, "copyOf(...)");
            this.buffer = UnsignedByteArrays.wrap(grown);
        }
    }

    @Override
    public Object getStorage() {
        return UnsignedByteArrays.box(toByteArray());
    }

    @Override
    public int getSize() {
        return this.size;
    }

    public final void writeByte(byte value) {
        // Makes room for one more byte, then writes at the old size and advances size by one.
        GrowableBuffer.ensureCapacity$default(this, 0, 1, null);
        byte[] target = this.buffer;
        int position = getSize();
        this.size = position + 1;
        UnsignedByteArrays.set(target, position, value);
    }

    public GrowableByteBuffer(byte[] bufferWithData, DefaultConstructorMarker marker) {
        this(bufferWithData);
    }

    /**
     * Copies only the first size bytes, so spare capacity is never returned.
     */
    public byte[] toByteArray() {
        byte[] copy = Arrays.copyOf(this.buffer, getSize());
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        return UnsignedByteArrays.wrap(copy);
    }

    /**
     * Treats the given array as already full, so size starts at the array's size. setCapacity(10)
     * then ensures at least 10 slots: an empty array grows to 10, and a 4-byte array also grows to
     * 10 while size stays 4.
     */
    public GrowableByteBuffer(byte[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        this.size = UnsignedByteArrays.getSize(bufferWithData);
        setCapacity(10);
    }
}
