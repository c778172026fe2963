/*
 * Density implementation whose sp and dp conversions go through a FontScaleConverter instead of a
 * linear font scale. fontScale is stored and reported but takes no part in either conversion.
 * Equality and hashing cover all three fields.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.Intrinsics;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.unit.Density;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;

    public DensityWithConverter(final float density, final float fontScale, final FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }

    @Override
    public long toSp(float dp) {
        // The dp value is mapped by the converter and the result is wrapped as an sp unit.
        return TextUnitFactory.sp(this.converter.convertDpToSp(dp));
    }

    @Override
    public float toPx(long sp) {
        // Any unit whose packed type is not sp is rejected before conversion.
        if (!PackedLong.isSameValue(TextUnitValues.getType(sp), PackedLong.Companion.getSpType())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        // The sp value goes through the converter to dp and is then scaled by density. For
        // example, if the converter maps 14 to 16, a density of 2 gives 32 px.
        return ComposeJvm.Dp_constructor_impl(this.converter.convertSpToDp(TextUnitValues.getValue(sp))) * this.density;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale)) * 31 + this.converter.hashCode();
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DensityWithConverter that) {
            // Float.compare, unlike ==, treats two NaN values as equal and 0.0 and -0.0 as
            // different, which matches Float.hashCode.
            return Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0 && (Intrinsics.areEqual(this.converter, that.converter));
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }
}
