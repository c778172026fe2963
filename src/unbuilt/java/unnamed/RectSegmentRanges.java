/*
 * Finds the text range that falls inside a rectangle. When segmentType is 1 the text is split into
 * word segments; otherwise the segments come from TextSegmentHelper over the text and paint. A
 * caller-supplied predicate decides whether each segment's bounds count as inside the rectangle.
 */
package unnamed;

import android.graphics.RectF;
import android.text.SegmentFinder;
import kotlin.jvm.functions.Function2;

public final class RectSegmentRanges {
    public static final RectSegmentRanges INSTANCE = new RectSegmentRanges();

    public final int[] getSegmentRanges(LayoutLines layout, RectF rectF, int segmentType, Function2 comparator) {
        SegmentFinder segmentFinder;
        if (segmentType == 1) {
            LtrOffsetNavigator ltr = new LtrOffsetNavigator(layout.getText(), layout.getWordIterator());
            SegmentFinders companion = SegmentFinders.INSTANCE;
            segmentFinder = companion.createSegmentFinder(ltr);
        } else {
            NoOpHelper.run();
            segmentFinder = SegmentFinderUtils.asSegmentFinder(TextSegmentHelper.create(layout.getText(), layout.getTextPaint()));
        }
        // The lambda adapts the Kotlin predicate to the layout's inclusion callback; both of its
        // arguments are rectangles, whatever their names suggest.
        return layout.getLayout().getRangeForRect(rectF, segmentFinder, (start, end) -> {
            return RectSegmentRanges.compareByRect(comparator, start, end);
        });
    }

    public static final boolean compareByRect(Function2 binaryOperation, RectF rectF, RectF rectF2) {
        // The predicate must return a Boolean; any other result fails the cast, and null fails the
        // unboxing.
        return ((Boolean) binaryOperation.invoke(rectF, rectF2)).booleanValue();
    }
}
