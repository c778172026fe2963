/*
 * Interface for loading Android Typeface objects from a FontWeight and style, with a variant that
 * also takes LabeledValue settings.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public interface TypefaceProvider {
    Typeface loadTypeface(FontWeight font, int style);

    Typeface loadTypefaceVariant(LabeledValue fontVariantSettings, FontWeight fontSource, int style);
}
