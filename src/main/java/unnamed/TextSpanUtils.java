/*
 * Text styling helpers for prices, search hits and inline icons. formatPrice and buildPriceText
 * produce a spannable price string whose price part is enlarged through applyStyleToMatches.
 * highlightText bolds a search term in a Compose AnnotatedString. createIconSpan returns a
 * one-character string showing a tinted drawable. Matching is case-insensitive, and an empty
 * search term leaves the text untouched.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ImageSpan;

import androidx.compose.ui.text.AnnotatedString;

import java.text.DecimalFormat;
import kotlin.text.StringsKt;
import ua.midanor.b2c.ui.extensions.AndroidExtKt;
import ua.midanor.b2c.ui.extensions.ContextExtKt;
import androidx.compose.ui.text.SpanStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;

public abstract class TextSpanUtils {
    public static final AnnotatedString highlightText(AnnotatedString $this$highlightText, String textToFind) {
        Intrinsics.checkNotNullParameter($this$highlightText, "<this>");
        Intrinsics.checkNotNullParameter(textToFind, "textToFind");
        if (textToFind.length() == 0) {
            return $this$highlightText;
        }
        AnnotatedString.Builder builder = new AnnotatedString.Builder($this$highlightText);
        int start = StringsKt.indexOf($this$highlightText, textToFind, 0, true);
        // Only the first case-insensitive match is bolded; the end index is the start plus the
        // term length.
        builder.addStyle(ComposeJvm.SpanStyle_default(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65531, null), start, textToFind.length() + start);
        return builder.toAnnotatedString();
    }

    public static final Spannable applyStyleToMatches(Spannable $this$applyStyleToMatches, String textToFind, CharacterStyle... spans) {
        Intrinsics.checkNotNullParameter($this$applyStyleToMatches, "<this>");
        Intrinsics.checkNotNullParameter(textToFind, "textToFind");
        Intrinsics.checkNotNullParameter(spans, "spans");
        if (textToFind.length() == 0) {
            return $this$applyStyleToMatches;
        }
        // Each search restarts after the end of the previous match, so overlapping hits are
        // skipped. For example, "aa" in "aaaa" is found at 0 and 2, styling 0..2 and 2..4 but
        // never 1..3.
        for (int startIndex = StringsKt.indexOf($this$applyStyleToMatches, textToFind, 0, true); startIndex != -1; startIndex = StringsKt.indexOf($this$applyStyleToMatches, textToFind, startIndex + textToFind.length(), true)) {
            for (CharacterStyle span : spans) {
                // CharacterStyle.wrap gives a fresh span object per range, because setting the
                // same span object again would move it instead of adding it. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                $this$applyStyleToMatches.setSpan(CharacterStyle.wrap(span), startIndex, textToFind.length() + startIndex, 33);
            }
        }
        return $this$applyStyleToMatches;
    }

    public static final CharSequence formatPrice(String prefix, float price, String postfix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        // The pattern "#.##" keeps at most two fraction digits and drops trailing zeros: 12.5f
        // gives "12.5" and 3.0f gives "3". The separator follows the default locale.
        String formatted = new DecimalFormat("#.##").format(Float.valueOf(price));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        return buildPriceText(prefix, formatted, postfix);
    }

    public static final CharSequence buildPriceText(String prefix, String price, String postfix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        // Dots become commas before matching. Price "12.5" with prefix "p" and postfix "q" gives
        // "p12,5 q", and the 16sp size is applied to every occurrence of "12,5" in that text.
        String formattedPrice = StringsKt.replace(price, '.', ',', false);
        return applyStyleToMatches(SpannableString.valueOf(prefix + formattedPrice + " " + postfix), formattedPrice, new AbsoluteSizeSpan(AndroidExtKt.spToPx(16)));
    }

    public static final SpannableString createIconSpan(Context $this$createIconSpan, int resId, int color, int alignment) {
        Intrinsics.checkNotNullParameter($this$createIconSpan, "<this>");
        // The single space is the placeholder the ImageSpan covers; if no drawable is found, the
        // plain space is returned.
        SpannableString iconSpan = new SpannableString(" ");
        Drawable drawable = ResourceUtils.getDrawable($this$createIconSpan, resId);
        if (drawable != null) {
            // mutate lets the tint apply to this drawable alone. Bounds at intrinsic size are
            // needed for the ImageSpan to draw it.
            Drawable mutated = drawable.mutate();
            if (mutated != null) {
                mutated.setBounds(0, 0, mutated.getIntrinsicWidth(), mutated.getIntrinsicHeight());
                // A color of 0 means no tint; any other value is resolved as a color resource
                // through getColorCompat.
                if (color != 0) {
                    mutated.setTint(ContextExtKt.getColorCompat($this$createIconSpan, color));
                }

                iconSpan.setSpan(new ImageSpan(mutated, alignment), 0, 1, 33);
            }
        }

        return iconSpan;
    }

    /**
     * Mask bit 2 sets color to 0 (no tint) and bit 4 sets alignment to 0. resId is always used as
     * passed.
     */
    public static SpannableString createIconSpan$default(Context context, int resId, int color, int alignment, int mask, Object marker) {
        if ((mask & 2) != 0) {
            color = 0;
        }

        if ((mask & 4) != 0) {
            alignment = 0;
        }

        return createIconSpan(context, resId, color, alignment);
    }
}
