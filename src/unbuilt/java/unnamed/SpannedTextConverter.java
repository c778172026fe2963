/*
 * Converts between Android text and Compose AnnotatedString by storing each SpanStyle as an
 * Annotation span with the key "androidx.compose.text.SpanStyle". toCharSequence encodes span
 * styles into such annotations, and toAnnotatedString decodes them back with their start and end
 * offsets. Other span kinds are not carried over.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;

import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpannedTextConverter {
    public static final AnnotatedString toAnnotatedString(CharSequence charSequence) {
        // Null maps to null, and a plain CharSequence gets no styles.
        if (charSequence == null) {
            return null;
        }
        if (!(charSequence instanceof Spanned)) {
            return ComposeJvm.AnnotatedString_default(charSequence.toString(), null, null, 6, null);
        }
        Spanned spanned = (Spanned) charSequence;
        Annotation[] annotationArr = spanned.getSpans(0, charSequence.length(), Annotation.class);
        List arrayList = new ArrayList<>();
        int lastIndex = ArraysKt.getLastIndex(annotationArr);
        // getLastIndex is -1 for an empty array, which skips the loop; otherwise the loop visits
        // indices 0 through lastIndex once each.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                Annotation annotation = annotationArr[i];
                // Annotations with any other key are ignored.
                if (Intrinsics.areEqual(annotation.getKey(), "androidx.compose.text.SpanStyle")) {
                    arrayList.add(new AnnotatedString.Range(new SpanStyleDecoder(annotation.getValue()).decodeSpanStyle(), spanned.getSpanStart(annotation), spanned.getSpanEnd(annotation)));
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return ComposeJvm.AnnotatedString_default(charSequence.toString(), arrayList, null, 4, null);
    }

    public static final CharSequence toCharSequence(AnnotatedString annotatedString) {
        // With no span styles the plain text String is returned, so the result is not always
        // Spanned.
        if (annotatedString.getSpanStyles().isEmpty()) {
            return annotatedString.getText();
        }
        SpannableString spannableString = new SpannableString(annotatedString.getText());
        SpanStyleBuilder spanStyleBuilder = new SpanStyleBuilder();
        List spanStyles = annotatedString.getSpanStyles();
        int size = spanStyles.size();
        for (int i = 0; i < size; i++) {
            AnnotatedString.Range range = (AnnotatedString.Range) spanStyles.get(i);
            TextSpanStyle textSpanStyle = (TextSpanStyle) range.component1();
            int start = range.component2();
            int end = range.component3();
            spanStyleBuilder.reset();
            spanStyleBuilder.encode(textSpanStyle);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does
            // not join the span.
            spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", spanStyleBuilder.encodedString()), start, end, 33);
        }
        return spannableString;
    }
}
