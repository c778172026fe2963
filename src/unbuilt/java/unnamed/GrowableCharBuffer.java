/*
 * Char buffer that grows by copying into larger arrays and counts written chars in position. build
 * returns just the written part.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GrowableCharBuffer extends GrowableBuffer {

    public char[] buffer;

    public int position;

    public GrowableCharBuffer(char[] bufferWithData) {
        super();
        Intrinsics.checkNotNullParameter(bufferWithData, "bufferWithData");
        this.buffer = bufferWithData;
        // The passed array counts as full of data, so position starts at its length. The array is
        // used directly until a growth replaces it. The constructor then grows capacity to at
        // least 10: a 4-char array becomes 10 long with position 4.
        this.position = bufferWithData.length;
        ensureCapacity(10);
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        char[] cArr = this.buffer;
        if (cArr.length < requiredCapacity) {
            // The new length is the larger of the request and double the current length. For
            // example, a 10-char array that needs 11 grows to 20, and an empty array asked for 10
            // grows to 10.
            char[] copyOf = Arrays.copyOf(cArr, RangesKt.coerceAtLeast(requiredCapacity, cArr.length * 2));
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.buffer = copyOf;
        }
    }

    @Override
    public char[] build() {
        // Returns only the written prefix as a new array, so later appends do not change the
        // result.
        char[] copyOf = Arrays.copyOf(this.buffer, getPosition());
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    public final void append(char c) {
        GrowableBuffer.ensureCapacity$default(this, 0, 1, null);
        char[] cArr = this.buffer;
        int index = getPosition();
        this.position = index + 1;
        // The char is stored at the old position, and position then points one past it.
        cArr[index] = c;
    }
}
