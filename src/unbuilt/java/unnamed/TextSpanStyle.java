/*
 * Immutable text span style holding one value per styling attribute, with color, brush and alpha
 * kept together in a ColorSpec holder and the sizes and background stored as packed longs.
 * Instances come from constructors that either fill in defaults from a bit mask or wrap a packed
 * color, are changed through copy and copy$default, and are combined through merge. Equality is
 * split into text attributes and decoration attributes, and equals needs both to match. A platform
 * style argument is accepted by each constructor and copy but never stored, so it always reads
 * back as null.
 */
package unnamed;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.PlatformSpanStyle;

import ua.midanor.b2c.core.compose.ComposeJvm;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontWeight;

public final class TextSpanStyle {
    /**
     * Single source for getColor, getBrush and getAlpha; equality compares this holder as a whole
     * rather than its packed color.
     */
    public final ColorSpec colorHolder;
    /**
     * Packed TextUnit value compared through TextUnit.compareRaw; the mask constructor defaults it
     * to the unspecified unit.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle2 fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily2 fontFamily;
    public final String fontFeatureSettings;
    /**
     * Uses the same packed TextUnit encoding and defaulting as fontSize.
     */
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * Packed color long, transparent when defaulted by the mask constructor, and compared with the
     * color-equality helper instead of through a holder.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    /**
     * Last attribute folded into hashCode and one of the four fields checked by
     * equalsDecorationAttributes.
     */
    public final BaseViewState drawStyle;

    /**
     * Default-argument form of copy: each set bit of mask keeps the matching field of style
     * instead of the passed argument, with bit 1 for color up to bit 32768 for draw style,
     * following the parameter order. E.g. mask 6, that is 2|4, keeps the font size and weight of
     * style and takes every other value from the arguments.
     */
    public static TextSpanStyle copy$default(TextSpanStyle style, long color, long fontSize, FontWeight fontWeight, FontStyle2 fontStyle, FontSynthesis fontSynthesis, FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, BaseViewState drawStyle, int mask, Object marker) {
        long newFontSize;
        BaseViewState newDrawStyle;
        PlatformSpanStyle newPlatformStyle;
        Shadow newShadow;
        TextDecoration newTextDecoration;
        long newBackground;
        LocaleList newLocaleList;
        TextGeometricTransform newTextGeometricTransform;
        BaselineShift newBaselineShift;
        long newLetterSpacing;
        String newFontFeatureSettings;
        FontFamily2 newFontFamily;
        FontSynthesis newFontSynthesis;
        FontStyle2 newFontStyle;
        FontWeight newFontWeight;
        long newColor;

        // A kept color is read through the holder as its packed value, so copy later finds it
        // equal and reuses that same holder.
        if ((mask & 1) != 0) {
            newColor = style.getColor();
        } else {
            newColor = color;
        }
        if ((mask & 2) != 0) {
            newFontSize = style.fontSize;
        } else {
            newFontSize = fontSize;
        }
        if ((mask & 4) != 0) {
            newFontWeight = style.fontWeight;
        } else {
            newFontWeight = fontWeight;
        }
        if ((mask & 8) != 0) {
            newFontStyle = style.fontStyle;
        } else {
            newFontStyle = fontStyle;
        }
        if ((mask & 16) != 0) {
            newFontSynthesis = style.fontSynthesis;
        } else {
            newFontSynthesis = fontSynthesis;
        }
        if ((mask & 32) != 0) {
            newFontFamily = style.fontFamily;
        } else {
            newFontFamily = fontFamily;
        }
        if ((mask & 64) != 0) {
            newFontFeatureSettings = style.fontFeatureSettings;
        } else {
            newFontFeatureSettings = fontFeatureSettings;
        }
        if ((mask & 128) != 0) {
            newLetterSpacing = style.letterSpacing;
        } else {
            newLetterSpacing = letterSpacing;
        }
        if ((mask & 256) != 0) {
            newBaselineShift = style.baselineShift;
        } else {
            newBaselineShift = baselineShift;
        }
        if ((mask & 512) != 0) {
            newTextGeometricTransform = style.textGeometricTransform;
        } else {
            newTextGeometricTransform = textGeometricTransform;
        }
        if ((mask & 1024) != 0) {
            newLocaleList = style.localeList;
        } else {
            newLocaleList = localeList;
        }
        if ((mask & 2048) != 0) {
            newBackground = style.background;
        } else {
            newBackground = background;
        }
        if ((mask & 4096) != 0) {
            newTextDecoration = style.textDecoration;
        } else {
            newTextDecoration = textDecoration;
        }
        if ((mask & 8192) != 0) {
            newShadow = style.shadow;
        } else {
            newShadow = shadow;
        }
        // No platform style field exists to keep, so a set bit yields null; getClass() still
        // throws NullPointerException when style is null, as the other branches would by reading
        // its fields.
        if ((mask & 16384) != 0) {
            style.getClass();
            newPlatformStyle = null;
        } else {
            newPlatformStyle = platformStyle;
        }
        if ((mask & 32768) != 0) {
            newDrawStyle = style.drawStyle;
        } else {
            newDrawStyle = drawStyle;
        }
        // All sixteen resolved values pass through copy, so its holder-reuse rule for color
        // applies here too.
        return style.copy(newColor, newFontSize, newFontWeight, newFontStyle, newFontSynthesis, newFontFamily, newFontFeatureSettings, newLetterSpacing, newBaselineShift, newTextGeometricTransform, newLocaleList, newBackground, newTextDecoration, newShadow, newPlatformStyle, newDrawStyle);
    }

