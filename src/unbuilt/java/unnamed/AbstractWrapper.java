package unnamed;

/**
 * Declares no members; subclasses supply everything AnalyticsEvent2 requires.
 */
public abstract class AbstractWrapper implements AnalyticsEvent2 {
}
