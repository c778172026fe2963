/*
 * Adapts a SegmentBoundaries object to the platform SegmentFinder type through an anonymous
 * subclass that forwards every call.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinders {
    public static final SegmentFinders INSTANCE = new SegmentFinders();

    /**
     * Each call builds a new finder holding a reference to the given boundaries. That finder is
     * then passed through SegmentFinderCompat.asSegmentFinder, and whatever it returns is what the
     * caller gets.
     */
    public final SegmentFinder createSegmentFinder(SegmentBoundaries segmentBoundaries) {
        // Forwards each platform boundary query to the given boundaries
        SegmentFinder finder = new SegmentFinder() {
            public int nextEndBoundary(int offset) {
                return segmentBoundaries.nextEndBoundary(offset);
            }

            public int nextStartBoundary(int offset) {
                return segmentBoundaries.nextStartBoundary(offset);
            }

            public int previousEndBoundary(int offset) {
                return segmentBoundaries.previousEndBoundary(offset);
            }

            public int previousStartBoundary(int offset) {
                return segmentBoundaries.previousStartBoundary(offset);
            }
        };
        return SegmentFinderCompat.asSegmentFinder(finder);
    }

}
