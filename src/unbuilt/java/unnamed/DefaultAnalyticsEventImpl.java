package unnamed;

public final class DefaultAnalyticsEventImpl implements AnalyticsEvent2 {

    /**
     * Shared single instance; the class declares no state of its own.
     */
    public static final DefaultAnalyticsEventImpl INSTANCE = new DefaultAnalyticsEventImpl();
}
