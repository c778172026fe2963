/*
 * Computes snapping distances for a paged scroll state. createSnapFlingBehavior returns a
 * SnapOffsetProvider with two methods. calculateSnapOffset finds the nearest snap distances on
 * either side among the visible pages and lets the caller's combiner pick one.
 * calculateApproachOffset turns a decay distance into a whole-page distance that stops one page
 * short of the target. The static helpers read the scroll amount along the layout's axis and
 * derive the direction flag that both the bound search and computeSnapPosition use.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

public abstract class SnapFlingBehaviorKt {
    /**
     * progressItemState is read anew on every call, so the returned provider always works on the
     * current layout.
     */
    public static final SnapOffsetProvider createSnapFlingBehavior(ProgressItemState progressItemState, PagesFactory pagesFactory, Function3 combiner) {
        return new SnapOffsetProvider() {
            @Override
            public float calculateSnapOffset(float velocity) {
                Pair bounds = searchForSnappingBounds(progressItemState.getLayoutInfo().getSnapPosition());
                float lowerBound = ((Number) bounds.component1()).floatValue();
                float upperBound = ((Number) bounds.component2()).floatValue();
                // combiner receives the velocity and both bounds and must return one of the bounds
                // or 0; any other value throws below.
                float finalOffset = ((Number) combiner.invoke(velocity, lowerBound, upperBound)).floatValue();
                if (finalOffset != lowerBound && finalOffset != upperBound && finalOffset != 0.0F) {
                    String message = "Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0";
                    throw new IllegalStateException(message.toString());
                }
                // Infinite bounds come from an empty list of visible pages. Both bounds stay at
                // their starting infinities, each is copied from the other, and both end at
                // positive infinity unless an edge rule set them to 0. An infinite pick therefore
                // becomes 0 here.
                return !isValidDistance(finalOffset) ? 0.0F : finalOffset;
            }

            @Override
            public float calculateApproachOffset(float velocity, float decayOffset) {
                int effectivePageSize = progressItemState.getPageSize() + progressItemState.getPageSpacing();
                // A zero page-plus-spacing size would divide by zero, so in that case there is no
                // approach distance.
                if (effectivePageSize == 0) {
                    return 0.0F;
                }
                int startPage;
                // A negative velocity counts from the page after the first visible one.
                if (velocity < 0.0F) {
                    startPage = progressItemState.getFirstVisiblePage() + 1;
                } else {
                    startPage = progressItemState.getFirstVisiblePage();
                }
                // Worked example: a page size of 100 and spacing of 20 give 120. With first
                // visible page 3, a positive velocity and a decay offset of 400, 400/120 truncates
                // to 3, so the proposed page is 6, clamped to 0..pageCount.
                int proposedPage = RangesKt.coerceIn((int) (decayOffset / effectivePageSize) + startPage, 0, progressItemState.getPageCount());
                int targetPage = RangesKt.coerceIn(pagesFactory.calculateTargetPage(startPage, proposedPage, velocity, progressItemState.getPageSize(), progressItemState.getPageSpacing()), 0, progressItemState.getPageCount());
                // Continuing the example, a target of 6 gives |(6-3)*120| - 120 = 240, which then
                // takes the velocity's sign. Subtracting one page means a move of one page or less
                // yields 0.
                int approachOffset = RangesKt.coerceAtLeast(Math.abs((targetPage - startPage) * effectivePageSize) - effectivePageSize, 0);
                return approachOffset == 0 ? approachOffset : Math.signum(velocity) * approachOffset;
            }

            public final PageLayoutInfo getLayoutInfo() {
                return progressItemState.getLayoutInfo();
            }

            public final boolean isValidDistance(float distance) {
                return distance != Float.POSITIVE_INFINITY && distance != Float.NEGATIVE_INFINITY;
            }

            // Finds the closest snap distances before (<= 0) and after (>= 0) among the visible pages.
            public final Pair searchForSnappingBounds(SnapAnchor snapPosition) {
                List visiblePages = getLayoutInfo().getVisiblePagesInfo();
                int size = visiblePages.size();
                float lowerBound = Float.NEGATIVE_INFINITY;
                float upperBound = Float.POSITIVE_INFINITY;
                for (int index = 0; index < size; index++) {
                    PageInfo page = (PageInfo) visiblePages.get(index);
                    float distance = SnapPositions.calculateDistanceToSnapPosition(PageLayouts.mainAxisViewportSize(getLayoutInfo()), getLayoutInfo().getBeforeContentPadding(), getLayoutInfo().getAfterContentPadding(), getLayoutInfo().getViewportStartOffset(), page.getOffset(), page.getIndex(), snapPosition, progressItemState.getPageCount());
                    // A page sitting exactly at distance 0 sets both bounds to 0.
                    if (distance <= 0.0F && distance > lowerBound) {
                        lowerBound = distance;
                    }
                    if (distance >= 0.0F && distance < upperBound) {
                        upperBound = distance;
                    }
                }
                // When pages lie on one side only, the missing bound takes the other bound's
                // value.
                if (lowerBound == Float.NEGATIVE_INFINITY) {
                    lowerBound = upperBound;
                }
                if (upperBound == Float.POSITIVE_INFINITY) {
                    upperBound = lowerBound;
                }
                boolean isScrolling = SnapFlingBehaviorKt.getSnapOffset(progressItemState) != 0.0F;
                // At the forward end the upper bound is 0. If the state is also mid-scroll and the
                // direction flag is set, both bounds become 0.
                if (!progressItemState.canScrollForward()) {
                    if (isScrolling && SnapFlingBehaviorKt.isReversedScroll(progressItemState)) {
                        lowerBound = 0.0F;
                        upperBound = 0.0F;
                    } else {
                        upperBound = 0.0F;
                    }
                }
                float resultLowerBound = 0.0F;
                // Without room to scroll backward the lower result is 0, and being mid-scroll
                // without the direction flag also forces the upper bound to 0. For example,
                // distances -30 and 70 with room both ways give (-30, 70), while at the forward
                // end with isScrolling false they give (-30, 0).
                if (!progressItemState.canScrollBackward()) {
                    if (isScrolling && !SnapFlingBehaviorKt.isReversedScroll(progressItemState)) {
                        upperBound = 0.0F;
                    }
                } else {
                    resultLowerBound = lowerBound;
                }
                return TuplesKt.to(resultLowerBound, upperBound);
            }
        };
    }

    /**
     * Returns the same value as getScrollAmount; the snap search treats any non-zero result as
     * mid-scroll.
     */
    public static final float getSnapOffset(ProgressItemState progressItemState) {
        return getScrollAmount(progressItemState);
    }

    public static final boolean isReversedScroll(ProgressItemState progressItemState) {
        return isReverseLayout(progressItemState);
    }

    public static final float computeSnapPosition(ProgressItemState progressItemState, LayoutDirection direction, float snapThreshold, float velocity, float previous, float next) {
        boolean reversed;
        // Vertical layouts and left-to-right horizontal ones use the flag as it is; right-to-left
        // horizontal layouts invert it.
        if (progressItemState.getLayoutInfo().getOrientation() == Orientation.Vertical) {
            reversed = isReverseLayout(progressItemState);
        } else if (direction == LayoutDirection.Ltr) {
            reversed = isReverseLayout(progressItemState);
        } else {
            reversed = isReverseLayout(progressItemState) ^ true;
        }
        int pageSize = progressItemState.getPageSize();
        // A page size of 0 would divide by zero, so the offset is taken as 0.
        float offsetInPages = pageSize == 0 ? 0.0f : getScrollAmount(progressItemState) / pageSize;
        // The fraction keeps the sign of the offset. A scroll of 250 with a page size of 100 gives
        // 2.5 pages and a fraction of 0.5, while -250 gives -0.5.
        float offsetFraction = offsetInPages - ((int) offsetInPages);
        int snapDirection = LazySnapLayout.snapDirection(progressItemState.getFlingDirection(), velocity);
        ListItemKind.Companion companion = ListItemKind.companion;
        // First kind: past the threshold, the result is next only when reversed. Within the
        // threshold, an offset at least as large as the current page offset picks next unless
        // reversed; otherwise the distance with the smaller magnitude wins, and ties go to next.
        // Example: threshold 0.3, fraction 0.5 and not reversed returns previous.
        if (ListItemKind.kindsEqual(snapDirection, companion.getFirstKind())) {
            if (Math.abs(offsetFraction) > snapThreshold) {
                if (reversed) {
                    previous = next;
                }
            } else if (Math.abs(offsetInPages) >= Math.abs(progressItemState.getCurrentPageOffset())) {
                previous = reversed ? previous : next;
            } else if (!(Math.abs(previous) < Math.abs(next))) {
                previous = next;
            }
        } else if (ListItemKind.kindsEqual(snapDirection, companion.getSecondKind())) {
            // The second kind always gives next, the third kind keeps previous, and any other
            // value yields 0.
            previous = next;
        } else {
            if (!ListItemKind.kindsEqual(snapDirection, companion.getThirdKind())) {
                previous = 0.0f;
            }
        }
        return previous;
    }

    /**
     * Reads the x part of the packed offset for horizontal layouts and the y part for all others.
     */
    public static final float getScrollAmount(ProgressItemState progressItemState) {
        float amount;
        if (progressItemState.getLayoutInfo().getOrientation() == Orientation.Horizontal) {
            amount = PackedOffset.getX(progressItemState.getCurrentOffset());
        } else {
            amount = PackedOffset.getY(progressItemState.getCurrentOffset());
        }
        return amount;
    }

    public static final boolean hasScrolledPast(ProgressItemState progressItemState) {
        // Only a strictly positive amount counts: zero or a negative scroll is not scrolled past.
        if (getScrollAmount(progressItemState) > 0.0f) {
            return true;
        }
        return false;
    }

    public static final boolean isReverseLayout(ProgressItemState progressItemState) {
        boolean result;
        boolean isReverseLayout = progressItemState.getLayoutInfo().isReverseLayout();
        // True exactly when hasScrolledPast matches the layout's reverse setting. A non-reversed
        // layout at scroll 0 gives true, and the same layout at scroll 10 gives false.
        if ((hasScrolledPast(progressItemState) && isReverseLayout) || (!hasScrolledPast(progressItemState) && !isReverseLayout)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
