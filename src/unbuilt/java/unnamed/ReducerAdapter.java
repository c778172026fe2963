/*
 * Two-argument function: casts state to AnalyticsEventBuilder, runs ValueChecks.check on value,
 * then reduces the builder with a null second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ReducerAdapter implements Function2 {
    @Override
    public final Object invoke(Object state, Object value) {
        AnalyticsEventBuilder builder = (AnalyticsEventBuilder) state;
        ValueChecks.check(value);
        return AnalyticsEventReducer.reduce(builder, null);
    }
}
