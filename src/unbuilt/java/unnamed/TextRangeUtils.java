/*
 * Adjusts a text range after the characters in range are removed: a range lying before the removal
 * stays, one lying after it moves left by the removed length, and an overlapping one is cut to the
 * part that remains.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;

public abstract class TextRangeUtils {
    public static final long excludeRange(long $this, long range) {
        int start = TextRange.getStart($this);
        int end = TextRange.getEnd($this);
        if (TextRange.intersects(range, $this)) {
            if (TextRange.contains(range, $this)) {
                end = TextRange.getStart(range);
                start = end;
            } else if (TextRange.contains($this, range)) {
                end -= TextRange.getLength(range);
            } else if (TextRange.contains(range, start)) {
                start = TextRange.getStart(range);
                end -= TextRange.getLength(range);
            } else {
                end = TextRange.getStart(range);
            }
        } else if (end > TextRange.getStart(range)) {
            // Example: this 10..20 with range 2..5 does not intersect and ends after 2, so both
            // ends move left by 3 to 7..17.
            start -= TextRange.getLength(range);
            end -= TextRange.getLength(range);
        }
        return TextRangeFactory.create(start, end);
    }
}
