package unnamed;

import android.content.Context;

public abstract class DensityProvider {
    /**
     * Builds a density from the display metrics and the current font scale.
     */
    public static final IntrinsicDensity createDensityState(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityWithConverter(
                context.getResources().getDisplayMetrics().density,
                fontScale,
                (converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }
}
