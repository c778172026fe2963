package unnamed;

/**
 * Singleton event with no data.
 */
public final class UnitEvent implements AnalyticsEvent2 {
    public static final UnitEvent INSTANCE = new UnitEvent();
}
