/*
 * Defines a yes/no test between two Compose Rects, with three shared instances on Companion:
 * CONTAINS defers to containsItem on the first rect, WITHIN checks that the first lies inside a
 * non-empty second, and CENTER_IN checks that the second holds the first's center.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;

public interface BoundsRelation {
    Companion COMPANION = Companion.INSTANCE;

    boolean test(Rect first, Rect second);

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final BoundsRelation CONTAINS = (first, second) -> containsItem(first, second);

        public static final BoundsRelation WITHIN = (first, second) -> isWithin(first, second);

        public static final BoundsRelation CENTER_IN = (first, second) -> containsCenter(first, second);

        public static final boolean containsItem(Rect first, Rect second) {
            return first.containsItem(second);
        }

        /**
         * Edges may touch: (0,0,10,10) is within itself, but nothing is within an empty rect such
         * as (5,5,5,10), whose width is 0.
         */
        public static final boolean isWithin(Rect self, Rect other) {
            return
                    !other.isEmpty() && self.getLeft() >= other.getLeft() && self.getRight() <= other.getRight() && self.getTop() >= other.getTop() &&
                    self.getBottom() <= other.getBottom();
        }

        public static final boolean containsCenter(Rect self, Rect other) {
            return other.containsPoint(self.getCenter());
        }

        public final BoundsRelation getCONTAINS() {
            return CONTAINS;
        }

        public final BoundsRelation getCENTER_IN() {
            return CENTER_IN;
        }
    }
}
