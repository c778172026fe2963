/*
 * Singleton implementation of PromEvent with no members of its own; the static initializer creates
 * the shared INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultInstanceProvider implements PromEvent {
    public static final DefaultInstanceProvider INSTANCE;

    static {
        DefaultInstanceProvider defaultInstanceProvider = new DefaultInstanceProvider();
        INSTANCE = defaultInstanceProvider;
    }
}
