/*
 * Growable buffer of unsigned shorts built on PrimitiveArrayBuilder: a backing short array plus a
 * count of used elements, grown by copying in b and trimmed by copying in toShortArray.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class UShortArrayBuilder extends PrimitiveArrayBuilder {
    public short[] buffer;
    public int size;

    public UShortArrayBuilder(short[] sArr) {
        Intrinsics.checkNotNullParameter(sArr, "bufferWithData");
        this.buffer = sArr;
        this.size = UShortArray.z(sArr);
        // size starts at UShortArray.z of the given array, and b(10) then grows the buffer if that
        // value is below 10.
        b(10);
    }

    public UShortArrayBuilder(short[] sArr, DefaultConstructorMarker defaultConstructorMarker) {
        this(sArr);
    }

    @Override
    public int d() {
        return this.size;
    }

    @Override
    public Object a() {
        return UShortArray.a(toShortArray());
    }

    @Override
    public void b(int newCapacity) {
        if (UShortArray.z(this.buffer) < newCapacity) {
            // The new length is the larger of newCapacity and twice the current UShortArray.z
            // value; for a value of 10 and a request for 11, the copy gets 20 slots.
            short[] sArrCopyOf = Arrays.copyOf(this.buffer, RangesKt.coerceAtLeast(newCapacity, UShortArray.z(this.buffer) * 2));
            Intrinsics.checkNotNullExpressionValue(sArrCopyOf, "copyOf(...)");
            this.buffer = UShortArray.j(sArrCopyOf);
        }
    }

    public final void add(short value) {
        PrimitiveArrayBuilder.c(this, 0, 1, null);
        short[] sArr = this.buffer;
        int size = d();
        // size is advanced before the store, and the store targets the old size index.
        this.size = size + 1;
        UShortArray.D(sArr, size, value);
    }

    public short[] toShortArray() {
        // Copies only the first d() elements, so spare capacity is left out of the result.
        short[] sArrCopyOf = Arrays.copyOf(this.buffer, d());
        Intrinsics.checkNotNullExpressionValue(sArrCopyOf, "copyOf(...)");
        return UShortArray.j(sArrCopyOf);
    }
}
