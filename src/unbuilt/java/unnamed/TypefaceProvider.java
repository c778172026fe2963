package unnamed;

import android.graphics.Typeface;

/**
 * Loads typefaces by font source and style, with or without variation settings.
 */
public interface TypefaceProvider {
    Typeface loadTypeface(FontWeightSource font, int style);

    Typeface loadTypefaceVariant(LabeledValue fontVariantSettings, FontWeightSource fontSource, int style);
}
