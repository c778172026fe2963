/*
 * Display-only text transform that upper-cases text in the first locale of the context's
 * configuration, while carrying spans over to the result. The locale is read once, at
 * construction. getTransformation hands non-null text to toUpper. toUpper returns a plain String
 * for unstyled input and a SpannableString for Spanned input. When upper-casing changes the
 * length, upperWithOffsets rebuilds the text code point by code point and records where each
 * source index lands, so spans can be moved. Focus changes are ignored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class AllCapsTransformation implements TransformationMethod {
    public final Locale locale;

    public AllCapsTransformation(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        // checkNotNull makes construction fail if the configuration yields no locale.
        Intrinsics.checkNotNull(locale);
        this.locale = locale;
    }

    public final CharSequence toUpper(CharSequence source) {
        if (!(source instanceof Spanned)) {
            String upperCase = source.toString().toUpperCase(this.locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }
        Spanned spanned = (Spanned) source;
        Object[] objArrSpans = spanned.getSpans(0, source.length(), Object.class);
        String upperCase2 = source.toString().toUpperCase(this.locale);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        int[] offsets = null;
        // With equal lengths the span indices are reused as they are. Straße has 6 chars but
        // upper-cases to STRASSE with 7, so offsets are built and the per-code-point result
        // replaces upperCase2.
        if (upperCase2.length() != source.length()) {
            offsets = new int[source.length() + 1];
            upperCase2 = upperWithOffsets(source.toString(), offsets);
        }
        SpannableString spannableString = new SpannableString(upperCase2);
        Intrinsics.checkNotNull(objArrSpans);
        for (Object span : objArrSpans) {
            // Each span keeps its start and end from the source, mapped onto the upper-cased text
            // when the lengths differ. 33 is SPAN_EXCLUSIVE_EXCLUSIVE
            // and is applied whatever the span's original flags were.
            int start = spanned.getSpanStart(span);
            int end = spanned.getSpanEnd(span);
            if (offsets != null) {
                start = offsets[start];
                end = offsets[end];
            }
            spannableString.setSpan(span, start, end, 33);
        }
        return spannableString;
    }

    /**
     * Fills offsets, which must have text.length()+1 slots, with each source index's position in
     * the output. For ßa: offsets[0]=0, ß becomes SS, offsets[1]=2, a becomes A, offsets[2]=3.
     */
    private String upperWithOffsets(String text, int[] offsets) {
        StringBuilder builder = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            // Stepping by code point keeps both halves of a surrogate pair together, and both
            // halves map to the output index where that character starts.
            int next = text.offsetByCodePoints(i, 1);
            for (int j = i; j < next; j++) {
                offsets[j] = builder.length();
            }
            builder.append(text.substring(i, next).toUpperCase(this.locale));
            i = next;
        }
        offsets[text.length()] = builder.length();
        return builder.toString();
    }

    @Override // android.text.method.TransformationMethod
    public CharSequence getTransformation(CharSequence source, View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (source != null) {
            return toUpper(source);
        }
        return null;
    }

    @Override // android.text.method.TransformationMethod
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }
}
