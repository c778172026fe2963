/*
 * Shared singleton AnalyticsEvent2 that adds no state or members of its own.
 */
package unnamed;

public final class DefaultAnalyticsEvent implements AnalyticsEvent2 {
    public static final DefaultAnalyticsEvent INSTANCE = new DefaultAnalyticsEvent();
}
