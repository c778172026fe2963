package unnamed;

public final class NoopAdapter implements AnalyticsEvent2 {
    public static final NoopAdapter INSTANCE = new NoopAdapter();
}
