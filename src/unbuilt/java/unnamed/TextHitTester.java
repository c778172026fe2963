/*
 * Finds the range of character offsets in laid-out text whose segments pass a caller-supplied test
 * against a rectangle. getOffsetRange picks a segment navigator, finds the lines the rectangle
 * spans, and asks findOffsetInLine for a start offset (scanning lines downward) and an end offset
 * (scanning upward). findOffsetInLine caches each character's left and right edges for the line
 * and tries each bidi run in turn. The per-run finders binary-search for a first candidate
 * character, then walk segment by segment until the test passes. A result of -1 or null means no
 * match.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public abstract class TextHitTester {
    /**
     * Returns the end offset of the last segment in this run that passes the test, or -1. runLeft
     * and runRight are the run's visual edges. The test receives a rectangle that spans the
     * segment's characters horizontally and the full line height vertically.
     */
    public static final int findEndOffset(LineBidiRuns.BidiRun bidiRun, RectF rectF, int lineStart, int lineTop, int lineBottom, float runLeft, float runRight, float[] horizontalPositions, SegmentOffsetNavigator segmentOffsetNavigator, Function2 binaryOperation) {
        int searchOffset;
        int segmentEnd;
        if (!overlapsHorizontally(rectF, runLeft, runRight)) {
            return -1;
        }
        // If the rectangle reaches past the run's trailing edge (right for left-to-right, left for
        // right-to-left), the search starts at the run's last character.
        if ((!bidiRun.isRtl() && rectF.right >= runRight) || (bidiRun.isRtl() && rectF.left <= runLeft)) {
            searchOffset = bidiRun.getEnd() - 1;
        } else {
            int start = bidiRun.getStart();
            int end = bidiRun.getEnd();
            // Binary search for the last character that starts inside the rectangle.
            while (end - start > 1) {
                // Example: a left-to-right run from 0 to 4, character lefts 0, 10, 20, 30,
                // lineStart 0 and rectangle right 25. Middle 2 sets start to 2, middle 3 sets end
                // to 3, so the search offset is 2.
                int middle = (end + start) / 2;
                float charLeft = getCharLeft(middle, lineStart, horizontalPositions);
                if ((!bidiRun.isRtl() && charLeft > rectF.right) || (bidiRun.isRtl() && charLeft < rectF.left)) {
                    end = middle;
                } else {
                    start = middle;
                }
            }
            searchOffset = bidiRun.isRtl() ? end : start;
        }
        // Asks for the segment that contains searchOffset. A segment ending at or before the run
        // start lies outside this run.
        int segmentStart = segmentOffsetNavigator.offsetIn(searchOffset + 1);
        if (segmentStart == -1 || (segmentEnd = segmentOffsetNavigator.offsetOut(segmentStart)) <= bidiRun.getStart()) {
            return -1;
        }
        int rangeStart = RangesKt.coerceAtLeast(segmentStart, bidiRun.getStart());
        int rangeEnd = RangesKt.coerceAtMost(segmentEnd, bidiRun.getEnd());
        RectF rectF2 = new RectF(0.0f, lineTop, 0.0f, lineBottom);
        while (true) {
            rectF2.left = bidiRun.isRtl() ? getCharLeft(rangeEnd - 1, lineStart, horizontalPositions) : getCharLeft(rangeStart, lineStart, horizontalPositions);
            rectF2.right = bidiRun.isRtl() ? getCharRight(rangeStart, lineStart, horizontalPositions) : getCharRight(rangeEnd - 1, lineStart, horizontalPositions);
            if (((Boolean) binaryOperation.invoke(rectF2, rectF)).booleanValue()) {
                return rangeEnd;
            }
            // On failure, steps back to the previous segment and stops once that segment would
            // leave the run.
            rangeEnd = segmentOffsetNavigator.scaleDown(rangeEnd);
            if (rangeEnd == -1 || rangeEnd <= bidiRun.getStart()) {
                break;
            }
            rangeStart = RangesKt.coerceAtLeast(segmentOffsetNavigator.offsetIn(rangeEnd), bidiRun.getStart());
        }
        return -1;
    }

    /**
     * Returns the first offset found on the given line by trying its bidi runs, or -1 when the
     * line is empty or no run matches. findStart chooses both the run order and which per-run
     * finder is called.
     */
    public static final int findOffsetInLine(LayoutLines layoutLines, Layout layout, LineBidiRuns lineBidiRuns, int line, RectF rectF, SegmentOffsetNavigator segmentOffsetNavigator, Function2 binaryOperation, boolean findStart) {
        int lineTop = layout.getLineTop(line);
        int lineBottom = layout.getLineBottom(line);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character, so a 6-character line needs 12 entries.
        float[] horizontalPositions = new float[(lineEnd - lineStart) * 2];
        layoutLines.fillHorizontalPositions(line, horizontalPositions);
        LineBidiRuns.BidiRun[] runs = lineBidiRuns.getRuns(line);
        // Runs are visited forwards when looking for the start, backwards for the end.
        IntProgression runIndices = findStart ? ArraysKt.getIndices(runs) : RangesKt.downTo(ArraysKt.getLastIndex(runs), 0);
        // An empty run array gives an empty progression, which the range check below turns into -1
        // without entering the loop.
        int first = runIndices.getFirst();
        int last = runIndices.getLast();
        int step = runIndices.getStep();
        if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
            while (true) {
                LineBidiRuns.BidiRun bidiRun = runs[first];
                // In a right-to-left run, the visual left edge belongs to the last character and
                // the right edge to the first.
                float charLeft = bidiRun.isRtl() ? getCharLeft(bidiRun.getEnd() - 1, lineStart, horizontalPositions) : getCharLeft(bidiRun.getStart(), lineStart, horizontalPositions);
                float charRight = bidiRun.isRtl() ? getCharRight(bidiRun.getStart(), lineStart, horizontalPositions) : getCharRight(bidiRun.getEnd() - 1, lineStart, horizontalPositions);
                int offset = findStart ? findStartOffset(bidiRun, rectF, lineStart, lineTop, lineBottom, charLeft, charRight, horizontalPositions, segmentOffsetNavigator, binaryOperation) : findEndOffset(bidiRun, rectF, lineStart, lineTop, lineBottom, charLeft, charRight, horizontalPositions, segmentOffsetNavigator, binaryOperation);
                if (offset >= 0) {
                    return offset;
                }
                if (first == last) {
                    return -1;
                }
                first += step;
            }
        } else {
            return -1;
        }
    }

    /**
     * Mirror of findEndOffset: walks forward and returns the start offset of the first segment in
     * this run that passes the test, or -1.
     */
    public static final int findStartOffset(LineBidiRuns.BidiRun bidiRun, RectF rectF, int lineStart, int lineTop, int lineBottom, float runLeft, float runRight, float[] horizontalPositions, SegmentOffsetNavigator segmentOffsetNavigator, Function2 binaryOperation) {
        int searchOffset;
        int segmentStart;
        if (!overlapsHorizontally(rectF, runLeft, runRight)) {
            return -1;
        }
        // The binary search runs unless the rectangle already covers the run's leading edge; in
        // that case the search starts at the run's first character.
        if ((bidiRun.isRtl() || rectF.left > runLeft) && (!bidiRun.isRtl() || rectF.right < runRight)) {
            int start = bidiRun.getStart();
            int end = bidiRun.getEnd();
            // Binary search for the first character that ends inside the rectangle.
            while (end - start > 1) {
                int middle = (end + start) / 2;
                float charLeft = getCharLeft(middle, lineStart, horizontalPositions);
                if ((bidiRun.isRtl() || charLeft > rectF.left) && (!bidiRun.isRtl() || charLeft < rectF.right)) {
                    end = middle;
                } else {
                    start = middle;
                }
            }
            searchOffset = bidiRun.isRtl() ? end : start;
        } else {
            searchOffset = bidiRun.getStart();
        }
        // Takes the segment that ends after searchOffset, then that segment's start. A segment
        // starting at or past the run end is outside this run.
        int segmentEnd = segmentOffsetNavigator.offsetOut(searchOffset);
        if (segmentEnd == -1 || (segmentStart = segmentOffsetNavigator.offsetIn(segmentEnd)) >= bidiRun.getEnd()) {
            return -1;
        }
        int rangeStart = RangesKt.coerceAtLeast(segmentStart, bidiRun.getStart());
        int rangeEnd = RangesKt.coerceAtMost(segmentEnd, bidiRun.getEnd());
        RectF rectF2 = new RectF(0.0f, lineTop, 0.0f, lineBottom);
        while (true) {
            rectF2.left = bidiRun.isRtl() ? getCharLeft(rangeEnd - 1, lineStart, horizontalPositions) : getCharLeft(rangeStart, lineStart, horizontalPositions);
            rectF2.right = bidiRun.isRtl() ? getCharRight(rangeStart, lineStart, horizontalPositions) : getCharRight(rangeEnd - 1, lineStart, horizontalPositions);
            if (((Boolean) binaryOperation.invoke(rectF2, rectF)).booleanValue()) {
                return rangeStart;
            }
            // On failure, advances to the next segment and stops once it would start at or past
            // the run end.
            rangeStart = segmentOffsetNavigator.scaleUp(rangeStart);
            if (rangeStart == -1 || rangeStart >= bidiRun.getEnd()) {
                break;
            }
            rangeEnd = RangesKt.coerceAtMost(segmentOffsetNavigator.offsetOut(rangeStart), bidiRun.getEnd());
        }
        return -1;
    }

    // Horizontal positions hold a left/right pair for each character of the line.
    public static final float getCharLeft(int offset, int lineStart, float[] horizontalPositions) {
        // Example: offset 5 on a line starting at 3 reads index 4 for the left edge and index 5
        // for the right edge.
        return horizontalPositions[(offset - lineStart) * 2];
    }

    public static final float getCharRight(int offset, int lineStart, float[] horizontalPositions) {
        return horizontalPositions[((offset - lineStart) * 2) + 1];
    }

    /**
     * Returns a two-element array of start and end offsets snapped to segment boundaries, or null
     * when the rectangle lies above or below the text or no segment matches.
     */
    public static final int[] getOffsetRange(LayoutLines layoutLines, Layout layout, LineBidiRuns lineBidiRuns, RectF rectF, int granularity, Function2 binaryOperation) {
        // Granularity 1 uses LtrOffsetNavigator with the layout paint; any other value uses the
        // builder from TextLayoutBuilderFactory with the plain paint.
        SegmentOffsetNavigator segmentOffsetNavigator = granularity == 1 ? new LtrOffsetNavigator(layoutLines.getText(), layoutLines.getLayoutPaint()) : TextLayoutBuilderFactory.createBuilder(layoutLines.getText(), layoutLines.getPaint());
        int startLine = layout.getLineForVertical((int) rectF.top);
        // A top below the found line's bottom moves the search to the next line; past the last
        // line there is nothing to match.
        if (rectF.top > layoutLines.getLineBottom(startLine)) {
            startLine++;
            if (startLine >= layoutLines.getLineCount()) {
                return null;
            }
        }
        int endLine = layout.getLineForVertical((int) rectF.bottom);
        // A bottom above the first line's top means the rectangle lies entirely above the text.
        if (endLine == 0 && rectF.bottom < layoutLines.getLineTop(0)) {
            return null;
        }
        int startOffset = findOffsetInLine(layoutLines, layout, lineBidiRuns, startLine, rectF, segmentOffsetNavigator, binaryOperation, true);
        while (startOffset == -1 && startLine < endLine) {
            startLine++;
            startOffset = findOffsetInLine(layoutLines, layout, lineBidiRuns, startLine, rectF, segmentOffsetNavigator, binaryOperation, true);
        }
        if (startOffset == -1) {
            return null;
        }
        int endOffset = findOffsetInLine(layoutLines, layout, lineBidiRuns, endLine, rectF, segmentOffsetNavigator, binaryOperation, false);
        // The end search moves up only while endLine is below startLine, so it never goes above
        // the line where the start was found.
        while (endOffset == -1 && startLine < endLine) {
            endLine--;
            endOffset = findOffsetInLine(layoutLines, layout, lineBidiRuns, endLine, rectF, segmentOffsetNavigator, binaryOperation, false);
        }
        if (endOffset == -1) {
            return null;
        }
        // Widens both offsets to segment boundaries: the start to the segment holding startOffset,
        // the end to the segment holding endOffset minus one.
        return new int[]{segmentOffsetNavigator.offsetIn(startOffset + 1), segmentOffsetNavigator.offsetOut(endOffset - 1)};
    }

    public static final boolean overlapsHorizontally(RectF rectF, float left, float right) {
        // Edges are inclusive, so a run ending at 20 overlaps a rectangle whose left edge is 20.
        return right >= rectF.left && left <= rectF.right;
    }
}
