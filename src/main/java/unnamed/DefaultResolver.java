/*
 * A PromEvent with no members of its own; callers share the single INSTANCE built at class load.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultResolver implements PromEvent {
    public static final DefaultResolver INSTANCE;

    static {
        DefaultResolver defaultResolver = new DefaultResolver();
        INSTANCE = defaultResolver;
    }
}
