/*
 * Turns an optional family name, a FontWeight and a FontStyle value into an Android Typeface. The
 * plain load passes no name, and the variant load passes the font source's name.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class TypefaceResolver implements TypefaceProvider {
    public final Typeface resolveTypeface(String str, FontWeight fontSpec, int fontStyle) {
        FontStyle.Companion companion = FontStyle.Companion;
        // Normal style with normal weight and no name returns Typeface.DEFAULT directly, without
        // creating a typeface.
        if (FontStyle.areEqual(fontStyle, companion.getNormal()) && Intrinsics.areEqual(fontSpec, FontWeight.Companion.getNormal()) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface family = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        // The weight is passed as its number, and the italic flag is true only for the italic
        // style.
        Typeface typeface = Typeface.create(family, fontSpec.getWeight(), FontStyle.areEqual(fontStyle, companion.getItalic()));
        return typeface;
    }

    @Override
    public Typeface loadTypeface(FontWeight fontSpec, int fontStyle) {
        return resolveTypeface(null, fontSpec, fontStyle);
    }

    @Override
    public Typeface loadTypefaceVariant(FontSource fontSource, FontWeight fontSpec, int fontStyle) {
        return resolveTypeface(fontSource.getName(), fontSpec, fontStyle);
    }
}
