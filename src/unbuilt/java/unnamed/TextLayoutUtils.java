/*
 * Measures text and decides whether custom letter spacing applies. measureLongestLine splits the
 * text at line-break opportunities for the paint's locale and keeps the ten longest segments by
 * character count in a priority queue ordered by compareLineWidths. It then measures only those
 * segments with Layout.getDesiredWidth and returns the largest width. requiresCustomSpacing, also
 * reached through isSpacingRequired, checks the spacing value, letter-spacing spans and the
 * paint's own letter spacing.
 */
package unnamed;

import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.Iterator;
import java.util.PriorityQueue;
import kotlin.Pair;

public abstract class TextLayoutUtils {
    public static final boolean isSpacingRequired(float f, CharSequence charSequence, TextPaint paint) {
        return requiresCustomSpacing(f, charSequence, paint);
    }

    /**
     * Compares two (start, end) pairs by the length end minus start, so the queue's head is the
     * shortest kept segment; (0, 5) against (5, 12) gives 5 - 7 = -2.
     */
    public static final int compareLineWidths(Pair valuePair, Pair other) {
        return ((Number) valuePair.getSecond()).intValue() - ((Number) valuePair.getFirst()).intValue()
                - (((Number) other.getSecond()).intValue() - ((Number) other.getFirst()).intValue());
    }

    // Measures the widest of the ten longest line-break segments.
    public static final float measureLongestLine(CharSequence charSequence, TextPaint paint) {
        final BreakIterator lineInstance = BreakIterator.getLineInstance(paint.getTextLocale());
        lineInstance.setText(new SubstringIterator(charSequence, 0, charSequence.length()));
        // Initial capacity is 10, and the loop keeps the queue at ten entries or fewer.
        PriorityQueue priorityQueue = new PriorityQueue<Pair>(10, (first, second) -> compareLineWidths(first, second));
        int next = lineInstance.next();
        int lineStart = 0;
        // -1 is BreakIterator.DONE. Each boundary closes a segment that starts at the previous
        // boundary, beginning at 0, and empty text produces no segments and a width of 0.
        while (next != -1) {
            if (priorityQueue.size() < 10) {
                priorityQueue.add(new Pair(Integer.valueOf(lineStart), Integer.valueOf(next)));
            } else {
                Pair valuePair = (Pair) priorityQueue.peek();
                // Once the queue is full, a new segment replaces the shortest one only when it is
                // strictly longer, so on a tie the earlier segment stays.
                if (valuePair != null && ((Number) valuePair.getSecond()).intValue() - ((Number) valuePair.getFirst()).intValue() < next - lineStart) {
                    priorityQueue.poll();
                    priorityQueue.add(new Pair(Integer.valueOf(lineStart), Integer.valueOf(next)));
                }
            }
            lineStart = next;
            next = lineInstance.next();
        }
        Iterator it = priorityQueue.iterator();
        float f = 0.0f;
        // Character count only approximates pixel width, so each kept segment is measured and the
        // maximum is taken.
        while (it.hasNext()) {
            Pair valuePair2 = (Pair) it.next();
            f = Math.max(f, Layout.getDesiredWidth(charSequence, ((Number) valuePair2.component1()).intValue(), ((Number) valuePair2.component2()).intValue(), paint));
        }
        return f;
    }

    public static final boolean requiresCustomSpacing(float f, CharSequence charSequence, TextPaint paint) {
        // A zero value means no custom spacing, whatever the spans or the paint say.
        if (f == 0.0f) {
            return false;
        }
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            if (SpannedUtils.hasSpan(spanned, LetterSpacingSpan.class) || SpannedUtils.hasSpan(spanned, CustomLetterSpacingSpan.class)) {
                return true;
            }
        }
        // Without a matching span, custom spacing is needed only when the paint's letter spacing
        // is non-zero.
        return paint.getLetterSpacing() != 0.0f;
    }
}
