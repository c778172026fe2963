package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

/**
 * Singleton with no state or behavior of its own.
 */
public final class NoOpRegistrar implements PromEvent {
    public static final NoOpRegistrar INSTANCE;

    static {
        NoOpRegistrar noOpRegistrar = new NoOpRegistrar();
        INSTANCE = noOpRegistrar;
    }
}
