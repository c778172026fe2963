/*
 * Builds a Compose Density from the context's display density and font scale, using the factory's
 * converter for that scale or, when forScale returns null, a linear converter over the same scale.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.unit.Density;

public abstract class DensityProvider {
    public static final Density createDensityState(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityWithConverter(
                context.getResources().getDisplayMetrics().density,
                fontScale,
                (converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }
}
