package unnamed;

/**
 * Marker base type that ties form classes to analytics events.
 */
public abstract class AbstractFormBase implements AnalyticsEvent {
}
