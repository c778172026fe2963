/*
 * Wraps a long that packs a unit type in bits 32 to 39 and a float value in the low 32 bits. The
 * static helpers work on the raw long, the instance methods delegate to them with packedValue, and
 * box wraps a raw long. toString maps the type bits through the units table to Unspecified, an sp
 * or em value, or Invalid, while equality and hashing use the whole packed long.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextUnit {
    public static final Companion Companion = (new Companion((DefaultConstructorMarker)null));
    public static final long unspecified = TextUnitKt.pack(0L, Float.NaN);
    public static final PackedLong[] units;
    public final long packedValue;

    public final long getPackedValue() {
        return this.packedValue;
    }

    public static final long getTypeMask(long value) {
        // Keeps only bits 32 to 39, the unit type, and clears the float value.
        return value & 0xff00000000L;
    }

    public static final long getUnitTypeId(long value) {
        // Shifting the type down gives an index into units, which holds entries for indices 0, 1
        // and 2 only; a type of 1 yields the getTypeBit32 entry.
        return units[(int)(getTypeMask(value) >>> 32)].getPackedValue();
    }

    public static final float getValueFloat(long value) {
        // Reinterprets the low 32 bits as float bits, so a low word of 0x3F800000 reads as 1.0.
        return Float.intBitsToFloat((int)(value & 4294967295L));
    }

    public static final boolean compareRaw(long first, long other) {
        // Compares raw bits, so two unspecified values with identical NaN bits are equal even
        // though NaN never equals itself as a float.
        return first == other;
    }

    @Override
    public String toString() {
        return toStringImpl(this.packedValue);
    }

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long constructorImpl(long value) {
        return value;
    }

    public static String toStringImpl(long value) {
        long unitId = getUnitTypeId(value);
        PackedLong.Companion companion = PackedLong.Companion;
        // Checks the unit id against unspecified, then the getTypeBit32 type, then the
        // getTypeBit33 type; a value of 16.0 with the getTypeBit32 type prints as 16.0.sp.
        return PackedLong.isSameValue(unitId, companion.getUnspecified()) ? "Unspecified" : (PackedLong.isSameValue(unitId, companion.getTypeBit32()) ? getValueFloat(value) + ".sp" : (PackedLong.isSameValue(unitId, companion.getTypeBit33()) ? getValueFloat(value) + ".em" : "Invalid"));
    }

    @Override
    public int hashCode() {
        return hashCodeImpl(this.packedValue);
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return equalsImpl(this.packedValue, other);
    }

    public static boolean equalsImpl(long value, Object other) {
        if (!(other instanceof TextUnit)) {
            return false;
        } else {
            return value == ((TextUnit)other).getPackedValue();
        }
    }

    public static final TextUnit box(long v) {
        return new TextUnit(v);
    }

    static {
        PackedLong.Companion companion = PackedLong.Companion;
        // The array order fixes the index each type maps to: 0 unspecified, 1 getTypeBit32, 2
        // getTypeBit33.
        PackedLong[] unitArray = new PackedLong[]{PackedLong.box(companion.getUnspecified()), PackedLong.box(companion.getTypeBit32()), PackedLong.box(companion.getTypeBit33())};
        units = unitArray;
    }

    public static final class Companion {
        public final long getUnspecified() {
            return TextUnit.unspecified;
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
