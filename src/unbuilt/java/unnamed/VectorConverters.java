/*
 * Set of two-way converters. createConverter builds each one into a VQ5 from a function that
 * produces a vector and a function that reads a vector back. Each static field pairs one such
 * function object with its inverse and is created once when the class loads. Each getter returns
 * its shared field, and its companion argument only selects the overload by type. lerp is a
 * separate float helper.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function1;

public abstract class VectorConverters {
    /**
     * floatConverter returns values as a boxed Float through VectorToBoxedFloat, whereas
     * dpConverter returns them through VectorToFloat and Dp boxing.
     */
    public static final UQ5 floatConverter = createConverter(NumberToVector.INSTANCE, VectorToBoxedFloat.INSTANCE);
    /**
     * An int goes in as a vd component and comes back through the (int) cast in VectorToInteger,
     * so a non-whole component loses its fraction.
     */
    public static final UQ5 intConverter = createConverter(IntToVector.INSTANCE, VectorToInteger.INSTANCE);
    public static final UQ5 dpConverter = createConverter(FloatToVector.INSTANCE, VectorToFloat.INSTANCE);
    public static final UQ5 packedSizeConverter = createConverter(PackedSizeFromLong.INSTANCE, PackedSizeToLong.INSTANCE);
    public static final UQ5 packedIntOffsetConverter = createConverter(PackedIntOffsetFromLong.INSTANCE, PackedIntOffsetToLong.INSTANCE);
    public static final UQ5 packedIntSizeConverter = createConverter(PackedIntSizeFromLong.INSTANCE, PackedIntSizeToLong.INSTANCE);
    public static final UQ5 packedOffsetConverter = createConverter(PackedOffsetFromLong.INSTANCE, PackedOffsetToLong.INSTANCE);
    public static final UQ5 packedPointConverter = createConverter(PackedPointFromLong.INSTANCE, PackedPointToLong.INSTANCE);
    public static final UQ5 rectConverter = createConverter(RectToVector4.INSTANCE, Vector4ToRect.INSTANCE);

    /**
     * Returns the same field whatever companion is passed, including null.
     */
    public static final UQ5 getFloatConverter(UK1 companion) {
        return floatConverter;
    }

    public static final UQ5 getDpConverter(Dp.Companion companion) {
        return dpConverter;
    }

    public static final UQ5 getPackedSizeConverter(Qe1.a companion) {
        return packedSizeConverter;
    }

    public static final UQ5 getIntConverter(jg2 companion) {
        return intConverter;
    }

    public static final UQ5 getPackedIntSizeConverter(tg2.a companion) {
        return packedIntSizeConverter;
    }

    public static final UQ5 getPackedIntOffsetConverter(Eg2.a companion) {
        return packedIntOffsetConverter;
    }

    public static final UQ5 getPackedPointConverter(Wd3.a companion) {
        return packedPointConverter;
    }

    public static final UQ5 getPackedOffsetConverter(bj5.a companion) {
        return packedOffsetConverter;
    }

    public static final UQ5 getRectConverter(jH4.a companion) {
        return rectConverter;
    }

    /**
     * Linear blend from f to f2 by the fraction f3: lerp(10, 20, 0.25) = 0.75*10 + 0.25*20 = 12.5.
     * A value of f3 outside 0..1 extrapolates beyond the two ends.
     */
    public static final float lerp(float f, float f2, float f3) {
        return ((1 - f3) * f) + (f3 * f2);
    }

    /**
     * Each call builds a new VQ5, so converters are shared only through the fields above.
     */
    public static final UQ5 createConverter(Function1 convertToVector, Function1 convertFromVector) {
        return new VQ5(convertToVector, convertFromVector);
    }
}
