/*
 * Helpers that turn Compose text settings into integer codes, plus two small layout utilities.
 * Each public to*, with*, find* and is* entry point just forwards to a map*, add*, find* or
 * compute* method that does the work. Every map* method compares the mode against companion
 * constants in turn and returns 0 when none match. addTrailingSpan marks the last character of a
 * text with a TrailingSpan, and findLineIndex scans lines by their bottom position.
 */
package unnamed;

import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import androidx.compose.ui.text.style.TextAlign;

public abstract class TextHelpersKt {

    public static final CharSequence withTrailingSpan(CharSequence text) {
        return addTrailingSpan(text);
    }

    public static final int findLineForOffset(LayoutLines layout, int offset) {
        return findLineIndex(layout, offset);
    }

    public static final boolean isJustifiable(androidx.compose.ui.text.TextStyle paragraph, boolean justificationEnabled) {
        return computeJustifiable(paragraph, justificationEnabled);
    }

    public static final int toTextAlignIndex(int align) {
        return mapTextAlign(align);
    }

    public static final int toLineBreakIndex(int mode) {
        return mapLineBreak(mode);
    }

    public static final int toHyphenIndex(int mode) {
        return mapHyphen(mode);
    }

    public static final int toLineBreakWordIndex(int mode) {
        return mapLineBreakWord(mode);
    }

    public static final int toWordBreakIndex(int mode) {
        return mapWordBreak(mode);
    }

    public static final int toLineHeightIndex(int mode) {
        return mapLineHeight(mode);
    }

    // Puts a span on the last character of non-empty text
    public static final CharSequence addTrailingSpan(CharSequence text) {
        // Empty text is returned as is, since there is no last character to mark.
        if (text.length() == 0) {
            return text;
        }
        Spannable spannable;
        // An existing Spannable is marked in place and returned itself; any other text is copied
        // into a new SpannableString.
        if (text instanceof Spannable) {
            spannable = (Spannable) text;
        } else {
            spannable = new SpannableString(text);
        }
        // Start and end are both length-1, so the span has zero width; for "abc" it sits at index
        // 2.
        SpanUtils.setSpan(spannable, new TrailingSpan(), spannable.length() - 1, spannable.length() - 1);
        return spannable;
    }

    // Index of the first line whose bottom lies past the given value, or the line count
    public static final int findLineIndex(LayoutLines layout, int offset) {
        // Linear scan: with line bottoms 10, 20, 30, offset 15 returns 1, and offset 30 or more
        // returns 3. With no lines the result is 0.
        int lineCount = layout.getLineCount();
        for (int line = 0; line < lineCount; line++) {
            if (layout.getLineBottom(line) > offset) {
                return line;
            }
        }
        return layout.getLineCount();
    }

    public static final boolean computeJustifiable(androidx.compose.ui.text.TextStyle paragraph, boolean justificationEnabled) {
        boolean justifiable = false;
        // Justifiable only when justification is enabled, q() is neither 0 sp nor unspecified, and
        // z() is not unspecified, start or justify.
        if (justificationEnabled && !TextUnitValue.isEqual(paragraph.q(), androidx.compose.ui.unit.TextUnitKt.getSp(0))
                && !TextUnitValue.isEqual(paragraph.q(), TextUnitValue.Companion.getUnspecified())) {
            int textAlign = paragraph.z();
            TextAlign.Companion alignments = TextAlign.Companion;
            if (!TextAlign.isEqual(textAlign, alignments.getUnspecified())
                    && !TextAlign.isEqual(paragraph.z(), alignments.getStart())
                    && !TextAlign.isEqual(paragraph.z(), alignments.getJustify())) {
                justifiable = true;
            }
        }
        return justifiable;
    }

    // Maps to the platform layout alignment ordinal
    public static final int mapTextAlign(int align) {
        TextAlign.Companion alignments = TextAlign.Companion;
        // Left gives 3, Right 4, Center 2 and End 1; Start and any other value give 0.
        return TextAlign.isEqual(align, alignments.getLeft()) ? 3
                : TextAlign.isEqual(align, alignments.getRight()) ? 4
                : TextAlign.isEqual(align, alignments.getCenter()) ? 2
                : TextAlign.isEqual(align, alignments.getStart()) || !TextAlign.isEqual(align, alignments.getEnd()) ? 0 : 1;
    }

    public static final int mapLineBreak(int mode) {
        LineBreakSettings.Strategy.Companion strategies = LineBreakSettings.Strategy.Companion;
        // Simple and unknown strategies give 0, HighQuality gives 1 and Balanced gives 2.
        boolean simple = LineBreakSettings.Strategy.isEqual(mode, strategies.getSimple());
        int result = 0;
        if (!simple) {
            if (LineBreakSettings.Strategy.isEqual(mode, strategies.getHighQuality())) {
                result = 1;
            } else if (LineBreakSettings.Strategy.isEqual(mode, strategies.getBalanced())) {
                result = 2;
            }
        }
        return result;
    }

    public static final int mapHyphen(int mode) {
        Hyphenation.Companion hyphenations = Hyphenation.Companion;
        int result;
        if (Hyphenation.isEqual(mode, hyphenations.getAuto())) {
            // Auto gives 2 up to SDK 32 and 4 from SDK 33 onward; every other mode gives 0.
            result = Build.VERSION.SDK_INT <= 32 ? 2 : 4;
        } else {
            Hyphenation.isEqual(mode, hyphenations.getNone());
            result = 0;
        }
        return result;
    }

    public static final int mapLineBreakWord(int mode) {
        LineBreakSettings.Strictness.Companion strictnesses = LineBreakSettings.Strictness.Companion;
        // Default and unknown strictness give 0, Loose 1, Normal 2 and Strict 3.
        boolean isDefault = LineBreakSettings.Strictness.isEqual(mode, strictnesses.getDefault());
        int result = 0;
        if (!isDefault) {
            if (LineBreakSettings.Strictness.isEqual(mode, strictnesses.getLoose())) {
                result = 1;
            } else if (LineBreakSettings.Strictness.isEqual(mode, strictnesses.getNormal())) {
                result = 2;
            } else if (LineBreakSettings.Strictness.isEqual(mode, strictnesses.getStrict())) {
                result = 3;
            }
        }
        return result;
    }

    public static final int mapWordBreak(int mode) {
        LineBreakSettings.WordBreak.Companion wordBreaks = LineBreakSettings.WordBreak.Companion;
        // Only Phrase gives 1; Default and any other value give 0.
        return !LineBreakSettings.WordBreak.isEqual(mode, wordBreaks.getDefault())
                && LineBreakSettings.WordBreak.isEqual(mode, wordBreaks.getPhrase()) ? 1 : 0;
    }

    public static final int mapLineHeight(int mode) {
        GranularityKind.Companion kinds = GranularityKind.Companion;
        // Only the Word granularity gives 1; Character and any other value give 0.
        return !GranularityKind.isEqual(mode, kinds.getCharacter())
                && GranularityKind.isEqual(mode, kinds.getWord()) ? 1 : 0;
    }
}
