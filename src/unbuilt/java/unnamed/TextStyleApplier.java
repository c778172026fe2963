/*
 * Copies a TextSpanStyle onto a TextPaintWrapper. applyTextStyle sets size, typeface, locales,
 * font features, scale and skew, color, brush, shadow, decoration, draw style and letter spacing,
 * then uses createSpanStyle to return a style holding only letter spacing, background and baseline
 * shift, or null. applyPaintFlags sets flag bits and hinting from a TextMotion, and ensureNonZero
 * is a standalone helper.
 */
package unnamed;
import androidx.compose.ui.text.intl.LocaleList;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextStyleApplier {

    public static final boolean hasFontSpecifics(TextSpanStyle textSpanStyle) {
        // True when any of family, style or weight is set; only then does applyTextStyle build a
        // new typeface.
        return textSpanStyle.getFontFamily() != null || textSpanStyle.getFontStyle() != null || textSpanStyle.getFontWeight() != null;
    }

    public static final void applyPaintFlags(TextPaintWrapper paint, TextMotion textMotion) {
        TextMotion motion;
        if (textMotion == null) {
            // A null motion falls back to TextMotion.c.a() rather than leaving the flags
            // unchanged.
            motion = TextMotion.c.a();
        } else {
            motion = textMotion;
        }
        // -129 has every bit set except 128, so motion.c() true sets bit 128 and false clears it,
        // leaving the other flags as they were.
        paint.setFlags(motion.c() ? paint.getFlags() | 128 : paint.getFlags() & -129);
        int linearity = motion.b();
        TextMotion.b.a companion = TextMotion.b.a;
        // Only the companion.b() case touches the flags, adding bit 64; the other matched cases
        // set hinting to 1 or 0, and an unmatched value changes nothing.
        if (TextMotion.b.e(linearity, companion.b())) {
            paint.setFlags(paint.getFlags() | 64);
            paint.setHinting(0);
        } else if (TextMotion.b.e(linearity, companion.a())) {
            paint.getFlags();
            paint.setHinting(1);
        } else if (TextMotion.b.e(linearity, companion.c())) {
            paint.getFlags();
            paint.setHinting(0);
        } else {
            paint.getFlags();
        }
    }

    public static final TextSpanStyle applyTextStyle(TextPaintWrapper paint, TextSpanStyle textSpanStyle, Function4 quadFunction, Density densityConverter, boolean requiresLetterSpacing) {
        long fontSizeType = TextUnit.g(textSpanStyle.getFontSize());
        PackedLong.Companion companion = PackedLong.Companion;
        // When TextUnit.g matches getTypeBit32, the size goes through densityConverter.spToPx;
        // when it matches getTypeBit33, the current paint size is multiplied by TextUnit.h, so 16
        // times 1.5 gives 24; otherwise the size stays as it is.
        if (PackedLong.isSameValue(fontSizeType, companion.getTypeBit32())) {
            paint.setTextSize(densityConverter.spToPx(textSpanStyle.getFontSize()));
        } else if (PackedLong.isSameValue(fontSizeType, companion.getTypeBit33())) {
            paint.setTextSize(paint.getTextSize() * TextUnit.h(textSpanStyle.getFontSize()));
        }
        if (hasFontSpecifics(textSpanStyle)) {
            // A missing weight, style or synthesis falls back to a default before quadFunction
            // builds the typeface; family is passed even when null.
            paint.setTypeface((Typeface) quadFunction.invoke(textSpanStyle.getFontFamily(), textSpanStyle.getFontWeight() != null ? textSpanStyle.getFontWeight() : FontWeight.Companion.getNormal(), FontStyle2.box(textSpanStyle.getFontStyle() != null ? textSpanStyle.getFontStyle().unbox() : FontStyle2.Companion.getNormal()), FontSynthesis.e(textSpanStyle.getFontSynthesis() != null ? textSpanStyle.getFontSynthesis().k() : FontSynthesis.b.a())));
        }
        // A null list or one equal to LocaleList.c.a() leaves the paint's locales alone.
        if (!(textSpanStyle.getLocaleList() == null || Intrinsics.areEqual(textSpanStyle.getLocaleList(), LocaleList.c.a()))) {
            LocaleSpanFactory.INSTANCE.applyTextLocales(paint, textSpanStyle.getLocaleList());
        }
        if (!(textSpanStyle.getFontFeatureSettings() == null || Intrinsics.areEqual(textSpanStyle.getFontFeatureSettings(), ""))) {
            paint.setFontFeatureSettings(textSpanStyle.getFontFeatureSettings());
        }
        // Scale multiplies and skew adds onto the paint's current values, so they stack with
        // settings already on the paint instead of replacing them.
        if (!(textSpanStyle.getTextGeometricTransform() == null || Intrinsics.areEqual(textSpanStyle.getTextGeometricTransform(), TextGeometricTransform.c.a()))) {
            paint.setTextScaleX(paint.getTextScaleX() * textSpanStyle.getTextGeometricTransform().b());
            paint.setTextSkewX(paint.getTextSkewX() + textSpanStyle.getTextGeometricTransform().c());
        }
        // These five steps run on every call, whatever the style holds; the brush gets an
        // unspecified size and the style's alpha.
        paint.applyColor(textSpanStyle.getColor());
        paint.applyBrush(textSpanStyle.getBrush(), ComposeJvm.Size_Companion_getUnspecified_NH_jbRc(), textSpanStyle.getAlpha());
        paint.applyShadow(textSpanStyle.getShadow());
        paint.applyTextDecoration(textSpanStyle.getTextDecoration());
        paint.applyDrawStyle(textSpanStyle.getDrawStyle());
        // This step runs after size and scale are set because the pixel spacing is divided by the
        // scaled text size: 2px over 20px at scale 1 gives 0.1. A zero scaled size skips the
        // division, which would otherwise give an infinite or NaN spacing.
        if (PackedLong.isSameValue(TextUnit.g(textSpanStyle.getLetterSpacing()), PackedLong.Companion.getTypeBit32()) && TextUnit.h(textSpanStyle.getLetterSpacing()) != 0.0f) {
            float scaledTextSize = paint.getTextSize() * paint.getTextScaleX();
            float spToPx = densityConverter.spToPx(textSpanStyle.getLetterSpacing());
            if (scaledTextSize != 0.0f) {
                paint.setLetterSpacing(spToPx / scaledTextSize);
            }
        } else if (PackedLong.isSameValue(TextUnit.g(textSpanStyle.getLetterSpacing()), PackedLong.Companion.getTypeBit33())) {
            paint.setLetterSpacing(TextUnit.h(textSpanStyle.getLetterSpacing()));
        }
        // requiresLetterSpacing decides whether getTypeBit32 letter spacing is also carried into
        // the returned style.
        return createSpanStyle(textSpanStyle.getLetterSpacing(), requiresLetterSpacing, textSpanStyle.getBackground(), textSpanStyle.getBaselineShift());
    }

    public static final float ensureNonZero(float value) {
        // Both 0.0f and -0.0f match here, since they compare equal, and both become the smallest
        // positive float.
        if (value == 0.0f) {
            return Float.MIN_VALUE;
        }
        return value;
    }

    public static final TextSpanStyle createSpanStyle(long letterSpacing, boolean requiresLetterSpacing, long background, BaselineShift baselineShift) {
        boolean hasBackground = true;
        // Letter spacing counts only when it is requested, is of the getTypeBit32 kind and is
        // non-zero.
        boolean hasLetterSpacing = requiresLetterSpacing && PackedLong.isSameValue(TextUnit.g(letterSpacing), PackedLong.Companion.getTypeBit32()) && TextUnit.h(letterSpacing) != 0.0f;
        // Unspecified and transparent backgrounds both count as no background.
        if (ComposeJvm.Color_equals_impl0(background, ComposeJvm.Color_Companion_getUnspecified_0d7_KjU()) || ComposeJvm.Color_equals_impl0(background, ComposeJvm.Color_Companion_getTransparent_0d7_KjU())) {
            hasBackground = false;
        }
        boolean hasBaselineShift = false;
        if (baselineShift != null) {
            float none = BaselineShift.b.a();
            if (!BaselineShift.e(baselineShift.h(), none)) {
                hasBaselineShift = true;
            }
        }
        // Returns null when none of the three remains; otherwise it returns a style carrying only
        // those fields, with unset ones given unspecified or null defaults.
        if (hasLetterSpacing || hasBackground || hasBaselineShift) {
            return new TextSpanStyle(0L, 0L, null, null, null, null, null, hasLetterSpacing ? letterSpacing : TextUnit.b.a(), hasBaselineShift ? baselineShift : null, null, null, hasBackground ? background : ComposeJvm.Color_Companion_getUnspecified_0d7_KjU(), null, null, null, null, 63103, null);
        }
        return null;
    }
}
