package unnamed;

/**
 * Abstract base for AnalyticsEvent2 that adds nothing of its own.
 */
public abstract class AbstractTypedEntity implements AnalyticsEvent2 {
}
