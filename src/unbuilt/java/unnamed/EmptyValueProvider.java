package unnamed;

/**
 * Stateless singleton with no members of its own.
 */
public final class EmptyValueProvider implements AnalyticsEvent2 {

    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();
}
