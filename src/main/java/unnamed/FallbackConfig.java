/*
 * Stateless PromEvent singleton with no fields; every caller shares INSTANCE.
 */
package unnamed;

import ua.midanor.b2c.analytics.event.PromEvent;

public final class FallbackConfig implements PromEvent {
    public static final FallbackConfig INSTANCE = new FallbackConfig();
}