    /**
     * Builds and returns a new style; the receiver is never changed.
     */
    public final TextSpanStyle copy(long color, long fontSize, FontWeight fontWeight, FontStyle2 fontStyle, FontSynthesis fontSynthesis, FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, BaseViewState drawStyle) {
        TextSpanStyle textSpanStyle;
        ColorSpec colorSpec;
        // Reusing the holder when the packed colors are equal keeps whatever brush and alpha it
        // reports; a different color builds a fresh holder from the packed value alone.
        if (ComposeJvm.Color_equals_impl0(color, getColor())) {
            colorSpec = this.colorHolder;
        } else {
            colorSpec = ColorSpec.Companion.fromPacked(color);
        }
        // platformStyle is handed on, but the primary constructor drops it.
        textSpanStyle = new TextSpanStyle(colorSpec, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, (DefaultConstructorMarker) null);
        return textSpanStyle;
    }

    /**
     * Alpha, brush and color all come from the one holder, so a new style changes them together
     * only by getting a different holder.
     */
    public final float getAlpha() {
        return this.colorHolder.getAlpha();
    }

    public final long getBackground() {
        return this.background;
    }

    public final BaselineShift getBaselineShift() {
        return this.baselineShift;
    }

    public final Brush getBrush() {
        return this.colorHolder.getBrush();
    }

    public final long getColor() {
        return this.colorHolder.getColor();
    }

    public final BaseViewState getDrawStyle() {
        return this.drawStyle;
    }

    public final FontFamily2 getFontFamily() {
        return this.fontFamily;
    }

    public final String getFontFeatureSettings() {
        return this.fontFeatureSettings;
    }

    public final long getFontSize() {
        return this.fontSize;
    }

    public final FontStyle2 getFontStyle() {
        return this.fontStyle;
    }

    public final FontSynthesis getFontSynthesis() {
        return this.fontSynthesis;
    }

    public final FontWeight getFontWeight() {
        return this.fontWeight;
    }

    public final long getLetterSpacing() {
        return this.letterSpacing;
    }

    public final LocaleList getLocaleList() {
        return this.localeList;
    }

    /**
     * Always null, since the class has no field that stores a platform style.
     */
    public final PlatformSpanStyle getPlatformStyle() {
        return null;
    }

    public final Shadow getShadow() {
        return this.shadow;
    }

    public final TextDecoration getTextDecoration() {
        return this.textDecoration;
    }

