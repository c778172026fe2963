/*
 * Finds the paragraph around index i, with paragraphs separated by '\n'. The start is just after
 * the nearest newline before i, or 0; the end is the first newline at or after i, or the length.
 * For "ab\ncd" and i = 4, the start is 3 and the end is 5, and getParagraphBoundary packs the two
 * through cH5.b.
 */
package unnamed;

public abstract class StringHelpersKt {
    public static final int findParagraphEnd(CharSequence sequence, int i) {
        int length = sequence.length();
        for (; i < length; i++) {
            if (sequence.charAt(i) == '\n') {
                return i;
            }
        }
        return sequence.length();
    }

    public static final int findParagraphStart(CharSequence sequence, int i) {
        for (; i > 0; i--) {
            if (sequence.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    public static final long getParagraphBoundary(CharSequence sequence, int i) {
        return cH5.b(findParagraphStart(sequence, i), findParagraphEnd(sequence, i));
    }
}
