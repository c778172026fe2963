package unnamed;

/**
 * Analytics event with no data. Use the single shared instance.
 */
public final class EmptyAction implements AnalyticsEvent2 {

    public static final EmptyAction INSTANCE = new EmptyAction();
}
