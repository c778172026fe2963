/*
 * Provides one shared analytics event instance that carries no event fields.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class DefaultMarker implements PromEvent {
    public static final DefaultMarker INSTANCE = new DefaultMarker();
}
