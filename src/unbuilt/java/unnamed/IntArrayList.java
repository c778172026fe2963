/*
 * Growable list of ints built on GrowableBuffer. data is the backing array and size counts the
 * slots in use. add asks the base class to make room before writing at index size and then
 * increments size. getStorage returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class IntArrayList extends GrowableBuffer {

    public int[] data;
    public int size;

    public IntArrayList(int[] bufferWithData, DefaultConstructorMarker marker) {
        this(bufferWithData);
    }

    public IntArrayList(int[] bufferWithData) {
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.data = bufferWithData;
        // Every value in the starting array counts as an element, so a 3-element array starts with
        // size 3.
        this.size = IntArrayHelpers.length(bufferWithData);
        // Makes sure the backing array has at least 10 slots.
        setCapacity(10);
    }

    @Override
    public Object getStorage() {
        return IntArrayHelpers.box(toTrimmedArray());
    }

    @Override
    public int getSize() {
        return this.size;
    }

    public final void add(int i) {
        GrowableBuffer.ensureCapacity$default(this, 0, 1, null);
        int[] iArr = this.data;
        int size = getSize();
        this.size = size + 1;
        IntArrayHelpers.setAt(iArr, size, i);
    }

    @Override
    public void setCapacity(int i) {
        if (IntArrayHelpers.length(this.data) < i) {
            int[] iArr = this.data;
            // Grows to the larger of the requested size and twice the current length. For example,
            // length 10 with a request of 11 gives 20, and a request of 50 gives 50. The array
            // never shrinks.
            int[] iArrCopyOf = Arrays.copyOf(iArr, RangesKt.coerceAtLeast(i, IntArrayHelpers.length(iArr) * 2));
            Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
            this.data = IntArrayHelpers.wrap(iArrCopyOf);
        }
    }

    public int[] toTrimmedArray() {
        // Returns a copy, so callers cannot change the list's backing array.
        int[] iArrCopyOf = Arrays.copyOf(this.data, getSize());
        Intrinsics.checkNotNullExpressionValue(iArrCopyOf, "copyOf(...)");
        return IntArrayHelpers.wrap(iArrCopyOf);
    }
}
