/*
 * Single shared AnalyticsEvent2 instance that declares no fields.
 */
package unnamed;

public final class DefaultAnalyticsEvent implements AnalyticsEvent2 {

    public static final DefaultAnalyticsEvent INSTANCE = new DefaultAnalyticsEvent();
}
