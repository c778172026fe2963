/*
 * Wraps a 64-bit packed color and offers static helpers that read and rebuild it. The low 6 bits
 * pick a color space from ColorSpaceCatalog. For id 0 the channels are 8-bit fields; otherwise
 * red, green and blue are 16-bit half floats and alpha is a 10-bit field. The channel getters,
 * copy, convert and toStringImpl all decode from that layout. box and unbox move between the raw
 * long and the wrapper, whose equality and hash come from the long.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PackedColor {
    /**
     * The companion getters return the same constants as the static accessors below, for callers
     * that use companion-style access.
     */
    public static final Companion Companion = new Companion(null);
    public static final long Black = ColorKt.Color(4278190080L);
    public static final long DarkGray = ColorKt.Color(4282664004L);
    public static final long Gray = ColorKt.Color(4287137928L);
    public static final long LightGray = ColorKt.Color(4291611852L);
    public static final long White = ColorKt.Color(4294967295L);
    public static final long Red = ColorKt.Color(4294901760L);
    public static final long Green = ColorKt.Color(4278255360L);
    public static final long Blue = ColorKt.Color(4278190335L);
    public static final long Yellow = ColorKt.Color(4294967040L);
    public static final long Cyan = ColorKt.Color(4278255615L);
    public static final long Magenta = ColorKt.Color(4294902015L);
    public static final long Transparent = ColorKt.Color(0);
    /**
     * Unspecified is built from float components with an explicit sRGB space, unlike the raw-long
     * constants above.
     */
    public static final long Unspecified = ColorKt.Color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceCatalog.INSTANCE.getSrgb());
    /**
     * Holds the packed bits in the layout described for getAlpha; construction does not check
     * them.
     */
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final long getBlack() {
            return PackedColor.black();
        }

        public final long getBlue() {
            return PackedColor.blue();
        }

        public final long getRed() {
            return PackedColor.red();
        }

        public final long getTransparent() {
            return PackedColor.transparent();
        }

        public final long getUnspecified() {
            return PackedColor.unspecified();
        }

        public final long getWhite() {
            return PackedColor.white();
        }
    }

    public static final long black() {
        return Black;
    }

    public static final long blue() {
        return Blue;
    }

    public static final long red() {
        return Red;
    }

    public static final long transparent() {
        return Transparent;
    }

    public static final long unspecified() {
        return Unspecified;
    }

    public static final long white() {
        return White;
    }

    public static final PackedColor box(long value) {
        return new PackedColor(value);
    }

    /**
     * Returns the long unchanged, because a packed color needs no conversion to be stored.
     */
    public static long constructorImpl(long value) {
        return value;
    }

    public static final long convert(long value, ComposeColorSpace colorSpace) {
        // Builds a connector from the value's own color space to the target and runs the packed
        // value through it, which returns a new packed long in the target space.
        return ColorSpaceConnectors.connect$default(getColorSpace(value), colorSpace, 0, 2, null).transform(value);
    }

    /**
     * Each set bit of defaultMask fills one omitted channel from the current value: 1 alpha, 2
     * red, 4 green, 8 blue. For example, mask 14 keeps only the given alpha.
     */
    public static long copy$default(long value, float alpha, float red, float green, float blue, int defaultMask, Object marker) {
        if ((defaultMask & 1) != 0) {
            alpha = getAlpha(value);
        }
        if ((defaultMask & 2) != 0) {
            red = getRed(value);
        }
        if ((defaultMask & 4) != 0) {
            green = getGreen(value);
        }
        if ((defaultMask & 8) != 0) {
            blue = getBlue(value);
        }
        return copy(value, alpha, red, green, blue);
    }

    public static final long copy(long value, float alpha, float red, float green, float blue) {
        // Keeps the source color space, so the new channels are read in that space rather than
        // converted.
        return ColorKt.Color(red, green, blue, alpha, getColorSpace(value));
    }

    public static boolean equals(long value, Object other) {
        // Only another PackedColor with the identical long is equal; a raw Long with the same bits
        // is not.
        return (other instanceof PackedColor) && value == ((PackedColor) other).unbox();
    }

    public static final boolean equalsImpl0(long value, long other) {
        return UnsignedLong.equalsRaw(value, other);
    }

    // The low 6 bits hold the color space id; id 0 means 8-bit ARGB channels, otherwise 16-bit half floats.
    public static final float getAlpha(long value) {
        if (UnsignedLong.toRaw(63L & value) == 0L) {
            // In the 8-bit layout alpha sits in the top byte, so a byte of 255 gives 255 / 255 =
            // 1.0.
            return ((float) UnsignedKt.ulongToDouble(UnsignedLong.toRaw(UnsignedLong.toRaw(value >>> 56) & 255L))) / 255.0f;
        }
        // In the half-float layout alpha is the 10-bit field just above the color space id, scaled
        // by 1023, so a full field gives 1.0.
        return ((float) UnsignedKt.ulongToDouble(UnsignedLong.toRaw(UnsignedLong.toRaw(value >>> 6) & 1023L))) / 1023.0f;
    }

    public static final float getBlue(long value) {
        float result;
        if (UnsignedLong.toRaw(63L & value) == 0L) {
            // Blue is the 8-bit field at bits 32–39 here, and the half float at bits 16–31 in the
            // other layout.
            result = (float) UnsignedKt.ulongToDouble(UnsignedLong.toRaw(UnsignedLong.toRaw(value >>> 32) & 255L)) / 255.0f;
        } else {
            // decode the 16-bit half float into a 32-bit float
            short half = (short) (int) UnsignedLong.toRaw(UnsignedLong.toRaw(value >>> 16) & 65535L);
            int sign = 0x8000 & half;
            // The 5 exponent bits sit above the 10 mantissa bits; masking with 0xffff first drops
            // the sign extension of the short.
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int bits;
            // A zero exponent with a nonzero mantissa is a subnormal half and takes its own path,
            // with the sign applied by negation. A zero mantissa gives a signed zero through the
            // general assembly below.
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset();
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                // Exponent 31 marks infinity or NaN and maps to the float's all-ones exponent 255;
                // a NaN keeps its payload and gets bit 22 set, so it stays a NaN.
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    // Adding 112 moves the exponent from the half bias of 15 to the float bias of
                    // 127. For example, 1.0 has half exponent 15, which becomes 127 and, with a
                    // zero mantissa, gives exactly 1.0f.
                    exponent += 112;
                }
            }
            // The sign moves from bit 15 to bit 31, and the shift by 13 above widened the 10-bit
            // mantissa to 23 bits.
            result = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return result;
    }

    public static final ComposeColorSpace getColorSpace(long value) {
        // Indexes by the low 6 bits, so the catalog array must cover every id stored in a value.
        return ColorSpaceCatalog.INSTANCE.getColorSpaces()[(int) UnsignedLong.toRaw(value & 63L)];
    }

    public static final float getGreen(long value) {
        float result;
        if (UnsignedLong.toRaw(63L & value) == 0L) {
            // Green uses bits 40–47 in the 8-bit layout and bits 32–47 as a half float otherwise,
            // decoded as in getBlue.
            result = (float) UnsignedKt.ulongToDouble(UnsignedLong.toRaw(UnsignedLong.toRaw(value >>> 40) & 255L)) / 255.0f;
        } else {
            // decode the 16-bit half float into a 32-bit float
            short half = (short) (int) UnsignedLong.toRaw(UnsignedLong.toRaw(value >>> 32) & 65535L);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset();
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            result = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return result;
    }

    public static final float getRed(long value) {
        float result;
        if (UnsignedLong.toRaw(63L & value) == 0L) {
            // Red is the highest color channel: bits 48–55 in the 8-bit layout and bits 48–63 as a
            // half float.
            result = (float) UnsignedKt.ulongToDouble(UnsignedLong.toRaw(UnsignedLong.toRaw(value >>> 48) & 255L)) / 255.0f;
        } else {
            // decode the 16-bit half float into a 32-bit float
            short half = (short) (int) UnsignedLong.toRaw(UnsignedLong.toRaw(value >>> 48) & 65535L);
            int sign = 0x8000 & half;
            int exponent = (0xffff & half) >>> 10 & 0x1f;
            int mantissa = half & 0x3ff;
            int bits;
            if (exponent == 0) {
                if (mantissa != 0) {
                    result = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloat.denormalOffset();
                    if (sign == 0) {
                        return result;
                    }
                    return -result;
                }
                exponent = 0;
                bits = 0;
            } else {
                bits = mantissa << 13;
                if (exponent == 31) {
                    exponent = 255;
                    if (bits != 0) {
                        bits |= 0x400000;
                    }
                } else {
                    exponent += 112;
                }
            }
            result = Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
        }
        return result;
    }

    public static int hashCodeImpl(long value) {
        return UnsignedLong.hashCode(value);
    }

    public static String toStringImpl(long value) {
        // Prints red, green, blue and alpha in that order, followed by the color space name.
        return "Color(" + getRed(value) + ", " + getGreen(value) + ", " + getBlue(value) + ", " + getAlpha(value) + ", " + getColorSpace(value).getName() + ')';
    }

    public boolean equals(Object other) {
        return equals(this.value, other);
    }

    public int hashCode() {
        return hashCodeImpl(this.value);
    }

    public String toString() {
        return toStringImpl(this.value);
    }

    /**
     * Returns the raw long that box wrapped.
     */
    public final long unbox() {
        return this.value;
    }
}
