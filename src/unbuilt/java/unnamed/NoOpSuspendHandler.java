package unnamed;

/**
 * Flow that emits nothing and completes at once, without touching the collector.
 */
public final class NoOpSuspendHandler implements Flow2 {
    public static final NoOpSuspendHandler INSTANCE = new NoOpSuspendHandler();

    @Override
    public Object collect(FlowCollector flowCollector, ContextualCallback continuation) {
        return UnitValue.INSTANCE;
    }
}
