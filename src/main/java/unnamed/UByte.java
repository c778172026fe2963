package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a signed byte but treats it as 0..255 for ordering and text.
 */
public final class UByte implements Comparable {
    public static final Companion Companion = new Companion(null);
    public final byte data;

    public UByte(byte data) {
        this.data = data;
    }

    public static final UByte box(byte b) {
        return new UByte(b);
    }

    public static byte constructorImpl(byte b) {
        return b;
    }

    public static boolean equalsImpl(byte b, Object obj) {
        return (obj instanceof UByte) && b == ((UByte) obj).getData();
    }

    public static int hashCodeImpl(byte b) {
        return Byte.hashCode(b);
    }

    public static String toStringImpl(byte b) {
        // Masking with 255 maps, for example, byte -1 to "255".
        return String.valueOf(b & 255);
    }

    @Override
    public int compareTo(Object other) {
        byte otherData = ((UByte) other).getData();
        // Comparing masked values makes 255 sort above 1 rather than below.
        return Intrinsics.compare(getData() & 255, otherData & 255);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.data, other);
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.data);
    }

    public final byte getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return toStringImpl(this.data);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