    /**
     * Marker overload that only forwards to the primary constructor; the extra parameter keeps its
     * signature distinct.
     */
    public TextSpanStyle(ColorSpec colorHolder, long fontSize, FontWeight fontWeight, FontStyle2 fontStyle, FontSynthesis fontSynthesis, FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, BaseViewState drawStyle, DefaultConstructorMarker marker) {
        this(colorHolder, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    public final ColorSpec getColorHolder() {
        return this.colorHolder;
    }

    public final TextGeometricTransform getTextGeometricTransform() {
        return this.textGeometricTransform;
    }

    /**
     * Primary constructor: stores every argument except platformStyle and performs no null or
     * range checks.
     */
    public TextSpanStyle(ColorSpec colorHolder, long fontSize, FontWeight fontWeight, FontStyle2 fontStyle, FontSynthesis fontSynthesis, FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, BaseViewState drawStyle) {
        this.colorHolder = colorHolder;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSpanStyle)) {
            return false;
        }
        TextSpanStyle textSpanStyle = (TextSpanStyle) obj;
        // Both halves must match. Text attributes are checked first, then holder, decoration,
        // shadow and draw style; together the two methods cover all fifteen stored fields.
        if (!equalsTextAttributes(textSpanStyle) || !equalsDecorationAttributes(textSpanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the holder's color, brush and alpha, then folds each field in declaration
        // order, multiplying by 31 between terms; a null field contributes 0.
        int result = ComposeJvm.Color_hashCode_impl(getColor()) * 31;
        Brush brush = getBrush();
        int none = 0;
        result = (((result + (brush != null ? brush.hashCode() : 0)) * 31 + Float.hashCode(getAlpha())) * 31 + TextUnit.hashCodeImpl(this.fontSize)) * 31;
        FontWeight fontWeight = this.fontWeight;
        result = (result + (fontWeight != null ? fontWeight.hashCode() : 0)) * 31;
        FontStyle2 fontStyle = this.fontStyle;
        // Value-type attributes hash their unwrapped value through hashCodeImpl rather than
        // through the wrapper object.
        result = (result + (fontStyle != null ? FontStyle2.hashCodeImpl(fontStyle.getValue()) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? FontSynthesis.hashCodeImpl(fontSynthesis.getValue()) : 0)) * 31;
        FontFamily2 fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = ((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31 + TextUnit.hashCodeImpl(this.letterSpacing)) * 31;
        BaselineShift baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? BaselineShift.hashCodeImpl(baselineShift.getValue()) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        // background is a packed long, so it hashes through the same color helper as the main
        // color.
        result = ((result + (localeList != null ? localeList.hashCode() : 0)) * 31 + ComposeJvm.Color_hashCode_impl(this.background)) * 31;
        TextDecoration textDecoration = this.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.hashCode() : 0)) * 31;
        Shadow shadow = this.shadow;
        // the platform style slot is always null and only adds another factor of 31
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 961;
        BaseViewState drawStyle = this.drawStyle;
        return result + (drawStyle != null ? drawStyle.hashCode() : none);
    }

    @Override
    public String toString() {
        // The platform style always prints as null, matching what getPlatformStyle returns.
        return "SpanStyle(color=" + ComposeJvm.Color_toString_impl(getColor()) + ", brush=" + getBrush() + ", alpha=" + getAlpha() + ", fontSize=" + TextUnit.toStringImpl(this.fontSize) + ", fontWeight=" + this.fontWeight + ", fontStyle=" + this.fontStyle + ", fontSynthesis=" + this.fontSynthesis + ", fontFamily=" + this.fontFamily + ", fontFeatureSettings=" + this.fontFeatureSettings + ", letterSpacing=" + TextUnit.toStringImpl(this.letterSpacing) + ", baselineShift=" + this.baselineShift + ", textGeometricTransform=" + this.textGeometricTransform + ", localeList=" + this.localeList + ", background=" + ComposeJvm.Color_toString_impl(this.background) + ", textDecoration=" + this.textDecoration + ", shadow=" + this.shadow + ", platformStyle=" + null + ", drawStyle=" + this.drawStyle + ")";
    }

    /**
     * Compares every stored field except the color holder, decoration, shadow and draw style;
     * passing the same instance returns true at once.
     */
    public final boolean equalsTextAttributes(TextSpanStyle other) {
        if (this == other) {
            return true;
        }
        // fontSize and letterSpacing are packed longs, so they go through TextUnit.compareRaw
        // rather than object equality.
        if (!TextUnit.compareRaw(this.fontSize, other.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontWeight, (Object) other.fontWeight)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontStyle, (Object) other.fontStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontSynthesis, (Object) other.fontSynthesis)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontFamily, (Object) other.fontFamily)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.fontFeatureSettings, (Object) other.fontFeatureSettings)) {
            return false;
        }
        if (!TextUnit.compareRaw(this.letterSpacing, other.letterSpacing)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.baselineShift, (Object) other.baselineShift)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.textGeometricTransform, (Object) other.textGeometricTransform)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.localeList, (Object) other.localeList)) {
            return false;
        }
        // Background is checked on this side, so a style that differs only in background fails
        // equalsTextAttributes.
        if (!ComposeJvm.Color_equals_impl0(this.background, other.background)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    public final boolean equalsDecorationAttributes(TextSpanStyle other) {
        // The whole holder is compared, so this result depends on ColorSpec's own equals rather
        // than on getColor alone.
        if (!Intrinsics.areEqual((Object) this.colorHolder, (Object) other.colorHolder) || !Intrinsics.areEqual((Object) this.textDecoration, (Object) other.textDecoration) || !Intrinsics.areEqual((Object) this.shadow, (Object) other.shadow) || !Intrinsics.areEqual((Object) this.drawStyle, (Object) other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes exactly the eleven fields equalsTextAttributes compares, in the same order with 31
     * between terms and 0 for a null field, then multiplies once more by 31.
     */
    public final int textHashCode() {
        int result = TextUnit.hashCodeImpl(this.fontSize) * 31;
        FontWeight fontWeight = this.fontWeight;
        int none = 0;
        result = (result + (fontWeight != null ? fontWeight.hashCode() : 0)) * 31;
        FontStyle2 fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? FontStyle2.hashCodeImpl(fontStyle.getValue()) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? FontSynthesis.hashCodeImpl(fontSynthesis.getValue()) : 0)) * 31;
        FontFamily2 fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = ((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31 + TextUnit.hashCodeImpl(this.letterSpacing)) * 31;
        BaselineShift baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? BaselineShift.hashCodeImpl(baselineShift.getValue()) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        return ((result + (localeList != null ? localeList.hashCode() : none)) * 31 + ComposeJvm.Color_hashCode_impl(this.background)) * 31;
    }

    public final TextSpanStyle merge(TextSpanStyle other) {
        TextSpanStyle merged;
        // A null argument returns this same instance without making a copy.
        if (other == null) {
            return this;
        }
        // Passes every attribute of other, splitting its holder into color, brush and alpha and
        // passing null for platform style; which values win over this style's own is decided
        // inside mergeStyles.
        merged = FontSynthesisResolver.mergeStyles(this, other.colorHolder.getColor(), other.colorHolder.getBrush(), other.colorHolder.getAlpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, (PlatformSpanStyle) null, other.drawStyle);
        return merged;
    }

    /**
     * Marker overload that only forwards, keeping its signature apart from the plain long-color
     * constructor.
     */
    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle2 fontStyle, FontSynthesis fontSynthesis, FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, BaseViewState drawStyle, DefaultConstructorMarker marker) {
        this(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle2 fontStyle, FontSynthesis fontSynthesis, FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, BaseViewState drawStyle, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces that argument with its default: transparent for both colors,
        // unspecified for font size and letter spacing, null for the rest. E.g. mask 3 gives a
        // transparent color and an unspecified size and keeps the other arguments; the result
        // reaches the primary constructor through the long-color overloads.
        this((mask & 1) != 0 ? ComposeJvm.Color_Companion_getTransparent_0d7_KjU() : color, (mask & 2) != 0 ? TextUnit.Companion.getUnspecified() : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.Companion.getUnspecified() : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ComposeJvm.Color_Companion_getTransparent_0d7_KjU() : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, (mask & 16384) != 0 ? null : platformStyle, (mask & 32768) != 0 ? null : drawStyle, (DefaultConstructorMarker) null);
    }

    public TextSpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle2 fontStyle, FontSynthesis fontSynthesis, FontFamily2 fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, PlatformSpanStyle platformStyle, BaseViewState drawStyle) {
        // Wraps the packed color in a new holder through fromPacked, then reaches the primary
        // constructor through the marker overload.
        this(ColorSpec.Companion.fromPacked(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle, (DefaultConstructorMarker) null);
    }
}
