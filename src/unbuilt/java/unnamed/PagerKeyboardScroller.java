/*
 * Resolves a directional request on a pager by growing a tracked item interval step by step and
 * running a caller block after each step. resolve picks the starting item from pagerState,
 * registers a one-item interval in intervals, and keeps swapping it for an interval one item wider
 * toward the direction until the block returns non-null or the edge is reached, then unregisters
 * it. isForward maps a direction to forward or backward using layout direction and reverseLayout,
 * and matchesOrientation rejects directions across the orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PagerKeyboardScroller implements KeyedModifierElement, ValueSource {
    public static final Companion Companion = new Companion(null);
    // Condition handed to the block when there is nothing to scroll.
    public static final ConditionCheck NO_OP_CONDITION = new ConditionCheck() {
        public boolean value;

        @Override
        public boolean check() {
            return this.value;
        }
    };
    public final ProductQuantityCounter pagerState;
    public final ListScrollResolver intervals;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final Orientation orientation;

    public PagerKeyboardScroller(ProductQuantityCounter pagerState, ListScrollResolver intervals, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation) {
        this.pagerState = pagerState;
        this.intervals = intervals;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    public static final boolean canScrollFrom(PagerKeyboardScroller self, ListScrollResolver.Interval interval, int direction) {
        return self.canScroll(interval, direction);
    }

    @Override
    public Object resolve(int direction, ScopeCallback block) {
        if (this.pagerState.getCount() > 0 && this.pagerState.isEnabled()) {
            int start;
            if (isForward(direction)) {
                start = this.pagerState.getMaxCount();
            } else {
                start = this.pagerState.getStep();
            }
            // A holder is used because the anonymous condition can only capture effectively final
            // locals, yet must see the interval as the loop replaces it.
            final ObjectHolder current = new ObjectHolder();
            current.element = this.intervals.addInterval(start, start);
            Object result = null;
            // Widen the interval one item at a time until the block yields a result or no more items remain.
            while (result == null && canScroll((ListScrollResolver.Interval) current.element, direction)) {
                ListScrollResolver.Interval next = nextInterval((ListScrollResolver.Interval) current.element, direction);
                // The wider interval is added before the old one is removed, so intervals never
                // goes empty mid-swap.
                this.intervals.removeInterval((ListScrollResolver.Interval) current.element);
                current.element = next;
                this.pagerState.reset();
                // The condition re-reads current.element when checked, so it reports whether the
                // newest interval can still grow.
                result = block.invoke(new ConditionCheck() {
                    @Override
                    public boolean check() {
                        return PagerKeyboardScroller.canScrollFrom(PagerKeyboardScroller.this, (ListScrollResolver.Interval) current.element, direction);
                    }
                });
            }
            // Runs after either loop exit, a non-null result or the edge, so no interval from this
            // call stays registered.
            this.intervals.removeInterval((ListScrollResolver.Interval) current.element);
            this.pagerState.reset();
            return result;
        }
        // Empty or disabled pager: the block runs once with NO_OP_CONDITION and its result is
        // returned.
        return block.invoke(NO_OP_CONDITION);
    }

    /**
     * Extends end by one when forward, start by one otherwise; e.g. [3,3] forward gives [3,4],
     * backward [2,3].
     */
    public final ListScrollResolver.Interval nextInterval(ListScrollResolver.Interval prevInterval, int direction) {
        int start = prevInterval.getStart();
        int end = prevInterval.getEnd();
        if (isForward(direction)) {
            end++;
        } else {
            start--;
        }
        return this.intervals.addInterval(start, end);
    }

    @Override
    public ProvidableKey getKey() {
        return SharedStateHolder.getSharedState();
    }

    /**
     * Provides this object as the value under the shared key.
     */
    @Override
    public ValueSource getValue() {
        return this;
    }

    public final boolean canScroll(ListScrollResolver.Interval interval, int direction) {
        // A direction across the orientation can never scroll; otherwise forward needs end below
        // count-1 and backward needs start above 0, e.g. count 5 and end 4 stops forward.
        if (matchesOrientation(direction)) {
            return false;
        }
        return isForward(direction) ? interval.getEnd() < this.pagerState.getCount() - 1 : interval.getStart() > 0;
    }

    public final boolean isForward(int direction) {
        ValueSource.StateCodes.StateCodesAccessor accessor = ValueSource.StateCodes.COMPANION;
        // Before and After ignore layout; Above and Below depend on reverseLayout; Left and Right
        // also flip for Rtl, e.g. Right in Rtl without reversal is backward.
        if (ValueSource.StateCodes.sameState(direction, accessor.getBefore())) {
            return false;
        }
        if (ValueSource.StateCodes.sameState(direction, accessor.getAfter())) {
            return true;
        }
        if (ValueSource.StateCodes.sameState(direction, accessor.getAbove())) {
            return this.reverseLayout;
        }
        if (ValueSource.StateCodes.sameState(direction, accessor.getBelow())) {
            return !this.reverseLayout;
        }
        if (ValueSource.StateCodes.sameState(direction, accessor.getLeft())) {
            switch (this.layoutDirection) {
                case Ltr:
                    return this.reverseLayout;
                case Rtl:
                    return !this.reverseLayout;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (!ValueSource.StateCodes.sameState(direction, accessor.getRight())) {
            DirectionErrors.unsupportedDirection();
            throw new KotlinNothingValueException();
        }
        switch (this.layoutDirection) {
            case Ltr:
                return !this.reverseLayout;
            case Rtl:
                return this.reverseLayout;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final boolean matchesOrientation(int direction) {
        ValueSource.StateCodes.StateCodesAccessor accessor = ValueSource.StateCodes.COMPANION;
        // Returns true when the direction runs across the pager: vertical directions on a
        // horizontal pager, horizontal ones on a vertical pager; Before and After are never
        // across.
        if (ValueSource.StateCodes.sameState(direction, accessor.getAbove()) || ValueSource.StateCodes.sameState(direction, accessor.getBelow())) {
            return this.orientation == Orientation.Horizontal;
        }
        if (ValueSource.StateCodes.sameState(direction, accessor.getLeft()) || ValueSource.StateCodes.sameState(direction, accessor.getRight())) {
            return this.orientation == Orientation.Vertical;
        }
        if (!ValueSource.StateCodes.sameState(direction, accessor.getBefore()) && !ValueSource.StateCodes.sameState(direction, accessor.getAfter())) {
            DirectionErrors.unsupportedDirection();
            throw new KotlinNothingValueException();
        }
        return false;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
