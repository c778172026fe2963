/*
 * Immutable 128-bit identifier held as two longs, with factories in Companion, an unsigned
 * ordering, value equality and a 36-character text form. fromBytes and fromLongs are the main
 * entry points, and fromLongs returns the shared NIL instead of a new object when both halves are
 * 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Uuid implements Serializable {
    public static final Companion Companion = new Companion(null);
    public static final Uuid NIL = new Uuid(0L, 0L);
    /**
     * Delegates to compareUuids, so sorting with it follows that method's order.
     */
    public static final Comparator<Uuid> COMPARATOR = (o, o1) -> compareUuids(o, o1);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    /**
     * The most significant halves decide unless they are equal, and then the least significant
     * halves do. Both go through UnsignedValues.ofLong before Long.compareUnsigned.
     */
    public static final int compareUuids(Uuid o, Uuid o1) {
        long mostBits = o.mostSignificantBits;
        return mostBits != o1.mostSignificantBits ? Long.compareUnsigned(UnsignedValues.ofLong(mostBits), UnsignedValues.ofLong(o1.mostSignificantBits)) : Long.compareUnsigned(UnsignedValues.ofLong(o.leastSignificantBits), UnsignedValues.ofLong(o1.leastSignificantBits));
    }

    public static final Uuid getNIL() {
        return NIL;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Uuid fromBytes(byte[] byteArray) {
            Intrinsics.checkNotNullParameter(byteArray, "byteArray");
            // Requires exactly 16 bytes: UuidBytes.getLong reads the most significant half at
            // offset 0 and the least at offset 8.
            if (byteArray.length != 16) {
                throw new IllegalArgumentException("Expected exactly 16 bytes".toString());
            }
            return fromLongs(UuidBytes.getLong(byteArray, 0), UuidBytes.getLong(byteArray, 8));
        }

        public final Uuid fromLongs(long mostSignificantBits, long leastSignificantBits) {
            // When both halves are 0 it returns the shared NIL, so equal NIL values are also the
            // same object; any other pair gets a new instance.
            return (mostSignificantBits == 0L && leastSignificantBits == 0L) ? nil() : new Uuid(mostSignificantBits, leastSignificantBits);
        }

        public final Uuid nil() {
            return Uuid.getNIL();
        }

        public final Uuid randomUuid() {
            return UuidGenerator.generate();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Uuid) {
            Uuid uuid = (Uuid) obj;
            // Equality compares both halves, which matches hashCode, since that is derived from
            // both.
            return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds 128 bits into 32 by XOR-ing the halves, then XOR-ing the high and low words. For
        // example, most 1 and least 3 give j 2 and a hash of 2.
        long j = this.mostSignificantBits ^ this.leastSignificantBits;
        return ((int) j) ^ ((int) (j >> 32));
    }

    @Override
    public String toString() {
        // Fills a 36-byte buffer from the end: the least bits go at indices 24 and 19, the most
        // bits at 14, 9 and 0, and byte 45 sits at 8, 13, 18 and 23 between the groups.
        byte[] bytes = new byte[36];
        UuidBytes.putLong(this.leastSignificantBits, bytes, 24, 6);
        bytes[23] = 45;
        UuidBytes.putLong(this.leastSignificantBits >>> 48, bytes, 19, 2);
        bytes[18] = 45;
        UuidBytes.putLong(this.mostSignificantBits, bytes, 14, 2);
        bytes[13] = 45;
        UuidBytes.putLong(this.mostSignificantBits >>> 16, bytes, 9, 2);
        bytes[8] = 45;
        UuidBytes.putLong(this.mostSignificantBits >>> 32, bytes, 0, 4);
        return StringBytes.toAsciiString(bytes);
    }
}
