package unnamed;

/**
 * Single shared instance; the class declares no fields of its own.
 */
public final class FallbackConfig implements AnalyticsEvent {
    public static final FallbackConfig INSTANCE = new FallbackConfig();
}
