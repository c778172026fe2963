/*
 * Builds the CharSequence for a paragraph from a string and a Compose TextStyle. Method a
 * optionally runs the text through EmojiCompat. It returns that sequence unchanged when no spans
 * or placeholders are needed and the style passes its checks. Otherwise it turns the sequence into
 * a Spannable and applies the underline marker and a series of Kp5 and CK3 helper calls that take
 * the style, span styles, placeholders and density. Method b reads a paragraph flag from the
 * platform style, and a uses that flag to pick one of two Kp5 calls.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.CharacterStyle;

import androidx.emoji2.text.EmojiCompat;

import java.util.List;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class jb {
    // Span without any drawing effect.
    public static final CharacterStyle a = new CharacterStyle() {
        @Override
        public void updateDrawState(TextPaint paint) {}
    };

    public static final CharSequence a(String text, float fontSize, androidx.compose.ui.text.TextStyle style, List spanStyles,
            List placeholders, Density density, Function4 typefaceResolver, boolean useEmojiCompat) {
        CharSequence sequence;
        // Emoji processing runs only when requested and when EmojiCompat.k() is true. The whole
        // string is processed with Integer.MAX_VALUE as the emoji limit.
        if (useEmojiCompat && EmojiCompat.k()) {
            PlatformTextStyle platformStyle = style.w();
            PlatformParagraphStyle paragraphStyle;
            EmojiSupportMatch emojiSupportMatch;
            if (platformStyle != null && (paragraphStyle = platformStyle.a()) != null) {
                emojiSupportMatch = EmojiSupportMatch.d(paragraphStyle.a());
            } else {
                emojiSupportMatch = null;
            }
            int expectedMatch = EmojiSupportMatch.b.a();
            // The strategy is 1 only when the platform style carries a match value that
            // EmojiSupportMatch.g accepts against the expected one. It is 0 otherwise, including
            // when there is no platform or paragraph style.
            int replaceStrategy = emojiSupportMatch == null ? 0 : EmojiSupportMatch.g(emojiSupportMatch.j(), expectedMatch) ? 1 : 0;
            sequence = EmojiCompat.c().process(text, 0, text.length(), Integer.MAX_VALUE, replaceStrategy);
            Intrinsics.checkNotNull(sequence);
        } else {
            sequence = text;
        }
        // Fast path: no span styles, no placeholders, an indent equal to TextIndent.c.a(), and
        // xH5.f true for style.s(). In that case the sequence is returned without creating a
        // Spannable.
        if (spanStyles.isEmpty() && placeholders.isEmpty() && Intrinsics.areEqual(style.D(), TextIndent.c.a()) && xH5.f(style.s())) {
            return sequence;
        }
        Spannable spannable;
        // An existing Spannable, such as one EmojiCompat may return, is reused and changed in
        // place. Otherwise the sequence is copied into a SpannableString.
        if (sequence instanceof Spannable) {
            spannable = (Spannable) sequence;
        } else {
            spannable = new SpannableString(sequence);
        }
        if (Intrinsics.areEqual(style.A(), TextDecoration.Companion.getUnderline())) {
            // For an underline decoration, the drawing-neutral span a covers offsets 0 up to
            // text.length().
            Kp5.u(spannable, a, 0, text.length());
        }
        // Kp5.r is used only when b(style) is true and no LineHeightStyle is set. Otherwise Kp5.q
        // receives the style's LineHeightStyle, or LineHeightStyle.c_3.a() when there is none.
        if (b(style) && style.t() == null) {
            Kp5.r(spannable, style.s(), fontSize, density);
        } else {
            LineHeightStyle lineHeightStyle = style.t();
            LineHeightStyle resolvedLineHeightStyle = lineHeightStyle == null ? LineHeightStyle.c_3.a() : lineHeightStyle;
            Kp5.q(spannable, style.s(), fontSize, density, resolvedLineHeightStyle);
        }
        Kp5.y(spannable, style.D(), fontSize, density);
        Kp5.w(spannable, style, spanStyles, density, typefaceResolver);
        CK3.d(spannable, placeholders, density);
        return spannable;
    }

    public static final boolean b(androidx.compose.ui.text.TextStyle style) {
        // Returns false when either the platform style or its paragraph style is absent.
        PlatformTextStyle platformStyle = style.w();
        if (platformStyle != null) {
            PlatformParagraphStyle paragraphStyle = platformStyle.a();
            if (paragraphStyle != null) {
                return paragraphStyle.b();
            }
        }
        return false;
    }
}
