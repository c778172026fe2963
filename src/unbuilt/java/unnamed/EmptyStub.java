package unnamed;

/**
 * Stateless marker event; use the single INSTANCE.
 */
public final class EmptyStub implements AnalyticsEvent2 {
    public static final EmptyStub INSTANCE = new EmptyStub();
}
