/*
 * Style helpers over TextStyle that treat certain argument values as "keep the existing value".
 * merge overlays its arguments onto otherStyle: a Normal font style, Default align, unspecified
 * size, None decoration, All synthesis or null object value each mean "take otherStyle's value".
 * mergeFontFamily combines the paragraph-style slot instead of replacing it. withLayoutDirection
 * swaps those same inherit markers for concrete defaults and resolves the text align for a layout
 * direction.
 */
package unnamed;
import androidx.compose.ui.graphics.Shadow;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleUtils {
    /**
     * Unspecified TextUnit value, read once when the class is initialized.
     */
    public static final long unspecifiedSize = TextUnit.Companion.getUnspecified();

    public static final TextStyle merge(TextStyle otherStyle,
                                        int fontStyle,
                                        int lineBreak,
                                        long fontSize,
                                        TextIndent localeList,
                                        RightSlot textGeometricTransform,
                                        Shadow background,
                                        int textDecoration,
                                        int lineHeightStyle,
                                        TextMotion shadow) {
        // Returns otherStyle itself when every argument is either its inherit marker or equal to
        // otherStyle's value, so callers can compare by identity. Example: Normal, Default,
        // unspecified size, four nulls, None and All return the same instance.
        if ((FontStyle.equalsStatic(fontStyle, FontStyle.Companion.getNormal()) || FontStyle.equalsStatic(fontStyle, otherStyle.getFontStyle()))
                && ((!!TextUnitKt.isUnspecified(fontSize) || (TextUnit.compareRaw(fontSize,otherStyle.getFontSize())))
                && (localeList == null || Intrinsics.areEqual(localeList,otherStyle.getTextIndent()))
                && (TextAlignConstants.equalsStatic(lineBreak, TextAlignConstants.Companion.getDefault()) || TextAlignConstants.equalsStatic(lineBreak,otherStyle.getTextAlign()))
                && (textGeometricTransform == null || Intrinsics.areEqual(textGeometricTransform,otherStyle.getParagraphStyle()))
                && (background == null || Intrinsics.areEqual(background, otherStyle.getShadow()))
                && (TextDecoration.equalsStatic(textDecoration, TextDecoration.Companion.getNone()) || TextDecoration.equalsStatic(textDecoration, otherStyle.getTextDecoration()))
                && (FontSynthesis.equalsStatic(lineHeightStyle, FontSynthesis.Companion.getAll()) || FontSynthesis.equalsStatic(lineHeightStyle, otherStyle.getFontSynthesis()))
                && (shadow == null || Intrinsics.areEqual(shadow,otherStyle.getTextMotion())))) {
            return otherStyle;
        }

        // Reached when at least one argument differs. Each value is taken from the argument unless
        // it is the marker or null, in which case otherStyle's value is kept.
        long fontSize1 = TextUnitKt.isUnspecified(fontSize) ? otherStyle.getFontSize() : fontSize;
        TextIndent textIndent = localeList == null ? otherStyle.getTextIndent() : localeList;
        int fontStyle1 = FontStyle.equalsStatic(fontStyle, FontStyle.Companion.getNormal()) ? otherStyle.getFontStyle() : fontStyle;
        int action = TextAlignConstants.equalsStatic(lineBreak, TextAlignConstants.Companion.getDefault()) ? otherStyle.getTextAlign() : lineBreak;
        // The paragraph-style slot is combined through mergeFontFamily rather than simply taking
        // the argument.
        RightSlot fontFamily1 = mergeFontFamily(otherStyle, textGeometricTransform);
        Shadow textDecoration1 = background == null ? otherStyle.getShadow() : background;
        int activity = TextDecoration.equalsStatic(textDecoration, TextDecoration.Companion.getNone()) ? otherStyle.getTextDecoration() : textDecoration;
        int baselineShift1 = FontSynthesis.equalsStatic(lineHeightStyle, FontSynthesis.Companion.getAll()) ? otherStyle.getFontSynthesis() : lineHeightStyle;
        TextMotion listener = shadow == null ? otherStyle.getTextMotion() : shadow;
        // The final constructor argument is always null.
        return new TextStyle(fontStyle1, action, fontSize1, textIndent, fontFamily1, textDecoration1, activity, baselineShift1, listener, null);
    }

    /**
     * If the receiver's paragraph style is null the argument wins, and if the argument is null the
     * receiver's value wins. When both are present, the receiver's value merges the argument in,
     * so the result is null only when both are null.
     */
    public static final RightSlot mergeFontFamily(TextStyle receiver, RightSlot brush) {
        if (receiver.getParagraphStyle() == null) {
            return brush;
        } else if (brush == null) {
            return receiver.getParagraphStyle();
        }

        return receiver.getParagraphStyle().merge(brush);
    }

    public static final TextStyle withLayoutDirection(TextStyle receiver,LayoutDirection layoutDirection) {
        // Normal font style is replaced with FontStyle Default; any other style is kept.
        int fontStyle = FontStyle.equalsStatic(receiver.getFontStyle(), FontStyle.Companion.getNormal()) ? FontStyle.Companion.getDefault()
                : receiver.getFontStyle();

        // TextStyleUtils2 resolves the text align against the given layout direction.
        int textAlign = TextStyleUtils2.resolveTextAlign(layoutDirection, receiver.getTextAlign());
        // An unspecified size becomes unspecifiedSize, which is itself the unspecified TextUnit,
        // so the size stays unspecified.
        long fontSize = TextUnitKt.isUnspecified(receiver.getFontSize()) ? unspecifiedSize : receiver.getFontSize();
        // A null text indent becomes TextIndent's default value.
        TextIndent textIndent = (receiver.getTextIndent()) == null ? TextIndent.Companion.getDefault() : receiver.getTextIndent();

        // Paragraph style and shadow pass through unchanged. A None decoration becomes
        // TextDecoration Default, All synthesis becomes FontSynthesis Default, and a null text
        // motion becomes TextMotion Static.
        return new TextStyle(fontStyle,textAlign,fontSize,textIndent,
                receiver.getParagraphStyle(),receiver.getShadow(),
                TextDecoration.equalsStatic(receiver.getTextDecoration(),TextDecoration.Companion.getNone()) ? TextDecoration.Companion.getDefault()
                        : receiver.getTextDecoration(),FontSynthesis.equalsStatic(receiver.getFontSynthesis(),FontSynthesis.Companion.getAll())
                ? FontSynthesis.Companion.getDefault() : receiver.getFontSynthesis(),
                (receiver.getTextMotion()) == null ? TextMotion.Companion.getStatic() : receiver.getTextMotion(), null);
    }
}
