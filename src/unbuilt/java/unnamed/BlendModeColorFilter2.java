/*
 * Wraps a platform color filter built from a packed color and a blend mode, keeping both values so
 * that equality, hashing and the text form depend on them rather than on the platform object.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import android.graphics.ColorFilter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlendModeColorFilter2 extends CustomColorFilter {
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter2(long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, i);
    }

    public BlendModeColorFilter2(long j, int i) {
        // Derives the platform filter from color and mode through ColorMatrixFactory; the
        // DefaultConstructorMarker overloads simply forward to the plain constructors.
        this(j, i, ColorMatrixFactory.blendModeFilter(j, i), null);
    }

    public BlendModeColorFilter2(long j, int i, ColorFilter colorFilter, DefaultConstructorMarker defaultConstructorMarker) {
        this(j, i, colorFilter);
    }

    public BlendModeColorFilter2(long j, int i, ColorFilter colorFilter) {
        super(colorFilter);
        this.color = j;
        this.blendMode = i;
    }

    public final int getBlendMode() {
        return this.blendMode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilter2)) {
            return false;
        }
        // Two filters are equal when both color and blend mode match; the wrapped platform filter
        // is not compared.
        if (!ComposeJvm.Color_equals_impl0(this.color, ((BlendModeColorFilter2) obj).color) || !BlendModeValue.equalsValue(this.blendMode, ((BlendModeColorFilter2) obj).blendMode)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the color and mode hashes with the multiplier 31, so equal filters hash
        // equally.
        return (ComposeJvm.Color_hashCode_impl(this.color) * 31) + BlendModeValue.hashCodeImpl(this.blendMode);
    }

    @Override
    public String toString() {
        return "BlendModeColorFilter(color=" + ComposeJvm.Color_toString_impl(this.color) + ", blendMode=" + BlendModeValue.toStringImpl(this.blendMode) + ')';
    }
}
