/*
 * Resolves Android typefaces for Compose font requests from a weight and a style value. a() builds
 * a typeface without a family name. b() first tries a weight-suffixed name for the generic family
 * and falls back to the plain family name when that name is rejected. createCustomTypeface rejects
 * a named typeface that comes out equal to a default typeface, because the platform returns a
 * default for family names it does not know.
 */
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.AndroidFontUtils_androidKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.PlatformTypefaces;
import androidx.compose.ui.text.font.PlatformTypefacesKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceResolver2 implements PlatformTypefaces {
    @Override
    public Typeface a(FontWeight fontWeight, int i) {
        return createTypeface(null, fontWeight, i);
    }

    @Override
    public Typeface b(GenericFontFamily fontFamily, FontWeight fontWeight, int i) {
        String custom_font = fontFamily.getName();
        String fontFullName = PlatformTypefacesKt.getWeightSuffixForFallbackFamilyName(custom_font, fontWeight);
        Typeface typeface = createCustomTypeface(fontFullName, fontWeight, i);
        // A null from createCustomTypeface means the suffixed name was rejected, so the plain
        // family name is tried instead.
        return typeface == null ? createTypeface(fontFamily.getName(), fontWeight, i) : typeface;
    }

    public final Typeface createTypeface(String custom_font, FontWeight fontWeight, int i) {
        boolean isNormal = !FontStyle.f(i, FontStyle.Companion.b()) || !Intrinsics.areEqual(fontWeight, FontWeight.Companion.getNormal());
        // Only when isNormal is false and the name is null or empty does this return
        // Typeface.DEFAULT without computing a style.
        if (isNormal || ((custom_font != null && custom_font.length() != 0))) {
            int typefaceStyle = AndroidFontUtils_androidKt.c(fontWeight, i);
            // A missing or empty name uses the platform default family in the computed style.
            if (custom_font == null || custom_font.length() == 0) {
                return Typeface.defaultFromStyle(typefaceStyle);
            }
            return Typeface.create(custom_font, typefaceStyle);
        } else {
            return Typeface.DEFAULT;
        }
    }

    public final Typeface createCustomTypeface(String custom_font, FontWeight fontWeight, int i) {
        // An empty name is rejected at once, because createTypeface would treat it as no name and
        // return a default anyway.
        if (custom_font.length() == 0) {
            return null;
        }
        Typeface custom_font2 = createTypeface(custom_font, fontWeight, i);
        // Typeface.create returns a default typeface for an unknown family, so a result equal to
        // the default in the same style means the name was not found.
        Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, AndroidFontUtils_androidKt.c(fontWeight, i));
        boolean isDefaultTypeface = Intrinsics.areEqual(custom_font2, defaultTypeface);
        if (isDefaultTypeface) {
            return null;
        }
        // The second check compares against what a() would return for the same request, and
        // rejects names that resolve to the unnamed default.
        Typeface defaultTypeface2 = createTypeface(null, fontWeight, i);
        boolean isGlobalDefault = Intrinsics.areEqual(custom_font2, defaultTypeface2);
        if (isGlobalDefault) {
            return null;
        }
        return custom_font2;
    }
}
