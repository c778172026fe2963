package unnamed;

/**
 * Single shared instance; the event carries no data, so every use is identical.
 */
public final class StatelessAnalyticsEvent implements AnalyticsEvent2 {

    public static final StatelessAnalyticsEvent INSTANCE = new StatelessAnalyticsEvent();
}
