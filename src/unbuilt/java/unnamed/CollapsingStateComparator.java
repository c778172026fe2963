/*
 * Wraps another comparator and breaks its ties by list position, choosing which position to use
 * from the collapsing state. Items that have both a collapsed and an expanded position use the
 * collapsed one under COLLAPSED, the expanded one under EXPANDED and the plain position under
 * NONE. Items missing either of the two fall back to the plain position. Positions are compared
 * with compareValues, which puts null before any number. The arguments are cast to ListFilter.Item
 * only when the wrapped comparator reports a tie.
 */
package unnamed;

import java.util.Comparator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.CollapsingState;
import ua.midanor.b2c.feature.smart.filters.domain.model.filter.available.base.ListFilter;

public final class CollapsingStateComparator implements Comparator {
    public final Comparator comparator;
    public final CollapsingState collapsingState;

    public CollapsingStateComparator(Comparator comparator, CollapsingState collapsingState) {
        this.comparator = comparator;
        this.collapsingState = collapsingState;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The wrapped comparator decides whenever it returns non-zero; positions never override
        // it.
        int comparingResult = this.comparator.compare(first, second);
        if (comparingResult == 0) {
            // Ties are broken by the position that belongs to the current collapsing state
            ListFilter.Item firstItem = (ListFilter.Item) first;
            Integer firstPosition;
            // Both positions must be set; an item with only one of them uses getPosition whatever
            // the state. E.g. collapsed 2 and expanded 5 under EXPANDED give 5.
            if (firstItem.getCollapsedPosition() != null && firstItem.getExpandedPosition() != null) {
                int position;
                switch (this.collapsingState) {
                    case COLLAPSED:
                        // Unboxing cannot fail here because the collapsed position was checked
                        // non-null above.
                        position = firstItem.getCollapsedPosition();
                        break;
                    case EXPANDED:
                        position = firstItem.getExpandedPosition();
                        break;
                    case NONE:
                        position = firstItem.getPosition();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                firstPosition = position;
            } else {
                firstPosition = firstItem.getPosition();
            }
            ListFilter.Item secondItem = (ListFilter.Item) second;
            Integer secondPosition;
            // The second item goes through the same rule, so two tied items can be ranked by
            // different kinds of position when only one of them has both.
            if (secondItem.getCollapsedPosition() != null && secondItem.getExpandedPosition() != null) {
                int position;
                switch (this.collapsingState) {
                    case COLLAPSED:
                        position = secondItem.getCollapsedPosition();
                        break;
                    case EXPANDED:
                        position = secondItem.getExpandedPosition();
                        break;
                    case NONE:
                        position = secondItem.getPosition();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                secondPosition = position;
            } else {
                secondPosition = secondItem.getPosition();
            }
            // E.g. positions 3 and 7 give a negative result, so the first stays ahead; 3 against
            // null gives a positive one, so the null item comes first.
            comparingResult = ComparisonsKt.compareValues(firstPosition, secondPosition);
        }
        return comparingResult;
    }
}
