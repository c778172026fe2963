/*
 * Converts between pixels, dp and sp using the density the implementer supplies. The sp paths go
 * through spToDp and dpToSp inherited from FontScaleConverter.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public interface DensityConverter2 extends FontScaleConverter {

    default float toDp(float it) {
        return ComposeJvm.Dp_constructor_impl(it / getDensity());
    }

    default long toDpSize(long size) {
        // The single packed value compared against is returned as the unspecified DpSize instead
        // of being split into width and height.
        return size != 9205357640488583168L ? DpSizeFactory.of(toDp(ComposeJvm.Size_getWidth_impl(size)), toDp(ComposeJvm.Size_getHeight_impl(size))) : DpSizes.INSTANCE.getUnspecified();
    }

    default float toDp(int i) {
        return ComposeJvm.Dp_constructor_impl(i / getDensity());
    }

    default float toPx(float it) {
        return it * getDensity();
    }

    default float toPx(long it) {
        // Rejects any packed unit whose type part differs from the one PackedLong.getTypeBit32
        // reports.
        if (!PackedLong.isSameValue(TextUnitTypes.typeOf(it), PackedLong.INSTANCE.getTypeBit32())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return toPx(spToDp(it));
    }

    default long toPxSize(long size) {
        return size != 9205357640488583168L ? SizeUtils.sizeOf(toPx(DpSizes.getWidth(size)), toPx(DpSizes.getHeight(size))) : ComposeJvm.Size_Companion_getUnspecified_NH_jbRc();
    }

    float getDensity();

    default int roundToPx(float f) {
        float fPx = toPx(f);
        // Both infinities map to Integer.MAX_VALUE. Other values are rounded: for example, density
        // 2.5 and 3f give 7.5, which rounds to 8.
        if (Float.isInfinite(fPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(fPx);
    }

    default long toSp(float it) {
        return dpToSp(toDp(it));
    }
}
