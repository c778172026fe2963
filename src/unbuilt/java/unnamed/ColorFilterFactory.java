/*
 * Converts between a Compose color with a blend mode and an Android BlendModeColorFilter. Creation
 * calls BlendModeFilterApi.verify, converts the color to ARGB and maps the mode to the platform
 * value, and the reverse reads both values back and keeps the original filter in the model.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorKt;

public final class ColorFilterFactory {
    public static final ColorFilterFactory INSTANCE = new ColorFilterFactory();

    public final BlendModeColorFilter createColorFilter(long color, int blendMode) {
        BlendModeFilterApi.verify();
        return BlendModeFilterFactory.create(ua.midanor.b2c.core.compose.ComposeJvm.toArgb_8_81llA(color), BlendModeMapper.toPlatformBlendMode(blendMode));
    }

    public final BlendModeColorFilter2 toColorFilterModel(BlendModeColorFilter blendModeColorFilter) {
        return new BlendModeColorFilter2(ColorKt.Color(blendModeColorFilter.getColor()), BlendModeMapper.fromPlatformBlendMode(blendModeColorFilter.getMode()), blendModeColorFilter, null);
    }
}
