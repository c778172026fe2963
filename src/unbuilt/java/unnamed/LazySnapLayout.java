/*
 * Builds snapping fling behavior for a lazy list. snapFlingBehavior returns a
 * SnapLayoutInfoProvider whose offsets are computed from the list state's current layout info.
 * rememberSnapFlingBehavior keeps that provider across recompositions and wraps it in a
 * TargetedFlingBehavior. The approach offset shortens the decay distance by one average item size,
 * and the snap offset takes the nearest item on each side of the snap position, with snapDirection
 * using the fling velocity to choose between them.
 */
package unnamed;
import androidx.compose.foundation.gestures.snapping.SnapPositionKt;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntSize;
import kotlin.ranges.RangesKt;
import ua.midanor.b2c.core.compose.ComposeJvm;

public abstract class LazySnapLayout {

    public static final SnapLayoutInfoProvider snapFlingBehavior(LazyListState state, SnapPosition snapPosition) {
        return new SnapLayoutInfoProvider() {
            @Override
            public float calculateApproachOffset(float velocity, float decayOffset) {
                // Keeps the decay's sign but shortens its length by the average visible item size,
                // never going below zero. For a decayOffset of -1000 and an average of 200 the
                // result is -800; for 150 with the same average it is 0.
                return RangesKt.coerceAtLeast(Math.abs(decayOffset) - averageItemSize(), 0.0F) * Math.signum(decayOffset);
            }

            // Reads state.getLayoutInfo() on every call, so each calculation sees the current
            // layout rather than a stored copy.
            public final LazyListLayoutInfo layoutInfo() {
                return state.getLayoutInfo();
            }

            // Integer mean of the visible item sizes, or 0 when nothing is visible, which avoids
            // dividing by zero. The division truncates: sizes 100 and 101 give 100.
            public final int averageItemSize() {
                LazyListLayoutInfo layoutInfo = layoutInfo();
                boolean empty = layoutInfo.getVisibleItemsInfo().isEmpty();
                int total = 0;
                if (!empty) {
                    int count = layoutInfo.getVisibleItemsInfo().size();
                    for (LazyListItemInfo itemInfo : (List<LazyListItemInfo>) layoutInfo.getVisibleItemsInfo()) {
                        total += itemInfo.getSize();
                    }
                    total /= count;
                }
                return total;
            }

            @Override
            public float calculateSnapOffset(float velocity) {
                List items = layoutInfo().getVisibleItemsInfo();
                SnapPosition position = snapPosition;
                // With no visible items, both bounds stay infinite and are passed on unchanged.
                int size = items.size();
                float lowerBound = Float.NEGATIVE_INFINITY;
                float upperBound = Float.POSITIVE_INFINITY;
                for (int i = 0; i < size; i++) {
                    LazyListItemInfo itemInfo = (LazyListItemInfo) items.get(i);
                    // Distance from this item to the place snapPosition asks for, computed from
                    // the viewport's main-axis size, both content paddings and the total item
                    // count.
                    float distance = SnapPositionKt.calculateDistanceToDesiredSnapPosition(LazySnapLayout.mainAxisSize(layoutInfo()), layoutInfo().getBeforeContentPadding(), layoutInfo().getAfterContentPadding(), itemInfo.getSize(), itemInfo.getOffset(), itemInfo.getIndex(), position, layoutInfo().getTotalItemsCount());
                    // nearest item at or before the snap position
                    if (distance <= 0.0F && distance > lowerBound) {
                        lowerBound = distance;
                    }
                    // nearest item at or after the snap position
                    if (distance >= 0.0F && distance < upperBound) {
                        upperBound = distance;
                    }
                }
                // snapDirection turns the velocity into a closest, next or previous choice, which
                // calculateFinalOffset applies to the two bounds.
                return SnapFlingBehaviorKt.calculateFinalOffset(LazySnapLayout.snapDirection(state.getDensity(), velocity), lowerBound, upperBound);
            }
        };
    }

    public static final int snapDirection(Density $this$snapDirection, float velocity) {
        // Speeds below the minimum fling velocity, converted from dp to pixels with this density,
        // pick the closest item. Faster positive velocities pick the next item, and faster
        // negative ones the previous item.
        return Math.abs(velocity) < $this$snapDirection.toPx(SnapFlingBehaviorKt.getMinFlingVelocityDp()) ? FinalSnappingItem.Companion.getClosestItem() : velocity > 0.0F ? FinalSnappingItem.Companion.getNextItem() : FinalSnappingItem.Companion.getPreviousItem();
    }

    public static final int mainAxisSize(LazyListLayoutInfo $this$mainAxisSize) {
        // Uses the viewport height for vertical lists and the width otherwise.
        return $this$mainAxisSize.getOrientation() == Orientation.Vertical ? ComposeJvm.IntSize_getHeight_impl($this$mainAxisSize.getViewportSize()) : ComposeJvm.IntSize_getWidth_impl($this$mainAxisSize.getViewportSize());
    }

    /**
     * Remembers a fling behavior for the given {@link LazyListState} that snaps items
     * at the given snap position.
     */
    public static final FlingBehavior rememberSnapFlingBehavior(LazyListState lazyListState, SnapPosition snapPosition, Composer $composer, int $changed, int $default) {
        // Bit 2 of $default marks snapPosition as not supplied, in which case it falls back to
        // Center.
        if (($default & 2) != 0) {
            snapPosition = SnapPosition.Center.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-338621290, $changed, -1, "androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior (LazyListSnapLayoutInfoProvider.kt:115)");
        }
        // The provider is rebuilt when the $changed bits mark lazyListState as changed, or, when
        // the bits leave that uncertain, when the composer reports a change. snapPosition takes no
        // part in this check.
        int invalid = ($changed & 0xe ^ 6) > 4 && $composer.changed(lazyListState) || ($changed & 6) == 4 ? 1 : 0;
        Object provider = $composer.rememberedValue();
        // Composer.Empty means nothing has been remembered yet in this slot.
        if (invalid != 0 || provider == Composer.Companion.getEmpty()) {
            provider = snapFlingBehavior(lazyListState, snapPosition);
            $composer.updateRememberedValue(provider);
        }
        TargetedFlingBehavior snapFlingBehavior = SnapFlingBehaviorKt.rememberSnapFlingBehavior((SnapLayoutInfoProvider) provider, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return snapFlingBehavior;
    }
}
