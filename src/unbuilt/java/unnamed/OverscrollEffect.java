/*
 * Passes scroll offsets and fling velocities from a View to its nested-scrolling parents through a
 * NestedScrollHelper and returns what the parents consumed. frameDelayNanos offers the available
 * offset before the child scrolls. pollDelayNanos reports available as already consumed and
 * previousDelayNanos as leftover after the scroll. sleepOnce and sleepRange dispatch a fling
 * velocity before and after the child handles it. Offsets and velocities travel as packed longs
 * converted through NestedScrollConversions. The two scroll methods share one consumedValues
 * array, which holds only the latest call's result, and both fling methods end with reset.
 */
package unnamed;

import android.view.View;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;

public final class OverscrollEffect implements Delayable {

    public final View view;

    public final NestedScrollHelper scrollHelper;

    public final int[] consumedValues;

    public OverscrollEffect(View view) {
        this.view = view;
        NestedScrollHelper helper = new NestedScrollHelper(view);
        // Nested scrolling is enabled both on the helper and on the view itself at construction.
        helper.setNestedScrollingEnabled(true);
        this.scrollHelper = helper;
        // Two slots, x then y, reused by each scroll dispatch.
        this.consumedValues = new int[2];
        ViewHelpers.setNestedScrollingEnabled(view, true);
    }

    @Override
    public long pollDelayNanos(long available, long previousDelayNanos, int source) {
        // If no parent starts a nested scroll on the axes of the leftover offset, nothing is
        // dispatched and zero is reported as consumed.
        if (!scrollHelper.startNestedScroll(NestedScrollConversions.toScrollAxes(previousDelayNanos), NestedScrollConversions.toViewType(source))) {
            return PackedOffset.Companion.zero();
        }
        // Cleared before each dispatch so the result reflects only this call's consumption.
        ArraysKt.fill(this.consumedValues, 0, 0, this.consumedValues.length);
        scrollHelper.dispatchNestedScroll(
                NestedScrollConversions.toViewOffset(PackedOffset.getX(available)),
                NestedScrollConversions.toViewOffset(PackedOffset.getY(available)),
                NestedScrollConversions.toViewOffset(PackedOffset.getX(previousDelayNanos)),
                NestedScrollConversions.toViewOffset(PackedOffset.getY(previousDelayNanos)),
                null,
                NestedScrollConversions.toViewType(source),
                this.consumedValues);
        // Converts the x and y values in consumedValues back into a packed offset, using the
        // leftover offset as the reference.
        return NestedScrollConversions.toConsumedOffset(this.consumedValues, previousDelayNanos);
    }

    @Override
    public long frameDelayNanos(long available, int source) {
        if (!scrollHelper.startNestedScroll(NestedScrollConversions.toScrollAxes(available), NestedScrollConversions.toViewType(source))) {
            return PackedOffset.Companion.zero();
        }
        ArraysKt.fill(this.consumedValues, 0, 0, this.consumedValues.length);
        scrollHelper.dispatchNestedPreScroll(
                NestedScrollConversions.toViewOffset(PackedOffset.getX(available)),
                NestedScrollConversions.toViewOffset(PackedOffset.getY(available)),
                this.consumedValues,
                (int[]) null,
                NestedScrollConversions.toViewType(source));
        return NestedScrollConversions.toConsumedOffset(this.consumedValues, available);
    }

    @Override
    public Object sleepRange(long available, long visibleDelayNanos, Continuation frameDelay) {
        float velocityX = PackedVelocity.getX(visibleDelayNanos);
        // If no parent handles the fling, the velocity reported back becomes zero; otherwise the
        // given velocity is returned unchanged.
        if (!scrollHelper.dispatchNestedFling(NestedScrollConversions.toViewVelocity(velocityX), NestedScrollConversions.toViewVelocity(PackedVelocity.getY(visibleDelayNanos)), true)) {
            visibleDelayNanos = PackedVelocity.Companion.zero();
        }
        // Stops any active nested scroll for types 0 and 1 once the fling has been dispatched.
        reset();
        // Returned boxed because the method's signature returns Object; it completes without
        // suspending and leaves the continuation unused.
        return PackedVelocity.box(visibleDelayNanos);
    }

    public final void reset() {
        if (scrollHelper.hasNestedScrollingParent(0)) {
            scrollHelper.stopNestedScroll(0);
        }
        if (scrollHelper.hasNestedScrollingParent(1)) {
            scrollHelper.stopNestedScroll(1);
        }
    }

    @Override
    public Object sleepOnce(long visibleDelayNanos, Continuation initializer) {
        float velocityX = PackedVelocity.getX(visibleDelayNanos);
        // Same flow as sleepRange, but the velocity is offered to parents before the child handles
        // the fling, and zero is reported when no parent takes it.
        if (!scrollHelper.dispatchNestedPreFling(NestedScrollConversions.toViewVelocity(velocityX), NestedScrollConversions.toViewVelocity(PackedVelocity.getY(visibleDelayNanos)))) {
            visibleDelayNanos = PackedVelocity.Companion.zero();
        }
        reset();
        return PackedVelocity.box(visibleDelayNanos);
    }
}
