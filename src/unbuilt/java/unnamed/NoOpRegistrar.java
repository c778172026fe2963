package unnamed;

/**
 * Singleton with no state or behavior of its own.
 */
public final class NoOpRegistrar implements AnalyticsEvent {
    public static final NoOpRegistrar INSTANCE;

    static {
        NoOpRegistrar noOpRegistrar = new NoOpRegistrar();
        INSTANCE = noOpRegistrar;
    }
}
