/*
 * Interval content that has exactly one interval of spanCount items, built once in the constructor
 * from a KeyedValue of the action and the state. getIntervals returns that same list on every
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpanLayoutProvider extends IntervalContent {

    public final FourArgFunction state;
    public final Function1 action;
    public final int spanCount;
    public final IntervalList layoutManager;

    public SpanLayoutProvider(FourArgFunction state, Function1 action, int spanCount) {
        this.state = state;
        this.action = action;
        this.spanCount = spanCount;
        MutableIntervalList intervals = new MutableIntervalList();
        // The action comes first and the state second in the KeyedValue.
        intervals.addInterval(spanCount, new KeyedValue(action, state));
        this.layoutManager = intervals;
    }

    @Override
    public IntervalList getIntervals() {
        return this.layoutManager;
    }
}
