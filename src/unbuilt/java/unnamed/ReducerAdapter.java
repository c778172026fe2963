package unnamed;

public final class ReducerAdapter implements TwoArgFunction {
    @Override
    public final Object apply(Object state, Object value) {
        AnalyticsEventBuilder builder = (AnalyticsEventBuilder) state;
        ValueChecks.check(value);
        return AnalyticsEventReducer.reduce(builder, null);
    }
}
