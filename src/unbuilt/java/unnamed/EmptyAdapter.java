package unnamed;

/**
 * Stateless singleton event with no members of its own.
 */
public final class EmptyAdapter implements AnalyticsEvent {
    public static final EmptyAdapter INSTANCE = new EmptyAdapter();
}
