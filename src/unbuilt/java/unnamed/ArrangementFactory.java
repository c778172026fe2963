/*
 * Produces vertical and horizontal arrangers, each bundling alignment choices with an integer gap.
 * Aligned variants take two Compose alignments; spaced variants take one alignment or an
 * ArrangementHolder value. The single INSTANCE holds no state, and each call returns a new
 * arranger object.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Alignment;

public final class ArrangementFactory {
    public static final ArrangementFactory INSTANCE = new ArrangementFactory();

    /**
     * The two alignments are passed in the order the method name lists them, so bottom-to-top
     * passes bottom first and top second.
     */
    public final VerticalArranger alignedVerticalBottomToTop(int gap) {
        return new VerticalAlignment(Alignment.Companion.getBottom(), Alignment.Companion.getTop(), gap);
    }

    public final VerticalArranger spacedVerticalBottom(int gap) {
        return new VerticalSpacedArrangement(Alignment.Companion.getBottom(), gap);
    }

    public final VerticalArranger alignedVerticalCenterToTop(int gap) {
        return new VerticalAlignment(Alignment.Companion.getCenterVertically(), Alignment.Companion.getTop(), gap);
    }

    public final HorizontalArranger alignedHorizontalEndToEnd(int gap) {
        return new AlignedHorizontalArrangement(Alignment.Companion.getEnd(), Alignment.Companion.getEnd(), gap);
    }

    /**
     * Differs from spacedHorizontalRight only in which ArrangementHolder value it passes.
     */
    public final HorizontalArranger spacedHorizontalLeft(int gap) {
        return new SpacedHorizontalArrangement(ArrangementHolder.INSTANCE.a(), gap);
    }

    public final HorizontalArranger spacedHorizontalRight(int gap) {
        return new SpacedHorizontalArrangement(ArrangementHolder.INSTANCE.b(), gap);
    }

    public final HorizontalArranger alignedHorizontalStartToStart(int gap) {
        return new AlignedHorizontalArrangement(Alignment.Companion.getStart(), Alignment.Companion.getStart(), gap);
    }

    public final VerticalArranger alignedVerticalTopToBottom(int gap) {
        return new VerticalAlignment(Alignment.Companion.getTop(), Alignment.Companion.getBottom(), gap);
    }

    public final VerticalArranger spacedVerticalTop(int gap) {
        return new VerticalSpacedArrangement(Alignment.Companion.getTop(), gap);
    }

    /**
     * Horizontal arrangers receive the layout direction because start and end alignments resolve
     * to opposite sides in right-to-left layouts. Vertical arrangers need no direction.
     */
    public interface HorizontalArranger {
        int arrange(IntRect contentArea, long itemSize, int index, LayoutDirection layoutDirection);
    }

    public interface VerticalArranger {
        int arrange(IntRect contentArea, long itemSize, int index);
    }
}
