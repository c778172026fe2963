/*
 * Formats raw input against a mask for a Compose text field and returns the masked AnnotatedString
 * together with an offset mapping between input and display positions. applyMask walks the mask
 * once, puts input characters into placeholders in order, and styles filled characters and mask
 * characters separately. applyMaskDefault fills in omitted arguments and then calls it.
 */
package unnamed;

import ua.midanor.b2c.core.compose.ComposeJvm;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.text.SpanStyle;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;

public abstract class TextMaskUtils {
    public static final androidx.compose.ui.text.input.TransformedText applyMask(androidx.compose.ui.text.AnnotatedString text, String mask, char placeholder, androidx.compose.ui.text.TextStyle maskStyle, androidx.compose.ui.text.TextStyle inputStyle, int maxDigits) {
        String digits;

        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(mask, "mask");
        androidx.compose.ui.text.input.OffsetMapping offsetMapping;
        // Only the first maxDigits characters are used, and they are not filtered, so letters
        // would also be placed into placeholders.
        digits = StringsKt.take(text.getText(), maxDigits);
        Collection placeholderPositions;
        final androidx.compose.ui.text.AnnotatedString maskedText;
        placeholderPositions = new ArrayList<>();
        Integer position;
        int i;
        i = 0;
        // Records every mask index that holds the placeholder character.
        while (i < mask.length()) {
            final char c = mask.charAt(i);
            i++;
            final int idx = i - 1;
            position = null;
            if (c == placeholder) {
                position = Integer.valueOf(idx);
            }
            if (position != null) {
                placeholderPositions.add(position);
            }
        }
        final List placeholderOffsets;
        // The extra final entry, the mask length, is the display position once every placeholder
        // is filled or the input runs past them.
        placeholderOffsets = CollectionsKt.plus(placeholderPositions, mask.length());
        final androidx.compose.ui.text.AnnotatedString.Builder builder;
        builder = new androidx.compose.ui.text.AnnotatedString.Builder();
        int digitIndex;
        digitIndex = 0;
        boolean firstChar;
        firstChar = true;
        int i1;
        i1 = 0;
        while (i1 < mask.length()) {
            final char ch = mask.charAt(i1);
            final Character digit;
            digit = StringsKt.getOrNull(digits, digitIndex);
            SpanStyle maskSpanStyle;
            SpanStyle inputSpanStyle;
            // A missing style, or one whose span style is null, falls back to an all-default
            // SpanStyle.
            if (maskStyle == null || (maskSpanStyle = maskStyle.toSpanStyle()) == null) {
                maskSpanStyle = ComposeJvm.SpanStyle_default(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null);
            }
            if (inputStyle == null || (inputSpanStyle = inputStyle.toSpanStyle()) == null) {
                inputSpanStyle = ComposeJvm.SpanStyle_default(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65535, null);
            }
            // The output always has exactly the mask's length. A placeholder takes the next input
            // character while any remain, and every other position, including unfilled
            // placeholders, shows the mask character in the mask style. With the default mask and
            // input 123, the result is +380 (12) 3__-__-__.
            if (ch != placeholder && firstChar) {
                final int styleIndex;
                styleIndex = builder.pushStyle(maskSpanStyle);
                try {
                    builder.append(ch);
                    Unit unused = Unit.INSTANCE;
                } finally {
                    // Popping in finally keeps the builder's style stack balanced even if append
                    // throws.
                    builder.pop(styleIndex);
                }
            } else if (ch == placeholder && digit != null) {
                final int styleIndex;
                styleIndex = builder.pushStyle(inputSpanStyle);
                try {
                    builder.append(digit.charValue());
                } finally {
                    builder.pop(styleIndex);
                }
                digitIndex++;
                firstChar = true;
            } else {
                final int styleIndex;
                styleIndex = builder.pushStyle(maskSpanStyle);
                try {
                    builder.append(ch);
                } finally {
                    builder.pop(styleIndex);
                }
                firstChar = false;
            }
            i1++;
        }
        maskedText = builder.toAnnotatedString();
        offsetMapping = new androidx.compose.ui.text.input.OffsetMapping() {
            @Override
            public int transformedToOriginal(int offset) {
                // Counts the placeholders before a display offset and clamps the count to the
                // input length. With the default mask, display offset 11 covers the placeholders
                // at 6, 7 and 10, which gives 3, or 2 if the input has only two characters.
                CharSequence prefix = StringsKt.take(mask, offset);
                int count = 0;
                for (int k = 0; k < prefix.length(); k++) {
                    if (prefix.charAt(k) == placeholder) {
                        count++;
                    }
                }
                return RangesKt.coerceIn(count, 0, text.length());
            }

            @Override
            public int originalToTransformed(int offset) {
                Object item;
                // Returns the display index of the offset-th placeholder, or the mask length once
                // offset reaches the placeholder count. With the default mask, 0 maps to 6, 2 maps
                // to 10, and 9 or more maps to 19.
                item = placeholderOffsets.get(Math.min(offset, placeholderOffsets.size() - 1));
                return ((Number) item).intValue();
            }
        };
        return new androidx.compose.ui.text.input.TransformedText(maskedText, offsetMapping);
    }

    // Fills in the default value of every argument whose bit is set in defaultsMask.
    public static androidx.compose.ui.text.input.TransformedText applyMaskDefault(androidx.compose.ui.text.AnnotatedString text, String mask, char placeholder, androidx.compose.ui.text.TextStyle maskStyle, androidx.compose.ui.text.TextStyle inputStyle, int maxDigits, int defaultsMask, Object marker) {
        // Bit 1 stands for mask. Bit 0, for text, has no default.
        if((defaultsMask & 2) != 0) {
            mask = "+380 (__) ___-__-__";
        }

        if((defaultsMask & 4) != 0) {
            placeholder = '_';
        }

        if((defaultsMask & 8) != 0) {
            maskStyle = null;
        }

        if((defaultsMask & 16) != 0) {
            inputStyle = null;
        }

        // maxDigits defaults to the number of placeholders in the mask, counted after the mask and
        // placeholder defaults above have been applied, so this step must stay last. The default
        // mask gives 9.
        if((defaultsMask & 32) != 0) {
            maxDigits = 0;

            for(int i = 0; i < mask.length(); i++) {
                if(mask.charAt(i) == placeholder) {
                    maxDigits++;
                }
            }
        }

        return applyMask(text, mask, placeholder, maskStyle, inputStyle, maxDigits);
    }
}
