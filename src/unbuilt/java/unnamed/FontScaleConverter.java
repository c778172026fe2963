/*
 * Converts between sp text sizes and dp values for the scale from getFontScale. It uses
 * FontScaleRegistry's curve when one exists for that scale and linear scaling otherwise.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;
import ua.midanor.b2c.core.compose.ComposeJvm;

public interface FontScaleConverter {
    /**
     * Without a curve the value is divided by the scale, so 28 at scale 2 gives 14 sp; a null
     * curve falls back to the same division.
     */
    default long toSp(float value) {
        FontScaleRegistry registry = FontScaleRegistry.INSTANCE;
        if (!registry.hasConverter(getFontScale())) {
            return TextUnitFactory.create(value / getFontScale());
        }
        FontScaleCurve converter = registry.getConverter(getFontScale());
        return TextUnitFactory.create(converter != null ? converter.toSp(value) : value / getFontScale());
    }

    default float toPx(long packedValue) {
        // A non-sp unit is only logged as an error, and the conversion still goes ahead with the
        // raw number.
        if (!PackedLong.isSameValue(TextUnitHelper.getTypeBits(packedValue), PackedLong.companion.getTypeBit32())) {
            ErrorLogger.logError("Only Sp can convert to Px");
        }
        FontScaleRegistry registry = FontScaleRegistry.INSTANCE;
        if (!registry.hasConverter(getFontScale())) {
            // Linear case: 14 sp at scale 2 gives 28.
            return ComposeJvm.Dp_constructor_impl(TextUnitHelper.getValue(packedValue) * getFontScale());
        }
        FontScaleCurve converter = registry.getConverter(getFontScale());
        float value = TextUnitHelper.getValue(packedValue);
        return ComposeJvm.Dp_constructor_impl(converter == null ? value * getFontScale() : converter.toPx(value));
    }

    float getFontScale();
}
