package unnamed;

/**
 * Adds no members to AnalyticsEvent2; implementers share this abstract base.
 */
public abstract class AbstractTaggedBase implements AnalyticsEvent2 {
}
