/*
 * Creates a TypefaceSpan that draws text with the given Typeface, through a single shared
 * instance.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

public final class TypefaceSpanFactory {
    public static final TypefaceSpanFactory INSTANCE = new TypefaceSpanFactory();

    public final TypefaceSpan create(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
