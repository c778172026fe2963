package unnamed;

/**
 * Stateless singleton event; use INSTANCE.
 */
public final class SharedInstanceHolder2 implements AnalyticsEvent2{
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();

}
