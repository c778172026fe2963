/*
 * Binary searches over a list of ParagraphInfo entries, testing each one by a half-open range:
 * character offsets, line indexes, or a top-to-bottom span. The list must be sorted by that range
 * with no overlapping entries, or the searches can miss. The search methods return the index of
 * the matching entry, or -(insertion point + 1) when no entry contains the value.
 * forEachLineInRange uses the offset search to find where its walk starts.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.TextRange;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public abstract class TextLineSearch {
    public static final int indexOfLineContainingOffset(List list, int offset) {
        // Example with ranges [0,5), [5,12), [12,20): offset 7 hits index 1 at the first probe,
        // while offset 25 pushes low to 3 and returns -4. An empty list skips the loop and returns
        // -1.
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum without turning it negative when it exceeds the
            // int range.
            int mid = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
            int comparison;
            if (paragraphInfo.getStartIndex() > offset) {
                comparison = 1;
            } else if (paragraphInfo.getEndIndex() <= offset) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Same search as indexOfLineContainingOffset, but over each entry's startLineIndex and
     * endLineIndex, so the value is a line index rather than a character offset.
     */
    public static final int indexOfLineContainingVisualOffset(List list, int lineIndex) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
            int comparison;
            if (paragraphInfo.getStartLineIndex() > lineIndex) {
                comparison = 1;
            } else if (paragraphInfo.getEndLineIndex() <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    public static final int indexOfLineAtVerticalPosition(List list, float y) {
        // Positions at or above 0 clamp to index 0, and positions at or below the last entry's
        // bottom clamp to the last index, so a negative result comes only from a y that falls
        // between entries. CollectionsKt.last throws on an empty list, so a positive y needs at
        // least one entry.
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionsKt.last(list)).getBottom()) {
            return CollectionsKt.getLastIndex(list);
        }
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(mid);
            int comparison;
            if (paragraphInfo.getTop() > y) {
                comparison = 1;
            } else if (paragraphInfo.getBottom() <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    // Invokes the action for every non-empty entry that overlaps the packed range
    public static final void forEachLineInRange(List list, long range, Function1 function1) {
        // Starts at the entry that contains the offset from TextRange.l(range) and walks forward,
        // stopping at the first entry whose startIndex is at or past TextRange.k(range). Entries
        // whose start equals their end are passed over without a call.
        int indexOfLineContainingOffset = indexOfLineContainingOffset(list, TextRange.l(range));
        int size = list.size();
        while (indexOfLineContainingOffset < size) {
            ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(indexOfLineContainingOffset);
            if (paragraphInfo.getStartIndex() >= TextRange.k(range)) {
                break;
            }
            if (paragraphInfo.getStartIndex() != paragraphInfo.getEndIndex()) {
                function1.invoke(paragraphInfo);
            }
            indexOfLineContainingOffset++;
        }
    }
}
