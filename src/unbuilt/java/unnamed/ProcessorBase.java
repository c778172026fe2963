package unnamed;

/**
 * Marker base for analytics events, with no members of its own.
 */
public abstract class ProcessorBase implements AnalyticsEvent2 {
}
