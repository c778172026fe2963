package unnamed;

/**
 * Stateless analytics event that exists as a single shared instance.
 */
public final class NoOpHolder2 implements AnalyticsEvent {

    public static final NoOpHolder2 INSTANCE = new NoOpHolder2();
}
